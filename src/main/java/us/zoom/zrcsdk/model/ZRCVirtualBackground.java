/*
 * Models one virtual background entry: an id, large and small image URLs, a name, a flag for
 * whether it is downloaded on the room, and a resource type. Everything is kept inside a protobuf
 * Resource builder. The constructors fill the builder either field by field or by merging a
 * received Resource. The getters, hashCode, equals and toString all read straight from the
 * builder, so they reflect its fields at the time of the call.
 */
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

    /**
     * NONE is -1, so it differs from the builder's int default of 0, which equals IMAGE; an
     * instance from the no-arg constructor therefore reports IMAGE as its type.
     */
    public static final int VIRTUAL_BACKGROUND_TYPE_NONE        = -1;
    public static final int VIRTUAL_BACKGROUND_TYPE_IMAGE       = 0;
    public static final int VIRTUAL_BACKGROUND_TYPE_VIDEO       = 1;

    /**
     * Created at declaration so every constructor has a builder to write into; the no-arg
     * constructor leaves all fields at protobuf defaults of empty strings, false and 0.
     */
    private Resource.Builder proto = Resource.newBuilder();

    public ZRCVirtualBackground() {}

    /**
     * Null strings are turned into empty ones because protobuf builder string setters throw
     * NullPointerException on null; resource_type is stored unchecked.
     */
    public ZRCVirtualBackground(String id, String big_img_url, String small_img_url, String name, boolean is_downloaded_on_zr, int resource_type) {
        proto.setId(Strings.nullToEmpty(id));
        proto.setBigImgUrl(Strings.nullToEmpty(big_img_url));
        proto.setSmallImgUrl(Strings.nullToEmpty(small_img_url));
        proto.setName(Strings.nullToEmpty(name));
        proto.setIsDownloadedOnZR(is_downloaded_on_zr);
        proto.setResourceType(resource_type);
    }

    public ZRCVirtualBackground(Resource proto) {
        // Merging into the empty builder copies the fields set in the given message; the argument
        // must be non-null.
        this.proto.mergeFrom(proto);
    }

    public String getBig_img_url() {
        return proto.getBigImgUrl();
    }

    public String getId() {
        return proto.getId();
    }

    public String getName() {
        return proto.getName();
    }

    public int getResource_type() {
        return proto.getResourceType();
    }

    public String getSmall_img_url() {
        return proto.getSmallImgUrl();
    }

    public boolean is_downloaded_on_zr() {
        return proto.getIsDownloadedOnZR();
    }

    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, so equal backgrounds share a hash code.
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

        ZRCVirtualBackground
                item = (ZRCVirtualBackground) obj;

        // The download flag is compared directly; the strings go through Objects.equal, and the
        // int resource type is boxed for Objects.equal, which compares by value.
        return is_downloaded_on_zr() == item.is_downloaded_on_zr() &&
                Objects.equal(getId(), item.getId()) &&
                Objects.equal(getBig_img_url(), item.getBig_img_url()) &&
                Objects.equal(getSmall_img_url(), item.getSmall_img_url()) &&
                Objects.equal(getName(), item.getName()) &&
                Objects.equal(getResource_type(), item.getResource_type());
    }

    @Override
    public String toString() {
        // Output shape is ZRCVirtualBackground{id='...', big_img_url='...', small_img_url='...',
        // name='...', is_downloaded_on_zr=..., resource_type=...}.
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
