/*
 * Holds the single ultrasound flag and turns it into an UltrasoundCapability message through
 * buildProto.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.UltrasoundCapability;

import javax.annotation.Nonnull;

/**
 * 设备的能力,目前只有一个超声波能力<br/>
 * <br/>
 */
public class ZRCControllerDeviceCapability {
	
	/**
	 * 是否有超声波的能力
	 */
	private boolean ultrasound_capability;
	
	/**
	 * 获取是否有超声波能力
	 */
	public boolean get_ultrasound_capability() {
		return this.ultrasound_capability;
	}
	
	/**
	 * 设置有没有超声波的能力
	 * 
	 * @param ultrasound_capability true为有超声波能力,false为没有超声波能力
	 */
	public void set_ultrasound_capability(boolean ultrasound_capability) {
		this.ultrasound_capability = ultrasound_capability;
	}
	
	public UltrasoundCapability buildProto() {
		UltrasoundCapability.UltrasoundCapabilityBuilder b = UltrasoundCapability.newBuilder();
		// The flag is always written, so the false default is sent explicitly.
		b.setUltrasoundCapability(this.ultrasound_capability);
		return b.build();
	}

	@Override
	@Nonnull
	public String toString() {
		return "{" +
				"ultrasound_capability:" + ultrasound_capability +
				"}";
	}
}
