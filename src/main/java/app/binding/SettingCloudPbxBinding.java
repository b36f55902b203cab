/*
 * Inflates a settings layout, looks up each required child view by ID, and wraps the results in an
 * immutable holder whose public final fields callers read directly. Callers go through the static
 * inflate method. The private constructor runs only after every lookup has succeeded, so no holder
 * exists with a missing required view. getRoot hands back the inflated root through the
 * ViewBinding interface, so code written against any binding can attach or display it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.widget.ZMDynTextSizeTextView;
import us.zoom.androidlib.widget.ZMIOSStyleTitlebarLayout;
import us.zoom.zrc.base.widget.ZRCImageButton;

public final class SettingCloudPbxBinding implements ViewBinding {
    /**
     * Each public field refers to a view inside the inflated tree, not a copy. The NonNull
     * guarantee comes from inflate, which throws before construction if the lookup for any of them
     * returns null.
     */
    @NonNull
    public final TextView areaCode;
    @NonNull
    public final TextView callerId;
    @NonNull
    public final TextView callerIdTip;
    @NonNull
    public final TextView companyNumber;
    @NonNull
    public final TextView companyNumberTitle;
    @NonNull
    public final RelativeLayout settingAreaCode;
    @NonNull
    public final FrameLayout settingCallerId;
    /**
     * Top of the inflated tree. In inflate it is cast from View, so the layout's root element must
     * be a LinearLayout or that cast throws ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Stores references only and checks nothing, relying on inflate for the null checks. Being
     * private, it cannot be reached with unchecked views from outside this class.
     */
    private SettingCloudPbxBinding(
        @NonNull LinearLayout root,
        @NonNull TextView areaCode,
        @NonNull ZRCImageButton backBtn,
        @NonNull TextView callerId,
        @NonNull TextView callerIdTip,
        @NonNull TextView companyNumber,
        @NonNull TextView companyNumberTitle,
        @NonNull LinearLayout directNumbersContent,
        @NonNull TextView localDialing,
        @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
        @NonNull RelativeLayout settingAreaCode,
        @NonNull FrameLayout settingCallerId,
        @NonNull RelativeLayout settingCompanyNumber,
        @NonNull FrameLayout settingDirectNumber,
        @NonNull RelativeLayout settingLocalDialing,
        @NonNull View titleBottomLine,
        @NonNull ZMDynTextSizeTextView txtTitle
    ) {
        this.root = root;
        this.areaCode = areaCode;
        this.callerId = callerId;
        this.callerIdTip = callerIdTip;
        this.companyNumber = companyNumber;
        this.companyNumberTitle = companyNumberTitle;
        this.settingAreaCode = settingAreaCode;
        this.settingCallerId = settingCallerId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same instance on every call, so callers may compare it or add it to a parent
        // once.
        return root;
    }

    @NonNull
    public static SettingCloudPbxBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with attachToRoot fixed to false, so the call returns the layout's own root
        // rather than the parent. Attaching is then done by hand below, which keeps root pointing
        // at the layout in both modes.
        View root = inflater.inflate(LayoutRes2.setting_cloud_pbx, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException. The view is added before the lookups run, so if a later lookup
            // throws, the partly handled root is already in parent.
            parent.addView(root);
        }
        // findViewById searches root and its descendants and returns null when no view carries the
        // ID. Each check names the missing view in its message, for example "Missing required view
        // with ID: areaCode", so a layout and ID mismatch fails here and not later at first use.
        TextView areaCode = root.findViewById(ViewIds.area_code);
        if (areaCode == null) {
            throw new NullPointerException("Missing required view with ID: " + "areaCode");
        }
        // This view and some later ones are checked for presence even though they are not kept as
        // fields. A layout lacking any of them still fails inflation.
        ZRCImageButton backBtn = root.findViewById(ViewIds.back_btn);
        if (backBtn == null) {
            throw new NullPointerException("Missing required view with ID: " + "backBtn");
        }
        TextView callerId = root.findViewById(ViewIds.caller_id);
        if (callerId == null) {
            throw new NullPointerException("Missing required view with ID: " + "callerId");
        }
        TextView callerIdTip = root.findViewById(ViewIds.caller_id_tip);
        if (callerIdTip == null) {
            throw new NullPointerException("Missing required view with ID: " + "callerIdTip");
        }
        TextView companyNumber = root.findViewById(ViewIds.company_number);
        if (companyNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + "companyNumber");
        }
        TextView companyNumberTitle = root.findViewById(ViewIds.company_number_title);
        if (companyNumberTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + "companyNumberTitle");
        }
        LinearLayout directNumbersContent = root.findViewById(ViewIds.direct_numbers_content);
        if (directNumbersContent == null) {
            throw new NullPointerException("Missing required view with ID: " + "directNumbersContent");
        }
        TextView localDialing = root.findViewById(ViewIds.local_dialing);
        if (localDialing == null) {
            throw new NullPointerException("Missing required view with ID: " + "localDialing");
        }
        ZMIOSStyleTitlebarLayout panelTitleBar = root.findViewById(ViewIds.panelTitleBar);
        if (panelTitleBar == null) {
            throw new NullPointerException("Missing required view with ID: " + "panelTitleBar");
        }
        RelativeLayout settingAreaCode = root.findViewById(ViewIds.setting_area_code);
        if (settingAreaCode == null) {
            throw new NullPointerException("Missing required view with ID: " + "settingAreaCode");
        }
        FrameLayout settingCallerId = root.findViewById(ViewIds.setting_caller_id);
        if (settingCallerId == null) {
            throw new NullPointerException("Missing required view with ID: " + "settingCallerId");
        }
        RelativeLayout settingCompanyNumber = root.findViewById(ViewIds.setting_company_number);
        if (settingCompanyNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + "settingCompanyNumber");
        }
        FrameLayout settingDirectNumber = root.findViewById(ViewIds.setting_direct_number);
        if (settingDirectNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + "settingDirectNumber");
        }
        RelativeLayout settingLocalDialing = root.findViewById(ViewIds.setting_local_dialing);
        if (settingLocalDialing == null) {
            throw new NullPointerException("Missing required view with ID: " + "settingLocalDialing");
        }
        View titleBottomLine = root.findViewById(ViewIds.title_bottom_line);
        if (titleBottomLine == null) {
            throw new NullPointerException("Missing required view with ID: " + "titleBottomLine");
        }
        ZMDynTextSizeTextView txtTitle = root.findViewById(ViewIds.txtTitle);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + "txtTitle");
        }
        // Arguments are positional and several share the TextView type. Reordering them, or the
        // constructor's parameters, would still compile but would wire the wrong views to fields
        // such as callerId and callerIdTip.
        return new SettingCloudPbxBinding((LinearLayout) root, areaCode, backBtn, callerId,
            callerIdTip, companyNumber, companyNumberTitle, directNumbersContent, localDialing,
            panelTitleBar, settingAreaCode, settingCallerId, settingCompanyNumber,
            settingDirectNumber, settingLocalDialing, titleBottomLine, txtTitle);
    }
}
