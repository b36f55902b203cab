/*
 * Dialog that hosts a MeetingInformationView, goes back to the view's main page on resume and on
 * back, and sizes itself on large screens. The view is created in onCreateView, and its done
 * callback dismisses the dialog. The back-key handler and onResume both use that view, so they
 * rely on onCreateView having run.
 */
package us.zoom.zrc.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ColorRes2;
import app.resources.DimenRes2;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.util.CommonUtil;

public class MainDialogFragment extends ZRCDialogFragment {
   private MeetingInformationView contentView;

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      setDialogStyle(0, 2);

      setSystemBarColor(true, ColorRes2.bg_participant_list, ColorRes2.zm_ui_kit_color_white_f0f0f0);
      // Only on tablets can the dialog be cancelled by the usual means.
      setCancelable(DisplayUtils.isTablet(getContext()));
      super.onCreate(savedInstanceState);
   }
   @Override
   @NonNull
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

         @Override
         public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Only the release of the back key is handled. The view goes to its main page, and the
            // dialog closes if isMainShown reports true; otherwise the main-shown flag is set and
            // the dialog stays open.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {

               contentView.showPage(MeetingInformationView.ViewPage.Main);
               if (contentView.isMainShown()) {
                  dismiss();
               } else {
                  contentView.setMainShown(true);
               }
               return true;
            } else
               return false; //pass on to be processed as normal
         }
      });
      return dialog;
   }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      contentView = new MeetingInformationView(getActivity());
      contentView.setListener(new MeetingInformationView.OnDoneListener() {
         @Override
         public void onDone() {
            dismiss();
         }
      });

      return contentView;
   }

   @Override
   public void onResume() {
      super.onResume();
      contentView.showPage(MeetingInformationView.ViewPage.Main);
   }

   @Override
   public void onStart() {
      super.onStart();
      if(DisplayUtils.isLargeScreen(getContext())){
         final Dialog dialog = getDialog();
         Window window = null;
         if (dialog != null) {
            window = dialog.getWindow();
         }
         if (window != null) {
            // Width is 95% of the screen width, capped at the zrc_meeting_info_size dimension, and
            // height is 95% of the screen height. For example, a 1000 px wide screen with an 800
            // px dimension gives min(950, 800) = 800.
            int width = (int)Math.min(CommonUtil.getScreenWidth(requireContext()) * 0.95f, getResources().getDimensionPixelOffset(DimenRes2.zrc_meeting_info_size));
            int height = (int)(CommonUtil.getScreenHeight(requireContext()) * 0.95f);
            window.setLayout(width, height);
         }
      }
   }
}
