/*
 * Reads, inserts and updates welfare_user rows identified by the pair of user id and welfare id,
 * using the JdbcTemplate passed up to BaseServiceImpl. Lookups go through the inherited one
 * helper.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.dto.WelfareUserDto;
import com.mycompany.club.service.WelfareService;
import org.springframework.jdbc.core.JdbcTemplate;

public class WelfareServiceImpl extends BaseServiceImpl implements WelfareService {

    public WelfareServiceImpl(JdbcTemplate jdbc) {
        super(jdbc);
    }

    public WelfareUserDto findWelfareUser(Long userId, Long welfareId) {
        return one(WelfareUserDto.class, "select * from welfare_user where user_id = ? and welfare_id = ?", userId, welfareId);
    }

    /**
     * Every row matching the pair gets the new status; if no row matches, nothing changes and no
     * error is raised.
     */
    public void updateWelfareUser(Long userId, Long welfareId, int status) {
        jdbc.update("update welfare_user set status = ? where user_id = ? and welfare_id = ?", status, userId, welfareId);
    }

    /**
     * Nothing checks for an existing row for the pair, so any duplicate rule rests with the
     * schema.
     */
    public void addWelfare(WelfareUserDto dto) {
        jdbc.update("insert into welfare_user (user_id, welfare_id, status) values (?, ?, ?)", dto.getUserId(),
                dto.getWelfareId(), dto.getStatus());
    }
}
