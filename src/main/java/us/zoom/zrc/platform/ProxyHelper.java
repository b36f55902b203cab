/*
 * Keeps a Context and uses it to open private stores backed by SharedPreferences. It also launches
 * the activity registered for the proxy host action, passing the host, port and description as
 * extras.
 */
package us.zoom.zrc.platform;

import android.content.Context;
import android.content.Intent;

import us.zoom.zrcsdk.Callbacks;

public class ProxyHelper {
	private Context context;
	
	public ProxyHelper(Context context) {
		this.context = context;
	}
	
	public Context getContext() {
		return context;
	}
	
    public Callbacks createPrefs(String name) {
        return new SharedPrefsStore(
            context, 
            name, 
            Context.MODE_PRIVATE
        );
    }	
	
	public void sendProxyIntent(String proxyHost, int port, String description) {
		Intent i = new Intent();
		i.setAction("us.zoom.zrc.proxyHost");
		// Android requires this flag when the context is not an Activity. Without it, starting the
		// activity from such a context fails.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.putExtra("proxyHost", proxyHost);
		i.putExtra("port", port);
		i.putExtra("description", description);
		
		
		context.startActivity(i);
	}
}
