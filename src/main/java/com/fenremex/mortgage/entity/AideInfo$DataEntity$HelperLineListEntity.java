package com.fenremex.mortgage.entity;

/**
 * Plain holder for one entry of the helperLineList in AideInfo$DataEntity, with no checks in any
 * accessor. A freshly built instance holds 0 in every int and long field and null in every String,
 * so an id or helperId of 0 cannot be told apart from one that was never set.
 */
public class AideInfo$DataEntity$HelperLineListEntity {

	private String content;
	private String createTimeStr;
	private String deviceId;
	private long lastUpdateTime;
	private int start;
	private int pagesize;
	private int recommend;
	private int id;
	/**
	 * createTime is a long kept separately from createTimeStr; setting one does not update the
	 * other.
	 */
	private long createTime;
	private String headImg;
	private int helperId;
	private String userName;
	private String device;
	private String version;
	private String uid;
	private String sid;

	public String getContent() {
		return content;
	}

	public long getCreateTime() {
		return createTime;
	}

	public String getCreateTimeStr() {
		return createTimeStr;
	}

	public String getDevice() {
		return device;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getHeadImg() {
		return headImg;
	}

	public int getHelperId() {
		return helperId;
	}

	public int getId() {
		return id;
	}

	public long getLastUpdateTime() {
		return lastUpdateTime;
	}

	public int getPagesize() {
		return pagesize;
	}

	public int getRecommend() {
		return recommend;
	}

	public String getSid() {
		return sid;
	}

	public int getStart() {
		return start;
	}

	public String getUid() {
		return uid;
	}

	public String getUserName() {
		return userName;
	}

	public String getVersion() {
		return version;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public void setCreateTimeStr(String createTimeStr) {
		this.createTimeStr = createTimeStr;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}

	public void setHelperId(int helperId) {
		this.helperId = helperId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLastUpdateTime(long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public void setPagesize(int pagesize) {
		this.pagesize = pagesize;
	}

	public void setRecommend(int recommend) {
		this.recommend = recommend;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
