/*
 * Shows one screen's pin and share view as a page in the owner's pager. The screen index comes
 * from the "SCREEN INDEX" argument. The owner passes the selected page through setCurrentPosition:
 * the matching page shows its content and the others show an index mask. While resumed, the page
 * also listens to the controller's video layout status and refreshes its view and source list.
 */
package us.zoom.zrc.phoneview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.Fragment;

import app.resources.R;
import us.zoom.zrc.meeting.PinUserManager;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.ZRCPinShareScreenView;

public class PinShareScreenFragment extends Fragment {
    private ZRCPinShareScreenView screenView;
    private int currentPosition = -1;
    private int screenIndex = -1;
    private PinUserManager pinShareModel = ZRCController.getInstance().getPinUserManager();
    /**
     * Listens on ZRCController only between onResume and onPause. Those calls are a matched
     * pair, so the callback is added again after every pause.
     */
    private Observable.OnPropertyChangedCallback propertyCallback =
            new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            if (propertyId == BR.videoLayoutStatus) {
                if (ZRCController.getInstance().getVideoLayoutStatus() == null) {
                    return;
                }

                if (screenView != null) {
                    updatePinShareVisibility();
                    screenView.refreshSourceList();
                }
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, because the pager adapter places the page view in its container.
        View contentView = inflater.inflate(R.layout.pin_share_item_port_layout, container, false);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            screenIndex = bundle.getInt("SCREEN INDEX");
        }
        LinearLayout pinShareLayout = contentView.findViewById(R.id.ll_parent_pin_share_layout);
        // The first child of the pin share layout is cast to ZRCPinShareScreenView, so that view
        // must stay first in the layout.
        screenView = (ZRCPinShareScreenView) pinShareLayout.getChildAt(0);
        screenView.setVisibility(View.VISIBLE);
        // A status is set only when the index lies inside the screen status list; with two
        // screens, the page for index 3 keeps its view without a status.
        if (screenIndex > -1 && screenIndex < pinShareModel.getScreenStatusList().size()) {
            screenView.setPinStatusOfScreen(pinShareModel.getScreenStatusList().get(screenIndex));
        }
        return contentView;
    }

    @Override
    public void onPause() {
        super.onPause();
        ZRCController.getInstance().removeOnPropertyChangedCallback(propertyCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        ZRCController.getInstance().addOnPropertyChangedCallback(propertyCallback);
    }

    void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        updatePinShareVisibility();
    }

    /**
     * Returns early before onCreateView sets screenView; a position stored then takes effect on
     * the next call here, from setCurrentPosition or the layout callback.
     */
    private void updatePinShareVisibility() {
        if (screenView == null) {
            return;
        }
        if (currentPosition == screenIndex) {
            screenView.findViewById(R.id.pin_share_screen_content_layout).setVisibility(View.VISIBLE);
            screenView.updateHintVisibility();
            screenView.findViewById(R.id.pin_share_screen_index_mask).setVisibility(View.GONE);
        } else {
            screenView.findViewById(R.id.pin_share_screen_content_layout).setVisibility(View.GONE);
            screenView.findViewById(R.id.pin_share_screen_index_mask).setVisibility(View.VISIBLE);
        }
    }

    void refreshScreenView() {
        if (screenView == null) {
            return;
        }
        screenView.dismissWarningDialog();
    }

    public int getScreenIndex() {
        return screenIndex;
    }

    void hideScreenContent() {
        if (screenView == null) {
            return;
        }
        // Hides only the content and leaves the mask as it is; a later setCurrentPosition restores
        // the matching page.
        screenView.findViewById(R.id.pin_share_screen_content_layout).setVisibility(View.GONE);
    }
}
