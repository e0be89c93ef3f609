/*
 * Lists platform coupons, copies them into users' received coupons, and lists and deletes those
 * received coupons.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.entity.CarCoupons;
import com.mycompany.club.entity.PlatformCoupons;
import com.mycompany.club.entity.ReceiveCoupons;
import com.mycompany.club.service.PlatformCouponsService;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.stream.Collectors;

public class PlatformCouponsServiceImpl extends BaseServiceImpl implements PlatformCouponsService {

    public PlatformCouponsServiceImpl(JdbcTemplate jdbc) {
        super(jdbc);
    }

    public List<PlatformCoupons> findCouponsList(Integer type) {
        return list(PlatformCoupons.class, "select * from platform_coupons where type = ?", type);
    }

    /**
     * One insert-select copies the coupon: type becomes 2 when its type is 0, otherwise 1 when
     * full_amount is positive, otherwise 0; for example type 1 with full amount 100 gives 1, and
     * an unknown id inserts nothing.
     */
    public void receiveCoupons(Long couponsId, Integer deductAmount, Long userId) {
        jdbc.update("insert into receive_coupons (coupons_id, deduct_amount, user_id, type) select id, ?, ?, case when type = 0 then 2"
                + " when full_amount > 0 then 1 else 0 end from platform_coupons where id = ?", deductAmount, userId, couponsId);
    }

    /**
     * A null type returns all of the user's received coupons.
     */
    public List<ReceiveCoupons> findUserCoupons(Long userId, Integer type) {
        return list(ReceiveCoupons.class, "select * from receive_coupons where user_id = ? and (? is null or type = ?)",
                userId, type, type);
    }

    /**
     * Deletes by coupon id rather than row id, one statement per id, removing every row of that
     * user for each coupon.
     */
    public void delReceiveCoupons(List<Long> couponsIds, Long userId) {
        couponsIds.forEach(id -> jdbc.update("delete from receive_coupons where coupons_id = ? and user_id = ?", id, userId));
    }

    public void delCarReceiveCoupons(List<CarCoupons> carCoupons, Long userId) {
        delReceiveCoupons(carCoupons.stream().map(CarCoupons::getId).collect(Collectors.toList()), userId);
    }
}
