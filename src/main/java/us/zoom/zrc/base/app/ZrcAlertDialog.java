/*
 * Builds and runs a themed alert dialog. Builder fills an AlertParams and create wraps it in a
 * dialog, whose onCreate lays out the title, the icon, up to three buttons and one kind of content
 * (empty, message, choice list or custom view) from those params. Every button click goes through
 * one shared listener, which sends the button's stored Message to ButtonHandler to call the
 * caller's listener, then posts a dismiss unless the Message's arg1 is 100. onCreate reads params
 * only once, so most setters must run before the first show to change the layout; setTitle and
 * setMessage also update their text views when those exist.
 */
package us.zoom.zrc.base.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StyleResources;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.util.DeviceUtils;

public class ZrcAlertDialog extends Dialog implements DialogInterface
{
    protected Context context;
    /**
     * Shared with the Builder that created this dialog; ItemClickListener reads it too.
     */
    AlertParams params;
    /**
     * A ButtonHandler bound to the creating thread's Looper; it carries both button callbacks and
     * dismiss requests.
     */
    private Handler handler;
    private FrameLayout customPanel;
    private LinearLayout contentPanel;
    private LinearLayout topPanel;
    private LinearLayout buttonPanel;
    private Button negativeButton;
    private Button neutralButton;
    private Button positiveButton;
    /**
     * Prepared by setButtonMessage in onCreate; null means the button only dismisses the dialog.
     */
    private Message positiveMessage;
    private Message neutralMessage;
    private Message negativeMessage;
    private TextView messageView;
    private ScrollView scrollView;
    private ImageView iconView;
    private View customPanelBottomGap;
    private TextView titleView;
    private LayoutInflater inflater;

    /**
     * Obtains a copy of the clicked button's Message instead of sending the stored one, because a
     * sent Message is recycled after handling and the button must work on every click.
     */
    View.OnClickListener buttonClickListener = new View.OnClickListener()
    {

        @Override
        public void onClick(View v)
        {
            Message m = null;

            if(v == ZrcAlertDialog.this.positiveButton && ZrcAlertDialog.this.positiveMessage != null)
            {
                m = Message.obtain(ZrcAlertDialog.this.positiveMessage);
            }
            else if(v == ZrcAlertDialog.this.negativeButton && ZrcAlertDialog.this.negativeMessage != null)
            {
                m = Message.obtain(ZrcAlertDialog.this.negativeMessage);
            }
            else if(v == ZrcAlertDialog.this.neutralButton && ZrcAlertDialog.this.neutralMessage != null)
            {
                m = Message.obtain(ZrcAlertDialog.this.neutralMessage);
            }

            // A keep-open Message from Builder that has no listener also has no target, so nothing
            // is sent, but its arg1 still applies below.
            if(m != null && m.getTarget() != null)
            {
                // This and the dismiss message below go to the same handler in this order, so the
                // listener runs before the dialog is dismissed.
                m.sendToTarget();
            }
            if(m == null || m.arg1 != 100)
            {
                //	dismiss message when m == null or m.arg1 != 100, so a button marked with 100 keeps the dialog open
                ZrcAlertDialog.this.handler.obtainMessage(1, ZrcAlertDialog.this).sendToTarget();
            }
        }
    };

    /**
     * The params object is shared with the Builder, so Builder calls made after create still reach
     * this dialog until its onCreate runs.
     */
    public ZrcAlertDialog(AlertParams params, int themeResId)
    {
        super(params.getContext(), themeResId);
        this.params = params;
        context = params.getContext();
        this.handler = new ButtonHandler(this);
    }

    /**
     * Runs on first show and reads params in this order: window flags, layout, button panel
     * orientation, title, icon, buttons, the content branch chosen by viewType, then cancelable.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // only let the dialog take the input method when the custom view has a text editor
        if (params.getCustomView() == null || !containsTextEditor(params.getCustomView()))
        {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                                 WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        setContentView(LayoutRes2.zrc_alert_layout);
        customPanel = (FrameLayout) findViewById(ViewIds.customPanel);
        inflater = (LayoutInflater) params.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        contentPanel = (LinearLayout) findViewById(ViewIds.contentPanel);
        scrollView = (ScrollView) findViewById(ViewIds.scrollView);

        // Only one of the two stubs is inflated, so the orientation is fixed here and
        // setVerticalButtons has no effect after onCreate.
        if(params.isVerticalButtons())
        {
            buttonPanel = (LinearLayout) ((ViewStub) findViewById(ViewIds.buttonPanel_vertical)).inflate();
        }
        else
        {
            buttonPanel = (LinearLayout) ((ViewStub) findViewById(ViewIds.buttonPanel_horizontal)).inflate();
        }

        topPanel = (LinearLayout) findViewById(ViewIds.topPanel);
        // On API 17 only, the theme's window background is moved onto the root layout and the
        // window itself is made transparent.
        if (Build.VERSION_CODES.JELLY_BEAN_MR1 == Build.VERSION.SDK_INT)
        {
            View dialogRootView = findViewById(ViewIds.dialog_root_layout);

            TypedValue background = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
            dialogRootView.setBackgroundResource(background.resourceId);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // With no title the whole top panel is hidden and titleView stays null, so a later
        // setTitle only updates params.
        if(params.getTitle() == null)
        {
            topPanel.setVisibility(View.GONE);
            if (params == null)
            {
                throw null;
            }
        }
        else
        {
            titleView = (TextView)findViewById(ViewIds.alertTitle);
            titleView.setText(params.getTitle());
        }

        messageView = (TextView)findViewById(ViewIds.alertdialogmsg);
        customPanelBottomGap = findViewById(ViewIds.customPanelBottomGap);
        iconView = (ImageView) findViewById(ViewIds.alertIcon);

        // BLU devices use the app's own alert icon
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.toLowerCase().contains("blu"))
        {
            iconView.setImageResource(DrawableRes2.ic_dialog_alert);
        }
        else
        {
            iconView.setImageResource(android.R.drawable.ic_dialog_alert);
        }

        // Becomes true when any button has text; it decides whether the button panel shows and
        // whether a margin is trimmed.
        boolean hasButtons = false;
        positiveButton = (Button)findViewById(ViewIds.button1);
        positiveButton.setOnClickListener(buttonClickListener);

        // TextUtils.isEmpty treats null and "" alike, so a button with either text is hidden
        // whatever its listener.
        if (TextUtils.isEmpty(params.getPositiveText()))
        {
            positiveButton.setVisibility(android.view.View.GONE);
        }
        else
        {
            positiveButton.setText(params.getPositiveText());
            positiveButton.setVisibility(View.VISIBLE);
            hasButtons = true;
        }
        negativeButton = (Button)findViewById(ViewIds.button2);
        negativeButton.setOnClickListener(buttonClickListener);

        if (TextUtils.isEmpty(params.getNegativeText()))
        {
            negativeButton.setVisibility(android.view.View.GONE);
        }
        else
        {
            negativeButton.setText(params.getNegativeText());
            negativeButton.setVisibility(View.VISIBLE);
            hasButtons = true;
        }

        neutralButton = (Button)findViewById(ViewIds.button3);
        neutralButton.setOnClickListener(buttonClickListener);


        if (TextUtils.isEmpty(params.getNeutralText()))
        {
            neutralButton.setVisibility(View.GONE);
        }
        else
        {
            neutralButton.setText(params.getNeutralText());
            neutralButton.setVisibility(View.VISIBLE);
            hasButtons = true;
        }

        // Only a non-null text gets its Message wired, so a button given "" still gets one even
        // though it stays hidden.
        if(hasButtons)
        {
            if(params.getPositiveText() != null)
            {
                CharSequence temp = params.getPositiveText();
                setButtonMessage(DialogInterface.BUTTON_POSITIVE, params.getPositiveListener(), params.getPositiveMessage());
            }
            if(params.getNegativeText() != null)
            {
                CharSequence temp = params.getNegativeText();
                setButtonMessage(DialogInterface.BUTTON_NEGATIVE, params.getNegativeListener(), params.getNegativeMessage());
            }
            if(params.getNeutralText() != null)
            {
                CharSequence temp = params.getNeutralText();
                setButtonMessage(DialogInterface.BUTTON_NEUTRAL, params.getNeutralListener(), params.getNeutralMessage());
            }
        }
        else
        {
            buttonPanel.setVisibility(View.GONE);
        }
        if(hasButtons)
        {
            // Walks back from the last child to the first visible one and zeroes its right margin,
            // so the row ends flush; e.g. if the last child is hidden, the loop skips it and trims
            // the one before.
            for(int i = buttonPanel.getChildCount() - 1; i >= 0; i--)
            {
                View button = buttonPanel.getChildAt(i);
                if(button.getVisibility() == View.VISIBLE)
                {
                    // This local shadows the field params until the loop ends.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)button.getLayoutParams();
                    params.rightMargin = 0;	// no margin for last visible button
                    break;
                }
            }
        }

        if (params == null)
        {
            throw null;
        }
        // The scroll view does not take focus, yet key events still reach it through onKeyDown and
        // onKeyUp.
        scrollView.setFocusable(false);
        if(params.getViewType() == AlertParams.WITH_EMPTY)
        {
            hideMessagePanel();
        }
        else if(params.getViewType() == AlertParams.WITH_MESSAGE)
        {
            CharSequence m = params.getMessage();

            if (params == null)
            {
                throw null;
            }
            // Covers WITH_MESSAGE set through setViewType while the message is still null.
            if(m == null)
            {
                hideMessagePanel();
            }
            else
            {
                messageView.setText(m);

                if(params.getMovementMethod() != null)
                {
                    messageView.setMovementMethod(params.getMovementMethod());
                }
                // Without a title the message gets 20dp of top padding and the dialog message text
                // style.
                if(params.getTitle() == null)
                {
                    messageView.setPadding(0, DisplayUtils.dpToPx(context, 20f), 0, 0);
                    messageView.setTextAppearance(context, StyleResources.ZMTextView_Medium_DialogMsg);
                }
                // The alert icon is hidden whenever a message is shown; the other branches leave
                // it visible.
                iconView.setVisibility(View.GONE);
            }
        }
        else if(params.getViewType() == AlertParams.WITH_SINGLE_CHOICE || params.getViewType() == AlertParams.WITH_MULTI_CHOICE)
        {
            // The scroll view is replaced by a ListView from zm_select_dialog; setting scrollView
            // to null makes the key handlers stop forwarding to it.
            messageView.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
            contentPanel.removeView(scrollView);
            scrollView = null;
            ListView listView = (ListView) inflater.inflate(LayoutRes2.zm_select_dialog, null);
            ListView shownList = null;
            boolean showList = true;
            if (params == null)
            {
                throw null;
            }
            Context cxt = null;
            if (params.getViewType() == AlertParams.WITH_SINGLE_CHOICE)
            {
                if (params == null)
                {
                    throw null;
                }
                cxt = params.getContext();

                SingleChoiceAdapter adapter = new SingleChoiceAdapter(null, cxt);
                adapter.setSelectedIndex(params.getCheckedItem());
                listView.setAdapter(adapter);
            }
            else
            {
                if (params == null)
                {
                    throw null;
                }
                if (params.getViewType() == AlertParams.WITH_MESSAGE)
                {
                    showList = false;
                }
            }
            if (showList)
            {
                // The divider height is applied only when it is non-negative.
                listView.setOnItemClickListener(new ItemClickListener(this, listView));
                int itemDivideHeight = params.getItemDividerHeight();
                if (itemDivideHeight >= 0)
                {
                    listView.setDividerHeight(itemDivideHeight);
                }
                shownList = listView;
            }

            contentPanel.addView(shownList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            // Weight 1 with zero height lets the list take the vertical space left between title
            // and buttons.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f);
            contentPanel.setLayoutParams(param);

            customPanelBottomGap.setVisibility(View.GONE);

            // titleView was looked up above because the title is non-null, so it can be hidden
            // here.
            if(params.getTitle() != null)
            {
                titleView.setVisibility(View.GONE);

                // show the title in the option title view instead
                TextView optionTitle = (TextView)findViewById(ViewIds.alertOptionTitle);
                optionTitle.setText(params.getTitle());
                optionTitle.setVisibility(View.VISIBLE);

                topPanel.setPadding(0, 0, 0, 0);
            }

        }
        else if(params.getViewType() == AlertParams.WITH_CUSTOM)
        {
            // Custom content replaces the message panel entirely.
            hideMessagePanel();
            customPanel.setVisibility(View.VISIBLE);
            FrameLayout innerPanel = (FrameLayout) findViewById(ViewIds.customView);
            params.hasCustomView();
            View topGap = customPanelBottomGap;
            if (params == null)
            {
                throw null;
            }
            topGap.setVisibility(View.VISIBLE);
            // The view fills the inner frame and must not already have a parent, since addView
            // throws in that case.
            innerPanel.addView(params.getCustomView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Reapplies cancelable from params, which may have changed through Builder or
        // setCancelable after create.
        super.setCancelable(params.isCancelable());
    }

    /*
	 * for scroll keyboard support
	 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // scrollView is null once a choice list has replaced it, so keys then go to the default
        // handling.
        if (scrollView != null && scrollView.executeKeyEvent(event))
        {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /*
	 * for scroll keyboard support
	 */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        if (scrollView != null && scrollView.executeKeyEvent(event))
        {
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // DeviceUtils.applyImmersiveMode is applied on every start, not only the first.
        DeviceUtils.applyImmersiveMode(getWindow());
    }

    @Override
    public void setCancelable(boolean flag)
    {
        // Writing params as well keeps onCreate, which reapplies cancelable from params, from
        // overriding this value.
        params.setCancelable(flag);
        super.setCancelable(flag);
    }

    @Override
    public void setTitle(CharSequence title)
    {
        // title must be non-null because toString is called on it; titleView exists only if a
        // title was set before onCreate, otherwise only params change.
        params.setTitle(title.toString());
        if(titleView != null)
        {
            titleView.setText(title);
        }
    }

    /**
     * Returns true if the view or any of its descendants is a text editor,
     * false otherwise.
     */
    static boolean containsTextEditor(View view)
    {
        // Searches depth-first from the last child to the first and stops at the first editor
        // found; e.g. a LinearLayout holding a TextView and an EditText returns true once the
        // EditText is reached.
        if (view.onCheckIsTextEditor())
        {
            return true;
        }

        if (!(view instanceof ViewGroup))
        {
            return false;
        }

        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0)
        {
            childCount--;
            View child = viewGroup.getChildAt(childCount);
            if (containsTextEditor(child))
            {
                return true;
            }
        }

        return false;
    }

    public Button getButton(int whichButton)
    {
        // Returns null before onCreate has looked the buttons up, and for any id other than the
        // three button constants.
        switch(whichButton)
        {
            case DialogInterface.BUTTON_POSITIVE:
                return positiveButton;
            case DialogInterface.BUTTON_NEGATIVE:
                return negativeButton;
            case DialogInterface.BUTTON_NEUTRAL:
                return neutralButton;
            default:
                return null;
        }
    }

    /**
     * Builds the Message a click will send: with a listener and no preset Message, a new one is
     * obtained from the handler; with a preset keep-open Message, that Message is given the button
     * id, the listener as obj and the handler as target, keeping its arg1; with no listener, the
     * preset is stored as it is.
     */
    private void setButtonMessage(int whichButton, DialogInterface.OnClickListener listener, Message message)
    {
        if(message == null && listener != null)
        {
            message = handler.obtainMessage(whichButton, listener);
        }
        else if(message != null && listener != null)
        {
            message.what = whichButton;
            message.obj = listener;
            message.setTarget(handler);
        }
        // The Message is stored even when the listener is null, so a keep-open marker with no
        // listener is not sent but still keeps the dialog open.
        switch(whichButton)
        {
            case DialogInterface.BUTTON_POSITIVE:
                positiveMessage = message;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                negativeMessage = message;
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                neutralMessage = message;
                break;
            default:
                // Unknown button ids throw instead of silently dropping the Message.
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /**
     * Changes only params, which onCreate reads, so it must run before the first show to alter a
     * button; text must be non-null. A preset keep-open Message for that button is left in place.
     */
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener)
    {
        switch(whichButton)
        {
            case DialogInterface.BUTTON_POSITIVE:
                params.setPositiveText(text.toString());
                params.setPositiveListener(listener);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                params.setNegativeText(text.toString());
                params.setNegativeListener(listener);
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                params.setNeutralText(text.toString());
                params.setNeutralListener(listener);
                break;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /**
     * Needs a non-null scrollView, which the choice branch clears; removing the scroll view and
     * hiding contentPanel leaves no empty space where the message would go.
     */
    private void hideMessagePanel()
    {
        messageView.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        contentPanel.removeView(scrollView);
        contentPanel.setVisibility(View.GONE);
    }

    /**
     * Every setter writes into one AlertParams, which create hands to the dialog, so setters
     * called after create still affect that dialog until its onCreate runs.
     */
    public static class Builder
    {
        private AlertParams params;
        public Builder(Context context)
        {
            params = new AlertParams(context);
        }

        public Builder setTitle(int titleId)
        {
            // Ids of 0 or less clear the title instead of being looked up, so setTitle(0) gives a
            // dialog with no top panel.
            if (titleId > 0)
            {
                params.setTitle(params.getContext().getString(titleId));
            }
            else
            {
                params.setTitle((String)null);
            }
            return this;
        }

        public Builder setTitle(String title)
        {
            params.setTitle(title);
            return this;
        }

        public Builder setCancelable(boolean cancelable)
        {
            params.setCancelable(cancelable);
            return this;
        }

        public Builder setVerticalButtons(boolean vertical)
        {
            params.setVerticalButtons(vertical);
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener)
        {
            params.setPositiveListener(listener);
            params.setPositiveText(params.getContext().getString(textId));
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener)
        {
            params.setPositiveListener(listener);
            params.setPositiveText(text);
            return this;
        }

        /**
         * keepOpen stores a Message with arg1 100, which buttonClickListener checks to skip the
         * dismiss; false stores null, clearing any earlier keep-open mark.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener, boolean keepOpen)
        {
            params.setPositiveListener(listener);
            params.setPositiveText(text);
            Message msg = null;
            if(keepOpen)
            {
                msg = Message.obtain();
                msg.arg1 = 100;
            }
            params.setPositiveMessage(msg);
            return this;
        }

        public Builder setNeutralButton(String text, DialogInterface.OnClickListener listener)
        {
            params.setNeutralText(text);
            params.setNeutralListener(listener);
            return this;
        }

        public Builder setNeutralButton(String text, DialogInterface.OnClickListener listener, boolean keepOpen)
        {
            params.setNeutralText(text);
            params.setNeutralListener(listener);
            Message msg = null;
            if(keepOpen)
            {
                msg = Message.obtain();
                msg.arg1 = 100;
            }
            params.setNeutralMessage(msg);
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener)
        {
            params.setNegativeText(params.getContext().getString(textId));
            params.setNegativeListener(listener);
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener)
        {
            params.setNegativeText(text);
            params.setNegativeListener(listener);
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener, boolean keepOpen)
        {
            params.setNegativeText(text);
            params.setNegativeListener(listener);
            Message msg = null;
            if(keepOpen)
            {
                msg = Message.obtain();
                msg.arg1 = 100;
            }
            params.setNegativeMessage(msg);
            return this;
        }

        public Builder setMessage(int textId)
        {
            // A positive id sets WITH_MESSAGE and then the text, which sets the same type again;
            // any other id clears the message, so WITH_MESSAGE falls back to WITH_EMPTY.
            if (textId > 0)
            {
                params.setViewType(AlertParams.WITH_MESSAGE);
                params.setMessage(params.getContext().getString(textId));
            }
            else
                params.setMessage((CharSequence)null);
            return this;
        }

        public Builder setMessage(CharSequence text)
        {
            params.setMessage(text);
            return this;
        }

        public Builder setMovementMethod(MovementMethod method)
        {
            params.setMovementMethod(method);
            return this;
        }

        public Builder setCustomView(@NonNull View view)
        {
            // Switches the content to the custom branch; a later setMessage with non-null text
            // switches it back to the message.
            params.setCustomView(view);
            params.setHasCustomView(false);
            return this;
        }

        public void show()
        {
            // The dialog is created once per Builder and later show calls reuse it.
            if(params.getDialog() == null)
            {
                create();
            }
            params.getDialog().show();
        }

        /**
         * Each call makes a new dialog around the same params and replaces the stored one, so show
         * then shows the newest.
         */
        public ZrcAlertDialog create()
        {
            ZrcAlertDialog dialog = new ZrcAlertDialog(params, params.getTheme());
            params.setDialog(dialog);
            dialog.setCancelable(params.isCancelable());
            return dialog;
        }
    }

    public void setCustomView(View view)
    {
        // Only params change, so this has an effect only before onCreate.
        params.setCustomView(view);
    }

    /**
     * Before onCreate the text is picked up there; after it, the text view is updated, but stays
     * hidden if onCreate hid the message panel.
     */
    public void setMessage(CharSequence text)
    {
        params.setMessage(text);
        if(messageView != null)
        {
            messageView.setText(text);
        }
    }

    /**
     * Holds the dialog weakly, so pending messages do not keep it alive; if the reference is
     * cleared, the listener receives null.
     */
    private static final class ButtonHandler extends Handler
    {
        // Button clicks have Message.what as the BUTTON CONSTANT
        private WeakReference<DialogInterface> dialogRef;

        public ButtonHandler(DialogInterface dialog)
        {
            dialogRef = new WeakReference<DialogInterface>(dialog);
        }

        @Override
        public void handleMessage(Message msg)
        {
            // what 1 is the dismiss request from buttonClickListener, whose obj is the dialog
            // itself; the button constants are negative (-1, -2, -3), so they never clash with 1.
            switch(msg.what)
            {
                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEGATIVE:
                case DialogInterface.BUTTON_NEUTRAL:

                    ((DialogInterface.OnClickListener) msg.obj).onClick(dialogRef.get(), msg.what);
                    break;

                case 1:
                    ((DialogInterface) msg.obj).dismiss();
            }
        }
    }
}
