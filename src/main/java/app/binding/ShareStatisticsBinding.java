/*
 * Builds a typed view holder for the share statistics layout, whose eleven text views show fps,
 * jitter, latency, package loss and resolution for sending and receiving, plus a warning line.
 * inflate inflates the layout, optionally attaches it to the parent, and looks up each view in a
 * fixed order. It then either passes all of them to the private constructor or throws, naming the
 * first one absent. The jitter, latency, package loss and warning ids are the same ViewIds
 * constants the audio and video bindings search for, each within its own inflated root.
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

public final class ShareStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fpsReceive;

  @NonNull
  public final TextView fpsSend;

  @NonNull
  public final TextView jitterReceive;

  @NonNull
  public final TextView jitterSend;

  @NonNull
  public final TextView latencyReceive;

  @NonNull
  public final TextView latencySend;

  @NonNull
  public final TextView packageLossReceive;

  @NonNull
  public final TextView packageLossSend;

  @NonNull
  public final TextView resolutionReceive;

  @NonNull
  public final TextView resolutionSend;

  @NonNull
  public final TextView warningInfo;

  /**
   * Private, so callers get instances only through inflate, after all eleven views are known to
   * exist. The arguments must follow the order of the fields they fill: every parameter has the
   * same type, so a swap would compile silently.
   */
  private ShareStatisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView fpsReceive,
      @NonNull TextView fpsSend, @NonNull TextView jitterReceive, @NonNull TextView jitterSend,
      @NonNull TextView latencyReceive, @NonNull TextView latencySend,
      @NonNull TextView packageLossReceive, @NonNull TextView packageLossSend,
      @NonNull TextView resolutionReceive, @NonNull TextView resolutionSend,
      @NonNull TextView warningInfo) {
    this.rootView = rootView;
    this.fpsReceive = fpsReceive;
    this.fpsSend = fpsSend;
    this.jitterReceive = jitterReceive;
    this.jitterSend = jitterSend;
    this.latencyReceive = latencyReceive;
    this.latencySend = latencySend;
    this.packageLossReceive = packageLossReceive;
    this.packageLossSend = packageLossSend;
    this.resolutionReceive = resolutionReceive;
    this.resolutionSend = resolutionSend;
    this.warningInfo = warningInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root layout params for that parent
    // without adding it yet.
    View root = inflater.inflate(LayoutRes2.setting_statistics_share, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and in that case a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Every view is required; the first one missing is reported by its binding name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in a fixed order, and a view that is found but is not a TextView throws
      // ClassCastException at this assignment instead of being reported as missing.
      id = ViewIds.fps_receive;
      TextView fpsReceive = root.findViewById(id);
      if (fpsReceive == null) {
        missingId = "fpsReceive";
        break missingId;
      }

      id = ViewIds.fps_send;
      TextView fpsSend = root.findViewById(id);
      if (fpsSend == null) {
        missingId = "fpsSend";
        break missingId;
      }

      id = ViewIds.jitter_receive;
      TextView jitterReceive = root.findViewById(id);
      if (jitterReceive == null) {
        missingId = "jitterReceive";
        break missingId;
      }

      id = ViewIds.jitter_send;
      TextView jitterSend = root.findViewById(id);
      if (jitterSend == null) {
        missingId = "jitterSend";
        break missingId;
      }

      id = ViewIds.latency_receive;
      TextView latencyReceive = root.findViewById(id);
      if (latencyReceive == null) {
        missingId = "latencyReceive";
        break missingId;
      }

      id = ViewIds.latency_send;
      TextView latencySend = root.findViewById(id);
      if (latencySend == null) {
        missingId = "latencySend";
        break missingId;
      }

      id = ViewIds.package_loss_receive;
      TextView packageLossReceive = root.findViewById(id);
      if (packageLossReceive == null) {
        missingId = "packageLossReceive";
        break missingId;
      }

      id = ViewIds.package_loss_send;
      TextView packageLossSend = root.findViewById(id);
      if (packageLossSend == null) {
        missingId = "packageLossSend";
        break missingId;
      }

      id = ViewIds.resolution_receive;
      TextView resolutionReceive = root.findViewById(id);
      if (resolutionReceive == null) {
        missingId = "resolutionReceive";
        break missingId;
      }

      id = ViewIds.resolution_send;
      TextView resolutionSend = root.findViewById(id);
      if (resolutionSend == null) {
        missingId = "resolutionSend";
        break missingId;
      }

      id = ViewIds.warning_info;
      TextView warningInfo = root.findViewById(id);
      if (warningInfo == null) {
        missingId = "warningInfo";
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ShareStatisticsBinding((LinearLayout) root, fpsReceive, fpsSend, jitterReceive,
          jitterSend, latencyReceive, latencySend, packageLossReceive, packageLossSend,
          resolutionReceive, resolutionSend, warningInfo);
    }
    // Example: with resolution_receive absent, the eight earlier views are found, resolution_send
    // and warning_info are never searched, and the message ends in resolutionReceive.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
