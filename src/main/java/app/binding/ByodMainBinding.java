/*
 * Wraps the views of the byod_main_layout layout in one object. The static inflate builds the view
 * tree with no parent, then looks up sixteen child ids one after another. The first missing id
 * stops the search and becomes the message of a NullPointerException. When every lookup succeeds,
 * the private constructor receives the root and the found views, and the public final fields
 * expose some of them. No state is shared beyond the fields set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.base.widget.ZRCSeekBar;
import us.zoom.zrc.view.ZRCImageView;
import us.zoom.zrc.view.ZRCTextView;

public final class ByodMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZRCImageView audioImage;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final ZRCTextView audioText;

  @NonNull
  public final LinearLayout cameraControlLayout;

  @NonNull
  public final ZRCImageView cameraControlIcon;

  @NonNull
  public final ZRCImageView volumeMaxIcon;

  @NonNull
  public final ZRCImageView volumeMinIcon;

  @NonNull
  public final TextView meetingItem;

  @NonNull
  public final ZRCSeekBar seekBar;

  @NonNull
  public final RelativeLayout speakerVolumeControl;

  @NonNull
  public final ZRCTextView timeText;

  private ByodMainBinding(@NonNull RelativeLayout rootView, @NonNull ZRCImageView audioImage,
      @NonNull LinearLayout audioLayout, @NonNull ZRCTextView audioText,
      @NonNull LinearLayout cameraControlLayout, @NonNull ZRCImageView cameraControlIcon,
      @NonNull ZRCTextView cameraControlTextView, @NonNull ZRCImageView volumeMaxIcon,
      @NonNull ZRCImageView volumeMinIcon, @NonNull LinearLayout mainControlLayout,
      @NonNull TextView meetingItem, @NonNull ZRCSeekBar seekBar,
      @NonNull RelativeLayout speakerVolumeControl, @NonNull ZRCTextView timeText,
      @NonNull LinearLayout timeTitleLayout, @NonNull ZRCTextView titleText) {
    this.rootView = rootView;
    this.audioImage = audioImage;
    this.audioLayout = audioLayout;
    this.audioText = audioText;
    this.cameraControlLayout = cameraControlLayout;
    this.cameraControlIcon = cameraControlIcon;
    this.volumeMaxIcon = volumeMaxIcon;
    this.volumeMinIcon = volumeMinIcon;
    this.meetingItem = meetingItem;
    this.seekBar = seekBar;
    this.speakerVolumeControl = speakerVolumeControl;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ByodMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree. The caller must add getRoot()
    // to a container itself, and the root's layout params are not resolved against any parent
    // here.
    View rootView = inflater.inflate(LayoutRes2.byod_main_layout, null, false);
    // Holds the camel-case name of the first id that was not found. It is read only by the single
    // throw at the end of the method.
    String missingId;
    // The lookups run in a fixed order, and each branch goes on only if the previous view exists.
    // For example, if byod_audio_img and byod_audio_layout are found but byod_audio_tv is not,
    // missingId becomes "byodAudioTv" and no later id is checked. The generic findViewById result
    // is cast to the declared type at each assignment, so a view of another class under an id
    // throws ClassCastException rather than producing the missing-view message.
    ZRCImageView audioImage = rootView.findViewById(ViewIds.byod_audio_img);
    if (audioImage == null) {
      missingId = "byodAudioImg";
    } else {
      LinearLayout audioLayout = rootView.findViewById(ViewIds.byod_audio_layout);
      if (audioLayout == null) {
        missingId = "byodAudioLayout";
      } else {
        ZRCTextView audioText = rootView.findViewById(ViewIds.byod_audio_tv);
        if (audioText == null) {
          missingId = "byodAudioTv";
        } else {
          LinearLayout cameraControlLayout = rootView.findViewById(ViewIds.byod_camera_control_layout);
          if (cameraControlLayout == null) {
            missingId = "byodCameraControlLayout";
          } else {
            ZRCImageView cameraControlIcon = rootView.findViewById(ViewIds.byod_iv_camera_control);
            if (cameraControlIcon == null) {
              missingId = "byodIvCameraControl";
            } else {
              ZRCTextView cameraControlTextView = rootView.findViewById(ViewIds.byod_iv_camera_control_txt);
              if (cameraControlTextView == null) {
                missingId = "byodIvCameraControlTxt";
              } else {
                ZRCImageView volumeMaxIcon = rootView.findViewById(ViewIds.byod_iv_volume_max);
                if (volumeMaxIcon == null) {
                  missingId = "byodIvVolumeMax";
                } else {
                  ZRCImageView volumeMinIcon = rootView.findViewById(ViewIds.byod_iv_volume_min);
                  if (volumeMinIcon == null) {
                    missingId = "byodIvVolumeMin";
                  } else {
                    LinearLayout mainControlLayout = rootView.findViewById(ViewIds.byod_main_control_layout);
                    if (mainControlLayout == null) {
                      missingId = "byodMainControlLayout";
                    } else {
                      TextView meetingItem = rootView.findViewById(ViewIds.byod_meeting_item);
                      if (meetingItem == null) {
                        missingId = "byodMeetingItem";
                      } else {
                        ZRCSeekBar seekBar = rootView.findViewById(ViewIds.byod_seekbar);
                        if (seekBar == null) {
                          missingId = "byodSeekbar";
                        } else {
                          RelativeLayout speakerVolumeControl = rootView.findViewById(ViewIds.byod_speaker_volume_control);
                          if (speakerVolumeControl == null) {
                            missingId = "byodSpeakerVolumeControl";
                          } else {
                            ZRCTextView timeText = rootView.findViewById(ViewIds.byod_time);
                            if (timeText == null) {
                              missingId = "byodTime";
                            } else {
                              LinearLayout timeTitleLayout = rootView.findViewById(ViewIds.byod_time_title);
                              if (timeTitleLayout == null) {
                                missingId = "byodTimeTitle";
                              } else {
                                ZRCTextView titleText = rootView.findViewById(ViewIds.byod_title);
                                if (titleText == null) {
                                  missingId = "byodTitle";
                                } else {
                                  // The cast assumes the layout's root element is a
                                  // RelativeLayout. Any other root type fails here with
                                  // ClassCastException.
                                  return new ByodMainBinding((RelativeLayout) rootView, audioImage,
                                      audioLayout, audioText, cameraControlLayout, cameraControlIcon,
                                      cameraControlTextView, volumeMaxIcon, volumeMinIcon,
                                      mainControlLayout, meetingItem, seekBar, speakerVolumeControl,
                                      timeText, timeTitleLayout, titleText);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Only a failed lookup reaches this point, because the sole success path returns above. The
    // message then reads, for example, "Missing required view with ID: byodTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
