package com.mycompany.club.dto;

/**
 * Carries an equipment code together with the agent's code and name.
 */
public class BindEquipmentDto extends BaseDto{
    private static final long serialVersionUID = 24265557668053067L;

    private String equipCode;

    private String agentCode;

    private String agentName;
}
