/*
 * Supplies rows for ZrcAlertDialog's single-choice list: each row shows one item's text and a
 * checkbox that is checked only at selectedIndex. Rows are recycled through convertView, so
 * getView sets the checkbox state on every call.
 */
package us.zoom.zrc.base.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

class SingleChoiceAdapter extends BaseAdapter
{
    CharSequence[] items;
    private Context context;
    /**
     * -1 matches no position, so no row is checked; setSelectedIndex does not refresh the list by
     * itself.
     */
    private int selectedIndex = -1;
    
    public SingleChoiceAdapter(CharSequence[] items, Context context)
    {
      this.items = items;
      this.context = context;
    }
    
    public void setSelectedIndex(int selectedIndex)
    {
      this.selectedIndex = selectedIndex;
    }
    
    @Override
    public int getCount()
    {
      return this.items.length;
    }
    
    @Override
    public Object getItem(int position)
    {
      return this.items[position];
    }
    
    @Override
    public long getItemId(int position)
    {
      // The position also serves as the id, since items carry no other identity.
      return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
      if (convertView == null) {
        convertView = View.inflate(this.context, LayoutRes2.zm_singlechoiceitem, null);
      }
      ((TextView)convertView.findViewById(ViewIds.name)).setText(this.items[position]);
      CheckBox checkBox = (CheckBox)convertView.findViewById(ViewIds.checkbutton);
      // Both branches are needed because a recycled row may still hold the checked state of
      // another position.
      if (this.selectedIndex == position) {
        checkBox.setChecked(true);
      } else {
        checkBox.setChecked(false);
      }
      return convertView;
    }
  }
