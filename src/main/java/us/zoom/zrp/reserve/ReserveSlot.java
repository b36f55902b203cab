/*
 * A reservation range in minutes, given by a start, a duration and a step size. It caches its end
 * and its alignment to the step: the first step boundary at or after the start, the last one at or
 * before the end, and the span between them. Every change of range goes through recalculate, so
 * the cached values always match start and duration. Two override values, both -3 until set, are
 * read by ReserveScrollCalculator as targets when a shift meets a boundary.
 */
package us.zoom.zrp.reserve;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.List;

public class ReserveSlot implements Serializable {
    private int end;
    private int alignedStart;
    private int alignedEnd;
    private int leadingPad;
    private int trailingPad;
    private int alignedSpan;
    private int shiftOverride = -3;
    private int extraShift = -3;
    private int start;
    private int duration;
    private int step;

    public ReserveSlot(int s, int d, int a) {
        this.start = s;
        this.duration = d;
        this.step = a;
        this.recalculate();
    }

    private void recalculate() {
        int s = this.start;
        int e = this.start + this.duration;
        this.end = e;
        int a = this.step;
        // The step must be non-zero. With step 15 and start 22, lead = (15 - 7) % 15 = 8, so
        // alignedStart is 30. With start 30, the outer % 15 turns 15 into 0.
        int lead = (a - s % a) % a;
        this.leadingPad = lead;
        // End 70 with step 15 gives trailingPad 10 and alignedEnd 60. If start and end fall within
        // one step, alignedSpan goes negative: start 20 and end 25 give 15 - 30 = -15.
        this.trailingPad = e % a;
        this.alignedStart = s + lead;
        this.alignedEnd = e - this.trailingPad;
        this.alignedSpan = this.alignedEnd - this.alignedStart;
    }

    public void setRange(int s, int d) {
        this.start = s;
        this.duration = d;
        this.recalculate();
    }

    public int getEnd() {
        return this.end;
    }

    public void setShiftOverride(int anInt) {
        shiftOverride = anInt;
    }

    public int getStart() {
        return this.start;
    }

    public int getAlignedSpan() {
        return this.alignedSpan;
    }

    public int getAlignedEnd() {
        return this.alignedEnd;
    }

    public int getTrailingPad() {
        return this.trailingPad;
    }

    public int getAlignedStart() {
        return this.alignedStart;
    }

    public int getLeadingPad() {
        return this.leadingPad;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReserveSlot)) {
            return false;
        }
        ReserveSlot other = (ReserveSlot) obj;
        // Compares the cached and override values as well as the range, matching the fields hashed
        // in hashCode.
        return this.start == other.start && this.end == other.end && this.duration == other.duration && this.step == other.step && this.alignedStart == other.alignedStart && this.alignedEnd == other.alignedEnd && this.leadingPad == other.leadingPad && this.trailingPad == other.trailingPad && this.alignedSpan == other.alignedSpan && this.shiftOverride == other.shiftOverride && this.extraShift == other.extraShift;
    }

    public int getShiftOverride() {
        return this.shiftOverride;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.start), Integer.valueOf(this.end), Integer.valueOf(this.duration), Integer.valueOf(this.step), Integer.valueOf(this.alignedStart), Integer.valueOf(this.alignedEnd), Integer.valueOf(this.leadingPad), Integer.valueOf(this.trailingPad), Integer.valueOf(this.alignedSpan), Integer.valueOf(this.shiftOverride), Integer.valueOf(this.extraShift));
    }

    public void setExtraShift(int anInt) {
        this.extraShift = anInt;
    }

    public int getExtraShift() {
        return this.extraShift;
    }

    /**
     * check this slot contains(=) other slot
     *
     * @param slot - another slot
     * @return - true if contains other slot, false otherwise
     */
    public boolean containsSlot(ReserveSlot slot) {
        // Both bounds are inclusive, so a slot contains itself.
        return this.start <= slot.start && this.end >= slot.end;
    }

    /**
     * Check this slot contains(=) minute
     *
     * @param minute - minute to check
     * @return true if contains, otherwise false
     */
    public boolean containsMinute(int minute) {
        // Both ends are inclusive, so the minute equal to end counts as contained.
        return this.start <= minute && this.end >= minute;
    }

    /**
     * Get the duration of this slot
     *
     * @return the duration value
     */
    public int getDuration() {
        return this.duration;
    }

    /**
     * Check if any of the meetings overlap with this slot
     *
     * @param meetingBlocks - target meetings to check
     * @return true if ANY meeting overlaps, false otherwise
     */
    public boolean overlapsMeetings(List<MeetingBlock> meetingBlocks) {
        if (meetingBlocks == null) {
            return false;
        }
        for (MeetingBlock meetingBlock : meetingBlocks) {
            int startTime = meetingBlock.getStartMinute();
            int endTime = meetingBlock.getEndMinute();
            // Half-open overlap test: a meeting that ends exactly at this slot's start, or starts
            // exactly at its end, does not overlap.
            if (startTime < this.end && endTime > this.start) {
                return true;
            }
        }
        return false;
    }
}
