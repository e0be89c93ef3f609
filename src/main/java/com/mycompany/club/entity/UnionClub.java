/*
 * Club row with number, proxy and user count; the detail object is attached by a second query and
 * is not filled by the base query.
 */
package com.mycompany.club.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UnionClub extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private Integer clubNo;
    private Long proxyId;
    private Integer userCount;
    private UnionClubDetail unionClubDetail;
}
