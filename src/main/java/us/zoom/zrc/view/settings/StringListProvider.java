/*
 * Exposes an object's entries as a List of String, as StringListArrayAdapter does.
 */
package us.zoom.zrc.view.settings;

import java.util.List;

public interface StringListProvider {
	List<String> getStringList();
}
