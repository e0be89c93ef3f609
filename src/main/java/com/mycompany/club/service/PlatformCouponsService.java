package com.mycompany.club.service;

import com.mycompany.club.entity.CarCoupons;
import com.mycompany.club.entity.PlatformCoupons;
import com.mycompany.club.entity.ReceiveCoupons;

import java.util.List;

/**
 * type means different things here: findCouponsList uses 0 for a time-limited purchase and 1 for a
 * coupon, while findUserCoupons uses 0 for no threshold, 1 for spend-and-save and 2 for
 * time-limited. Coupons are used through the del methods.
 */
public interface PlatformCouponsService {

    /**
     * 优惠券列表
     * @param type 0：限时购买  1：优惠券
     * @return
     */
    List<PlatformCoupons> findCouponsList(Integer type);

    /**
     * 领取优惠券
     * @param couponsId
     * @param deductAmount
     * @param userId
     */
    void receiveCoupons(Long couponsId,Integer deductAmount,Long userId);

    /**
     * 查询用户领取优惠券
     * @param userId
     * @param type（0无门槛、1满减、2限时购买）
     * @return
     */
    List<ReceiveCoupons> findUserCoupons(Long userId,Integer type);

    /**
     * 使用优惠券
     * @param couponsIds
     * @param userId
     */
    void delReceiveCoupons(List<Long> couponsIds,Long userId);

    /**
     * 使用车系优惠券
     * @param carCoupons
     * @param userId
     */
    void delCarReceiveCoupons(List<CarCoupons> carCoupons,Long userId);
}
