/*
 * Plain getter and setter holder linking a user id, a welfare id and an integer status.
 */
package com.mycompany.club.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WelfareUserDto extends BaseDto {
    private static final long serialVersionUID = 1L;

    private Long userId;
    private Long welfareId;
    private Integer status;
}
