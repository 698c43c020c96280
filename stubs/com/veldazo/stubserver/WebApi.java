package com.veldazo.stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * Stand-in server's web pages for the app's web view: "web/page/NAME" answers the HTML page
 * made from "web_pages".NAME (its title and body), or 404.
 */
public class WebApi implements ApiServer.Api {

    @Override
    public boolean handle(ApiServer.Call call) throws IOException {
        String[] parts = call.parts();
        if (parts.length != 3 || !parts[0].equals("web") || !parts[1].equals("page")) {
            return false;
        }
        JsonObject page = call.data().getAsJsonObject("web_pages").getAsJsonObject(parts[2]);
        if (page == null) {
            call.send(404, "text/html", "<html><body>404</body></html>");
        } else {
            call.send(200, "text/html", "<html><head><title>" + page.get("title").getAsString()
                    + "</title></head><body>" + page.get("body").getAsString() + "</body></html>");
        }
        return true;
    }
}
