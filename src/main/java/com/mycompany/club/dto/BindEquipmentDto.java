/*
 * Carries an equipment code plus an agent code and name; Lombok generates the accessors.
 */
package com.mycompany.club.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BindEquipmentDto extends BaseDto{
    private static final long serialVersionUID = 24265557668053067L;

    private String equipCode;

    private String agentCode;

    private String agentName;
}
