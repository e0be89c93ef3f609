/*
 * Member-side operations for users: member level lookup and update, member tasks and each user's
 * progress on them, coupons tied to a member level and issued to users, and friend links found
 * from either side. Every id parameter is a primitive long.
 */
package com.mycompany.club.service;

import com.mycompany.club.entity.Coupons;
import com.mycompany.club.entity.Friend;
import com.mycompany.club.entity.MemberLevel;
import com.mycompany.club.entity.MemberTask;
import com.mycompany.club.entity.UserCoupons;
import com.mycompany.club.entity.UserMemberLevel;
import com.mycompany.club.entity.UserTask;

import java.util.List;

public interface UnionClubMemberService {

	/**
	 * A null Long passed as any of these ids throws NullPointerException on unboxing before the
	 * call is made.
	 */
	UserMemberLevel findUseMemberLevel(long userId);

	UserMemberLevel saveUserMemberLevel(UserMemberLevel userMemberLevel);

	void updateUserMemberLevel(long userId, long packageId);

	MemberLevel findMemberLevel(MemberLevel memberLevel);

	List<MemberTask> findMemberTaskByMemberId(long memberId);

	List<UserTask> findUserTaskList(long userId, long memberId);

	UserTask findUserTaskByTaskId(long userId, long taskId);

	void saveUserTask(UserTask userTask);

	List<Coupons> findCouponsByMemberId(long memberId);

	List<Friend> findFriendList(long userId);
	/**
	 * Looks friends up by the friend's id rather than the user's id, giving the reverse of
	 * findFriendList.
	 */
	List<Friend> findFriendListByFriend(long friendId);

	void addFriend(Friend friend);

	boolean findScanFriend(long friendId);

	Friend findFriend(long friendId, long userId);

	void delFriendById(List<Long> friendIds);

	Coupons findCouponsById(long couponsId);

	void addUserCoupons(UserCoupons userCoupons);

	@Deprecated
	void updateUserCouponsStatus(long couponsId, long status);

	void updateUserCoupons(UserCoupons userCoupons);

	UserCoupons findUserCoupons(long userCouponsId);

}
