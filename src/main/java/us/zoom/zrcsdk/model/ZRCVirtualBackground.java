package us.zoom.zrcsdk.model;

import app.util.LogMessageBuilder;

import app.meeting.proto.Resource;

import com.google.common.base.Objects;
import com.google.common.base.Strings;

/**
 * Wraps a mutable Resource builder; all getters read through it, so equality follows
 * the builder's current contents.
 */
public class ZRCVirtualBackground {

    public static final int VIRTUAL_BACKGROUND_TYPE_NONE        = -1;
    public static final int VIRTUAL_BACKGROUND_TYPE_IMAGE       = 0;
    public static final int VIRTUAL_BACKGROUND_TYPE_VIDEO       = 1;

    private Resource.Builder proto = Resource.newBuilder();

    public ZRCVirtualBackground() {}

    /**
     * Null strings are stored as empty, so getters return "" rather than null for fields set here.
     */
    public ZRCVirtualBackground(String id, String big_img_url, String small_img_url, String name, boolean is_downloaded_on_zr, int resource_type) {
        proto.setId2(Strings.nullToEmpty(id));
        proto.setBigImgUrl2(Strings.nullToEmpty(big_img_url));
        proto.setSmallImgUrl2(Strings.nullToEmpty(small_img_url));
        proto.setName(Strings.nullToEmpty(name));
        proto.setIsDownloadedOnZR2(is_downloaded_on_zr);
        // The resource type is written with setResourceType3 but read back in getResource_type
        // with getResourceType2.
        proto.setResourceType3(resource_type);
    }

    public ZRCVirtualBackground(Resource proto) {
        // Merges into the builder instead of replacing it, so fields unset in the message keep
        // their builder defaults.
        this.proto.mergeFrom(proto);
    }

    public String getBig_img_url() {
        return proto.getBigImgUrl2();
    }

    public String getId() {
        return proto.getId2();
    }

    public String getName() {
        return proto.getName();
    }

    public int getResource_type() {
        return proto.getResourceType2();
    }

    public String getSmall_img_url() {
        return proto.getSmallImgUrl2();
    }

    public boolean is_downloaded_on_zr() {
        return proto.getIsDownloadedOnZR2();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId(), getBig_img_url(), getSmall_img_url(), getName(),
                is_downloaded_on_zr(), getResource_type());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj == null) || (obj.getClass() != ZRCVirtualBackground.class)) {
            return false;
        }

        // Compares through getters, so values come from the builders rather than from the objects'
        // identity.
        ZRCVirtualBackground
                item = (ZRCVirtualBackground) obj;

        return is_downloaded_on_zr() == item.is_downloaded_on_zr() &&
                Objects.equal(getId(), item.getId()) &&
                Objects.equal(getBig_img_url(), item.getBig_img_url()) &&
                Objects.equal(getSmall_img_url(), item.getSmall_img_url()) &&
                Objects.equal(getName(), item.getName()) &&
                Objects.equal(getResource_type(), item.getResource_type());
    }

    @Override
    public String toString() {
        final StringBuilder sb = LogMessageBuilder.create("ZRCVirtualBackground{id='");
        sb.append(getId()).append('\'');
        sb.append(", big_img_url='").append(getBig_img_url()).append('\'');
        sb.append(", small_img_url='").append(getSmall_img_url()).append('\'');
        sb.append(", name='").append(getName()).append('\'');
        sb.append(", is_downloaded_on_zr=").append(is_downloaded_on_zr()).append('\'');
        sb.append(", resource_type=").append(getResource_type());
        sb.append('}');
        return sb.toString();
    }
}
