package com.veldazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;

/**
 * Stand-in server endpoints of the common services (not the real server): points that the
 * signed-in user earns for an action, within each action's daily limit ("common_point_rules"),
 * kept in "common_point_records"; and view counts of news items, kept in "common_news_views".
 */
public class CommonApi implements ApiServer.Api {

    @Override
    public boolean handle(ApiServer.Call call) throws IOException {
        String[] parts = call.parts();
        if (call.path.equals("point/track")) {
            track(call);
            return true;
        }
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

    private void track(ApiServer.Call call) throws IOException {
        String behavior = call.param("behavior", "");
        String token = call.param("token", "");
        JsonObject rule = call.data().getAsJsonObject("common_point_rules").getAsJsonObject(behavior);
        if (rule == null) {
            call.fail(1, "unknown behavior: " + behavior);
            return;
        }
        if (token.isEmpty()) {
            call.fail(401, "请先登录");
            return;
        }
        JsonArray records = call.data().getAsJsonArray("common_point_records");
        String today = LocalDate.now().toString();
        int todayCount = 0;
        int total = 0;
        for (JsonElement e : records) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("token").getAsString().equals(token)) {
                total += r.get("points").getAsInt();
                if (r.get("behavior").getAsString().equals(behavior) && r.get("date").getAsString().equals(today)) {
                    todayCount++;
                }
            }
        }
        int points = todayCount < rule.get("daily_limit").getAsInt() ? rule.get("points").getAsInt() : 0;
        if (points > 0) {
            JsonObject record = new JsonObject();
            record.addProperty("token", token);
            record.addProperty("behavior", behavior);
            record.addProperty("name", rule.get("name").getAsString());
            record.addProperty("id", call.param("id", ""));
            record.addProperty("points", points);
            record.addProperty("date", today);
            record.addProperty("time", System.currentTimeMillis() / 1000);
            records.add(record);
        }
        JsonObject body = new JsonObject();
        body.addProperty("behavior", behavior);
        body.addProperty("points", points);
        body.addProperty("total", total + points);
        call.ok(body);
    }
}
