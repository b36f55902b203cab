/*
 * Mutable pair of an integer sharing state, taken from the constants below, and a paused flag.
 * isSending and isReceiving each test two states, so the combined state 4 counts as both. The
 * setter stores any int unchecked, and a value outside 2 to 4 counts as neither sending nor
 * receiving.
 */
package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

public class ZRCSharingStatus {

	/**
	 * The constants run 0 to 4, and the state field holds one of them as a plain int.
	 */
	public static final int ZRCSharingStateNone				= 0;
	public static final int ZRCSharingStateConnecting		= 1;
	public static final int ZRCSharingStateSending			= 2;
	public static final int ZRCSharingStateReceiving			= 3;
	public static final int ZRCSharingStateSendingAndReceiving = 4;


	private int sharingState;
	private boolean paused;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || ZRCSharingStatus.class != o.getClass()) return false;
		ZRCSharingStatus that = (ZRCSharingStatus) o;
		return sharingState == that.sharingState &&
				paused == that.paused;
	}

	public int getSharingState() {
		return sharingState;
	}

	@Override
	public int hashCode() {
		// Example: state 2 with paused true gives 2*31+1 = 63. Objects that are equal share both
		// state and flag, so they get the same hash.
		return sharingState * 31 + (paused ? 1 : 0);
	}

	public boolean isPaused() {
		return paused;
	}

	public boolean isReceiving() {
		return sharingState == ZRCSharingStateReceiving
				|| sharingState == ZRCSharingStateSendingAndReceiving;
	}

	public boolean isSending() {
		return sharingState == ZRCSharingStateSending
				|| sharingState == ZRCSharingStateSendingAndReceiving;
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	public void setSharingState(int sharingState) {
		this.sharingState = sharingState;
	}

	@Override
	public String toString() {
		return LogMessageBuilder.start("sharingState:")
				.append(sharingState)
				.append(",paused:")
				.append(paused)
				.toString();
	}

	/**
	 * The default is state 0 (None), not paused.
	 */
	public ZRCSharingStatus() {

	}

	public ZRCSharingStatus(int sharingState, boolean paused) {
		this.sharingState = sharingState;
		this.paused = paused;
	}
}
