/*
 * Inflates the meeting list layout and finds its required child views by id, keeping them in final
 * fields so callers do not search the tree again. The constructor is private, so the static
 * inflate method is the only way to build one. inflate inflates the layout and optionally attaches
 * it to parent. It then looks up each view in alphabetical order of its reported name and builds
 * the binding only if every lookup succeeds. The first lookup that returns null ends the process
 * with a NullPointerException naming that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.base.widget.RoundedLinearLayout;
import us.zoom.zrc.view.ZRCTextViewButton;

public final class MeetingListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView meetingList;

  @NonNull
  public final RoundedLinearLayout meetingListContainer;

  @NonNull
  public final FlexboxLayout meetingListLayout;

  @NonNull
  public final RelativeLayout meetingListPromptLayout;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ZRCTextViewButton seeLessButton;

  @NonNull
  public final ZRCTextViewButton seeMoreButton;

  private MeetingListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView meetingList,
      @NonNull RoundedLinearLayout meetingListContainer, @NonNull FlexboxLayout meetingListLayout,
      @NonNull RelativeLayout meetingListPromptLayout, @NonNull TextView promptText,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ZRCTextViewButton seeLessButton,
      @NonNull ZRCTextViewButton seeMoreButton) {
    this.rootView = rootView;
    this.meetingList = meetingList;
    this.meetingListContainer = meetingListContainer;
    this.meetingListLayout = meetingListLayout;
    this.meetingListPromptLayout = meetingListPromptLayout;
    this.promptText = promptText;
    this.refreshLayout = refreshLayout;
    this.seeLessButton = seeLessButton;
    this.seeMoreButton = seeMoreButton;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which the
    // lookups and the cast below need. Parent is still passed so the root gets layout params
    // suited to it.
    View root = inflater.inflate(LayoutRes2.meeting_list_fragment, parent, false);
    // The root is attached before any lookup, so if a lookup then fails, the root stays added to
    // parent while the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records the name reported if that view is missing.
    String missingId;
    // Each break leaves this block with missingId naming the view just searched. For example, if
    // promptText is absent, the four lookups before it succeed, the break carries "promptText",
    // and the last three views are never searched.
    missingView: {
      missingId = "meetingList";
      RecyclerView meetingList = root.findViewById(ViewIds.meeting_list);
      if (meetingList == null) {
        break missingView;
      }

      missingId = "meetingListContainer";
      RoundedLinearLayout meetingListContainer = root.findViewById(ViewIds.meeting_list_container);
      if (meetingListContainer == null) {
        break missingView;
      }

      missingId = "meetingListLayout";
      FlexboxLayout meetingListLayout = root.findViewById(ViewIds.meeting_list_layout);
      if (meetingListLayout == null) {
        break missingView;
      }

      missingId = "meetingListPromptLayout";
      RelativeLayout meetingListPromptLayout = root.findViewById(ViewIds.meeting_list_prompt_layout);
      if (meetingListPromptLayout == null) {
        break missingView;
      }

      missingId = "promptText";
      TextView promptText = root.findViewById(ViewIds.prompt_text);
      if (promptText == null) {
        break missingView;
      }

      missingId = "refreshLayout";
      SwipeRefreshLayout refreshLayout = root.findViewById(ViewIds.refresh_layout);
      if (refreshLayout == null) {
        break missingView;
      }

      missingId = "seeLessButton";
      ZRCTextViewButton seeLessButton = root.findViewById(ViewIds.see_less_button);
      if (seeLessButton == null) {
        break missingView;
      }

      missingId = "seeMoreButton";
      ZRCTextViewButton seeMoreButton = root.findViewById(ViewIds.see_more_button);
      if (seeMoreButton == null) {
        break missingView;
      }

      // The layout's top-level view must be a SwipeRefreshLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new MeetingListBinding((SwipeRefreshLayout) root, meetingList, meetingListContainer,
          meetingListLayout, meetingListPromptLayout, promptText, refreshLayout, seeLessButton,
          seeMoreButton);
    }
    // This line is reached only through a break, for example giving "Missing required view with
    // ID: seeMoreButton".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
