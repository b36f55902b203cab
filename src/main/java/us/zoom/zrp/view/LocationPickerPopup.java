/*
 * Drop-down location picker that walks a location tree one level at a time. showLocation loads a
 * level's children into a LocationTreeAdapter, scrolls to the selected row and sets up the title
 * bar. The title bar's click listener calls showLocation on the parent level to move up. Row
 * clicks come back through selectLocation: a location with children opens its level, and a leaf
 * closes the popup and reports the pick to the picked listener. setLocation must run before the
 * first showLocation, because the adapter's highlighting needs a selected location.
 */
package us.zoom.zrp.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.annotation.Nonnull;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.model.ZRCLocationTree;
import us.zoom.zrp.ZRPReserveFragment;

public class LocationPickerPopup extends PopupWindow
        implements LocationTreeAdapter.LocationNavigationListener {
    private ObserveActionLinearLayout rootLayout;
    private LinearLayout titleBar;
    private View backButton;
    private TextView levelText;
    private RecyclerView listView;
    /**
     * Package-visible because LocationNavigateUpClickListener reads the current parent location
     * through this field.
     */
    LocationTreeAdapter adapter;
    private Context context;
    private LocationPickedListener pickedListener;

    public LocationPickerPopup(Context context) {
        super(context);
        this.context = context;
        View popupView = LayoutInflater.from(context).inflate(LayoutRes2.popup_reserve_select_location, null);
        rootLayout = popupView.findViewById(ViewIds.ll_root);
        titleBar = popupView.findViewById(ViewIds.ll_reserve_select_location_title_bar);
        // A tap anywhere on the title bar moves up one level. showLocation disables the bar when
        // there is no level above.
        titleBar.setOnClickListener(new LocationNavigateUpClickListener(this));
        backButton = popupView.findViewById(ViewIds.iv_reserve_select_location_back);
        levelText = popupView.findViewById(ViewIds.tv_reserve_select_location_level);
        listView = popupView.findViewById(ViewIds.rv_reserve_select_location_list);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LocationTreeAdapter(context);
        adapter.setNavigationListener(this);
        listView.setAdapter(adapter);
        listView.setScrollbarFadingEnabled(false);
        setContentView(popupView);
        // Outside touch together with focus lets a tap outside the popup close it. The transparent
        // background keeps the window's own frame from showing.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = DisplayUtils.getDisplayWidth(context);
        boolean landscape = 1 == ZRCUIUtils.getDisplayOrientation(context);
        // The popup takes 3/7 of the display width when getDisplayOrientation returns 1, and 1/3
        // otherwise. For a 1400-pixel display that is 600 or 466 pixels wide. The height follows
        // the content.
        setWidth(landscape ? width * 3 / 7 : width / 3);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Replaces the list with the children of location and refreshes every row. The title then
     * names location itself, not the row that was tapped.
     */
    final void showLocation(ZRCLocationTree location) {
        adapter.showChildrenOf(location);
        adapter.notifyDataSetChanged();
        // findSelectedPosition returns -1 when the selected location is not on this level, and the
        // list then keeps its scroll position.
        int itemPosition = adapter.findSelectedPosition();
        if (itemPosition >= 0) {
            listView.scrollToPosition(itemPosition);
        }

        levelText.setText(location.getText());
        // At or above the root location type there is no level to go back to, so the bar and label
        // are disabled and the back arrow is hidden. INVISIBLE is used instead of GONE so the
        // title does not shift.
        if (location.getType() >= ZRCController.getInstance().getRootLocationType()) {
            titleBar.setEnabled(false);
            levelText.setEnabled(false);
            backButton.setVisibility(View.INVISIBLE);
        } else {
            titleBar.setEnabled(true);
            levelText.setEnabled(true);
            backButton.setVisibility(View.VISIBLE);
        }
    }

    public void setLocationPickedListener(LocationPickedListener listener) {
        pickedListener = listener;
    }

    /**
     * Marks location as selected and opens the level that contains it.
     */
    public void setLocation(@Nonnull ZRCLocationTree location) {
        adapter.setSelectedLocation(location);
        // A location without children has no level of its own, so its parent's level is shown and
        // the location appears there as a row.
        if (!location.hasChildren()) {
            location = location.getParent();
        }
        showLocation(location);
    }

    public void scrollToTop() {
        if (adapter.getItemCount() > 0 && listView != null) {
            listView.scrollToPosition(0);
        }
    }

    public void addActionListener(ObserveActionLinearLayout.OnActionListener listener) {
        rootLayout.addListener(listener);
    }

    public void removeActionListener(ObserveActionLinearLayout.OnActionListener listener) {
        rootLayout.removeListener(listener);
    }

    /**
     * A location with children opens its level and keeps the popup showing. Any other location
     * ends the pick.
     */
    public void selectLocation(ZRCLocationTree location) {
        if (location.hasChildren()) {
            showLocation(location);
        } else {
            dismiss();
            // The synthetic "all" entry of type -10 stands for its parent, so the parent location
            // is what gets reported.
            if (location.getType() == -10) {
                location = location.getParent();
            }
            if (pickedListener != null) {
                ((ZRPReserveFragment) pickedListener).onLocationSelected(location);
            }
        }
    }

    public interface LocationPickedListener {
        void onLocationSelected(ZRCLocationTree location);
    }
}
