/*
 * Wraps a ZrcAlertDialog in a dialog fragment. Callers set the title, the message or a custom
 * view, button texts with listeners, text colors and the button layout, and onCreateDialog turns
 * those fields into a dialog through ZrcAlertDialog.Builder. Setters also forward to the dialog
 * once it exists. Texts and colors are written to the instance-state bundle and read back in
 * onCreate, which rebuilds the dialog before the base onCreate runs. The custom view, the
 * listeners and the vertical-buttons flag are not saved, so after recreation they are absent
 * unless set again. Button colors are applied in onStart, once the dialog's buttons exist.
 */
package us.zoom.zrc.base.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class AlertDialogFragment extends ZRCDialogFragment
{
    /**
     * When non-null, buildDialog uses it in place of the message; it is kept only in memory.
     */
    private View customView;
    /**
     * Built in onCreateDialog, or earlier in onCreate when restoring state; every setter checks it
     * so a dialog that already exists is updated too.
     */
    private ZrcAlertDialog dialog;
    private DialogInterface.OnClickListener positiveListener;
    protected DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener neutralListener;
    private String title;
    private String positiveText;
    private String negativeText;
    private String neutralText;
    private CharSequence message;
    private boolean verticalButtons = false;
    /**
     * A value of 0 means unset: onStart then leaves the button's color alone, so fully transparent
     * 0x00000000 cannot be chosen.
     */
    @ColorInt
    private int positiveTextColor;
    @ColorInt
    private int negativeTextColor;

    /**
     * Maps the fields onto a Builder; a null or empty text skips its element entirely, e.g. a null
     * negativeText adds no negative button. Each button gets a wrapper listener that reads its
     * field at click time, so a later setter call, or onDestroyView clearing the field, changes
     * what a click does without rebuilding.
     */
    private ZrcAlertDialog buildDialog()
    {
        ZrcAlertDialog.Builder builder = new ZrcAlertDialog.Builder(getActivity());
        if (!TextUtils.isEmpty(title))
        {
            builder.setTitle(title);
        }
        if (customView == null)
        {
            // custom alert taking precedence over normal alert
            if (!TextUtils.isEmpty(message))
            {
                builder.setMessage(message);
            }
        }
        else
        {
            builder.setCustomView(customView);
        }

        builder.setVerticalButtons(verticalButtons);

        if (!TextUtils.isEmpty(positiveText))
        {
            // The wrapper is passed instead of positiveListener itself, so a null listener does
            // nothing on click and replacing the field takes effect on the next click.
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    if (positiveListener != null)
                    {
                        positiveListener.onClick(dialog, which);
                    }
                }
            });
        }
        if (!TextUtils.isEmpty(negativeText))
        {
            builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    if (negativeListener != null)
                    {
                        negativeListener.onClick(dialog, which);
                    }
                }
            });
        }
        if (!TextUtils.isEmpty(neutralText))
        {
            builder.setNeutralButton(neutralText, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    if (neutralListener != null)
                    {
                        neutralListener.onClick(dialog, which);
                    }
                }
            });
        }
        return builder.create();
    }

    /**
     * Stores text and listener for the next buildDialog. On an existing dialog it also calls
     * setButton, which only changes the params that dialog reads in its onCreate, and there text
     * must be non-null because setButton calls toString on it.
     */
    public void setPositiveButton(String text, DialogInterface.OnClickListener listener)
    {
        positiveText = text;
        positiveListener = listener;
        if (dialog != null)
        {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, text, positiveListener);
        }
    }

    public void setTitle(String title)
    {
        this.title = title;
        if (dialog != null)
        {
            dialog.setTitle(title);
        }
    }

    /**
     * Only affects the next buildDialog; it does not touch an existing dialog and is not saved
     * across recreation.
     */
    public void setVerticalButtons(boolean verticalButtons)
    {
        this.verticalButtons = verticalButtons;
    }

    /**
     * On restore, the saved fields are read and the dialog is built before super.onCreate, so
     * onCreateDialog finds it and reuses it; missing color keys fall back to the current field
     * values.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        if (savedInstanceState != null)
        {
            title = savedInstanceState.getString("title");
            message = savedInstanceState.getCharSequence("message");
            positiveText = savedInstanceState.getString("positive_button");
            negativeText = savedInstanceState.getString("negative_button");
            neutralText = savedInstanceState.getString("neutral_button");
            positiveTextColor = savedInstanceState.getInt("positive_text_color", positiveTextColor);
            negativeTextColor = savedInstanceState.getInt("negative_text_color", negativeTextColor);
            dialog = buildDialog();
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Reuses the dialog built in onCreate or by an earlier call, passes it to dialogDecorator,
     * then returns it.
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        if (dialog == null)
        {
            dialog = buildDialog();
        }
        dialogDecorator.decorate(dialog);
        return dialog;
    }

    /**
     * Drops the caller's listeners with the view; the wrappers made in buildDialog then find null
     * and ignore clicks.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        positiveListener = null;
        negativeListener = null;
        neutralListener = null;
    }

    /**
     * The keys here must match the ones onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putCharSequence("message", message);
        outState.putString("positive_button", positiveText);
        outState.putString("negative_button", negativeText);
        outState.putString("neutral_button", neutralText);
        outState.putInt("positive_text_color", positiveTextColor);
        outState.putInt("negative_text_color", negativeTextColor);
    }

    /**
     * DialogFragment's onStart shows the dialog, so the buttons exist after super.onStart; the
     * null checks cover a missing dialog or button. Only the positive and negative buttons are
     * tinted.
     */
    @Override
    public void onStart()
    {
        super.onStart();
        if (getDialog() instanceof ZrcAlertDialog)
        {
            ZrcAlertDialog dialog = (ZrcAlertDialog) getDialog();
            Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (button != null)
            {
                if (positiveTextColor != 0)
                {
                    button.setTextColor(positiveTextColor);
                }
            }
            button = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (button != null)
            {
                if (negativeTextColor != 0)
                {
                    button.setTextColor(negativeTextColor);
                }
            }
        }
    }

    /**
     * Takes a resolved color value, which onStart passes straight to setTextColor; it is read only
     * in onStart, so a change after the dialog has started shows on its next start.
     */
    public void setNegativeTextColor(@ColorInt int colorId)
    {
        this.negativeTextColor = colorId;
    }

    public void setPositiveTextColor(@ColorInt int colorId)
    {
        this.positiveTextColor = colorId;
    }

    /**
     * On an existing dialog this updates both its params and its message view; when a custom view
     * is set, buildDialog ignores the message.
     */
    public void setMessage(CharSequence message)
    {
        this.message = message;
        if (dialog != null)
        {
            dialog.setMessage(message);
        }
    }

    public void setNeutralButton(String text, DialogInterface.OnClickListener listener)
    {
        neutralText = text;
        neutralListener = listener;
        if (dialog != null)
        {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralText, neutralListener);
        }
    }

    /**
     * On an existing dialog this only changes its params, switching them to the custom view type,
     * which matters only if that dialog has not yet run its onCreate.
     */
    public void setCustomView(View view)
    {
        customView = view;
        if (dialog != null)
        {
            dialog.setCustomView(customView);
        }
    }

    public void setNegativeButton(String text, DialogInterface.OnClickListener listener)
    {
        negativeText = text;
        negativeListener = listener;
        if (dialog != null)
        {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, text, negativeListener);
        }
    }

}
