/*
 * Coupon a user received, copied from a platform coupon with a derived type of 0, 1 or 2.
 */
package com.mycompany.club.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReceiveCoupons extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long couponsId;
    private Long userId;
    private Integer deductAmount;
    private Integer type;
}
