/*
 * Contract a login host gives its fragments: a main-thread handler, activity-result launching, the
 * navigator, the footer listener, and callbacks for the waiting dialog, error dialog, error toast
 * and dismissal, with errors carrying a LoginState, error id and optional message.
 */
package us.zoom.zrc.login;

import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LoginFragmentHost {

    @NonNull Handler getMainThreadHandler();

    void startActivityForResult(Intent intent, int i);

    @NonNull LoginNavigator getNavigator();

    @NonNull VersionInfoListener getFooter();

    void onShowWaitingDialog(boolean show, @Nullable CharSequence message);

    void onErrorDialog(LoginState state, int errorId, @Nullable CharSequence message, boolean showTitle);

    void onErrorToast(LoginState state, int errorId, @Nullable CharSequence message);

    void onDismissDialog();

}
