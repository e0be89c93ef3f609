/*
 * Reads and adds club comments, newest first by descending id.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.dto.UnionClubCommentDto;
import com.mycompany.club.entity.UnionClubComment;
import com.mycompany.club.service.UnionClubCommentService;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

public class UnionClubCommentServiceImpl extends BaseServiceImpl implements UnionClubCommentService {

    public UnionClubCommentServiceImpl(JdbcTemplate jdbc) {
        super(jdbc);
    }

    /**
     * Returns the comment with the largest id in the club, or null.
     */
    public UnionClubComment findNewClubComment(Long clubId) {
        return one(UnionClubComment.class, "select * from union_club_comment where club_id = ? order by id desc limit 1", clubId);
    }

    public List<UnionClubComment> findCommentList(UnionClubCommentDto dto) {
        return list(UnionClubComment.class, "select * from union_club_comment where club_id = ? order by id desc",
                dto.getClubId());
    }

    /**
     * Counts by fetching the whole list and taking its size.
     */
    public int findCommentListCount(UnionClubCommentDto dto) {
        return findCommentList(dto).size();
    }

    /**
     * Inserts the DTO directly, matching its properties to the table's columns by name.
     */
    public void addComment(UnionClubCommentDto dto) {
        insert("union_club_comment", dto);
    }
}
