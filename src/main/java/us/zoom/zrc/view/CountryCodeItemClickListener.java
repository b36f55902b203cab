/*
 * Handles a pick in the country-code popup list. It stores the chosen country on the
 * DialKeyboardView, shows its code with an accessibility description, and reformats the hidden
 * number for that country. It then sends a usage event naming the old and new countries, closes
 * the popup, and announces the new description when accessibility is on.
 */
package us.zoom.zrc.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import app.resources.R;
import us.zoom.androidlib.util.AccessibilityUtil;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.phonecall.CallNumberFormatter;
import us.zoom.zrc.util.DeviceUtils;
import us.zoom.zrc.util.HolderItem;
import us.zoom.zrc.view.settings.CountryCodeAdapter;
import us.zoom.zrcsdk.model.CountryCode;

class CountryCodeItemClickListener implements AdapterView.OnItemClickListener {
    final DialKeyboardView dialView;
    final CountryCodeAdapter countryAdapter;
    final PopupWindow popup;

    CountryCodeItemClickListener(DialKeyboardView dialView, CountryCodeAdapter countryAdapter, PopupWindow popup) {
        this.dialView = dialView;
        this.countryAdapter = countryAdapter;
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CountryCode countryCode = countryAdapter.getItem(position);
        // The previous selection is kept before it is overwritten, so the usage event can report
        // its name.
        CountryCode old = dialView.selectedCountry;
        dialView.selectedCountry = countryCode;
        dialView.countryCodeView.setText(dialView.selectedCountry.getCode());
        dialView.countryCodeView.setContentDescription(dialView.selectedCountry != null?
                dialView.context.getString(R.string.country_code_in_dial_view_des, dialView.selectedCountry.getName(), dialView.selectedCountry.getCode()): null);
        String txt = dialView.hiddenNumberView.getText().toString();
        // Reformats the digits already typed using the new country's id, so their grouping follows
        // that country's rules.
        txt = CallNumberFormatter.formatAsYouType(dialView.selectedCountry.getId(), txt);
        dialView.hiddenNumberView.setText(txt);
        String from = old.getName();
        String to = dialView.selectedCountry.getName();
        // The nested conditional reduces to 2 when the client type is 7 and to 4 otherwise. For
        // example, type 7 gives (1) != 0, which yields 2.
        DeviceUtils.sendUsageTrack((7 ==
                        ZRCController.getInstance().getClientType() ? 1 : 0) != 0 ? 2 : 4, 3, 105,
                DeviceUtils.toJson(new HolderItem[]{DeviceUtils.createKeyValue(94, from), DeviceUtils.createKeyValue(95, to)}));
        popup.dismiss();
        if (AccessibilityUtil.isAccessibilityEnabled(dialView.getContext())) {
            AccessibilityUtil.announceForAccessibility(dialView.countryCodeView, dialView.countryCodeView.getContentDescription(), true);
        }
    }
}
