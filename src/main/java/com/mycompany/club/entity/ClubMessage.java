/*
 * Club message row that is listed by club and type, newest first, and whose status is updated on
 * its own.
 */
package com.mycompany.club.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ClubMessage extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long clubId;
    private Integer type;
    private Integer status;
    private String content;
}
