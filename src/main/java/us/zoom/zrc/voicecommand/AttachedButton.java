/*
 * Pairs one activity, held weakly, with its inflated floating voice-command button.
 */
package us.zoom.zrc.voicecommand;

import app.binding.VoiceFloatButtonBinding;

import java.lang.ref.WeakReference;

import us.zoom.zrc.ZRCActivity;

class AttachedButton {
    WeakReference<? extends ZRCActivity> activityRef;
    VoiceFloatButtonBinding binding;
}
