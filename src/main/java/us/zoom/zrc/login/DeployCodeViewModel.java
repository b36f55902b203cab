package us.zoom.zrc.login;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.resources.StringIds;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.event.NotificationEvent;
import us.zoom.zrc.meeting.ZRCController;

/**
 * Keeps the deploy code input, loading flag and error text across configuration changes; a single
 * 10 second timeout per submit is cancelled by the AutoLogin event.
 */
public class DeployCodeViewModel extends AndroidViewModel {
    //Handler instance
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    //auto login listener used to handle zrc auto login
    private EventObserver autoLoginListener = new EventObserver() {
        @Override
        public void onEventWithArg(NotificationEvent event, Object object) {
            // Only AutoLogin matters here; removing every pending callback cancels the timeout so
            // a late timeout cannot show an error after a successful login.
            if (event == ModelEvent.AutoLogin) {
                //remove the messages and the callback
                mainHandler.removeCallbacksAndMessages(null);
                //clear the error message
                errorMessage.setValue(null);
                //auto login notified, no need to display the progress bar
                loading.setValue(false);
            }
        }
    };

    //the deployed code string
    private MutableLiveData<String> deployCode = new MutableLiveData<>();
    //error message to be displayed when automatic login fails
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    //loading flag, used to indicate submitting deploy code
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Starts the code as an empty string rather than null so bound views and submit never read a
     * null value.
     */
    public DeployCodeViewModel(@NonNull Application application) {
        super(application);
        //initialize deploy code
        deployCode.setValue("");
        //add the zrc automatic log in notification
        NotificationCenter.getInstance().addObserver(this, ModelEvent.AutoLogin, autoLoginListener);
    }

    public MutableLiveData<String> getDeployCode() {
        return deployCode;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    //submit a regular deploy code to automatically log in according to deploy code
    void submitDeployCode() {
        //get deploy code from deploy code view model member
        String deployCodeStr = deployCode.getValue();
        //submit deploy code to ZRC, monitor callback function
        ZRCController.getInstance().sendDeployCode(deployCodeStr);
        //show loading
        loading.setValue(true);
        //time out after 10 seconds: hide the progress bar and show the error message
        mainHandler.postDelayed(new Runnable() {
            // Runs only if AutoLogin did not arrive within 10000 ms, since that event removes this
            // callback.
            @Override
            public void run() {
                loading.setValue(false);
                errorMessage.setValue(getApplication().getString(StringIds.deploy_code_time_out));
            }
        }, 10000);
    }

    //update deploy code
    void updateDeployCode(String code) {
        //dismiss error message
        errorMessage.setValue(null);
        //update deployCode logic
        deployCode.setValue(code);
    }

    /**
     * Unregisters every observer keyed by this model and drops the pending timeout, so neither
     * fires into a cleared model.
     */
    @Override
    protected void onCleared() {
        //remove the zrc automatic log in
        NotificationCenter.getInstance().removeObserver(this, null);
        //remove the message and callback
        mainHandler.removeCallbacksAndMessages(null);
        super.onCleared();
    }
}
