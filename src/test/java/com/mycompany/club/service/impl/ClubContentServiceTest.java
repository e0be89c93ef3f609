/*
 * Tests the club article, comment, media and message services, each on its own in-memory database.
 * Rows are seeded with plain SQL, and query DTOs are built from lenient JSON. The assertions check
 * that results are limited to the requested club and that the latest row comes first.
 */
package com.mycompany.club.service.impl;

import com.alibaba.fastjson.JSON;
import com.mycompany.club.dto.UnionClubArticleDto;
import com.mycompany.club.dto.UnionClubCommentDto;
import com.mycompany.club.dto.UnionClubMediaDto;
import com.mycompany.club.entity.ClubMessage;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ClubContentServiceTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh database with
     * ids starting at 1.
     */
    private final JdbcTemplate jdbc = TestDb.open();

    @Test
    void listsArticles() {
        jdbc.update("insert into union_club_article (club_id, title) values (1, 'old'), (1, 'new'), (2, 'other')");
        UnionClubArticleServiceImpl service = new UnionClubArticleServiceImpl(jdbc);
        UnionClubArticleDto dto = JSON.parseObject("{clubId:1}", UnionClubArticleDto.class);
        // 'new' is the later of the two club 1 rows, so it is both the newest article and the head
        // of the list; the club 2 row is left out, giving a count of 2.
        assertEquals("new", service.findNewClubArticle(1L).getTitle());
        assertEquals("new", service.findArticleList(dto).get(0).getTitle());
        assertEquals(2, service.findArticleListCount(dto));
    }

    @Test
    void addsAndListsComments() {
        jdbc.update("insert into union_club_comment (club_id) values (2)");
        UnionClubCommentServiceImpl service = new UnionClubCommentServiceImpl(jdbc);
        UnionClubCommentDto dto = JSON.parseObject("{clubId:1,userId:9,content:'a'}", UnionClubCommentDto.class);
        // The seeded comment belongs to club 2, so club 1 holds only the comment added here, and
        // its count is 1.
        service.addComment(dto);
        assertEquals("a", service.findNewClubComment(1L).getContent());
        assertEquals(9L, service.findCommentList(dto).get(0).getUserId());
        assertEquals(1, service.findCommentListCount(dto));
    }

    @Test
    void listsMedia() {
        jdbc.update("insert into union_club_media (club_id, url) values (1, 'a.mp4'), (2, 'b.mp4')");
        UnionClubMediaServiceImpl service = new UnionClubMediaServiceImpl(jdbc);
        UnionClubMediaDto dto = JSON.parseObject("{clubId:1}", UnionClubMediaDto.class);
        assertEquals("a.mp4", service.findMediaList(dto).get(0).getUrl());
        assertEquals(1, service.findMediaCount(dto));
    }

    @Test
    void keepsClubMessages() {
        jdbc.update("insert into club_message (club_id, type, status) values (2, 1, 0), (1, 2, 0)");
        UnionClubMessageServiceImpl service = new UnionClubMessageServiceImpl(jdbc);
        service.addMessage(JSON.parseObject("{clubId:1,type:1,status:0}", ClubMessage.class));
        // The two seeded rows take ids 1 and 2, so the added message is id 3, and this update
        // targets it.
        service.updateMessageStatus(3L, 1);
        // Only club 1 rows of type 1 match: the seeded club 1 row has type 2. The list therefore
        // holds just message 3, printed as JSON with its keys sorted.
        assertEquals("[{\"clubId\":1,\"id\":3,\"status\":1,\"type\":1}]", service.findClubMessage(1L, 1).toString());
    }
}
