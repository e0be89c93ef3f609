/*
 * Entity holding an app id and a version string, with Lombok generating its getters and setters.
 */
package com.mycompany.iread.entity;

import com.mycompany.club.entity.BaseEntity;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class App extends BaseEntity {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long appId;
    private String version;
}
