/*
 * Base for the SIP call list popups. Its static factories check that the presenter singleton and
 * the needed call exist, then build one subclass around that call and run initPopup before
 * returning it; otherwise they log and return null. initPopup inflates the shared layout and lets
 * the subclass fill the title and adapter through getItemCount. It also registers a property
 * callback on the SIP call list only while the content view is attached. Every change of that list
 * then calls the subclass's refresh, which either rebuilds rows or dismisses the popup.
 */
package us.zoom.zrc.phonecall;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.annotation.Nonnull;

import app.resources.R;
import us.zoom.zrc.login.popup.PopupLocationUtil;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.view.TriangleView;
import us.zoom.zrcsdk.model.ZRCIncomingSIPCall;
import us.zoom.zrcsdk.util.ZRCLog;

/* Abstract class for displaying popup window of Sip phone call list */
public abstract class SipCallListPopupWindow extends PopupWindow {
    private static final String TAG = "SipCallListPopupWindow";

    /**
     * Needs exactly one unmerged call, which becomes the popup's call; zero unmerged calls, or two
     * or more, give null.
     */
    @Nullable
    static SipCallListPopupWindow newMergeCallPopupWindow(Context context) {
        SipPhoneCallPresenter presenter = SipPhoneCallPresenter.getInstance();
        if (presenter == null) {
            ZRCLog.e(TAG, "newMergeCallPopupWindow() called with: presenter is null.");
            return null;
        }

        List<ZRCIncomingSIPCall> callers = ZRCController.getInstance().getSipCallList().getUnmergedCalls();
        if (callers.size() != 1) {
            ZRCLog.e(TAG, "newBackgroundCallersPopupWindow() called, but background call size is not 1.");
            return null;
        }

        SipCallListPopupWindow popup = new BackgroundCallersPopupWindow(context, callers.get((0)), presenter);
        popup.initPopup();

        return popup;
    }

    /**
     * Builds a CallersPopup around the current foreground call; returns null when there is no
     * presenter or no foreground call.
     */
    @Nullable
    static SipCallListPopupWindow newForegroundCallPopupWindow(Context context) {
        SipPhoneCallPresenter presenter = SipPhoneCallPresenter.getInstance();
        if (presenter == null) {
            ZRCLog.e(TAG, "newMergeCallPopupWindow() called with: presenter is null.");
            return null;
        }

        ZRCIncomingSIPCall call = ZRCController.getInstance().getSipCallList().getForegroundCall();
        if (call == null) {
            ZRCLog.i(TAG, "newMergeCallPopupWindow() called with: context = [" + context + "]");
            return null;
        }

        SipCallListPopupWindow popup = new CallersPopup(context, call, presenter);
        popup.initPopup();

        return popup;
    }

    /**
     * Same checks as newForegroundCallPopupWindow, but builds a MergeCallPopup around the
     * foreground call.
     */
    @Nullable
    static SipCallListPopupWindow newForegroundCallOptionsPopupWindow(Context context) {
        SipPhoneCallPresenter presenter = SipPhoneCallPresenter.getInstance();
        if (presenter == null) {
            ZRCLog.e(TAG, "newMergeCallPopupWindow() called with: presenter is null.");
            return null;
        }

        ZRCIncomingSIPCall call = ZRCController.getInstance().getSipCallList().getForegroundCall();
        if (call == null) {
            ZRCLog.i(TAG, "newMergeCallPopupWindow() called with: context = [" + context + "]");
            return null;
        }

        SipCallListPopupWindow popup = new MergeCallPopup(context, call, presenter);
        popup.initPopup();

        return popup;
    }

    /**
     * Same checks again, building the calls-on-hold popup around the foreground call.
     */
    @Nullable
    static SipCallListPopupWindow newCallsOnHoldPopupWindow(Context context) {
        SipPhoneCallPresenter presenter = SipPhoneCallPresenter.getInstance();
        if (presenter == null) {
            ZRCLog.e(TAG, "newMergeCallPopupWindow() called with: presenter is null.");
            return null;
        }

        ZRCIncomingSIPCall call = ZRCController.getInstance().getSipCallList().getForegroundCall();
        if (call == null) {
            ZRCLog.i(TAG, "newMergeCallPopupWindow() called with: context = [" + context + "]");
            return null;
        }

        SipCallListPopupWindow popup = new CallsOnHoldPopupWindow(context, call, presenter);
        popup.initPopup();

        return popup;
    }

    protected final Context context;
    protected final SipPhoneCallPresenter presenter;

    /**
     * The call this popup was built for; CallsOnHoldPopupWindow compares it with the live
     * foreground call to decide whether to stay open.
     */
    protected ZRCIncomingSIPCall call;
    protected CallItemAdapter adapter;

    private TextView titleView;
    private TriangleView triangleView;
    private RecyclerView listView;

    /**
     * Row count recorded by initPopup from getItemCount; isListChanged implementations compare the
     * presenter's current list size against it.
     */
    int itemCount;

    /**
     * Called once from initPopup after the views are looked up, so implementations may call
     * setTitle and setAdapter here; returns the number of rows.
     */
    protected abstract int getItemCount();

    protected abstract boolean isListChanged();

    protected abstract void refresh();

    /**
     * Only stores its arguments; the views exist only after initPopup, so setTitle or setAdapter
     * before that call would dereference null fields.
     */
    SipCallListPopupWindow(Context context, ZRCIncomingSIPCall call, @Nonnull SipPhoneCallPresenter presenter) {
        super(context);
        this.context = context;
        this.call = call;
        this.presenter = presenter;
    }

    SipCallListPopupWindow initPopup() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.sip_call_popup_list, null);
        int width = context.getResources().getDimensionPixelOffset(R.dimen.sip_call_list_pop_up_width);
        triangleView = contentView.findViewById(R.id.icon);
        titleView = contentView.findViewById(R.id.tv_phone_call_title);
        listView = contentView.findViewById(R.id.rv_list);
        listView.setLayoutManager(new LinearLayoutManager(context));

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(width);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background drawable, which PopupWindow uses together with
        // setOutsideTouchable to let a touch outside close the popup.
        setBackgroundDrawable(new ColorDrawable(0));

        // Must run after titleView and listView are assigned above, because subclasses fill them
        // in this call.
        itemCount = getItemCount();
        setContentView(contentView);

        // Tying registration to attach and detach keeps the callback on the SIP list only while
        // the popup is shown, so a dismissed popup stops receiving changes.
        contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ZRCController.getInstance().getSipCallList().addOnPropertyChangedCallback(propertyChangedCallback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                ZRCController.getInstance().getSipCallList().removeOnPropertyChangedCallback(propertyChangedCallback);
            }
        });

        return this;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    protected void setAdapter(RecyclerView.Adapter adapter) {
        listView.setAdapter(adapter);
    }

    void alignTriangleTo(View view) {
        if (view == null) {
            return;
        }

        // triangleView is null before initPopup; in that case nothing is aligned.
        if (triangleView != null) {
            PopupLocationUtil.alignToCenter(view, triangleView);
        }
    }

    /**
     * Any property change of the SIP call list, whatever its id, triggers the subclass's refresh.
     */
    private Observable.OnPropertyChangedCallback propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            refresh();
        }
    };
}
