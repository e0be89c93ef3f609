/*
 * Directed link from a user to a friend id, and each direction is queried separately.
 */
package com.mycompany.club.entity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Friend extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long userId;
    private Long friendId;
}
