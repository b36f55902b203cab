/*
 * Click handler for one language row that passes the bound holder and its Locale to the adapter's
 * current OnLanguageSelectListener on tap, or does nothing when no listener is set.
 */
package us.zoom.zrc.view.settings;

import android.view.View;

import java.util.Locale;

class LanguageItemClickListener implements View.OnClickListener {
    final LanguageAdapter owner;

    final LanguageAdapter.LanguageItem holder;

    final Locale locale;

    LanguageItemClickListener(
            LanguageAdapter owner, LanguageAdapter.LanguageItem holder, Locale locale) {
        super();
        this.owner = owner;
        this.holder = holder;
        this.locale = locale;
    }


    @Override
    public void onClick(View view) {
        if (this.owner.listener != null) {
            this.owner.listener.onLanguageSelected(this.holder, this.locale);
        }

    }


}
