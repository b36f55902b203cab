/*
 * Dialog fragment base that turns off cancelling right after creation, so back presses and touches
 * outside the window do not close it; subclasses supply the content.
 */
package us.zoom.zrc.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import us.zoom.zrc.base.app.ZRCDialogFragment;

/**
 * A dialog the user cannot cancel; while one is shown the home screen raises no waiting dialog.
 */
public class BlockingDialogFragment extends ZRCDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }
}
