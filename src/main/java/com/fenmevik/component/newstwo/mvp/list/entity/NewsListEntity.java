/*
 * Models one column response: the column's own fields plus an ordered list of blocks. Each block
 * carries items, live streams, township sub-blocks and department sub-blocks. Blocks and items
 * both implement ViewTypeItem, so they can share one row list, and DiffCallBack treats two rows as
 * the same when their class and view type match. Every collection field, and the block's logo,
 * starts empty rather than null.
 */
package com.fenmevik.component.newstwo.mvp.list.entity;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.mvp.list.config.BlockType;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A column as the API returns it: the column's own fields and its blocks. Blocks and items are
 * list rows; their view type is "BLOCK" + type for a block and the display type for an item.
 */
public class NewsListEntity {
    private String id;
    private String type;
    private String name;
    private String intro;
    private String cover;
    private String link_url;
    /**
     * getBlock hands out this list itself, not a copy, so callers that add or remove blocks change
     * the entity.
     */
    private LinkedList<BlockBean> block = new LinkedList<>();

    public String getId() { return id; }
    public String getType() { return type; }
    public String getName() { return name; }
    public String getIntro() { return intro; }
    public String getCover() { return cover; }
    public String getLink_url() { return link_url; }
    public LinkedList<BlockBean> getBlock() { return block; }

    public static class BlockBean implements ViewTypeItem {
        private String id;
        private String type;
        private String name;
        private String redirect_url;
        private String cover;
        /**
         * Starts as an empty string, so a block with no logo gives callers "" rather than null.
         */
        private String logo = "";
        private String intro;
        private String template_name;
        private String category_town_id;
        /**
         * An int field, so it reads 0 when nothing sets it.
         */
        private int show_num;
        private SettingBean setting;
        private LinkedList<ItemsBean> items = new LinkedList<>();
        /**
         * Three separate lists: streams holds live streams, subblocks holds SubblocksBean entries
         * with only an id and a name, and subblock holds SubblockBean entries with a logo, type
         * and town id.
         */
        private List<StreamsBean> streams = new ArrayList<>();
        private List<SubblocksBean> subblocks = new ArrayList<>();
        private List<SubblockBean> subblock = new ArrayList<>();

        /**
         * For type "2" this yields BlockType.BLOCK followed by "2", the express block's view type.
         * A null type still concatenates as the text "null" rather than throwing.
         */
        @Override
        public String getViewType() { return BlockType.BLOCK + type; }

        public String getId() { return id; }
        public String getType() { return type; }
        /**
         * Changing the type changes the view type, so DiffCallBack will not match a re-typed block
         * against its earlier row.
         */
        public void setType(String type) { this.type = type; }
        public String getName() { return name; }
        public String getRedirect_url() { return redirect_url; }
        public String getCover() { return cover; }
        public String getLogo() { return logo; }
        public String getIntro() { return intro; }
        public String getTemplate_name() { return template_name; }
        public String getCategory_town_id() { return category_town_id; }
        public int getShow_num() { return show_num; }
        public SettingBean getSetting() { return setting; }
        public LinkedList<ItemsBean> getItems() { return items; }
        public List<StreamsBean> getStreams() { return streams; }
        public List<SubblocksBean> getSubblocks() { return subblocks; }
        public List<SubblockBean> getSubblock() { return subblock; }

        /** Where a block's rows come from when it is filled by another request (BLOCK52). */
        public static class SettingBean {
            private String url;
            private ParamsBean params;

            public String getUrl() { return url; }
            public ParamsBean getParams() { return params; }

            public static class ParamsBean {
                private String id;
                private String service_cid;
                private String region;
                private String attribute;
                private String is_grade;

                public String getId() { return id; }
                public String getService_cid() { return service_cid; }
                public String getRegion() { return region; }
                public String getAttribute() { return attribute; }
                public String getIs_grade() { return is_grade; }
            }
        }

        /**
         * A single content row. Its type decides which page a tap opens, and its display_type
         * decides the row layout.
         */
        public static class ItemsBean implements ViewTypeItem {
            private String id;
            /** The content type the dispatch service opens by: news, video, link, album, ... */
            private String type;
            private String title;
            private String display_type;
            private String redirect_url;
            private String thumb;
            private String ext_image_1;
            private String ext_image_2;
            private String ext_image_3;
            private String author_name;
            private String tag;
            private String publish_time;
            private String duration;
            /**
             * These int fields read 0 when nothing sets them.
             */
            private int hits_fake;
            private int comment_count;
            private int has_video;
            private int live_status;

            /** An item built from a block (the BLOCK34 header) has no display type: "BLOCK" + type. */
            @Override
            public String getViewType() { return display_type != null ? display_type : BlockType.BLOCK + type; }

            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getType() { return type; }
            /**
             * While display_type is null, this also moves the fallback view type.
             */
            public void setType(String type) { this.type = type; }
            public String getTitle() { return title; }
            public void setTitle(String title) { this.title = title; }
            public String getDisplay_type() { return display_type; }
            /**
             * A non-null display type overrides the block fallback in getViewType; setting it back
             * to null restores BlockType.BLOCK plus type.
             */
            public void setDisplay_type(String display_type) { this.display_type = display_type; }
            public String getRedirect_url() { return redirect_url; }
            public void setRedirect_url(String redirect_url) { this.redirect_url = redirect_url; }
            public String getThumb() { return thumb; }
            public String getExt_image_1() { return ext_image_1; }
            public String getExt_image_2() { return ext_image_2; }
            public String getExt_image_3() { return ext_image_3; }
            public String getAuthor_name() { return author_name; }
            public String getTag() { return tag; }
            public String getPublish_time() { return publish_time; }
            public String getDuration() { return duration; }
            public int getHits_fake() { return hits_fake; }
            public int getComment_count() { return comment_count; }
            public int getHas_video() { return has_video; }
            public int getLiveStatus() { return live_status; }

            /** "tag | time", or whichever of the two is set. */
            public String getTagAndPublishTimeWithLine() {
                // Null and empty both count as absent; a string of spaces counts as present.
                boolean hasTag = tag != null && !tag.isEmpty();
                boolean hasTime = publish_time != null && !publish_time.isEmpty();
                // For example, tag "Local" with time "10:30" gives "Local | 10:30", tag alone
                // gives "Local", and neither gives an empty string.
                return hasTag && hasTime ? tag + " | " + publish_time : hasTag ? tag : hasTime ? publish_time : "";
            }
        }

        public static class StreamsBean {
            private String name;
            private String image;
            /**
             * Starts empty, so a stream with no addresses iterates zero times instead of failing
             * on null.
             */
            private List<LiveUrlsBean> live_urls = new ArrayList<>();

            public String getName() { return name; }
            public String getImage() { return image; }
            public List<LiveUrlsBean> getLive_urls() { return live_urls; }

            public static class LiveUrlsBean {
                private String url;
                private int playback;

                public String getUrl() { return url; }
                public int getPlayback() { return playback; }
            }
        }

        /** A township or street of a BLOCK82 block. */
        public static class SubblocksBean {
            private String id;
            private String name;

            public String getId() { return id; }
            public String getName() { return name; }
        }

        /** A department column of a BLOCK133 block. */
        public static class SubblockBean {
            /**
             * Unlike the other beans' string ids, this id is an int and reads 0 when absent.
             */
            private int id;
            private String name;
            private String logo;
            private String type;
            /**
             * Kept as a string, the same form in which the list fragment receives its category
             * town id.
             */
            private String category_town_id;

            public int getId() { return id; }
            public String getName() { return name; }
            public String getLogo() { return logo; }
            public String getType() { return type; }
            public String getCategory_town_id() { return category_town_id; }
        }
    }
}
