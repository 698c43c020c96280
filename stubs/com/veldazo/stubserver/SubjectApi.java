package com.veldazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Stand-in server endpoints of the subject page and the activity/report tabs (not the real
 * server): a subject by id (columns_new/{id}, the call the subject page makes), the news tip form
 * (report/submit, stored in subject_reports) and the activity list (activity/list, paged).
 */
public class SubjectApi implements ApiServer.Api {

    @Override
    public boolean handle(ApiServer.Call call) throws IOException {
        String[] parts = call.parts();
        JsonObject data = call.data();
        if (parts.length == 2 && parts[0].equals("columns_new")) {
            for (JsonElement subject : data.getAsJsonArray("subject_topics")) {
                if (subject.getAsJsonObject().get("id").getAsString().equals(parts[1])) {
                    call.ok(subject);
                    return true;
                }
            }
            return false;
        }
        if (call.path.equals("report/submit")) {
            String content = call.param("content", "").trim();
            if (content.isEmpty()) {
                call.fail(1, "报料内容不能为空");
                return true;
            }
            JsonArray reports = data.getAsJsonArray("subject_reports");
            JsonObject report = new JsonObject();
            report.addProperty("id", reports.size() + 1);
            report.addProperty("content", content);
            report.addProperty("contact", call.param("contact", ""));
            reports.add(report);
            call.ok(report);
            return true;
        }
        if (call.path.equals("activity/list")) {
            call.ok(ApiServer.page(data.getAsJsonArray("subject_activities"),
                    call.intParam("page", 1), call.intParam("per_page", 10)));
            return true;
        }
        return false;
    }
}
