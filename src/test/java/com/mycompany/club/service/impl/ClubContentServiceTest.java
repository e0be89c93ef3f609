package com.mycompany.club.service.impl;

import com.mycompany.club.dto.UnionClubArticleDto;
import com.mycompany.club.dto.UnionClubCommentDto;
import com.mycompany.club.dto.UnionClubMediaDto;
import com.mycompany.club.entity.ClubMessage;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ClubContentServiceTest {

    private final JdbcTemplate jdbc = TestDb.open();

    @Test
    void listsArticles() {
        jdbc.update("insert into union_club_article (club_id, title) values (1, 'old'), (1, 'new'), (2, 'other')");
        UnionClubArticleServiceImpl service = new UnionClubArticleServiceImpl(jdbc);
        UnionClubArticleDto dto = new UnionClubArticleDto();
        dto.setClubId(1L);
        assertEquals("new", service.findNewClubArticle(1L).getTitle());
        assertNull(service.findNewClubArticle(3L));
        assertEquals("new", service.findArticleList(dto).get(0).getTitle());
        assertEquals(2, service.findArticleListCount(dto));
    }

    @Test
    void addsAndListsComments() {
        UnionClubCommentServiceImpl service = new UnionClubCommentServiceImpl(jdbc);
        UnionClubCommentDto dto = new UnionClubCommentDto();
        for (long club = 2; club > 0; club--) {
            dto.setClubId(club);
            dto.setUserId(9L);
            dto.setContent("nice " + club);
            service.addComment(dto);
        }
        assertEquals("nice 1", service.findNewClubComment(1L).getContent());
        assertEquals(9L, service.findCommentList(dto).get(0).getUserId());
        assertEquals(1, service.findCommentListCount(dto));
    }

    @Test
    void listsMedia() {
        jdbc.update("insert into union_club_media (club_id, url) values (1, 'a.mp4'), (2, 'b.mp4')");
        UnionClubMediaServiceImpl service = new UnionClubMediaServiceImpl(jdbc);
        UnionClubMediaDto dto = new UnionClubMediaDto();
        dto.setClubId(1L);
        assertEquals("a.mp4", service.findMediaList(dto).get(0).getUrl());
        assertEquals(1, service.findMediaCount(dto));
    }

    @Test
    void keepsClubMessages() {
        jdbc.update("insert into club_message (club_id, type, status) values (2, 1, 0), (1, 2, 0)");
        UnionClubMessageServiceImpl service = new UnionClubMessageServiceImpl(jdbc);
        ClubMessage message = new ClubMessage();
        message.setClubId(1L);
        message.setType(1);
        message.setContent("hello");
        service.addMessage(message);
        service.updateMessageStatus(3L, 1);
        assertEquals(1, service.findClubMessage(1L, 1).size());
        assertEquals(1, service.findClubMessage(1L, 1).get(0).getStatus());
    }
}
