/*
 * Popup window that lists meeting country codes, highlights the caller's current country and
 * reports the country ID the user picks. The constructor removes duplicate entries, builds the
 * adapter, marks the matching row as selected and scrolls to it. A row click closes the popup and
 * passes that row's country ID to the StringCallback set with setItemClickListener. positionAt
 * only moves the triangle pointer to line up with an anchor view; the popup is shown by the
 * caller.
 */
package us.zoom.zrc;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.login.popup.PopupLocationUtil;
import us.zoom.zrc.view.StringCallback;
import us.zoom.zrc.view.TriangleView;
import us.zoom.zrc.view.settings.CountryCodeAdapter2;
import us.zoom.zrcsdk.model.ZRCMeetingInfoCountryCode;
import us.zoom.zrcsdk.util.StringUtil;

/**
 * The popup acts as its own ListView click listener.
 */
public class CountryCodePopup extends PopupWindow implements AdapterView.OnItemClickListener {

    private TriangleView triangleView;
    private List<ZRCMeetingInfoCountryCode> countryCodes;
    private StringCallback itemClickListener;

    public CountryCodePopup(Context context, String countryId,
                            List<ZRCMeetingInfoCountryCode> list) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(LayoutRes2.calling_country_pop, null);
        int popupWindowWidth = context.getResources()
                .getDimensionPixelOffset(DimenRes2.zrc_meeting_country_popup_window_width);

        // The pointer starts 30% of the way across the popup, for example 120 px for a 400 px wide
        // popup, until positionAt moves it.
        triangleView = (TriangleView) view.findViewById(ViewIds.icon);
        triangleView.setX((int) (popupWindowWidth * 0.3f));

        ListView listView = (ListView) view.findViewById(ViewIds.list);

        countryCodes = new ArrayList<>();
        // Duplicates are removed with List.contains, so the list's equals decides what counts as
        // the same entry; the first occurrence keeps its place, for example [A, B, A] becomes [A,
        // B].
        List<ZRCMeetingInfoCountryCode> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!items.contains(list.get(i))) {
                items.add(list.get(i));
            }
        }
        countryCodes.clear();
        countryCodes.addAll(items);

        CountryCodeAdapter2 adapter =
                new CountryCodeAdapter2(context, countryCodes);

        // select the current item
        int selectedIndex = -1;
        // Linear search for the first row whose country ID matches countryId; selectedIndex stays
        // -1 when nothing matches or the list is empty, and no row is then highlighted or scrolled
        // to.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (StringUtil.isSameString(countryId, ((ZRCMeetingInfoCountryCode) adapter.getItem(
                    i)).getCountryId())) {
                selectedIndex = i;
                break;
            }
        }
        adapter.setSelectedIndex(selectedIndex);


        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        if (selectedIndex > -1) {
            // scroll to current item on first display
            listView.setSelection(selectedIndex);
        }

        setHeight(LayoutParams.WRAP_CONTENT);
        setWidth(popupWindowWidth);
        // Focusable together with outside-touchable lets a touch outside the popup close it.
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background drawable is set because on older Android releases PopupWindow
        // only closes on outside touches when it has a background.
        setBackgroundDrawable(new ColorDrawable(0));

        setContentView(view);
    }

    /**
     * With no listener set, a row click only closes the popup.
     */
    public void setItemClickListener(StringCallback l) {
        itemClickListener = l;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView,
                            View view, int i, long l) {
        // The popup closes first; the chosen row is then read from the list's own adapter at the
        // clicked position.
        dismiss();

        if (itemClickListener != null) {
            Adapter adapter = adapterView.getAdapter();
            itemClickListener.onValue(((ZRCMeetingInfoCountryCode) adapter.getItem(i)).getCountryId());
        }
    }

    /**
     * Does nothing when the view or the pointer is missing; it does not open or move the popup
     * window itself.
     */
    public void positionAt(View view) {
        if (view != null && triangleView != null) {
            PopupLocationUtil.alignToCenter(view, triangleView);
        }
    }
}
