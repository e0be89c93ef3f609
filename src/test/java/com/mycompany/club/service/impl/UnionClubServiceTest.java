/*
 * Tests UnionClubServiceImpl on a fresh database per test. The constructor seeds club A (id 1,
 * number 7, proxy 5, 2 users) and club B (id 2, no number, proxy 6, 0 users). Other tables are
 * seeded per test, and each assertion traces joins and counts back to these rows.
 */
package com.mycompany.club.service.impl;

import com.alibaba.fastjson.JSON;
import com.mycompany.club.dto.UnionClubFindDto;
import com.mycompany.club.entity.UnionClubPayDetail;
import com.mycompany.club.entity.UnionClubUser;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class UnionClubServiceTest {

    private final JdbcTemplate jdbc = TestDb.open();
    private final UnionClubServiceImpl service = new UnionClubServiceImpl(jdbc);

    UnionClubServiceTest() {
        jdbc.update("insert into union_club (name, club_no, proxy_id, user_count) values ('A', 7, 5, 2), ('B', null, 6, 0)");
    }

    @Test
    void browsesJoinedAndUnjoinedClubs() {
        jdbc.update("insert into union_club_user (club_id, user_id) values (1, 9)");
        UnionClubFindDto dto = JSON.parseObject("{userId:9}", UnionClubFindDto.class);
        // User 9 belongs only to A, so A is the one joined club and B the one unjoined club.
        assertEquals("A", service.findAddedClub(dto).get(0).getName());
        assertEquals(1, service.findAddedClubCount(dto));
        assertEquals("B", service.findUnAddedClub(dto).get(0).getName());
        assertEquals(1, service.findUnAddedClubCount(dto));
    }

    @Test
    void showsClubInformation() {
        jdbc.update("insert into union_club_detail (club_id, intro) values (1, 'hi');"
                + " insert into union_club_banner (club_id, img) values (1, 'a.png')");
        assertEquals("A", service.findUnionClub(1L).getName());
        assertEquals("hi", service.findUnionClubAndDetail(1L).getUnionClubDetail().getIntro());
        // B has no detail row, so the second entry's intro is null.
        assertNull(service.findUnionClubAndDetailList().get(1).getIntro());
        assertEquals(7, service.findClubNo(1));
        assertEquals("a.png", service.findBannerList(1L).get(0).getImg());
    }

    @Test
    void keepsClubMembers() {
        service.addUnionClubUser(JSON.parseObject("{clubId:1,userId:9}", UnionClubUser.class));
        UnionClubUser user = service.findUnionClubUser(1, 9);
        user.setScore(4);
        user.setPraise(true);
        service.updateUnionClubUser(user);
        jdbc.update("insert into union_club_user (club_id, score) values (1, 3)");
        // Club 1 has two member rows with scores 4 and 3, giving a count of 2 and a sum of 7, both
        // as Long.
        assertEquals(2L, service.findUserCountAndScore(1).get("userCount"));
        assertEquals(7L, service.findUserCountAndScore(1).get("score"));
        // Only the updated member has praise set.
        assertEquals(1, service.findPraiseUserCount(1));
    }

    @Test
    void addsClubIncome() {
        service.addPayDetail(JSON.parseObject("{clubId:1,amount:10}", UnionClubPayDetail.class), 3);
        // The 3 passed with the payment adds to A's seeded 2 users, giving 5, and the income is
        // the amount 10.
        assertEquals(5, service.findClubStatistics(1L).getUserCount());
        assertEquals(0, BigDecimal.TEN.compareTo(service.findClubStatistics(1L).getIncome()));
        // Club B has no pay details, yet its income reads as zero.
        assertEquals(0, BigDecimal.ZERO.compareTo(service.findClubStatistics(2L).getIncome()));
    }

    @Test
    void listsMemberPackages() {
        jdbc.update("insert into member_package (name) values ('gold')");
        assertEquals("gold", service.findPackageList().get(0).getName());
    }

    @Test
    void countsReadingRecommendations() {
        // With no friend rows, per is 0. After the insert, user 9 owns 1 of 3 rows, so per is 100
        // × 1 / 3, shown as 33.
        assertEquals(0, service.findStudyRecommend(9L).getPer());
        jdbc.update("insert into friend (user_id) values (9), (8), (8)");
        assertEquals("{\"myRecommendNum\":1,\"per\":33,\"totalRecommendNum\":3}", service.findStudyRecommend(9L).toString());
    }

    @Test
    void findsTheClubsServiceProvider() {
        jdbc.update("insert into service_area (name, proxy_id) values ('north', 5)");
        // A's proxy 5 matches the north area; B's proxy 6 has no area, so null comes back.
        assertEquals("north", service.findServiceArea(1L).getName());
        assertNull(service.findServiceArea(2L));
    }

    @Test
    void findsTheNewestApp() {
        jdbc.update("insert into app (app_id, version) values (1, '1.0'), (1, '1.1'), (2, '2.0')");
        // App 1 has versions '1.0' and '1.1', and the later row is returned as newest.
        assertEquals("1.1", service.findNewApp(1).getVersion());
    }
}
