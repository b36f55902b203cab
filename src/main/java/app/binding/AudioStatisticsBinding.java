/*
 * Builds a typed view holder for the audio statistics layout, whose nine text views show
 * frequency, jitter, latency and package loss in each direction plus a warning line. The static
 * inflate method is the only entry point. It inflates the layout, optionally attaches it, and
 * looks up each view by id in a fixed order. It then either passes them all to the private
 * constructor or throws, naming the first one absent. Every field is final and set once, so a
 * binding never points at a different view.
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

public final class AudioStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frequencyReceive;

  @NonNull
  public final TextView frequencySend;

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
  public final TextView warningInfo;

  /**
   * Private, so an instance exists only once inflate has found all nine views; it checks nothing
   * itself and just stores them.
   */
  private AudioStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frequencyReceive, @NonNull TextView frequencySend,
      @NonNull TextView jitterReceive, @NonNull TextView jitterSend,
      @NonNull TextView latencyReceive, @NonNull TextView latencySend,
      @NonNull TextView packageLossReceive, @NonNull TextView packageLossSend,
      @NonNull TextView warningInfo) {
    this.rootView = rootView;
    this.frequencyReceive = frequencyReceive;
    this.frequencySend = frequencySend;
    this.jitterReceive = jitterReceive;
    this.jitterSend = jitterSend;
    this.latencyReceive = latencyReceive;
    this.latencySend = latencySend;
    this.packageLossReceive = packageLossReceive;
    this.packageLossSend = packageLossSend;
    this.warningInfo = warningInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // suited to that parent, while attaching is left to the next step.
    View root = inflater.inflate(LayoutRes2.setting_statistics_audio, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent even though
      // the parameter allows null.
      parent.addView(root);
    }
    // Every view is required; the first one missing is reported by its binding name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with missingId set.
    missingId: {
      id = ViewIds.frequency_receive;
      // findViewById infers TextView from the assignment, so a view with this id but another type
      // fails here with ClassCastException rather than returning null.
      TextView frequencyReceive = root.findViewById(id);
      if (frequencyReceive == null) {
        missingId = "frequencyReceive";
        break missingId;
      }

      id = ViewIds.frequency_send;
      TextView frequencySend = root.findViewById(id);
      if (frequencySend == null) {
        missingId = "frequencySend";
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

      id = ViewIds.warning_info;
      TextView warningInfo = root.findViewById(id);
      if (warningInfo == null) {
        missingId = "warningInfo";
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new AudioStatisticsBinding((LinearLayout) root, frequencyReceive, frequencySend,
          jitterReceive, jitterSend, latencyReceive, latencySend, packageLossReceive,
          packageLossSend, warningInfo);
    }
    // Example: if jitter_send is absent, the search stops after jitterReceive, the message ends in
    // jitterSend, and the latency, package loss and warning ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
