package com.mycompany.club.service;

import com.mycompany.club.entity.BookMemberCard;

import java.util.List;

/**
 * findBookCard looks a card up by a Long userId and a String subCompanyId, while recharge is keyed
 * on mobile.
 */
public interface BookMemberCardService {

    /**
     * 读书卡充值
     * @param mobile
     * @param bookMemberCards
     */
    void recharge(String mobile,List<BookMemberCard> bookMemberCards);

    /**
     * 查询用户读书卡
     * @param userId
     * @param subCompanyId
     * @return
     */
    BookMemberCard findBookCard(Long userId,String subCompanyId);
}
