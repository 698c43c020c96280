/*
 * Holds one channel entry and its program schedule as plain mutable fields with getters and
 * setters, with a nested ProgramBean holding a LinkedList of ListBean items. TvProgram and
 * ListBean each also carry an isSelect flag that starts false and changes only through setSelect.
 * ChannelHolder reads TvProgram's flag to color the channel name, and
 * LiveContentFragment.needProgram reads type to drop radio channels. Object fields that are never
 * set stay null, and numbers stay 0.
 */
package com.fenmevik.moduletv.mvp.liveContent;

import java.util.LinkedList;
import java.util.List;

public class TvProgram {

    /**
     * Matched by substring in LiveContentFragment.needProgram: a value containing "radio" excludes
     * the channel, and a null value makes that check throw.
     */
    private String type;
    private String name;
    private int id;
    private String logo;
    private int station_code;
    private String share_url;
    private int comment_id;
    private int program_data_id;
    private String station_playing;
    private ProgramBean program;
    /**
     * Null until setEpg is called. getEpg hands back this same list, not a copy, so changes the
     * caller makes show up here.
     */
    private List<String> epg;

    /**
     * Selection state for the channel list, not part of the channel's data. ChannelHolder shows a
     * selected channel in the primary color and the others in black.
     */
    private boolean isSelect=false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getStation_code() {
        return station_code;
    }

    public void setStation_code(int station_code) {
        this.station_code = station_code;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public int getProgram_data_id() {
        return program_data_id;
    }

    public void setProgram_data_id(int program_data_id) {
        this.program_data_id = program_data_id;
    }

    public String getStation_playing() {
        return station_playing;
    }

    public void setStation_playing(String station_playing) {
        this.station_playing = station_playing;
    }

    public ProgramBean getProgram() {
        return program;
    }

    public void setProgram(ProgramBean program) {
        this.program = program;
    }

    public List<String> getEpg() {
        return epg;
    }

    public void setEpg(List<String> epg) {
        this.epg = epg;
    }

    /**
     * Schedule block for the channel, reached through getProgram. Its getters return the stored
     * values and list as they were set.
     */
    public static class ProgramBean {

        private int station_id;
        private int station_type;
        private String station_name;
        private String station_date;
        private String station_icon;
        /**
         * Typed as LinkedList rather than List, so setList accepts only that class; it is null
         * until set, and getList returns the same instance.
         */
        private LinkedList<ListBean> list;

        public int getStation_id() {
            return station_id;
        }

        public void setStation_id(int station_id) {
            this.station_id = station_id;
        }

        public int getStation_type() {
            return station_type;
        }

        public void setStation_type(int station_type) {
            this.station_type = station_type;
        }

        public String getStation_name() {
            return station_name;
        }

        public void setStation_name(String station_name) {
            this.station_name = station_name;
        }

        public String getStation_date() {
            return station_date;
        }

        public void setStation_date(String station_date) {
            this.station_date = station_date;
        }

        public String getStation_icon() {
            return station_icon;
        }

        public void setStation_icon(String station_icon) {
            this.station_icon = station_icon;
        }

        public LinkedList<ListBean> getList() {
            return list;
        }

        public void setList(LinkedList<ListBean> list) {
            this.list = list;
        }

        /**
         * One scheduled item; its status, replay, order and user fields are plain ints whose
         * values are not checked here.
         */
        public static class ListBean {

            private int program_id;
            private String program_title;
            private long play_time;
            private int duration;
            private int program_status;
            private int program_replay;
            private int program_order;
            private int user_is_order;
            private String bodyType;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * Declared after the accessors that use it, which Java allows. It still starts false
             * for every new item and, like the channel flag, marks selection rather than data.
             */
            private boolean isSelect=false;

            public String getBodyType() {
                return bodyType;
            }

            public void setBodyType(String bodyType) {
                this.bodyType = bodyType;
            }

            public int getProgram_id() {
                return program_id;
            }

            public void setProgram_id(int program_id) {
                this.program_id = program_id;
            }

            public String getProgram_title() {
                return program_title;
            }

            public void setProgram_title(String program_title) {
                this.program_title = program_title;
            }

            public long getPlay_time() {
                return play_time;
            }

            public void setPlay_time(long play_time) {
                this.play_time = play_time;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public int getProgram_status() {
                return program_status;
            }

            public void setProgram_status(int program_status) {
                this.program_status = program_status;
            }

            public int getProgram_replay() {
                return program_replay;
            }

            public void setProgram_replay(int program_replay) {
                this.program_replay = program_replay;
            }

            public int getProgram_order() {
                return program_order;
            }

            public void setProgram_order(int program_order) {
                this.program_order = program_order;
            }

            public int getUser_is_order() {
                return user_is_order;
            }

            public void setUser_is_order(int user_is_order) {
                this.user_is_order = user_is_order;
            }
        }
    }
}
