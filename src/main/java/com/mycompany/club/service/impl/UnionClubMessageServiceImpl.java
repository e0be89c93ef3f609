package com.mycompany.club.service.impl;

import com.mycompany.club.entity.ClubMessage;
import com.mycompany.club.service.UnionClubMessageService;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

/**
 * Lists and adds club messages and changes the status of one message by id.
 */
public class UnionClubMessageServiceImpl extends BaseServiceImpl implements UnionClubMessageService {

    public UnionClubMessageServiceImpl(JdbcTemplate jdbc) {
        super(jdbc);
    }

    /**
     * Club and type must both match, and the newest message comes first by descending id.
     */
    public List<ClubMessage> findClubMessage(Long clubId, Integer type) {
        return list(ClubMessage.class, "select * from club_message where club_id = ? and type = ? order by id desc",
                clubId, type);
    }

    /**
     * Changes only the status of the message with this id.
     */
    public void updateMessageStatus(Long messageId, Integer status) {
        jdbc.update("update club_message set status = ? where id = ?", status, messageId);
    }

    /**
     * Inserts the message bean and does not return its generated id.
     */
    public void addMessage(ClubMessage clubMessage) {
        insert("club_message", clubMessage);
    }
}
