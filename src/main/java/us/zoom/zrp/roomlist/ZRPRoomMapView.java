/*
 * Draws an interactive floor map of meeting rooms: a darkened background image from a URL, one
 * outlined and filled shape per room, and labels for each room's name and status that are hidden
 * when they don't fit. A single view matrix state is kept in several rectangles (contentBounds,
 * viewport, backgroundBounds, screenBounds); initViewports fits them to the view, and pinch,
 * scroll, fling, onSlide and onRefresh then scale or pan them together, with clampViewport run
 * after each change. A tap highlights the topmost room on touch down and reports it to the click
 * listener on release. Rooms also appear as accessibility virtual views whose ids are their
 * positions in roomItems. The current room gets a marker icon and a short pulse animation.
 */
package us.zoom.zrp.roomlist;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import app.resources.ColorRes2;
import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.StringIds;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.ImageLoader;
import us.zoom.zrcsdk.model.ZRCLocationInfo;
import us.zoom.zrcsdk.util.ZRCLog;
import us.zoom.zrp.ZRPReserveFragment;
import us.zoom.zrp.model.RoomListModel;
import us.zoom.zrp.model.ZRPRoomInfo;

/**
 * Implements RoomMapController so an owner can push room lists, zoom steps and refresh requests
 * into the view.
 */
public class ZRPRoomMapView extends View implements RoomMapController {
    private static final String TAG = "ZRPRoomMapView";
    /**
     * Shared empty rectangle returned by RoomItem.getBounds for rooms whose shape data could not
     * be parsed.
     */
    private static final Rect EMPTY_RECT = new Rect();
    /**
     * Label layout metrics in pixels, converted from dp once per instance; labelPadding is the
     * inset kept inside every room shape.
     */
    private int labelPadding = (int) DisplayUtils.dip2px(getContext(), 12);
    private int iconSpacing = (int) DisplayUtils.dip2px(getContext(), 8);
    private int textSpacing = (int) DisplayUtils.dip2px(getContext(), 6);
    private int iconSize = (int) DisplayUtils.dip2px(getContext(), 32);
    /**
     * The pulse ring grows by this much: 1.5 × the 32dp icon, so 48dp past the icon radius.
     */
    private int pulseRadius = iconSize * 3 / 2;
    /**
     * Both zoom limits start at 1 and are set by initViewports once a map and a view size are
     * known; minScale is the fitted ratio and maxScale is five times it.
     */
    private float minScale = 1.0f;
    private float maxScale = 1.0f;

    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private OverScroller scroller;
    private RoomAccessibilityHelper accessHelper;
    private ValueAnimator pulseAnimator;
    private RoomClickListener roomClickListener;

    private ImageLoader imageLoader;

    /**
     * Receives background images from the shared map loader; results whose key is not the current
     * map's background URL are logged and dropped, so a late image for an earlier map is never
     * shown.
     */
    private ImageLoader.LoadCallback imageCallback = new ImageLoader.LoadCallback() {
        @Override
        public void onLoaded(boolean success, @NonNull String key, @Nullable Drawable result) {
            if (mapInfo == null || !ConfigUtils.isSameString(mapInfo.getBackgroundMap(), key)) {
                ZRCLog.d(TAG, "onMapBackgroundLoaded url error: url=%s, but needed %s", key, mapInfo != null ? mapInfo.getBackgroundMap() : "");
                return;
            }
            if (success) {
                // Paints a translucent black layer (alpha 188 of 255) over the image so the room
                // shapes and white labels stand out.
                result.setColorFilter(Color.argb(188, 0, 0, 0), PorterDuff.Mode.SRC_OVER);
                backgroundDrawable = result;
                placeholderDrawable = null;
                // The background's intrinsic size is needed to fit the bounds, so the viewports
                // are rebuilt once the image arrives, which also resets any zoom or pan.
                initViewports();
            } else {
                // On failure the background stays null and onDraw falls back to this centered
                // placeholder.
                placeholderDrawable = getResources().getDrawable(DrawableRes2.ic_image_load_failed);
            }
            ViewCompat.postInvalidateOnAnimation(ZRPRoomMapView.this);
        }
    };

    /**
     * Supplies the map canvas size and background URL; null until onRoomsReplaced receives
     * location info, and most layout steps return early while it is null.
     */
    @Nullable
    private ZRCLocationInfo mapInfo;// current location map info.

    private TextPaint statusTextPaint;// state paint, free,busy or underConstruction
    private TextPaint nameTextPaint;// name paint, meeting room's name
    private Paint strokePaint;// border paint, room's border color
    private Paint pulsePaint;// my location pulse animation paint

    private Drawable myLocationDrawable;// my location icon
    private Drawable backgroundDrawable;// background map drawable from url
    private Drawable placeholderDrawable;// default background

    /**
     * Map canvas in its own units, (0, 0, canvasWidth, canvasHeight); it never changes after
     * initViewports and is the reference for the zoom ratio.
     */
    private RectF contentBounds = new RectF();// map canvas bounds
    /**
     * The canvas rectangle after fitting and every later zoom and pan; RoomItem.drawShape maps
     * room shapes from contentBounds onto it.
     */
    private RectF viewport = new RectF();// map canvas bounds in screen coordinate.

    private RectF backgroundBounds = new RectF();// bounds of the background image.
    /**
     * The rectangle that panning, clamping and scrolling track: the background image on screen
     * when one is loaded, otherwise the same as viewport.
     */
    private RectF screenBounds = new RectF();// bounds of the background image in screen coordinate.
    private PointF focusPoint = new PointF();// focus point of zoom

    /**
     * View rectangle (0, 0, width, height), set only in initViewports; onSlide and onRefresh read
     * it for the center and the visible area.
     */
    private RectF visibleBounds = new RectF();// bounds of the view.
    /**
     * Scratch matrix shared by initViewports, zoom handling and every RoomItem.drawShape call, so
     * each user resets it before building a new transform.
     */
    private Matrix matrix = new Matrix();// matrix for mapping the bounds
    private Rect tempRect = new Rect();// a temp rect for intermediate cache
    /**
     * Written by the current room's drawLabels and read later in the same onDraw to place the
     * marker and pulse.
     */
    private Rect markerRect = new Rect();// bounds of my location marker

    /**
     * Order matters: it sets drawing order (later items are drawn on top), tap and accessibility
     * hit order (searched from the end), and the accessibility virtual view ids, which are indexes
     * into this list.
     */
    private List<RoomItem> roomItems = Lists.newArrayList();// rooms shown on the map

    public ZRPRoomMapView(Context context) {
        super(context);
        initPaintsAndGestures();
    }

    public ZRPRoomMapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaintsAndGestures();
    }

    public ZRPRoomMapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaintsAndGestures();
    }

    /**
     * Drives both flings and onRefresh's startScroll: the scroller tracks the absolute top-left of
     * screenBounds, so each frame pans by the difference between the scroller position and the
     * current screenBounds corner, then clamps.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();

        // computeScrollOffset returns false once the animation ends, which stops the
        // self-scheduled redraws.
        if (scroller.computeScrollOffset()) {
            float cx = scroller.getCurrX();
            float cy = scroller.getCurrY();
            panBy(cx - screenBounds.left, cy - screenBounds.top);
            clampViewport();
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected boolean dispatchHoverEvent(MotionEvent event) {
        // Delegate the event to the virtual view helper.
        // If the helper handles the event, do not propagate it onward.
        return accessHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Delegate the event to the virtual view helper.
        // If the helper handles the event, do not propagate it onward.
        return accessHelper.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    /**
     * Registers the image listener again and asks for the current map's background again, so the
     * image loads after the view is attached once more.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        imageLoader.addListener(this, imageCallback);
        if (mapInfo != null) {
            imageLoader.display(null, mapInfo.getBackgroundMap(), false, null);
        }
    }

    /**
     * Stops receiving image results while detached; the loader's cache is cleared only when a map
     * has been set.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        imageLoader.removeListener(this, null);
        if (mapInfo != null) {
            imageLoader.clearAll();
        }
    }

    /**
     * Paints in layers: background or placeholder, all room shapes, all room labels, then the
     * current-room pulse and marker on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // An empty backgroundBounds means no fitted image yet, so the drawable is skipped even if
        // it has been set.
        if (backgroundDrawable != null && !backgroundBounds.isEmpty()) {
            backgroundBounds.roundOut(tempRect);
            backgroundDrawable.setBounds(tempRect);
            backgroundDrawable.draw(canvas);
        } else if (placeholderDrawable != null) {
            // Aspect ratio of the placeholder; it is drawn 240dp wide with the height from that
            // ratio, centered in the view. For example, a 4:3 icon becomes 240dp × 180dp.
            float sx = placeholderDrawable.getIntrinsicWidth() * 1.0f / placeholderDrawable.getIntrinsicHeight();
            int width = (int) DisplayUtils.dip2px(getContext(), 240);
            int height = (int) (width / sx);
            tempRect.left = (getWidth() - width) / 2;
            tempRect.top = (getHeight() - height) / 2;
            tempRect.right = tempRect.left + width;
            tempRect.bottom = tempRect.top + height;
            placeholderDrawable.setBounds(tempRect);
            placeholderDrawable.draw(canvas);
        }

        // Shapes and labels are drawn in two passes so a later room's translucent fill cannot
        // paint over an earlier room's label.
        for (RoomItem roomItem : roomItems) {
            roomItem.drawShape(canvas);
        }
        for (RoomItem roomItem : roomItems) {
            roomItem.drawLabels(canvas);
        }

        // draw marker on the room where i am In
        String currentRoomId = ZRCController.getInstance().getCurrentRoomId();
        // markerRect is only valid for this room because its drawLabels, just run above, wrote the
        // position when the marker flag was set.
        RoomItem currentRoomItem = findRoomItem(currentRoomId);
        if (currentRoomItem != null) {
            // draw pulse.
            if (pulseAnimator.isRunning()) {
                // Animated value runs from 0 to 1 over 400 ms.
                float pv = (float) pulseAnimator.getAnimatedValue();
                // The ring fades as it grows: alpha goes from 0.4 × 255 ≈ 102 at the start down to
                // 0 at the end, while the radius goes from iconSize to iconSize + pulseRadius
                // (32dp to 80dp).
                pulsePaint.setAlpha((int) ((1 - pv) * 0.4 * 255));
                canvas.drawCircle(markerRect.centerX(), markerRect.centerY(), iconSize + pv * pulseRadius, pulsePaint);
            }

            myLocationDrawable.setBounds(markerRect);
            myLocationDrawable.draw(canvas);
        }
    }

    /**
     * Lets the accessibility helper move its virtual focus when the view itself gains or loses
     * focus.
     */
    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        accessHelper.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) { // control size change, zoom size
        super.onSizeChanged(w, h, oldw, oldh);
        // Lets the map loader decode the background up to five times the view size, the same
        // factor that separates maxScale from minScale.
        imageLoader.setSize(w * 5, h * 5);

        // The viewports are only built when still unset, so later size changes keep the current
        // zoom and pan.
        if (viewport.isEmpty() || contentBounds.isEmpty()) {// init viewport
            initViewports();
        }
    }

    /**
     * The scale detector sees each event first, then the gesture detector, and the raw action is
     * then handled for press tracking.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        // process scroll, zoom event.
        boolean sdc = scaleDetector.onTouchEvent(event);
        boolean gdc = gestureDetector.onTouchEvent(event);

        // The event counts as handled when either detector used it; otherwise the default View
        // handling decides.
        if (gdc || sdc) {
            handled = true;
        }

        float touchX = event.getX();
        float touchY = event.getY();
        int action = event.getAction();

        // On ACTION_UP the gesture detector's onSingleTapUp has usually handled the tap and
        // cleared pressedItem already, so the handleTapAt call here then does nothing; it does act
        // when the release is not a single tap, such as a slow press that never moved.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                // Sliding the finger off the pressed room cancels the press so a release elsewhere
                // opens nothing.
                if (pressedItem != null && !pressedItem.hitTest(touchX, touchY)) {
                    clearPressedItem();
                }
                break;
            case MotionEvent.ACTION_UP:
                handleTapAt(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                clearPressedItem();
                break;
        }

        return handled || super.onTouchEvent(event);
    }

    /**
     * Moves the three screen-space rectangles by the same amount so the background, the room
     * shapes (mapped via viewport) and the scroll position stay aligned; an empty backgroundBounds
     * is left as is so it still reads as "no background".
     */
    private void panBy(float dx, float dy) {
        screenBounds.offset(dx, dy);
        viewport.offset(dx, dy);
        if (!backgroundBounds.isEmpty()) {
            backgroundBounds.offset(dx, dy);
        }
    }

    /**
     * Keeps the map in view after any pan or zoom. When the map is wider than the view, gaps at
     * the left or right edge are closed; when it is narrower, it is pinned to the center. Example:
     * view 1000 wide, map 600 wide with left 250: the centered left is (1000 − 600) / 2 = 200, so
     * dx = −50. The same rules apply vertically.
     */
    private void clampViewport() {
        float screenWidth = getWidth();
        float screenHeight = getHeight();
        float dx = 0, dy = 0;

        // check horizontal
        if (screenBounds.width() > screenWidth) {
            // Only one of the two edge checks can hold when the map is wider than the view, so dx
            // is never set twice.
            if (screenBounds.left > 0) {
                dx = -screenBounds.left;
            }
            if (screenBounds.right < screenWidth) {
                dx = screenWidth - screenBounds.right;
            }
        } else {
            // Both checks here together force the centered position: a map left of center fails
            // the first check but trips the second, which moves its right edge back to center.
            if (screenBounds.left > (screenWidth - screenBounds.width()) / 2) {
                dx = (screenWidth - screenBounds.width()) / 2 - screenBounds.left;
            }
            if (screenBounds.right < screenWidth - ((screenWidth - screenBounds.width()) / 2)) {
                dx = (screenWidth - (screenWidth - screenBounds.width()) / 2) - screenBounds.right;
            }
        }

        // check vertical
        if (screenBounds.height() > screenHeight) {
            if (screenBounds.top > 0) {
                dy = -screenBounds.top;
            }
            if (screenBounds.bottom < screenHeight) {
                dy = screenHeight - screenBounds.bottom;
            }
        } else {
            if (screenBounds.top > (screenHeight - screenBounds.height()) / 2) {
                dy = (screenHeight - screenBounds.height()) / 2 - screenBounds.top;
            }
            if (screenBounds.bottom < screenHeight - ((screenHeight - screenBounds.height()) / 2)) {
                dy = (screenHeight - (screenHeight - screenBounds.height()) / 2) - screenBounds.bottom;
            }
        }

        // Clamping reuses panBy so all tracked rectangles shift together.
        panBy(dx, dy);
    }

    /**
     * @return The zoom ratio of the background image to fit
     * the view port.
     */
    private float getZoomRatio() {
        // Current on-screen pixels per canvas unit; for a 2000-unit canvas fitted into a
        // 1000-pixel-wide viewport this is 0.5.
        return viewport.width() / contentBounds.width();
    }

    /**
     * Applies one matrix to all tracked rectangles; like panBy, an empty backgroundBounds is left
     * untouched.
     */
    private void transformBounds(Matrix matrix) {
        matrix.mapRect(screenBounds);
        matrix.mapRect(viewport);
        if (!backgroundBounds.isEmpty()) {
            matrix.mapRect(backgroundBounds);
        }
    }

    /**
     * Searches from the end so that, if two items share an id, the one drawn on top is returned;
     * returns null when no item matches, including a null id that matches no room.
     */
    private RoomItem findRoomItem(String roomId) {
        for (int i = roomItems.size() - 1; i >= 0; i--) {
            RoomItem ri = roomItems.get(i);
            if (ConfigUtils.isSameString(roomId, ri.getRoomInfo().getRoomId())) {
                return ri;
            }
        }
        return null;
    }

    /**
     * Called from every constructor; builds the paints, gesture detectors, scroller, accessibility
     * helper, image loader hook and pulse animator that the rest of the view relies on without
     * null checks.
     */
    private void initPaintsAndGestures() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        // Placeholder color; drawShape sets the real color before each room is drawn.
        strokePaint.setColor(0xffff0000);
        strokePaint.setStrokeWidth(DisplayUtils.dip2px(getContext(), 2));

        pulsePaint = new Paint();
        pulsePaint.setAntiAlias(true);
        pulsePaint.setColor(0xffffffff);

        nameTextPaint = new TextPaint();
        nameTextPaint.setAntiAlias(true);
        nameTextPaint.setTextSize(getResources().getDimensionPixelSize(DimenRes2.zrp_location_info_name_text_size));
        nameTextPaint.setStrokeWidth(0.6f);
        nameTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        statusTextPaint = new TextPaint();
        statusTextPaint.setAntiAlias(true);
        statusTextPaint.setTextSize(getResources().getDimensionPixelSize(DimenRes2.zrp_location_info_state_text_size));
        statusTextPaint.setStrokeWidth(0.4f);

        // The listeners are field initializers, so they are already assigned when the constructor
        // body runs this method.
        scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        scroller = new OverScroller(getContext());

        // Installing the helper as accessibility delegate exposes each room as a virtual child.
        accessHelper = new RoomAccessibilityHelper(this);
        ViewCompat.setAccessibilityDelegate(this, accessHelper);

        myLocationDrawable = getResources().getDrawable(DrawableRes2.zrp_my_location);

        imageLoader = ImageLoader.getMapLoader();
        imageLoader.addListener(this, imageCallback);

        // The pulse is a single 0 → 1 run; every frame only requests a redraw, and onDraw reads
        // the animated value directly.
        pulseAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewCompat.postInvalidateOnAnimation(ZRPRoomMapView.this);
            }
        });
        pulseAnimator.setDuration(400);
    }

    /**
     * Fits the map canvas into the view and resets zoom and pan. Example: canvas 2000 × 1000 in a
     * 1000 × 800 view gives a CENTER fit scale of 0.5, so viewport becomes (0, 150, 1000, 650) and
     * minScale is 0.5.
     */
    private void initViewports() {
        if (mapInfo == null) {
            return;
        }

        // An unset canvas size gives an empty contentBounds, which onSizeChanged treats as still
        // needing initialization.
        contentBounds.set(0, 0, mapInfo.getCanvasWidth(), mapInfo.getCanvasHeight());

        viewport.set(contentBounds);
        visibleBounds.set(0, 0, getWidth(), getHeight());
        matrix.reset();
        // CENTER keeps the aspect ratio and centers the smaller axis, leaving bands on the other
        // axis.
        matrix.setRectToRect(viewport, visibleBounds, Matrix.ScaleToFit.CENTER);
        transformBounds(matrix);

        // With a background, a second fit is layered on the first so the background image, not the
        // canvas, fills the view.
        if (backgroundDrawable != null) {
            backgroundBounds.set(0, 0,
                    backgroundDrawable.getIntrinsicWidth(), backgroundDrawable.getIntrinsicHeight());
            ZRCLog.d(TAG, "initViewports background size is (%s, %s)", backgroundDrawable.getIntrinsicWidth(), backgroundDrawable.getIntrinsicHeight());
            matrix.reset();
            // First places the image inside the fitted canvas area, keeping the image's aspect
            // ratio.
            matrix.setRectToRect(backgroundBounds, viewport, Matrix.ScaleToFit.CENTER);
            matrix.mapRect(backgroundBounds);

            matrix.reset();
            // Then scales that placed image up to fill the view and applies the same matrix to
            // viewport and screenBounds, so rooms stay aligned with the image.
            matrix.setRectToRect(backgroundBounds, visibleBounds, Matrix.ScaleToFit.CENTER);
            // screenBounds must hold the placed image before transformBounds, because
            // transformBounds maps screenBounds in place.
            screenBounds.set(backgroundBounds);
            transformBounds(matrix);
        } else {
            // Without an image, screenBounds tracks viewport directly, and the empty
            // backgroundBounds makes onDraw skip the background.
            backgroundBounds.setEmpty();
            screenBounds.set(viewport);
        }

        // The fitted ratio becomes the minimum zoom, so the map can never be shown smaller than
        // its fitted size, and at most five times that.
        minScale = viewport.width() / contentBounds.width();
        maxScale = minScale * 5;
        ZRCLog.d(TAG, "initViewports current viewports is %s", screenBounds);
    }

    /**
     * Returns the factor to apply to the current state so the zoom ratio lands inside [minScale,
     * maxScale]. Example: ratio 2, limits 1 to 5, request 3 → 6 exceeds 5, so with content width
     * 1000 and viewport width 2000 the factor becomes 1000 × 5 / 2000 = 2.5, landing exactly on
     * ratio 5.
     */
    private float clampZoom(float deltaZoom) {
        float zoomRatio = getZoomRatio() * deltaZoom;
        float scale = deltaZoom;

        // A factor that would drop below the minimum is replaced by the one that lands exactly on
        // minScale.
        if (zoomRatio < minScale) {
            scale = (contentBounds.width() * minScale) / viewport.width();
        } else if (zoomRatio > maxScale) {
            scale = (contentBounds.width() * maxScale) / viewport.width();
        }

        return scale;
    }

    /**
     * Room under the current touch, set by onDown and cleared by moving off it, cancel, scrolling,
     * scaling or release.
     */
    private RoomItem pressedItem;

    /**
     * Removes the highlight and redraws only when there is a pressed item, so repeated calls cost
     * nothing.
     */
    private void clearPressedItem() {
        if (pressedItem != null) {
            pressedItem.setHighlighted(false);
            pressedItem = null;
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * Opens the room only if the release point is still inside the room pressed on touch down; a
     * release elsewhere only clears the highlight.
     */
    private void handleTapAt(MotionEvent event) {
        float tapX = event.getX();
        float tapY = event.getY();

        if (pressedItem != null) {
            pressedItem.setHighlighted(false);
            if (pressedItem.hitTest(tapX, tapY)) {
                RoomItem t = pressedItem;
                if (roomClickListener != null) {
                    ((ZRPReserveFragment) roomClickListener).showRoomDetail(t.getRoomInfo());
                }
            }
            // pressedItem is cleared in every case, so a second call for the same gesture does
            // nothing.
            pressedItem = null;
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * Used by the accessibility click action, which has no pressed item and no touch point.
     */
    private void notifyRoomClicked(RoomItem roomItem) {
        if (roomClickListener != null) {
            ((ZRPReserveFragment) roomClickListener).showRoomDetail(roomItem.getRoomInfo());
        }
    }

    /**
     * A null listener is allowed; taps and accessibility clicks then only update highlighting.
     */
    public void setRoomClickListener(RoomClickListener roomClickListener) {
        this.roomClickListener = roomClickListener;
    }

    /**
     * Implementation interfaces.
     */
    @Override
    public void onScrollStart() {
        // Rebuilds the fitted viewport, which discards any zoom or pan the user applied.
        initViewports();
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * Same reset as onScrollStart: the map returns to its fitted position.
     */
    @Override
    public void onScrollStop() {
        initViewports();
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * Brings the current room into view if needed and plays the location pulse; calls while a
     * pulse is running are ignored.
     */
    @Override
    public void onRefresh() {
        if (pulseAnimator.isRunning()) {
            return;
        }
        String currentRoomId = ZRCController.getInstance().getCurrentRoomId();
        boolean needScroll = false;

        // Scrolling depends on fitted bounds, so before initialization only the pulse is played.
        if (!viewport.isEmpty()) {
            RoomItem ri = findRoomItem(currentRoomId);
            // At the fitted zoom the whole map is visible, so scrolling is only considered when
            // zoomed in.
            if (ri != null && getZoomRatio() > minScale) {
                Rect bounds = ri.getBounds();
                // Any part of the room outside the view triggers a scroll that centers the room.
                // Example: view 1000 wide, room left 1200 and width 200: target left (1000 − 200)
                // / 2 = 400, so dx = 400 − 1200 = −800.
                if (!visibleBounds.contains(bounds.left, bounds.top, bounds.right, bounds.bottom)) {
                    needScroll = true;
                    int left = (getWidth() - bounds.width()) / 2;
                    int top = (getHeight() - bounds.height()) / 2;
                    int dx, dy;
                    dx = left - bounds.left;
                    dy = top - bounds.top;

                    // The scroll starts from screenBounds' corner because computeScroll pans by
                    // the difference from that corner; clampViewport may stop the scroll short at
                    // the map edge.
                    scroller.startScroll((int) screenBounds.left, (int) screenBounds.top,
                            dx, dy);
                    ViewCompat.postInvalidateOnAnimation(this);
                }
            }
        } else {
            ZRCLog.w(TAG, "request scroll to %s, but view port not initialized", currentRoomId);
        }

        // A longer delay gives the scroll time to start before the pulse begins.
        if (needScroll) {
            pulseAnimator.setStartDelay(200);
        } else {
            pulseAnimator.setStartDelay(100);
        }
        pulseAnimator.start();
    }

    /**
     * Passes the value straight to setVisibility, so it takes View.VISIBLE, INVISIBLE or GONE.
     */
    @Override
    public void setVisibilityState(int visible) {
        setVisibility(visible);
    }

    /**
     * Only redraws changed rooms; the room list itself is not rebuilt.
     */
    @Override
    public void onRoomsUpdated(RoomListModel roomListModel) {
        invalidateChangedRooms(roomListModel);
    }

    /**
     * Same as onRoomsUpdated; only onRoomsReplaced rebuilds roomItems.
     */
    @Override
    public void bindRooms(RoomListModel roomListModel) {
        invalidateChangedRooms(roomListModel);
    }

    /**
     * Rebuilds roomItems from the model, orders them into rows for drawing and accessibility, and
     * reloads the map when the location changed.
     */
    @Override
    public void onRoomsReplaced(RoomListModel roomListModel) {
        ZRCLocationInfo info = roomListModel.getLocationInfo();
        List<ZRPRoomInfo> dataList = roomListModel.getRoomInfoList();
        // Old items are discarded, so highlight state, pressedItem's list membership and cached
        // layouts all start fresh.
        roomItems.clear();

        if (dataList != null) {
            for (ZRPRoomInfo rm : dataList) {
                // Rooms not flagged as on the map are logged but get no item.
                if (rm.isOnMap()) {
                    roomItems.add(new RoomItem(rm));
                }
                ZRCLog.d(TAG, "\t\troomInfo: " + rm);
            }
        }

        // srcList aliases roomItems and is emptied by the loop below; the ordered result is built
        // in tmpList and replaces roomItems afterwards.
        List<RoomItem> srcList = roomItems;
        List<RoomItem> tmpList = new ArrayList<>();
        // After sorting with TopThenLeftComparator, each pass takes the first remaining item and
        // pulls out every item whose vertical extent overlaps it, forming one row.
        Collections.sort(srcList, new TopThenLeftComparator(this));
        List<RoomItem> rowList = new ArrayList<>();
        // Example: A spans 0–100, B 50–150, C 200–300 vertically: the first pass takes A and B
        // (overlap 50–100), the second takes C, giving rows {A, B} and {C}.
        while (!srcList.isEmpty()) {
            rowList.clear();

            RoomItem first = srcList.remove(0);
            rowList.add(first);

            Iterator<RoomItem> iterator = srcList.iterator();
            while (iterator.hasNext()) {
                RoomItem next = iterator.next();
                // Overlap is tested only against the row's first item, not against items added
                // later, and touching edges count as overlap.
                if (first.getBounds().top <= next.getBounds().bottom && first.getBounds().bottom >= next.getBounds().top) {
                    rowList.add(next);
                    iterator.remove();
                }
            }

            // Within a row, items are reordered with LeftThenTopComparator before being appended.
            Collections.sort(rowList, new LeftThenTopComparator(this));
            tmpList.addAll(rowList);
        }

        // The new order also renumbers the accessibility virtual view ids.
        roomItems = tmpList;

        // A null location keeps the current map; an equal one skips reloading the background.
        if (info != null && !Objects.equal(mapInfo, info)) {
            mapInfo = info;
            ZRCLog.d(TAG, "update map info: " + mapInfo);

            // Drawables from the old map are dropped before fitting, so initViewports uses the new
            // canvas without a background and imageCallback refits once the new image arrives.
            backgroundDrawable = null;
            placeholderDrawable = null;
            initViewports();

            // Nothing is requested for an empty URL, so the map stays without background and
            // placeholder.
            if (!ConfigUtils.isEmptyOrNull(info.getBackgroundMap())) {
                imageLoader.display(null, info.getBackgroundMap(), false, null);
            }
        }

        // The virtual view tree is rebuilt because ids and bounds have changed.
        accessHelper.invalidateRoot();
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * Refreshes the accessibility nodes for the indexes the model reports as changed, then
     * redraws.
     */
    public void invalidateChangedRooms(RoomListModel roomListModel) {
        // Invalidate all virtual views that have changed.
        List<Integer> changedItems = roomListModel.getChangedRoomIndexes();
        // Nothing happens, including no redraw, when no indexes are reported.
        if (changedItems.size() > 0) {
            for (int roomId : changedItems) {
                accessHelper.invalidateVirtualView(roomId);
            }

            ViewCompat.postInvalidateOnAnimation(this);
            // Clearing the model's list after use makes each change reported once.
            changedItems.clear();
        }
    }

    /**
     * External zoom step, applied around the view center instead of a touch point and limited to
     * the same zoom range as pinching.
     */
    @Override
    public void onSlide(float scale) {
        // visibleBounds is only set in initViewports, so its center is the center as of the last
        // initialization.
        focusPoint.set(visibleBounds.centerX(), visibleBounds.centerY());

        // 1. adjust scale
        float s2 = clampZoom(scale);
        // Scaling about the focus point keeps that point fixed on screen while the rectangles grow
        // or shrink.
        matrix.reset();
        matrix.setScale(s2, s2, focusPoint.x, focusPoint.y);

        transformBounds(matrix);
        clampViewport();
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * One room on the map: its parsed shape, the cached text layouts and the flags for which
     * labels fit.
     */
    class RoomItem {
        @NonNull
        private ZRPRoomInfo roomInfo;
        private RoomShape shape;

        private StaticLayout statusLayout;
        private StaticLayout nameLayout;
        /**
         * Shape width used for the last label-fit check; 0 forces a check on the first draw.
         */
        private int cachedWidth = 0;
        private int cachedNameWidth = 0;

        /**
         * Keys not yet put read as false; key 0 marks the location marker, key 1 the status line
         * and key 2 the name.
         */
        private SparseBooleanArray layoutFlags;// 0: marker, 1: status, 2: name
        private Rect nameBounds = new Rect();
        private Rect statusBounds = new Rect();

        private boolean highlighted;
        /**
         * Records the last stroke color chosen for this room.
         */
        private int statusColor;

        /**
         * The shape can be null when the shape data does not parse; such a room draws nothing, has
         * empty bounds and never matches a hit test.
         */
        RoomItem(@NonNull ZRPRoomInfo roomInfo) {
            this.roomInfo = roomInfo;
            this.shape = RoomShape.parse(roomInfo.getShapeData());
            this.layoutFlags = new SparseBooleanArray();
        }

        /**
         * The room the device is in is never reported as non-reservable, even if the room info
         * says it cannot be reserved.
         */
        private boolean isNonReservable() {
            return !Objects.equal(roomInfo.getRoomId(), ZRCController.getInstance().getCurrentRoomId()) && !roomInfo.isReservable();
        }

        /**
         * Fits the map canvas into the current viewport with the same CENTER rule as
         * initViewports, so the shape follows zoom and pan on every frame.
         */
        void drawShape(@NonNull Canvas canvas) {
            if (shape == null) {
                return;
            }

            // matrix is shared, so it is rebuilt here rather than reusing whatever the last caller
            // left in it.
            matrix.reset();
            matrix.setRectToRect(contentBounds, viewport, Matrix.ScaleToFit.CENTER);
            shape.transform(matrix);

            // A pressed room is drawn at half opacity.
            int alpha = highlighted ? 0x7F : 0xFF;
            Paint pt = strokePaint;
            // Checks run in order: not reservable, then busy, then available.
            if (isNonReservable()) {
                // room that cannot be reserved
                pt.setColor(getResources().getColor(ColorRes2.zrp_map_room_state_non_reservable));
            } else if (roomInfo.isBusy()) {
                // red: if meeting room is not available.
                pt.setColor(getResources().getColor(ColorRes2.zrp_reserve_status_red));
            } else {
                // available room
                pt.setColor(getResources().getColor(ColorRes2.zrp_map_room_state_available));
            }

            if (statusColor != pt.getColor()) {
                statusColor = pt.getColor();
            }

            // The shared strokePaint is drawn twice: the outline at full (or half when pressed)
            // opacity, then a fill at 40% of that, 102 or 50.
            pt.setStyle(Paint.Style.STROKE);
            pt.setAlpha(alpha);
            shape.draw(canvas, pt);

            pt.setStyle(Paint.Style.FILL);
            pt.setAlpha((int) (0.4 * alpha));
            shape.draw(canvas, pt);
        }

        /**
         * Decides which of marker, name and status fit inside the shape, then stacks them centered
         * vertically: marker, then name, then status.
         */
        void drawLabels(Canvas canvas) {
            if (shape == null) {
                return;
            }
            // layout again only when the width changed.
            if (cachedWidth <= 0 ||
                    Math.abs(shape.getBounds().width() - cachedWidth) > 2) {

                // Re-checking only when the width moves more than 2px avoids relayout from small
                // rounding changes during zoom and pan.
                cachedWidth = shape.getBounds().width();
                // Example: a 200 × 150 shape with 12px padding leaves 176 × 126; for the current
                // room the 32px icon and 8px spacing leave 86 in height.
                int avaiableWidth = shape.getBounds().width() - labelPadding * 2;
                int avaiableHeight = shape.getBounds().height() - labelPadding * 2;

                // Marker and the height it needs are decided only here, so a change of current
                // room shows up after the next width change.
                if (Objects.equal(roomInfo.getRoomId(), ZRCController.getInstance().getCurrentRoomId())) {
                    layoutFlags.put(0, true);
                    avaiableHeight -= iconSize + iconSpacing;
                } else {
                    layoutFlags.put(0, false);
                }

                // Text is tried only if more than 4px remain in each direction; otherwise both
                // labels are hidden.
                if (avaiableWidth > 4 && avaiableHeight > 4) {
                    String statusText = getStatusText();
                    Rect textBound = new Rect();
                    statusTextPaint.getTextBounds(statusText, 0, statusText.length(), textBound);
                    int statusWidth = textBound.width();
                    int statusHeight = textBound.height();

                    // Status is a single line, measured with getTextBounds; it must fit 4px inside
                    // the width, and its height plus spacing is then reserved.
                    if (statusWidth <= avaiableWidth - 4 && statusHeight <= avaiableHeight) {
                        layoutFlags.put(1, true);
                        avaiableHeight -= statusHeight + textSpacing;
                    } else {
                        layoutFlags.put(1, false);
                    }

                    // The name is laid out at the same reduced width and shown only if all its
                    // wrapped lines fit in the height left.
                    if (avaiableHeight <= 0) {
                        layoutFlags.put(2, false);
                    } else {
                        // check height of name
                        nameLayout = new StaticLayout(getName(), nameTextPaint,
                                avaiableWidth - 4, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
                        int verticalSpace = nameLayout.getHeight();
                        layoutFlags.put(2, verticalSpace <= avaiableHeight);
                    }
                } else {
                    layoutFlags.put(1, false);
                    layoutFlags.put(2, false);
                }
            }

            // draw text
            int availableWidth = shape.getBounds().width() - labelPadding * 2;

            // Layouts are rebuilt every draw from the flags, because the width follows zoom even
            // when the flags were not rechecked.
            if (layoutFlags.get(1)) {
                statusLayout = new StaticLayout(getStatusText(), statusTextPaint,
                        availableWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
            }

            // The name gets 2px less width; a width within 2px of the last one reuses it so the
            // wrapping does not flicker while zooming.
            if (layoutFlags.get(2)) {
                availableWidth -= 2;
                int changeWidth = availableWidth;

                if (Math.abs(availableWidth - cachedNameWidth) <= 2) {
                    changeWidth = cachedNameWidth;
                }
                cachedNameWidth = changeWidth;
                nameLayout = new StaticLayout(getName(), nameTextPaint, changeWidth,
                        Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
            }

            // Vertical centering example: 126px of room, with icon 32 + spacing 8 + name 40 +
            // spacing 6 + status 20 = 106, gives an offset of (126 − 106) / 2 = 10 below the
            // padding.
            Rect rt = shape.getBounds();
            int totalHeight = rt.height() - labelPadding * 2;
            int contentHeight = 0;
            if (layoutFlags.get(0)) {
                contentHeight += iconSize;
            }
            if (layoutFlags.get(2)) {
                contentHeight += nameLayout.getHeight();
            }
            if (layoutFlags.get(1)) {
                contentHeight += statusLayout.getHeight();
            }

            // The icon spacing is counted only when some text follows the marker.
            if (layoutFlags.get(0)) {
                if (layoutFlags.get(1) || layoutFlags.get(2)) {
                    contentHeight += iconSpacing;
                }
            }

            if (layoutFlags.get(1) && layoutFlags.get(2)) {
                contentHeight += textSpacing;
            }

            // When the content is taller than the room the offset is negative and the labels start
            // above the padding.
            int offsetY = (totalHeight - contentHeight) / 2;
            int pointY = rt.top + labelPadding + offsetY;

            // markerRect is a field of the outer view, so this write is what onDraw reads to place
            // the marker.
            if (layoutFlags.get(0)) {
                markerRect.left = rt.left + (rt.width() - iconSize) / 2;
                markerRect.right = markerRect.left + iconSize;
                markerRect.top = pointY;
                markerRect.bottom = markerRect.top + iconSize;
                pointY += iconSize + iconSpacing;
            }
            if (layoutFlags.get(2)) {
                nameBounds.left = rt.left + labelPadding;
                nameBounds.right = rt.right - labelPadding;
                nameBounds.top = pointY;
                nameBounds.bottom = nameBounds.top + nameLayout.getHeight();
                pointY += nameLayout.getHeight() + textSpacing;
            }
            if (layoutFlags.get(1)) {
                statusBounds.left = rt.left + labelPadding;
                statusBounds.right = rt.right - labelPadding;
                statusBounds.top = pointY;
                statusBounds.bottom = statusBounds.top + statusLayout.getHeight();
            }

            // Each layout draws at its own origin, so the canvas is translated and restored around
            // it; labels are white at half opacity when the room is pressed.
            if (layoutFlags.get(2)) {
                canvas.save();
                canvas.translate(nameBounds.left, nameBounds.top);
                nameTextPaint.setStyle(Paint.Style.FILL);
                nameTextPaint.setColor(getResources().getColor(ColorRes2.zrc_white));
                nameTextPaint.setAlpha(highlighted ? 0x7F : 0xFF);
                nameLayout.draw(canvas);
                canvas.restore();
            }
            if (layoutFlags.get(1)) {
                canvas.save();
                canvas.translate(statusBounds.left, statusBounds.top);
                statusTextPaint.setStyle(Paint.Style.FILL);
                statusTextPaint.setColor(getResources().getColor(ColorRes2.zrc_white));
                statusTextPaint.setAlpha(highlighted ? 0x7F : 0xFF);
                statusLayout.draw(canvas);
                canvas.restore();
            }
        }

        @NonNull
        ZRPRoomInfo getRoomInfo() {
            return roomInfo;
        }

        /**
         * Priority is under construction, then non-reservable, then busy, then available; the same
         * text is used on the map and in the accessibility node.
         */
        String getStatusText() {
            String statusText = getContext().getString(StringIds.zm_lbl_available);
            if (roomInfo.isUnderConstruction()) {
                statusText = getContext().getString(StringIds.under_construction);
            } else if (isNonReservable()) {
                statusText = getContext().getString(StringIds.non_reservable);
            } else if (roomInfo.isBusy()) {
                statusText = getContext().getString(StringIds.zm_lbl_desktop_busy);
            }

            return statusText;
        }

        String getName() {
            return roomInfo.getName();
        }

        /**
         * Bounds are in screen pixels as last set by drawShape's transform.
         */
        @NonNull
        Rect getBounds() {
            return shape != null ? shape.getBounds() : EMPTY_RECT;
        }

        void setHighlighted(boolean highlighted) {
            this.highlighted = highlighted;
        }

        /**
         * Point in view coordinates; rooms without a shape never match.
         */
        boolean hitTest(float x, float y) {
            return shape != null && shape.contains(x, y);
        }
    }

    /**
     * Exposes each room as a virtual view whose id is its index in roomItems.
     */
    private class RoomAccessibilityHelper extends ExploreByTouchHelper {
        RoomAccessibilityHelper(@NonNull View forView) {
            super(forView);
        }

        /**
         * Out-of-range ids, such as ids from before the list was replaced, return null.
         */
        private RoomItem getRoomItemAt(int virtualViewId) {
            if (virtualViewId >= 0 && virtualViewId < roomItems.size()) {
                return roomItems.get(virtualViewId);
            }
            return null;
        }

        /**
         * Searches from the end so the room drawn on top wins where shapes overlap.
         */
        @Override
        protected int getVirtualViewAt(float x, float y) {
            for (int i = roomItems.size() - 1; i >= 0; i--) {
                RoomItem roomItem = roomItems.get(i);
                if (roomItem.hitTest(x, y)) {
                    return i;
                }
            }

            return INVALID_ID;
        }

        /**
         * Every room is reported, including ones scrolled off screen.
         */
        @Override
        protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
            for (int i = 0; i < roomItems.size(); i++) {
                virtualViewIds.add(i);
            }
        }

        /**
         * The item is looked up by the currently accessibility-focused id; only ACTION_CLICK does
         * anything, yet true is returned for every action once an item is found.
         */
        @Override
        protected boolean onPerformActionForVirtualView(int virtualViewId, int action,
                                                        @Nullable Bundle arguments) {
            RoomItem roomItem = getRoomItemAt(getAccessibilityFocusedVirtualViewId());
            if (roomItem == null) {
                return false;
            }
            switch (action) {
                case AccessibilityNodeInfoCompat.ACTION_CLICK:
                    ZRPRoomMapView.this.notifyRoomClicked(roomItem);
                    break;
            }

            return true;
        }

        @Override
        protected void onPopulateNodeForVirtualView(int virtualViewId, @NonNull AccessibilityNodeInfoCompat node) {
            // ExploreByTouchHelper requires bounds and a text or description on every node it is
            // asked to populate, so ids without a room still get empty bounds and an empty
            // description and are hidden.
            RoomItem roomItem = getRoomItemAt(virtualViewId);
            if (roomItem == null) {
                tempRect.setEmpty();
                node.setContentDescription("");
                node.setBoundsInParent(tempRect);
                node.setVisibleToUser(false);
                return;
            }

            // Announced as the room's name followed by its status text.
            node.setText(roomItem.getName() + ", " + roomItem.getStatusText());
            node.setBoundsInParent(roomItem.getBounds());
            node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            node.setFocusable(true);
            node.setImportantForAccessibility(true);
        }
    }

    /**
     * Handles taps, presses, flings and one-finger pans.
     */
    private final GestureDetector.SimpleOnGestureListener gestureListener
            = new GestureDetector.SimpleOnGestureListener() {
        // Opens the room when the release stays on the pressed room; returning true marks the
        // event as used.
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            handleTapAt(e);
            return true;
        }

        // Highlights the topmost room under the finger and stops any running fling or scroll;
        // returning true makes onTouchEvent accept the down event so the rest of the gesture is
        // delivered.
        @Override
        public boolean onDown(MotionEvent e) {
            float tapX = e.getX();
            float tapY = e.getY();

            // Searched from the end, matching the order used for drawing and accessibility hits.
            for (int i = roomItems.size() - 1; i >= 0; i--) {
                RoomItem t = roomItems.get(i);
                if (t.hitTest(tapX, tapY)) {
                    t.setHighlighted(true);
                    pressedItem = t;
                    break;
                }
            }

            if (pressedItem != null) {
                ViewCompat.postInvalidateOnAnimation(ZRPRoomMapView.this);
            }

            scroller.forceFinished(true);
            return true;
        }

        // Flinging is only allowed when the map is set up, zoomed past its fitted size and not
        // mid-pinch.
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (screenBounds.isEmpty()) {
                return false;
            }

            if (getZoomRatio() <= minScale) {
                return false;
            }

            if (scaleDetector.isInProgress()) {
                return false;
            }

            clearPressedItem();

            int minX, maxX, minY, maxY, startX, startY;
            startX = (int) screenBounds.left;
            startY = (int) screenBounds.top;

            // Limits for the scroller's absolute top-left position, derived from how much the map
            // exceeds the view; clampViewport still corrects each step in computeScroll.
            minX = Math.min(0, (int) (getWidth() - screenBounds.width()));
            maxX = Math.max(0, (int) (screenBounds.width() - getWidth()));
            minY = Math.min(0, (int) (getHeight() - screenBounds.height()));
            maxY = Math.max(0, (int) (screenBounds.height() - getHeight()));

            scroller.forceFinished(true);
            // Overscroll of half the view size in each direction lets the fling run past the
            // limits before settling back.
            scroller.fling(startX, startY, (int) velocityX, (int) velocityY,
                    minX, maxX, minY, maxY,
                    getWidth() / 2, getHeight() / 2);
            ViewCompat.postInvalidateOnAnimation(ZRPRoomMapView.this);

            return true;
        }

        // Panning follows the same three guards as flinging.
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (screenBounds.isEmpty()) {
                return false;
            }

            if (getZoomRatio() <= minScale) {
                return false;
            }

            if (scaleDetector.isInProgress()) {
                return false;
            }

            clearPressedItem();
            // The detector reports how far the content should scroll, so the map moves in the
            // opposite direction.
            panBy(-distanceX, -distanceY);

            clampViewport();
            ViewCompat.postInvalidateOnAnimation(ZRPRoomMapView.this);
            return true;
        }

        // A long press is treated like a release: it opens the pressed room if the point is still
        // on it.
        @Override
        public void onLongPress(MotionEvent e) {
            handleTapAt(e);
        }
    };

    /**
     * Pinch zoom around the point where the pinch began.
     */
    private final ScaleGestureDetector.SimpleOnScaleGestureListener scaleListener
            = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        // Pinching cancels any press, and the focus captured here is used for the whole pinch.
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            clearPressedItem();
            focusPoint.set(detector.getFocusX(), detector.getFocusY());
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // 判断缩放事件的合理性
            if (screenBounds.isEmpty()) {
                return false;
            }

            if (viewport.isEmpty()) {
                return false;
            }

            // The factor is relative to the previous onScale call, so each step is clamped against
            // the current zoom ratio.
            float scaleFactor = detector.getScaleFactor();

            // 1. adjust scale
            float s2 = clampZoom(scaleFactor);
            // Scales about the stored focus point, then clamps so the zoomed map still covers or
            // centers in the view.
            matrix.reset();
            matrix.setScale(s2, s2, focusPoint.x, focusPoint.y);

            transformBounds(matrix);
            clampViewport();

            ViewCompat.postInvalidateOnAnimation(ZRPRoomMapView.this);
            return true;
        }
    };
}
