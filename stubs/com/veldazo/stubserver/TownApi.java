package com.veldazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Stand-in server endpoints of the town pages (not the real server): columns_new/{id} for the
 * special-page and town-map columns in "town_columns". Page 1 (0 counts as 1) has every block,
 * each with the first per_page (8) of its items; a later page has only the blocks that still have
 * items there. An id of a block inside those columns pages that block's items alone (the
 * presenter's load-more id of a BLOCK32/BLOCK112). Ids it does not hold are left to the others.
 */
public class TownApi implements ApiServer.Api {

    @Override
    public boolean handle(ApiServer.Call call) throws IOException {
        String[] parts = call.parts();
        JsonObject columns = call.data().getAsJsonObject("town_columns");
        if (parts.length != 2 || !"columns_new".equals(parts[0]) || columns == null) {
            return false;
        }
        int page = Math.max(1, call.intParam("page", 1));
        int perPage = call.intParam("per_page", 8);
        JsonObject column = columns.getAsJsonObject(parts[1]);
        if (column != null) {
            call.ok(pageOf(column, page, perPage));
            return true;
        }
        for (String key : columns.keySet()) {
            for (JsonElement block : columns.getAsJsonObject(key).getAsJsonArray("block")) {
                if (parts[1].equals(block.getAsJsonObject().get("id").getAsString())) {
                    JsonObject one = new JsonObject();
                    one.addProperty("id", parts[1]);
                    one.add("block", new JsonArray());
                    one.getAsJsonArray("block").add(block);
                    call.ok(pageOf(one, page, perPage));
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject pageOf(JsonObject column, int page, int perPage) {
        JsonObject out = column.deepCopy();
        JsonArray blocks = new JsonArray();
        for (JsonElement element : column.getAsJsonArray("block")) {
            JsonObject block = element.getAsJsonObject().deepCopy();
            JsonArray items = block.has("items") ? block.getAsJsonArray("items") : new JsonArray();
            JsonArray pageItems = ApiServer.page(items, page, perPage);
            if (page == 1 || pageItems.size() > 0) {
                block.add("items", pageItems);
                blocks.add(block);
            }
        }
        out.add("block", blocks);
        return out;
    }
}
