/*
 * Button that shows its state through alpha. When disabled it draws at 0.3, and when enabled it
 * draws at full opacity. While it is enabled and clickable, a press dims it to 0.3 and the release
 * restores 1.0.
 */
package us.zoom.zrc.speaker_switching;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button with alpha adjusting when enable status is changed.
 */
@SuppressLint("AppCompatCustomView")
public class SpeakerSwitchingApplyButton extends Button {

    public SpeakerSwitchingApplyButton(Context context) {
        super(context);
    }

    public SpeakerSwitchingApplyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeakerSwitchingApplyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled){
            setAlpha(1.0f);
        } else {
            setAlpha(0.3f);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // A disabled or non-clickable button keeps the alpha set by setEnabled, so pressing it
        // never brightens a dimmed button.
        if (!isEnabled()) {
            return;
        }
        if (!isClickable()) {
            return;
        }
        if (pressed) {
            setAlpha(0.3f);
        } else {
            setAlpha(1.0f);
        }
    }
}
