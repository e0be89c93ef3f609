/*
 * Serializable base for data-transfer objects whose toString renders the subclass's readable
 * properties as JSON text.
 */
package com.mycompany.club.dto;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

public class BaseDto implements Serializable{

    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
