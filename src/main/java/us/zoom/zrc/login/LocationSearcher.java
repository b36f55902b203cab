/*
 * Searches a location tree. It flattens the tree in pre-order with siblings sorted by name, picks
 * the candidate locations of one type level, builds ancestor paths and finds nodes by id. The root
 * given to setRoot is shared state: while it is null every query returns empty or null, and
 * getLocationPath stops at it.
 */
package us.zoom.zrc.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import us.zoom.zrcsdk.model.ZRCLocationTree;
import us.zoom.zrcsdk.util.StringUtil;

public class LocationSearcher {
    private ZRCLocationTree rootLocation;

    LocationSearcher() {
    }

    /**
     * Iterative pre-order walk that adds the root first. Children are sorted by name and pushed in
     * reverse order so they pop in alphabetical order. The root must not be null.
     */
    private List<ZRCLocationTree> flattenTree(ZRCLocationTree root) {
        ArrayList<ZRCLocationTree> result = new ArrayList<>();
        Stack<ZRCLocationTree> stack;
        (stack = new Stack<>()).push(root);

        while(!stack.isEmpty()) {
            ZRCLocationTree node;
            result.add(node = stack.pop());
            if (node.hasChildren()) {
                List<ZRCLocationTree> children;
                this.sortByName(children = node.getChildren());

                for(int i = children.size() - 1; i >= 0; --i) {
                    stack.push(children.get(i));
                }
            }
        }

        return result;
    }

    /**
     * Joins the names of the location's ancestors, outermost first, with " > ", leaving out both
     * the location and the root. For root > Campus > Building > Room, the path of Room is "Campus
     * > Building".
     */
    public String getLocationPath(ZRCLocationTree location) {
        StringBuilder path = new StringBuilder();

        for(ZRCLocationTree parent = location.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == this.rootLocation) {
                break;
            }

            path.insert(0, parent.getText());
            if (parent.getParent() != null && parent.getParent() != this.rootLocation) {
                path.insert(0, " > ");
            }
        }

        return path.toString();
    }

    void setRoot(ZRCLocationTree root) {
        this.rootLocation = root;
    }

    public boolean hasLocations() {
        return !this.getCandidateLocations().isEmpty();
    }

    /**
     * Strict test: a location is not its own descendant.
     */
    public boolean isDescendantOf(@NonNull ZRCLocationTree ancestor, @NonNull ZRCLocationTree location) {
        for(ZRCLocationTree parent = location.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }

        return false;
    }

    /**
     * Collator strength 0 is primary strength, so case and accents are ignored; null names sort as
     * empty strings.
     */
    private void sortByName(List<ZRCLocationTree> locations) {
        if (locations != null && locations.size() > 1) {
            Collator collator;
            (collator = Collator.getInstance()).setStrength(0);
            Collections.sort(locations, new Comparator<ZRCLocationTree>() {
                @Override
                public int compare(ZRCLocationTree first, ZRCLocationTree second) {
                    return collator.compare(Strings.nullToEmpty(first.getText()), Strings.nullToEmpty(second.getText()));
                }
            });
        }
    }

    public List<ZRCLocationTree> getCandidateLocations() {
        ArrayList<ZRCLocationTree> candidates = new ArrayList<>();
        if (this.rootLocation == null) {
            return candidates;
        } else {
            List<ZRCLocationTree> allLocations;
            // Highest type first.
            Collections.sort(allLocations = this.flattenTree(this.rootLocation), new Comparator<ZRCLocationTree>() {
                @Override
                public int compare(ZRCLocationTree first, ZRCLocationTree second) {
                    return second.getType() - first.getType();
                }
            });
            // After the descending sort, the scan stops at the first type of 60 or below. The
            // chosen level is therefore the highest type not above 60 when one exists, otherwise
            // the lowest type. Types 100, 80, 60, 50 give 60; types 100 and 80 give 80.
            int lowestType = this.rootLocation.getType();
            Iterator<ZRCLocationTree> iterator = allLocations.iterator();

            while (iterator.hasNext()) {
                ZRCLocationTree location = iterator.next();
                if (lowestType > location.getType()) {
                    lowestType = location.getType();
                }
                if (lowestType <= 60) {
                    break;
                }
            }

            // A chosen level of 90 or more yields no candidates.
            if (90 <= lowestType) {
                return candidates;
            }

            // Name order replaces the type order, so candidates come back sorted by name.
            this.sortByName(allLocations);
            iterator = allLocations.iterator();

            while(iterator.hasNext()) {
                ZRCLocationTree tree;
                if (lowestType == (tree = iterator.next()).getType()) {
                    candidates.add(tree);
                }
            }

            return candidates;
        }
    }

    /**
     * Returns the first pre-order match for the id, or null for an empty id, no root or no match.
     */
    public ZRCLocationTree findLocationById(@Nullable String locationId) {
        if (StringUtil.isEmptyOrNull(locationId)) {
            return null;
        } else if (this.rootLocation == null) {
            return null;
        } else {
            Iterator<ZRCLocationTree> iterator = this.flattenTree(this.rootLocation).iterator();

            ZRCLocationTree location;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
            } while(!StringUtil.isSameString((location = iterator.next()).getLocationID(), locationId));

            return location;
        }
    }
}
