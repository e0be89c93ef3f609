/*
 * Carries a club id, user id and text, used both to filter comment lists and as the bean for an
 * inserted comment row.
 */
package com.mycompany.club.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UnionClubCommentDto extends BaseDto {
    private static final long serialVersionUID = 1L;

    private Long clubId;
    private Long userId;
    private String content;
}
