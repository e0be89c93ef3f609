/*
 * Main club contract: finding joined and unjoined clubs with matching counts, club details,
 * membership rows, statistics, payment records, banners, packages and the service area. It shares
 * two string prefix constants with every implementation. Most ids are boxed Long, but several
 * methods take a primitive long and return plain int counts.
 */
package com.mycompany.club.service;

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
import com.mycompany.iread.entity.App;

import java.util.List;
import java.util.Map;

public interface UnionClubService {

    /**
     * Interface fields are implicitly public static final, so these prefixes are fixed constants
     * visible to every implementation and caller.
     */
    String CLUB_NEW_COMMENT = "club:new:comment:clubId:";
    String CLUB_NEW_ARTICLE = "club:new:article:clubId:";

    /**
     * 查询已加入的俱乐部
     *
     * @param unionClubFindDto
     * @return
     */
    List<UnionClub> findAddedClub(UnionClubFindDto unionClubFindDto);

    /**
     * Takes the same filter DTO as findAddedClub and returns an int count, like
     * findUnAddedClubCount below for its list.
     */
    int findAddedClubCount(UnionClubFindDto unionClubFindDto);

    /**
     * 查询未加入的俱乐部
     *
     * @param unionClubFindDto
     * @return
     */
    List<UnionClub> findUnAddedClub(UnionClubFindDto unionClubFindDto);

    int findUnAddedClubCount(UnionClubFindDto unionClubFindDto);

    /**
     * 查询俱乐部基本信息
     *
     * @param clubId
     * @return
     */
    UnionClub findUnionClub(Long clubId);

    /**
     * 查询所有俱乐部详情
     *
     * @return
     */
    List<UnionClubDto> findUnionClubAndDetailList();

    /**
     * 查询俱乐部详情
     *
     * @param clubId
     * @return
     */
    UnionClub findUnionClubAndDetail(Long clubId);

    /**
     * 查询俱乐部明细信息
     *
     * @param clubId
     * @return
     */
    UnionClubDetail findUnionClubDetail(long clubId);

    /**
     * Primitive long ids, so a null club or user id fails on unboxing before the call.
     */
    UnionClubUser findUnionClubUser(long clubId, long userId);

    void addUnionClubUser(UnionClubUser unionClubUser);

    void updateUnionClubUser(UnionClubUser unionClubUser);

    /**
     * Returns an untyped Map, so callers must know the key names and cast the values; the
     * interface fixes neither.
     */
    Map<String, Object> findUserCountAndScore(long clubId);

    /**
     * Returns a boxed Integer, unlike the int counts nearby, so null is a possible result and
     * unboxing it would throw.
     */
    Integer findClubNo(long clubId);


    int findPraiseUserCount(long clubId);

    /**
     * 俱乐部收益统计
     *
     * @param clubId
     * @return
     */
    UnionClubStatisticsDto findClubStatistics(Long clubId);


    /**
     * Returns App from the com.mycompany.iread package, so this interface depends on that module's
     * entity.
     */
    App findNewApp(long appId);

    /**
     * 添加成员缴费记录
     *
     * @param unionClubPayDetail
     * @param userCount
     */
    void addPayDetail(UnionClubPayDetail unionClubPayDetail, int userCount);

    /**
     * 查询俱乐部轮播图
     *
     * @param clubId
     * @return
     */
    List<UnionClubBanner> findBannerList(Long clubId);

    /**
     * 会员套餐列表
     *
     * @return
     */
    List<MemberPackage> findPackageList();

    /**
     * 读书领取能量卡详情
     *
     * @param userId
     * @return
     */
    StudyRecommendDto findStudyRecommend(Long userId);

    /**
     * 获取服务商信息
     * @param clubId
     * @return
     */
    ServiceAreaDto findServiceArea(Long clubId);
}
