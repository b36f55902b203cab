/*
 * Collects a user name and password for an authenticating proxy whose host and port arrive in the
 * launching intent. On submit, the credentials go to the PTApp layer, are saved through the web
 * service and set as its current proxy info, and then the activity closes. A session flag on the
 * web service is raised in onCreate and lowered in onDestroy, bracketing the activity's life.
 */
package us.zoom.zrc;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.vendor.VendorDeviceInfo;
import us.zoom.zrcsdk.ZRCSdk;
import us.zoom.zrcsdk.model.ProxyInfo;
import us.zoom.zrcsdk.util.ZRCLog;

public class ProxyNamePasswordActivity extends ZRCActivity {
	private View layoutView;
	private EditText userNameInput;
	private EditText passwordInput;
	private Button submitButton;
	private String proxyHost;
	private int proxyPort;
	
	@Override
	public void onBackPressed() {
		// On devices without a status bar Back does nothing, so the prompt can only be left by
		// submitting.
		if (VendorDeviceInfo.getInstance().supportsStatusBar()) {
			super.onBackPressed();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();
		proxyHost = intent.getStringExtra("proxyHost");
        // The port falls back to 8080 when the intent carries none.
        proxyPort = intent.getIntExtra("port", 8080);
		intent.getStringExtra("description");
		
		// A fully transparent window background is set before super.onCreate.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		super.onCreate(savedInstanceState);
		// If the app is not initialized, this returns before the session flag and layout are set;
		// onDestroy still lowers the flag.
		if (!checkIsInit()) {
            return;
        }
		ZRCSdk.getInstance().getWebService().setSessionFlag(true);
		setContentView(LayoutRes2.server_name_password_activity);
		// Touches outside the window do not close it.
		this.setFinishOnTouchOutside(false);
		layoutView = findViewById(ViewIds.layout);
		ViewGroup.LayoutParams params = layoutView.getLayoutParams();
        // The panel is sized to half the screen in each direction; for example, a 1920x1080 screen
        // gives 960x540.
        params.width = (int) (CommonUtil.getScreenWidth(this) * 0.5f);
        params.height = (int) (CommonUtil.getScreenHeight(this) * 0.5f);
        userNameInput = (EditText) findViewById(ViewIds.user_name);
        passwordInput = (EditText) findViewById(ViewIds.user_pwd);
        submitButton = (Button) findViewById(ViewIds.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ZRCLog.d("ProxyNamePasswordActivity", 
						"the value is " + proxyHost + " " +
						proxyPort + " " + userNameInput.getText().toString());
				// The fields are read at click time, so empty fields pass empty strings.
				ZRCSdk.getInstance().getPTApp().userInputUsernamePasswordForProxy(proxyHost, 
						proxyPort, userNameInput.getText().toString(), passwordInput.getText().toString(), false);
				
				ProxyInfo proxyInfo = new ProxyInfo();
				proxyInfo.setProxyHost(proxyHost);
				proxyInfo.setPort(proxyPort);
				proxyInfo.setUserName(userNameInput.getText().toString());
				proxyInfo.setUserPwd(passwordInput.getText().toString());
				// The proxy info is saved first and then made current in the web service.
				ZRCSdk.getInstance().getWebService().saveProxyInfo(proxyInfo);
				
				ZRCSdk.getInstance().getWebService().setProxyInfo(proxyInfo);
				finish();
			}
		});
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ZRCSdk.getInstance().getWebService().setSessionFlag(false);
	}
	

}
