/*
 * Holds seven immutable screen state values and turns them into an ordered list of capability
 * codes. The default constructor leaves everything zero or false, which makes hasAnyFlag false and
 * getCapabilityFlags empty. equals and hashCode cover all seven fields, so two instances can be
 * compared to detect a change in reported state.
 */
package us.zoom.zrc.meeting;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * 电视屏幕的上报状态.
 */
public class ScreenFlags {
    public ScreenFlags() {
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public int getScreenCount() {
        return screenCount;
    }

    /**
     * constructor.
     */
    public ScreenFlags(int screenCount, boolean pinnedUser, boolean muted, boolean sharing, boolean recording,
                       int layoutMode, boolean pinnedShare) {
        this.screenCount = screenCount;
        this.pinnedUser = pinnedUser;
        this.muted = muted;
        this.sharing = sharing;
        this.recording = recording;
        this.layoutMode = layoutMode;
        this.pinnedShare = pinnedShare;
    }

    /**
     * 获取能力点列表.
     *
     * @return cabability list.
     */
    public List<Long> getCapabilityFlags() {
        // The order is fixed: -1 comes first when any count or boolean flag is set, then the bit
        // codes from 0x01 to 0x20, then -2 and 0x40 when layoutMode is in 4 to 10. For example,
        // screenCount 2, muted and layoutMode 5 give [-1, 0x02, 0x08, -2, 0x40], while layoutMode
        // 6 alone gives [-2, 0x40] with no -1.
        List<Long> r = new ArrayList<>();
        if (screenCount > 0 || pinnedUser || muted || sharing || recording || pinnedShare) {
            r.add(-1L);
        }

        if (pinnedShare) {
            r.add(0x01L);
        }

        if (screenCount > 0) {
            r.add(0x02L);
        }

        if (pinnedUser) {
            r.add(0x04L);
        }

        if (muted) {
            r.add(0x08L);
        }

        if (sharing) {
            r.add(0x10L);
        }

        if (recording) {
            r.add(0x20L);
        }

        if (layoutMode >= 4 && layoutMode <= 10) {
            r.add(-2L);
        }

        if (layoutMode >= 4 && layoutMode <= 10) {
            r.add(0x40L);
        }

        return r;
    }

    /**
     * 检测是否任意一个flag.
     *
     * @return has any flags.
     */
    public boolean hasAnyFlag() {
        // Unlike the -1 entry, this includes the layoutMode range, so it is true exactly when
        // getCapabilityFlags returns a non-empty list.
        if (screenCount > 0 || pinnedUser || muted || sharing || recording
                || (layoutMode >= 4 && layoutMode <= 10) || pinnedShare) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ScreenFlags)) {
            return false;
        }

        ScreenFlags screenFlags = (ScreenFlags) object;

        if (this.screenCount != screenFlags.screenCount) {
            return false;
        }

        if (this.pinnedUser != screenFlags.pinnedUser) {
            return false;
        }

        if (this.muted != screenFlags.muted) {
            return false;
        }

        if (this.sharing != screenFlags.sharing) {
            return false;
        }

        if (this.recording != screenFlags.recording) {
            return false;
        }

        if (this.layoutMode != screenFlags.layoutMode) {
            return false;
        }

        if (this.pinnedShare != screenFlags.pinnedShare) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal instances hash alike.
        return Objects.hashCode(screenCount, pinnedUser, muted, sharing, recording, layoutMode, pinnedShare);
    }

    /**
     * Set only by the seven-argument constructor; there are no setters.
     */
    private int screenCount;
    private boolean pinnedUser;
    private boolean muted;
    private boolean sharing;
    private boolean recording;
    private int layoutMode;
    private boolean pinnedShare;
}
