/*
 * Checks that Goods, CarCoupons and BindEquipmentDto print as JSON from toString.
 */
package com.mycompany.club.service.impl;

import com.alibaba.fastjson.JSON;
import com.mycompany.club.dto.BindEquipmentDto;
import com.mycompany.club.entity.CarCoupons;
import com.mycompany.club.entity.Goods;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TypesTest {

    @Test
    void typesPrintTheirFieldsAsJson() {
        // Only the fields that were set appear, in key order, and the show property prints as
        // show.
        assertEquals("{\"id\":3,\"price\":9.5,\"show\":true}", JSON.parseObject("{id:3,price:9.5,show:true}", Goods.class).toString());
        assertEquals("{\"id\":4}", JSON.parseObject("{id:4}", CarCoupons.class).toString());
        assertEquals("{\"equipCode\":\"E1\"}", JSON.parseObject("{equipCode:'E1'}", BindEquipmentDto.class).toString());
    }
}
