/*
 * Member-side data access for clubs, covering a user's member level and its upgrade from a
 * package, member tasks and user tasks, friend links and coupons. Each method runs one query or
 * one write through the shared helpers, and updateUserCoupons reuses the status update by id.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.entity.Coupons;
import com.mycompany.club.entity.Friend;
import com.mycompany.club.entity.MemberLevel;
import com.mycompany.club.entity.MemberTask;
import com.mycompany.club.entity.UserCoupons;
import com.mycompany.club.entity.UserMemberLevel;
import com.mycompany.club.entity.UserTask;
import com.mycompany.club.service.UnionClubMemberService;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

public class UnionClubMemberServiceImpl extends BaseServiceImpl implements UnionClubMemberService {

    public UnionClubMemberServiceImpl(JdbcTemplate jdbc) {
        super(jdbc);
    }

    /**
     * Returns the user's first level row, or null when the user has none.
     */
    public UserMemberLevel findUseMemberLevel(long userId) {
        return one(UserMemberLevel.class, "select * from user_member_level where user_id = ?", userId);
    }

    /**
     * Stores the generated id back on the bean and returns the same instance.
     */
    public UserMemberLevel saveUserMemberLevel(UserMemberLevel userMemberLevel) {
        userMemberLevel.setId(insert("user_member_level", userMemberLevel));
        return userMemberLevel;
    }

    /**
     * Copies member_id of the given package into the user's level row in one statement; an unknown
     * package sets it to null, and a user without a row changes nothing.
     */
    public void updateUserMemberLevel(long userId, long packageId) {
        jdbc.update("update user_member_level set member_id = (select member_id from member_package where id = ?)"
                + " where user_id = ?", packageId, userId);
    }

    /**
     * Only the id of the argument is used.
     */
    public MemberLevel findMemberLevel(MemberLevel memberLevel) {
        return one(MemberLevel.class, "select * from member_level where id = ?", memberLevel.getId());
    }

    public List<MemberTask> findMemberTaskByMemberId(long memberId) {
        return list(MemberTask.class, "select * from member_task where member_id = ?", memberId);
    }

    public List<UserTask> findUserTaskList(long userId, long memberId) {
        return list(UserTask.class, "select * from user_task where user_id = ? and member_id = ?", userId, memberId);
    }

    /**
     * Returns the user's first row for this task, or null if the task was not recorded.
     */
    public UserTask findUserTaskByTaskId(long userId, long taskId) {
        return one(UserTask.class, "select * from user_task where user_id = ? and task_id = ?", userId, taskId);
    }

    public void saveUserTask(UserTask userTask) {
        insert("user_task", userTask);
    }

    public List<Coupons> findCouponsByMemberId(long memberId) {
        return list(Coupons.class, "select * from coupons where member_id = ?", memberId);
    }

    /**
     * Links that the user owns; findFriendListByFriend gives the reverse direction.
     */
    public List<Friend> findFriendList(long userId) {
        return list(Friend.class, "select * from friend where user_id = ?", userId);
    }

    public List<Friend> findFriendListByFriend(long friendId) {
        return list(Friend.class, "select * from friend where friend_id = ?", friendId);
    }

    public void addFriend(Friend friend) {
        insert("friend", friend);
    }

    /**
     * True when at least one link, from any user, points at this friend id.
     */
    public boolean findScanFriend(long friendId) {
        return count("select count(*) from friend where friend_id = ?", friendId) > 0;
    }

    public Friend findFriend(long friendId, long userId) {
        return one(Friend.class, "select * from friend where friend_id = ? and user_id = ?", friendId, userId);
    }

    /**
     * Deletes by row id with one statement per id, so an empty list deletes nothing.
     */
    public void delFriendById(List<Long> friendIds) {
        friendIds.forEach(id -> jdbc.update("delete from friend where id = ?", id));
    }

    public Coupons findCouponsById(long couponsId) {
        return one(Coupons.class, "select * from coupons where id = ?", couponsId);
    }

    public void addUserCoupons(UserCoupons userCoupons) {
        insert("user_coupons", userCoupons);
    }

    /**
     * The couponsId argument is matched against user_coupons.id, which is the row id and not a
     * coupon id.
     */
    public void updateUserCouponsStatus(long couponsId, long status) {
        jdbc.update("update user_coupons set status = ? where id = ?", status, couponsId);
    }

    /**
     * Passes the row id and status on; both are unboxed into long, so neither may be null.
     */
    public void updateUserCoupons(UserCoupons userCoupons) {
        updateUserCouponsStatus(userCoupons.getId(), userCoupons.getStatus());
    }

    public UserCoupons findUserCoupons(long userCouponsId) {
        return one(UserCoupons.class, "select * from user_coupons where id = ?", userCouponsId);
    }
}
