/*
 * Club id, name and intro, where the intro comes from the left-joined detail table.
 */
package com.mycompany.club.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UnionClubDto extends BaseDto {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String intro;
}
