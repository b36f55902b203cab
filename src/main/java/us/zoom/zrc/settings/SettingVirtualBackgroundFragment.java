/*
 * Shows the room's virtual backgrounds in a three-column grid backed by VirtualBackgroundAdapter,
 * and sends the user's pick through ZrcRequestSender. The retained fragment observes the
 * controller. A virtualBackgrounds change makes the adapter reload its list, while a
 * selectedVirtualBackground change only redraws the rows. A tap does not change the grid itself;
 * the highlight moves only when the controller reports a new selection.
 */
package us.zoom.zrc.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.meeting.proto.ImageEffectConfig;
import app.resources.LayoutRes2;
import app.resources.R;
import app.resources.ViewIds;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.ZRCImageViewButton;
import us.zoom.zrcsdk.model.ZRCVirtualBackground;
import us.zoom.zrcsdk.request.ZrcRequestSender;

/**
 * Grid of the room's downloaded virtual backgrounds; a tap applies one, "none" clears it.
 */
public class SettingVirtualBackgroundFragment extends SettingBaseFragment {
    private VirtualBackgroundAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetainFragment().observeProperties(ZRCController.getInstance());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes2.setting_virtual_background, container, false);
        RecyclerView list = view.findViewById(R.id.virtual_background_list);
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));
        adapter = new VirtualBackgroundAdapter(inflater.getContext());
        adapter.setClickListener(new VirtualBackgroundAdapter.OnBackgroundClickListener() {
            @Override
            public void onBackgroundClick(ZRCVirtualBackground background, ZRCImageViewButton button) {
                // An empty id marks the no-background entry, which resets the background instead
                // of naming an image.
                if (background.getId().isEmpty()) {
                    ZrcRequestSender.getInstance().resetVirtualBackground();
                } else {
                    // The effect config carries only the tapped background's image id.
                    ZrcRequestSender.getInstance().updateVirtualBackground(ImageEffectConfig.newBuilder().setImageId(background.getId()));
                }
            }
        });
        list.setAdapter(adapter);
        View back = view.findViewById(ViewIds.back_btn);
        setDefaultBackDescription(back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        return view;
    }

    @Override
    public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propertyId) {
        if (BR.virtualBackgrounds == propertyId) {
            // The adapter's list is rebuilt before the full redraw, so the rows are bound to the
            // new list.
            adapter.reloadBackgrounds();
            adapter.notifyDataSetChanged();
        } else if (BR.selectedVirtualBackground == propertyId) {
            // the room's video took another background: its border moves
            adapter.notifyDataSetChanged();
        }
    }
}
