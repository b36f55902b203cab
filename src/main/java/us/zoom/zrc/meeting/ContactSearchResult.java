/*
 * Pairs a label with a list of contacts as one group of contact search results; the list reference
 * is stored and returned as given, with no copy made.
 */
package us.zoom.zrc.meeting;

import java.util.List;

import us.zoom.zrcsdk.model.ZRCContact;

public class ContactSearchResult {
    public List<ZRCContact> getContacts() {
        return contacts;
    }

    public String getLabel() {
        return label;
    }

    public void setContacts(List<ZRCContact> contacts) {
        this.contacts = contacts;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    private String label;
    private List<ZRCContact> contacts;
}
