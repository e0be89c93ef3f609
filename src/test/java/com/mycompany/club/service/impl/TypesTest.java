package com.mycompany.club.service.impl;

import com.mycompany.club.dto.BindEquipmentDto;
import com.mycompany.club.entity.CarCoupons;
import com.mycompany.club.entity.Goods;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TypesTest {

    @Test
    void typesPrintTheirFieldsAsJson() {
        Goods goods = new Goods();
        goods.setId(3L);
        goods.setShow(true);
        goods.setPrice(new BigDecimal("9.50"));
        assertEquals("{\"id\":3,\"price\":9.50,\"show\":true}", goods.toString());
        CarCoupons coupons = new CarCoupons();
        coupons.setId(4L);
        assertEquals("{\"id\":4}", coupons.toString());
        BindEquipmentDto equipment = new BindEquipmentDto();
        equipment.setEquipCode("E1");
        assertEquals("{\"equipCode\":\"E1\"}", equipment.toString());
    }
}
