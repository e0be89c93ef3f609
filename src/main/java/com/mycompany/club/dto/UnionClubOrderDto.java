/*
 * Filter and update input for club orders, holding the club, an optional status and the order id.
 */
package com.mycompany.club.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UnionClubOrderDto extends BaseDto {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long clubId;
    private Integer status;
}
