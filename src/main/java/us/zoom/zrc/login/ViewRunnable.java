/*
 * Runnable that asks the given LoginBaseFragment2 to announce the held view's content; both are
 * fixed at construction.
 */
package us.zoom.zrc.login;

import android.view.View;

class ViewRunnable implements Runnable {
    final LoginBaseFragment2 fragment;
    final View view;

    ViewRunnable(LoginBaseFragment2 loginBaseFragment2, View view2) {
        this.fragment = loginBaseFragment2;
        this.view = view2;
    }

    @Override
    public void run() {
        this.fragment.announceContent(this.view);
    }
}
