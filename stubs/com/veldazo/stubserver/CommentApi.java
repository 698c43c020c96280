package com.veldazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in API (not the real server), comments, favourites and albums, on the data keys
 * "comment_comments", "comment_favorites" and "comment_albums":
 * GET comments/{id} lists the comments on a content id, newest first, paged by page/per_page;
 * POST comments/{id} stores a comment (content required);
 * POST favorites/{id} and favorites/{id}/delete add and remove a favourite;
 * GET albums/{id} gives an album with its favourite state and comment count.
 */
public class CommentApi implements ApiServer.Api {
    @Override
    public boolean handle(ApiServer.Call call) throws IOException {
        String[] parts = call.parts();
        if (parts.length < 2 || !parts[1].matches("-?\\d+")) {
            return false;
        }
        int id = Integer.parseInt(parts[1]);
        JsonObject data = call.data();
        JsonArray favorites = data.getAsJsonArray("comment_favorites");
        if (parts[0].equals("comments") && parts.length == 2) {
            JsonArray comments = data.getAsJsonArray("comment_comments");
            if (call.method.equals("POST")) {
                String content = call.param("content", "").trim();
                if (content.isEmpty()) {
                    call.fail(1, "评论内容不能为空");
                    return true;
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("id", comments.size() + 1);
                comment.addProperty("item_id", id);
                comment.addProperty("nickname", call.param("nickname", "网友"));
                comment.addProperty("content", content);
                comment.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                comments.add(comment);
                call.ok(comment);
            } else {
                call.ok(ApiServer.page(of(comments, id), call.intParam("page", 1), call.intParam("per_page", 20)));
            }
            return true;
        }
        if (parts[0].equals("favorites") && call.method.equals("POST")) {
            boolean delete = parts.length == 3 && parts[2].equals("delete");
            if (parts.length != 2 && !delete) {
                return false;
            }
            if (favorites.contains(new JsonPrimitive(id)) != delete) {
                call.fail(1, delete ? "尚未收藏" : "已收藏，请勿重复添加");
                return true;
            }
            if (delete) {
                favorites.remove(new JsonPrimitive(id));
            } else {
                favorites.add(id);
            }
            call.ok(favorites.contains(new JsonPrimitive(id)));
            return true;
        }
        if (parts[0].equals("albums") && parts.length == 2) {
            for (JsonElement e : data.getAsJsonArray("comment_albums")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    JsonObject album = e.getAsJsonObject().deepCopy();
                    album.addProperty("is_favorite", favorites.contains(new JsonPrimitive(id)) ? 1 : 0);
                    album.addProperty("comment", of(data.getAsJsonArray("comment_comments"), id).size());
                    call.ok(album);
                    return true;
                }
            }
            call.fail(404, "图集不存在");
            return true;
        }
        return false;
    }

    /** The comments on one content id, newest first. */
    private static JsonArray of(JsonArray comments, int id) {
        JsonArray out = new JsonArray();
        for (int i = comments.size() - 1; i >= 0; i--) {
            if (comments.get(i).getAsJsonObject().get("item_id").getAsInt() == id) {
                out.add(comments.get(i));
            }
        }
        return out;
    }
}
