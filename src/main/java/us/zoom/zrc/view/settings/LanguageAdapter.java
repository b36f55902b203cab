/*
 * Lists the app's supported languages and marks the one matching the device's default locale.
 * Locale codes and display names come from two parallel string-array resources, read once in the
 * constructor and matched by index. Each bound row colours its name and shows a check mark by
 * comparing its Locale with Locale.getDefault, then attaches a LanguageItemClickListener that
 * reports the holder and Locale to the adapter's listener.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.resources.ArrayRes;
import app.resources.ColorRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class LanguageAdapter extends RecyclerView.Adapter {

    public interface OnLanguageSelectListener {
        void onLanguageSelected(LanguageItem item, Locale locale);
    }

    private List<String> supportedLocales;
    /**
     * Must keep the same order as supportedLocales, since both are read with the same position.
     */
    private List<String> localeNames;
    private Context context;
    /**
     * Package-private so LanguageItemClickListener can read it when a row is tapped.
     */
    OnLanguageSelectListener listener;

    public LanguageAdapter(Context context) {
        super();
        this.context = context;
        this.supportedLocales = Arrays.asList(this.context.getResources().getStringArray(ArrayRes.supported_locale_list));
        this.localeNames = Arrays.asList(this.context.getResources().getStringArray(ArrayRes.locale_name_list));
    }

    @Override
    public int getItemCount() {
        if (supportedLocales == null) {
            return 0;
        }

        return supportedLocales.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder aHolder, int position) {
        LanguageItem holder = (LanguageItem) aHolder;
        String localeString = supportedLocales.get(position);
        // Each entry is split on underscores into language and country; for example "en_US" gives
        // new Locale("en", "US"), and any parts after the second are ignored.
        String[] params = localeString.split("_");
        String lang = params[0];
        String country = params[1];
        Locale locale = new Locale(lang, country);

        TextView view = holder.nameView;
        view.setText(localeNames.get(position));
        // Locale.equals also compares script and variant, so a default locale that has either of
        // them matches no row.
        if (locale.equals(Locale.getDefault())) {
            view.setTextColor(this.context.getResources().getColor(ColorRes2.multi_share_item_checked));
            holder.checkMark.setVisibility(View.VISIBLE);
        } else {
            view.setTextColor(this.context.getResources().getColor(ColorRes2.multi_share_item_unchecked));
            holder.checkMark.setVisibility(View.INVISIBLE);
        }
        view.setOnClickListener(new LanguageItemClickListener(this, holder, locale));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);

        View view = inflater.inflate(LayoutRes2.language_list_item, parent, false);
        LanguageItem languageItem = new LanguageItem(view);

        return languageItem;
    }

    public void setListener(OnLanguageSelectListener listener) {
        this.listener = listener;
    }

    public class LanguageItem extends RecyclerView.ViewHolder {

        TextView nameView;

        ImageView checkMark;

        public LanguageItem(View itemView) {
            super(itemView);

            nameView = (TextView) itemView.findViewById(ViewIds.language_list_item);
            checkMark = (ImageView) itemView.findViewById(ViewIds.current_language_check_mark);
        }
    }
}
