/*
 * The stand-in server's state, in memory: tables of JSON rows whose fields are named as the app's
 * models name them, the stored objects (uploads and seeded files), sign-in sessions and SMS codes.
 * Seeded from one JSON file, in which "{base}" stands for the server's base URL.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class State {

    /** Handlers run one at a time under this lock. */
    static final Object LOCK = new Object();
    static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** user_id -> the session of its latest sign-in. */
    static final Map<String, String> sessions = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    static String base;
    private static JsonObject db;

    private State() {
    }

    static void load(String seedPath, String baseUrl) throws Exception {
        base = baseUrl;
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        db = new JsonParser().parse(text.replace("{base}", baseUrl)).getAsJsonObject();
        JsonElement seeded = db.remove("objects");
        if (seeded != null) {
            for (Map.Entry<String, JsonElement> e : seeded.getAsJsonObject().entrySet()) {
                String v = e.getValue().getAsString();
                objects.put(e.getKey(), v.startsWith("base64,") ? Base64.getDecoder().decode(v.substring(7))
                        : v.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** Back to the seed: rows, objects and sessions as at the start. */
    static void reload(String seedPath, String baseUrl) {
        synchronized (LOCK) {
            objects.clear();
            sessions.clear();
            try {
                load(seedPath, baseUrl);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    /** Rows of the table whose fields equal the given values: field1, value1, field2, value2... */
    static List<JsonObject> all(String table, String... fieldValues) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            boolean match = true;
            for (int i = 0; i < fieldValues.length && match; i += 2) {
                match = fieldValues[i + 1].equals(str(row, fieldValues[i]));
            }
            if (match) {
                rows.add(row);
            }
        }
        return rows;
    }

    static JsonObject find(String table, String... fieldValues) {
        List<JsonObject> rows = all(table, fieldValues);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds the row with the next free number in idField, and returns it. */
    static JsonObject insert(String table, String idField, JsonObject row) {
        long max = 0;
        for (JsonElement e : table(table)) {
            max = Math.max(max, Long.parseLong(str(e.getAsJsonObject(), idField)));
        }
        row.addProperty(idField, String.valueOf(max + 1));
        table(table).add(row);
        return row;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Seconds since the epoch, as the app's models hold times. */
    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    static String token() {
        return Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
    }

    /** The URL at which the stored object path is downloaded. */
    static String url(String path) {
        return base + path;
    }

    /** Makes and "sends" a fresh SMS code: printed, and kept where any class loader can read it. */
    static String sendCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        System.setProperty("okpower.sms." + phone, code);
        System.out.println("[okpower stub] SMS code for " + phone + ": " + code);
        return code;
    }

    /** Takes the code sent to this phone if it matches; a code is good for one use. */
    static void useCode(String phone, String code) throws Fail {
        if (code.isEmpty() || !code.equals(System.getProperty("okpower.sms." + phone))) {
            throw new Fail("验证码错误");
        }
        System.clearProperty("okpower.sms." + phone);
    }
}
