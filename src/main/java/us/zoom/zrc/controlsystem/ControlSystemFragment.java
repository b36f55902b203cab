/*
 * Lists the room's control-system devices held by ZRCController and rebuilds the whole list
 * whenever the controlSystemDevices property changes. Views come from ControlSystemViewFactory
 * under a ControlSystemTheme picked in onCreateView by whether a meeting is running. Each device
 * gets a header (optional icon, then name), then a progress view, a retry view or a FlowLayout of
 * its visible methods. Taps on a method go back to the controller as a request.
 */
package us.zoom.zrc.controlsystem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.library.baseAdapters.BR;

import java.util.List;

import app.resources.DimenRes2;
import app.resources.DrawableRes2;
import app.resources.StringIds;
import app.resources.StyleResources;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrcsdk.model.controlsystem.ZRCSDeviceInfo;
import us.zoom.zrcsdk.model.controlsystem.ZRCSMethod;

/**
 * The room's control-system devices: a home tab before the meeting, a dialog in it. Each device
 * shows its name and methods when connected, a spinner while connecting, and retry otherwise.
 */
public class ControlSystemFragment extends ZRCDialogFragment {
	/**
	 * Themed context for every view built here; it is created just before deviceList, so a
	 * non-null deviceList means the theme is ready too.
	 */
	private ControlSystemTheme theme;
	private LinearLayout deviceList;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// As the meeting's other dialogs: full screen on a phone, on the app's background.
		setDialogStyle(0, 2);
		setfullScreenBackground(DrawableRes2.zrc_bg);
		super.onCreate(savedInstanceState);
		// The retain fragment forwards the controller's property changes to
		// onReceivedPropertyChangedCallbackInActive.
		getRetainFragment().observeProperties(ZRCController.getInstance());
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The style is chosen once per view creation, so a meeting that starts later does not
		// restyle a list already open.
		theme = new ControlSystemTheme(inflater.getContext(), ZRCController.getInstance().isInMeeting() ? StyleResources.ControlSystem_InMeeting_Main : StyleResources.ControlSystem_PreMeeting_Main);
		LinearLayout root = new LinearLayout(theme);
		root.setOrientation(LinearLayout.VERTICAL);
		root.addView(ControlSystemViewFactory.createTextView(theme, theme.getString(StringIds.control_system), theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_text_size), true));
		ScrollView scrollView = new ScrollView(theme);
		deviceList = new LinearLayout(theme);
		deviceList.setOrientation(LinearLayout.VERTICAL);
		scrollView.addView(deviceList);
		// MATCH_PARENT on both sides lets the scroll view fill all the space below the title.
		root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		refreshDevices();
		return root;
	}

	@Override
	public void onReceivedPropertyChangedCallbackInActive(Observable sender, int propId) {
		super.onReceivedPropertyChangedCallbackInActive(sender, propId);
		if (propId == BR.controlSystemDevices) {
			refreshDevices();
		}
	}

	private void refreshDevices() {
		// Property changes can arrive before onCreateView has built the list; they are skipped,
		// and onCreateView's own call to this method covers them.
		if (deviceList == null)
			return;
		// Rebuilt from scratch each time: no view from an earlier list is kept, so their click
		// listeners go with them.
		deviceList.removeAllViews();
		List<ZRCSDeviceInfo> devices = ZRCController.getInstance().getControlSystemDevices();
		// A null list and an empty one both show the same empty-device message.
		if (devices == null || devices.isEmpty()) {
			TextView empty = ControlSystemViewFactory.createTextView(theme, theme.getString(StringIds.zrcs_empty_device_error), theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_text_size), false);
			deviceList.addView(empty);
			return;
		}
		for (ZRCSDeviceInfo device : devices) {
			LinearLayout deviceLayout = ControlSystemViewFactory.createDeviceLayout(theme);
			LinearLayout head = new LinearLayout(theme);
			head.setOrientation(LinearLayout.HORIZONTAL);
			int iconId = ControlSystemViewFactory.getIconResourceId(theme, device.getIcon());
			// Zero means the icon name has no drawable, so the header shows the name alone.
			if (iconId != 0)
				head.addView(ControlSystemViewFactory.createIconView(theme, iconId));
			head.addView(ControlSystemViewFactory.createTextView(theme, device.getName(), theme.getResources().getDimensionPixelSize(DimenRes2.zrcs_text_size), true));
			deviceLayout.addView(head);
			// Connecting shows a spinner; any other status that is not connected offers a retry
			// for the device id; only a connected device lists its methods.
			if (device.getStatus() == ZRCSDeviceInfo.ZRCSDeviceInfoStatus_Connecting) {
				deviceLayout.addView(ControlSystemViewFactory.createProgressView(theme));
			} else if (device.getStatus() != ZRCSDeviceInfo.ZRCSDeviceInfoStatus_Connected) {
				deviceLayout.addView(ControlSystemViewFactory.createRetryView(theme, device.getId()));
			} else if (device.getMethods() != null) {
				FlowLayout methods = new FlowLayout(theme);
				for (ZRCSMethod method : device.getMethods()) {
					if (method.isHidden())
						continue;
					int methodIconId = ControlSystemViewFactory.getIconResourceId(theme, method.getIcon());
					// Methods with a drawable show a tinted icon and the others a text label; the
					// name also becomes the content description, so an icon-only method can still
					// be read out.
					View methodView = methodIconId != 0 ? ControlSystemViewFactory.createTintedIcon(theme, methodIconId) : ControlSystemViewFactory.createLabelView(theme, method.getName());
					methodView.setContentDescription(method.getName());
					// A tap runs the method on the device, as a retry connects it: the device, then the method.
					methodView.setOnClickListener(v -> ZRCController.getInstance().connectControlSystem(device.getId(), method.getId(), method.getCommand(), null));
					// Added as trailing views, so they follow any fixed views in the FlowLayout.
					methods.addTrailingView(methodView);
				}
				deviceLayout.addView(methods);
			}
			deviceList.addView(deviceLayout);
		}
	}
}
