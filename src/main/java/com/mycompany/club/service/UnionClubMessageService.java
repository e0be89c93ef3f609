/*
 * Club messages: list them by club and type, change one message's status, and add a new one.
 */
package com.mycompany.club.service;

import com.mycompany.club.entity.ClubMessage;

import java.util.List;

public interface UnionClubMessageService {

    List<ClubMessage> findClubMessage(Long clubId,Integer type);

    void updateMessageStatus(Long messageId,Integer status);

    void addMessage(ClubMessage clubMessage);

}
