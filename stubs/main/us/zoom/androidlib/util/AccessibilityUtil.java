// Stand-in for the maker's us.zoom.androidlib.util.AccessibilityUtil: accessibility state,
// announcements and focus moves (done only while accessibility is on), and path deletion.
package us.zoom.androidlib.util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import java.io.File;

public class AccessibilityUtil {

    private static AccessibilityManager manager(Context context) {
        return context == null ? null : (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager am = manager(context);
        return am != null && am.isEnabled();
    }

    public static boolean isEnabled(Context context) {
        return isAccessibilityEnabled(context);
    }

    /** Whether a screen reader (spoken feedback service) is running. */
    public static boolean isSpokenFeedbackEnabled(Context context) {
        AccessibilityManager am = manager(context);
        return am != null && am.isEnabled()
                && !am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }

    /** Speaks text through the view; with interrupt, what is being spoken is cut off first. */
    public static void announceForAccessibility(View view, CharSequence text, boolean interrupt) {
        if (view == null || TextUtils.isEmpty(text) || !isAccessibilityEnabled(view.getContext())) {
            return;
        }
        if (interrupt) {
            manager(view.getContext()).interrupt();
        }
        view.announceForAccessibility(text);
    }

    public static void announceForAccessibility(View view, int textId) {
        if (view != null) {
            announceForAccessibility(view, view.getContext().getString(textId), false);
        }
    }

    public static void announce(View view, CharSequence text, boolean interrupt) {
        announceForAccessibility(view, text, interrupt);
    }

    public static void announce(View view, int textId) {
        announceForAccessibility(view, textId);
    }

    public static void announceText(View view, CharSequence text, boolean interrupt) {
        announceForAccessibility(view, text, interrupt);
    }

    /** Announces through the manager itself, for views that are not attached or not focusable. */
    public static void announceTextWithHack(View view, CharSequence text, boolean interrupt) {
        if (view == null || TextUtils.isEmpty(text) || !isAccessibilityEnabled(view.getContext())) {
            return;
        }
        AccessibilityManager am = manager(view.getContext());
        if (interrupt) {
            am.interrupt();
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.setClassName(view.getClass().getName());
        event.setPackageName(view.getContext().getPackageName());
        event.getText().add(text);
        am.sendAccessibilityEvent(event);
    }

    /** Appends what a screen reader says for the view; with announce, speaks the whole text. */
    public static void appendAccessibilityText(View view, StringBuilder text, boolean announce) {
        if (view.getVisibility() == View.VISIBLE) {
            CharSequence desc = view.getContentDescription();
            if (TextUtils.isEmpty(desc) && view instanceof TextView) {
                desc = ((TextView) view).getText();
            }
            if (!TextUtils.isEmpty(desc) && text.indexOf(desc.toString()) < 0) {
                text.append(desc).append(", ");
            }
        }
        if (announce) {
            announceForAccessibility(view, text, true);
        }
    }

    public static void requestAccessibilityFocus(View view) {
        if (view != null && isAccessibilityEnabled(view.getContext())) {
            view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        }
    }

    public static void sendAccessibilityFocus(View view) {
        requestAccessibilityFocus(view);
    }

    public static void moveAccessibilityFocus(View view) {
        requestAccessibilityFocus(view);
    }

    public static void focusForAccessibility(View view) {
        requestAccessibilityFocus(view);
    }

    public static void sendFocusEvent(View view) {
        requestAccessibilityFocus(view);
    }

    /** Reports the view as focused to the accessibility services. */
    public static void sendAccessibilityFocusEvent(View view) {
        if (view != null && isAccessibilityEnabled(view.getContext())) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    public static void sendAccessibilityEvents(View view) {
        sendAccessibilityFocusEvent(view);
    }

    public static void sendEvent(View view) {
        sendAccessibilityFocusEvent(view);
    }

    /** Deletes a file, or a folder with all it holds. */
    public static boolean deletePath(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
