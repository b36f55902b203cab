/*
 * Dialog asking the user to approve or postpone remote camera control of a meeting participant.
 * onCreate reads a ZRCFarEndCameraControl from the arguments and registers a participant listener
 * with AppEngine until onDestroy. onCreateView builds or reuses the layout, and onActivityCreated
 * fills the message with the participant's name. Approving opens FarEndCameraControlDialogFragment
 * with the same argument when the share session is available, and otherwise a toast reports
 * failure. Either button then closes this dialog, and the dialog also closes itself once the
 * participant is no longer listed.
 */
package us.zoom.zrc.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.toast.ToastHelper;
import us.zoom.zrc.listener.NoOpStatusListener;
import us.zoom.zrc.meeting.AppEngine;
import us.zoom.zrc.meeting.ContactSessionManager;
import us.zoom.zrc.view.camera.ItemCounter;
import us.zoom.zrcsdk.model.ZRCFarEndCameraControl;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

public class FarEndCameraControlApproveFragment extends ZRCDialogFragment implements View.OnClickListener,ItemCounter {
    /**
     * User id of the controlled participant. It stays 0 when no control object was passed.
     */
    private int userId;
    private ZRCFarEndCameraControl cameraControl;
    private View rootView;
    private FarEndCameraControlDialogFragment controlDialog;
    private TextView messageText;
    private Button approveButton;
    private Button laterButton;

    /**
     * Set by the participant listener, and true until the first update that lacks the user.
     */
    private boolean active = true;

    /**
     * Reports the controlled participant's user id as the item count.
     */
    @Override
    public int getItemCount() {
        return userId;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing display name is shown as an empty name.
        String name = cameraControl.getUserDisplayName() == null ? "" : cameraControl.getUserDisplayName();
        String message = StringUtil.formatEnglishNameWithApostrophes(getContext(), StringIds.user_accepted_camera_control, name);
        messageText.setText(message);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onClick(View view) {
        // Only the approve button opens camera control. The later button, and approve when the
        // share session is unavailable, go straight on to dismiss.
        if (view.getId() == ViewIds.Now) {

            if (ContactSessionManager.getInstance().getShareSession().isAvailable()) {
                controlDialog = new FarEndCameraControlDialogFragment();
                // Pending fragment transactions are run first, and the new dialog gets the same
                // camera control under the same argument key.
                getActivity().getSupportFragmentManager().executePendingTransactions();
                Bundle bundle = new Bundle();
                bundle.putSerializable("user_info_camera_control", cameraControl);
                controlDialog.setArguments(bundle);
                if(!controlDialog.isAdded()){
                    controlDialog.show(getFragmentManager(), FarEndCameraControlDialogFragment.class.getName());
                }
            } else {
                ToastHelper.makeToastFromResource(getContext(), StringIds.failed_to_open_remote_camera_control, 1).show();
            }
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments holding the camera control under this key must be set before the fragment is
        // created.
        cameraControl = (ZRCFarEndCameraControl) this.getArguments().getSerializable("user_info_camera_control");
        if (cameraControl != null) {
            userId = cameraControl.getUserId();
        }
        ZRCLog.d("FarEndCameraControlApproveFragment", "cameraControl=" + cameraControl);
        // Registered here and removed in onDestroy, so the listener lives as long as the fragment,
        // not its view.
        AppEngine.getInstance().addMeetingListener(participantListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Touches outside do not cancel the dialog and the back key is consumed, so it closes only
        // through its buttons or the participant listener.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().getAttributes().systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE;
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        // The inflated view is cached. On a later onCreateView it is detached from its old parent
        // so it can be returned again.
        if (rootView == null) {
            rootView = inflater.inflate(LayoutRes2.far_end_camera_control_approve_fragment, container, false);
            messageText = (TextView) rootView.findViewById(ViewIds.txt);
            approveButton = (Button) rootView.findViewById(ViewIds.Now);
            laterButton = (Button) rootView.findViewById(ViewIds.Later);
            approveButton.setOnClickListener(this);
            laterButton.setOnClickListener(this);
            // An empty click handler makes the root clickable, so taps on the dialog body are
            // consumed.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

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
    public void onDestroy() {
        super.onDestroy();
        AppEngine.getInstance().removeMeetingListener(participantListener);
    }

    /**
     * Updates the message for a new camera control. messageText must exist, so this works only
     * after onCreateView. Unlike onCreate, it does not update userId.
     */
    public void setCameraControl(ZRCFarEndCameraControl cameraControl) {
        this.cameraControl = cameraControl;
        String name = cameraControl.getUserDisplayName() == null ? "" : cameraControl.getUserDisplayName();
        String message = StringUtil.formatEnglishNameWithApostrophes(getContext(), StringIds.user_accepted_camera_control, name);
        messageText.setText(message);
    }

    private NoOpStatusListener participantListener = new NoOpStatusListener() {
        @Override
        public void onParticipantsChanged(ArrayList<ZRCParticipant> participants) {
            // active records whether the controlled user is in the latest participant update.
            // When the user is absent, the dialog is dismissed, with state loss allowed since
            // updates may come after state is saved.
            active = false;
            for (ZRCParticipant participant : participants) {
                if (cameraControl != null && participant.getUserId() == cameraControl.getUserId()) {
                    active = true;
                }
            }

            if (!active) {
                dismissAllowingStateLoss();
            }
        }
    };
}
