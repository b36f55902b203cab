/*
 * Keeps one ZRCPinStatusOfScreen per screen in a list indexed by screen index, filled from
 * incoming status updates and queried for pin availability. onPinStatusOfScreenChanged is
 * synchronized, while cleanUp, the list getter and setter and the query methods are not, yet all
 * of them use the same list.
 */
package us.zoom.zrcsdk.model;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zrcsdk.util.Util;
import us.zoom.zrcsdk.util.ZRCLog;

public class ZRCPinUserManager
{
    private List<ZRCPinStatusOfScreen> pinStatusOfScreens = new ArrayList<>();

    public void cleanUp()
    {
        pinStatusOfScreens.clear();
    }

    public synchronized void onPinStatusOfScreenChanged(ZRCPinStatusOfScreen pinStatusOfScreen)
    {
        int screenIndex = pinStatusOfScreen.getScreenIndex();

        // Indices above 2 are logged and ignored, so updates alone never grow the list past three
        // entries.
        if(screenIndex > 2)
        {
            ZRCLog.d(getClass().getSimpleName(), "unsupported screen count " + screenIndex + "1");
            return;
        }

        // Pads with blank entries so get(screenIndex) succeeds: the first update for screen 2 on
        // an empty list adds three entries, and entries 0 and 1 keep canBePinned false and
        // pinnedUserId 0.
        while (pinStatusOfScreens.size() < screenIndex + 1)
        {
            pinStatusOfScreens.add(new ZRCPinStatusOfScreen());
        }

        // Copies into the existing entry instead of storing the argument; the share fields of that
        // entry are not copied and keep their old values.
        ZRCPinStatusOfScreen pinStatusOfScreenInList = pinStatusOfScreens.get(screenIndex);
        pinStatusOfScreenInList.setScreenIndex(pinStatusOfScreen.getScreenIndex());
        pinStatusOfScreenInList.setCanBePinned(pinStatusOfScreen.isCanBePinned());
        pinStatusOfScreenInList.setPinnedUserId(pinStatusOfScreen.getPinnedUserId());
        pinStatusOfScreenInList.setScreenLayout(pinStatusOfScreen.getScreenLayout());
    }

    public List<ZRCPinStatusOfScreen> getPinStatusOfScreens()
    {
        // Returns the live list, not a copy, so changes made by the caller alter the manager's
        // state.
        return pinStatusOfScreens;
    }

    public void setPinStatusOfScreens(List<ZRCPinStatusOfScreen> pinStatusOfScreens)
    {
        this.pinStatusOfScreens = pinStatusOfScreens;
    }

    public boolean canBePinnedOnScreen(int screenIndex)
    {
        // A screen index past the end of the list counts as not pinnable.
        if(screenIndex < pinStatusOfScreens.size())
        {
            return pinStatusOfScreens.get(screenIndex).isCanBePinned();
        }
        else
        {
            return false;
        }
    }

    public boolean canBePinnedOnAnyScreen()
    {
        for (int i = 0; i < pinStatusOfScreens.size(); i++)
        {
            if(canBePinnedOnScreen(i))
            {
                return true;
            }
        }

        return false;
    }

    public boolean isUserPinned(int userId)
    {
        for (ZRCPinStatusOfScreen pinStatusOfScreen : pinStatusOfScreens)
        {
            // -1 marks a screen with no pinned user
            if (pinStatusOfScreen.getPinnedUserId() != -1 && Util.areTwoUserIdsEqual(userId, pinStatusOfScreen.getPinnedUserId()))
            {
                return true;
            }
        }
        return false;
    }

    public boolean isAnyScreenFreeForUser(int userId)
    {
        for (ZRCPinStatusOfScreen pinStatusOfScreen : pinStatusOfScreens)
        {
            // True when a screen allows pinning and its pinned id does not match userId; padded
            // default entries have canBePinned false and never count.
            if (pinStatusOfScreen.isCanBePinned()
                    && !Util.areTwoUserIdsEqual(userId, pinStatusOfScreen.getPinnedUserId()))
            {
                return true;
            }
        }
        return false;
    }
}
