/*
 * Membership of a user in a club, with a score that is summed per club and a praise flag that is
 * counted.
 */
package com.mycompany.club.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UnionClubUser extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long clubId;
    private Long userId;
    private Integer score;
    private Boolean praise;
}
