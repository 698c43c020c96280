package com.veldazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in API (not the real server), short videos and live rooms, on the data keys
 * "video_short_videos", "video_live_rooms" and "video_live_posts":
 * GET short_videos pages the vertical videos of a column (column_id; page, per_page 10);
 * GET live_rooms/{id} gives a room with the reader's favourite state (from "comment_favorites");
 * GET live_rooms/{id}/posts lists a room's picture-and-text posts, newest first.
 */
public class VideoApi implements ApiServer.Api {
    @Override
    public boolean handle(ApiServer.Call call) throws IOException {
        String[] parts = call.parts();
        JsonObject data = call.data();
        if (parts.length == 1 && parts[0].equals("short_videos")) {
            String column = call.param("column_id", null);
            JsonArray videos = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("video_short_videos")) {
                if (column == null || column.equals(e.getAsJsonObject().get("column_id").getAsString())) {
                    videos.add(e);
                }
            }
            call.ok(ApiServer.page(videos, call.intParam("page", 1), call.intParam("per_page", 10)));
            return true;
        }
        if (parts.length < 2 || !parts[0].equals("live_rooms") || !parts[1].matches("\\d+")) {
            return false;
        }
        int id = Integer.parseInt(parts[1]);
        if (parts.length == 3 && parts[2].equals("posts")) {
            List<JsonElement> posts = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("video_live_posts")) {
                if (e.getAsJsonObject().get("room_id").getAsInt() == id) {
                    posts.add(e);
                }
            }
            posts.sort(Comparator.comparing((JsonElement e) -> e.getAsJsonObject().get("created_at").getAsString()).reversed());
            call.ok(posts);
            return true;
        }
        for (JsonElement e : data.getAsJsonArray("video_live_rooms")) {
            if (parts.length == 2 && e.getAsJsonObject().get("id").getAsInt() == id) {
                JsonObject room = e.getAsJsonObject().deepCopy();
                JsonArray favorites = data.getAsJsonArray("comment_favorites");
                room.addProperty("favourite", favorites != null && favorites.contains(new JsonPrimitive(id)));
                call.ok(room);
                return true;
            }
        }
        call.fail(404, "直播间不存在");
        return true;
    }
}
