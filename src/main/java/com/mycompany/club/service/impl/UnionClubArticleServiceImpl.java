/*
 * Reads club articles and treats the highest id as the newest.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.dto.UnionClubArticleDto;
import com.mycompany.club.entity.UnionClubArticle;
import com.mycompany.club.service.UnionClubArticleService;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

public class UnionClubArticleServiceImpl extends BaseServiceImpl implements UnionClubArticleService {

    public UnionClubArticleServiceImpl(JdbcTemplate jdbc) {
        super(jdbc);
    }

    /**
     * Returns the single article with the largest id in the club, or null.
     */
    public UnionClubArticle findNewClubArticle(Long clubId) {
        return one(UnionClubArticle.class, "select * from union_club_article where club_id = ? order by id desc limit 1", clubId);
    }

    /**
     * Ordered by descending id, so the newest comes first.
     */
    public List<UnionClubArticle> findArticleList(UnionClubArticleDto dto) {
        return list(UnionClubArticle.class, "select * from union_club_article where club_id = ? order by id desc",
                dto.getClubId());
    }

    /**
     * Counts by loading the full list and taking its size.
     */
    public int findArticleListCount(UnionClubArticleDto dto) {
        return findArticleList(dto).size();
    }
}
