/*
 * Sends one SMS per guest through the injected SmsSender. The comma-separated joinMobiles list is
 * split, and each trimmed number gets the same text built from the meeting time, number, password
 * and issue.
 */
package com.mycompany.club.service.impl;

import com.mycompany.club.dto.MeetingDto;
import com.mycompany.club.service.VideoMeetingService;

public class VideoMeetingServiceImpl implements VideoMeetingService {

    private final SmsSender sms;

    public VideoMeetingServiceImpl(SmsSender sms) {
        this.sms = sms;
    }

    public void notice(MeetingDto meeting) {
        // split drops trailing empty entries, so "138," yields one number, but "138,,139" yields
        // an empty middle entry that is still sent to. A null list throws here.
        for (String mobile : meeting.getJoinMobiles().split(",")) {
            sms.send(mobile.trim(), "Video meeting at " + meeting.getTime() + ", number " + meeting.getMettingNumber()
                    + ", password " + meeting.getPwd() + ": " + meeting.getIssue());
        }
    }
}
