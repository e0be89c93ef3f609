/*
 * Read side for club articles: one call returns a club's latest article, and the other two list
 * articles and count them for a filter DTO.
 */
package com.mycompany.club.service;

import com.mycompany.club.dto.UnionClubArticleDto;
import com.mycompany.club.entity.UnionClubArticle;

import java.util.List;

public interface UnionClubArticleService {

    /**
     * 获取最新的文章
     * @param clubId
     * @return
     */
    UnionClubArticle findNewClubArticle(Long clubId);

    /**
     * 获取文章列表
     * @param unionClubArticleDto
     * @return
     */
    List<UnionClubArticle> findArticleList(UnionClubArticleDto unionClubArticleDto);

    /**
     * Takes the same DTO type as findArticleList but returns only an int count.
     */
    int findArticleListCount(UnionClubArticleDto unionClubArticleDto);
}
