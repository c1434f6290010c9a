/*
 * Holds a list reply of constructions. Each DataEntity pairs an int constructionId with its
 * constructionName string, and getData returns the list uncopied.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 物业(楼盘)列表
 */
public class PropertyInfo extends BaseResutInfo {

    private List<PropertyInfo.DataEntity> data;

    @Override
    public List<PropertyInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<PropertyInfo.DataEntity> data) {
        this.data = data;
    }

    /**
     * constructionId is a primitive int that reads 0 when unset; the name stays null until set.
     */
    public static class DataEntity implements Serializable {
        private int constructionId;
        private String constructionName;

        public int getConstructionId() {
            return constructionId;
        }

        public void setConstructionId(int constructionId) {
            this.constructionId = constructionId;
        }

        public String getConstructionName() {
            return constructionName;
        }

        public void setConstructionName(String constructionName) {
            this.constructionName = constructionName;
        }
    }
}
