/*
 * Item-click listener that ZrcAlertDialog attaches to the choice list it builds, holding that
 * dialog and the list it serves.
 */
package us.zoom.zrc.base.app;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class ItemClickListener implements AdapterView.OnItemClickListener
{
    final ZrcAlertDialog dialog;
    final ListView listView;

    ItemClickListener(ZrcAlertDialog dialog, ListView listView)
    {
      super();
      this.dialog = dialog;
      this.listView = listView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
      if (this.dialog.params != null)
      {
        throw null;
      }
      throw null;
    }
  }
