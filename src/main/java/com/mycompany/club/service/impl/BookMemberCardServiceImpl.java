/*
 * Stores and finds book member cards through the shared JDBC helpers.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.entity.BookMemberCard;
import com.mycompany.club.service.BookMemberCardService;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

public class BookMemberCardServiceImpl extends BaseServiceImpl implements BookMemberCardService {

    public BookMemberCardServiceImpl(JdbcTemplate jdbc) {
        super(jdbc);
    }

    /**
     * Inserts one row per card and overwrites each card's mobile with the given one; an empty list
     * inserts nothing.
     */
    public void recharge(String mobile, List<BookMemberCard> bookMemberCards) {
        for (BookMemberCard card : bookMemberCards) {
            card.setMobile(mobile);
            insert("book_member_card", card);
        }
    }

    /**
     * Returns the first card for that user and sub company, or null.
     */
    public BookMemberCard findBookCard(Long userId, String subCompanyId) {
        return one(BookMemberCard.class, "select * from book_member_card where user_id = ? and sub_company_id = ?",
                userId, subCompanyId);
    }
}
