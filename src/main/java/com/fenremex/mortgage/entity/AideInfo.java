/*
 * Mutable data holder whose getData payload is a list of DataEntity records, each of which carries
 * its own nested list of HelperLineListEntity records. AideInfo, DataEntity and
 * HelperLineListEntity all implement Serializable, so the whole tree can go through standard Java
 * serialization as long as the list implementations placed in it are serializable too. Every
 * member is a plain field with a getter and setter: nothing validates, copies or derives values,
 * and setters may be called in any order.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

public class AideInfo extends BaseResutInfo implements Serializable {

	/**
	 * Stays null until setData is called; getData then returns the caller's list itself, so edits
	 * made through either reference show up in both.
	 */
	private List<AideInfo.DataEntity> data;

	@Override
	public List<AideInfo.DataEntity> getData() {
		return data;
	}

	public void setData(List<AideInfo.DataEntity> data) {
		this.data = data;
	}

	/**
	 * One element of the list; it is static, so instances need no enclosing AideInfo and can be
	 * built through the implicit no-argument constructor.
	 */
	public static class DataEntity implements Serializable {

		/**
		 * Primitive int fields such as this one default to 0, so a value absent from the input
		 * cannot be told apart from an explicit 0; String fields default to null instead.
		 */
		private int status;
		/**
		 * 这个就是回复的条数
		 */
		private int replyCount;
		private String label;
		private String answer;
		private String answerUser;
		private int seeCount;

		/**
		 * Nothing ties this list to replyCount: the two are set independently, so a record with
		 * three entries here may report replyCount 10, and code showing a count should pick one
		 * source deliberately.
		 */
		private List<AideInfo.DataEntity.HelperLineListEntity> helperLineList;

		private String createTimeStr;
		private String deviceId;
		/**
		 * Timestamps are held as long values while createTimeStr carries a separate preformatted
		 * string; setting one does not update the other.
		 */
		private long lastUpdateTime;
		/**
		 * start and pagesize sit on every record as plain ints; no code here uses them to slice
		 * helperLineList.
		 */
		private int start;
		private int pagesize;
		private int id;
		private String imgs;
		private long createTime;
		private String headImg;
		private String userName;
		private String device;
		private String version;
		private String uid;
		private String sid;
		private String title;
		private int isBanner;
		private String replyString;
		private int replyFlag;
		private int position;

		public String getAnswer() {
			return answer;
		}

		public String getAnswerUser() {
			return answerUser;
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

		/**
		 * Returns the stored reference, possibly null, not a copy; callers adding or removing
		 * entries change this record's list directly.
		 */
		public List<AideInfo.DataEntity.HelperLineListEntity> getHelperLineList() {
			return helperLineList;
		}

		public int getId() {
			return id;
		}

		public String getImgs() {
			return imgs;
		}

		public int getIsBanner() {
			return isBanner;
		}

		public String getLabel() {
			return label;
		}

		public long getLastUpdateTime() {
			return lastUpdateTime;
		}

		public int getPagesize() {
			return pagesize;
		}

		public int getPosition() {
			return position;
		}

		public int getReplyCount() {
			return replyCount;
		}

		public int getReplyFlag() {
			return replyFlag;
		}

		public String getReplyString() {
			return replyString;
		}

		public int getSeeCount() {
			return seeCount;
		}

		public String getSid() {
			return sid;
		}

		public int getStart() {
			return start;
		}

		public int getStatus() {
			return status;
		}

		public String getTitle() {
			return title;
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

		public void setAnswer(String answer) {
			this.answer = answer;
		}

		public void setAnswerUser(String answerUser) {
			this.answerUser = answerUser;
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

		public void setHelperLineList(
				List<AideInfo.DataEntity.HelperLineListEntity> helperLineList) {
			this.helperLineList = helperLineList;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setImgs(String imgs) {
			this.imgs = imgs;
		}

		public void setIsBanner(int isBanner) {
			this.isBanner = isBanner;
		}

		public void setLabel(String label) {
			this.label = label;
		}

		public void setLastUpdateTime(long lastUpdateTime) {
			this.lastUpdateTime = lastUpdateTime;
		}

		public void setPagesize(int pagesize) {
			this.pagesize = pagesize;
		}

		public void setPosition(int position) {
			this.position = position;
		}

		public void setReplyCount(int replyCount) {
			this.replyCount = replyCount;
		}

		public void setReplyFlag(int replyFlag) {
			this.replyFlag = replyFlag;
		}

		public void setReplyString(String replyString) {
			this.replyString = replyString;
		}

		public void setSeeCount(int seeCount) {
			this.seeCount = seeCount;
		}

		public void setSid(String sid) {
			this.sid = sid;
		}

		public void setStart(int start) {
			this.start = start;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public void setTitle(String title) {
			this.title = title;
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

		/**
		 * Element type of helperLineList, nested inside DataEntity; it repeats many of
		 * DataEntity's fields but shares no state with it, and its helperId is just an int that
		 * nothing in this class checks against a DataEntity id.
		 */
		public static class HelperLineListEntity implements Serializable {

			private String content;
			private String createTimeStr;
			private String deviceId;
			private long lastUpdateTime;
			private int start;
			private int pagesize;
			private int recommend;
			private int id;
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

			/**
			 * Stores the given String as is, including null or empty; nothing trims or escapes it.
			 */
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
	}
}
