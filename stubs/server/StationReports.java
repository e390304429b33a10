/*
 * Part of the stand-in server (StandInServer): the stations' daily reports of its data folder, kept
 * by their age in days (releves/0/<station>.json for today, releves/1/ for yesterday...), and the
 * day's tops computed from today's hourly readings.
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class StationReports {

    private static final ObjectMapper JSON = new ObjectMapper();

    private StationReports() {
    }

    /** The report of [station] on [date] (yyyy-MM-dd); null for a date that isn't one. */
    static File file(File data, String station, String date) {
        try {
            long age = ChronoUnit.DAYS.between(LocalDate.parse(date), LocalDate.now());
            return new File(data, "releves/" + age + "/" + station + ".json");
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * The day's whole ranking of today's readings, maxima highest first or minima lowest first, one
     * a station: [{"code", "ville", "temperaturemax" or "temperaturemin"}]. The app keeps the first
     * ten stations that it knows.
     */
    static byte[] tops(File data, boolean maxima) throws IOException {
        String field = maxima ? "temperaturemax" : "temperaturemin";
        List<ObjectNode> tops = new ArrayList<>();
        File[] reports = new File(data, "releves/0").listFiles((dir, name) -> name.endsWith(".json"));
        for (File file : reports == null ? new File[0] : reports) {
            JsonNode report = JSON.readTree(file);
            Double extreme = null;
            for (JsonNode reading : report.path("releves")) {
                if (!reading.path("temperature").isNumber()) continue;
                double temperature = reading.get("temperature").asDouble();
                if (extreme == null || (maxima ? temperature > extreme : temperature < extreme)) extreme = temperature;
            }
            if (extreme == null) continue;
            ObjectNode top = JSON.createObjectNode();
            top.put("code", report.path("code").asInt());
            top.put("ville", report.path("ville").asText());
            top.put(field, extreme);
            tops.add(top);
        }
        Comparator<ObjectNode> order = Comparator.comparingDouble(top -> top.get(field).asDouble());
        tops.sort(maxima ? order.reversed() : order);
        ArrayNode answer = JSON.createArrayNode();
        tops.forEach(answer::add);
        return JSON.writeValueAsBytes(answer);
    }
}
