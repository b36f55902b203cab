package us.zoom.zrcsdk.model;

import app.meeting.proto.DeviceInfo;

/**
 * 设备资料封装<br/>
 * <br/>
 */
public class ZRCControllerDeviceInfo {
	
	/**
	 * 平台
	 */
	private String platform;
	
	/**
	 * 系统版本
	 */
	private String os_version;
	
	/**
	 * 设备的模型
	 */
	private String model;
	
	/**
	 * ip address
	 */
	private String ipAddress;
	
	/**
	 * 默认构造函数
	 */
	public ZRCControllerDeviceInfo() {
		
	}
	
	/**
	 * 设备资料
	 * 
	 * @param platform 平台
	 * @param os_version 系统版本
	 * @param model 设备的模型
	 */
	public ZRCControllerDeviceInfo(String platform, String os_version, String model) {
		// ipAddress stays null until setIpAddress is called.
		super();
		this.platform = platform;
		this.os_version = os_version;
		this.model = model;
	}

	/**
	 * Each field is passed to the builder as it is, with no null or empty check, unlike the
	 * contact model.
	 */
	public DeviceInfo buildProto() {
		DeviceInfo.DeviceInfoBuilder b = DeviceInfo.newBuilder();
		b.setPlatform(this.platform);
		b.setOsVersion(this.os_version);
		b.setModel(this.model);
		b.setIpaddress(this.ipAddress);
		return b.build();
	}

	/**
	 * 获取设备的模型
	 * 
	 * @return 设备的模型
	 */
	public String getModel() {
		return model;
	}
	
	/**
	 * 获取系统版本
	 * 
	 * @return 系统版本
	 */
	public String getOs_version() {
		return os_version;
	}

	/**
	 * 获取平台
	 * 
	 * @return 平台
	 */
	public String getPlatform() {
		return platform;
	}

	/**
	 * Only ipAddress has a setter here. buildProto reads whatever was set last.
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * 设置设备的模型
	 * 
	 * @param model 设备的模型
	 */
	public void setModel(String model) {
		this.model = model;
	}
	/**
	 * 设置系统版本
	 * 
	 * @param os_version 系统版本
	 */
	public void setOs_version(String os_version) {
		this.os_version = os_version;
	}

	/**
	 * 设置平台
	 * 
	 * @param platform 平台
	 */
	public void setPlatform(String platform) {
		this.platform = platform;
	}
}
