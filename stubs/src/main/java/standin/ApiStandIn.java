/*
 * Stand-in for the event's backend API, which can't be had here: a small HTTP server on this
 * machine that serves the app config, home feed, event details, updates, surveys and profiles
 * from a JSON data file (stubs/data/event-data.json by default), checks and keeps submitted survey
 * answers, profile edits and push registrations, and answers an unknown id with 404.
 * Run: java standin.ApiStandIn [port] [data file]. The data file is read again when it changes.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;

public class ApiStandIn {
    private final HttpServer mServer;
    private final Path mDataFile;
    private FileTime mLoadedTime;
    private JsonObject mData;

    private ApiStandIn(int port, Path dataFile) throws IOException {
        mDataFile = dataFile;
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
    }

    public static ApiStandIn start(int port, Path dataFile) throws IOException {
        ApiStandIn standIn = new ApiStandIn(port, dataFile);
        standIn.mServer.start();
        return standIn;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/data/event-data.json");
        ApiStandIn standIn = start(port, dataFile);
        System.out.println("API stand-in on http://127.0.0.1:" + standIn.port() + "/ serving " + dataFile);
    }

    public int port() {
        return mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    /** What the stand-in holds now: the data file's content with what was submitted since. */
    public synchronized JsonObject data() throws IOException {
        FileTime modified = Files.getLastModifiedTime(mDataFile);
        if (mData == null || !modified.equals(mLoadedTime)) {
            mData = JsonParser.parseString(new String(Files.readAllBytes(mDataFile), StandardCharsets.UTF_8)).getAsJsonObject();
            mLoadedTime = modified;
        }
        return mData;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
            JsonElement body = "POST".equals(exchange.getRequestMethod())
                    ? JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) : null;
            JsonElement answer;
            synchronized (this) {
                answer = answer(path, body);
            }
            if (answer == null) {
                send(exchange, 404, "{\"status\":\"failed\",\"message\":\"Not found: " + exchange.getRequestURI().getPath() + "\"}");
            } else {
                send(exchange, 200, new Gson().toJson(answer));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, new Gson().toJson(status("failed", "Bad request: " + e.getMessage())));
        }
    }

    private JsonElement answer(String[] path, JsonElement body) throws IOException {
        JsonObject data = data();
        String route = path[0] + (path.length > 2 ? "/*/" + path[2] : path.length > 1 ? "/*" : "");
        String id = path.length > 1 ? path[1] : null;
        switch (body == null ? "GET " + route : "POST " + route) {
            case "GET apps/*/config":
                return entry(data, "configs", id);
            case "GET events/*/feed":
                return entry(data, "feeds", id);
            case "GET events/*":
                return entry(data, "events", id);
            case "GET events/*/updates": {
                JsonElement updates = entry(data, "updates", id);
                if (updates == null) {
                    return null;
                }
                JsonObject result = new JsonObject();
                result.add("updates", updates);
                return result;
            }
            case "GET surveys/*":
                return entry(data, "surveys", id);
            case "POST surveys/*/answers":
                return saveAnswers(data, id, body.getAsJsonObject());
            case "GET profiles/*":
                return entry(data, "profiles", id);
            case "POST profiles":
                return saveProfile(data, body.getAsJsonObject());
            case "POST devices":
                list(data, "devices").add(body);
                return status("success", "Device registered");
            default:
                return null;
        }
    }

    private static JsonElement entry(JsonObject data, String section, String id) {
        JsonObject entries = data.getAsJsonObject(section);
        return entries == null || id == null ? null : entries.get(id);
    }

    private static JsonArray list(JsonObject data, String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    private static JsonObject status(String status, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("status", status);
        result.addProperty("message", message);
        return result;
    }

    private static JsonElement saveAnswers(JsonObject data, String surveyId, JsonObject submission) {
        JsonElement survey = entry(data, "surveys", surveyId);
        if (survey == null) {
            return null;
        }
        StringBuilder missing = new StringBuilder();
        for (JsonElement fieldElement : survey.getAsJsonObject().getAsJsonArray("fields")) {
            JsonObject field = fieldElement.getAsJsonObject();
            if (field.has("required") && field.get("required").getAsBoolean() && answerOf(submission, field.get("id").getAsString()).isEmpty()) {
                missing.append(missing.length() == 0 ? "" : ", ").append(field.get("label").getAsString());
            }
        }
        if (missing.length() > 0) {
            return status("failed", "Missing answers: " + missing);
        }
        list(data, "answers").add(submission);
        return status("success", "Thank you for your answers");
    }

    private static String answerOf(JsonObject submission, String fieldId) {
        if (submission.has("data")) {
            for (JsonElement answer : submission.getAsJsonArray("data")) {
                JsonObject object = answer.getAsJsonObject();
                if (fieldId.equals(object.get("fieldId").getAsString()) && object.has("value")) {
                    return object.get("value").getAsString().trim();
                }
            }
        }
        return "";
    }

    private static JsonElement saveProfile(JsonObject data, JsonObject edit) {
        if (!edit.has("name") || edit.get("name").getAsString().trim().isEmpty()) {
            throw new IllegalArgumentException("a name is required");
        }
        if (!data.has("profiles")) {
            data.add("profiles", new JsonObject());
        }
        JsonObject profiles = data.getAsJsonObject("profiles");
        String accountId = edit.has("accountId") ? edit.get("accountId").getAsString() : "user" + (profiles.size() + 1);
        if (!profiles.has(accountId)) {
            JsonObject entry = new JsonObject();
            entry.add("profile", new JsonObject());
            profiles.add(accountId, entry);
        }
        JsonObject profile = profiles.getAsJsonObject(accountId).getAsJsonObject("profile");
        for (String key : new String[]{"name", "email", "phone"}) {
            profile.add(key, edit.get(key));
        }
        JsonObject result = status("success", "Profile saved");
        result.addProperty("accountId", accountId);
        return result;
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}
