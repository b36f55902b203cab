/*
 * Null-object LoginNavigator held as one lazily created shared instance. Every method except
 * onEnterLoginWithEmail only writes an error-level log entry tagged NullLoginNavigator, and none
 * of them navigates or changes any state. Code can therefore hold a navigator reference that is
 * never null, and any call made through it shows up in the error log. The two methods with results
 * return null and zero rather than real state, so callers that use those results need their own
 * handling.
 */
package us.zoom.zrc.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCLocationTree;
import us.zoom.zrcsdk.model.ZRCRecaptchaInfo;
import us.zoom.zrcsdk.proto.MfaStatus;
import us.zoom.zrcsdk.util.ZRCLog;

public class NullLoginNavigator implements LoginNavigator {

    /**
     * Filled on the first getInstance call and reused afterwards; the private constructor leaves
     * getInstance as the only way to obtain an object.
     */
    private static NullLoginNavigator mInstance;

    /**
     * The first call creates the instance, and later calls return that same object.
     */
    public static NullLoginNavigator getInstance() {
        if(mInstance == null) {
            mInstance = new NullLoginNavigator();
        }
        return mInstance;
    }

    private NullLoginNavigator() {
    }

    /**
     * Returns null, so a caller that chains builder calls on the result, as
     * LoginDeployCodeFragment.onStart does, gets a NullPointerException.
     */
    @Override
    public ZRCTitleBar.TitleBarBuilder showActionBar() {
        ZRCLog.e("NullLoginNavigator", "showActionBar(), WIRED CASE!!!");
        return null;
    }

    /**
     * Reports an empty back stack, so any count-based decision sees nothing to pop.
     */
    @Override
    public int getBackStackCount() {
        ZRCLog.e("NullLoginNavigator", "getBackStackCount(), WIRED CASE!!!");
        return 0;
    }

    /**
     * Nothing is cleared; the call is only logged.
     */
    @Override
    public void clearBackStack() {
        ZRCLog.e("NullLoginNavigator", "clearBackStack(), WIRED CASE!!!");
    }

    @Override
    public void hideActionBar() {
        ZRCLog.e("NullLoginNavigator", "hideActionBar(), WIRED CASE!!!");
    }

    @Override
    public void setShowFooter(boolean showFooter) {
        // The flag is ignored, so footer visibility stays as it was.
        ZRCLog.e("NullLoginNavigator", "setShowFooter(), WIRED CASE!!!");
    }

    @Override
    public void onShowFirstFragment() {
        ZRCLog.e("NullLoginNavigator", "onEnterParingCode(), WIRED CASE!!!");
    }

    @Override
    public void onCreateNewZoomRoom() {
        ZRCLog.e("NullLoginNavigator", "onCreateNewZoomRoom(), WIRED CASE!!!");
    }

    @Override
    public void onEnterLicense() {
        ZRCLog.e("NullLoginNavigator", "onEnterLicense(), WIRED CASE!!!");
    }

    @Override
    public void onShowPairRoomWithSharingKey() {
        ZRCLog.e("NullLoginNavigator", "onShowShareKeyInput(), WIRED CASE!!!");
    }

    /**
     * The email is dropped without being stored or passed on.
     */
    @Override
    public void onLoginWithEmail(String email) {
        ZRCLog.e("NullLoginNavigator", "onLoginOrEnterLicense(), WIRED CASE!!!");
    }

    /**
     * The only method here with an empty body: it neither logs nor acts.
     */
    @Override
    public void onEnterLoginWithEmail() {
    }

    @Override
    public void onLoginWithGoogle() {
        ZRCLog.e("NullLoginNavigator", "onLoginWithGoogle(), WIRED CASE!!!");
    }

    @Override
    public void onLoginWithZoomClient() {
        ZRCLog.e("NullLoginNavigator", "onPhoneZoomSignIn(), WIRED CASE!!!");
    }

    @Override
    public void onShowDeployCode() {
        ZRCLog.e("NullLoginNavigator", "onShowDeployCode(), WIRED CASE!!!");
    }

    @Override
    public void onShowBindingCode() {
        ZRCLog.e("NullLoginNavigator", "onShowBindingCode(), WIRED CASE!!!");
    }

    /**
     * The recaptcha info is ignored, and no screen is shown.
     */
    @Override
    public void onShowRecaptcha(ZRCRecaptchaInfo zrcRecaptchaInfo) {
        ZRCLog.e("NullLoginNavigator", "onShowRecaptcha(), WIRED CASE!!!");
    }

    @Override
    public void onShowSelectWorkMode() {
        ZRCLog.e("NullLoginNavigator", "onShowSelectWorkMode(), WIRED CASE!!!");
    }

    @Override
    public void finishInPairMode() {
        ZRCLog.e("NullLoginNavigator", "finishInPairMode(), WIRED CASE!!!");
    }

    @Override
    public void showSignOutWithAccessCode() {
        ZRCLog.e("NullLoginNavigator", "showSignOutWithAccessCode(), WIRED CASE!!!");
    }

    @Override
    public void onShowFailedToConnectZoomRoom() {
        ZRCLog.e("NullLoginNavigator", "onShowFailedToConnectZoomRoom(), WIRED CASE!!!");
    }

    @Override
    public void onNoZoomRoomsFound() {
        ZRCLog.e("NullLoginNavigator", "onNoZoomRoomsFound(), WIRED CASE!!!");
    }

    @Override
    public void onSelectNewRoomType() {
        ZRCLog.e("NullLoginNavigator", "onSelectNewRoomType(), WIRED CASE!!!");
    }

    @Override
    public void onZoomRoomAdded() {
        ZRCLog.e("NullLoginNavigator", "onZoomRoomAdded(), WIRED CASE!!!");
    }

    @Override
    public void onCreateRoomSuccess() {
        ZRCLog.e("NullLoginNavigator", "onCreateRoomSuccess(), WIRED CASE!!!");
    }

    @Override
    public void onSetRoomPassCode() {
        ZRCLog.e("NullLoginNavigator", "onSetRoomPassCode(), WIRED CASE!!!");
    }

    @Override
    public void onShowNetworkDisconnected() {
        ZRCLog.e("NullLoginNavigator", "onShowNetworkDisconnected(), WIRED CASE!!!");
    }

    @Override
    public void onShowZoomRoomPicker() {
        ZRCLog.e("NullLoginNavigator", "onShowZoomRoomPicker(), WIRED CASE!!!");
    }

    /**
     * A null or non-null service item is treated the same way: it is only logged.
     */
    @Override
    public void onShowCalendarPicker(@Nullable ZRCCalendarServiceItem serviceItem) {
        ZRCLog.e("NullLoginNavigator", "onShowCalendarPicker(), WIRED CASE!!!");
    }

    @Override
    public void onShowLocationPicker(@Nullable ZRCLocationTree item) {
        ZRCLog.e("NullLoginNavigator", "onShowLocationPicker(), WIRED CASE!!!");
    }

    @Override
    public void onAddCalendarResourceSuccess() {
        ZRCLog.e("NullLoginNavigator", "onAddCalendarResourceSuccess(), WIRED CASE!!!");
    }

    @Override
    public void onAddCalendarSuccess() {
        ZRCLog.e("NullLoginNavigator", "onAddCalendarSuccess(), WIRED CASE!!!");
    }

    @Override
    public void onEnterCalendarResource(@NonNull ZRCCalendarServiceItem serviceItem) {
        ZRCLog.e("NullLoginNavigator", "onEnterCalendarResource(), WIRED CASE!!!");
    }

    @Override
    public void onAddNewCalendar() {
        ZRCLog.e("NullLoginNavigator", "onAddNewCalendar(), WIRED CASE!!!");
    }

    /**
     * The MFA status is discarded, so no verification step is shown.
     */
    @Override
    public void onShowMfa(MfaStatus mfaStatus) {
        ZRCLog.e("NullLoginNavigator", "onShowMfa(), WIRED CASE!!!");
    }

}
