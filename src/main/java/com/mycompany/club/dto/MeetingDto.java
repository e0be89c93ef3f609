/*
 * Plain holder for a meeting's time, number, password, issue and joining mobiles, all kept as
 * strings with no parsing or checks. VideoMeetingService.notice takes it as its only argument, and
 * the inherited toString prints these fields as JSON through the getters.
 */
package com.mycompany.club.dto;

public class MeetingDto extends BaseDto {
    private static final long serialVersionUID = 3082873902674629451L;

    private String time;

    private String mettingNumber;

    private String pwd;

    private String issue;

    /**
     * One String rather than a list, so how several numbers are separated is left to whoever
     * builds it.
     */
    private String joinMobiles;


    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMettingNumber() {
        return mettingNumber;
    }

    public void setMettingNumber(String mettingNumber) {
        this.mettingNumber = mettingNumber;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getJoinMobiles() {
        return joinMobiles;
    }

    public void setJoinMobiles(String joinMobiles) {
        this.joinMobiles = joinMobiles;
    }
}
