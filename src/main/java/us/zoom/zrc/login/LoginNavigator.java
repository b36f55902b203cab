/*
 * Declares the navigation callbacks that login screens invoke to move between sign-in, MFA,
 * pairing, room selection, and calendar and location setup. It also covers control of the action
 * bar, footer and back stack. Implementations decide what each step displays. For example, the
 * Google login dialog listener calls onLoginWithGoogle.
 */
package us.zoom.zrc.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.zrc.base.widget.ZRCTitleBar;
import us.zoom.zrcsdk.model.ZRCCalendarServiceItem;
import us.zoom.zrcsdk.model.ZRCLocationTree;
import us.zoom.zrcsdk.model.ZRCRecaptchaInfo;
import us.zoom.zrcsdk.proto.MfaStatus;

/**
 * Every member is abstract, so an implementation must provide each screen transition, including
 * the paired-mode and error screens.
 */
public interface LoginNavigator {
    /**
     * 显示login的actionbar
     */
    ZRCTitleBar.TitleBarBuilder showActionBar();

    void hideActionBar();

    void onShowRecaptcha(ZRCRecaptchaInfo recaptchaInfo);

    void onEnterLoginWithEmail();

    void onLoginWithEmail(String email);

    void onLoginWithZoomClient();

    void onLoginWithGoogle();

    void onEnterLicense();

    /**
     * 显示MFA
     */
    void onShowMfa(MfaStatus mfaStatus);

    /**
     * 完成配对
     */
    void finishInPairMode();

    void onSelectNewRoomType();

    /**
     * The service item passed in may be null.
     */
    void onShowCalendarPicker(@Nullable ZRCCalendarServiceItem serviceId);

    void onShowBindingCode();

    /**
     * 直接进入选择location picker页面
     *
     */
    void onShowLocationPicker(@Nullable ZRCLocationTree locationId);

    void onShowNetworkDisconnected();

    void onShowZoomRoomPicker();

    void onCreateNewZoomRoom();

    void onAddNewCalendar();

    void setShowFooter(boolean show);

    void onShowDeployCode();

    void clearBackStack();

    /**
     * Returns the current back stack depth as the implementation reports it.
     */
    int getBackStackCount();
    void onShowPairRoomWithSharingKey();
    void onShowFailedToConnectZoomRoom();
    void showSignOutWithAccessCode();

    void onNoZoomRoomsFound();

    void onSetRoomPassCode();
    void onCreateRoomSuccess();

    void onZoomRoomAdded();

    void onAddCalendarSuccess();

    void onAddCalendarResourceSuccess();

    /**
     * Unlike the picker callbacks above, this one requires a non-null service item.
     */
    void onEnterCalendarResource(@NonNull ZRCCalendarServiceItem serviceItem);

    void onShowFirstFragment();

    void onShowSelectWorkMode();
}
