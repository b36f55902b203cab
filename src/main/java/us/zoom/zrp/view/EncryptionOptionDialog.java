/*
 * Shows a non-cancelable dialog where the user picks one of two meeting encryption modes, enhanced
 * or end-to-end, and reports each pick to the listener. Option codes are 1 for enhanced and 2 for
 * end-to-end, while 0 means no choice has been made yet. onViewCreated turns 0 into a mode from
 * the user's E2EE setting. Views are bound in onCreateView, so the select methods can only run
 * after that, and setSelectedOption affects the opening state only if it is called before the view
 * is created. onStart sizes the window.
 */
package us.zoom.zrp.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.DimenRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.widget.ZRCCheckedTextView;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrp.ZRPReserveFragment;

/**
 * 加密选项对话框类
 * 继承自ZRCDialogFragment，实现视图点击监听接口
 * 用于处理会议加密选项的选择与显示
 */
public class EncryptionOptionDialog extends ZRCDialogFragment implements View.OnClickListener {

    /** 加密选项监听器接口 */
    public interface EncryptionOptionListener {

    }

    /** 加密选项监听器 */
    private EncryptionOptionListener listener;

    /** 当前选中的加密选项 */
    private int selectedOption;
    /** 增强型加密选项控件 */
    private ZRCCheckedTextView enhancedOption;
    /** 端到端加密选项控件 */
    private ZRCCheckedTextView e2eOption;
    /** 端到端加密描述文本控件 */
    private TextView e2eDescText;
    /** 密钥存储描述文本控件 */
    private TextView keyStoreDescText;

    /**
     * 选中端到端加密选项
     * 设置选中状态和UI文本，并通知监听器更新加密类型
     */
    private void selectE2eOption() {
        // Both select methods update the check marks, the end-to-end description and the key
        // storage text together, so one option is checked and the other cleared.
        this.e2eOption.setChecked(true);
        this.enhancedOption.setChecked(false);
        this.e2eDescText.setVisibility(View.VISIBLE);
        this.keyStoreDescText.setText(this.getResources().getString(StringIds.encryption_option_key_local_desc));
        // The listener is optional, and without one only the dialog's own state changes. When it
        // is set it must be a ZRPReserveFragment, or the cast throws.
        if (this.listener != null) {
            ((ZRPReserveFragment)this.listener).onEncryptionTypeSelected(2);
        }
        // Stored so that onViewCreated reselects end-to-end if this instance builds its view
        // again.
        this.selectedOption = 2;
    }

    /**
     * 选中增强型加密选项
     * 设置选中状态和UI文本，并通知监听器更新加密类型
     */
    private void selectEnhancedOption() {
        this.e2eOption.setChecked(false);
        this.enhancedOption.setChecked(true);
        // GONE, unlike INVISIBLE, also removes the description's space from the layout.
        this.e2eDescText.setVisibility(View.GONE);
        this.keyStoreDescText.setText(this.getResources().getString(StringIds.encryption_option_key_cloud_desc));
        if (this.listener != null) {
            ((ZRPReserveFragment)this.listener).onEncryptionTypeSelected(1);
        }
        // Code 1 is enhanced; onViewCreated treats every nonzero value other than 2 as enhanced.
        this.selectedOption = 1;
    }

    /**
     * 设置加密选项监听器
     *
     * @param listener 加密选项监听器实例
     */
    public void setListener(EncryptionOptionListener listener) {
        // May stay null, in which case picks only update the dialog.
        this.listener = listener;
    }

    /**
     * 视图点击事件处理
     *
     * @param v 被点击的视图
     */
    @Override
    public void onClick(View v) {
        // Dispatches on view id: done closes the dialog, each option row selects its mode, and
        // other ids are ignored.
        int id = v.getId();
        if (id == ViewIds.done_btn) {
            // Nothing more is reported on close, because each pick was already sent to the
            // listener when it was made.
            this.dismiss();
        } else if (id == ViewIds.ll_zrp_reserve_encryption_option_selected_e2e) {
            this.selectE2eOption();
        } else if (id == ViewIds.ll_zrp_reserve_encryption_option_selected_enhanced) {
            this.selectEnhancedOption();
        }
    }

    /**
     * Fragment创建时的回调方法
     *
     * @param savedInstanceState 保存的状态数据
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps don't close the dialog, so the done button is the way out.
        this.setCancelable(false);
    }

    /**
     * 创建Fragment的视图
     *
     * @param inflater 布局填充器
     * @param container 父视图容器
     * @param savedInstanceState 保存的状态数据
     * @return 返回创建的视图
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework attaches the returned view itself.
        View view = inflater.inflate(LayoutRes2.zrp_reserve_encryption_option_dialog_fragment, container, false);
        this.enhancedOption = view.findViewById(ViewIds.ll_zrp_reserve_encryption_option_selected_enhanced);
        this.e2eOption = view.findViewById(ViewIds.ll_zrp_reserve_encryption_option_selected_e2e);
        // The option rows are the click targets, and onClick tells them apart by id.
        this.enhancedOption.setOnClickListener(this);
        this.e2eOption.setOnClickListener(this);
        View doneBtn = view.findViewById(ViewIds.done_btn);
        doneBtn.setOnClickListener(this);
        this.e2eDescText = view.findViewById(ViewIds.tv_zrp_reserve_encryption_option_e2e_desc);
        this.keyStoreDescText = view.findViewById(ViewIds.tv_zrp_reserve_encryption_option_key_store);
        return view;
    }

    /**
     * Fragment销毁时的回调方法
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fragment暂停时的回调方法
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Fragment恢复时的回调方法
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fragment启动时的回调方法
     * 主要用于设置对话框的宽高
     */
    @Override
    public void onStart() {
        super.onStart();
        // Sizing is skipped when there is no dialog or no window yet.
        if (this.getDialog() != null && this.getDialog().getWindow() != null) {
            Window w = this.getDialog().getWindow();
            if (this.getContext() != null) {
                // Uses the shorter screen side so the height fits in either orientation. For
                // example, on a 1920x1080 screen nHeight is 1080.
                int nHeight = CommonUtil.getScreenHeight(this.getContext()) > CommonUtil.getScreenWidth(this.getContext()) ? CommonUtil.getScreenWidth(this.getContext()) : CommonUtil.getScreenHeight(this.getContext());
                // Width comes from a fixed dimension resource. Height is 85% of the shorter side,
                // truncated, so 1080 * 0.85 gives 918 px.
                w.setLayout((int)this.getResources().getDimension(DimenRes2.settings_dialog_width), (int)((float)nHeight * 0.85F));
            }
        }
    }

    /**
     * Fragment停止时的回调方法
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 视图创建完成后的回调方法
     * 用于初始化加密选项显示状态
     *
     * @param view 创建完成的视图
     * @param savedInstanceState 保存的状态数据
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each branch also notifies the listener, so opening the dialog reports the initial mode
        // even if the user never taps.
        if (this.selectedOption == 0) {
            if (ZRCController.getInstance().getUserSettings().isUserE2eeEnabled()) {
                this.selectE2eOption();
            } else {
                this.selectEnhancedOption();
            }
        } else if (this.selectedOption == 2) {
            this.selectE2eOption();
        } else {
            // Any value other than 0 or 2, including unknown codes, falls back to enhanced.
            this.selectEnhancedOption();
        }

    }

    /**
     * 设置当前选中的加密选项
     * 
     * @param selectedOption 加密选项标识
     */
    public void setSelectedOption(int selectedOption) {
        // Read only in onViewCreated, so a value set after the view exists does not change what is
        // shown.
        this.selectedOption = selectedOption;
    }
}
