/*
 * Shared parent of the entity classes that only fixes a serialVersionUID over BaseDto.
 */
package com.mycompany.club.entity;

import com.mycompany.club.dto.BaseDto;

public class BaseEntity extends BaseDto {

    private static final long serialVersionUID = 1L;
}
