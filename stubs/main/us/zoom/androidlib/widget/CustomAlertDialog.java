// Stand-in for the maker's us.zoom.androidlib.widget.CustomAlertDialog: a dialog that shows just
// the caller's view, in the caller's style.
package us.zoom.androidlib.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public class CustomAlertDialog extends AppCompatDialog {

    CustomAlertDialog(Context context, int style) {
        super(context, style);
    }

    public static class Builder {
        private final Context context;
        private int style;
        private View view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public CustomAlertDialog create() {
            CustomAlertDialog dialog = new CustomAlertDialog(context, style);
            if (view != null) {
                dialog.setContentView(view);
            }
            return dialog;
        }
    }
}
