/*
 * Models a response whose data payload is a list of strategy articles. Each article carries an id,
 * title, short abstract, top flag and logo string. getData overrides the base accessor so callers
 * get the typed list without casting.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 宝典列表
 */
public class StrategyInfo extends BaseResutInfo {

    /**
     * Stays null when no list was set, so an empty response and a missing one look different to
     * callers.
     */
    private List<StrategyInfo.DataEntity> data;

    @Override
    public List<StrategyInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<StrategyInfo.DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {
        private int id;
        private String title;
        /**
         * Holds the article summary text; the field is named abstracts because abstract is a Java
         * keyword.
         */
        private String abstracts;
        /**
         * Kept as an int rather than a boolean; nothing shown here gives its values a meaning.
         */
        private int isTop;
        private String logo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAbstracts() {
            return abstracts;
        }

        public void setAbstracts(String abstracts) {
            this.abstracts = abstracts;
        }

        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
