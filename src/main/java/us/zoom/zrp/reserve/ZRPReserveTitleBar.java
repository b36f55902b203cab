/*
 * Custom title-bar layout that measures and places five child views found by id after inflation: a
 * back button at the left, two buttons at the right edge, a room name and a location-name
 * container. Layout depends on the widths set in onMeasure. Each name view is centred unless its
 * centred left edge would be less than the width of its right-hand button from the bar's left, in
 * which case it is placed against that button's left edge. When the children were not found,
 * measuring and layout of children are skipped.
 */
package us.zoom.zrp.reserve;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.resources.ViewIds;

import us.zoom.androidlib.util.DisplayUtils;

public class ZRPReserveTitleBar extends ViewGroup {
    private View otherRoomsButton;
    private View myLocationButton;
    private View backButton;
    private View roomNameView;
    private View locationNameContainer;

    public ZRPReserveTitleBar(Context context) {
        super(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.otherRoomsButton = findViewById(ViewIds.btn_reserve_other_rooms);
        this.myLocationButton = findViewById(ViewIds.btn_my_location);
        this.backButton = findViewById(ViewIds.iv_reserve_back);
        this.roomNameView = findViewById(ViewIds.tv_reserve_room_name);
        this.locationNameContainer = findViewById(ViewIds.ll_reserve_location_name_container);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only otherRoomsButton is tested; the other four children are used directly after this.
        if (this.otherRoomsButton == null) {
            return;
        }
        int width = r - l;
        int height = b - t;
        // Both right-hand buttons end at the right edge and take the full height, so they occupy
        // overlapping areas.
        l = width - this.otherRoomsButton.getMeasuredWidth();
        this.otherRoomsButton.layout(l, 0, width, height);
        l = width - this.myLocationButton.getMeasuredWidth();
        this.myLocationButton.layout(l, 0, width, height);
        // The back button sits at the left, with the fixed width given in onMeasure.
        this.backButton.layout(0, 0, this.backButton.getMeasuredWidth() + 0, height);
        int center = width / 2;
        // E.g. width 1000, a name 600 wide and a button 250 wide give 500 - 300 = 200 < 250, so
        // the name spans 150 to 750, ending at the button's left edge.
        if (center - this.roomNameView.getMeasuredWidth() / 2 < this.otherRoomsButton.getMeasuredWidth()) {
            l = this.otherRoomsButton.getLeft() - this.roomNameView.getMeasuredWidth();
            r = this.otherRoomsButton.getLeft();
            this.roomNameView.layout(l, 0, r, height);
        } else {
            l = center - this.roomNameView.getMeasuredWidth() / 2;
            r = this.roomNameView.getMeasuredWidth() + l;
            this.roomNameView.layout(l, 0, r, height);
        }

        if (center - this.locationNameContainer.getMeasuredWidth() / 2 < this.myLocationButton.getMeasuredWidth()) {
            l = this.myLocationButton.getLeft() - this.locationNameContainer.getMeasuredWidth();
            // The container may not start left of the back button's right edge, so when there is
            // not enough room it is laid out narrower than its measured width rather than over the
            // back button.
            if (l < this.backButton.getRight()) {
                l = this.backButton.getRight();
            }

            r = this.myLocationButton.getLeft();
            this.locationNameContainer.layout(l, 0, r, height);
        } else {
            l = center - this.locationNameContainer.getMeasuredWidth() / 2;
            r = this.locationNameContainer.getMeasuredWidth() + l;
            this.locationNameContainer.layout(l, 0, r, height);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default measuring sets the bar's own size from the parent's specs before the
        // children are sized against it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.otherRoomsButton == null) {
            return;
        }
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        // Right-hand buttons choose their own width; every child is forced to the bar's full
        // height.
        this.otherRoomsButton.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        this.myLocationButton.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        // The back button is fixed at 48dp wide.
        this.backButton.measure(MeasureSpec.makeMeasureSpec(DisplayUtils.dpToPx(this.getContext(), 48.0F), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        int maxWidth = width - this.otherRoomsButton.getMeasuredWidth();
        // The room name may use all width except otherRoomsButton's; the location container must
        // also leave room for the back button.
        this.roomNameView.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        maxWidth = width - this.myLocationButton.getMeasuredWidth() - this.backButton.getMeasuredWidth();
        this.locationNameContainer.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public ZRPReserveTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZRPReserveTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
