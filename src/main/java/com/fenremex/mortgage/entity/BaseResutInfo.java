/*
 * Base response: public code and msg, plus getData returning null unless a subclass overrides it.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;

public class BaseResutInfo implements Serializable {

    public String code;
    public String msg;

    public Object getData(){
        return null;
    }
}
