/*
 * Supplies a horizontal or grid list of virtual background choices for a RecyclerView. Position 0
 * always holds a fixed "none" entry with its own layout. The remaining positions hold the
 * controller's backgrounds that are already downloaded on the room. Binding draws a thumbnail, a
 * video badge, a selection border and an accessibility description, and it forwards clicks to a
 * single listener. Changes to the list or to dimming take effect only after the caller notifies or
 * rebinds the adapter.
 */
package us.zoom.zrc.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.meeting.VirtualBackgroundHelper;
import us.zoom.zrc.util.Placeholder2;
import us.zoom.zrc.view.ZRCImageView;
import us.zoom.zrc.view.ZRCImageViewButton;
import us.zoom.zrcsdk.model.ZRCVirtualBackground;

public class VirtualBackgroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private OnBackgroundClickListener clickListener;
    /**
     * Set from outside. When true, labels, thumbnails and badges are drawn at 0.6 alpha instead of
     * 1.0.
     */
    boolean isDimmed = false;

    private static class NoneViewHolder extends RecyclerView.ViewHolder {
        ZRCImageViewButton imageButton;
        TextView label;

        NoneViewHolder(@NonNull View itemView) {
            super(itemView);
            imageButton = itemView.findViewById(ViewIds.virtual_background_none_img);
            label = itemView.findViewById(ViewIds.virtual_background_none_tv);
        }

    }

    static class BackgroundViewHolder extends RecyclerView.ViewHolder {
        ZRCImageViewButton imageButton;
        ZRCImageView videoImage;

        BackgroundViewHolder(@NonNull View itemView) {
            super(itemView);
            imageButton = itemView.findViewById(ViewIds.virtual_background_list_normal_img);
            videoImage = itemView.findViewById(ViewIds.virtual_video_background_img);
        }

    }

    /**
     * Built once and reused on every reload, so it is always the element at index 0.
     */
    private final ZRCVirtualBackground noneBackground = new ZRCVirtualBackground("", null, null, "NONE", false, -1);
    private List<ZRCVirtualBackground> backgrounds = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    VirtualBackgroundAdapter(Context context) {
        this.context = context;
        reloadBackgrounds();
    }

    /**
     * Rebuilds the list in place without notifying the RecyclerView, so callers must notify after
     * calling it. Null entries and backgrounds not yet downloaded are skipped. A null controller
     * list leaves only the "none" entry.
     */
    void reloadBackgrounds() {
        backgrounds.clear();
        backgrounds.add(noneBackground);
        List<ZRCVirtualBackground> downloadedBackgrounds = null;
        List<ZRCVirtualBackground> allBackgrounds = ZRCController.getInstance().getVirtualBackgrounds();
        if (allBackgrounds == null) {
            downloadedBackgrounds = null;
        } else {
            downloadedBackgrounds = new ArrayList<>();
            for (ZRCVirtualBackground background : allBackgrounds) {
                if (background == null)
                    continue;
                if (background.is_downloaded_on_zr()) {
                    downloadedBackgrounds.add(background);
                }
            }
        }
        if (downloadedBackgrounds != null) {
            backgrounds.addAll(downloadedBackgrounds);
        }
    }

    @Override
    public int getItemCount() {
        return backgrounds == null ? 0 : backgrounds.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Out-of-range positions and null entries are left unbound instead of failing.
        if (backgrounds == null || backgrounds.size() <= 0 || position >= backgrounds.size()) {
            return;
        }

        ZRCImageViewButton button;
        TextView label;
        ZRCVirtualBackground background = backgrounds.get(position);
        if (background == null) {
            return;
        }

        // Holder type is checked both by view type and by instance, so a mismatched holder is
        // skipped.
        if (holder.getItemViewType() == 0) {
            if (!(holder instanceof NoneViewHolder)) {
                return;
            }
            button = ((NoneViewHolder) holder).imageButton;
            NoneViewHolder noneViewHolder = (NoneViewHolder) holder;
            label = noneViewHolder.label;

            if (isDimmed) {
                label.setAlpha(0.6f);
            } else {
                label.setAlpha(1.0f);
            }
        } else {

            if (!(holder instanceof BackgroundViewHolder)) {
                return;
            }
            BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) holder;
            button = backgroundViewHolder.imageButton;
            String livepreviewUrl = background.getSmall_img_url();
            // The helper's drawable is shown at once and also passed to the loader as the
            // placeholder while the small image URL loads.
            Drawable placeHolderDrawable = VirtualBackgroundHelper.getInstance().getBackgroundDrawable(background);
            button.setImageDrawable(placeHolderDrawable);
            VirtualBackgroundHelper.getInstance().loadImage(button, livepreviewUrl, placeHolderDrawable);

            // The loader leaves a Placeholder2 on the button until the real image arrives, so
            // the video badge appears only once a loaded image is showing.
            boolean isEightSecondsVideo = !(button.getTag() instanceof Placeholder2);
            // A resource type of 1 marks a video background. It drives both the badge and the
            // spoken description.
            boolean isVideoBG = (1 == background.getResource_type()) ? true : false;
            backgroundViewHolder.videoImage.setVisibility((isEightSecondsVideo && isVideoBG) ? View.VISIBLE : View.GONE);

            if (isDimmed) {
                backgroundViewHolder.videoImage.setBaseAlpha(0.6f);
            } else {
                backgroundViewHolder.videoImage.setBaseAlpha(1.0f);
            }
        }
        if (button == null) {
            return;
        }
        String selectedID = ZRCController.getInstance().getSelectedVirtualBackgroundId();
        // The selected background gets a border that depends on screen size. The other backgrounds
        // have any border from a recycled view cleared.
        if (Objects.equal(background.getId(), selectedID)) {
            if (DisplayUtils.isLargeScreen(context)) {
                button.setBackground(context.getResources().getDrawable(DrawableRes2.selected_rounded_border));
            } else {
                button.setBackground(context.getResources().getDrawable(DrawableRes2.selected_rounded_border_port));
            }
            if (1 == background.getResource_type()) {
                // For example, a selected video background named Beach is read as Beach, the video
                // word, then the selected word, joined by commas.
                button.setContentDescription(background.getName() + "," + context.getString(StringIds.video) + "," + context.getString(StringIds.selected));
            } else {
                button.setContentDescription(background.getName() + "," + context.getString(StringIds.selected));
            }
        } else {
            button.setBackground(null);
            if (1 == background.getResource_type()) {
                button.setContentDescription(background.getName() + "," + context.getString(StringIds.video));
            } else {
                button.setContentDescription(background.getName());
            }
        }

        if (isDimmed) {
            button.setBaseAlpha(0.6f);
        } else {
            button.setBaseAlpha(1.0f);
        }
        // The click listener captures this position's background and button, so the listener
        // receives the object bound here even if the view is later reused.
        final ZRCImageViewButton clickedButton = button;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onBackgroundClick(background, clickedButton);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listNormalView = null;

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            listNormalView = layoutInflater.inflate(LayoutRes2.virtual_backgrond_list_item_none, parent, false);
            return new NoneViewHolder(listNormalView);
        } else {
            listNormalView = layoutInflater.inflate(LayoutRes2.virtual_background_list_item, parent, false);
            return new BackgroundViewHolder(listNormalView);
        }

    }

    /**
     * Returns the index of the first entry whose small image URL equals url, or -1 if none
     * matches. A null url matches the first entry whose URL is also null.
     */
    int findPositionByUrl(String url) {
        for (ZRCVirtualBackground background : this.backgrounds) {
            if (background == null) {
                continue;
            }
            if (Objects.equal(background.getSmall_img_url(), url)) {
                return this.backgrounds.indexOf(background);
            }
        }
        return -1;
    }

    public interface OnBackgroundClickListener {
        void onBackgroundClick(ZRCVirtualBackground background, ZRCImageViewButton button);
    }

    public void setClickListener(OnBackgroundClickListener clickListener) {
        this.clickListener = clickListener;
    }


}
