package com.veldazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * Stand-in server endpoints of the common pages (CommonPageService): the complaint reasons, and
 * complaints, stored under "commonpage_reports". A complaint must name at least one known reason.
 */
public class CommonPageApi implements ApiServer.Api {

    @Override
    public boolean handle(ApiServer.Call call) throws IOException {
        JsonObject data = call.data();
        JsonArray reasons = data.getAsJsonArray("commonpage_report_reasons");
        if (call.path.equals("commonpage/report/reasons")) {
            call.ok(reasons);
        } else if (call.path.equals("commonpage/report/add")) {
            JsonArray ids;
            try {
                ids = JsonParser.parseString(call.param("ids", "[]")).getAsJsonArray();
            } catch (RuntimeException e) {
                ids = new JsonArray();
            }
            boolean known = ids.size() > 0;
            for (JsonElement id : ids) {
                boolean found = false;
                for (JsonElement reason : reasons) {
                    found |= reason.getAsJsonObject().get("id").equals(id);
                }
                known &= found;
            }
            if (!known) {
                call.fail(1, "请选择投诉原因");
                return true;
            }
            JsonObject report = new JsonObject();
            report.addProperty("id", call.intParam("id", 0));
            report.add("ids", ids);
            report.addProperty("contact", call.param("contact", ""));
            data.getAsJsonArray("commonpage_reports").add(report);
            call.ok(report);
        } else {
            return false;
        }
        return true;
    }
}
