/*
 * A speaker volume row: a seek bar between volume-down and volume-up icons, plus a label that
 * explains why the row is disabled. While attached to a window, the seek bar is registered with
 * SpeakerVolumeHelper and a callback listens to ZRCController. Both are removed on detach. Each
 * relevant controller change calls updateVolumeState, which enables or dims the row from the
 * connection, lock and adjustability values.
 */
package us.zoom.zrc.phoneview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.speakervolume.SpeakerVolumeHelper;

public class ZRCSpeakerVolumeView extends LinearLayout {

    private SeekBar seekBar;
    private ImageView maxVolumeIcon;
    private ImageView minVolumeIcon;
    private TextView volumeLabel;

    /**
     * Only changes to the volume lock, the settings lock or the device info refresh the row. Other
     * property changes are ignored.
     */
    private Observable.OnPropertyChangedCallback propertyListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (BR.speakerVolumeControlLocked == i
                    || BR.settingsLocked == i
                    || BR.settingsDeviceInfo == i) {
                updateVolumeState();
            }
        }
    };

    public ZRCSpeakerVolumeView(Context context) {
        this(context, null);
    }

    public ZRCSpeakerVolumeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain here, so every constructor runs initViews.
     */
    public ZRCSpeakerVolumeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZRCSpeakerVolumeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {
        // With attachToRoot set to true, inflate returns this layout, so the lookups below search
        // its new children.
        View view = LayoutInflater.from(context).inflate(LayoutRes2.zrc_speaker_volume_view, this, true);
        seekBar = view.findViewById(ViewIds.seekbar);
        maxVolumeIcon = view.findViewById(ViewIds.iv_volume_max);
        minVolumeIcon = view.findViewById(ViewIds.iv_volume_min);
        volumeLabel = view.findViewById(ViewIds.speaker_volume_control_label);
        Drawable thumb = context.getResources().getDrawable(DrawableRes2.meeting_duration_thumb);
        // Half the thumb width of padding on each side keeps the thumb from being clipped at 0 and
        // at the maximum. For example, a 24px thumb gives 12px on each side.
        seekBar.setPadding(thumb.getIntrinsicWidth() / 2, 0, thumb.getIntrinsicWidth() / 2, 0);

        // The icons change the volume only through the helper, which updates the registered seek
        // bar.
        maxVolumeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SpeakerVolumeHelper.getInstance().volumeUp();
            }
        });

        minVolumeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SpeakerVolumeHelper.getInstance().volumeDown();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts only while attached. State is refreshed right away because changes
        // made while detached were not received.
        SpeakerVolumeHelper.getInstance().addBar(seekBar, null);
        ZRCController.getInstance().addOnPropertyChangedCallback(propertyListener);
        updateVolumeState();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SpeakerVolumeHelper.getInstance().removeBar(seekBar);
        ZRCController.getInstance().removeOnPropertyChangedCallback(propertyListener);
    }

    private void updateVolumeState() {
        boolean isConnected = ZRCController.getInstance().isConnected();
        // The lock counts only when connected. When disconnected, adjustability alone decides.
        boolean locked = isConnected ? ZRCController.getInstance().isSpeakerVolumeControlLocked() : false;
        boolean adjustable = ZRCController.getInstance().isSpeakerVolumeAdjustable();
        boolean enable = !locked && adjustable;

        float alpha = enable ? 1f : 0.5f;
        // Alpha set on this layout multiplies with each child's alpha. When disabled, the icons
        // and bar end up at 0.5 × 0.5 = 0.25.
        setAlpha(alpha);
        maxVolumeIcon.setAlpha(alpha);
        minVolumeIcon.setAlpha(alpha);
        seekBar.setAlpha(alpha);

        volumeLabel.setEnabled(enable);
        maxVolumeIcon.setEnabled(enable);
        minVolumeIcon.setEnabled(enable);
        seekBar.setEnabled(enable);

        // The label appears only when the row is disabled.
        volumeLabel.setVisibility(enable ? GONE : VISIBLE);

        volumeLabel.setAlpha(enable ? 0.45f : 0.35f);
        if (!enable) {
            // Locked takes priority over not adjustable. A locked and non-adjustable device shows
            // the locked message.
            volumeLabel.setText(locked ? StringIds.volume_is_locked :
                    StringIds.volume_is_not_adjustable);
        }

    }
}
