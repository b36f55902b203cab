/*
 * Shows a numeric keypad as a three-column RecyclerView with twelve cells: digits 1–9, then
 * delete, 0 and done. The adapter gives each cell a view id equal to an Android key code and a tag
 * holding the typed character, and a click passes both to the OnKeyClickListener. The enabled
 * states for digits, delete and done are stored in fields so that every bind applies them. The
 * setters also push a new state into keys already attached, finding them by those key-code ids.
 * Divider sizes and the key layout come from styled attributes.
 */
package us.zoom.zrc.login.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.StyleableRes;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.StringIds;
import app.resources.ViewIds;

import javax.annotation.Nonnull;

import us.zoom.zrc.base.widget.RepeatPressHandler;
import us.zoom.zrc.vendor.VendorDeviceInfo;

// //////////////////////////////////////////
// MARK: Custom Views
// //////////////////////////////////////////
public class LoginNumberKeyboardView extends RecyclerView {

    //MARK: Members
    private OnKeyClickListener keyClickListener;

    /**
     * Created once in the constructor; refresh() re-binds every cell through it.
     */
    private KeyboardAdapter adapter;

    /**
     * Full horizontal gap between neighbouring keys; each key takes half of it as left and right
     * padding.
     */
    @Dimension
    private float dividerHorizontal;

    /**
     * Full vertical gap between rows; each key takes half of it as top and bottom padding.
     */
    @Dimension
    private float dividerVertical;

    /**
     * Inflated for every cell, so it must contain the tv_label, iv_delete and tv_sub_name views
     * that KeyViewHolder looks up.
     */
    @LayoutRes
    private int keyLayout;

    /**
     * Digits start enabled, while done and delete stay disabled until their setters are called.
     */
    private boolean digitsEnabled = true;

    private boolean doneEnabled;

    private boolean deleteEnabled;

    /**
     * Read only while binding, so a new text shows after the done cell is re-bound, for example
     * through refresh(); null or empty falls back to the standard done string.
     */
    private CharSequence doneText;

    public LoginNumberKeyboardView(Context context) {
        this(context, null);
    }

    public LoginNumberKeyboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.LoginNumberKeyboardView);
        dividerHorizontal = a.getDimension(StyleableRes.LoginNumberKeyboardView_dividerHorizontal, 0);
        dividerVertical = a.getDimension(StyleableRes.LoginNumberKeyboardView_dividerVertical, 0);
        keyLayout = a.getResourceId(StyleableRes.LoginNumberKeyboardView_keyLayout, LayoutRes2.login_grid_item_license_keyboard);
        a.recycle();

        setBackgroundColor(Color.TRANSPARENT);
        // Three spans for twelve items gives four rows.
        setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
        adapter = new KeyboardAdapter();
        setAdapter(adapter);

        setOverScrollMode(OVER_SCROLL_NEVER);

        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public void setKeyClickListener(OnKeyClickListener listener) {
        keyClickListener = listener;
    }

    public void setDeleteEnabled(boolean enabled) {
        deleteEnabled = enabled;

        // 67 is KeyEvent.KEYCODE_DEL, the id bound to the delete cell; if that cell is not
        // attached yet the lookup gives null, nothing changes here, and the stored flag is applied
        // when it binds.
        final View view = findViewById(67);

        setViewEnabledRecursive(view, enabled);
    }

    public void setDoneText(CharSequence doneText) {
        this.doneText = doneText;
    }

    public void setDoneEnabled(boolean enabled) {
        doneEnabled = enabled;

        // 66 is KeyEvent.KEYCODE_ENTER, the id bound to the done cell; a null result is handled as
        // for delete.
        final View view = findViewById(66);

        setViewEnabledRecursive(view, enabled);
    }

    public void setDigitsEnabled(boolean enabled) {
        digitsEnabled = enabled;

        // Only attached children are visited; digit cells bound later read digitsEnabled in
        // onBindViewHolder.
        final int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {

            final View child = getChildAt(index);
            final int id = child.getId();

            // Digit keys carry the key codes KEYCODE_0 (7) to KEYCODE_9 (16) as view ids
            if (id < 7 || id > 16) {
                continue;
            }

            setViewEnabledRecursive(child, enabled);
        }
    }

    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the state on the view and, depth first, on all its descendants, so the label and icon
     * look disabled too. Disabling also clears the pressed state so a held key does not stay
     * highlighted. A null view is ignored.
     */
    private void setViewEnabledRecursive(View view, boolean enabled) {

        if (view == null) {
            return;
        }

        view.setEnabled(enabled);

        if (!enabled) {
            view.setPressed(false);
        }

        if (view instanceof ViewGroup) {

            final ViewGroup viewGroup = (ViewGroup) view;

            for(int index = 0; index < viewGroup.getChildCount(); index++) {
                setViewEnabledRecursive(viewGroup.getChildAt(index), enabled);
            }
        }
    }

    // //////////////////////////////////////////
    // MARK: Implementation Classes
    // //////////////////////////////////////////

    public interface OnKeyClickListener {
        /**
         * keyCode is a KeyEvent code; character is the digit text, or "" for delete and done.
         */
        void onKeyClick(int keyCode, String character);
    }

    class KeyboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnClickListener {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@Nonnull ViewGroup parent, int viewType) {
            final View keyContainer = LayoutInflater.from(getContext()).inflate(keyLayout, parent, false);
            // The float is truncated to whole pixels, so a 9 px divider gives 4 px on each side
            // and 8 px between neighbouring keys.
            int horizontalSpacing = (int)(dividerHorizontal / 2f);
            int verticalSpacing = (int)(dividerVertical / 2f);
            keyContainer.setPadding(horizontalSpacing, (int)(dividerVertical / 2f), (int)(dividerHorizontal / 2f), verticalSpacing);
            return new KeyViewHolder(keyContainer);
        }

        @Override
        public void onBindViewHolder(@Nonnull RecyclerView.ViewHolder holder, int position) {

            final KeyViewHolder keyViewHolder = (KeyViewHolder)holder;
            // Positions 0–8 become digits 1–9, for example position 4 gives "5" with KEYCODE_1 + 4
            // = KEYCODE_5; 9 is delete, 10 is "0" and 11 is done.
            int keyCode = 0;
            String key = "";

            if (position < 9) {
                key = String.valueOf(position + 1);
                keyCode = KeyEvent.KEYCODE_1 + position;
            }

            // Position 10 also falls into the final else branch below and is bound like any other
            // digit.
            if (position == 10) {
                key = "0";
                keyCode = KeyEvent.KEYCODE_0;
            }

            if (position == 9) {
                key = "";
                keyCode = KeyEvent.KEYCODE_DEL;
                keyViewHolder.deleteIcon.setVisibility(View.VISIBLE);
                keyViewHolder.label.setVisibility(View.INVISIBLE);
                keyViewHolder.subName.setVisibility(View.VISIBLE);
                keyViewHolder.subName.setText(StringIds.delete);
                keyViewHolder.deleteIcon.setImageResource(DrawableRes2.login_ic_delete);
                setViewEnabledRecursive(keyViewHolder.itemView, deleteEnabled);
                // The delete cell gets RepeatPressHandler, while the done and digit cells get a
                // KeyboardTouchListener.
                RepeatPressHandler.attachTo(keyViewHolder.itemView);

            } else if (position == 11) {
                key = "";
                keyCode = KeyEvent.KEYCODE_ENTER;
                keyViewHolder.deleteIcon.setVisibility(View.VISIBLE);
                keyViewHolder.label.setVisibility(View.INVISIBLE);
                keyViewHolder.subName.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(doneText)) {
                    keyViewHolder.subName.setText(doneText);
                } else {
                    keyViewHolder.subName.setText(StringIds.title_done);
                }
                keyViewHolder.deleteIcon.setBackgroundResource(DrawableRes2.login_ic_done);
                keyViewHolder.itemView.setOnTouchListener(new KeyboardTouchListener(this, keyViewHolder));
                setViewEnabledRecursive(keyViewHolder.itemView, doneEnabled);

            } else {
                keyViewHolder.itemView.setOnTouchListener(new KeyboardTouchListener(this, keyViewHolder));
                keyViewHolder.deleteIcon.setVisibility(View.INVISIBLE);
                keyViewHolder.label.setVisibility(View.VISIBLE);
                keyViewHolder.subName.setVisibility(View.GONE);
                // Digit keys take the stored digitsEnabled flag on every bind, as setDigitsEnabled
                // only reaches keys already attached.
                setViewEnabledRecursive(keyViewHolder.itemView, digitsEnabled);
            }

            keyViewHolder.label.setText(key);

            // onClick reads this id and the tag; the delete and done setters also find their cells
            // by this id.
            keyViewHolder.itemView.setId(keyCode);

            keyViewHolder.itemView.setTag(key);
            keyViewHolder.itemView.setOnClickListener(this);
            // Sound effects are switched on only when the device reports no video-call support;
            // otherwise the inflated setting is kept.
            if (!VendorDeviceInfo.getInstance().supportsVideoCall()) {
                keyViewHolder.itemView.setSoundEffectsEnabled(true);
            }
        }

        @Override
        public int getItemCount() {
            return 12;
        }

        @Override
        public void onClick(View view) {

            // Delete and done cells were tagged with "", so they report an empty character.
            String character = (String)view.getTag();
            int keyCode = view.getId();

            if (keyClickListener != null) {
                keyClickListener.onKeyClick(keyCode, character);
            }
        }
    }

    /**
     * Keeps the three subviews of a key so that binding does not have to search for them again.
     */
    class KeyViewHolder extends RecyclerView.ViewHolder {

        public KeyViewHolder(View view) {
            super(view);
            label = view.findViewById(ViewIds.tv_label);
            deleteIcon = view.findViewById(ViewIds.iv_delete);
            subName = view.findViewById(ViewIds.tv_sub_name);
        }

        TextView label;

        ImageView deleteIcon;

        private TextView subName;
    }
}
