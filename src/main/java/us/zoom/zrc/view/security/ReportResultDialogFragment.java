/*
 * Alert dialog shown after a report is sent. It reads the reported participant ids from its
 * arguments and shows a message with a tappable learn-more phrase. Its buttons depend on how many
 * ids there are: one id offers removing that named person, more than one offers removing them all,
 * and none offers only OK. Choosing removal sends one expel request carrying every id and then
 * dismisses, while the other buttons only dismiss. showDialog reuses an instance found by tag and
 * returns early if it is already added.
 */
package us.zoom.zrc.view.security;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import app.meeting.proto.ExpelUser;
import app.resources.R;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrc.base.app.AlertDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.meeting.ParticipantList;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.ZRCParticipant;
import us.zoom.zrcsdk.request.ZrcRequestSender;
import us.zoom.zrcsdk.util.ZRCLog;

public class ReportResultDialogFragment extends AlertDialogFragment {

    /**
     * Starts empty in onCreate and is replaced only by a non-null argument list; the expel
     * listener reads it when clicked.
     */
    private List<Integer> participantIds;
    /**
     * Package-visible so LearnMoreSpan can reset its background after a tap.
     */
    TextView messageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancelable at first, then set to false below once the content is built, so the dialog
        // stays cancelable only when there is no activity.
        setCancelable(true);
        participantIds = new ArrayList<>();
        Bundle bundle = getArguments();

        if(bundle != null) {
            // A missing or null list keeps the empty list, so the size checks below hold.
            List<Integer> ids = bundle.getIntegerArrayList("REPORT_PARTICIPANT_IDS");
            if (ids != null) {
                participantIds = ids;
            }
        }

        // All title, view and button setup needs an activity for strings, theme and resources;
        // without one the dialog gets none of them.
        if (getActivity() != null) {
            setTitle(getString(R.string.report_result_title));
            View view = getActivity() == null ? null :
                    View.inflate(new ContextThemeWrapper(getActivity(), R.style.ZMDialog_Material),
                            R.layout.report_result_alert_dialog_msg, null);
            if (view != null) {
                messageView = view.findViewById(R.id.msg);
                SpannableStringBuilder s = new SpannableStringBuilder();
                String text = getString(R.string.report_result_content, getString(R.string.learn_more));
                String key = getString(R.string.learn_more);
                // Finds where the learn-more words sit inside the formatted message to place the
                // span; for example, a key of length 10 found at index 40 gives a span from 40 to
                // 50.
                int start = text.indexOf(key);
                int end = start + key.length();
                s.append(text);
                // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins it but
                // text at its end does not.
                s.setSpan(new LearnMoreSpan(this), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                messageView.setText(s);
                // LinkMovementMethod is what lets the clickable span receive taps.
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            setCustomView(view);
            if (participantIds.size() == 1) {
                // Looks the id up in the main participant list first, then in the other
                // participant list; an id found in neither leaves the name empty in the button
                // text.
                ZRCParticipant participant = ZRCController.getInstance().getParticipantList().findParticipantByUserId(participantIds.get(0));
                if (participant == null) {
                    ParticipantList list = ZRCController.getInstance().getOtherParticipantList();
                    if (list != null) {
                        participant = list.findParticipantByUserId(participantIds.get(0));
                    }
                }
                String additionalInfo = participant != null ? participant.getUserName() : "";
                setNegativeButton(getString(R.string.report_result_remove_one, additionalInfo), expelListener);
                setPositiveButton(getString(R.string.done), dismissListener);
                setNegativeTextColor(getResources().getColor(R.color.zrp_check_out_button));
            } else if (participantIds.size() > 1) {
                setNegativeButton(getString(R.string.report_result_remove_multi), expelListener);
                setPositiveButton(getString(R.string.done), dismissListener);
                setNegativeTextColor(getResources().getColor(R.color.zrp_check_out_button));
            } else {
                // With no ids there is nothing to remove, so only an acknowledging button is
                // offered.
                setPositiveButton(getString(R.string.ok), dismissListener);
            }
            // Reached only when an activity exists, so cancelation is turned off only after the
            // buttons are in place.
            setCancelable(false);
        }
    }
    /**
     * Field initializers run at construction, before onCreate, so both listeners are set when the
     * buttons receive them.
     */
    private DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            ZRCLog.i("ReportResultAlertDialogFragment", "not expel report users");
            dismissAllowingStateLoss();
        }
    };
    private DialogInterface.OnClickListener expelListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            ExpelUser.ExpelParticipantsRequestBuilder request = ExpelUser.newBuilder();
            // Gathers every reported id into a single request, so removing several people takes
            // one send.
            for (int i : participantIds) {
                request.addUserId(i);
            }

            ZRCLog.i("ReportResultAlertDialogFragment", "expel report users, ids: " + request.getUserIdsUnmodifiable().toString());
            ZrcRequestSender.getInstance().activeByodExpelUser(request.build());
            dismissAllowingStateLoss();
        }
    };


    public static void showDialog(FragmentManagerHelper helper, Bundle args) {
        // The class name is used as the tag, so the same tag finds the instance from an earlier
        // call.
        ReportResultDialogFragment dialogFragment = (ReportResultDialogFragment)helper.findFragmentByTag(ReportResultDialogFragment.class.getName());
        // An instance that is already shown keeps its old arguments; the new ones are dropped.
        if (dialogFragment != null && dialogFragment.isAdded()) {
            return;
        }

        if (dialogFragment == null) {
            dialogFragment = new ReportResultDialogFragment();
        }

        // A found but unattached instance, or a new one, gets the new arguments before being
        // placed again.
        dialogFragment.setArguments(args);

        helper.replaceFragmentWithTag(dialogFragment, ReportResultDialogFragment.class.getName());
    }
}
