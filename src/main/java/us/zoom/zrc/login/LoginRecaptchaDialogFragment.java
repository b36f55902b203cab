/*
 * Shows a login captcha dialog whose image and audio paths come from a ZRCRecaptchaInfo held in
 * RecaptchaViewModel. show seeds the info through fragment arguments, and onCreate copies it into
 * the view model only when the model is empty. Later infos arrive through the model's LiveData,
 * whose observer toggles the failure notice and reloads the image. The announce button plays the
 * audio file through the package-private mediaPlayer field, which AudioCompletionListener also
 * clears. Cancel, submit and autoCancel each report to WebRequest, stop the audio and dismiss.
 */
package us.zoom.zrc.login;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.base.Strings;

import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.ZRCButton;
import us.zoom.zrc.base.widget.ZRCEditText;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.model.ZRCRecaptchaInfo;
import us.zoom.zrcsdk.request.WebRequest;
import us.zoom.zrcsdk.util.StringUtil;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Dialog that shows a captcha image and optional audio clip, and reports the typed answer or a
 * cancel through WebRequest. It cannot be cancelled by back or outside touch, so every exit
 * path goes through a button or autoCancel.
 */
public class LoginRecaptchaDialogFragment extends ZRCDialogFragment {
    /**
     * Current player, or null when nothing is playing. It is package-private so
     * AudioCompletionListener can clear it after releasing the player.
     */
    MediaPlayer mediaPlayer = null;

    /**
     * Argument key under which show stores the serialized ZRCRecaptchaInfo that onCreate reads
     * back.
     */
    private static final String RECAPTCHA_INFO = "recaptcha_info";
    private ImageView recaptchaImageView;
    private ImageView refreshImageView;
    private ImageView announceImageView;
    private ProgressBar loadingProgressBar;
    private TextView failedTextView;
    private ZRCEditText inputBox;
    private ZRCButton submitButton;
    private RecaptchaViewModel viewModel;
    /**
     * Animation shown on the speaker icon while audio plays; stopSpeakerAnimation falls back to
     * the icon's current drawable when this is still null.
     */
    private AnimationDrawable speakerAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // NewInstanceFactory builds the model with its no-arg constructor. Because it is scoped to
        // this fragment, the model survives configuration changes and is cleared only when the
        // fragment is finally destroyed.
        RecaptchaViewModel viewModel = new ViewModelProvider(
                this,
                new ViewModelProvider.NewInstanceFactory())
                .get(RecaptchaViewModel.class);
        this.viewModel = viewModel;

        // With the fragment as lifecycle owner, changes are delivered only while it is at least
        // started, by which point onCreateView has set the views used here.
        viewModel.getRecaptchaInfo().observe(this, new Observer<ZRCRecaptchaInfo>() {
            @Override
            public void onChanged(ZRCRecaptchaInfo zrcRecaptchaInfo) {
                // Passing true shows the refresh icon and hides the spinner, which ends the
                // loading state started by a refresh click.
                setLoadingVisible(true);
                ZRCRecaptchaInfo recaptchaInfo = viewModel.getRecaptchaInfo().getValue();
                if (recaptchaInfo != null) {
                    // A failed previous answer shows the notice; otherwise it is INVISIBLE, so the
                    // layout keeps its space.
                    if (recaptchaInfo.getLastRecaptchaFailed()) {
                        failedTextView.setVisibility(View.VISIBLE);
                    } else {
                        failedTextView.setVisibility(View.INVISIBLE);
                    }
                    loadRecaptchaImage();
                } else {
                    ZRCLog.e("LoginRecaptchaDialogFragment", "onRecaptchaInfoChanged ZRCRecaptchaInfo is absent");
                }
            }
        });

        // Arguments seed the model only when it holds nothing, so a model kept across recreation
        // keeps the newer info it already has rather than the original argument.
        if (getArguments() != null && viewModel.getRecaptchaInfo().getValue() == null) {
            Object recaptchaInfoObj = getArguments().get(RECAPTCHA_INFO);
            if (recaptchaInfoObj != null) {
                ZRCRecaptchaInfo zrcRecaptchaInfo = (ZRCRecaptchaInfo) recaptchaInfoObj;
                ZRCLog.i("LoginRecaptchaDialogFragment", "onCreate ZRCRecaptchaInfo" + zrcRecaptchaInfo);
                viewModel.setRecaptchaInfo(zrcRecaptchaInfo);
            }
        }

        setDisableImmersiveModeForPolycomTrio();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // The soft keyboard stays hidden when the dialog opens, and pan mode shifts the window
            // instead of resizing it when the keyboard appears.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return dialog;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutRes2.recaptcha_layout, container, false);

        // setup close button
        root.findViewById(ViewIds.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ZRCLog.i("LoginRecaptchaDialogFragment", "user click cancel");
                // An empty answer with true as the second argument reports a cancel, the same call
                // autoCancel makes.
                WebRequest.getInstance().confirmRecaptchaChallenge("" ,true);

                stopPlayingAudio();

                dismiss();
            }
        });

        recaptchaImageView = root.findViewById(ViewIds.recaptcha_iv);
        loadingProgressBar = root.findViewById(ViewIds.loading_iv);

        refreshImageView = root.findViewById(ViewIds.refresh_iv);
        refreshImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZRCLog.i("LoginRecaptchaDialogFragment", "user click refresh");
                // This only asks for a new challenge; the image is reloaded when the new info
                // reaches the view model observer.
                WebRequest.getInstance().refreshRecaptcha();

                stopPlayingAudio();

                // Passing false swaps the refresh icon for the spinner until that observer
                // restores it.
                setLoadingVisible(false);
            }
        });

        announceImageView = root.findViewById(ViewIds.announce_iv);
        announceImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ZRCLog.i("LoginRecaptchaDialogFragment", "user click announce");

                // Any earlier clip is stopped and released first, so it does not keep playing
                // under the new one.
                stopPlayingAudio();

                ZRCRecaptchaInfo recaptchaInfo = viewModel.getRecaptchaInfo().getValue();
                if (recaptchaInfo != null) {
                    // A new player is created on each click; AudioCompletionListener releases it
                    // and clears the field when playback ends.
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setOnCompletionListener(new AudioCompletionListener(LoginRecaptchaDialogFragment.this));
                    try {
                        // play audio file
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setDataSource(recaptchaInfo.getAudioFilePath());
                        int audioStreamType = AudioManager.STREAM_MUSIC;
                        Context context = getContext();
                        // The value -1 is only logged, and it marks that no context or
                        // AudioManager was available to read the volume.
                        int streamVolume = -1;
                        if (context != null) {
                            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                            if (audioManager != null) {
                                streamVolume = audioManager.getStreamVolume(audioStreamType);
                            }
                        }
                        ZRCLog.i("LoginRecaptchaDialogFragment", "setup media player, AudioStreamType=%s, StreamVolume=%s, DataSource=%s", audioStreamType,
                                streamVolume,
                                recaptchaInfo.getAudioFilePath());
                        // prepare is synchronous and reads the file before start. A failure here
                        // or in setDataSource goes to the catch and skips the animation.
                        mediaPlayer.prepare();
                        mediaPlayer.start();

                        // start animation
                        announceImageView.setImageResource(DrawableRes2.speaker_animator);
                        speakerAnimation = (AnimationDrawable) announceImageView.getDrawable();
                        speakerAnimation.start();
                    } catch (Exception e) {
                        ZRCLog.w("LoginRecaptchaDialogFragment", e, "announceAudioCaptcha, can't open file");
                    }
                } else {
                    ZRCLog.e("LoginRecaptchaDialogFragment", "announceAudioCaptcha ZRCRecaptchaInfo is absent");
                }
            }
        });

        inputBox = root.findViewById(ViewIds.input_box);
        failedTextView = root.findViewById(ViewIds.recaptcha_failed_tv);

        submitButton = root.findViewById(ViewIds.submit_recaptcha_btn);
        // Sends the typed text as the answer with false as the cancel flag, then stops audio and
        // closes the dialog.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ZRCLog.i("LoginRecaptchaDialogFragment", "user click submit, input=%s", getInputText());
                WebRequest.getInstance().confirmRecaptchaChallenge(Strings.nullToEmpty(getInputText()), false);

                stopPlayingAudio();

                dismiss();
            }
        });

        return root;
    }

    private
    String getInputText() {
        // A null Editable becomes an empty string, so callers never see null.
        return inputBox.getText() == null ? "" : inputBox.getText().toString();
    }

    /**
     * Passing true shows the refresh icon and hides the spinner; false does the reverse. Before
     * onCreateView both views are null, and the call changes nothing.
     */
    private
    void setLoadingVisible(boolean value) {
        if (refreshImageView != null && loadingProgressBar != null) {
            refreshImageView.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
            loadingProgressBar.setVisibility(value ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Registered in onStart and removed in onStop, so the submit button follows edits only while
     * the dialog is started.
     */
    private final TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(isInputValid());
        }
    };

    private
    boolean isInputValid() {
        // Valid input has at least five characters: "abcd" keeps submit disabled, while "abcde"
        // enables it.
        return !StringUtil.isEmptyOrNull(getInputText()) &&
                getInputText().length() >= 5;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releasing here stops a player from outliving the fragment when it is destroyed without a
        // button press.
        stopPlayingAudio();

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Large screens use the fixed popup dimensions. Other screens get a share of the screen
        // size; for example, 1080 by 1920 gives 1026 by 1248 pixels.
        if (DisplayUtils.isLargeScreen(getContext())) {
            window.setLayout(getResources().getDimensionPixelOffset(DimenRes2.zrc_popup_dialog_width), getResources().getDimensionPixelOffset(DimenRes2.zrc_popup_dialog_height));
        } else {
            window.setLayout((int) (CommonUtil.getScreenWidth(getContext()) * 0.95F), (int) (CommonUtil.getScreenHeight(getContext()) * 0.65F));
        }

        // The listener is attached before the first enable check, which also covers text restored
        // while no listener was attached.
        inputBox.addTextChangedListener(inputWatcher);
        submitButton.setEnabled(isInputValid());

    }

    @Override
    public void onStop() {
        super.onStop();

        inputBox.removeTextChangedListener(inputWatcher);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The image is loaded from whatever info the model already holds; later changes come
        // through the observer.
        loadRecaptchaImage();
        setLoadingVisible(true);
    }

    private
    void loadRecaptchaImage() {
        ZRCRecaptchaInfo recaptchaInfo = viewModel.getRecaptchaInfo().getValue();
        if (recaptchaInfo != null) {
            // The stored file path is parsed into a Uri for the image view.
            recaptchaImageView.setImageURI(Uri.parse(recaptchaInfo.getImageFilePath()));
        } else {
            ZRCLog.e("LoginRecaptchaDialogFragment", "loadRecaptchaImage ZRCRecaptchaInfo is absent");
        }
    }

    public static
    void show(FragmentManagerHelper fm, ZRCRecaptchaInfo recaptchaInfo) {
        // Reuses the dialog registered under the tag. If it is already added, the method returns,
        // and a showing dialog gets new info only through the view model's event observer.
        LoginRecaptchaDialogFragment fragment = (LoginRecaptchaDialogFragment) fm.findFragmentByTag("LoginRecaptchaDialogFragment");
        if (fragment == null) {
            fragment = new LoginRecaptchaDialogFragment();
        }

        if (fragment.isAdded()) {
            return;
        }

        // Arguments are set before the fragment is attached so that onCreate reads this info.
        Bundle bundle = new Bundle();
        bundle.putSerializable(RECAPTCHA_INFO, recaptchaInfo);
        fragment.setArguments(bundle);

        fm.replaceFragmentWithTag(fragment, "LoginRecaptchaDialogFragment");
    }

    public static
    void autoCancel(FragmentManagerHelper fm) {
        // Does nothing when no dialog has the tag; otherwise it reports a cancel exactly as the
        // cancel button does.
        LoginRecaptchaDialogFragment fragment = (LoginRecaptchaDialogFragment) fm.findFragmentByTag("LoginRecaptchaDialogFragment");
        if (fragment == null) {
            return;
        }

        ZRCLog.i("LoginRecaptchaDialogFragment", "auto cancel recaptcha");
        WebRequest.getInstance().confirmRecaptchaChallenge("", true);

        fragment.stopPlayingAudio();
        fragment.dismiss();
    }

    private
    void stopPlayingAudio() {
        if (mediaPlayer != null) {
            // The player is stopped and then released. The field is cleared even when either call
            // throws, so a later announce click or onDestroy never reuses that player.
            try {
                mediaPlayer.stop();
                mediaPlayer.release();

                stopSpeakerAnimation();
            } catch (Exception e) {
                ZRCLog.e("LoginRecaptchaDialogFragment" ,e, "stopPlayAudioMessage exception");
            }
            mediaPlayer = null;
        }
    }

    /*package*/
    final
    void stopSpeakerAnimation() {
        // Falls back to the icon's current drawable when no animation was stored.
        if (speakerAnimation == null) {
            speakerAnimation = (AnimationDrawable) announceImageView.getDrawable();
        }
        speakerAnimation.stop();
        // Puts the static speaker icon back in place of the animation.
        announceImageView.setImageResource(DrawableRes2.speaker_level_2);
    }
}
