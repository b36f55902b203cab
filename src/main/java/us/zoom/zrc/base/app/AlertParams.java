/*
 * Holds every setting of one ZrcAlertDialog. Builder fills it, the dialog keeps it as params and
 * reads it in onCreate, and the dialog's own setters write back into it. viewType picks the
 * content branch onCreate lays out; setMessage and setCustomView change it as a side effect, so
 * the later of the two wins, except that clearing the message leaves a custom type in place. Each
 * button is described by a text, a listener and an optional Message whose arg1 marks keep-open.
 * Defaults are cancelable, no checked item, zero divider height, horizontal buttons and the
 * ZRCDialog_Material theme.
 */
package us.zoom.zrc.base.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.text.method.MovementMethod;
import android.view.View;

import app.resources.StyleResources;

class AlertParams
{
    /**
     * Values of viewType on which ZrcAlertDialog.onCreate branches; within this class only
     * setViewType can select the two choice types.
     */
    public static final int WITH_EMPTY = 0;
    public static final int WITH_CUSTOM = 5;
    public static final int WITH_MESSAGE = 1;
    public static final int WITH_SINGLE_CHOICE = 3;
    public static final int WITH_MULTI_CHOICE = 2;
    /**
     * Set by Builder.create so Builder.show reuses that dialog instead of creating a second one.
     */
    private ZrcAlertDialog dialog;
    /**
     * -1 means no checked row; only the constructor assigns it, so it stays -1.
     */
    private int checkedItem;
    private View customView;
    private Message negativeMessage;
    private Message neutralMessage;
    private Message positiveMessage;
    private String negativeText;
    private String neutralText;
    private String positiveText;
    private CharSequence message;
    private Context context;
    private String title;
    private int viewType;
    private boolean hasCustomView;
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener neutralListener;
    private DialogInterface.OnClickListener positiveListener;
    private boolean cancelable;
    /**
     * Applied to the choice list only when it is >= 0, so the default 0 gives zero-height
     * dividers.
     */
    private int itemDividerHeight;
    private MovementMethod movementMethod;
    /**
     * Builder.create passes it as the dialog's theme resource.
     */
    private int theme;
    private boolean verticalButtons;

    AlertParams(Context context)
    {
        this.checkedItem = -1;
        this.itemDividerHeight = 0;
        this.theme = StyleResources.ZRCDialog_Material;
        this.verticalButtons = false;
        this.context = context;

        this.cancelable = true;
        this.viewType = WITH_EMPTY;
    }

    public void setNegativeListener(DialogInterface.OnClickListener negativeListener)
    {
        this.negativeListener = negativeListener;
    }

    public void setNeutralListener(DialogInterface.OnClickListener neutralListener)
    {
        this.neutralListener = neutralListener;
    }

    public void setPositiveListener(DialogInterface.OnClickListener positiveListener)
    {
        this.positiveListener = positiveListener;
    }

    public void setPositiveText(String positiveText)
    {
        this.positiveText = positiveText;
    }

    /**
     * Null leaves the message view's default movement method in place.
     */
    public MovementMethod getMovementMethod()
    {
        return movementMethod;
    }

    public CharSequence getMessage()
    {
        return message;
    }

    public DialogInterface.OnClickListener getNegativeListener()
    {
        return negativeListener;
    }

    public Message getNegativeMessage()
    {
        return negativeMessage;
    }

    public DialogInterface.OnClickListener getNeutralListener()
    {
        return neutralListener;
    }

    public Message getNeutralMessage()
    {
        return neutralMessage;
    }

    public DialogInterface.OnClickListener getPositiveListener()
    {
        return positiveListener;
    }

    /**
     * A non-null value whose arg1 is 100 keeps the dialog open after the button is clicked.
     */
    public Message getPositiveMessage()
    {
        return positiveMessage;
    }

    public int getTheme()
    {
        return theme;
    }

    public String getTitle()
    {
        return title;
    }

    public int getViewType()
    {
        return viewType;
    }

    public String getNegativeText()
    {
        return negativeText;
    }

    public String getNeutralText()
    {
        return neutralText;
    }

    public String getPositiveText()
    {
        return positiveText;
    }

    public View getCustomView()
    {
        return customView;
    }

    public boolean isCancelable()
    {
        return cancelable;
    }

    public boolean isVerticalButtons()
    {
        return verticalButtons;
    }

    public boolean hasCustomView()
    {
        return hasCustomView;
    }

    public void setNegativeMessage(Message negativeMessage)
    {
        this.negativeMessage = negativeMessage;
    }

    public void setNeutralMessage(Message neutralMessage)
    {
        this.neutralMessage = neutralMessage;
    }

    public void setPositiveMessage(Message positiveMessage)
    {
        this.positiveMessage = positiveMessage;
    }

    public int getItemDividerHeight()
    {
        return itemDividerHeight;
    }

    /**
     * Keeps viewType in step with the message: any non-null message, even an empty one, selects
     * WITH_MESSAGE and overrides a custom view, while null reverts to WITH_EMPTY only from
     * WITH_MESSAGE, e.g. setCustomView followed by setMessage(null) keeps WITH_CUSTOM.
     */
    public void setMessage(CharSequence message)
    {
        this.message = message;
        if (message != null)
        {
            viewType = WITH_MESSAGE;
        }
        else if (viewType == WITH_MESSAGE)
        {
            viewType = WITH_EMPTY;
        }
    }

    public void setNegativeText(String negativeText)
    {
        this.negativeText = negativeText;
    }

    public void setNeutralText(String neutralText)
    {
        this.neutralText = neutralText;
    }

    public Context getContext()
    {
        return context;
    }

    public ZrcAlertDialog getDialog()
    {
        return dialog;
    }

    public void setVerticalButtons(boolean verticalButtons)
    {
        this.verticalButtons = verticalButtons;
    }

    public void setHasCustomView(boolean hasCustomView)
    {
        this.hasCustomView = hasCustomView;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setCancelable(boolean cancelable)
    {
        this.cancelable = cancelable;
    }

    /**
     * Lets Builder.show find the dialog that create made from these params.
     */
    public void setDialog(ZrcAlertDialog dialog)
    {
        this.dialog = dialog;
    }

    public void setViewType(int viewType)
    {
        this.viewType = viewType;
    }

    public int getCheckedItem()
    {
        return checkedItem;
    }

    /**
     * Switches to WITH_CUSTOM regardless of any message set before; a later non-null setMessage
     * switches back.
     */
    public void setCustomView(View customView)
    {
        this.customView = customView;
        this.viewType = WITH_CUSTOM;
    }

    public void setMovementMethod(MovementMethod movementMethod)
    {
        this.movementMethod = movementMethod;
    }
}
