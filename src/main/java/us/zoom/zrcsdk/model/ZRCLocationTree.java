/*
 * Builds the location hierarchy as a tree whose nodes are linked both downward through children
 * and upward through parent. Each node carries a numeric level type, where a larger value means a
 * higher level. prepareLocationTree prunes a loaded tree to the branches that hold at least one
 * assignable node and assigns depths top-down. findLocationByID searches downward, while the
 * branch and ancestor queries follow parent links, so setParent must be wired for those queries to
 * return more than the node itself. ZRCLocationInfo reads the expiry constant and level codes from
 * here.
 */
package us.zoom.zrcsdk.model;

import android.os.SystemClock;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.StringUtil;

public class ZRCLocationTree {

	/**
	 * 2 h × 60 min × 60 s × 1000 ms = 7,200,000 ms. ZRCLocationInfo.isExpired uses this same
	 * limit.
	 */
	public static final long EXPIRED_TIME_MILLIS = 2 * 60 * 60 * 1000;

	/**
	 * The ordering of these codes carries meaning. The room walk in ZRCLocationInfo and
	 * getHighestAncientNodeUnderType both compare them with < and >. The negative local code sorts
	 * below all the others.
	 */
	public static final int ZRCLocationType_None = 0;
	public static final int ZRCLocationType_Devices = 10;
	public static final int ZRCLocationType_Rooms = 20;
	public static final int ZRCLocationType_Floors = 30;
	public static final int ZRCLocationType_Buildings = 40;
	public static final int ZRCLocationType_Campuses = 50;
	public static final int ZRCLocationType_Cities = 60;
	public static final int ZRCLocationType_States = 70;
	public static final int ZRCLocationType_Country = 80;
	public static final int ZRCLocationType_UserGroup = 85;
	public static final int ZRCLocationType_Account = 90;
	public static final int ZRCLocationType_Local_Defined_All_Children = -10;

	private int type;
	private boolean assignable;
	private String locationID;
	private String text;
	private String parentID;
	/**
	 * Upward link that equals and hashCode leave out, so comparing nodes never climbs the tree.
	 * toString does print it, and that prints the whole ancestor chain.
	 */
	private ZRCLocationTree parent;
	private List<ZRCLocationTree> children;
	private boolean expand = true;
	private long fetchedTimeMillis;

	/**
	 * Stays -1 until prepareLocationTree assigns it. The root passed in keeps its own depth, so
	 * with the default value its children get depth 0.
	 */
	private int depth = -1;
	private boolean isLastChild;

	/**
	 * Pre-order search that returns on the first assignable node found. A non-assignable leaf
	 * yields false.
	 */
	private static boolean hasAssignableItem(ZRCLocationTree node) {
		if (node.isAssignable()) {
			return true;
		}

		if (node.hasChildren()) {
			for (ZRCLocationTree child : node.getChildren()) {
				if (hasAssignableItem(child)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Loops over a copy because children are removed from the live list during the loop; the live
	 * list must therefore accept remove. Example: root → A (not assignable) → B (assignable). A is
	 * kept because B is assignable, then the call recurses so B gets depth A+1. A sibling C with
	 * no assignable descendant is removed.
	 */
	public static void prepareLocationTree(ZRCLocationTree root) {
		if (root != null && root.hasChildren()) {
			ArrayList<ZRCLocationTree> childrenNodes = new ArrayList<>();
			childrenNodes.addAll(root.getChildren());
			for (ZRCLocationTree child : childrenNodes) {
				// Depth is set before the prune check, so a child that is then removed still has
				// its depth changed.
				child.setDepth(root.getDepth() + 1);
				if (!hasAssignableItem(child)) {
					root.getChildren().remove(child);
				} else if (child.hasChildren()) {
					prepareLocationTree(child);
				}
			}
		}
	}

	/**
	 * Adds this node first and then recurses through parent, so the list runs from the node up to
	 * the root.
	 */
	private void putSelfAndAncestorsIntoLocationBranchList(
			@Nonnull List<ZRCLocationTree> dstLocationBranchList) {
		dstLocationBranchList.add(this);
		if (getParent() != null) {
			getParent()
					.putSelfAndAncestorsIntoLocationBranchList(dstLocationBranchList);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ZRCLocationTree)) {
			return false;
		}
		ZRCLocationTree that = (ZRCLocationTree) o;
		// Leaves out parent, depth, expand and isLastChild, so pruning or changes to the UI state
		// do not affect equality or hashing.
		return type == that.type &&
				assignable == that.assignable &&
				fetchedTimeMillis == that.fetchedTimeMillis &&
				Objects.equal(locationID, that.locationID) &&
				Objects.equal(text, that.text) &&
				Objects.equal(parentID, that.parentID) &&
				Objects.equal(children, that.children);
	}

	public ZRCLocationTree findLocationByID(String targetLocationID) {
		return ZRCLocationTree.findLocationByID(this, targetLocationID);
	}

	/**
	 * Example: a room under a floor under a building gives [room, floor, building].
	 */
	public List<ZRCLocationTree> getBranchListContainsSelfAndAncestorsInAscendingSort() {
		ArrayList<ZRCLocationTree> locationBranchList = new ArrayList<>();
		putSelfAndAncestorsIntoLocationBranchList(locationBranchList);
		return locationBranchList;
	}

	public List<ZRCLocationTree> getChildren() {
		return children;
	}

	public int getDepth() {
		return depth;
	}

	/**
	 * Climbs while the parent's type is at most targetType. Example: room (20) → floor (30) →
	 * building (40) with target 40 returns the building. If the floor's parent were a campus (50),
	 * it returns the floor. A node whose type is already above the target returns null.
	 */
	public ZRCLocationTree getHighestAncientNodeUnderType(int targetType) {
		int nodeType = getType();
		if (nodeType > targetType) {
			return null;
		}
		if (nodeType == targetType) {
			return this;
		}

		ZRCLocationTree parentNode = getParent();
		if (parentNode != null && parentNode.getType() <= targetType) {
			return parentNode.getHighestAncientNodeUnderType(targetType);
		} else {
			return this;
		}
	}

	public String getLocationID() {
		return locationID;
	}

	public ZRCLocationTree getParent() {
		return parent;
	}

	public String getParentID() {
		return parentID;
	}

	public String getText() {
		return text;
	}

	public int getType() {
		return type;
	}

	public boolean hasChildren() {
		return children != null && !children.isEmpty();
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(type, assignable, locationID, text, parentID, children,
				fetchedTimeMillis);
	}

	public boolean isAssignable() {
		return assignable;
	}

	public boolean isExpand() {
		return expand;
	}

	/**
	 * Uses the same strict uptime comparison as ZRCLocationInfo.isExpired.
	 */
	public boolean isExpired() {
		return SystemClock.uptimeMillis() - fetchedTimeMillis > EXPIRED_TIME_MILLIS;
	}

	public boolean isLastChild() {
		return isLastChild;
	}

	public void setAssignable(boolean assignable) {
		this.assignable = assignable;
	}

	public void setChildren(List<ZRCLocationTree> children) {
		this.children = children;
	}

	public void setDepth(int depth) {
		this.depth = depth;
	}

	public void setExpand(boolean expand) {
		this.expand = expand;
	}

	public void setFetchedTimeMillis(long fetchedTimeMillis) {
		this.fetchedTimeMillis = fetchedTimeMillis;
	}

	public void setLastChild(boolean lastChild) {
		isLastChild = lastChild;
	}

	public void setLocationID(String locationID) {
		this.locationID = locationID;
	}

	public void setParent(ZRCLocationTree parent) {
		this.parent = parent;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "ZRCLocationTree{" +
				"type=" + type +
				", assignable=" + assignable +
				", locationID='" + locationID + '\'' +
				", text='" + text + '\'' +
				", parentID='" + parentID + '\'' +
				", parent=" + parent +
				", children=" + (children != null ? children.size() : 0) +
				", expand=" + expand +
				", depth=" + depth +
				", isLastChild=" + isLastChild +
				'}';
	}

	/**
	 * Pre-order depth-first search, where the first match wins, so with duplicate IDs the node
	 * found first in pre-order is returned. A null node or an empty or null target returns null
	 * without searching.
	 */
	public static ZRCLocationTree findLocationByID(ZRCLocationTree currentNode,
	                                               String targetLocationID) {
		if (currentNode != null && !StringUtil.isEmptyOrNull(targetLocationID)) {
			if (targetLocationID.equals(currentNode.getLocationID())) {
				return currentNode;
			} else if (currentNode.hasChildren()) {
				for (ZRCLocationTree childNode : currentNode.getChildren()) {
					ZRCLocationTree foundLocation = findLocationByID(childNode, targetLocationID);
					if (foundLocation != null) {
						return foundLocation;
					}
				}
			}
		}

		return null;
	}
}
