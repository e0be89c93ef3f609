/*
 * Club-facing queries: which clubs a user joined, club details, membership score and praise,
 * income statistics, payments, banners, packages, recommendation shares and service areas. The
 * joined and not-joined lists share one subquery on union_club_user, and their counts reuse the
 * list methods. Recording a payment also raises the club's user_count column.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.dto.ServiceAreaDto;
import com.mycompany.club.dto.StudyRecommendDto;
import com.mycompany.club.dto.UnionClubDto;
import com.mycompany.club.dto.UnionClubFindDto;
import com.mycompany.club.dto.UnionClubStatisticsDto;
import com.mycompany.club.entity.MemberPackage;
import com.mycompany.club.entity.UnionClub;
import com.mycompany.club.entity.UnionClubBanner;
import com.mycompany.club.entity.UnionClubDetail;
import com.mycompany.club.entity.UnionClubPayDetail;
import com.mycompany.club.entity.UnionClubUser;
import com.mycompany.club.service.UnionClubService;
import com.mycompany.iread.entity.App;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;

public class UnionClubServiceImpl extends BaseServiceImpl implements UnionClubService {

    /**
     * Subquery of the club ids a user belongs to, bound to one user id parameter.
     */
    private static final String ADDED = " (select club_id from union_club_user where user_id = ?)";

    public UnionClubServiceImpl(JdbcTemplate jdbc) {
        super(jdbc);
    }

    public List<UnionClub> findAddedClub(UnionClubFindDto dto) {
        return list(UnionClub.class, "select * from union_club where id in" + ADDED, dto.getUserId());
    }

    /**
     * Counts reuse the list query and take its size.
     */
    public int findAddedClubCount(UnionClubFindDto dto) {
        return findAddedClub(dto).size();
    }

    /**
     * Clubs whose id is not among the user's clubs, so a user with no memberships gets every club.
     */
    public List<UnionClub> findUnAddedClub(UnionClubFindDto dto) {
        return list(UnionClub.class, "select * from union_club where id not in" + ADDED, dto.getUserId());
    }

    public int findUnAddedClubCount(UnionClubFindDto dto) {
        return findUnAddedClub(dto).size();
    }

    public UnionClub findUnionClub(Long clubId) {
        return one(UnionClub.class, "select * from union_club where id = ?", clubId);
    }

    /**
     * The left join keeps clubs without a detail row, and their intro is then null.
     */
    public List<UnionClubDto> findUnionClubAndDetailList() {
        return list(UnionClubDto.class,
                "select c.id, c.name, d.intro from union_club c left join union_club_detail d on d.club_id = c.id");
    }

    /**
     * Loads the club and then attaches its detail; a missing club returns null without running the
     * second query.
     */
    public UnionClub findUnionClubAndDetail(Long clubId) {
        UnionClub club = findUnionClub(clubId);
        if (club != null) {
            club.setUnionClubDetail(findUnionClubDetail(clubId));
        }
        return club;
    }

    public UnionClubDetail findUnionClubDetail(long clubId) {
        return one(UnionClubDetail.class, "select * from union_club_detail where club_id = ?", clubId);
    }

    public UnionClubUser findUnionClubUser(long clubId, long userId) {
        return one(UnionClubUser.class, "select * from union_club_user where club_id = ? and user_id = ?", clubId, userId);
    }

    public void addUnionClubUser(UnionClubUser unionClubUser) {
        insert("union_club_user", unionClubUser);
    }

    /**
     * Overwrites both score and praise, so the caller must pass the current value of the one it
     * keeps.
     */
    public void updateUnionClubUser(UnionClubUser user) {
        jdbc.update("update union_club_user set score = ?, praise = ? where id = ?", user.getScore(), user.getPraise(),
                user.getId());
    }

    /**
     * Returns one row as a map with columns aliased userCount and score, and coalesce makes score
     * 0 for a club without members.
     */
    public Map<String, Object> findUserCountAndScore(long clubId) {
        return jdbc.queryForMap("select count(*) userCount, coalesce(sum(score), 0) score from union_club_user"
                + " where club_id = ?", clubId);
    }

    /**
     * Null when the club does not exist.
     */
    public Integer findClubNo(long clubId) {
        UnionClub club = findUnionClub(clubId);
        return club == null ? null : club.getClubNo();
    }

    public int findPraiseUserCount(long clubId) {
        return count("select count(*) from union_club_user where club_id = ? and praise = true", clubId);
    }

    /**
     * Reads user_count and sums the club's payment amounts as income, which is 0 when there are no
     * payments.
     */
    public UnionClubStatisticsDto findClubStatistics(Long clubId) {
        return one(UnionClubStatisticsDto.class, "select user_count, (select coalesce(sum(amount), 0) from union_club_pay_detail"
                + " where club_id = c.id) income from union_club c where id = ?", clubId);
    }

    /**
     * Picks the row with the highest id for this app id.
     */
    public App findNewApp(long appId) {
        return one(App.class, "select * from app where app_id = ? order by id desc limit 1", appId);
    }

    /**
     * Inserts the payment, then adds userCount to the club's user_count and treats a null column
     * as 0, so null plus 3 stores 3.
     */
    public void addPayDetail(UnionClubPayDetail payDetail, int userCount) {
        insert("union_club_pay_detail", payDetail);
        jdbc.update("update union_club set user_count = coalesce(user_count, 0) + ? where id = ?", userCount,
                payDetail.getClubId());
    }

    public List<UnionClubBanner> findBannerList(Long clubId) {
        return list(UnionClubBanner.class, "select * from union_club_banner where club_id = ?", clubId);
    }

    /**
     * Every member package, without any filter.
     */
    public List<MemberPackage> findPackageList() {
        return list(MemberPackage.class, "select * from member_package");
    }

    /**
     * Counts all friend links and those made by this user, then stores the share as a percent
     * computed as mine * 100 / total, so 3 of 8 links gives 300 / 8; the zero check sets 0 when
     * there are no links instead of dividing by zero.
     */
    public StudyRecommendDto findStudyRecommend(Long userId) {
        StudyRecommendDto dto = one(StudyRecommendDto.class, "select count(*) total_recommend_num,"
                + " count(case when user_id = ? then 1 end) my_recommend_num from friend", userId);
        dto.setPer(dto.getTotalRecommendNum() == 0 ? 0 : dto.getMyRecommendNum() * 100 / dto.getTotalRecommendNum());
        return dto;
    }

    /**
     * Finds the service area that shares the club's proxy id and returns the first match, or null.
     */
    public ServiceAreaDto findServiceArea(Long clubId) {
        return one(ServiceAreaDto.class, "select s.* from service_area s join union_club c on s.proxy_id = c.proxy_id"
                + " where c.id = ?", clubId);
    }
}
