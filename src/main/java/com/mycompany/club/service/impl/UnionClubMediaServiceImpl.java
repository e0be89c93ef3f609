/*
 * Lists a club's media rows and counts them.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.dto.UnionClubMediaDto;
import com.mycompany.club.entity.UnionClubMedia;
import com.mycompany.club.service.UnionClubMediaService;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

public class UnionClubMediaServiceImpl extends BaseServiceImpl implements UnionClubMediaService {

    public UnionClubMediaServiceImpl(JdbcTemplate jdbc) {
        super(jdbc);
    }

    public List<UnionClubMedia> findMediaList(UnionClubMediaDto dto) {
        // Unordered, so rows come in whatever order the database returns.
        return list(UnionClubMedia.class, "select * from union_club_media where club_id = ?", dto.getClubId());
    }

    /**
     * Counts by loading the list and taking its size, so it always equals the list length.
     */
    public int findMediaCount(UnionClubMediaDto dto) {
        return findMediaList(dto).size();
    }
}
