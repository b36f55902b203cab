/*
 * Decorator that gives a dialog the full-screen theme, makes the window match its parent in
 * applyLayout, and paints the window background from fullScreenBackgroundColor after the base
 * flags.
 */
package us.zoom.zrc.base.app;

import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.resources.StyleResources;

class FullScreenDecorator extends DialogDecorator {

    @Override
    protected void applyStyle(@NonNull DialogFragment dialogFragment) {
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, StyleResources.ZRCDialog_FullScreen);
    }
    
    @Override
    protected void applyWindowFlags(@NonNull Window window) {
        super.applyWindowFlags(window);
        // Transparent unless the fragment set a background; on phones, decorate may still replace
        // it when the bar colours differ.
        window.setBackgroundDrawableResource(fullScreenBackgroundColor);
    }
    
    @Override
    protected void applyLayout(@NonNull Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
