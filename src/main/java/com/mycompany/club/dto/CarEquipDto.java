/*
 * Carries an agent id on top of the inherited equipment binding fields.
 */
package com.mycompany.club.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CarEquipDto extends BindEquipmentDto {
    private static final long serialVersionUID = 1L;

    private Long agentId;
}
