/*
 * Works out how far a reservation slot's edges or whole range may move for a given shift, moving
 * in steps of 5. Up and down shifts also keep the aligned span at least 15. Each compute method
 * derives the new range from previousItem, uses activeItem as the limit, writes its answer into
 * fields and returns true when it handled the request; the caller then reads the getters. Fields
 * are never reset between calls, and each branch writes only some of them, so a getter can return
 * a value left by an earlier call. The scale is used only by computeSkipShift, to compare pixel
 * distances.
 */
package us.zoom.zrp.reserve;

import java.util.List;

import us.zoom.zrp.view.ZRPReserveScrollerLayout;

/**
 * Computes the new position of a reservation slot when it is shifted along the time scale.
 */
public class ReserveScrollCalculator
{
    /**
     * True when the last handled call produced a move. False when the shift was too small or a
     * boundary was reached.
     */
    private boolean scrolling;
    private int stepOffset;       // scroll step offset value
    private int scrollDelta;
    /**
     * Written only when no move results. It is -1 in most such cases, or a value taken from
     * activeItem's extraShift or shiftOverride at a boundary.
     */
    private int target;
    private int remainder;        // new timeSlot's duration difference
    private int offset;           // new timeSlot's startingTime difference
    /**
     * Written only by computeSkipShift; the up and down methods leave it as it was.
     */
    private ZRPReserveScrollerLayout.ScrollSkipMode skipMode;
    private ReserveSlot slot;
    private int startPosition;    // new timeSlot's startingTime
    private int endPosition;
    /**
     * True when previousItem already meets activeItem's edge, or cannot shrink further, and so no
     * move happens.
     */
    private boolean atBoundary;

    /**
     * Converts step indices to pixels for the skip-mode choice.
     */
    private ReserveScale scale;
    
    ReserveScrollCalculator(ReserveScale bias) {
        this.scale = bias;
    }

    public int getScrollDelta() {
        return this.scrollDelta;
    }

    public int getTarget() {
        return this.target;
    }

    public int getRemainder() {
        return this.remainder;
    }

    public int getOffset() {
        return this.offset;
    }

    public ZRPReserveScrollerLayout.ScrollSkipMode getSkipMode() {
        return this.skipMode;
    }

    public ReserveSlot getSlot() {
        return this.slot;
    }

    public int getEndPosition() {
        return this.endPosition;
    }

    public int getStartPosition() {
        return this.startPosition;
    }

    public int getStepOffset() {
        return this.stepOffset;
    }

    public boolean isAtBoundary() {
        return this.atBoundary;
    }

    public boolean isScrolling() {
        return this.scrolling;
    }

    /**
     * Moves only the end of previousItem: a positive shift extends it toward activeItem's end, and
     * a negative one shortens it. On a move, startPosition stays previousItem's start and
     * endPosition is the new duration, the old duration plus scrollDelta. Of slots, only its size
     * is checked. Returns false without touching any field when an input is missing, shift is 0,
     * previousItem already ends past activeItem, or its aligned span is under 15.
     */
    public boolean computeUpShift(int shift, List<ReserveSlot> slots, ReserveSlot activeItem, ReserveSlot previousItem) {
        if ((shift != 0) && (slots != null) && (slots.size() != 0) && (previousItem != null) && (activeItem != null)) {
            if (shift > 0) {
                if (previousItem.getEnd() > activeItem.getEnd()) {
                    return false;
                }
                // The end already sits at activeItem's end, so nothing moves. target takes
                // extraShift when that is -2 or non-negative; any other value leaves target as an
                // earlier call set it.
                if (previousItem.getEnd() == activeItem.getEnd()) {
                    this.scrolling = false;
                    this.atBoundary = true;
                    int shiftOverride = activeItem.getExtraShift();
                    if (shiftOverride == -2) {
                        this.target = -2;
                    } else if (shiftOverride >= 0) {
                        this.target = shiftOverride;
                    }
                } else if (previousItem.getEnd() >= activeItem.getAlignedEnd()) {
                    int diff = activeItem.getEnd() - previousItem.getEnd();
                    if (shift < diff) {
                        this.scrolling = false;
                        this.atBoundary = false;
                        this.target = -1;
                    } else {
                        this.scrolling = true;
                        this.scrollDelta = diff;
                        this.stepOffset = this.scrollDelta;
                        this.slot = activeItem;
                        this.startPosition = previousItem.getStart();
                        this.endPosition = (previousItem.getDuration() + this.scrollDelta);
                    }
                } else {
                    // startShift is the smallest accepted move; e.g. trailingPad 2 gives 3, and
                    // any shift below it is ignored.
                    int startShift = 5 - previousItem.getTrailingPad();
                    int targetShift = activeItem.getEnd() - previousItem.getEnd();
                    if (shift < startShift) {
                        this.scrolling = false;
                        this.atBoundary = false;
                        this.target = -1;
                    } else if (shift >= targetShift) {
                        this.scrolling = true;
                        this.scrollDelta = targetShift;
                        this.stepOffset = this.scrollDelta;
                        this.slot = activeItem;
                        this.startPosition = previousItem.getStart();
                        this.endPosition = (previousItem.getDuration() + this.scrollDelta);
                    } else {
                        // Rounds the part beyond startShift down to a multiple of 5: shift 14 with
                        // startShift 3 gives (11 / 5 * 5) + 3 = 13.
                        this.scrollDelta = ((shift - startShift) / 5 * 5 + startShift);
                        this.stepOffset = this.scrollDelta;
                        this.scrolling = true;
                        this.slot = activeItem;
                        this.startPosition = previousItem.getStart();
                        this.endPosition = (previousItem.getDuration() + this.scrollDelta);
                    }
                }
            } else {
                // assert shift < 0
                if (previousItem.getAlignedSpan() < 15) {
                    // Shortening is refused outright when the aligned span is already under 15.
                    return false;
                }
                if (previousItem.getAlignedSpan() == 15) {
                    // With an aligned span of exactly 15, the end can only drop by trailingPad, to
                    // alignedEnd. With no padding it is already at its shortest.
                    if (previousItem.getTrailingPad() == 0) {
                        this.scrolling = false;
                        this.atBoundary = true;
                        this.target = -1;
                    } else if (shift > -previousItem.getTrailingPad()) {
                        this.scrolling = false;
                        this.atBoundary = false;
                        this.target = -1;
                    } else {
                        this.scrolling = true;
                        this.scrollDelta = (-previousItem.getTrailingPad());
                        this.stepOffset = this.scrollDelta;
                        this.slot = activeItem;
                        this.startPosition = previousItem.getStart();
                        this.endPosition = (previousItem.getDuration() + this.scrollDelta);
                    }
                } else {
                    // Smallest accepted move: down to alignedEnd, or one step of 5 when the end is
                    // already aligned.
                    int targetShift = -previousItem.getTrailingPad() != 0 ? -previousItem.getTrailingPad() : -5;
                    // Largest move, leaving the end at alignedStart + 15; e.g. alignedStart 30 and
                    // end 70 give -25, so the end stops at 45.
                    int totalShift = previousItem.getAlignedStart() + 15 - previousItem.getEnd();
                    if (shift > targetShift) {
                        this.scrolling = false;
                        this.atBoundary = false;
                        this.target = -1;
                    } else if (shift <= totalShift) {
                        this.scrolling = true;
                        this.scrollDelta = totalShift;
                        this.stepOffset = this.scrollDelta;
                        this.slot = activeItem;
                        this.startPosition = previousItem.getStart();
                        this.endPosition = (previousItem.getDuration() + this.scrollDelta);
                    } else {
                        // Java division truncates toward zero, so shift -13 with targetShift -5
                        // gives (-8 / 5 * 5) - 5 = -10, never going past the shift.
                        this.scrollDelta = ((shift - targetShift) / 5 * 5 + targetShift);
                        this.stepOffset = this.scrollDelta;
                        this.scrolling = true;
                        this.slot = activeItem;
                        this.startPosition = previousItem.getStart();
                        this.endPosition = (previousItem.getDuration() + this.scrollDelta);
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Mirror of computeUpShift for previousItem's start. A negative shift moves the start earlier
     * toward activeItem's start, and a positive one moves it later to shorten the slot. On a move,
     * startPosition is the previous start plus scrollDelta and endPosition, the new duration, is
     * the previous duration minus scrollDelta, so the end stays where it was. Returns false on the
     * same missing or empty inputs, when previousItem already starts before activeItem, or when
     * the aligned span is under 15.
     */
    public boolean computeDownShift(int shift, List<ReserveSlot> slots, ReserveSlot activeItem, ReserveSlot previousItem) {
        if ((shift != 0) && (slots != null) && (slots.size() != 0) && (previousItem != null) && (activeItem != null)) {
            if (shift < 0) {
                // X1: shift < 0 && previous.start < active.start
                if (previousItem.getStart() < activeItem.getStart()) {
                    return false;
                }
                // X2: shift < 0 && previousItem.start == activeItem.start
                if (previousItem.getStart() == activeItem.getStart()) {
                    this.scrolling = false;
                    this.atBoundary = true;
                    int shiftOverride = activeItem.getShiftOverride();
                    // Unlike the up case, any negative shiftOverride yields target -1, so target
                    // is always written here.
                    this.target = (shiftOverride >= 0 ? shiftOverride : -1);
                } else if (previousItem.getStart() <= activeItem.getAlignedStart()) {
                    int actualShift = activeItem.getStart() - previousItem.getStart();
                    if (shift > actualShift) {
                        this.scrolling = false;
                        this.atBoundary = false;
                        this.target = -1;
                    } else {
                        this.scrolling = true;
                        this.scrollDelta = actualShift;
                        this.stepOffset = this.scrollDelta;
                        this.slot = activeItem;
                        this.startPosition = (previousItem.getStart() + this.scrollDelta);
                        this.endPosition = (previousItem.getDuration() - this.scrollDelta);
                    }
                } else {
                    // Smallest accepted move, -(5 - leadingPad); e.g. leadingPad 1 needs a shift
                    // of -4 or less.
                    int targetShift = 0 - (5 - previousItem.getLeadingPad());
                    int totalShift = activeItem.getStart() - previousItem.getStart();
                    if (shift > targetShift) {
                        this.scrolling = false;
                        this.atBoundary = false;
                        this.target = -1;
                    } else if (shift <= totalShift) {
                        this.scrolling = true;
                        this.scrollDelta = totalShift;
                        this.stepOffset = this.scrollDelta;
                        this.slot = activeItem;
                        this.startPosition = (previousItem.getStart() + this.scrollDelta);
                        this.endPosition = (previousItem.getDuration() - this.scrollDelta);
                    } else {
                        // Truncation toward zero: shift -12 with targetShift -4 gives (-8 / 5 * 5)
                        // - 4 = -9.
                        this.scrollDelta = ((shift - targetShift) / 5 * 5 + targetShift);
                        this.stepOffset = this.scrollDelta;
                        this.scrolling = true;
                        this.slot = activeItem;
                        this.startPosition = (previousItem.getStart() + this.scrollDelta);
                        this.endPosition = (previousItem.getDuration() - this.scrollDelta);
                    }
                }
            } else {
                // assert shift > 0
                if (previousItem.getAlignedSpan() < 15) {
                    return false;
                }
                // With an aligned span of exactly 15, the start may only advance by leadingPad, to
                // alignedStart.
                if (previousItem.getAlignedSpan() == 15) {
                    if (previousItem.getLeadingPad() == 0) {
                        this.scrolling = false;
                        this.atBoundary = true;
                        this.target = -1;
                    } else if (shift < previousItem.getLeadingPad()) {
                        this.scrolling = false;
                        this.atBoundary = false;
                        this.target = -1;
                    } else {
                        this.scrolling = true;
                        this.scrollDelta = previousItem.getLeadingPad();
                        this.stepOffset = this.scrollDelta;
                        this.slot = activeItem;
                        this.startPosition = (previousItem.getStart() + this.scrollDelta);
                        this.endPosition = (previousItem.getDuration() - this.scrollDelta);
                    }
                } else {
                    // The start moves at least by leadingPad, or by 5 when already aligned, and at
                    // most to alignedEnd - 15, which keeps an aligned span of 15. E.g. start 22
                    // and alignedEnd 75 give totalShift 38, so the start stops at 60.
                    int startShift = previousItem.getLeadingPad() != 0 ? previousItem.getLeadingPad() : 5;
                    int totalShift = previousItem.getAlignedEnd() - 15 - previousItem.getStart();
                    if (shift < startShift) {
                        this.scrolling = false;
                        this.atBoundary = false;
                        this.target = -1;
                    } else if (shift >= totalShift) {
                        this.scrolling = true;
                        this.scrollDelta = totalShift;
                        this.stepOffset = this.scrollDelta;
                        this.slot = activeItem;
                        this.startPosition = (previousItem.getStart() + this.scrollDelta);
                        this.endPosition = (previousItem.getDuration() - this.scrollDelta);
                    } else {
                        this.scrollDelta = ((shift - startShift) / 5 * 5 + startShift);
                        this.stepOffset = this.scrollDelta;
                        this.scrolling = true;
                        this.slot = activeItem;
                        this.startPosition = (previousItem.getStart() + this.scrollDelta);
                        this.endPosition = (previousItem.getDuration() - this.scrollDelta);
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Moves the whole of previousItem rather than one edge. Within activeItem, the slot slides in
     * steps of 5 with its length cut to its aligned span. At activeItem's aligned edge, a shift
     * past a threshold makes it jump into the neighbouring entry of slots. On a move, offset is
     * how far the start moves, remainder is the change in length, startPosition and endPosition
     * are the new start and length, and skipMode records whether a jump happened.
     */
    public boolean computeSkipShift(int shift, int topBound, int bottomBound, List<ReserveSlot> slots,
                                    ReserveSlot activeItem, ReserveSlot previousItem) {
        if ((shift != 0) && (slots != null) && (slots.size() != 0) && (previousItem != null) && (activeItem != null)) {
            if (shift > 0) {
                if (previousItem.getAlignedEnd() > activeItem.getAlignedEnd()) {
                    return false;
                }
                if (previousItem.getAlignedEnd() == activeItem.getAlignedEnd()) {
                    int numberSlots = slots.size();
                    // indexOf matches by equals, which compares every field of ReserveSlot, the
                    // override values included.
                    int indexSlot = slots.indexOf(activeItem);
                    if (indexSlot == numberSlots - 1) {
                        this.scrolling = false;
                        this.atBoundary = true;

                        int shiftOverride = activeItem.getExtraShift();
                        if (shiftOverride == -2) {
                            this.target = -2;
                        } else if (shiftOverride >= 0) {
                            this.target = shiftOverride;
                        } else {
                            this.target = -1;
                        }
                    } else {
                        // next slot after the active one
                        ReserveSlot futureSlot = slots.get(indexSlot + 1);
                        // threshold: half the gap to the next slot, in steps of 5, kept between 5 and 60
                        int crossPoint = futureSlot.getAlignedStart();
                        // A gap of 50 between activeItem's aligned end and the next slot's aligned
                        // start gives 25. A gap of 6 gives 0, raised to 5; a gap of 130 gives 65,
                        // cut to 60.
                        int crossPointIndex = (crossPoint - activeItem.getAlignedEnd()) / 2 / 5 * 5;
                        crossPointIndex = Math.max(5, crossPointIndex);
                        crossPointIndex = Math.min(60, crossPointIndex);

                        if (shift < crossPointIndex) {
                            this.scrolling = false;
                            this.atBoundary = false;

                            int targetShift = activeItem.getExtraShift();
                            this.target = (targetShift >= 0 ? targetShift : -1);
                        } else {
                            this.scrolling = true;
                            // INNER_SKIP_SCROLL is chosen when topBound + bottomBound, minus the
                            // pixel position of previousItem's end, is less than the pixels of 60
                            // steps; otherwise OTHER_SKIP_SCROLL.
                            if (topBound + bottomBound - this.scale.indexToPosition(previousItem.getEnd()) <
                                    this.scale.indexToSpan(60)) {
                                this.skipMode = ZRPReserveScrollerLayout.ScrollSkipMode.INNER_SKIP_SCROLL;
                            } else {
                                this.skipMode = ZRPReserveScrollerLayout.ScrollSkipMode.OTHER_SKIP_SCROLL;
                            }
                            // The slot lands at the next slot's aligned start, with a length equal
                            // to the smaller of the two aligned spans so it fits in both. slot
                            // then refers to the next slot.
                            this.endPosition = Math.min(previousItem.getAlignedSpan(), futureSlot.getAlignedSpan());
                            this.startPosition = futureSlot.getAlignedStart();
                            this.offset = (this.startPosition - previousItem.getStart());
                            this.remainder = (this.endPosition - previousItem.getDuration());
                            this.stepOffset = 0;
                            this.slot = futureSlot;
                        }
                    }
                } else {
                    // assert previous.alignedEnd < active.alignedEnd
                    int diff = activeItem.getAlignedEnd() - previousItem.getAlignedEnd();
                    // At least 5 is needed to move; diff is the distance to activeItem's aligned
                    // end.
                    if (shift < 5) {
                        this.scrolling = false;
                        this.atBoundary = false;
                        this.target = -1;
                    } else if (shift >= diff) {
                        this.scrolling = true;
                        this.skipMode = ZRPReserveScrollerLayout.ScrollSkipMode.NO_SKIP_SCROLL;
                        // Places the slot so it ends at activeItem's aligned end: the new start is
                        // active.alignedEnd - alignedSpan, e.g. 75 - 30 = 45.
                        this.offset = (activeItem.getAlignedEnd() - previousItem.getAlignedSpan() - previousItem.getStart());
                        this.remainder = (previousItem.getAlignedSpan() - previousItem.getDuration());
                        this.stepOffset = 0;
                        this.slot = activeItem;
                        this.startPosition = (previousItem.getStart() + this.offset);
                        this.endPosition = previousItem.getAlignedSpan();
                    } else {
                        this.scrolling = true;
                        this.skipMode = ZRPReserveScrollerLayout.ScrollSkipMode.NO_SKIP_SCROLL;
                        // Moves in whole 5s from previousItem's aligned start: shift 12 gives
                        // stepOffset 10, and offset 10 + leadingPad, so the new start is
                        // alignedStart + 10.
                        this.stepOffset = (shift / 5 * 5);
                        this.offset = (this.stepOffset + previousItem.getLeadingPad());
                        // Never positive, since the aligned span is the duration minus both pads.
                        this.remainder = (previousItem.getAlignedSpan() - previousItem.getDuration());
                        this.slot = activeItem;
                        this.startPosition = (previousItem.getStart() + this.offset);
                        this.endPosition = previousItem.getAlignedSpan();
                    }
                }
            } else {
                // assert shift < 0
                if (previousItem.getAlignedStart() < activeItem.getAlignedStart()) {
                    return false;
                }
                if (previousItem.getAlignedStart() == activeItem.getAlignedStart()) {
                    int indexSlot = slots.indexOf(activeItem);
                    // At the first slot there is nowhere earlier to jump, so nothing moves. target
                    // is shiftOverride when that is non-negative, else -1.
                    if (indexSlot == 0) {
                        this.scrolling = false;
                        this.atBoundary = true;

                        int shiftOverride = activeItem.getShiftOverride();
                        if (shiftOverride == -1) {
                            this.target = -1;
                        } else if (shiftOverride >= 0) {
                            this.target = shiftOverride;
                        } else {
                            this.target = -1;
                        }
                    } else {
                        ReserveSlot timeSlot1 = slots.get(indexSlot - 1);

                        int crossPoint = timeSlot1.getAlignedEnd();
                        // The forward threshold, negated: the gap back to the earlier slot's
                        // aligned end is negative, so -50 gives -25. The result is kept between
                        // -60 and -5.
                        int shiftIndexThr = (crossPoint - activeItem.getAlignedStart()) / 2 / 5 * 5;
                        shiftIndexThr = Math.min(-5, shiftIndexThr);
                        shiftIndexThr = Math.max(-60, shiftIndexThr);

                        if (shift > shiftIndexThr) {
                            this.scrolling = false;
                            this.atBoundary = false;

                            int nextIndex = activeItem.getShiftOverride();
                            this.target = (nextIndex >= 0 ? nextIndex : -1);
                        } else {
                            this.scrolling = true;
                            // INNER_SKIP_SCROLL is chosen when previousItem's start lies within 60
                            // steps' worth of pixels past topBound.
                            if (this.scale.indexToPosition(previousItem.getStart()) - topBound <
                                    this.scale.indexToSpan(60)) {
                                this.skipMode = ZRPReserveScrollerLayout.ScrollSkipMode.INNER_SKIP_SCROLL;
                            } else {
                                this.skipMode = ZRPReserveScrollerLayout.ScrollSkipMode.OTHER_SKIP_SCROLL;
                            }
                            this.endPosition = Math.min(previousItem.getAlignedSpan(), timeSlot1.getAlignedSpan());
                            // Ends the slot exactly at the earlier slot's aligned end, with a
                            // length equal to the smaller aligned span.
                            this.startPosition = (timeSlot1.getAlignedEnd() - this.endPosition);
                            this.offset = (this.startPosition - previousItem.getStart());
                            this.remainder = (this.endPosition - previousItem.getDuration());
                            this.stepOffset = 0;
                            this.slot = timeSlot1;
                        }
                    }
                } else {
                    int diff = activeItem.getAlignedStart() - previousItem.getAlignedStart();
                    // A shift of -5 or less is needed to move; diff is the negative distance back
                    // to activeItem's aligned start.
                    if (shift > -5) {
                        this.scrolling = false;
                        this.atBoundary = false;
                        this.target = -1;
                    } else if (shift <= diff) {
                        this.scrolling = true;
                        this.skipMode = ZRPReserveScrollerLayout.ScrollSkipMode.NO_SKIP_SCROLL;
                        this.endPosition = previousItem.getAlignedSpan();
                        // A shift reaching diff is capped, so the slot starts exactly at
                        // activeItem's aligned start.
                        this.startPosition = activeItem.getAlignedStart();
                        this.offset = (this.startPosition - previousItem.getStart());
                        this.remainder = (this.endPosition - previousItem.getDuration());
                        this.stepOffset = 0;
                        this.slot = activeItem;
                    } else {
                        this.scrolling = true;
                        this.skipMode = ZRPReserveScrollerLayout.ScrollSkipMode.NO_SKIP_SCROLL;
                        // Truncation toward zero: shift -13 gives -10, so the new start is
                        // alignedStart - 10.
                        this.stepOffset = (shift / 5 * 5);
                        this.endPosition = previousItem.getAlignedSpan();
                        this.startPosition = (previousItem.getAlignedStart() + this.stepOffset);
                        this.offset = (this.startPosition - previousItem.getStart());
                        this.remainder = (this.endPosition - previousItem.getDuration());
                        this.slot = activeItem;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
