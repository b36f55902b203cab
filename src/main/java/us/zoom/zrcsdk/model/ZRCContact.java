/*
 * Wraps one contact record and converts it to and from the ContactInfo message. The ContactInfo
 * constructor fills every field and puts empty strings, zero, false or sentinel values in place of
 * absent ones. buildProto writes back only non-empty strings and enum numbers that map to a
 * constant. Identity rests on jid, with screen name as the fallback when jid is empty, and equals
 * and hashCode share that rule. compareTo orders contacts for display: Zoom Rooms group first,
 * then by group name and screen name. update copies another instance's state in place so an
 * existing object can be refreshed.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.ContactInfo;

import com.google.common.base.Objects;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.util.StringUtil;

/**
 * 每一个联系人的资料封装<br/>
 * <br/>
 */

public class ZRCContact implements Comparable<ZRCContact> {

	private String jid = "";
	
	private String screenName = "";
	
	private String firstName = "";
	
	private String lastName = "";
	
	private String phoneNumber = "";
	
	private String email = "";
	
	private String avatarUrl = "";
	
	/**
	 * Holds the raw Presence enum number. The ContactInfo constructor stores -1 when the message
	 * lacks a presence or carries an unrecognized one, while presence_status falls back to 0
	 * instead.
	 */
	private int presence;
	private int presence_status;
	
	private boolean onDesktop;
	
	private boolean onMobile;
	
	private boolean isZoomPresence;

    private boolean isZoomRoomsGroup; //The marker for "Zoom Rooms" group

	private String groupName = "";
	
	private String groupId = "";
	
	private String sipPhoneNumber = "";
	
	/**
	 * Raw ResourceType enum number, 0 when the message had none or an unrecognized value.
	 */
	private int resourceType;

	/**
	 * Null when the message carried no cloud PBX block; buildProto then leaves it out.
	 */
	private ZRCCloudPbxInfo cloudPbxInfo;
	
	private int accountStatus = 0;

	public static final char LAST_GROUP_CATEGORY_CHAR = '\u7fff';

	/**
	 * Indicate whether this contact is in the same account as the login user
	 * or not.
	 * True indicates it is in the same account as the login user.
	 *
	 */
	private Boolean isSameAccount;
	
	public ZRCContact() {
		
	}

	/**
	 * Each optional string is guarded by its has-check, so an absent field becomes an explicit "".
	 * Group name is always reset to "", so a contact built here sorts into the empty group until
	 * setGroupName is called.
	 */
	public ZRCContact(ContactInfo info) {
		this.jid                  = info.hasJid() ? info.getJid() : "";
		this.screenName           = info.hasScreenName() ? info.getScreenName() :  "";
		this.firstName            = info.hasFirstName() ? info.getFirstName() :  "";
		this.lastName             = info.hasLastName() ? info.getLastName() :  "";
		this.phoneNumber          = info.hasPhoneNumber() ? info.getPhoneNumber() :  "";
		// The email field is filled from the message's own email field.
		this.email                = info.hasEmail() ? info.getEmail() : "";
		this.avatarUrl            = info.hasPicturUrl() ? info.getPicturUrl() : "";
		
		// Presence is stored only when it is both present and recognized; a missing presence
		// yields -1.
		if (info.hasPresence()
			&&
			info.getPresence() != ContactInfo.Presence.UNRECOGNIZED) {
			this.presence = info.getPresenceValue();
		}
		else {
			this.presence = -1;
		}

		if (info.hasPresenceStatus()
			&&
			info.getPresenceStatus() != ContactInfo.PresenceStatus.UNRECOGNIZED) {
			this.presence_status = info.getPresenceStatusValue();
		}
		else {
			this.presence_status = 0;
		}

		// A flag counts as true only when the message both has it and it is true, so an absent
		// flag reads as false.
		this.onDesktop            = info.hasIsDesktop() && info.getIsDesktop();
		this.onMobile             = info.hasIsMobile() && info.getIsMobile();
		this.isZoomPresence       = info.hasIsZoomroom() && info.getIsZoomroom();
		this.groupId              = info.hasGroupId() ? info.getGroupId() : "";
		this.sipPhoneNumber       = info.hasSipPhoneNumber() ? info.getSipPhoneNumber() : "";
		this.cloudPbxInfo         = info.hasCloudPbxInfo() ? new ZRCCloudPbxInfo(info.getCloudPbxInfo()) : null;
		this.accountStatus        = info.hasAccountStatus() ? info.getAccountStatus() : 0;
		this.groupName            = "";
		// isSameAccount stays null when the message lacks the field, which keeps "unknown" apart
		// from false; buildProto relies on that to omit it.
		if (info.hasIsSameAccount()) {
			this.isSameAccount = info.getIsSameAccount();
		}

		if (info.hasResourceType()
			&&
			info.getResourceType() != ContactInfo.ResourceType.UNRECOGNIZED) {
			this.resourceType = info.getResourceTypeValue();
		}
		else {
			this.resourceType = 0;
		}
	}

	/**
	 * Builds a fresh ContactInfo from the current fields. Empty or null strings are skipped rather
	 * than written as empty values, and avatar URL and group name are not written at all.
	 */
	public ContactInfo buildProto() {
		ContactInfo.ContactInfoBuilder b = ContactInfo.newBuilder();
		if (!StringUtil.isEmptyOrNull(this.jid)) {
			b.setJid(this.jid);
		}
		if (!StringUtil.isEmptyOrNull(this.screenName)) {
			b.setScreenName(this.screenName);
		}
		if (!StringUtil.isEmptyOrNull(this.firstName)) {
			b.setFirstName(this.firstName);
		}
		if (!StringUtil.isEmptyOrNull(this.lastName)) {
			b.setLastName(this.lastName);
		}
		if (!StringUtil.isEmptyOrNull(this.phoneNumber)) {
			b.setPhoneNumber(this.phoneNumber);
		}
		if (!StringUtil.isEmptyOrNull(this.email)) {
			b.setEmail(this.email);
		}
		if (!StringUtil.isEmptyOrNull(this.groupId)) {
			b.setGroupId(this.groupId);
		}
		if (!StringUtil.isEmptyOrNull(this.sipPhoneNumber)) {
			b.setSipPhoneNumber(this.sipPhoneNumber);
		}
		if (this.cloudPbxInfo != null) {
			b.setCloudPbxInfo(this.cloudPbxInfo.buildProto());
		}

		// Numbers that forNumber cannot map yield null and leave the field unset. So a -1 presence
		// from the constructor is dropped only if Presence has no constant numbered -1.
		ContactInfo.Presence presence = ContactInfo.Presence.forNumber(this.presence);
		if (presence != null) {
			b.setPresence(presence);
		}

		ContactInfo.PresenceStatus presenceStatus = ContactInfo.PresenceStatus.forNumber(this.presence_status);
		if (presenceStatus != null) {
			b.setPresenceStatus(presenceStatus);
		}
		// The booleans and account status are written unconditionally, so false and 0 are sent
		// explicitly.
		b.setIsDesktop(this.onDesktop);
		b.setIsMobile(this.onMobile);
		b.setIsZoomroom(this.isZoomPresence);
		b.setAccountStatus(this.accountStatus);

		if (this.isSameAccount != null) {
			b.setIsSameAccount(this.isSameAccount);
		}

		ContactInfo.ResourceType resourceType = ContactInfo.ResourceType.forNumber(this.resourceType);
		if (resourceType != null) {
			b.setResourceType(resourceType);
		}

		return b.build();
	}
	
	/**
	 * When both jids are empty or null, two contacts are equal if their screen names match, and
	 * every other field is ignored. For example, two contacts with jid "" and screen name "Lobby"
	 * are equal even with different presence. Otherwise jid, screen name, avatar URL, account
	 * status, presence, presence status, resource type and the mobile and desktop flags must all
	 * match. Names, email, phone and group fields never take part.
	 */
	@Override
	public boolean equals(Object o) {
        if (this == o) {
			return true;
		}

		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		ZRCContact other = (ZRCContact) o;

		//When both jids are empty, compare screen name only.
        if (StringUtil.isEmptyOrNull(jid) && StringUtil.isEmptyOrNull(other.jid)) {
			return java.util.Objects.equals(screenName, other.screenName);
		}

		// Guava Objects.equal treats two nulls as equal, so null string fields do not throw here.
		return Objects.equal(jid, other.jid)
				&&
				Objects.equal(screenName, other.screenName)
				&&
				Objects.equal(avatarUrl, other.avatarUrl)
				&&
				getAccountStatus() == other.getAccountStatus()
				&&
				getPresence() == other.getPresence()
				&&
				getPresence_status() == other.getPresence_status()
				&&
				getResourceType() == other.getResourceType()
				&&
				isOnMobile() == other.isOnMobile()
				&&
				isOnDesktop() == other.isOnDesktop();
	}

	public int getAccountStatus() {
		return accountStatus;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public ZRCCloudPbxInfo getCloudPbxInfo() {
		return cloudPbxInfo;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getJid() {
		return jid;
	}

	public String getLastName() {
		return lastName;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public int getPresence() {
		return presence;
	}

	public int getPresence_status() {
		return presence_status;
	}

	public int getResourceType() {
		return this.resourceType;
	}

	public String getScreenName() {
		return screenName;
	}

	public String getSipPhoneNumber() {
		return sipPhoneNumber;
	}

	/**
	 * Hashes exactly the fields equals compares, or only the screen name when jid is empty, so
	 * contacts equal under the empty-jid rule share a hash.
	 */
	@Override
	public int hashCode() {
        if (StringUtil.isEmptyOrNull(jid)) {
			return Objects.hashCode(screenName);
		}
		return Objects.hashCode(jid, screenName, avatarUrl, accountStatus, presence_status, presence, resourceType, isOnDesktop(), isOnMobile());
	}

	public boolean isOnDesktop() {
		return onDesktop;
	}

	public boolean isOnMobile() {
		return onMobile;
	}

	/**
	 * Returns null when the value was never known, either because the message lacked it or because
	 * the contact was default-constructed.
	 */
	public Boolean isSameAccount() {
		return isSameAccount;
	}
	
	/**
	 * Unlike equals, this matches on jid alone, so two records of the same contact with different
	 * presence still match. An argument that is a ZRCH323RoomDeviceItem never matches.
	 */
	public boolean isSameContact(final ZRCContact contact) {
		if (contact instanceof ZRCH323RoomDeviceItem) {
			return false;
		}
		
		return Objects.equal(jid, contact.jid);
	}

	/**
	 * Latches to true once the contact is in the Zoom Rooms group or its group name is
	 * "ZoomPresence", and stays true even if the group later changes. toString shows the latched
	 * value only after this getter has run.
	 */
	public boolean isZoomPresence() {
        if ((this.isZoomRoomsGroup) || "ZoomPresence".equals(groupName)) {
			isZoomPresence = true;
		}
		
		return isZoomPresence;
	}

    public boolean isZoomRoomsGroup() {
		return isZoomRoomsGroup;
	}

	public void setAccountStatus(final int accountStatus) {
		this.accountStatus = accountStatus;
	}

	public void setAvatarUrl(final String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public void setFirstName(final String firstName) {
		this.firstName = firstName;
	}

	public void setGroupId(final String groupId) {
		this.groupId = groupId;
	}

	public void setGroupName(final String groupName) {
		this.groupName = groupName;
	}

	public void setJid(final String jid) {
		this.jid = jid;
	}

	public void setLastName(final String lastName) {
		this.lastName = lastName;
	}

	public void setOnDesktop(boolean onDesktop) {
		this.onDesktop = onDesktop;
	}
	
	public void setOnMobile(boolean onMobile) {
		this.onMobile = onMobile;
	}

	public void setPhoneNumber(final String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setPresence(int presence) {
		this.presence = presence;
	}

	public void setPresence_status(int presence_status) {
		this.presence_status = presence_status;
	}
	
	public void setResourceType(int resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * Takes a primitive, so once it is called the tri-state value cannot go back to null except
	 * through update.
	 */
	public void setSameAccount(final boolean isSameAccount) {
		this.isSameAccount = isSameAccount;
	}

	public void setScreenName(final String screenName) {
		this.screenName = screenName;
	}

    public void setZoomRoomsGroup(final boolean isZoomRoomsGroup) {
		this.isZoomRoomsGroup = isZoomRoomsGroup;
	}

	@Override
	@Nonnull
	public String toString() {
		return "ZRCContact{" +
				"jid='" + jid + '\'' +
				", screenName='" + screenName + '\'' +
				", firstName='" + firstName + '\'' +
				", lastName='" + lastName + '\'' +
				", phoneNumber='" + phoneNumber + '\'' +
				", email='" + email + '\'' +
				", avatarUrl='" + avatarUrl + '\'' +
				", presence=" + presence +
				", presence_status=" + presence_status +
				", onDesktop=" + onDesktop +
				", onMobile=" + onMobile +
				", isZoomPresence=" + isZoomPresence +
                ", isZoomRoomsGroup=" + isZoomRoomsGroup +
				", sipPhoneNumber=" + sipPhoneNumber +
				", cloudPbxInfo=" + cloudPbxInfo +
				", accountStatus=" + accountStatus +
				", isSameAccount=" + isSameAccount +
				", resourceType=" + resourceType +
				'}';
	}

	/**
	 * Overwrites every field with those of new_, including jid, so this object takes on the
	 * other's identity. cloudPbxInfo is assigned by reference, so both contacts then share one
	 * ZRCCloudPbxInfo instance.
	 */
	public void update(ZRCContact new_) {
		this.jid = new_.jid;
		this.screenName = new_.screenName;
		this.firstName = new_.firstName;
		this.lastName = new_.lastName;
		this.phoneNumber = new_.phoneNumber;
		this.email = new_.email;
		this.avatarUrl = new_.avatarUrl;
		this.presence = new_.presence;
		this.onDesktop = new_.onDesktop;
		this.onMobile = new_.onMobile;
		this.presence_status = new_.presence_status;
		this.groupId = new_.groupId;
		this.groupName = new_.groupName;
		this.isZoomPresence = new_.isZoomPresence;
        this.isZoomRoomsGroup = new_.isZoomRoomsGroup;
		this.sipPhoneNumber = new_.sipPhoneNumber;
		this.cloudPbxInfo = new_.cloudPbxInfo;
		this.accountStatus = new_.accountStatus;
		this.isSameAccount = new_.isSameAccount;
		this.resourceType = new_.resourceType;
	}

	/**
	 * Zoom Rooms group members sort before all others. Within the same side of that split, order
	 * is by group name and then screen name, using String.compareTo, which is case-sensitive and
	 * compares UTF-16 code units, so "Zed" sorts before "adam". Example: A in the rooms group and
	 * B not gives -1, and the swapped call gives 1.
	 */
	@Override
	public int compareTo(ZRCContact b) {
        if (this.isZoomRoomsGroup && b.isZoomRoomsGroup) {
            //Both in Zoom Rooms group
            if (this.groupName.compareTo(b.groupName) == 0) {
                return this.screenName.compareTo(b.screenName);
            }

            return this.groupName.compareTo(b.groupName);
		} else {
			//Zoom Rooms group sorts first
            if (this.isZoomRoomsGroup) {
				return -1;
			}

            if (b.isZoomRoomsGroup) {
				return 1;
			}

			//Neither is in Zoom Rooms group
			if (this.groupName.compareTo(b.groupName) == 0) {
				return this.screenName.compareTo(b.screenName);
			}
			return this.groupName.compareTo(b.groupName);
		}
	}
}
