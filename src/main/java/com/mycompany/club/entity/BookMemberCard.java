/*
 * Card row per user and sub company; recharge stamps the given mobile on each card before
 * inserting it.
 */
package com.mycompany.club.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BookMemberCard extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long userId;
    private String mobile;
    private String subCompanyId;
}
