/*
 * A three-column GridView that draws a phone keypad from a list of KeypadItem and forwards presses
 * as dial strings. For each position, the inner adapter inflates a themed cell and fills it with a
 * digit and letters or an icon. It then lets an optional KeyItemBoundListener adjust the cell and
 * attaches a KeyTouchListener. That listener reads adapter, dialListener and playDtmfTones from
 * this view. A null list entry becomes an invisible cell that takes no touches, which keeps the
 * other keys in place. setItems swaps the list and rebuilds all cells.
 */
package us.zoom.zrc.base.widget.keypad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.AttrIds;
import app.resources.LayoutRes2;
import app.resources.StyleableRes;
import app.resources.ViewIds;

import java.util.List;

import us.zoom.zrcsdk.util.ZRCLog;

public class KeypadGridView extends GridView {

    /**
     * Style resource taken from the theme's keypadStyle attribute and used to theme each inflated
     * cell; 0 when the theme does not set it.
     */
    private int styleRes;

    /**
     * Package-visible so KeyTouchListener can read it; set from the playDTMF XML attribute, and
     * true when that attribute is absent.
     */
    boolean playDtmfTones = true;
    DialListener dialListener;

    private KeyItemBoundListener keyItemBoundListener;

    /**
     * Shows the basic 12-key layout until setItems is called.
     */
    private List<KeypadItem> items = KeypadKeys.basicKeys;

    public interface KeyItemBoundListener {
        /**
         * Called for each non-null key after its default views are set, so it can override them.
         */
        void onItemBound(KeypadItem item, View itemView, ImageView icon);
    }

    public KeypadGridView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Runs after the field initializers, so adapter and items are already assigned when setAdapter
     * is called below.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                new int[] { AttrIds.keypadStyle });

        // Index 0 refers to the single attribute requested above.
        styleRes = typedArray.getResourceId(0, 0);
        typedArray.recycle();

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.Keypad);
            playDtmfTones = a.getBoolean(StyleableRes.Keypad_playDTMF,true);
            ZRCLog.i("BasicKeypadView", "playDTMF = " + playDtmfTones);
            a.recycle();
        }

        setNumColumns(3);
        // The grid itself is hidden from accessibility; icon keys carry their own content
        // descriptions on the icon.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        setAdapter(adapter);
    }

    public KeypadGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public KeypadGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            // For example, with 12 items, position 12 logs a warning and returns null; position 9
            // of darkKeys also returns null, because that entry is null.
            int itemCount = getCount();
            // Positions at or past the end return null.
            if (i >= itemCount) {
                ZRCLog.w("BasicKeypadView",
                        "BasicKeypadView" + ":getItem() called with: position = [" + i + "]" +
                                ", count = [" + itemCount + "]");
                return null;
            }
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every item reports the same id, 0.
            return 0;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(final int i, View itemView, ViewGroup viewGroup) {
            //inflate item view
            Context context = getContext();
            // A new view is inflated on every call and the passed-in itemView is ignored, so each
            // bind starts from the layout's defaults.
            itemView = LayoutInflater.from(new ContextThemeWrapper(context,styleRes))
                    .inflate(LayoutRes2.basic_keypad_item, viewGroup, false);

            //decide which key it is
            KeypadItem item = (KeypadItem) getItem(i);

            TextView tvNumber, tvLetters;
            ImageView ivIcon;

            if (item == null) {
                itemView.setVisibility(View.INVISIBLE);
                // With no touch listener, a blank cell never dials.
                itemView.setOnTouchListener(null);
                return itemView;
            } else {
                tvNumber = itemView.findViewById(ViewIds.tv_number_item);
                tvLetters = itemView.findViewById(ViewIds.tv_letters);
                ivIcon = itemView.findViewById(ViewIds.iv_icon);
            }

            //set key's digit and letters
            if (item.iconRes == 0) {
                tvNumber.setVisibility(View.VISIBLE);
                tvNumber.setText(item.digit);
                if (item.letters == null) {
                    tvLetters.setVisibility(View.GONE);
                } else {
                    tvLetters.setVisibility(View.VISIBLE);
                    tvLetters.setText(item.letters);
                }
                ivIcon.setVisibility(View.GONE);
                ivIcon.setImageDrawable(null);
                ivIcon.setContentDescription(null);
            } else {
                // Icon keys hide both text views and expose their description to accessibility
                // through the icon.
                tvNumber.setVisibility(View.GONE);
                tvLetters.setVisibility(View.GONE);
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setImageResource(item.iconRes);
                ivIcon.setContentDescription(item.contentDescription);
            }

            // Called after the defaults above, so the listener may change the number, letters
            // and icon.
            if (keyItemBoundListener != null) {
                keyItemBoundListener.onItemBound(item, itemView, ivIcon);
            }

            //set element touch feedback
            itemView.setOnTouchListener(
                    new KeyTouchListener(KeypadGridView.this,itemView, i));
            return itemView;
        }
    };

    public void setDialListener(DialListener dialListener) {
        this.dialListener = dialListener;
    }

    public void setItems(@NonNull List<KeypadItem> items) {
        this.items = items;
        // Makes the grid call getView again for every cell, so the new list appears and fresh
        // touch listeners are bound.
        adapter.notifyDataSetChanged();
    }

    public void setKeyItemBoundListener(KeyItemBoundListener keyItemBoundListener) {
        this.keyItemBoundListener = keyItemBoundListener;
    }

    /**
     * Sets pressed on v and recursively on every descendant, so child text and icons show the
     * pressed look too.
     */
    void setViewPressed(View v, boolean isPressed) {
        v.setPressed(isPressed);
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                setViewPressed(vg.getChildAt(i), isPressed);
            }
        }
    }
}
