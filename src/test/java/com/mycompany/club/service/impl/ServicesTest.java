/*
 * Covers platform coupons, reading member cards, car equipment binding, welfare users and meeting
 * texts, each test on its own in-memory database. Rows are seeded by SQL or built from lenient
 * JSON, then read back through the service under test.
 */
package com.mycompany.club.service.impl;

import com.alibaba.fastjson.JSON;
import com.mycompany.club.dto.CarEquipDto;
import com.mycompany.club.dto.MeetingDto;
import com.mycompany.club.dto.WelfareUserDto;
import com.mycompany.club.entity.BookMemberCard;
import com.mycompany.club.entity.CarCoupons;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ServicesTest {

    private final JdbcTemplate jdbc = TestDb.open();
    private final PlatformCouponsServiceImpl coupons = new PlatformCouponsServiceImpl(jdbc);

    @Test
    void receivesPlatformCoupons() {
        jdbc.update("insert into platform_coupons (type, full_amount) values (0, 0), (1, 50), (1, 0)");
        // Two of the three seeded coupons have type 1.
        assertEquals(2, coupons.findCouponsList(1).size());
        for (long id = 1; id <= 3; id++) {
            // User 9 receives coupons 1 to 3, with 5 as the middle argument each time.
            coupons.receiveCoupons(id, 5, 9L);
        }
        // Each receipt lands in a different group of the second argument: coupon 1 (type 0, full
        // 0) under 2, coupon 2 (type 1, full 50) under 1, and coupon 3 (type 1, full 0) under 0.
        assertEquals(1L, coupons.findUserCoupons(9L, 2).get(0).getCouponsId());
        assertEquals(2L, coupons.findUserCoupons(9L, 1).get(0).getCouponsId());
        assertEquals(3L, coupons.findUserCoupons(9L, 0).get(0).getCouponsId());
    }

    @Test
    void usesCoupons() {
        jdbc.update("insert into receive_coupons (coupons_id, user_id) values (1, 9), (2, 9), (1, 8)");
        // Removes user 9's receipt of coupon 1; the next call removes coupon 2 through a
        // CarCoupons whose id is that coupon id. User 8's receipt of coupon 1 stays.
        coupons.delReceiveCoupons(Arrays.asList(1L), 9L);
        coupons.delCarReceiveCoupons(Arrays.asList(JSON.parseObject("{id:2}", CarCoupons.class)), 9L);
        assertEquals(0, coupons.findUserCoupons(9L, null).size());
        assertEquals(1, coupons.findUserCoupons(8L, null).size());
    }

    @Test
    void rechargesReadingCards() {
        BookMemberCardServiceImpl service = new BookMemberCardServiceImpl(jdbc);
        // The mobile passed to recharge is stored on the card found by user and sub-company.
        service.recharge("138", Arrays.asList(JSON.parseObject("{userId:9,subCompanyId:'S1'}", BookMemberCard.class)));
        assertEquals("138", service.findBookCard(9L, "S1").getMobile());
    }

    @Test
    void bindsCarEquipment() {
        CarEquipServiceImpl service = new CarEquipServiceImpl(jdbc);
        CarEquipDto dto = JSON.parseObject("{equipCode:'E1'}", CarEquipDto.class);
        // E1 is bound to agent 1 and then to agent 2, and only the later binding is read back.
        for (long agent = 1; agent <= 2; agent++) {
            dto.setAgentId(agent);
            service.bindEquip(dto);
        }
        assertEquals(2L, service.findCarEquip("E1").getAgentId());
        assertEquals("E1", service.findCarEquipList(2L).get(0).getEquipCode());
    }

    @Test
    void keepsWelfareUsers() {
        WelfareServiceImpl service = new WelfareServiceImpl(jdbc);
        service.addWelfare(JSON.parseObject("{userId:9,welfareId:3,status:0}", WelfareUserDto.class));
        service.updateWelfareUser(9L, 3L, 1);
        assertEquals(1, service.findWelfareUser(9L, 3L).getStatus());
    }

    @Test
    void textsMeetingGuests() {
        PrintingSmsSender sms = new PrintingSmsSender();
        // Two mobiles give two texts; the second checks the number after the comma.
        new VideoMeetingServiceImpl(sms).notice(JSON.parseObject("{time:'9:00',mettingNumber:'7',pwd:'p',issue:'plans',"
                + "joinMobiles:'138,139'}", MeetingDto.class));
        assertEquals("139: Video meeting at 9:00, number 7, password p: plans", sms.sent.get(1));
    }
}
