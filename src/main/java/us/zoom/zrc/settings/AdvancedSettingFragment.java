/*
 * Settings screen with one switch bound to the controller's isUpTo49InGallery value. onCreate
 * makes the retain fragment observe ZRCController. When that property changes, the row is
 * refreshed: it is shown with the current value, or hidden when the value is null. Toggling the
 * switch writes straight back to the controller, and onStart refreshes the row each time the
 * screen becomes visible.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import app.binding.SettingAdvancedBinding;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.util.ZRCLog;

public class AdvancedSettingFragment extends SettingBaseFragment {
    private SettingAdvancedBinding binding;

    public AdvancedSettingFragment() {
    }

    /**
     * A null value means the controller has none, which hides the row; true and false both count
     * as present.
     */
    public static boolean hasScreenLockPolicy() {
        return ZRCController.getInstance().isUpTo49InGallery() != null;
    }

    private void updateScreenLockVisibility() {
        boolean hasScreenLock = hasScreenLockPolicy();
        if (hasScreenLock) {
            binding.showUpTo49Layout.setVisibility(View.VISIBLE);
            // Reached only after the null check above, so the unboxing cast does not throw on a
            // null.
            binding.showUpTo49Switch.setChecked((boolean)ZRCController.getInstance().isUpTo49InGallery());
        } else {
            binding.showUpTo49Layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SettingAdvancedBinding.inflate(inflater, container, false);
        setDefaultBackDescription(this.binding.backButton);
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ZRCLog.i("SettingAdvancedFragment", "click back");
                goBack();
            }
        });
        this.binding.showUpTo49Switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setChecked in updateScreenLockVisibility also triggers this listener when the
                // state actually changes, so a refresh can write the value it just read back to
                // the controller.
                ZRCController.getInstance().setUpTo49InGallery(isChecked);
            }
        });
        return this.binding.getRoot();
    }

    public void onReceivedPropertyChangedCallbackInActive(Observable observable, int propertyId) {
        // Changes to any other property id are ignored.
        if(BR.isUpTo49InGallery == propertyId) {
            this.updateScreenLockVisibility();
        }

    }

    public void onStart() {
        super.onStart();
        focusViewForAccessibility(binding.titleText);
        this.updateScreenLockVisibility();
    }
}
