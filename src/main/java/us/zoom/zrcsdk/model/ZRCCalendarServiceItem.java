/*
 * Describes a calendar service: an id, an account email, a type string, a status and a list of
 * resource items. Identity rests on serviceId alone, so equals and hashCode ignore every other
 * field. toString prints only the id, email and type.
 */
package us.zoom.zrcsdk.model;

import java.util.List;

import us.zoom.zrcsdk.util.StringUtil;

public class ZRCCalendarServiceItem {
    /**
     * Type codes are strings, not ints, so they are meant to be compared with the type field by
     * string equality.
     */
    public static final String CALENDAR_SERVICE_TYPE_DEFAULT = "2";
    public static final String CALENDAR_SERVICE_TYPE_GOOGLE = "3";
    public static final String CALENDAR_SERVICE_TYPE_EXCHANGE = "4";
    public static final String CALENDAR_SERVICE_TYPE_OFFICE365 = "5";
    private String serviceId;
    private String email;
    private String type;
    private String status;
    private List<ZRCCalendarResourceItem> resources;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ZRCCalendarServiceItem.class != o.getClass()) return false;
        ZRCCalendarServiceItem that = (ZRCCalendarServiceItem) o;
        // Two services with the same id are equal even if their email, type, status or resources
        // differ, so a set keeps only one of them.
        return StringUtil.isSameString(serviceId, that.serviceId);
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns the stored list itself; it is null until setResources is called.
     */
    public List<ZRCCalendarResourceItem> getResources() {
        return resources;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Hashes only serviceId, matching equals; a null id hashes to 0.
        return serviceId != null ? serviceId.hashCode() : 0;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setResources(List<ZRCCalendarResourceItem> resources) {
        this.resources = resources;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Leaves out status and the resources list, so resource changes do not show up in this log
        // text.
        return "ZRCCalendarServiceItem{" +
                "serviceId='" + serviceId + '\'' +
                ", email='" + email + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
