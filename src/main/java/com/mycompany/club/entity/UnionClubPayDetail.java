/*
 * Payment record of a user in a club; the amounts are summed into the club's income statistic.
 */
package com.mycompany.club.entity;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class UnionClubPayDetail extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long clubId;
    private Long userId;
    private BigDecimal amount;
}
