/*
 * Indicator for paired contacts. It reads the controller's paired list and hides itself when the
 * list is empty or the view is suppressed. With one contact it shows that contact's avatar and a
 * plain paired label; with more it shows an icon and a count label. It redraws when it is built,
 * when suppression changes, and, while attached, when the controller reports that the
 * paired-contacts property changed.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.List;

import app.resources.R;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.AvatarImageLoader;
import us.zoom.zrcsdk.model.ZRCContact;

public class PhoneZRCPairedView extends ZRCLinearLayout {
    private AvatarView avatar;
    private ImageView icon;
    private TextView label;
    private boolean suppressed;

    public PhoneZRCPairedView(Context context) {
        super(context);
        initView(context);
    }

    public PhoneZRCPairedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PhoneZRCPairedView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.phone_zrc_paired_view, this, true);

        avatar = (AvatarView) findViewById(R.id.av_paired_avatar);
        icon = (ImageView) findViewById(R.id.iv_paired);
        label = (TextView) findViewById(R.id.tv_paired);

        // The first refresh runs at construction, before the view is attached, so it starts out
        // showing the current state without waiting for a property notification.
        refresh();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ZRCController.getInstance().addOnPropertyChangedCallback(propertyCallback);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ZRCController.getInstance().removeOnPropertyChangedCallback(propertyCallback);
    }

    /**
     * Suppression hides the view no matter how many contacts are paired.
     */
    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
        refresh();
    }

    private void refresh() {
        List<ZRCContact> paired = ZRCController.getInstance().getPairedContacts();
        // The returned list is used directly, so the controller must not return null here.
        boolean isPairedToVisible = paired.size() > 0 && !suppressed;

        if (isPairedToVisible) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }

        if (isPairedToVisible) {
            // The content description always uses the count string, even for one contact. For
            // example, with 3 paired contacts the description and the label both show the
            // multiple-paired text for 3.
            setContentDescription(
                getContext().getString(R.string.multiple_paired, paired.size()));

            if (paired.size() == 1) {
                label.setText(getContext().getString(R.string.paired));
                icon.setVisibility(View.GONE);
                avatar.setVisibility(View.VISIBLE);
                ZRCContact contact = paired.get(0);
                avatar.setDisplayName(contact.getFirstName(), true);
                // The avatar URL is used both as the avatar id and as the address the loader
                // fetches from.
                avatar.setAvatarId(contact.getAvatarUrl());
                avatar.setFallbackName(contact.getFirstName());
                AvatarImageLoader.getInstance().loadAvatar(contact.getAvatarUrl(), avatar);
            } else {
                label.setText(getContext().getString(R.string.multiple_paired, paired.size()));
                icon.setVisibility(View.VISIBLE);
                avatar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Field initializers run right after the super constructor, so this callback already exists
     * before initView and before any attach.
     */
    private Observable.OnPropertyChangedCallback propertyCallback =
        new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (BR.pairedPhoneZRC == i) {
                    refresh();
                }
            }
        };
}
