/*
 * Result of UnionClubService.findClubStatistics, pairing an Integer count with a BigDecimal income
 * total.
 */
package com.mycompany.club.dto;

import java.math.BigDecimal;

public class UnionClubStatisticsDto extends BaseDto {


    private static final long serialVersionUID = 2761823200864452191L;

    /**
     * 资源总数
     */
    private Integer userCount;

    /**
     * 收益总金额
     */
    private BigDecimal income;

    public Integer getUserCount() {
        return userCount;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    /**
     * BigDecimal is immutable, so callers cannot change the stored amount through the returned
     * reference.
     */
    public BigDecimal getIncome() {
        return income;
    }

    public void setIncome(BigDecimal income) {
        this.income = income;
    }
}
