package com.mycompany.club.service.impl;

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
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UnionClubMemberServiceTest {

    private final JdbcTemplate jdbc = TestDb.open();
    private final UnionClubMemberServiceImpl service = new UnionClubMemberServiceImpl(jdbc);

    @Test
    void upgradesTheMemberLevel() {
        jdbc.update("insert into member_level (name) values ('basic'), ('gold')");
        jdbc.update("insert into member_package (name, member_id) values ('gold pack', 2)");
        assertNull(service.findUseMemberLevel(9));
        UserMemberLevel level = new UserMemberLevel();
        level.setUserId(9L);
        level.setMemberId(1L);
        assertEquals(1L, service.saveUserMemberLevel(level).getId());
        service.updateUserMemberLevel(9, 1);
        MemberLevel memberLevel = new MemberLevel();
        memberLevel.setId(service.findUseMemberLevel(9).getMemberId());
        assertEquals("gold", service.findMemberLevel(memberLevel).getName());
    }

    @Test
    void keepsMemberTasks() {
        jdbc.update("insert into member_task (member_id, name) values (2, 'read'), (3, 'run')");
        UserTask task = new UserTask();
        task.setUserId(9L);
        task.setMemberId(2L);
        task.setTaskId(service.findMemberTaskByMemberId(2).get(0).getId());
        service.saveUserTask(task);
        assertEquals(1, service.findUserTaskList(9, 2).size());
        assertEquals(1L, service.findUserTaskByTaskId(9, 1).getTaskId());
        assertNull(service.findUserTaskByTaskId(9, 2));
    }

    @Test
    void handsOutMemberCoupons() {
        jdbc.update("insert into coupons (member_id, deduct_amount) values (2, 5)");
        UserCoupons coupons = new UserCoupons();
        coupons.setCouponsId(service.findCouponsByMemberId(2).get(0).getId());
        coupons.setStatus(0);
        service.addUserCoupons(coupons);
        assertEquals(5, service.findCouponsById(coupons.getCouponsId()).getDeductAmount());
        coupons = service.findUserCoupons(1);
        coupons.setStatus(1);
        service.updateUserCoupons(coupons);
        assertEquals(1, service.findUserCoupons(1).getStatus());
        service.updateUserCouponsStatus(1, 2);
        assertEquals(2, service.findUserCoupons(1).getStatus());
    }

    @Test
    void keepsFriends() {
        assertFalse(service.findScanFriend(5));
        Friend friend = new Friend();
        friend.setUserId(9L);
        friend.setFriendId(5L);
        service.addFriend(friend);
        assertTrue(service.findScanFriend(5));
        assertEquals(5L, service.findFriendList(9).get(0).getFriendId());
        assertEquals(9L, service.findFriendListByFriend(5).get(0).getUserId());
        assertEquals(1L, service.findFriend(5, 9).getId());
        assertNull(service.findFriend(9, 5));
        service.delFriendById(Arrays.asList(1L));
        assertTrue(service.findFriendList(9).isEmpty());
    }
}
