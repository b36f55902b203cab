/*
 * Shows a full-screen, non-cancelable prompt about switching into BYOD mode, drawn over a blurred
 * and darkened snapshot of the activity behind it. The switch button answers ZRCController with
 * true and swaps the choice layout for a progress layout; cancel dismisses the prompt and answers
 * false. The result arrives as an OnReceiveSwitchingBYOD notification, observed from onCreate,
 * with the answer under byod_agree. Agreement shows progress and refusal dismisses the prompt.
 * show and dismissIfShowing find the single instance by its fixed tag.
 */
package us.zoom.zrc.byod;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import app.binding.ByodSwitchingBinding;

import us.zoom.zrc.base.app.ZRCDialogFragment;
import us.zoom.zrc.base.app.FragmentManagerHelper;
import us.zoom.zrc.event.EventObserver;
import us.zoom.zrc.event.ModelEvent;
import us.zoom.zrc.event.NotificationCenter;
import us.zoom.zrc.meeting.ZRCController;
import us.zoom.zrc.util.ZRCUIUtils;
import us.zoom.zrcsdk.util.ZRCLog;
import app.util.LogMessageBuilder;

public class ByodSwitchingDialog extends ZRCDialogFragment {

    private ByodSwitchingBinding binding;

    /**
     * Reuses the tagged fragment unless it is finishing, and returns if it is already added, so
     * repeated calls don't add it twice. Pending transactions run at once, so the fragment is
     * added when this returns.
     */
    public static void show(FragmentManagerHelper fragmentManagerHelper) {
        ByodSwitchingDialog frag = (ByodSwitchingDialog) fragmentManagerHelper.findFragmentByTag("BYODSwitchingDialogFragment");
        if (frag == null || frag.isFinishing()) {
            frag = new ByodSwitchingDialog();
        }

        if (frag.isAdded()) {
            return;
        }

        ZRCLog.i("BYODSwitchingDialogFragment", "show %s, fragment=%s", "BYODSwitchingDialogFragment", frag);
        fragmentManagerHelper.showDialogWithTag(frag, "BYODSwitchingDialogFragment");
        fragmentManagerHelper.executePendingTransactions();
    }

    private void dismissSelf() {
        ZRCLog.i("BYODSwitchingDialogFragment", "dismiss %s fragment=%s", this.getTag(), this);
        safeDismiss();
    }

    /**
     * Does nothing when no fragment has the tag or when that fragment is not added.
     */
    public static void dismissIfShowing(FragmentManagerHelper fragmentManagerHelper) {
        ByodSwitchingDialog frag = (ByodSwitchingDialog) fragmentManagerHelper.findFragmentByTag("BYODSwitchingDialogFragment");

        if (frag != null && frag.isAdded()) {
            frag.dismissSelf();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setDialogStyle(1, 1);
        super.onCreate(savedInstanceState);
        this.getRetainFragment().observeProperties(ZRCController.getInstance());
        NotificationCenter.getInstance().addObserver(this, ModelEvent.OnReceiveSwitchingBYOD, new EventObserver() {
            @Override
            public void onEvent(Object data) {
                // Data that is not an ImmutableMap is ignored.
                if (data instanceof ImmutableMap) {
                    boolean isOK = (Boolean) ((ImmutableMap<?, ?>) data).get("byod_agree");
                    ZRCLog.i("BYODSwitchingDialogFragment", LogMessageBuilder.buildMessage("onReceiveByodSwitchingResponse ",isOK));
                    // Agreement shows the same progress state as pressing the switch button;
                    // refusal closes the prompt.
                    if (isOK) {
                        binding.switchLayout.setVisibility(View.GONE);
                        binding.progressLayout.setVisibility(View.VISIBLE);
                    } else {
                        ByodSwitchingDialog.this.dismissSelf();
                    }
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Neither back nor an outside tap closes it. The prompt ends through its buttons, a
        // notification result or dismissIfShowing.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);

        binding = ByodSwitchingBinding.inflate(inflater);
        binding.switchButton.setSelected(true);

        binding.switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.switchLayout.setVisibility(View.GONE);
                binding.progressLayout.setVisibility(View.VISIBLE);
                ZRCController.getInstance().respondToByodSwitching(true);
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the switch button, cancel closes the prompt at once instead of waiting
                // for a result.
                ByodSwitchingDialog.this.dismissSelf();
                ZRCController.getInstance().respondToByodSwitching(false);
            }
        });

        applyBlurredBackground(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.getDialog() == null) {
            return;
        }

        // Fills the screen, so the blurred background set in onCreateView covers everything behind
        // the prompt.
        this.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // Captures the activity window and sets a scaled-down, blurred and darkened copy as the view's background
    private void applyBlurredBackground(View view) {
        View rootView = requireActivity().getWindow().getDecorView();

        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache(true);
        Bitmap drawingCache = rootView.getDrawingCache(true);
        // The cache can be null before the decor has been drawn. The method then retries on the
        // next post and keeps repeating until a capture succeeds.
        if (drawingCache == null) {
            ZRCLog.w("BYODSwitchingDialogFragment", "getDrawingCache is null handle and return");
            view.post(new Runnable() {
                @Override
                public void run() {
                    ZRCLog.i("BYODSwitchingDialogFragment", "handle drawingCache null, run again");
                    applyBlurredBackground(view);
                }
            });
            return;
        }

        Rect frame = new Rect();
        requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        // Resolves to the top of the content view, so the crop below drops the rows above it and
        // keeps only the content area.
        int toolBarHeight = requireActivity().getWindow()
                        .findViewById(android.R.id.content).getTop() - statusBarHeight + statusBarHeight;
        Bitmap cropped = Bitmap.createBitmap(drawingCache,
                0,
                toolBarHeight,
                drawingCache.getWidth(),
                drawingCache.getHeight() - toolBarHeight);

        // Frees the cache after the crop, since only cropped is used afterwards.
        rootView.destroyDrawingCache();

        // Posted so the view has been measured and laid out before its size and position are read.
        view.post(new Runnable() {
            @Override
            public void run() {
                // Draws at one-eighth size, so a 1600x800 view gives a 200x100 bitmap. Translating
                // by the view's left and top over 8, then scaling by 0.125, maps the capture pixel
                // at the view's corner to the bitmap origin, lining the snapshot up with where the
                // view sits.
                Bitmap input = Bitmap.createBitmap((int)((float)view.getMeasuredWidth() / 8f), (int)((float)view.getMeasuredHeight() / 8f), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(input);

                canvas.translate(-view.getLeft() / 8f, -view.getTop() / 8f);
                canvas.scale(0.125f, 0.125f);
                Paint paint = new Paint();
                paint.setFlags(Paint.FILTER_BITMAP_FLAG);
                canvas.drawBitmap(cropped, 0, 0, paint);

                input = ZRCUIUtils.blurBitmap(input, 1, 20);
                Drawable bitmapDrawable = new BitmapDrawable(getResources(), input);
                // SRC_OVER with alpha 153 lays black at 153/255, or 60% opacity, over the blur to
                // darken it.
                bitmapDrawable.setColorFilter(Color.argb(153, 0, 0, 0), PorterDuff.Mode.SRC_OVER);

                view.setBackground(bitmapDrawable);
            }
        });
    }

}
