/*
 * A LinearLayout that shows one avatar in an inner ImageView. The image can be a cached picture
 * loaded from a path, a drawable resource, a given drawable, or a placeholder. The placeholder is
 * the default_avatar drawable when no display name is set, or a NameAbbrAvatarDrawable built from
 * the display and fallback names. When the corner-radius ratio is positive, every image is wrapped
 * in a RoundedAvatarDrawable with the border colour and a 1dp stroke, sized from the view's
 * current width and height, and onLayout later corrects that size. The usingPlaceholder flag
 * decides whether setDisplayName rebuilds the shown image.
 */
package us.zoom.zrc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resources.R;
import us.zoom.androidlib.util.ConfigUtils;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.util.CachedAvatarImage;
import us.zoom.zrc.util.NameAbbrAvatarDrawable;
import us.zoom.zrc.util.RoundedAvatarDrawable;

public class AvatarView extends LinearLayout {
    private String avatarId;

    /**
     * Fraction of the avatar size used as the corner radius. Read from zm_cornerRadiusRatio with a
     * default of 0.5, and tested through hasRoundedCorners.
     */
    private float cornerRadiusRatio = 0f;
    private ImageView avatarImage;

    /**
     * Only stored and returned here; nothing in this class uses it when drawing.
     */
    private int avatarSize;

    private String displayName = null;
    /**
     * Passed to NameAbbrAvatarDrawable with displayName. setFallbackName sets it, or
     * setDisplayName copies the display name into it while it is still null.
     */
    private String fallbackName = null;

    /**
     * True only after loadAvatar or setAvatarDrawable(null) fell back to a placeholder. Any real
     * drawable sets it false.
     */
    private boolean usingPlaceholder = true;
    private int borderColor = Color.WHITE;
    private int strokeWidth;

    public AvatarView(Context context) {
        super(context);
        initView(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Reads the ratio and the border colour (white by default), computes a 1dp stroke, then shows
     * a placeholder.
     */
    @SuppressLint("NewApi")
    private void initView(Context context, AttributeSet attrs) {
        // Disable hardware acceleration
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        inflate(getContext(), R.layout.zm_avatar, this);
        avatarImage = findViewById(R.id.imgAvator);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AvatarView);
        // Default Round with 50% of size;
        cornerRadiusRatio = a.getFloat(R.styleable.AvatarView_zm_cornerRadiusRatio, 0.5f);
        // Default White
        borderColor = a.getColor(R.styleable.AvatarView_zm_avatarBorderColor, borderColor);
        // The styled attributes must not be read after recycle, so both values are copied out
        // first.
        a.recycle();

        strokeWidth = DisplayUtils.dip2px(ZRCApplication.getInstance(), 1.0f);

        // displayName is still null here, so this shows default_avatar. Because the drawable is
        // non-null, setAvatarDrawable leaves usingPlaceholder false.
        setAvatarDrawable(createPlaceholder());
    }



    /**
     * An empty or null display name gives the resource drawable; anything else gives an
     * abbreviation drawable.
     */
    private Drawable createPlaceholder() {
        if (ConfigUtils.isEmptyOrNull(displayName)) {
            return getResources().getDrawable(R.drawable.default_avatar);
        } else {
            return new NameAbbrAvatarDrawable(displayName, fallbackName);
        }
    }

    /**
     * Truncating ratio×1000 treats tiny ratios as square. For example, 0.0005 becomes 0 (no
     * rounding) and 0.25 becomes 250 (rounded).
     */
    private boolean hasRoundedCorners() {
        return (int)(cornerRadiusRatio * 1000) > 0;
    }

    public String getAvatarId() {
        return avatarId;
    }

    /**
     * Only records the id; it does not load or change the image.
     */
    public void setAvatarId(String accountId) {
        this.avatarId = accountId;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (hasRoundedCorners()) {
            Drawable d = avatarImage.getDrawable();
            if (d instanceof RoundedAvatarDrawable) {
                if (((RoundedAvatarDrawable) d).updateSize(r - l, b - t)) {
                    avatarImage.setImageDrawable(null);
                    avatarImage.setImageDrawable(d);
                }
            }
        }
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * A null argument is ignored, so an earlier fallback name stays.
     */
    public void setFallbackName(String fallbackName) {
        if (fallbackName != null) {
            this.fallbackName = fallbackName;
        }
    }

    public int getAvatarSize() {
        return avatarSize;
    }

    public void setAvatarSize(int avatarSize) {
        this.avatarSize = avatarSize;
    }


    public String getDisplayName() {
        return displayName;
    }

    /**
     * A null name clears displayName but leaves the old content description in place. The
     * placeholder is rebuilt only while usingPlaceholder is true, so a loaded picture is never
     * replaced here.
     */
    public void setDisplayName(CharSequence displayName, boolean isContentDes) {
        if (displayName == null) {
            this.displayName = null;
        }
        else {
            this.displayName = displayName.toString();
        }
        if (fallbackName == null) {
            fallbackName = this.displayName;
        }

        if (usingPlaceholder) {
            setAvatarDrawable(createPlaceholder());
        }

        if (null != this.displayName && isContentDes) {
            avatarImage.setContentDescription(this.displayName);
        }
    }

    /**
     * A null path, or a CachedAvatarImage that reports invalid, falls through to the placeholder
     * with usingPlaceholder set true. The success path sets the image directly rather than through
     * setAvatarDrawable.
     */
    public void loadAvatar(String picPath) {
        boolean setupSucess = false;
        CachedAvatarImage cai;
        if (picPath != null) {
            cai = new CachedAvatarImage(picPath);
            if (cai.isValid()) {
                if (hasRoundedCorners()) {
                    avatarImage.setImageDrawable(new RoundedAvatarDrawable(cai, cornerRadiusRatio, borderColor, true, getWidth(), getHeight(), strokeWidth));
                } else {
                    avatarImage.setImageDrawable(cai);
                }
                usingPlaceholder = false;
                setupSucess = true;
            }
        }
        if (!setupSucess) {
            if (hasRoundedCorners()) {
                avatarImage.setImageDrawable(new RoundedAvatarDrawable(createPlaceholder(), cornerRadiusRatio, borderColor, true, getWidth(), getHeight(), strokeWidth));
            } else {
                avatarImage.setImageDrawable(createPlaceholder());
            }
            usingPlaceholder = true;
        }
    }

    /**
     * Only the rounded path uses isSelf and displayName; the square path shows the resource alone.
     * In both cases the image counts as a real avatar.
     */
    public void setAvatarResource(int resId, boolean isSelf) {
        if (hasRoundedCorners()) {
            avatarImage.setImageDrawable(new RoundedAvatarDrawable(getResources().getDrawable(resId), cornerRadiusRatio, borderColor, true, getWidth(), getHeight(), strokeWidth, isSelf, displayName));
        } else {
            avatarImage.setImageResource(resId);
        }
        usingPlaceholder = false;
    }

    /**
     * A null drawable shows the placeholder instead and marks it as such.
     */
    public void setAvatarDrawable(Drawable d) {
        if (d != null) {
            if (hasRoundedCorners()) {
                avatarImage.setImageDrawable(new RoundedAvatarDrawable(d, cornerRadiusRatio, borderColor, true, getWidth(), getHeight(), strokeWidth));
            } else {
                avatarImage.setImageDrawable(d);
            }
            usingPlaceholder = false;
        } else {
            if (hasRoundedCorners()) {
                avatarImage.setImageDrawable(new RoundedAvatarDrawable(createPlaceholder(), cornerRadiusRatio, borderColor, true, getWidth(), getHeight(), strokeWidth));
            } else {
                avatarImage.setImageDrawable(createPlaceholder());
            }
            usingPlaceholder = true;
        }
    }

}
