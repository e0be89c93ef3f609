package com.mycompany.club.service.impl;

import com.mycompany.club.dto.StudyRecommendDto;
import com.mycompany.club.dto.UnionClubFindDto;
import com.mycompany.club.entity.UnionClubPayDetail;
import com.mycompany.club.entity.UnionClubUser;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import java.math.BigDecimal;
import java.util.Map;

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
        UnionClubFindDto dto = new UnionClubFindDto();
        dto.setUserId(9L);
        assertEquals("A", service.findAddedClub(dto).get(0).getName());
        assertEquals(1, service.findAddedClubCount(dto));
        assertEquals("B", service.findUnAddedClub(dto).get(0).getName());
        assertEquals(1, service.findUnAddedClubCount(dto));
    }

    @Test
    void showsClubInformation() {
        jdbc.update("insert into union_club_detail (club_id, intro) values (1, 'hi')");
        jdbc.update("insert into union_club_banner (club_id, img) values (1, 'a.png')");
        assertEquals("A", service.findUnionClub(1L).getName());
        assertEquals("hi", service.findUnionClubDetail(1).getIntro());
        assertEquals("hi", service.findUnionClubAndDetail(1L).getUnionClubDetail().getIntro());
        assertEquals("hi", service.findUnionClubAndDetailList().get(0).getIntro());
        assertNull(service.findUnionClubAndDetailList().get(1).getIntro());
        assertEquals(7, service.findClubNo(1));
        assertNull(service.findClubNo(2));
        assertEquals("a.png", service.findBannerList(1L).get(0).getImg());
    }

    @Test
    void keepsClubMembers() {
        UnionClubUser user = new UnionClubUser();
        user.setClubId(1L);
        user.setUserId(9L);
        service.addUnionClubUser(user);
        user = service.findUnionClubUser(1, 9);
        user.setScore(4);
        user.setPraise(true);
        service.updateUnionClubUser(user);
        jdbc.update("insert into union_club_user (club_id, user_id, score, praise) values (1, 8, 3, false)");
        Map<String, Object> countAndScore = service.findUserCountAndScore(1);
        assertEquals(2L, ((Number) countAndScore.get("userCount")).longValue());
        assertEquals(7L, ((Number) countAndScore.get("score")).longValue());
        assertEquals(1, service.findPraiseUserCount(1));
    }

    @Test
    void addsClubIncome() {
        UnionClubPayDetail pay = new UnionClubPayDetail();
        pay.setClubId(1L);
        pay.setAmount(new BigDecimal("12.50"));
        service.addPayDetail(pay, 3);
        assertEquals(5, service.findClubStatistics(1L).getUserCount());
        assertEquals(0, new BigDecimal("12.5").compareTo(service.findClubStatistics(1L).getIncome()));
        assertEquals(0, BigDecimal.ZERO.compareTo(service.findClubStatistics(2L).getIncome()));
    }

    @Test
    void listsMemberPackages() {
        jdbc.update("insert into member_package (name, member_id) values ('gold', 2)");
        assertEquals("gold", service.findPackageList().get(0).getName());
    }

    @Test
    void countsReadingRecommendations() {
        assertEquals(0, service.findStudyRecommend(9L).getPer());
        jdbc.update("insert into friend (user_id, friend_id) values (9, 1), (8, 2), (8, 3)");
        StudyRecommendDto dto = service.findStudyRecommend(9L);
        assertEquals(3, dto.getTotalRecommendNum());
        assertEquals(1, dto.getMyRecommendNum());
        assertEquals(33, dto.getPer());
    }

    @Test
    void findsTheClubsServiceProvider() {
        jdbc.update("insert into service_area (name, proxy_id) values ('north', 5)");
        assertEquals("north", service.findServiceArea(1L).getName());
        assertNull(service.findServiceArea(2L));
    }

    @Test
    void findsTheNewestApp() {
        jdbc.update("insert into app (app_id, version) values (1, '1.0'), (1, '1.1'), (2, '2.0')");
        assertEquals("1.1", service.findNewApp(1).getVersion());
    }
}
