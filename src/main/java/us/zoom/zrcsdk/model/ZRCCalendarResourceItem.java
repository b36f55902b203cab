/*
 * A mutable calendar resource entry with an id, a name and an email, filled through setters.
 * equals and hashCode both depend on all three fields, and toString prints them quoted.
 */
package us.zoom.zrcsdk.model;

import us.zoom.zrcsdk.util.StringUtil;

public class ZRCCalendarResourceItem {
    private String resourceId;
    private String name;
    private String email;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ZRCCalendarResourceItem.class != o.getClass()) return false;
        ZRCCalendarResourceItem that = (ZRCCalendarResourceItem) o;
        // The double negation reduces to requiring StringUtil.isSameString to hold for name,
        // resourceId and email alike.
        return !(!StringUtil.isSameString(name, that.name) || !StringUtil.isSameString(resourceId, that.resourceId) || !StringUtil.isSameString(email, that.email));
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getResourceId() {
        return resourceId;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over resourceId, name and email, with a null field
        // contributing 0.
        int result = resourceId != null ? resourceId.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        return result;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public String toString() {
        return "ZRCCalendarResourceItem{" +
                "resourceId='" + resourceId + '\'' +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                '}';
    }
}
