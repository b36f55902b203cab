/*
 * Builds and shows a themed alert dialog from an AlertParams filled through the nested Builder.
 * create() only hands the params and theme to the constructor; the layout is chosen later in
 * onCreate, which shows or hides the title, picks between a fixed three-button panel and a
 * RecyclerView grid of ButtonItems, and fills the content area by type. Fixed-button presses go
 * through Messages handled by DialogHandler, which also dismisses the dialog. The setters for
 * title, message and cancelable update the params and, where it exists, the live view.
 */
package us.zoom.zrc.alertdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorRes2;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StyleResources;
import app.resources.ViewIds;

import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.androidlib.widget.DividerDecorator;
import us.zoom.zrc.util.DeviceUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * A dialog can show a title, a message or a list of buttons.
 * Build it with {@link Builder}.
 */
public class BreakOutAlertDialog extends Dialog implements DialogInterface {

	/**
	 * simple builder
	 */
	public static class Builder {
		/**
		 * Passed by reference to the dialog made in create(), so later builder calls still change
		 * what onCreate reads if it has not run yet.
		 */
		private AlertParams params;

		public Builder(Context context) {
			params = new AlertParams(context);
		}

		/**
		 * Reapplies the cancelable flag through the dialog's override, which writes the same value
		 * back into params.
		 */
		public BreakOutAlertDialog create() {			
			BreakOutAlertDialog dialog = new BreakOutAlertDialog(params, params.getThemeResId());
			dialog.setCancelable(params.isCancelable());
			return dialog;
		}

		/**
		 * Set title of this alert dialog.
		 * @param titleId resource id of the title.
		 * @return the builder it self.
		 */
		public Builder setTitle(int titleId){
			// Only positive ids are resolved to strings; 0 or a negative id clears the title,
			// which makes onCreate hide the top panel.
			if(titleId > 0) {
				params.setTitle(params.getContext().getString(titleId));
			} else {
				params.setTitle((String)null);
			}
			return this;
		}
		
		/**
		 * Text switches the type to message; null clears it back to empty only if the type was
		 * message.
		 */
		public Builder setMessage(CharSequence text) {
			params.setMessage(text);
			return this;
		}
		
		public Builder setMessage(int stringId) {
			// As with titles, a non-positive id clears the message; with no other type set the
			// content panel is then hidden.
			if(stringId > 0) {
				params.setType(AlertParams.TYPE_MESSAGE);
				params.setMessage((CharSequence)params.getContext().getString(stringId));
			} else {
				params.setMessage((CharSequence)null);
			}
			
			return this;
		}
		/**
		 * Set title of this alert dialog.
		 * @param title text of the title.
		 * @return the builder it self.
		 */
		public Builder setTitle(String title){
			params.setTitle(title);
			return this;
		}

		/**
		 * Stacked puts the buttons one per row; otherwise they all share one row.
		 */
		public Builder setStacked(boolean stacked){
			params.setStacked(stacked);
			return this;
		}
		
		public Builder setCancelable(boolean cancelable) {
			params.setCancelable(cancelable);
			return this;
		}

		/**
		 * Buttons are shown in the order added; ButtonAdapter attaches the listener directly, so
		 * closing the dialog is left to that listener.
		 */
		public Builder addButton(String text, View.OnClickListener listener) {
			ButtonItem button = new ButtonItem(text, listener);
			params.addButton(button);
			return this;
		}
	}

	/**
	 * Package-visible so ButtonAdapter and ButtonClickListener can read the layout settings.
	 */
	AlertParams params;
	/**
	 * Created with the no-argument Handler constructor, so it posts to the looper of the thread
	 * that constructs the dialog.
	 */
	private Handler handler;
	protected Context context;
	private ImageView iconView;
	private TextView titleView; 
	private TextView messageView;
	private Button positiveButton;
	private Button negativeButton;
	private Button neutralButton;
	private Message positiveMessage, negativeMessage, neutralMessage;
	private LinearLayout topPanel;
	private LinearLayout contentPanel;
	private LinearLayout buttonPanel;
	private FrameLayout customPanel;
	private ScrollView scrollView;
	private View customPanelBottomGap;
	private LayoutInflater inflater;

	public BreakOutAlertDialog(AlertParams params, int theme) {
		super(params.getContext(), theme);
		this.params = params;
		this.context = params.getContext();
		handler = new DialogHandler(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The window feature has to be requested before setContentView below, or the platform
		// throws.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		// Setting the alt-focusable flag inverts how the window interacts with the soft input
		// method.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
				WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		
        setContentView(LayoutRes2.zrc_break_out_alert_layout);
        
        customPanel = (FrameLayout)findViewById(ViewIds.customPanel);
        
        inflater = (LayoutInflater)params.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        contentPanel = (LinearLayout)findViewById(ViewIds.contentPanel);
        
        scrollView = (ScrollView)findViewById(ViewIds.scrollView);
        
        topPanel = (LinearLayout)findViewById(ViewIds.topPanel);
        
		// On API 17 only, the theme's window background is painted on the root layout and the
		// window itself is made transparent.
		if (android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 == android.os.Build.VERSION.SDK_INT) {
			View layout = findViewById(ViewIds.dialog_root_layout);
			
			TypedValue attr = new TypedValue();
			getContext().getTheme().resolveAttribute(android.R.attr.windowBackground, attr, true);
			layout.setBackgroundResource(attr.resourceId);
			
			getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		} 
       
        // A null title hides the whole top panel and leaves titleView null, so later setTitle
        // calls only update params.
        if(params.getTitle() == null) {
        	topPanel.setVisibility(View.GONE); 
        } else {
        	titleView = (TextView)findViewById(ViewIds.alertTitle);
            titleView.setText(params.getTitle());
        }
        
        messageView = (TextView)findViewById(ViewIds.alertdialogmsg);
        customPanelBottomGap = findViewById(ViewIds.customPanelBottomGap);
        
        iconView = (ImageView)findViewById(ViewIds.alertIcon);
        
        // Devices whose lowercased manufacturer name contains the given text get the bundled alert
        // icon; all others get the platform one.
        String manufacturer = Build.MANUFACTURER;
        
        if(manufacturer != null && manufacturer.toLowerCase().contains("blu")) {
        	iconView.setImageResource(DrawableRes2.ic_dialog_alert);
        } else {
        	iconView.setImageResource(android.R.drawable.ic_dialog_alert);
        }
        
        // An empty button list uses the fixed three-button panel from a ViewStub; any ButtonItems
        // go into the RecyclerView grid instead.
        List<ButtonItem> items = params.getButtons();
        if (items == null || items.isEmpty()) {
        	if(params.isStacked()) {
        		// Only one of the two stubs is inflated, matching the stacked setting.
        		buttonPanel = (LinearLayout)((ViewStub)findViewById(ViewIds.buttonPanel_vertical)).inflate();
        	} else {
        		buttonPanel = (LinearLayout)((ViewStub)findViewById(ViewIds.buttonPanel_horizontal)).inflate();
        	}
            
            // Bit mask of the buttons made visible, built from BUTTON1, BUTTON2 and BUTTON3 (1, 2
            // and 4), so positive plus neutral gives 5.
            int whichButtons = 0;
            positiveButton = (Button)findViewById(ViewIds.button1);
            positiveButton.setOnClickListener(buttonClickListener);
            // no button text is ever configured, so the text buttons stay hidden
            if (TextUtils.isEmpty(null)) {
                positiveButton.setVisibility(View.GONE);
            } else {
                positiveButton.setText(null);
                positiveButton.setVisibility(View.VISIBLE);
                whichButtons = BUTTON1;
            }
            
            negativeButton = (Button)findViewById(ViewIds.button2);
            negativeButton.setOnClickListener(buttonClickListener);
            if (TextUtils.isEmpty(null)) {
                negativeButton.setVisibility(View.GONE);
            } else {
                negativeButton.setText(null);
                negativeButton.setVisibility(View.VISIBLE);
                whichButtons = whichButtons | BUTTON2;
            }
            
            neutralButton = (Button)findViewById(ViewIds.button3);
            neutralButton.setOnClickListener(buttonClickListener);
            if (TextUtils.isEmpty(null)) {
                neutralButton.setVisibility(View.GONE);
            } else {
            	neutralButton.setText(null);
            	neutralButton.setVisibility(View.VISIBLE);
                whichButtons = whichButtons | BUTTON3;
            }
            
            // Walks the panel's children from last to first and zeros the right margin of the last
            // visible one so the row ends without a trailing gap; with no visible button the whole
            // panel is hidden.
            if (whichButtons != 0) {
            	int count = buttonPanel.getChildCount();
            	for(int i = count - 1; i >= 0; i --) {
            		View v = buttonPanel.getChildAt(i);
            		// if v is a buttons that user wants to show, then reset magin to 0. 
            		if(v.getVisibility() == View.VISIBLE) {
            			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)v.getLayoutParams();
            			// reset right margin of last visible button to 0.
            			lp.rightMargin = 0;
            			break;
            		}
            	}
            } else {
                buttonPanel.setVisibility(View.GONE);
            }

        } else {
        	List<ButtonItem>buttons = params.getButtons();
        	if(buttons != null && !buttons.isEmpty()) {
        		List<ButtonItem>  buttonList = params.getButtons();
        		RecyclerView buttonView = (RecyclerView) findViewById(ViewIds.rv_buttons);
	        	GridLayoutManager lm = new GridLayoutManager(getContext(), 1);
	        	lm.setOrientation(RecyclerView.VERTICAL);
                // One column when stacked; otherwise one column per button so all share a row,
                // e.g. three buttons give a span count of 3.
                lm.setSpanCount(params.isStacked() ? 1 : buttonList.size());
                int color = getContext().getResources().getColor(ColorRes2.zm_split_bg);
                // Half a dp converted to pixels gives a hairline divider, drawn both between rows
                // and between columns.
                float linewidth = DisplayUtils.dip2px(getContext(), 0.5f);
                DividerDecorator.Builder decorBuilder = new DividerDecorator.Builder(getContext());

                decorBuilder.setHorizontalLineWidth(linewidth);
                decorBuilder.setVerticalLineWidth(linewidth);
                decorBuilder.setColor(color);
                RecyclerView.ItemDecoration divider = decorBuilder.build();

                 buttonView.addItemDecoration(divider);
	        	buttonView.setLayoutManager(lm);
	        	buttonView.setAdapter(new ButtonAdapter(this, buttonList));
        	}
        }

        // The scroll view does not take focus; onKeyDown and onKeyUp hand key events to it
        // instead.
        scrollView.setFocusable(false);

        // The content area is filled by params type; a type not listed here leaves the layout as
        // inflated.
        if(params.getType() == AlertParams.TYPE_EMPTY) {
        	hideContentPanel();
        } else if(params.getType() == AlertParams.TYPE_MESSAGE) {
        	
        	CharSequence msg = params.getMessage();
        	if(msg != null) {
        		messageView.setText(msg);
        		// Without a title, the message gets 20dp of top padding and the dialog message
        		// text style.
        		if(params.getTitle() == null) {
        			messageView.setPadding(0, DisplayUtils.dip2px(context, 20), 0, 0);
        			messageView.setTextAppearance(context, StyleResources.ZMTextView_Medium_DialogMsg);
        		}
        		iconView.setVisibility(View.GONE);
        	} else {
        		hideContentPanel();
        	} 
        	
        } else if(params.getType() == AlertParams.TYPE_MULTI_CHOICE_ITEMS || params.getType() == AlertParams.TYPE_SINGLE_CHOICE_ITEMS) {
        	
			// List types replace the scroll view with a ListView; scrollView is then set to null,
			// so the key handlers skip it and hideContentPanel cannot be used on this path.
			messageView.setVisibility(View.GONE);
        	scrollView.setVisibility(View.GONE);
        	contentPanel.removeView(scrollView);
        	scrollView = null;
        	ListView listView = (ListView) inflater.inflate(LayoutRes2.zm_select_dialog, null);
        	
        	if (params.getType() == AlertParams.TYPE_SINGLE_CHOICE_ITEMS) { // single choice
    			SingleChoiceAdapter myAdapter = new SingleChoiceAdapter(null, params.getContext());
	    		myAdapter.setSelectedIndex(params.getCheckedItem());
	    		listView.setAdapter(myAdapter);
    		}

    		if (params.getType() != AlertParams.TYPE_MESSAGE) {
                // Item clicks go to ButtonClickListener; the divider height is applied only when
                // not negative, and it defaults to 0.
                listView.setOnItemClickListener(new ButtonClickListener(this, listView));
                int dividerHeight = params.getDividerHeight();
    		    if (dividerHeight >= 0)
    		        listView.setDividerHeight(dividerHeight);
    		}
    		
        	contentPanel.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        	// Zero height with weight 1 lets the list take the space left between the title and
        	// the buttons.
        	contentPanel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        	
        	customPanelBottomGap.setVisibility(View.GONE);
        	
        	// titleView is non-null here because a title existed when onCreate looked it up; the
        	// text moves to the option title view and the top padding is dropped.
        	if (params.getTitle() != null) {
        	  titleView.setVisibility(View.GONE);
		      TextView optionTitle = (TextView)findViewById(ViewIds.alertOptionTitle);
		        optionTitle.setText(params.getTitle());
		        optionTitle.setVisibility(View.VISIBLE);
		        topPanel.setPadding(0, 0, 0, 0);
        	}
        } else if (params.getType() == AlertParams.TYPE_CUSTOM_PANEL) {
        	// The message area is hidden and the custom panel is shown together with its bottom
        	// gap.
        	hideContentPanel();
        	customPanel.setVisibility(View.VISIBLE);
        	FrameLayout panel = (FrameLayout)findViewById(ViewIds.customView);
        	
        	customPanelBottomGap.setVisibility(View.VISIBLE);
        	
        	panel.addView(null, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // Applied last so the cancelable flag held in params, including one changed before
        // showing, is the one in force.
        super.setCancelable(params.isCancelable());
	}

	/**
	 * See if the scrollView is able to scroll input event,
	 * if yes, let it scroll and return true. If not,
	 *  do original keycode handle.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(scrollView != null && 
				scrollView.executeKeyEvent(event)) {
			return true;
		}else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Same forwarding as onKeyDown; scrollView is null for list dialogs, so they fall straight to
	 * default handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		
		if(scrollView != null 
				&& scrollView.executeKeyEvent(event)) {
			return true;
		}else {
			return super.onKeyUp(keyCode, event);
		}
	}

    /**
     * Runs on every show, so immersive mode is reapplied each time the dialog starts.
     */
    @Override
    protected void onStart() {
        super.onStart();
        DeviceUtils.applyImmersiveMode(getWindow());
    }

    /**
     * Storing the flag in params keeps it in step with the value onCreate applies.
     */
    @Override
	public void setCancelable(boolean flag) {
		params.setCancelable(flag);
		super.setCancelable(flag);
	}
	

	/**
	 * Set title of this alert dialog.
	 * @param msg text of the title.
	 */
	@Override
	public void setTitle(CharSequence msg) {
        // msg must not be null since it is converted with toString; before onCreate, or when the
        // title panel was hidden, only params change.
        params.setTitle(msg.toString());
		if(titleView != null) {
			titleView.setText(msg);
		}
	}
	 

	/**
	 * Copies the stored Message for the clicked button so the original can be sent again on later
	 * clicks, then dismisses through the handler unless the copy's arg1 equals ACTION_NO_DISMISS;
	 * a click with no stored message always dismisses.
	 */
	View.OnClickListener buttonClickListener = new View.OnClickListener(){

		@Override
		public void onClick(View v) {

			Message m = null;
			if (v == positiveButton && positiveMessage != null) {
				m = Message.obtain(positiveMessage);
			} else if (v == negativeButton && negativeMessage != null) {
				m = Message.obtain(negativeMessage);
			} else if (v == neutralButton && neutralMessage != null) {
				m = Message.obtain(neutralMessage);
			} 
			if(m != null) {
				m.sendToTarget();
			}

		    if (m == null || m.arg1 != AlertParams.ACTION_NO_DISMISS)
		    {
		        handler.obtainMessage(DialogHandler.MSG_DISMISS_DIALOG, BreakOutAlertDialog.this).sendToTarget();
		    }
		}
    };

	/**
	 * Relies on scrollView still being set, so it is only valid on paths where the list branch has
	 * not nulled it.
	 */
	private void hideContentPanel() {
		messageView.setVisibility(View.GONE);
    	scrollView.setVisibility(View.GONE);
    	contentPanel.removeView(scrollView);
    	contentPanel.setVisibility(View.GONE);
	}

	/**
	 * Wraps one inflated button view; the layout root must be a Button or the cast fails.
	 */
	static final class ButtonViewHolder extends RecyclerView.ViewHolder {
		Button button;

		public ButtonViewHolder(@NonNull View view) {
			super(view);
			button = (Button) view;
		}
	}
	
    
	/**
	 * Keeps the dialog through a WeakReference so queued messages do not keep it reachable.
	 */
	private static final class DialogHandler extends Handler {
        static final int MSG_DISMISS_DIALOG = 1;

        private WeakReference<DialogInterface> dialogRef;

        public DialogHandler(DialogInterface dialog) {
            dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            // Button codes expect msg.obj to be a DialogInterface.OnClickListener and call it with
            // the dialog and the code; the dismiss code, 1, cannot clash with the negative button
            // codes and expects msg.obj to be the dialog itself.
            switch (msg.what) {

                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEGATIVE:
                case DialogInterface.BUTTON_NEUTRAL:
                    ((DialogInterface.OnClickListener) msg.obj).onClick(dialogRef.get(), msg.what);
                    break;

                case MSG_DISMISS_DIALOG:
                    ((DialogInterface) msg.obj).dismiss();
                    break;
            }
        }
    }

	/**
	 * Updates params and, once onCreate has run, the message view; the layout type was fixed in
	 * onCreate, so a content panel hidden then stays hidden.
	 */
	public void setMessage(CharSequence msg) {
		params.setMessage(msg);
		if(messageView != null) {
			messageView.setText(msg);
		}
	}

  //------------------------------------------------------------------------------
  //  Data fields.
  //------------------------------------------------------------------------------
  
  private static final int BUTTON1 = 1;
  /**
   * One bit per fixed button, together with BUTTON1, so they can be ORed into whichButtons.
   */
  private static final int BUTTON2 = 2;
  private static final int BUTTON3 = 4;
}
