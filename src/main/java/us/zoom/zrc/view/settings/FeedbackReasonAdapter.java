/*
 * Lists reasons for a bad experience, each row showing a checkbox image and the reason text. Check
 * state is read from each ZRCFeedbackBadExperienceInfo on every bind. Tapping a row does not
 * change that state here; it forwards the position and item to the listener's toggleReason,
 * leaving any change and redraw to the listener.
 */
package us.zoom.zrc.view.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.zrc.view.FeedbackBadExperienceFragment;
import us.zoom.zrcsdk.model.ZRCFeedbackBadExperienceInfo;

public class FeedbackReasonAdapter extends BaseListAdapter<ZRCFeedbackBadExperienceInfo> {

    public FeedbackReasonAdapter(final Context context, final List<ZRCFeedbackBadExperienceInfo> items) {
        super(context, items);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ReasonViewHolder mHolder;
        final ZRCFeedbackBadExperienceInfo info = items.get(position);
        if (convertView == null) {
            mHolder = new ReasonViewHolder();
            convertView = LayoutInflater.from(context).inflate(LayoutRes2.feed_back_bad_experience_adapter, parent, false);
            mHolder.checkbox = convertView.findViewById(ViewIds.checkbox);
            mHolder.reasonView = convertView.findViewById(ViewIds.feed_back_reason);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ReasonViewHolder) convertView.getTag();
        }

        // Both branches set an image, so a recycled row never keeps the previous item's checkbox
        // state.
        if (info.isChecked()) {
            mHolder.checkbox.setImageResource(DrawableRes2.feedbackcheckboxselected);
        } else {
            mHolder.checkbox.setImageResource(DrawableRes2.feedbackcheckbox);
        }
        mHolder.reasonView.setText(info.getReason());
        // A new click listener is attached on each bind so it captures this row's position and
        // item. The adapter's listener field is read only when the row is tapped, so a listener
        // set later still gets taps, and taps are dropped while it is null.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(listener != null){
                    ((FeedbackBadExperienceFragment)listener).toggleReason(position, info);
                }
            }
        });
        return convertView;
    }

    private static class ReasonViewHolder {
        ImageView checkbox;
        TextView reasonView;
    }

    /**
     * Set by setListener; null until then.
     */
    private OnReasonSelectedListener listener;

    public interface OnReasonSelectedListener {
        void toggleReason(int position, ZRCFeedbackBadExperienceInfo info);
    }

    public void setListener(OnReasonSelectedListener listener) {
        this.listener = listener;
    }
}
