/*
 * Modal prompt that asks this side to approve or decline a far-end user's request to control the
 * camera. The request arrives as a serialized ZRCFarEndCameraControl in the "user_info" argument,
 * and its display name fills the prompt text. Either button sends the answer through the SDK's
 * conf app and closes the dialog. The back key and outside taps cannot close the dialog. A
 * camera-control result notification of type 3 also dismisses it.
 */
package us.zoom.zrc.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.common.collect.ImmutableMap;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.view.camera.ItemCounter;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ZRCFarEndCameraControl;

public class CameraControlRequestDialogFragment extends ZRCDialogFragment implements View.OnClickListener, ItemCounter {


    private TextView requestText;
    private Button declineButton;
    private Button approveButton;
    private ZRCFarEndCameraControl cameraControl;
    private int userId;
    private View rootView;

    /**
     * Replaces the held request and re-renders the prompt from its display name, so the same
     * dialog can show a newer request; later clicks answer for this request's user id.
     */
    public void updateRequestText(ZRCFarEndCameraControl userName) {
        this.cameraControl = userName;
        String requestString = String.format(this.getResources()
                .getString(StringIds.far_end_requested_camera_control), userName.getUserDisplayName());
        requestText.setText(requestString);
    }

    @Override
    public int getItemCount() {
        // Reports the requesting user's id, which stays 0 when no request was passed in the
        // arguments.
        return userId;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String requestString = String.format(this.getResources()
                .getString(StringIds.far_end_requested_camera_control), cameraControl.getUserDisplayName());
        requestText.setText(requestString);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Only the approve id yields true; the decline button, or any other view routed here, answers
     * with false.
     */
    @Override
    public void onClick(View view) {
        boolean approve = false;
        if (view.getId() == ViewIds.decline) {
            approve = false;
        } else if (view.getId() == ViewIds.approve) {
            approve = true;
        }

        ZRCSdk.getInstance().getConfApp().respondFarEndCameraControlWith(approve, cameraControl.getUserId());
        this.dismiss();
    }

    ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a "user_info" argument cameraControl stays null and userId stays 0.
        cameraControl = (ZRCFarEndCameraControl) getArguments().getSerializable("user_info");
        if (cameraControl != null) {
            userId = cameraControl.getUserId();
        }
        // Subscribes to camera-control results, which are delivered to
        // onReceivedNotificationInActive below.
        getRetainFragment().listenNotifications(ModelEvent.OnCameraControlResult);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setCanceledOnTouchOutside(false);
        this.getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for the back key consumes it, so the dialog stays up until a
                // button is pressed.
                boolean ignoreKey = keyCode == KeyEvent.KEYCODE_BACK;
                return ignoreKey;
            }
        });
        // The inflated view is kept across calls; on reuse it must first be detached from its old
        // parent, because a view with a parent cannot be added to another one.
        if (rootView == null) {
            rootView = inflater.inflate(LayoutRes2.far_end_camera_control_fragment, container, false);
            requestText = rootView.findViewById(ViewIds.txt);
            declineButton = (Button) rootView.findViewById(ViewIds.decline);
            approveButton = (Button) rootView.findViewById(ViewIds.approve);
            declineButton.setOnClickListener(this);
            approveButton.setOnClickListener(this);
            // An empty listener makes the root clickable, so taps on the dialog body are consumed
            // instead of passing on.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    public void onReceivedNotificationInActive(NotificationEvent event, Object args) {
        super.onReceivedNotificationInActive(event, args);
        if (ModelEvent.OnCameraControlResult == event) {
            @SuppressWarnings("unchecked")
            ImmutableMap<String, Object> m = (ImmutableMap<String, Object>) args;
            int type = (Integer) m.get("type");

            // Any result whose "type" entry is 3 closes the prompt, whichever user it names.
            if (type == 3) {
               this.dismiss();
            }
        }
    }


}
