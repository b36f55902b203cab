/*
 * Pairs a country code with a phone number and converts to and from the DialNumber message.
 * Equality covers both fields, so instances can serve as map keys or set members.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.DialNumber;

import com.google.common.base.Strings;

import java.io.Serializable;

public class ZRCDialNumber implements Serializable {
	private String countryCode;

	private String phoneNumber;
	
	/**
	 * Stores the arguments as given, so either may be null here, unlike with the message
	 * constructor.
	 */
	public ZRCDialNumber(String countryCode, String phoneNumber) {
		super();
		this.countryCode = countryCode;
		this.phoneNumber = phoneNumber;
	}

	/**
	 * Guava nullToEmpty turns a null from the message into "", so instances built here never hold
	 * null.
	 */
	public ZRCDialNumber(DialNumber dn) {
		this.countryCode = Strings.nullToEmpty(dn.getCountryCode());
		this.phoneNumber = Strings.nullToEmpty(dn.getPhoneNumber());
	}

	/**
	 * Null fields are skipped and left unset in the message, while empty strings are still
	 * written.
	 */
	public DialNumber buildProto() {
		DialNumber.Builder b = DialNumber.newBuilder();
		if (this.countryCode != null) {
			b.setCountryCode(this.countryCode);
		}
		if (this.phoneNumber != null) {
			b.setPhoneNumber(this.phoneNumber);
		}
		return b.build();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || ZRCDialNumber.class != o.getClass()) return false;

		ZRCDialNumber what = (ZRCDialNumber) o;

		if (countryCode != null ? !countryCode.equals(what.countryCode) : what.countryCode != null) return false;
		return (phoneNumber != null ? phoneNumber.equals(what.phoneNumber) : what.phoneNumber == null);
	}

	public String getCountryCode() {
		return this.countryCode;
	}

	public String getPhoneNumber() {
		return this.phoneNumber;
	}
	
	/**
	 * Null fields count as 0. For example, a null country code and phone "1" give 31*0 + 49 = 49.
	 */
	@Override
	public int hashCode() {
		int result = countryCode != null ? countryCode.hashCode() : 0;
		result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ZRCDialNumber{" +
				"countryCode='" + countryCode + '\'' +
				", phoneNumber='" + phoneNumber + '\'' +
				'}';
	}
}
