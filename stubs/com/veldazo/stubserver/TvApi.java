package com.veldazo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Stand-in server endpoint of the TV and radio pages (not the real server): the channels of
 * "tv_channels" with their stream urls (under this server's address) and today's schedule, each
 * slot's start time, status (1 over and replayable, 2 on air, 3 not yet begun) and replay flag
 * worked out from the server's clock.
 */
public class TvApi implements ApiServer.Api {

    @Override
    public boolean handle(ApiServer.Call call) throws IOException {
        if (!call.path.equals("tv/channels")) {
            return false;
        }
        LocalDate today = LocalDate.now(call.server.clock);
        long midnight = today.atStartOfDay(call.server.clock.getZone()).toEpochSecond();
        long now = call.server.clock.millis() / 1000;
        JsonArray channels = new JsonArray();
        for (JsonElement element : call.data().getAsJsonArray("tv_channels")) {
            JsonObject source = element.getAsJsonObject();
            JsonObject channel = new JsonObject();
            for (String key : new String[]{"id", "name", "type", "comment_id"}) {
                channel.add(key, source.get(key));
            }
            JsonArray epg = new JsonArray();
            for (JsonElement path : source.getAsJsonArray("epg")) {
                epg.add(call.server.baseUrl() + path.getAsString());
            }
            channel.add("epg", epg);
            JsonArray list = new JsonArray();
            int order = 0;
            for (JsonElement slotElement : source.getAsJsonArray("schedule")) {
                JsonObject slot = slotElement.getAsJsonObject();
                long start = midnight + LocalTime.parse(slot.get("start").getAsString()).toSecondOfDay();
                int duration = slot.get("duration").getAsInt();
                int status = now >= start + duration ? 1 : now >= start ? 2 : 3;
                JsonObject item = new JsonObject();
                item.add("program_id", slot.get("id"));
                item.add("program_title", slot.get("title"));
                item.addProperty("play_time", start);
                item.addProperty("duration", duration);
                item.addProperty("program_status", status);
                item.addProperty("program_replay", status == 1 ? 1 : 0);
                item.addProperty("program_order", order++);
                list.add(item);
            }
            JsonObject program = new JsonObject();
            program.add("station_id", source.get("id"));
            program.add("station_name", source.get("name"));
            program.addProperty("station_date", today.toString());
            program.add("list", list);
            channel.add("program", program);
            channels.add(channel);
        }
        call.ok(channels);
        return true;
    }
}
