/*
 * Lists cameras usable for whiteboard sharing and marks the one currently being shared. The list
 * is filled from WhiteboardCameraManager's compatible cameras in the constructor and again in
 * refreshItems, which also redraws. getView compares each camera with the manager's sharing camera
 * and styles the row differently on tablets and phones. On phones, the presentationMode flag also
 * picks the icons and colours.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.resources.ColorRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.meeting.WhiteboardCameraManager;
import us.zoom.zrc.view.camera.WhiteboardCameraWrapper;
import us.zoom.zrcsdk.util.ZRCLog;

public class WhiteboardCameraAdapter extends BaseAdapter {
    private Context context;
    /**
     * The adapter's own list, filled only from the manager, so changes there show only after
     * refreshItems.
     */
    List<WhiteboardCameraWrapper> items = new ArrayList<>();
    private boolean presentationMode;

    public WhiteboardCameraAdapter(Context context, boolean presentationMode) {
        this.context = context;
        this.presentationMode = presentationMode;
        items.clear();
        items.addAll(WhiteboardCameraManager.getInstance().getCompatibleCameras());
    }

    public void refreshItems() {
        items.clear();
        items.addAll(WhiteboardCameraManager.getInstance().getCompatibleCameras());
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift whenever the list is refreshed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each styling branch below sets both the on and off states of the views it touches, so a
        // reused row does not keep another camera's look.
        if (view == null){
            view = LayoutInflater.from(context).inflate(LayoutRes2.layout_share_camera_item, viewGroup, false);
        }
        WhiteboardCameraWrapper item = items.get(i);
        if (item == null) {
            // A null entry is logged and the view returned without setting text or styling.
            ZRCLog.w("ShareWhiteboardCameraSourceAdapter", "pos=%s, item is null", i);
            return view;
        }
        ((TextView)view.findViewById(ViewIds.sc_cam_name_tv)).setText(item.getDisplayName());
        // The sharing camera is read from the manager on each bind, so after sharing changes the
        // list needs notifyDataSetChanged or refreshItems to move the mark.
        boolean isSharing = item.isSameCamera(WhiteboardCameraManager.getInstance().getSharingCamera());
        if (isSharing) {
            ZRCLog.i("ShareWhiteboardCameraSourceAdapter", "%s is sharing now!", item.toString());
        }
        if (isSharing) {
            // Tablets mark the sharing camera with bold text and a visible select icon; phones
            // swap the icon image and show a separate selected label instead.
            if (DisplayUtils.isTablet(context)) {
                ((TextView) view.findViewById(ViewIds.sc_cam_name_tv)).getPaint().setFakeBoldText(true);
                ((View) view.findViewById(ViewIds.sc_select_icon_iv)).setVisibility(View.VISIBLE);
            } else{
                ((ImageView) view.findViewById(ViewIds.sc_select_icon_iv)).setImageResource(DrawableRes2.option_selected);
                view.findViewById(ViewIds.sc_cam_selected).setVisibility(View.VISIBLE);
            }
        } else {
            if (DisplayUtils.isTablet(context)) {
                ((TextView) view.findViewById(ViewIds.sc_cam_name_tv)).getPaint().setFakeBoldText(false);
                ((View) view.findViewById(ViewIds.sc_select_icon_iv)).setVisibility(View.INVISIBLE);
            } else {
                // On phones the unselected icon depends on presentationMode; tablets just hide the
                // icon.
                if (presentationMode){
                    ((ImageView) view.findViewById(ViewIds.sc_select_icon_iv)).setImageResource(DrawableRes2.option_normal_presentation);
                } else{
                    ((ImageView) view.findViewById(ViewIds.sc_select_icon_iv)).setImageResource(DrawableRes2.option_normal);
                }
                view.findViewById(ViewIds.sc_cam_selected).setVisibility(View.INVISIBLE);
            }
        }
        // Text colours are set only on phones and chosen by presentationMode; tablets keep the
        // colours from the layout.
        if (!DisplayUtils.isTablet(context)){
            if (presentationMode){
                ((TextView) view.findViewById(ViewIds.sc_cam_name_tv)).setTextColor(context.getResources().getColor(ColorRes2.share_wbc_item_color_presentation));
                ((TextView) view.findViewById(ViewIds.sc_cam_selected)).setTextColor(context.getResources().getColor(ColorRes2.share_wbc_item_color_presentation));
            } else{
                ((TextView) view.findViewById(ViewIds.sc_cam_name_tv)).setTextColor(context.getResources().getColor(ColorRes2.share_wbc_item_color_meeting));
                ((TextView) view.findViewById(ViewIds.sc_cam_selected)).setTextColor(context.getResources().getColor(ColorRes2.share_wbc_item_color_meeting));
            }
        }
        return view;
    }
}
