/*
 * Equipment row keyed by equipment code, holding the id, code and name of the agent it is bound
 * to.
 */
package com.mycompany.club.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CarEquip extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String equipCode;
    private Long agentId;
    private String agentCode;
    private String agentName;
}
