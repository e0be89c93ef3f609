/*
 * Holds three Integer figures returned by UnionClubService.findStudyRecommend; all are boxed, so
 * any may be null until set.
 */
package com.mycompany.club.dto;

public class StudyRecommendDto extends BaseDto {

    private static final long serialVersionUID = 2982279357110186932L;

    /**
     * 全部推荐人数
     */
    private Integer totalRecommendNum;

    /**
     * 我的推荐人数
     */
    private Integer myRecommendNum;

    /**
     * 我的推荐占比
     */
    private Integer per;

    public Integer getTotalRecommendNum() {
        return totalRecommendNum;
    }

    public Integer getMyRecommendNum() {
        return myRecommendNum;
    }

    public Integer getPer() {
        return per;
    }

    public void setTotalRecommendNum(Integer totalRecommendNum) {
        this.totalRecommendNum = totalRecommendNum;
    }

    public void setMyRecommendNum(Integer myRecommendNum) {
        this.myRecommendNum = myRecommendNum;
    }

    public void setPer(Integer per) {
        this.per = per;
    }
}
