/*
 * Hosts a panel view and paints a soft drop shadow, or a blue outline, behind its children. The
 * constructor reads shadow attributes from the theme and pads the layout by distance plus blur
 * radius so the shadow fits. On the first usable draw after a layout request, dispatchDraw renders
 * the children into an offscreen bitmap, takes their alpha and redraws it offset and blurred (or
 * draws the outline), then paints that bitmap under the real children. findPanel must run after
 * children are added, and a measure pass must run before setShapeDrawable, which sizes the panel
 * from the space onMeasure leaves.
 */
package us.zoom.zrc.camera_control.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.resources.StyleableRes;

public class CameraControlPanelLayout extends FrameLayout {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG) {
        {
            setDither(true);
            setFilterBitmap(true);
        }
    };
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Canvas maskCanvas = new Canvas();
    private final Rect bounds = new Rect();
    /**
     * Set by every requestLayout; the cached shadow bitmap is rebuilt only while this is true.
     */
    private boolean dirty = true;
    private Bitmap shadowBitmap;
    private boolean useOutline = false;
    private float shadowRadius;
    private float shadowDistance;
    private float shadowDx;
    private float shadowDy;
    private float shadowAngle;
    private int shadowColor;
    private int shadowAlpha;
    private boolean shadowed;
    /**
     * Width and height left for the panel after subtracting the shadow offset and this layout's
     * margins; both stay 0 until the first measure.
     */
    private int[] panelMaxSize = new int[2];

    private ViewGroup panelView;

    public CameraControlPanelLayout(Context context) {
        this(context, null);
    }

    public CameraControlPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraControlPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_HARDWARE, shadowPaint);

        TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, StyleableRes.ShadowLayoutAttrs, defStyle, 0);
        try {
            shadowed =
                    a.getBoolean(StyleableRes.ShadowLayoutAttrs_shadowed, true);
            postInvalidate();
            
            // Clamped to at least 0.1 because BlurMaskFilter requires a positive radius.
            shadowRadius = Math.max(0.1f,
                    a.getDimension(StyleableRes.ShadowLayoutAttrs_shadow_radius, 10));
            if (!isInEditMode()) {
                shadowPaint.setMaskFilter(new BlurMaskFilter(shadowRadius,
                        BlurMaskFilter.Blur.NORMAL));
                updateShadow();
            }

            shadowDistance = a.getDimension(StyleableRes.ShadowLayoutAttrs_distance, 5);
            updateShadow();

            shadowAngle = Math
                    .max(0, Math.min(a.getInteger(StyleableRes.ShadowLayoutAttrs_angle, 45), 360));
            updateShadow();

            shadowColor =
                    a.getColor(StyleableRes.ShadowLayoutAttrs_color, Color.DKGRAY);
            shadowAlpha = Color.alpha(shadowColor);
            updateShadow();
        } finally {
            a.recycle();
        }
    }

    private void updateShadow() {
        // Example: distance 5 at 45 degrees gives dx and dy of about 3.54, and with radius 10 the
        // padding is 15 on every side.
        shadowDx = (float) (shadowDistance * Math.cos(shadowAngle / 180f * Math.PI));
        shadowDy = (float) (shadowDistance * Math.sin(shadowAngle / 180f * Math.PI));
        int padding = (int) (shadowDistance + shadowRadius);
        setPadding(padding, padding, padding, padding);
        requestLayout();
    }

    public void findPanel(){

        // Takes the last child; with no children getChildAt returns null, and panelView keeps its
        // earlier value.
        View view = getChildAt(getChildCount()-1);
        if(view instanceof ViewGroup){
            panelView = (ViewGroup)view;

        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (shadowed) {
            if (dirty) {

                // With no measured size yet, a 1x1 placeholder is made and dirty stays true, so
                // the real shadow is built on a later draw.
                if (bounds.width() == 0 || bounds.height() == 0){
                    shadowBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
                } else {
                    shadowBitmap =
                            Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
                    maskCanvas.setBitmap(shadowBitmap);
                    // Cleared before drawing children into the mask so the rebuild happens once
                    // per layout pass.
                    dirty = false;
                    super.dispatchDraw(maskCanvas);
                    // Keeps only the children's alpha, so the shadow takes their silhouette and
                    // the mask can then be cleared for reuse.
                    Bitmap extractAlphaBitmap = shadowBitmap.extractAlpha();
                    //Clear the mask
                    maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    if(useOutline) {
                        if(panelView != null) {

                            // The outline sits 5 pixels outside the panel on each side, with a
                            // radius of half its height, giving a pill shape.
                            float left = panelView.getLeft() - 5;
                            float right = panelView.getRight() + 5;
                            float top = panelView.getTop() - 5;
                            float bottom = panelView.getBottom() + 5;
                            float radius = (bottom - top) / 2;
                            outlinePaint.setColor(Color.parseColor("#458CFF"));
                            maskCanvas.drawRoundRect(new RectF(left, top, right, bottom), radius, radius, outlinePaint);
                        }
                    } else {
                        // Here the shadow colour keeps its own alpha, and the blur filter on
                        // shadowPaint softens the offset silhouette.
                        shadowPaint.setColor(computeShadowColor(false));
                        maskCanvas.drawBitmap(extractAlphaBitmap,
                                shadowDx,
                                shadowDy,
                                shadowPaint);
                    }

                    extractAlphaBitmap.recycle();
                }
            }
            // The shadow's alpha is already in the bitmap, so the final composite uses full paint
            // alpha to avoid applying it twice.
            shadowPaint.setColor(computeShadowColor(true));
            if (maskCanvas != null && shadowBitmap != null && !shadowBitmap.isRecycled()) {
                //Draw the shadow
                canvas.drawBitmap(shadowBitmap, 0, 0, shadowPaint);
            }
        }
        // Children are drawn last so they sit over the shadow.
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the bitmap memory when the view leaves the window.
        if (shadowBitmap != null) {
            shadowBitmap.recycle();
            shadowBitmap = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Uses the spec sizes, not the measured size, so bounds match the size the parent offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        bounds.set(0, 0, width, height);

        ViewGroup.LayoutParams lp = getLayoutParams();
        int leftMargin = 0;
        int rightMargin = 0;
        int topMargin = 0;
        int bottomMargin = 0;
        if( getLayoutParams() != null && getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            leftMargin =         ((ViewGroup.MarginLayoutParams) lp).leftMargin;
            rightMargin =        ((ViewGroup.MarginLayoutParams) lp).rightMargin;
            topMargin =          ((ViewGroup.MarginLayoutParams) lp).topMargin;
            bottomMargin =       ((ViewGroup.MarginLayoutParams) lp).bottomMargin;
        }
        // Example: a 600-wide spec with dx 3.54 and 10-pixel side margins leaves 600 - 3 - 20 =
        // 577 for the panel.
        panelMaxSize[0] = width - (int)shadowDx - leftMargin - rightMargin;
        panelMaxSize[1] = height - (int)shadowDy - topMargin - bottomMargin;

    }

    @Override
    public void requestLayout() {
        dirty = true;
        super.requestLayout();
    }

    /**
     * Does nothing until findPanel has found a ViewGroup. Before a measure pass panelMaxSize is 0
     * and the drawable's setters throw. The drawable must be a CameraControlPanelDrawable for the
     * cast.
     */
    public void setShapeDrawable(PanelShapeDrawable shapeDrawable){
        if(panelView == null){
            return;
        }
        shapeDrawable.setWidth(panelMaxSize[0]);
        shapeDrawable.setHeight(panelMaxSize[1]);

        ((CameraControlPanelDrawable) shapeDrawable).computeSize();
        int width = shapeDrawable.getWidth();
        int height = shapeDrawable.getHeight();

        //Resize the panel to the drawable
        ViewGroup targetViewGroup = panelView;
        if(targetViewGroup != null) {
            ViewGroup.LayoutParams lp = targetViewGroup.getLayoutParams();
            // The panel's layout params take the drawable's computed size so the background fits
            // exactly.
            lp.width = width;
            lp.height = height;
            targetViewGroup.setLayoutParams(lp);
        }

        //Use the drawable as the panel background
        panelView.setBackgroundDrawable(shapeDrawable);
    }

    private int computeShadowColor(boolean withoutAlpha) {
        // True gives an opaque colour; false keeps the configured shadow alpha.
        return Color.argb (withoutAlpha ? 255 : shadowAlpha,
                Color.red(shadowColor),
                Color.green(shadowColor),
                Color.blue(shadowColor));
    }

    /**
     * Read only while the shadow is rebuilt, so a change shows after the next layout request.
     */
    public void setOutlineMode(boolean useOutline){
        this.useOutline = useOutline;
    }
}
