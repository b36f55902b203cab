/*
 * Paints an avatar as a solid color square with a centered name abbreviation. The constructor
 * picks the background from a fixed palette by hashing the account mail. It builds the
 * abbreviation with a generator class named in configuration, or with the default generator, and
 * captures the platform default typeface. draw then shrinks the text until it clears a side
 * padding and centers it vertically from the font metrics. setAlpha and setColorFilter only store
 * values that draw later applies to the text paint.
 */
package us.zoom.zrc.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.widget.TextView;

import java.util.Locale;

import app.resources.R;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.androidlib.util.DefaultNameAbbrGenerator;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.util.LogUtil;
import us.zoom.androidlib.util.NameAbbrGenerator;
import us.zoom.zrc.ZRCApplication;

/**
 * Draws a flat background filled with a name abbreviation. If meetingName is null, the object
 * keeps its defaults and draw() uses them.
 */
public class NameAbbrAvatarDrawable extends Drawable {
    /**
     * Eight palette entries; the hashed account mail indexes this array, so its length is the
     * modulus.
     */
    private static final int[] AVATAR_BG_COLORS = {R.color.zm_abbr_avatar_bg_1, R.color.zm_abbr_avatar_bg_2,
            R.color.zm_abbr_avatar_bg_3, R.color.zm_abbr_avatar_bg_4, R.color.zm_abbr_avatar_bg_5,
            R.color.zm_abbr_avatar_bg_6, R.color.zm_abbr_avatar_bg_7, R.color.zm_abbr_avatar_bg_8,};
    private TextPaint textPaint = new TextPaint();
    private Typeface typeface;
    private int alpha = -1;
    private ColorFilter colorFilter;
    private String abbreviation = "XX";
    private int backgroundColor = 0xFF4A4C4E;
    private int foregroundColor = 0xFFFFFFFF;

    public NameAbbrAvatarDrawable(String meetingName, String accountMail) {
        Context context = ZRCApplication.getInstance();
        if (meetingName == null) {
            return;
        }

        // Sums the character codes modulo the palette size. For "ab", 97 % 8 = 1, then (1 + 98) %
        // 8 = 3, which selects the fourth color. The same mail always gets the same color.
        int colorIndex = 0;
        for (int i = 0; i < accountMail.length(); i++) {
            colorIndex = (colorIndex + accountMail.charAt(i)) % AVATAR_BG_COLORS.length;
        }
        this.backgroundColor = context.getResources().getColor(AVATAR_BG_COLORS[colorIndex]);
        this.foregroundColor = context.getResources().getColor(R.color.zm_abbr_avatar_fg);

        final String CUSTOMIZED_NAME_ABBR_GENERATOR_CLASS_NAME =
                ConfigUtils.getString(context, app.resources.R.string.zm_config_name_abbreviation_generator);

        NameAbbrGenerator generator = null;
        // Any failure to load, instantiate or cast the configured class is logged and leaves
        // generator null, so the default generator is used.
        if (!ConfigUtils.isEmptyOrNull(CUSTOMIZED_NAME_ABBR_GENERATOR_CLASS_NAME)) {
            try {
                Class<?> cls = Class.forName(CUSTOMIZED_NAME_ABBR_GENERATOR_CLASS_NAME);
                generator = (NameAbbrGenerator) cls.newInstance();
            } catch (Exception e) {
                LogUtil.error("NameAbbrAvatarDrawable",e, "generateNameAbbr exception");
            }
        }
        if (generator == null) {
            generator = new DefaultNameAbbrGenerator();
        }

        abbreviation = generator.getNameAbbreviation(meetingName, Locale.getDefault());
        textPaint = new TextPaint();
        typeface = new TextView(ZRCApplication.getInstance()).getTypeface();
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        final int left = bounds.left;
        final int top = bounds.top;

        int width = bounds.width();
        int height = bounds.height();

        int r = width >> 1;
        // The starting size is about two thirds of the width. For width 100, r = 50, sqrt(1250)
        // truncates to 35, and 35 * 4 / 3 = 46 in integer math.
        int textSize = (int) Math.sqrt((r * r) >> 1) * 4 / 3; // initial text size
        textPaint.setTypeface(typeface);
        textPaint.setColor(foregroundColor);
        textPaint.setColorFilter(colorFilter);
        textPaint.setAlpha(alpha);
        textPaint.setAntiAlias(true);
        final int textWidthPaddingCompatibleWithSystemDefault = DisplayUtils.dip2px(ZRCApplication.getInstance(), 7);

        int leftTextWidth;
        // Each pass measures at the current size and then lowers it by 2. The loop ends once the
        // left margin reaches the 7 dp padding, or when the size drops below zero; in that case a
        // 10 px size is forced, while the margin from the last measurement is kept.
        do {
            textPaint.setTextSize(textSize);
            int textWidth = (int) textPaint.measureText(abbreviation);
            leftTextWidth = (width - textWidth) / 2;
            textSize -= 2;
            if (textSize < 0) {
                textPaint.setTextSize(10);
                break;
            }
            // keep the text away from the drawable border
            if (leftTextWidth >= textWidthPaddingCompatibleWithSystemDefault) {
                break;
            }
        } while (true);
        canvas.drawColor(backgroundColor);
        Paint.FontMetrics fm = textPaint.getFontMetrics();

        // fm.top is negative, so subtracting it moves the baseline down until the text box from
        // top to bottom is centered on half the height.
        float textBase = (height >> 1) - (fm.bottom - fm.top) / 2 - fm.top;
        // draw text
        canvas.drawText(abbreviation, left + leftTextWidth, top + textBase, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        this.colorFilter = cf;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
