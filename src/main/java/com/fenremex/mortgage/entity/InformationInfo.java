/*
 * Holds a response whose payload is a list of DataEntity records, each a flat set of int and
 * String values with one getter and one setter per field. The outer object only stores and returns
 * the list reference. getData hands back the same list that setData received, so a change made
 * through either reference shows in the other, and the list stays null until setData is called.
 * getData overrides the base getter with List<DataEntity>, so callers can iterate the entries
 * without casting.
 */
package com.fenremex.mortgage.entity;

import java.util.List;

public class InformationInfo extends BaseResutInfo{

    private List<DataEntity> data;

    @Override
    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    /**
     * Each accessor pair is named after its field, for example getReadCount and setReadCount for
     * readCount, so getter- or setter-based mapping uses the field names unchanged.
     */
    public static class DataEntity {
        private int id;
        private String title;
        private String vsTitle;
        private String headImg;
        /**
         * The int fields start at 0 and the String fields at null when never set, so reading 0 or
         * null cannot tell an absent value from one that was received.
         */
        private int dailyEvents;
        private int top;
        private int vsToList;
        private int advert;
        /**
         * The creation time is kept as text exactly as set; nothing here parses or validates it.
         */
        private String createTimeStr;
        private int readCount;
        private int supportCount;
        private String advertUrl;
        private String lead;
        private int againstCount;
        private int vsMe;

        public int getAdvert() {
            return advert;
        }

        public String getAdvertUrl() {
            return advertUrl;
        }

        public int getAgainstCount() {
            return againstCount;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public int getDailyEvents() {
            return dailyEvents;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getId() {
            return id;
        }

        public String getLead() {
            return lead;
        }

        public int getReadCount() {
            return readCount;
        }

        public int getSupportCount() {
            return supportCount;
        }

        public String getTitle() {
            return title;
        }

        public int getTop() {
            return top;
        }

        public int getVsMe() {
            return vsMe;
        }

        public String getVsTitle() {
            return vsTitle;
        }

        public int getVsToList() {
            return vsToList;
        }

        public void setAdvert(int advert) {
            this.advert = advert;
        }

        public void setAdvertUrl(String advertUrl) {
            this.advertUrl = advertUrl;
        }

        public void setAgainstCount(int againstCount) {
            this.againstCount = againstCount;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public void setDailyEvents(int dailyEvents) {
            this.dailyEvents = dailyEvents;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLead(String lead) {
            this.lead = lead;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public void setSupportCount(int supportCount) {
            this.supportCount = supportCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public void setVsMe(int vsMe) {
            this.vsMe = vsMe;
        }

        public void setVsTitle(String vsTitle) {
            this.vsTitle = vsTitle;
        }

        public void setVsToList(int vsToList) {
            this.vsToList = vsToList;
        }

    }
}
