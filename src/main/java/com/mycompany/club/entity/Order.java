/*
 * Order row in the orders table; new rows default to status 0 and the current time, and scanning
 * an express number sets status 1.
 */
package com.mycompany.club.entity;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class Order extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderNo;
    private Long clubId;
    private Long merchantId;
    private Long userId;
    private Long goodsId;
    private Integer qty;
    private Integer status;
    private String expressNo;
    private Date createTime;
}
