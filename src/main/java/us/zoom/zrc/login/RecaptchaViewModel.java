/*
 * Holds the current captcha info as LiveData for LoginRecaptchaDialogFragment. The constructor
 * registers for OnRecaptchaRequest and onCleared removes that registration, both keyed by this
 * model, so the registration lasts exactly as long as the model.
 */
package us.zoom.zrc.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrcsdk.model.ZRCRecaptchaInfo;

public class RecaptchaViewModel extends ViewModel  {
    private MutableLiveData<ZRCRecaptchaInfo> recaptchaInfo;

    public RecaptchaViewModel() {
        this.recaptchaInfo = new MutableLiveData<>();
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnRecaptchaRequest, new RecaptchaRequestListener(this));
    }

    public LiveData<ZRCRecaptchaInfo> getRecaptchaInfo() {
        return this.recaptchaInfo;
    }

    /**
     * setValue must run on the main thread, and it notifies active observers right away.
     */
    public void setRecaptchaInfo(ZRCRecaptchaInfo recaptchaInfo) {
        this.recaptchaInfo.setValue(recaptchaInfo);
    }

    @Override
    protected
    void onCleared() {
        super.onCleared();
        NotificationCenter.getInstance().removeObserver(this, ModelEvent.OnRecaptchaRequest);
    }
}
