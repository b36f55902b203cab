/*
 * Opens a LocationPickerFragment on the front activity from Start.launch for a user-group location
 * whose child list was never set. The fragment is placed under a tag built from the location ID.
 * The test then checks that the picker's list adapter reports no items.
 */
package us.zoom.zrc.login.calendar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.zrc.Start;
import us.zoom.zrc.base.app.ZRCActivityBase;
import us.zoom.zrcsdk.model.ZRCLocationTree;

/** A level of the location picker opened for a location that holds none. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Start.DEVICE)
public class LocationPickerTest {
    @Test
    public void aLocationWithNoChildListShowsAnEmptyLevel() throws Exception {
        Activity login = Start.launch();
        ZRCLocationTree group = new ZRCLocationTree();
        group.setLocationID("group-1");
        group.setType(ZRCLocationTree.ZRCLocationType_UserGroup);
        // newInstance takes the activity's support fragment manager and the tree node. Here
        // group-1 carries only an ID and a type.
        LocationPickerFragment level = LocationPickerFragment.newInstance(((FragmentActivity) login).getSupportFragmentManager(), group);
        ((ZRCActivityBase) login).getFragmentManagerHelper().replaceFragmentWithTag(level, "LoginLocationPickerFragment_group-1");
        Start.follow(login);
        // getAdapter must return an adapter here, or the check throws a NullPointerException
        // before any count is compared.
        assertEquals(0, ((RecyclerView) login.findViewById(R.id.location_picker_list)).getAdapter().getItemCount());
    }
}
