/*
 * Links a user to a task under a member id and is looked up per user and task.
 */
package com.mycompany.club.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UserTask extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long userId;
    private Long memberId;
    private Long taskId;
}
