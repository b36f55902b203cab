/*
 * Holds the settings a builder collects before a BreakOutAlertDialog is created: title, message,
 * buttons, layout type, cancelable flag and theme. The dialog reads them in onCreate to choose
 * which panels to show, and its own setters write back into the same object.
 */
package us.zoom.zrc.alertdialog;

import android.content.Context;

import androidx.annotation.Nullable;

import app.resources.StyleResources;

import java.util.ArrayList;
import java.util.List;

class AlertParams {
    /**
     * Layout type codes that onCreate switches on; setMessage moves between the first two by
     * itself.
     */
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_MESSAGE = 1;
    public static final int TYPE_MULTI_CHOICE_ITEMS = 2;
    public static final int TYPE_SINGLE_CHOICE_ITEMS = 3;
    public static final int TYPE_CUSTOM_PANEL = 5;

    /**
     * Compared with arg1 of a button's Message: a click whose copied message carries this value
     * leaves the dialog open.
     */
    public static final int ACTION_NO_DISMISS = 100;

	private CharSequence message;
	private String title;
	private Context context;
	private boolean cancelable;
	private List<ButtonItem> buttons = new ArrayList<ButtonItem>();
	private int type;
	/**
	 * Index preselected in a single-choice list; -1 preselects nothing.
	 */
	private int checkedItem = -1;
	private int dividerHeight = 0;
	private int theme = StyleResources.ZRCDialog_Material;
	private boolean stacked = false;
	
	AlertParams(Context context) {
		this.context = context;
		cancelable = true;
		type = TYPE_EMPTY;
	}

	public void setStacked(boolean stacked) {
		this.stacked = stacked;
	}
	public Context getContext() {
		return context;
	}
	/**
	 * A non-null message forces the message type even over a list or custom type, while null falls
	 * back to empty only when the type was message, so other types survive clearing.
	 */
	public void setMessage(CharSequence msg) {
		message = msg;
		if(msg != null){
			type = TYPE_MESSAGE;
		} else if(type == TYPE_MESSAGE) {
			// if the msg is null, remove msg from the dialog by set type to empty.
			type = TYPE_EMPTY;
		}
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}

	public void addButton(ButtonItem button) {
		buttons.add(button);
	}

	public void setType(int type) {
		this.type = type;
	}

	@Nullable
	List<ButtonItem> getButtons() {
		return buttons;
	}

	public int getThemeResId() {
		return theme;
	}

	public CharSequence getMessage() {
		return message;
	}

	public boolean isStacked() {
		return stacked;
	}
	public int getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public boolean isCancelable() {
		return cancelable;
	}

    public int getDividerHeight() {
        return dividerHeight;
    }

	public int getCheckedItem() {
		return checkedItem;
	}

}
