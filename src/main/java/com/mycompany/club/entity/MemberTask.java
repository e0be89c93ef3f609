/*
 * Named task belonging to a member id and listed per member id.
 */
package com.mycompany.club.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MemberTask extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long memberId;
    private String name;
}
