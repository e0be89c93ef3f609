/*
 * Lists club media and counts them, both filtered by the same DTO type.
 */
package com.mycompany.club.service;

import com.mycompany.club.dto.UnionClubMediaDto;
import com.mycompany.club.entity.UnionClubMedia;

import java.util.List;

public interface UnionClubMediaService {

    List<UnionClubMedia> findMediaList(UnionClubMediaDto unionClubMediaDto);

    int findMediaCount(UnionClubMediaDto unionClubMediaDto);
}
