/*
 * Shows a dialog that takes a host key and claims host with it through the SDK's conference app.
 * onCreate reads an optional "claim_result" int from the arguments, and onCreateView uses it to
 * pick the message: -1 (the default) shows the host key format hint, 1 the invalid key text, 2 the
 * network error, and any other value hides the message. The claim button's text colour follows
 * whether the key field is empty, set once when the view is built and again on each edit. Tapping
 * the claim button and pressing the keyboard's Done action both go through claimHost2. Cancel asks
 * a hosting MeetingActivity to stop claiming host.
 */
package us.zoom.zrc.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrcsdk.ZRCSdk;

public class ClaimHostDialogFragment extends ZRCDialogFragment implements View.OnClickListener {

    private EditText keyEditText;
    private TextView claimButton;
    private View cancelButton;
    /**
     * Result code from the arguments that selects the message text in onCreateView; stays -1 when
     * no arguments or no "claim_result" entry exist.
     */
    private int claimResult = -1;

    public ClaimHostDialogFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the default -1 is kept, so the host key format hint is shown.
        if(args == null){
            claimResult = -1;
        } else {
            claimResult = args.getInt("claim_result", -1);
        }
        setDisableImmersiveModeForPolycomTrio();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // getWindow can return null, so the transparent background and input mode are applied only
        // when a window exists.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // STATE_VISIBLE asks for the soft keyboard to show when the dialog takes focus, and
            // ADJUST_PAN pans the window instead of resizing it so the focused key field stays in
            // view.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutRes2.claim_host_fragment, container, false);
        TextView msgTxt = (TextView) rootView.findViewById(ViewIds.claim_host_msg);
        claimButton = (TextView) rootView.findViewById(ViewIds.user_confirm_txt);
        cancelButton = rootView.findViewById(ViewIds.user_cancel);
        keyEditText = (EditText) rootView.findViewById(ViewIds.claim_host_key);
        claimButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        keyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Grey for an empty field, blue once it holds any text; this only changes the
                // colour, and claimHost2 still checks for an empty key itself.
                String who = s.toString();
                if (TextUtils.isEmpty(who)) {
                    claimButton.setTextColor(Color.parseColor("#76787a"));
                } else {
                    claimButton.setTextColor(Color.parseColor("#1C86EE"));
                }
            }
        });
        keyEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean send = false;
                // Only the Done action claims host and returns true to consume the event; any
                // other action returns false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    send = true;
                    claimHost2();
                }
                return send;
            }
        });

        // For example, claim_result = 2 shows network_error, while a value such as 3 leaves the
        // message view GONE.
        switch (claimResult) {
            case -1: {
                msgTxt.setText(StringIds.host_key_format);
                msgTxt.setVisibility(View.VISIBLE);
            }
            break;
            case 1: {
                msgTxt.setText(StringIds.invalid_host_key);
                msgTxt.setVisibility(View.VISIBLE);
            }
            break;
            case 2: {
                msgTxt.setText(StringIds.network_error);
                msgTxt.setVisibility(View.VISIBLE);
            }
            break;
            default: {
                msgTxt.setVisibility(View.GONE);
            }
            break;
        }

        // The watcher fires only on later edits, so the starting colour is set here from the
        // field's current text.
        String who = keyEditText.getText().toString();
        if (TextUtils.isEmpty(who)) {
            claimButton.setTextColor(Color.parseColor("#76787a"));
        } else {
            claimButton.setTextColor(Color.parseColor("#1C86EE"));
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, in which case no window
        // sizing is done.
        if (getDialog() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        if (window != null) {
            // Width comes from the zrc_round_dialog_min_width dimension and height wraps the
            // content.
            window.setLayout(getResources().getDimensionPixelOffset(DimenRes2.zrc_round_dialog_min_width),
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == claimButton) {
            claimHost2();
        } else if (view == cancelButton) {
            FragmentActivity activity = getActivity();
            // Cancel only has an effect when the host activity is a MeetingActivity; otherwise the
            // click does nothing and the dialog stays open.
            MeetingActivity meetingActivity = activity instanceof MeetingActivity ? (MeetingActivity) activity : null;
            if (meetingActivity != null) {
                meetingActivity.stopClaimingHost();
            }
        }
    }

    /**
     * An empty key is ignored and the dialog stays open; with a key, the dialog is dismissed first
     * and then the key is passed to claimHost.
     */
    private void claimHost2() {
        String key = keyEditText.getText().toString();
        if (!TextUtils.isEmpty(key)) {
            dismiss();
            ZRCSdk.getInstance().getConfApp().claimHost(key);
        }
    }
}
