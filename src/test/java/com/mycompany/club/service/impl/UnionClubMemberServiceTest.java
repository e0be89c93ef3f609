/*
 * Tests the member levels, tasks, coupons and friends of UnionClubMemberServiceImpl, with one
 * service per fresh database for each test. Rows are seeded by SQL or built from JSON, and
 * expected ids follow insertion order.
 */
package com.mycompany.club.service.impl;

import com.alibaba.fastjson.JSON;
import com.mycompany.club.entity.Friend;
import com.mycompany.club.entity.MemberLevel;
import com.mycompany.club.entity.UserCoupons;
import com.mycompany.club.entity.UserMemberLevel;
import com.mycompany.club.entity.UserTask;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UnionClubMemberServiceTest {

    private final JdbcTemplate jdbc = TestDb.open();
    private final UnionClubMemberServiceImpl service = new UnionClubMemberServiceImpl(jdbc);

    @Test
    void upgradesTheMemberLevel() {
        jdbc.update("insert into member_level (name) values ('basic'), ('gold'); insert into member_package (member_id) values (2)");
        // saveUserMemberLevel returns the saved row carrying its new id, 1.
        assertEquals(1L, service.saveUserMemberLevel(JSON.parseObject("{userId:9,memberId:1}", UserMemberLevel.class)).getId());
        // After this update, user 9's memberId resolves to level 2, 'gold', in the lines below.
        service.updateUserMemberLevel(9, 1);
        MemberLevel level = new MemberLevel();
        level.setId(service.findUseMemberLevel(9).getMemberId());
        assertEquals("gold", service.findMemberLevel(level).getName());
    }

    @Test
    void keepsMemberTasks() {
        jdbc.update("insert into member_task (member_id) values (2), (3)");
        // Member 2's only task is the first seeded row, id 1.
        assertEquals(1L, service.findMemberTaskByMemberId(2).get(0).getId());
        service.saveUserTask(JSON.parseObject("{userId:9,memberId:2,taskId:1}", UserTask.class));
        assertEquals(1, service.findUserTaskList(9, 2).size());
        // The saved task is found again by user 9 and task id 1.
        assertEquals(1L, service.findUserTaskByTaskId(9, 1).getTaskId());
    }

    @Test
    void handsOutMemberCoupons() {
        jdbc.update("insert into coupons (member_id, deduct_amount) values (2, 5)");
        assertEquals(5, service.findCouponsByMemberId(2).get(0).getDeductAmount());
        assertEquals(5, service.findCouponsById(1).getDeductAmount());
        // The user coupon added here gets id 1, and both update paths below address it.
        service.addUserCoupons(JSON.parseObject("{couponsId:1,status:0}", UserCoupons.class));
        UserCoupons coupons = service.findUserCoupons(1);
        coupons.setStatus(1);
        // updateUserCoupons writes back the status changed on the loaded object;
        // updateUserCouponsStatus sets it by id.
        service.updateUserCoupons(coupons);
        assertEquals(1, service.findUserCoupons(1).getStatus());
        service.updateUserCouponsStatus(1, 2);
        assertEquals(2, service.findUserCoupons(1).getStatus());
    }

    @Test
    void keepsFriends() {
        // findScanFriend for 5 is false before any friend row exists and true once user 9 has
        // added friend 5.
        assertFalse(service.findScanFriend(5));
        service.addFriend(JSON.parseObject("{userId:9,friendId:5}", Friend.class));
        assertTrue(service.findScanFriend(5));
        assertEquals(5L, service.findFriendList(9).get(0).getFriendId());
        assertEquals(9L, service.findFriendListByFriend(5).get(0).getUserId());
        // The id found for 5 and 9 is deleted, which leaves user 9 with no friends.
        service.delFriendById(Arrays.asList(service.findFriend(5, 9).getId()));
        assertTrue(service.findFriendList(9).isEmpty());
    }
}
