/*
 * Full-screen dialog decoration that also plays a bottom slide-in/slide-out window animation;
 * DialogDecorator.createForStyle picks it for STYLE_NO_FRAME.
 */
package us.zoom.zrc.base.app;

import android.view.Window;

import androidx.annotation.NonNull;

import app.resources.StyleResources;

class BottomSlideDecorator extends FullScreenDecorator{

    @Override
    protected void applyWindowFlags(@NonNull Window window) {
        super.applyWindowFlags(window);
        window.setWindowAnimations(StyleResources.slide_in_out_bottom_animation);
    }
    
}
