/*
 * Club comment operations: fetch a club's newest comment, list comments and count them for the
 * same filter DTO, and add a comment.
 */
package com.mycompany.club.service;

import com.mycompany.club.dto.UnionClubCommentDto;
import com.mycompany.club.entity.UnionClubComment;

import java.util.List;

public interface UnionClubCommentService {


    /**
     * 获取最新的评论
     * @param clubId
     * @return
     */
    UnionClubComment findNewClubComment(Long clubId);

    /**
     * 根据俱乐部ID，获取该俱乐部的资源评论列表
     *
     * @param unionClubCommentDto
     * @return
     */
    List<UnionClubComment> findCommentList(UnionClubCommentDto unionClubCommentDto);

    int findCommentListCount(UnionClubCommentDto unionClubCommentDto);

    /**
     * Takes the DTO rather than the entity and returns nothing, so callers get no id back for the
     * new comment.
     */
    void addComment(UnionClubCommentDto unionClubCommentDto);
}
