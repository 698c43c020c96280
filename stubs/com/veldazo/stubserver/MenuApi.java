package com.veldazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Stand-in server endpoint of the sub-menu pages (not the real server): menu/{id} answers the
 * menu entry of "menu_items" with that id and, in "sub", the entries whose pid is that id.
 */
public class MenuApi implements ApiServer.Api {

    @Override
    public boolean handle(ApiServer.Call call) throws IOException {
        String[] parts = call.parts();
        JsonArray all = call.data().getAsJsonArray("menu_items");
        if (parts.length != 2 || !"menu".equals(parts[0]) || all == null) {
            return false;
        }
        JsonObject menu = null;
        JsonArray sub = new JsonArray();
        for (JsonElement element : all) {
            JsonObject item = element.getAsJsonObject();
            if (parts[1].equals(item.get("id").getAsString())) {
                menu = item.deepCopy();
            } else if (parts[1].equals(item.get("pid").getAsString())) {
                sub.add(item);
            }
        }
        if (menu == null) {
            call.fail(404, "没有这个菜单");
            return true;
        }
        menu.add("sub", sub);
        call.ok(menu);
        return true;
    }
}
