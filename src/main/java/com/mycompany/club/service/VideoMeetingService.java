/*
 * Single operation that takes a MeetingDto and returns nothing to the caller.
 */
package com.mycompany.club.service;

import com.mycompany.club.dto.MeetingDto;

public interface VideoMeetingService {
    /**
     * 视频会议
     * @param meetingDto
     */
    void notice(MeetingDto meetingDto);
}
