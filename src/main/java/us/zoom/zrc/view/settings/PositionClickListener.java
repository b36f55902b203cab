/*
 * Click handler for one SingleChoiceAdapter row: it stores the bound position and reports it to
 * the adapter's current listener, ignoring taps when none is set.
 */
package us.zoom.zrc.view.settings;

import android.view.View;

class PositionClickListener implements View.OnClickListener {

    final int position;
    final SingleChoiceAdapter adapter;

    PositionClickListener(SingleChoiceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemSelected(position);
        }
    }
}
