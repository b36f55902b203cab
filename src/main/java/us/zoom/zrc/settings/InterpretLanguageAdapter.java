/*
 * Binds the displayed interpretation language list of a ZRCInterpretLanguageInfo to rows. Each row
 * shows the language's display name, a short-text icon when the language is available, and a check
 * mark when it is the active language. Text colors and the icon background are chosen once, at
 * construction, from the layout flag. setLanguageInfo swaps in a whole new info object and redraws
 * the list.
 */
package us.zoom.zrc.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.resources.ColorRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrcsdk.model.ZRCInterpretLanguage;
import us.zoom.zrcsdk.model.ZRCInterpretLanguageInfo;

public class InterpretLanguageAdapter extends BaseAdapter
{
    private Context context;
    private ZRCInterpretLanguageInfo languageInfo;
    private Drawable iconBackground;
    private int textColor;
    private int iconTextColor;

    InterpretLanguageAdapter(Context context,ZRCInterpretLanguageInfo languageInfo, boolean isMeetingLayout)
    {
        this.context = context;
        // The meeting layout uses black text and the standard icon background; otherwise white
        // text and the portrait icon background are used.
        if(isMeetingLayout) {
            textColor = context.getResources().getColor(ColorRes2.zrc_black);
            iconBackground = context.getResources().getDrawable(DrawableRes2.language_interpretation_icon_bg);
            iconTextColor = context.getResources().getColor(ColorRes2.zm_black_2);

        } else {
            textColor = context.getResources().getColor(ColorRes2.zrc_white);
            iconBackground = context.getResources().getDrawable(DrawableRes2.language_interpretation_icon_bg_port);
            iconTextColor = context.getResources().getColor(ColorRes2.zrc_white);
        }

        this.languageInfo  = languageInfo;
    }

    public void setLanguageInfo(ZRCInterpretLanguageInfo languageInfo){
        this.languageInfo = languageInfo;
        // The list redraws right away from the new info's display list and active language.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // languageInfo must not be null, because the count and every row read its display list
        // directly.
        return languageInfo.getDisplayInterpretLanguageList().size();
    }

    @Override
    public Object getItem(int position) {
        return languageInfo.getDisplayInterpretLanguageList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        if (convertView != null) {
            view = convertView;
        } else {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(LayoutRes2.setting_checked_string_item, parent, false);
        }

        ZRCInterpretLanguage interpretLanguage =  languageInfo.getDisplayInterpretLanguageList().get(position);

        TextView icon = view.findViewById(ViewIds.icon);
        TextView nameTv = view.findViewById(ViewIds.tv_name);
        // Rows for unavailable languages hide the icon and clear the content description, so a
        // recycled row does not keep an earlier language's icon or spoken name.
        if(interpretLanguage.isLanguageAvailable()){
            icon.setVisibility(View.VISIBLE);
            nameTv.setContentDescription(LanguageNames.getLanguageName(context, interpretLanguage));
            icon.setBackground(iconBackground);
            icon.setText(interpretLanguage.getIconShortText());
            icon.setTextColor(iconTextColor);
        }else{
            icon.setVisibility(View.GONE);
            nameTv.setContentDescription(null);
        }

        nameTv.setText(LanguageNames.getDisplayName(context, interpretLanguage));

        View selected = view.findViewById(ViewIds.iv_selected);

        ZRCInterpretLanguage activeLanguage = languageInfo.getActiveLanguage();
        // Rows are matched on the language value rather than object identity, so a new info object
        // still checks the right row. A null active language leaves every row unchecked.
        if(activeLanguage != null && interpretLanguage.getLanguage() == activeLanguage.getLanguage()){
            selected.setVisibility(View.VISIBLE);
        }else{
            selected.setVisibility(View.GONE);
        }
        nameTv.setTextColor(textColor);

        return view;
    }
}
