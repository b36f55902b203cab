/*
 * Binds to a service exported by the client package and pulls login fields from it over IPC in two
 * independent flows. The user-data fetch stores its result on ZRCController, while the all-data
 * fetch also reads sharing-key and room fields and hands its result out only through a
 * notification event. Each flow has a static running flag, a ServiceConnection and a 10-second
 * timeout Runnable on one shared Handler. A start method sets the flag from bindService's result
 * and arms the timeout. Whichever connection callback or timeout runs first while the flag is set
 * clears it, posts the finish event and unbinds; later callbacks only log. All state is static,
 * and a start call made while its flag is set returns without binding again.
 */
package us.zoom.zrc.login.clientauth;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import app.resources.StringIds;

import app.ipc.IPhoneZRCService;

import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.login2.LoginData;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrcsdk.util.ZRCLog;

public class LoginFetchUserDataTask {
    private static final String TAG = "LoginFetchUserDataAsyncTask";

    /**
     * Package of the client app to bind to, read from a string resource once when the class is
     * first loaded, so ZRCApplication's instance must already exist by the time this class is
     * first used.
     */
    public static final String clientPackageName = ZRCApplication.getInstance().getApplicationContext().getString(StringIds.zm_clent_packagename);
    /**
     * Set from bindService's result in either user-data start method, and cleared by whichever
     * connection callback or timeout ends the task first. It is public and non-final, so other
     * code can read or change it.
     */
    public static boolean isUserDataTaskRunning = false;
    /**
     * Same lifecycle as isUserDataTaskRunning, but for the all-data fetch.
     */
    public static boolean isAllDataTaskRunning = false;

    /**
     * One handler carries both timeout Runnables. Each Runnable is posted and removed by its own
     * reference, so the two flows never cancel each other's timeout.
     */
    private static final Handler timeoutHandler = new Handler();

    /**
     * Fires 10 s after a successful bind if no connection callback has ended the task first. It
     * takes the failure path, clearing the controller's login data and fetch callback.
     */
    private static final Runnable userDataTimeoutTask = new Runnable() {
        @Override
        public void run() {
            ZRCLog.i(TAG, "fetchUserDataTaskTimeout");
            if (isUserDataTaskRunning) {
                ZRCLog.i(TAG, "onFetchUserDataTaskEnd, stop task");
                isUserDataTaskRunning = false;
                ZRCController.getInstance().setLoginData(null);
                ZRCController.getInstance().setUserDataFetchCallback(null);
                // The user-data finish event carries true on every end path in this class, success
                // or failure. Only the non-matching resultCode branch of
                // startFetchClientUserDataTaskSecond posts false.
                NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnFetchClientUserDataTaskFinish, true);
                ZRCApplication.getInstance().unbindService(userDataServiceConnection);
            } else {
                ZRCLog.i(TAG, "onFetchUserDataTaskEnd, but task is not running");
            }
            timeoutHandler.removeCallbacks(userDataTimeoutTask);
        }
    };

    /**
     * Timeout for the all-data fetch. It posts the finish event with a null payload and leaves the
     * controller's login data untouched.
     */
    private static final Runnable allDataTimeoutTask = new Runnable() {
        @Override
        public void run() {
            ZRCLog.i(TAG, "fetchAllDataTaskTimeout");
            if (isAllDataTaskRunning) {
                ZRCLog.i(TAG, "onFetchAllDataTaskEnd, stop task");
                isAllDataTaskRunning = false;
                NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnFetchClientAllDataTaskFinish, null);
                ZRCApplication.getInstance().unbindService(allDataServiceConnection);
            } else {
                ZRCLog.i(TAG, "onFetchAllDataTaskEnd, but task is not running");
            }
            timeoutHandler.removeCallbacks(allDataTimeoutTask);
        }
    };

    /**
     * Handles the user-data bind. Each callback runs the end sequence only while
     * isUserDataTaskRunning is set, and clears it first. So a late connect after the timeout, or a
     * disconnect after success, posts no second finish event and does not unbind twice.
     */
    private static final ServiceConnection userDataServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            ZRCLog.i(TAG, "fetchUserDataTaskServiceConnection onServiceConnected");

            // Starts from the controller's current login data, so fields this fetch does not read,
            // such as the sharing key and room fields, keep their values. A new LoginData is made
            // only when there is none.
            LoginData phoneZRCLoginData = ZRCController.getInstance().getLoginData();
            if (isUserDataTaskRunning) {
                if(phoneZRCLoginData == null) {
                    phoneZRCLoginData = new LoginData();
                }
                IPhoneZRCService remoteService = IPhoneZRCService.Stub.asInterface(service);
                // Fields are read one command at a time in this order, and the first
                // RemoteException or parse failure stops the reads. For example, if loginType
                // comes back as "abc", then userName, userToken and userJid are updated, but
                // webDomain and the two refresh-token fields keep their earlier values.
                try {
                    String property = remoteService.sendCommand("userName");
                    phoneZRCLoginData.userName = property;

                    property = remoteService.sendCommand("userToken");
                    phoneZRCLoginData.userToken = property;

                    property = remoteService.sendCommand("userJid");
                    phoneZRCLoginData.userJid = property;

                    property = remoteService.sendCommand("loginType");
                    // Integer.parseInt accepts only a numeric reply: "2" gives 2, but "" or null
                    // throws NumberFormatException, which the catch below logs.
                    phoneZRCLoginData.loginType = Integer.parseInt(property);

                    property = remoteService.sendCommand("webDomain");
                    phoneZRCLoginData.webDomain = property;

                    property = remoteService.sendCommand("googleRefreshToken");
                    phoneZRCLoginData.googleRefreshToken = property;

                    property = remoteService.sendCommand("googleRefreshTokenUrl");
                    phoneZRCLoginData.googleRefreshTokenUrl = property;
                } catch (RemoteException e) {
                    ZRCLog.e(TAG, "fetchUserDataTaskServiceConnection, remote error: " + e);
                } catch (NumberFormatException e) {
                    ZRCLog.e(TAG, "fetchUserDataTaskServiceConnection, format error: " + e);
                }

                ZRCLog.i(TAG, "fetchUserDataTaskServiceConnection, data: " + phoneZRCLoginData);
            } else {
                ZRCLog.w(TAG, "fetchUserDataTaskServiceConnection onConnect, task is not running!!");
            }

            // Repeats the check above. When the task is running, whatever was read is stored, even
            // after a failed read, and the service is unbound because one fetch is all this task
            // needs.
            if (isUserDataTaskRunning) {
                ZRCLog.i(TAG, "onFetchUserDataTaskEnd, stop task");
                isUserDataTaskRunning = false;
                ZRCController.getInstance().setLoginData(phoneZRCLoginData);
                ZRCController.getInstance().setUserDataFetchCallback(null);
                NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnFetchClientUserDataTaskFinish, true);
                ZRCApplication.getInstance().unbindService(userDataServiceConnection);
            } else {
                ZRCLog.i(TAG, "onFetchUserDataTaskEnd, but task is not running");
            }
            // Cancels the pending 10 s timeout whether or not this callback ended the task.
            timeoutHandler.removeCallbacks(userDataTimeoutTask);
        }

        // If the service connection drops while the task is running, the task ends as a failure
        // with the same clearing steps as the timeout.
        @Override
        public void onServiceDisconnected(ComponentName className) {
            ZRCLog.i(TAG, "fetchUserDataTaskServiceConnection onServiceDisconnect");

            if (isUserDataTaskRunning) {
                ZRCLog.i(TAG, "onFetchUserDataTaskEnd, stop task");
                isUserDataTaskRunning = false;
                ZRCController.getInstance().setLoginData(null);
                ZRCController.getInstance().setUserDataFetchCallback(null);
                NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnFetchClientUserDataTaskFinish, true);
                ZRCApplication.getInstance().unbindService(userDataServiceConnection);
            } else {
                ZRCLog.i(TAG, "onFetchUserDataTaskEnd, but task is not running");
            }
            timeoutHandler.removeCallbacks(userDataTimeoutTask);
        }

        // A null binding means the service returned no binder, so there is nothing to query and
        // the task ends as a failure.
        @Override
        public void onNullBinding(ComponentName className) {
            ZRCLog.i(TAG, "fetchUserDataTaskServiceConnection onNullBinding");

            if (isUserDataTaskRunning) {
                ZRCLog.i(TAG, "onFetchUserDataTaskEnd, stop task");
                isUserDataTaskRunning = false;
                ZRCController.getInstance().setLoginData(null);
                ZRCController.getInstance().setUserDataFetchCallback(null);
                NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnFetchClientUserDataTaskFinish, true);
                ZRCApplication.getInstance().unbindService(userDataServiceConnection);
            } else {
                ZRCLog.i(TAG, "onFetchUserDataTaskEnd, but task is not running");
            }
            timeoutHandler.removeCallbacks(userDataTimeoutTask);
        }

        // A dead binding ends a running task as a failure. Unbinding here also releases the dead
        // connection.
        @Override
        public void onBindingDied(ComponentName className) {
            ZRCLog.i(TAG, "fetchUserDataTaskServiceConnection onBindingDied");

            if (isUserDataTaskRunning) {
                ZRCLog.i(TAG, "onFetchUserDataTaskEnd, stop task");
                isUserDataTaskRunning = false;
                ZRCController.getInstance().setLoginData(null);
                ZRCController.getInstance().setUserDataFetchCallback(null);
                NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnFetchClientUserDataTaskFinish, true);
                ZRCApplication.getInstance().unbindService(userDataServiceConnection);
            } else {
                ZRCLog.i(TAG, "onFetchUserDataTaskEnd, but task is not running");
            }
            timeoutHandler.removeCallbacks(userDataTimeoutTask);
        }
    };

    /**
     * Handles the all-data bind. Unlike the user-data connection, it never reads or writes the
     * controller's login data; the result reaches callers only as the payload of
     * OnFetchClientAllDataTaskFinish.
     */
    private static final ServiceConnection allDataServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            ZRCLog.i(TAG, "fetchAllDataTaskServiceConnection onServiceConnected");

            LoginData phoneZRCLoginData = null;

            if (isAllDataTaskRunning) {
                // Always a fresh LoginData, so fields that are not read keep LoginData's own
                // defaults rather than the controller's values.
                phoneZRCLoginData = new LoginData();
                IPhoneZRCService remoteService = IPhoneZRCService.Stub.asInterface(service);
                // Ten commands are read in order, and loginType is third here. A bad loginType
                // reply therefore leaves userJid, sharingKey, roomJid, roomName, webDomain and
                // both refresh-token fields unassigned.
                try {
                    String property = remoteService.sendCommand("userName");
                    phoneZRCLoginData.userName = property;

                    property = remoteService.sendCommand("userToken");
                    phoneZRCLoginData.userToken = property;

                    property = remoteService.sendCommand("loginType");
                    phoneZRCLoginData.loginType = Integer.parseInt(property);

                    property = remoteService.sendCommand("userJid");
                    phoneZRCLoginData.userJid = property;

                    property = remoteService.sendCommand("sharingKey");
                    phoneZRCLoginData.sharingKey = property;

                    property = remoteService.sendCommand("roomJid");
                    phoneZRCLoginData.roomJid = property;

                    property = remoteService.sendCommand("roomName");
                    phoneZRCLoginData.roomName = property;

                    property = remoteService.sendCommand("webDomain");
                    phoneZRCLoginData.webDomain = property;

                    property = remoteService.sendCommand("googleRefreshToken");
                    phoneZRCLoginData.googleRefreshToken = property;

                    property = remoteService.sendCommand("googleRefreshTokenUrl");
                    phoneZRCLoginData.googleRefreshTokenUrl = property;
                } catch (RemoteException e) {
                    ZRCLog.e(TAG, "fetchAllDataTaskServiceConnection, remote error: " + e);
                } catch (NumberFormatException e) {
                    ZRCLog.e(TAG, "fetchAllDataTaskServiceConnection, format error: " + e);
                }

                ZRCLog.i(TAG, "fetchAllDataTaskServiceConnection onConnect, data:" + phoneZRCLoginData);
            } else {
                ZRCLog.w(TAG, "fetchAllDataTaskServiceConnection onConnect, task is not running!!");
            }

            if (isAllDataTaskRunning) {
                ZRCLog.i(TAG, "onFetchAllDataTaskEnd, stop task");
                isAllDataTaskRunning = false;
                // The data was created in the first branch under the same flag, so the payload
                // posted here is never null. After a read failure it may be only partly filled.
                NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnFetchClientAllDataTaskFinish, phoneZRCLoginData);
                ZRCApplication.getInstance().unbindService(allDataServiceConnection);
            } else {
                ZRCLog.i(TAG, "onFetchAllDataTaskEnd, but task is not running");
            }
            timeoutHandler.removeCallbacks(allDataTimeoutTask);
        }

        // Disconnect, null binding and binding death each end a running all-data task with a null
        // payload, the same as the timeout.
        @Override
        public void onServiceDisconnected(ComponentName className) {
            ZRCLog.i(TAG, "fetchAllDataTaskServiceConnection onService Disconnect");

            if (isAllDataTaskRunning) {
                ZRCLog.i(TAG, "onFetchAllDataTaskEnd, stop task");
                isAllDataTaskRunning = false;
                NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnFetchClientAllDataTaskFinish, null);
                ZRCApplication.getInstance().unbindService(allDataServiceConnection);
            } else {
                ZRCLog.i(TAG, "onFetchAllDataTaskEnd, but task is not running");
            }
            timeoutHandler.removeCallbacks(allDataTimeoutTask);
        }

        @Override
        public void onNullBinding(ComponentName className) {
            ZRCLog.i(TAG, "fetchAllDataTaskServiceConnection onService onNullBinding");

            if (isAllDataTaskRunning) {
                ZRCLog.i(TAG, "onFetchAllDataTaskEnd, stop task");
                isAllDataTaskRunning = false;
                NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnFetchClientAllDataTaskFinish, null);
                ZRCApplication.getInstance().unbindService(allDataServiceConnection);
            } else {
                ZRCLog.i(TAG, "onFetchAllDataTaskEnd, but task is not running");
            }
            timeoutHandler.removeCallbacks(allDataTimeoutTask);
        }

        @Override
        public void onBindingDied(ComponentName className) {
            ZRCLog.i(TAG, "fetchAllDataTaskServiceConnection onService onBindingDied");

            if (isAllDataTaskRunning) {
                ZRCLog.i(TAG, "onFetchAllDataTaskEnd, stop task");
                isAllDataTaskRunning = false;
                NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnFetchClientAllDataTaskFinish, null);
                ZRCApplication.getInstance().unbindService(allDataServiceConnection);
            } else {
                ZRCLog.i(TAG, "onFetchAllDataTaskEnd, but task is not running");
            }
            timeoutHandler.removeCallbacks(allDataTimeoutTask);
        }
    };

    /**
     * Returns true without rebinding when the task is already running, otherwise bindService's
     * result. On false no timeout is armed and no finish event is posted, so the caller must act
     * on the return value itself.
     */
    public static boolean startFetchClientUserDataTask() {
        if(isUserDataTaskRunning) {
            ZRCLog.i(TAG, "startFetchClientUserDataTask, already running");
            return true;
        }


        Intent intent = new Intent();
        // Targets the service by explicit package and class name, so binding succeeds only if that
        // component exists in the client package.
        intent.setComponent(new ComponentName(clientPackageName, "com.zipow.videobox.PhoneZRCService"));

        // BIND_AUTO_CREATE creates the client service if needed. Because the flag takes
        // bindService's result, a failed bind leaves the task stopped.
        isUserDataTaskRunning = ZRCApplication.getInstance().bindService(intent, userDataServiceConnection, Context.BIND_AUTO_CREATE);
        if (isUserDataTaskRunning) {
            // fetch user data task timeout, 10s
            timeoutHandler.removeCallbacks(userDataTimeoutTask);
            // Removing any earlier copy first keeps a single pending timeout, so each successful
            // start gets a fresh 10,000 ms window.
            timeoutHandler.postDelayed(userDataTimeoutTask, 10 * 1000);
        }

        return isUserDataTaskRunning;
    }

    /**
     * Binds only when resultCode equals 0xffffffff. Any other code is logged as a failure to start
     * the client activity; it clears the controller's login data and callback and posts the finish
     * event with false. Unlike startFetchClientUserDataTask, a failed bind here also clears that
     * data and posts the event, with true.
     */
    public static void startFetchClientUserDataTaskSecond(int resultCode) {
        if(isUserDataTaskRunning) {
            ZRCLog.i(TAG, "startFetchClientUserDataTaskSecond, already running");
            return;
        }
        if(resultCode == 0xffffffff) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(clientPackageName, "com.zipow.videobox.PhoneZRCService"));

            isUserDataTaskRunning = ZRCApplication.getInstance().bindService(intent, userDataServiceConnection, Context.BIND_AUTO_CREATE);
            if (isUserDataTaskRunning) {
                timeoutHandler.removeCallbacks(userDataTimeoutTask);
                timeoutHandler.postDelayed(userDataTimeoutTask, 10 * 1000);
            } else {
                ZRCLog.i(TAG, "startFetchClientUserDataTaskSecond, bindService fail, resultCode :" + resultCode);
                ZRCController.getInstance().setLoginData(null);
                ZRCController.getInstance().setUserDataFetchCallback(null);
                NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnFetchClientUserDataTaskFinish, true);
            }
        } else {
            ZRCLog.i(TAG, "startFetchClientUserDataTaskSecond, start Client Activity fail, resultCode :" + resultCode);
            ZRCController.getInstance().setLoginData(null);
            ZRCController.getInstance().setUserDataFetchCallback(null);
            NotificationCenter.getInstance().postEventWithArg(ModelEvent.OnFetchClientUserDataTaskFinish, false);
            return;
        }
    }

    /**
     * Starts the all-data fetch with the same return rules as startFetchClientUserDataTask,
     * including no event after a failed bind.
     */
    public static boolean startFetchClientAllDataTask() {
        if(isAllDataTaskRunning) {
            ZRCLog.i(TAG, "startFetchClientAllDataTask, already running");
            return true;
        }

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(clientPackageName, "com.zipow.videobox.PhoneZRCService"));

        isAllDataTaskRunning = ZRCApplication.getInstance().bindService(intent, allDataServiceConnection, Context.BIND_AUTO_CREATE);
        if (isAllDataTaskRunning) {
            ZRCLog.i(TAG, "startFetchClientAllDataTask success, start timeout check");
            // fetch all data task timeout, 10s
            timeoutHandler.removeCallbacks(allDataTimeoutTask);
            timeoutHandler.postDelayed(allDataTimeoutTask, 10 * 1000);
        }

        return isAllDataTaskRunning;
    }
}
