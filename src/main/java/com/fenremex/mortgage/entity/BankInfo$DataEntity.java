package com.fenremex.mortgage.entity;

import java.io.Serializable;

/**
 * There is no serialVersionUID, so adding or removing fields changes the computed one and breaks
 * reading older serialized forms.
 */
public class BankInfo$DataEntity implements Serializable {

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
