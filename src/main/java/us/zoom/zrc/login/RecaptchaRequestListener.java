/*
 * Passes the OnRecaptchaRequest notification on to RecaptchaViewModel. A ZRCRecaptchaInfo argument
 * becomes the model's new value, which the captcha dialog observes; any other argument type is
 * only logged.
 */
package us.zoom.zrc.login;

import us.zoom.zrc.event.EventObserver;
import us.zoom.zrcsdk.model.ZRCRecaptchaInfo;
import us.zoom.zrcsdk.util.ZRCLog;

class RecaptchaRequestListener extends EventObserver {
    final RecaptchaViewModel viewModel;

    RecaptchaRequestListener(RecaptchaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onEvent(Object arg) {
        ZRCLog.i("LoginRecaptchaViewModel", "onNotification ModelEvent.OnRecaptchaRequest");
        if (arg instanceof ZRCRecaptchaInfo) {
            this.viewModel.setRecaptchaInfo((ZRCRecaptchaInfo) arg);
        } else {
            ZRCLog.e("LoginRecaptchaViewModel", "onNotification ModelEvent.OnRecaptchaRequest, arg type error");
        }
    }
}
