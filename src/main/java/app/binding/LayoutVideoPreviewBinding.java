/*
 * Binds the video-preview layout to typed views. inflate creates the tree under a LinearLayout
 * root and can attach it to parent. It then requires six views by ID, in order, and stops at the
 * first missing one with a NullPointerException naming it. On success the private constructor
 * keeps the root and five of those views as public final fields. The join buttons, close icon and
 * always-show-preview row and switch are all reached through them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.base.widget.ZRCButton;
import us.zoom.zrc.base.widget.ZRCSwitchButton;
import us.zoom.zrc.view.ZRCImageView;
import us.zoom.zrc.view.ZRCLinearLayout;

/**
 * Created only by inflate; the fields are final and point into the single tree that inflate built.
 */
public final class LayoutVideoPreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ZRCButton btnJoinWithVideo;

    @NonNull
    public final ZRCButton btnJoinWithoutVideo;

    @NonNull
    public final ZRCImageView ivClose;

    @NonNull
    public final ZRCLinearLayout llAlwaysShowPreview;

    @NonNull
    public final ZRCSwitchButton switchBtnAlwaysShowPreview;

    /**
     * tvCheckVideo is still required by inflate, so its absence fails construction even though no
     * field keeps it.
     */
    private LayoutVideoPreviewBinding(@NonNull LinearLayout root, @NonNull ZRCButton btnJoinWithVideo, @NonNull ZRCButton btnJoinWithoutVideo, @NonNull ZRCImageView ivClose, @NonNull ZRCLinearLayout llAlwaysShowPreview, @NonNull ZRCSwitchButton switchBtnAlwaysShowPreview, @NonNull TextView tvCheckVideo) {
        this.root = root;
        this.btnJoinWithVideo = btnJoinWithVideo;
        this.btnJoinWithoutVideo = btnJoinWithoutVideo;
        this.ivClose = ivClose;
        this.llAlwaysShowPreview = llAlwaysShowPreview;
        this.switchBtnAlwaysShowPreview = switchBtnAlwaysShowPreview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the preview view itself, while parent, when
        // given, only supplies layout parameters.
        View root = inflater.inflate(LayoutRes2.layout_video_preview, parent, false);
        // Attaching needs a non-null parent; with a null parent and a true flag, addView throws
        // before any view is checked.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        String missingId;
        // Leaves the block with the name of the first required view that is missing.
        missingId: {
            // The six lookups run in order and stop at the first null, so if btn_join_with_video
            // and iv_close are both absent, only btnJoinWithVideo is named.
            id = ViewIds.btn_join_with_video;
            ZRCButton btnJoinWithVideo = root.findViewById(id);
            if (btnJoinWithVideo == null) {
                missingId = "btnJoinWithVideo";
                break missingId;
            }
            id = ViewIds.btn_join_without_video;
            ZRCButton btnJoinWithoutVideo = root.findViewById(id);
            if (btnJoinWithoutVideo == null) {
                missingId = "btnJoinWithoutVideo";
                break missingId;
            }
            id = ViewIds.iv_close;
            ZRCImageView ivClose = root.findViewById(id);
            if (ivClose == null) {
                missingId = "ivClose";
                break missingId;
            }
            id = ViewIds.ll_always_show_preview;
            ZRCLinearLayout llAlwaysShowPreview = root.findViewById(id);
            if (llAlwaysShowPreview == null) {
                missingId = "llAlwaysShowPreview";
                break missingId;
            }
            id = ViewIds.switch_btn_always_show_preview;
            ZRCSwitchButton switchBtnAlwaysShowPreview = root.findViewById(id);
            if (switchBtnAlwaysShowPreview == null) {
                missingId = "switchBtnAlwaysShowPreview";
                break missingId;
            }
            id = ViewIds.tv_check_video;
            TextView tvCheckVideo = root.findViewById(id);
            if (tvCheckVideo == null) {
                missingId = "tvCheckVideo";
                break missingId;
            }
            // The cast requires the layout's top view to be a LinearLayout, or ClassCastException
            // is thrown after every lookup has succeeded.
            return new LayoutVideoPreviewBinding((LinearLayout) root, btnJoinWithVideo, btnJoinWithoutVideo, ivClose, llAlwaysShowPreview, switchBtnAlwaysShowPreview, tvCheckVideo);
        }
        // Only reached by a break. An absent iv_close yields "Missing required view with ID:
        // ivClose", and an already attached root is not removed from parent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
