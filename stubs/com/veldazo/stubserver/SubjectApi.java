package com.veldazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Stand-in server endpoints of the activity/report tabs (not the real server): the news tip form
 * (report/submit, stored in subject_reports) and the activity list (activity/list, paged). The
 * subject page loads its subject as a column (columns_new/{id}), which NewsApi serves from
 * subject.json's "subject_columns".
 */
public class SubjectApi implements ApiServer.Api {

    @Override
    public boolean handle(ApiServer.Call call) throws IOException {
        JsonObject data = call.data();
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
