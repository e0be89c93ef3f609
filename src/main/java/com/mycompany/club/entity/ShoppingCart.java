/*
 * Cart line per user and goods; updates change its qty and insert a new line when none matches.
 */
package com.mycompany.club.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ShoppingCart extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long clubId;
    private Long userId;
    private Long goodsId;
    private Integer qty;
}
