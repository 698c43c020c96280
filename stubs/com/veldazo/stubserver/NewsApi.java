package com.veldazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the news list's endpoints of the app's API server (not the real one).
 * <ul>
 * <li>GET columns_new/{id}?page&per_page&category_town_id: the column with that id, found in every
 * top-level data key that ends in "_columns" (an object of columns by id), each block's items cut
 * to the page (per_page 10 unless given; page 0 is the first page; past the first page only blocks
 * with items on it are left). An id that names a block answers a column of that block alone, paged
 * the same way: that is how a list loads more. With category_town_id, items of another town are
 * left out. No such column or block: HTTP 404.</li>
 * <li>POST news_gov_affair (the url a BLOCK52 block's setting names): the categories of the group
 * "news_gov_affair"[id], less those whose service_cid, region, attribute or is_grade differ from
 * the ones given.</li>
 * </ul>
 */
public class NewsApi implements ApiServer.Api {

    @Override
    public boolean handle(ApiServer.Call call) throws IOException {
        String[] parts = call.parts();
        if ("GET".equals(call.method) && parts.length == 2 && "columns_new".equals(parts[0])) {
            JsonObject column = findColumn(call.data(), parts[1]);
            if (column == null) {
                call.send(404, "application/json", ApiServer.GSON.toJson(ApiServer.envelope(404, "栏目不存在", null)));
            } else {
                call.ok(page(column, Math.max(1, call.intParam("page", 1)), call.intParam("per_page", 10),
                        call.param("category_town_id", null)));
            }
            return true;
        }
        if ("news_gov_affair".equals(call.path)) {
            JsonObject groups = call.data().getAsJsonObject("news_gov_affair");
            JsonArray out = new JsonArray();
            if (groups.has(call.param("id", ""))) {
                for (JsonElement e : groups.getAsJsonArray(call.param("id", ""))) {
                    if (matches(e.getAsJsonObject(), call.params)) {
                        out.add(e);
                    }
                }
            }
            JsonObject body = new JsonObject();
            body.add("categoryinfo", out);
            call.ok(body);
            return true;
        }
        return false;
    }

    private static boolean matches(JsonObject category, Map<String, String> params) {
        for (String key : new String[]{"service_cid", "region", "attribute", "is_grade"}) {
            String want = params.get(key);
            if (want != null && category.has(key) && !want.equals(category.get(key).getAsString())) {
                return false;
            }
        }
        return true;
    }

    /** The column with this id, or a column of the block with this id alone, or null. */
    static JsonObject findColumn(JsonObject data, String id) {
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            if (entry.getKey().endsWith("_columns") && entry.getValue().getAsJsonObject().has(id)) {
                return entry.getValue().getAsJsonObject().getAsJsonObject(id);
            }
        }
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            if (!entry.getKey().endsWith("_columns")) {
                continue;
            }
            for (Map.Entry<String, JsonElement> column : entry.getValue().getAsJsonObject().entrySet()) {
                for (JsonElement block : column.getValue().getAsJsonObject().getAsJsonArray("block")) {
                    if (id.equals(block.getAsJsonObject().get("id").getAsString())) {
                        JsonObject alone = new JsonObject();
                        alone.addProperty("id", id);
                        JsonArray blocks = new JsonArray();
                        blocks.add(block);
                        alone.add("block", blocks);
                        return alone;
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject page(JsonObject column, int page, int perPage, String townId) {
        JsonObject out = column.deepCopy();
        JsonArray blocks = new JsonArray();
        for (JsonElement element : column.getAsJsonArray("block")) {
            JsonObject block = element.getAsJsonObject().deepCopy();
            JsonArray items = new JsonArray();
            if (block.has("items")) {
                for (JsonElement item : block.getAsJsonArray("items")) {
                    JsonObject o = item.getAsJsonObject();
                    if (townId == null || !o.has("category_town_id") || townId.equals(o.get("category_town_id").getAsString())) {
                        items.add(item);
                    }
                }
            }
            JsonArray paged = ApiServer.page(items, page, perPage);
            block.add("items", paged);
            if (page == 1 || paged.size() > 0) {
                blocks.add(block);
            }
        }
        out.add("block", blocks);
        return out;
    }
}
