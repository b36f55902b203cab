/*
 * Ends the alert screen by finishing the held PhoneZrcAlertActivity whenever a dialog button click
 * is delivered.
 */
package us.zoom.zrc;

import android.content.DialogInterface;

class AlertDismissListener implements android.content.DialogInterface.OnClickListener
{
    final PhoneZrcAlertActivity activity;
    
    AlertDismissListener(PhoneZrcAlertActivity phonezrcalertactivity)
    {
        activity = phonezrcalertactivity;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        activity.finish();
    }
}
