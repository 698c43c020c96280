package com.fenmevik.component.commonpage.mvp.liveroom.entity;

import java.util.List;

/**
 * A live room as the API gives it: its text, optional vote and market pages, its streams (each
 * with its live urls) and the reader's favourite state. liveStatus "0" and "1" mean the room is not
 * live yet, so its cover shows instead of the player.
 */
public class LiveRoomDetailEntity {
    private int id;
    private String title;
    private String intro;
    private String thumb;
    private String wap_url;
    private String timelimit_begin;
    private String timelimit_end;
    private String referer_author;
    private String vote_url;
    private int has_market;
    private int is_yuntingurl;
    private String live_market_url;
    private String redirect_url;
    private int no_comment;
    private boolean favourite;
    private String liveStatus;
    private List<StreamsBean> streams;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getThumb() {
        return thumb;
    }

    public String getWap_url() {
        return wap_url;
    }

    public String getTimelimit_begin() {
        return timelimit_begin;
    }

    public String getTimelimit_end() {
        return timelimit_end;
    }

    public String getReferer_author() {
        return referer_author;
    }

    public String getVote_url() {
        return vote_url;
    }

    public int getHas_market() {
        return has_market;
    }

    public int getIs_yuntingurl() {
        return is_yuntingurl;
    }

    public String getLive_market_url() {
        return live_market_url;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public int getNo_comment() {
        return no_comment;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public List<StreamsBean> getStreams() {
        return streams;
    }

    public static class StreamsBean {
        private String name;
        private String image;
        private List<LiveUrlsBean> live_urls;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public List<LiveUrlsBean> getLive_urls() {
            return live_urls;
        }

        /** One address of a stream; playback 0 is the live signal, other values a recording. */
        public static class LiveUrlsBean {
            private String url;
            private int playback;

            public String getUrl() {
                return url;
            }

            public int getPlayback() {
                return playback;
            }
        }
    }
}
