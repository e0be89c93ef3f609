/*
 * Flat order row for listings with order number, goods name, quantity and status, filled from a
 * query that joins goods.
 */
package com.mycompany.club.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OrderDto extends BaseDto {
    private static final long serialVersionUID = 1L;

    private String orderNo;
    private String goodsName;
    private Integer qty;
    private Integer status;
}
