/*
 * Holds one id and name string pair; it does not extend BaseResutInfo, so it carries no code or
 * msg.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;

public class BaseQueryHouseInfo implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
