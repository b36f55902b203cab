/*
 * Static helpers for the screens: compound drawables on TextViews, dimming and enabling view
 * trees, touch areas, badge icons, bitmap blurring, activity launching, locale and orientation.
 * startActivityWithFlags builds on startIntentWithFlags, setCompoundDrawableScaled on
 * scaleDrawableToHeight, and blurBitmap on boxBlur. expandTouchArea and centerImageInText defer
 * their work with post because they need laid-out sizes and positions. lastClickTimes holds
 * per-view click times for isRapidClick through weak keys.
 */
package us.zoom.zrc.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;
import java.util.WeakHashMap;

import app.resources.R;
import us.zoom.androidlib.util.DisplayUtils;

/**
 * Small view, drawable and activity helpers shared by the screens.
 */
public class ZRCUIUtils {
    private static final float DIMMED_ALPHA = 0.5f;
    private static final long RAPID_CLICK_INTERVAL = 500;
    /**
     * Weak keys let views be collected; WeakHashMap is not synchronized.
     */
    private static final WeakHashMap<View, Long> lastClickTimes = new WeakHashMap<>();

    public static void addRightArrow(TextView textView, int color) {
        // mutate gives this arrow its own state, so the tint does not change other users of the
        // same drawable.
        Drawable arrow = textView.getResources().getDrawable(R.drawable.right_arrow).mutate();
        arrow.setTint(color);
        // Relative order is start, top, end, bottom. The arrow replaces index 2, the end slot, and
        // the other three are kept.
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], arrow, drawables[3]);
    }

    public static void tintRightArrowToTextColor(TextView textView) {
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        // Only an existing end drawable is tinted; without one nothing happens.
        if (drawables[2] != null) {
            drawables[2].mutate().setTint(textView.getCurrentTextColor());
        }
    }

    public static void addBackArrow(TextView textView) {
        Drawable arrow = textView.getResources().getDrawable(R.drawable.back_arrow).mutate();
        arrow.setTint(textView.getCurrentTextColor());
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        // The back arrow replaces the start slot; the other three slots are kept.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(arrow, drawables[1], drawables[2], drawables[3]);
    }

    public static void setButtonDimmed(View button, boolean dimmed) {
        button.setAlpha(dimmed ? DIMMED_ALPHA : 1f);
    }

    public static void setBoldText(TextView textView, String text) {
        // Null text becomes an empty string, so setSpan covers a zero-length range.
        SpannableString bold = new SpannableString(text == null ? "" : text);
        bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(bold);
    }

    /** Sets the bounds so that the drawable is the given height, keeping its aspect ratio. */
    public static void scaleDrawableToHeight(Drawable drawable, int height) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Example: a 40x20 drawable at height 30 gets width 60. Without an intrinsic size it
        // becomes a square of that height. Integer division truncates.
        int width = (w > 0 && h > 0) ? w * height / h : height;
        drawable.setBounds(0, 0, width, height);
    }

    /** Puts the drawable after the text, scaled to the text size times scale; null removes it. */
    public static void setCompoundDrawableScaled(TextView textView, Drawable drawable, float scale) {
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        if (drawable != null) {
            // Example: 20px text with scale 1.2 gives a 24px-high drawable.
            scaleDrawableToHeight(drawable, (int) (textView.getTextSize() * scale));
        }
        // The non-intrinsic variant keeps the bounds just set; a null drawable clears the end
        // slot.
        textView.setCompoundDrawablesRelative(drawables[0], drawables[1], drawable, drawables[3]);
    }

    /** The icon as a bitmap, with a red dot in its top right corner when withBadge is set. */
    public static Bitmap createBadgeIcon(Context context, boolean withBadge, int drawableRes) {
        Drawable icon = context.getResources().getDrawable(drawableRes);
        // At least 1 pixel each way, because createBitmap rejects zero sizes and drawables without
        // an intrinsic size report -1.
        int w = Math.max(icon.getIntrinsicWidth(), 1);
        int h = Math.max(icon.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, w, h);
        icon.draw(canvas);
        if (withBadge) {
            Drawable badge = context.getResources().getDrawable(R.drawable.solid_red_point);
            // Example: a 64x48 icon gets a 12px dot spanning x 52 to 64 and y 0 to 12.
            int size = Math.min(w, h) / 4;
            badge.setBounds(w - size, 0, w, size);
            badge.draw(canvas);
        }
        return bitmap;
    }

    /** Starts the intent; outside an activity it starts in a new task. */
    public static void startIntentWithFlags(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Brings the activity to the front, closing those above an existing instance. */
    public static void startActivityWithFlags(Context context, Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        // setFlags replaces any existing flags; NEW_TASK is then added for non-activity contexts.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startIntentWithFlags(context, intent);
    }

    /** Widens the view's touch area to at least 48dp each way through its parent. */
    public static void expandTouchArea(final View view) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        // Posted so the hit rect is read after layout; a view without a parent is left unchanged.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getHitRect(rect);
                int min = DisplayUtils.dip2px(view.getContext(), 48);
                // Example: a 30px-wide view with 48dp at 96px grows by 33px on each side to 96px.
                // A view already larger than the minimum is not shrunk.
                int dx = Math.max(0, (min - rect.width()) / 2);
                int dy = Math.max(0, (min - rect.height()) / 2);
                rect.inset(-dx, -dy);
                // A parent holds a single touch delegate, so expanding a second child of the same
                // parent replaces the first.
                parent.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }

    /** Moves the image vertically so that it is centered on the first line of the text. */
    public static void centerImageInText(final ImageView image, final TextView text) {
        text.post(new Runnable() {
            @Override
            public void run() {
                // Without a layout there are no line metrics, so the image is not moved.
                if (text.getLayout() == null) {
                    return;
                }
                int[] textPos = new int[2];
                int[] imagePos = new int[2];
                text.getLocationOnScreen(textPos);
                image.getLocationOnScreen(imagePos);
                float lineCenter = textPos[1] + text.getTotalPaddingTop()
                        + (text.getLayout().getLineTop(0) + text.getLayout().getLineBottom(0)) / 2f;
                // The current translation is subtracted, so repeated calls compute from the
                // untranslated position instead of adding up.
                float imageCenter = imagePos[1] - image.getTranslationY() + image.getHeight() / 2f;
                image.setTranslationY(lineCenter - imageCenter);
            }
        });
    }

    public static void setEnabledRecursively(View view, boolean enabled) {
        // The group itself is set first, then every descendant depth-first.
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabledRecursively(group.getChildAt(i), enabled);
            }
        }
    }

    /** Dims (or undims) every leaf view under the view. */
    public static void setAlphaRecursively(View view, boolean dimmed) {
        // An empty ViewGroup counts as a leaf and is dimmed itself; groups with children keep
        // their own alpha, so alpha is never applied twice.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setAlphaRecursively(group.getChildAt(i), dimmed);
            }
        } else {
            view.setAlpha(dimmed ? DIMMED_ALPHA : 1f);
        }
    }

    private static Rect screenRect(View view) {
        int[] pos = new int[2];
        view.getLocationOnScreen(pos);
        // Screen-space bounds built from the view's on-screen location and current size.
        return new Rect(pos[0], pos[1], pos[0] + view.getWidth(), pos[1] + view.getHeight());
    }

    public static boolean isTouchInsideView(MotionEvent event, View view) {
        // Raw event coordinates and getLocationOnScreen are both in screen space, so this works
        // for events delivered to any view.
        return screenRect(view).contains((int) event.getRawX(), (int) event.getRawY());
    }

    public static boolean isTouchBelowView(MotionEvent event, View view) {
        // Strictly below the bottom edge.
        return event.getRawY() > screenRect(view).bottom;
    }

    /** True when the view was clicked again within half a second. */
    public static boolean isRapidClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Every call records its time, so each click restarts the window. Example: clicks at 0,
        // 400 and 800 ms make the second and third rapid.
        Long last = lastClickTimes.put(view, now);
        return last != null && now - last < RAPID_CLICK_INTERVAL;
    }

    /** Scales the bitmap by scale and box-blurs it with the given radius (two passes). */
    public static Bitmap blurBitmap(Bitmap source, float scale, int radius) {
        int w = Math.max(1, Math.round(source.getWidth() * scale));
        int h = Math.max(1, Math.round(source.getHeight() * scale));
        // copy with mutable set gives a bitmap setPixels can write, and keeps the source
        // unmodified even when createScaledBitmap returns the source itself.
        Bitmap bitmap = Bitmap.createScaledBitmap(source, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        boxBlur(pixels, tmp, w, h, radius, 1, w);
        boxBlur(tmp, pixels, h, w, radius, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Blurs each line of length len (step apart within a line, lineStep apart between lines). */
    private static void boxBlur(int[] in, int[] out, int len, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges and n counts only pixels inside it, so edge
                // pixels average fewer neighbours. Example: radius 2 at index 0 averages 3 pixels.
                for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++) {
                    int p = in[base + k * step];
                    // The unsigned shift keeps alpha non-negative; each channel is summed and
                    // averaged on its own.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                // Integer averages truncate toward zero.
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    public static void setAppLocale(Context context, Locale locale) {
        // Changes the JVM default locale as well, which affects formatting beyond this context's
        // resources.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // Updates the given context's Resources in place with the new locale.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** 1 in landscape, 0 otherwise. */
    public static int getDisplayOrientation(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 1 : 0;
    }
}
