package com.veldazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in server endpoints of the mine screens (points and invitations), from mine.json: the
 * signed-in user is the one whose "token" the request's token header names. Totals, today's
 * points per rule and invite counts are computed from the user's point and invitee lists;
 * an accepted inviter code adds the invitee and the invite points to the inviter. An action that
 * the points service tracks (point/track, the user named by its token field) earns its rule's
 * points while that rule's points of the day stay within its maxPoint. A user with no point
 * history at all gets no history list (data null).
 */
public class MineApi implements ApiServer.Api {

    @Override
    public boolean handle(ApiServer.Call call) throws IOException {
        if (call.path.equals("point/track")) {
            track(call, user(call.data(), call.param("token", "")));
            return true;
        }
        switch (call.path) {
            case "mine/points": case "mine/points/rules_today": case "mine/points/history":
            case "mine/invitation": case "mine/invitation/list": case "mine/invitation/check":
                break;
            default:
                return false;
        }
        JsonObject user = user(call.data(), call.header("token"));
        if (user == null) {
            call.fail(401, "请先登录");
            return true;
        }
        JsonArray points = user.getAsJsonArray("points");
        switch (call.path) {
            case "mine/points": {
                JsonObject total = new JsonObject();
                total.addProperty("integration", sum(points, null, null));
                call.ok(total);
                break;
            }
            case "mine/points/rules_today": {
                String today = now(call).substring(0, 10);
                JsonArray rules = new JsonArray();
                for (JsonElement e : call.data().getAsJsonArray("mine_point_rules")) {
                    JsonObject rule = e.getAsJsonObject().deepCopy();
                    rule.addProperty("todayPoint", sum(points, rule.get("id").getAsString(), today));
                    rules.add(rule);
                }
                call.ok(rules);
                break;
            }
            case "mine/points/history": {
                if (points.size() == 0) {
                    call.ok(JsonNull.INSTANCE); // a user with no history at all gets no list
                    break;
                }
                JsonArray rows = new JsonArray();
                for (JsonElement e : ApiServer.page(points, call.intParam("page", 1), 10)) {
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    row.addProperty("name", rule(call, row.get("rule").getAsString()).get("name").getAsString());
                    rows.add(row);
                }
                call.ok(rows);
                break;
            }
            case "mine/invitation": {
                JsonObject code = new JsonObject();
                code.add("invitationCode", user.get("invitationCode"));
                code.add("invitationPoint", rule(call, "invite").get("point"));
                code.addProperty("userCount", String.valueOf(user.getAsJsonArray("invitees").size()));
                call.ok(code);
                break;
            }
            case "mine/invitation/list":
                call.ok(ApiServer.page(user.getAsJsonArray("invitees"), call.intParam("page", 1), 10));
                break;
            default:
                check(call, user);
        }
        return true;
    }

    /** Takes the inviter code once per user: not the user's own, and only a code that exists. */
    private void check(ApiServer.Call call, JsonObject user) throws IOException {
        String code = call.param("invitationCode", "");
        JsonObject inviter = null;
        for (JsonElement e : call.data().getAsJsonArray("mine_users")) {
            if (code.equals(e.getAsJsonObject().get("invitationCode").getAsString())) {
                inviter = e.getAsJsonObject();
            }
        }
        if (user.get("usedInvitationCode").getAsInt() != 0) {
            call.fail(1, "已填写邀请人");
        } else if (inviter == null) {
            call.fail(1, "邀请码不存在");
        } else if (inviter == user) {
            call.fail(1, "不能填写自己的邀请码");
        } else {
            String now = now(call);
            user.addProperty("usedInvitationCode", 1);
            JsonObject invitee = new JsonObject();
            invitee.add("nickname", user.get("nickname"));
            invitee.addProperty("createTime", now);
            prepend(inviter, "invitees", invitee);
            earn(inviter, "invite", rule(call, "invite").get("point").getAsInt(), now);
            call.send(200, "application/json", ApiServer.GSON.toJson(ApiServer.envelope(0, "填写成功", null)));
        }
    }

    /** Adds the action's points to the user's history, within its rule's points of the day. */
    private void track(ApiServer.Call call, JsonObject user) throws IOException {
        String behavior = call.param("behavior", "");
        JsonObject rule = rule(call, behavior);
        if (user == null) {
            call.fail(401, "请先登录");
            return;
        }
        if (rule == null) {
            call.fail(1, "unknown behavior: " + behavior);
            return;
        }
        String now = now(call);
        int point = rule.get("point").getAsInt();
        if (sum(user.getAsJsonArray("points"), behavior, now.substring(0, 10)) + point > rule.get("maxPoint").getAsInt()) {
            point = 0;
        } else {
            earn(user, behavior, point, now);
        }
        JsonObject body = new JsonObject();
        body.addProperty("behavior", behavior);
        body.addProperty("points", point);
        body.addProperty("total", sum(user.getAsJsonArray("points"), null, null));
        call.ok(body);
    }

    /** The server's now, as the point and invitee lists write their times. */
    private static String now(ApiServer.Call call) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(call.server.clock.millis()));
    }

    /** Puts a row of points earned under the rule first in the user's history. */
    private static void earn(JsonObject user, String rule, int point, String createTime) {
        JsonObject row = new JsonObject();
        row.addProperty("rule", rule);
        row.addProperty("point", point);
        row.addProperty("createTime", createTime);
        prepend(user, "points", row);
    }

    /** Puts the row first in the named list: the lists run newest first. */
    private static void prepend(JsonObject owner, String list, JsonObject row) {
        JsonArray rows = new JsonArray();
        rows.add(row);
        rows.addAll(owner.getAsJsonArray(list));
        owner.add(list, rows);
    }

    /** The user of the data whose session token that is, or null. */
    public static JsonObject user(JsonObject data, String token) {
        for (JsonElement e : data.getAsJsonArray("mine_users")) {
            if (e.getAsJsonObject().get("token").getAsString().equals(token)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The point rule of that id, or null. */
    private static JsonObject rule(ApiServer.Call call, String id) {
        for (JsonElement e : call.data().getAsJsonArray("mine_point_rules")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The points of the list, of one rule and one day (yyyy-MM-dd) where they are given. */
    private static int sum(JsonArray points, String rule, String day) {
        int sum = 0;
        for (JsonElement e : points) {
            JsonObject p = e.getAsJsonObject();
            if ((rule == null || rule.equals(p.get("rule").getAsString()))
                    && (day == null || p.get("createTime").getAsString().startsWith(day))) {
                sum += p.get("point").getAsInt();
            }
        }
        return sum;
    }
}
