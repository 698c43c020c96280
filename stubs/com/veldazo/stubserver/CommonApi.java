package com.veldazo.stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Stand-in server endpoint of the common services (not the real server): view counts of news
 * items, kept in "common_news_views". The points that the points service tracks are MineApi's.
 */
public class CommonApi implements ApiServer.Api {

    @Override
    public boolean handle(ApiServer.Call call) throws IOException {
        String[] parts = call.parts();
        if (parts.length == 3 && parts[0].equals("news") && parts[1].equals("views")) {
            JsonObject views = call.data().getAsJsonObject("common_news_views");
            int count = (views.has(parts[2]) ? views.get(parts[2]).getAsInt() : 0) + 1;
            views.addProperty(parts[2], count);
            JsonObject body = new JsonObject();
            body.addProperty("id", parts[2]);
            body.addProperty("views", count);
            call.ok(body);
            return true;
        }
        return false;
    }
}
