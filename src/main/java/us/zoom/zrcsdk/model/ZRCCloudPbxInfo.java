/*
 * A plain copy of a CompanyNumbers protobuf message holding an extension, a company number and a
 * list of direct numbers. The package-private constructor reads it from a message, and buildProto
 * writes it back. Unset optional strings become empty strings on the way in, and empty or null
 * strings are left unset on the way out. So an unset field stays unset over a round trip, while a
 * field set to an empty string comes back unset.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.CompanyNumbers;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.StringUtil;

public class ZRCCloudPbxInfo {

    private String extension;
    private String companyNumber;
    private List<String> directNumber;

    /**
     * Being private, this leaves the fields null and can only be used inside the class; instances
     * otherwise come from the proto constructor.
     */
    private ZRCCloudPbxInfo() {

    }

    public CompanyNumbers buildProto() {
        CompanyNumbers.Builder builder = CompanyNumbers.newBuilder();
        if (!StringUtil.isEmptyOrNull(extension)) {
            builder.setExtension(extension);
        }
        if (!StringUtil.isEmptyOrNull(companyNumber)) {
            builder.setCompanyNumber(companyNumber);
        }
        // The null check covers instances whose list was never assigned; the proto constructor
        // always creates a list, possibly empty.
        if (directNumber != null) {
            for (String number : directNumber) {
                builder.addDirectNumber(number);
            }
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || ZRCCloudPbxInfo.class != object.getClass()) return false;
        ZRCCloudPbxInfo that = (ZRCCloudPbxInfo) object;
        return Objects.equal(extension, that.extension) &&
               Objects.equal(companyNumber, that.companyNumber) &&
               Objects.equal(directNumber, that.directNumber);
    }

    public String getCompanyNumber() {
        return companyNumber;
    }

    public List<String> getDirectNumber() {
        return directNumber;
    }

    public String getExtension() {
        return extension;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(extension, companyNumber, directNumber);
    }

    @Override
    @Nonnull
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("extension", extension)
                .add("companyNumber", companyNumber)
                .add("directNumber", directNumber)
                .toString();
    }

    ZRCCloudPbxInfo(CompanyNumbers proto) {
        // Presence is checked with has*, so an unset field is stored as an empty string rather
        // than null.
        this.extension = proto.hasExtension() ? proto.getExtension() : "";
        this.companyNumber = proto.hasCompanyNumber() ? proto.getCompanyNumber() : "";
        // A new ArrayList is filled from the message. getDirectNumber returns this same mutable
        // list, so changes a caller makes to it show up in later buildProto, equals and hashCode
        // calls.
        this.directNumber = new ArrayList<>();
        for (int i = 0; i < proto.getDirectNumberCount(); i++) {
            this.directNumber.add(proto.getDirectNumber(i));
        }
    }
}
