/*
 * Models a response whose data payload is a list of rooms, each pairing an int id with a display
 * name. getData narrows the inherited accessor's return type to that list.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 房号列表
 */
public class RoomInfo extends BaseResutInfo {

    /**
     * Null until setData is called or the response is parsed into this object; callers should
     * check before iterating.
     */
    private List<RoomInfo.DataEntity> data;

    @Override
    public List<RoomInfo.DataEntity> getData() {
        return data;
    }

    public void setData(List<RoomInfo.DataEntity> data) {
        this.data = data;
    }

    /**
     * One room entry; Serializable, so it can go through standard Java serialization.
     */
    public static class DataEntity implements Serializable {
        private int houseId;
        private String houseName;

        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }
    }
}
