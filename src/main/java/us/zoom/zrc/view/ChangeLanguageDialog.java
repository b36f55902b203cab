/*
 * Shows a dialog that lists languages in a vertical RecyclerView. Picking one sets the application
 * locale and closes the dialog, and a dismiss button closes it without a change. show keeps a
 * single instance on screen. onAttach saves the Context that onStart later uses to size the window
 * for tablet or phone.
 */
package us.zoom.zrc.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import app.resources.R;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.ZRCApplication;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.util.CommonUtil;
import us.zoom.zrc.view.settings.LanguageAdapter;

public class ChangeLanguageDialog extends ZRCDialogFragment {

    /**
     * Saved in onAttach and read in onStart, so window sizing relies on attach having already
     * happened.
     */
    private Context context;

    public static void show(@NonNull final FragmentManagerHelper fragmentManagerHelper) {
        // An instance that is already added is on screen, so nothing is shown twice. A found but
        // detached instance is reused instead of a new one being made.
        final ZRCDialogFragment dialog = fragmentManagerHelper.findFragmentByClass(ChangeLanguageDialog.class);
        if (dialog != null && dialog.isAdded()) {
            return;
        }
        fragmentManagerHelper.showDialog(dialog == null ? new ChangeLanguageDialog() : dialog);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.change_language_frag, container, false);

        View btnDismiss = root.findViewById(R.id.btn_change_lan_dismiss);
        RecyclerView rvLanguageList = root.findViewById(R.id.language_list);
        // Rows stack top to bottom, not reversed, with the language-list divider drawable between
        // them.
        rvLanguageList.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        rvLanguageList.addItemDecoration(new DividerItemDecoration(getActivity(),
                0, R.drawable.zrc_setting_divider_language_list));
        LanguageAdapter adapter = new LanguageAdapter(getActivity());
        rvLanguageList.setAdapter(adapter);

        adapter.setListener(new LanguageAdapter.OnLanguageSelectListener() {

            @Override
            public void onLanguageSelected(LanguageAdapter.LanguageItem item, Locale locale) {
                ZRCApplication.getInstance().setLocale(locale);
                safeDismiss();
            }
        });

        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                safeDismiss();
            }
        });

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tablets take a fixed width from the settings dimension, while phones take 95% of the
        // screen width: 1080 px gives 1026 px. Both use 90% of the screen height, truncated to
        // int.
        if(DisplayUtils.isTablet(context)) {
            getDialog().getWindow().setLayout(
                    (int)getResources().getDimension(R.dimen.settings_dialog_width),
                    (int)(CommonUtil.getScreenHeight(context) * 0.9f));
        }else {
            getDialog().getWindow().setLayout(
                    (int)(CommonUtil.getScreenWidth(context) * 0.95f),
                    (int)(CommonUtil.getScreenHeight(context) * 0.9f));
        }
    }
}
