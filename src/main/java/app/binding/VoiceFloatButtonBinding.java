/*
 * Inflates voice_float_button and exposes its voiceCommands button. inflate requires both the id
 * named layout and the button to exist, and throws naming the first one missing. It returns a
 * binding over the RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.base.widget.ZRCButton;

public final class VoiceFloatButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZRCButton voiceCommands;

  private VoiceFloatButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull ZRCButton voiceCommands) {
    this.rootView = rootView;
    this.voiceCommands = voiceCommands;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceFloatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returned without a parent and not attached, so the caller must add getRoot() to its own
    // hierarchy.
    View rootView = inflater.inflate(LayoutRes2.voice_float_button, null, false);
    // findViewById also tests the root itself, so this check passes if the root carries the id
    // layout as well as when a descendant does.
    RelativeLayout layout = rootView.findViewById(ViewIds.layout);
    if (layout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layout"));
    }

    ZRCButton voiceCommands = rootView.findViewById(ViewIds.voice_commands);
    if (voiceCommands == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("voiceCommands"));
    }

    // The root must be a RelativeLayout for this cast. The inner layout is passed to the
    // constructor but not kept.
    return new VoiceFloatButtonBinding((RelativeLayout) rootView, layout, voiceCommands);
  }

}
