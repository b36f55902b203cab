// Stands in for the phone's client app, another program on the phone and none of this product's code (a plain
// stand-in): the service it offers at the component LoginFetchUserDataTask binds (interface IPhoneZRCService),
// answering each sendCommand from the account signed in there and the room it is paired with. Robolectric hands
// it to bindService for that component (install, from Start.launch); a test or a run signs the account in or out
// (the web stand-in issues it a token) and pairs it with a room.
package stubs.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import app.resources.R;
import stubs.room.Room;
import stubs.room.WebAccount;

public final class PhoneClientApp extends Binder {
    /** The interface token the controller writes before each command, and the command's transaction code. */
    private static final String DESCRIPTOR = "com.zipow.videobox.IPhoneZRCService";
    private static final int SEND_COMMAND = 1;
    /** The client's own sign-in with an account's address and password (its login type 100). */
    private static final int LOGIN_TYPE = 100;

    private static PhoneClientApp app;

    /** The account signed in (its address; null when signed out) and the token the web issued to it. */
    private String address;
    private String token = "";
    /** The room the client is paired with (its name; null when none). */
    private String roomName;

    public static synchronized PhoneClientApp get() {
        if (app == null) {
            app = new PhoneClientApp();
        }
        return app;
    }

    /** Robolectric hands this service to bindService for the client's component (package zm_clent_packagename). */
    public static void install(Application application) {
        ComponentName component = new ComponentName(application.getString(R.string.zm_clent_packagename),
                "com.zipow.videobox.PhoneZRCService");
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(component),
                component, get());
    }

    /** The phone's user signs the client in with an account of the web; the web issues it a token. */
    public void signIn(String address) {
        this.address = address;
        token = WebAccount.get().issueToken(address);
    }

    public void signOut() {
        address = null;
        token = "";
        roomName = null;
    }

    /** The client pairs with one of the account's rooms (by its name), or with none. */
    public void pairWith(String roomName) {
        this.roomName = roomName;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != SEND_COMMAND) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        String answer = answer(data.readString());
        reply.writeNoException();
        reply.writeString(answer);
        return true;
    }

    /** The account's property asked for; empty when signed out or not paired (the login type is then -1). */
    private String answer(String command) {
        boolean signedIn = address != null;
        boolean paired = signedIn && roomName != null;
        String roomEmail = paired ? WebAccount.roomEmail(roomName) : "";
        switch (command) {
            case "userName":
                return signedIn ? WebAccount.get().owner : "";
            case "userToken":
                return token;
            case "userJid":
                return signedIn ? address : "";
            case "loginType":
                return String.valueOf(signedIn ? LOGIN_TYPE : -1);
            case "webDomain":
                return signedIn ? "https://" + address.substring(address.indexOf('@') + 1) : "";
            case "sharingKey":
                // the key a room shows on its screen; the client knows it only for the room nearby
                return paired && roomName.equals(Room.get().name) ? WebAccount.get().shareKey : "";
            case "roomJid":
                return roomEmail;
            case "roomName":
                return paired ? roomName : "";
            default:
                // no Google sign-in here: googleRefreshToken, googleRefreshTokenUrl
                return "";
        }
    }
}
