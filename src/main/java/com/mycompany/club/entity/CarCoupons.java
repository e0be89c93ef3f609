/*
 * Entity pairing a coupon id with an Integer deduction amount;
 * PlatformCouponsService.delCarReceiveCoupons takes a list of these.
 */
package com.mycompany.club.entity;

public class CarCoupons extends BaseEntity {


    private static final long serialVersionUID = 6369726391853600215L;

    private Long Id;
    private Integer deductAmount;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        // No this. is needed because the field is capitalised while the parameter is lowercase.
        Id = id;
    }

    public Integer getDeductAmount() {
        return deductAmount;
    }

    public void setDeductAmount(Integer deductAmount) {
        this.deductAmount = deductAmount;
    }
}
