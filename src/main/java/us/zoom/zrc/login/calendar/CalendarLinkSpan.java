/*
 * Clickable span on the help-center text of the Microsoft help dialog. A tap closes the fragment's
 * helpDialog and opens a help page, and the text is drawn underlined in the login link colour.
 */
package us.zoom.zrc.login.calendar;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.common.CodeUtils;
import app.resources.ColorRes2;

class CalendarLinkSpan extends ClickableSpan {

    final AddNewCalendarFragment fragment;
    
    CalendarLinkSpan(AddNewCalendarFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View widget) {
        fragment.helpDialog.dismiss();
        CodeUtils.openUrl(fragment.getActivity(), "https://help.example/sections/setup-configuration");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // getResources needs an attached fragment, so drawing is skipped once it is detached.
        if (fragment.getActivity() == null) return;
        ds.setColor(fragment.getResources().getColor(ColorRes2.login_color_link));
        ds.setUnderlineText(true);
    }
}
