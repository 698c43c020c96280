package com.fenmevik.moduletv.mvp.zhiBoRoom.entity;

/**
 * One schedule slot to play, posted by the schedule page to its live page: status 1 replay from
 * play_time for duration, 2 live, 3 not started; epg is the channel's stream url.
 */
public class PlayParamEntity {
    private int id;
    private String title;
    private String cover;
    private String epg;
    private int status;
    private long play_time;
    private int duration;

    public PlayParamEntity(int id, String title, String cover, String epg, int status, long play_time, int duration) {
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.epg = epg;
        this.status = status;
        this.play_time = play_time;
        this.duration = duration;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getEpg() {
        return epg;
    }

    public int getStatus() {
        return status;
    }

    public long getPlay_time() {
        return play_time;
    }

    public int getDuration() {
        return duration;
    }
}
