/*
 * Stand-in for the app's backend (https://parking-api.example/mobapp/v1/<endpoint>) and for Google's
 * geocoding API (geocode/json), for local runs and tests. Not the real server: JDK only, state in memory,
 * reference data from stubs/server/data.txt (or the file named by -Dstub.data). What it cannot do here
 * (OTP by SMS, reset mail, push) it writes to its log (System.out).
 * Run: java stubs/server/stubserver/StubServer.java [port]   In-process: StubServer.start(0).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * One in-memory backend. handle parses each request into a Req, and dispatch picks the endpoint
 * method, which reads and changes the shared record lists. reply then writes the returned map as
 * JSON.
 */
public final class StubServer {
    /**
     * Parses the start of a slot name. A slot name must begin with a time such as 09:00 AM
     * followed by " - ", or startOf throws.
     */
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final HttpServer http;
    /**
     * Reference rows keyed by their kind (the first field of a data line). Each row holds the
     * remaining fields.
     */
    private final Map<String, List<String[]>> ref = new HashMap<>();
    /**
     * Uploaded file bytes keyed by their stored name, served back under /files/.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    /**
     * Every record is a map of strings kept in insertion order, and bookingsData and notifications
     * walk these lists backwards to list the newest first.
     */
    private final List<Map<String, String>> users = new ArrayList<>(), vehicles = new ArrayList<>(),
            spots = new ArrayList<>(), bookings = new ArrayList<>(), notes = new ArrayList<>(),
            accounts = new ArrayList<>(), reports = new ArrayList<>();
    /**
     * A single counter feeds every id (users, spots, vehicles, bookings, notes, files), so ids
     * never repeat across kinds. The first id handed out is 101.
     */
    private int seq = 100;
    private final Random random = new Random();

    private StubServer(int port) throws IOException {
        // The data file is read before the socket opens, so a missing or bad file fails start
        // without binding a port.
        load();
        // The server binds to the loopback interface only. Port 0 lets the system choose a free
        // port, which port() then reports.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // A single context takes every path, and handle sorts them out.
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) throws IOException { return new StubServer(port); }

    public int port() { return http.getAddress().getPort(); }

    /**
     * A delay of 0 closes the server without waiting for open exchanges.
     */
    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        // The default port is 8080 when no argument is given.
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        log("listening on http://127.0.0.1:" + s.port() + "/mobapp/v1/ and /geocode/json");
    }

    private static void log(String s) { System.out.println("[stub] " + s); }

    // ---------- data file ----------

    private void load() throws IOException {
        String prop = System.getProperty("stub.data");
        // The stub.data property wins when it is set. Otherwise the path is relative to the
        // working directory.
        Path p = Path.of(prop != null ? prop : "stubs/server/data.txt");
        // The fallback applies only when the property is unset, so the server can also be started
        // from inside stubs/server.
        if (prop == null && !Files.exists(p)) p = Path.of("data.txt");
        for (String line : Files.readAllLines(p, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            // A limit of -1 keeps trailing empty fields: a|b| gives three fields, not two.
            String[] f = line.split("\\|", -1);
            String[] rest = Arrays.copyOfRange(f, 1, f.length);
            switch (f[0]) {
                // user lines are name|email|phone|password, seeded as already verified and logged
                // in once.
                case "user": {
                    Map<String, String> u = newUser(f[1], f[2], f[3], f[4]);
                    u.put("us_otp_status", "1");
                    u.put("us_login_status", "1");
                    break;
                }
                case "spot": {
                    // A spot line names its owner by e-mail, so that user's line must come earlier
                    // or byEmail returns null and load throws. Fields 9 and 10 are day offsets
                    // from today, so -1 and 30 give a spot open from yesterday through 30 days
                    // ahead, whatever day the server starts.
                    Map<String, String> s = m("us_id", byEmail(f[1]).get("us_id"), "parking_name", f[2], "event_name", f[3],
                            "sp_address", f[4], "sp_latitude", f[5], "sp_longitude", f[6], "price", f[7], "sp_create_type", f[8],
                            "sp_start_date", LocalDate.now().plusDays(Long.parseLong(f[9])).toString(),
                            "sp_end_date", LocalDate.now().plusDays(Long.parseLong(f[10])).toString(),
                            "vehicle_type_id", f[11], "parking_space_type", f[12], "parking_property_type", f[13], "pt_id", f[14],
                            "physical_key", "No", "sp_message", "", "currency", "USD");
                    s.put("sp_id", id());
                    spots.add(s);
                    break;
                }
                // Every other kind becomes reference data, looked up by ref and refName.
                default: ref.computeIfAbsent(f[0], k -> new ArrayList<>()).add(rest);
            }
        }
    }

    /**
     * An unknown kind yields an empty list, so lookups never fail.
     */
    private List<String[]> ref(String kind) { return ref.getOrDefault(kind, List.of()); }

    private String refName(String kind, String id) {
        // Rows match on their first column and return the second. An id that is not found gives
        // "".
        for (String[] r : ref(kind)) if (r[0].equals(id)) return r[1];
        return "";
    }

    // ---------- HTTP ----------

    private static final class Req {
        /**
         * endpoint is the path after /mobapp/v1/. base is the scheme and Host the client used, and
         * it prefixes every file URL handed out.
         */
        String endpoint, base;
        /**
         * Query and body parameters are merged here, and a body value replaces a query value with
         * the same name.
         */
        Map<String, String> p = new HashMap<>();
        Map<String, String> user;

        /**
         * Returns the first alias that is present, trimmed. A parameter that is absent gives ""
         * rather than null, so callers can call equals and isEmpty without checks.
         */
        String get(String... names) {
            for (String n : names) { String v = p.get(n); if (v != null) return v.trim(); }
            return "";
        }
    }

    private static final class Unauthorized extends RuntimeException {}

    /**
     * synchronized because all state lives in plain lists and maps, so requests are handled one at
     * a time.
     */
    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            // A /files/ path with an unknown name is not answered here. It falls through and ends
            // as a 404 because it does not start with /mobapp/v1/.
            if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                send(ex, 200, files.get(path.substring(7)), "application/octet-stream");
                return;
            }
            Req r = new Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            // Using the Host header means file URLs point back the way the client reached the
            // server.
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            // A multipart body is parsed part by part; any other body is read as a URL-encoded
            // form.
            if (ct != null && ct.startsWith("multipart/")) parseMultipart(body, ct, r);
            else parseForm(new String(body, StandardCharsets.UTF_8), r.p);
            // Geocoding is matched by suffix and needs no token.
            if (path.endsWith("/geocode/json")) { reply(ex, 200, geocode(r)); return; }
            if (!path.startsWith("/mobapp/v1/")) { reply(ex, 404, fail("Not found")); return; }
            r.endpoint = path.substring("/mobapp/v1/".length());
            // The header value is compared as is with us_token, and Authorization is read only
            // when Auth is absent or empty.
            String token = ex.getRequestHeaders().getFirst("Auth");
            if (token == null || token.isEmpty()) token = ex.getRequestHeaders().getFirst("Authorization");
            // A blank token never matches, so a logged-out user, whose us_token is "", cannot be
            // found.
            for (Map<String, String> u : users) if (token != null && !token.isEmpty() && token.equals(u.get("us_token"))) r.user = u;
            log(ex.getRequestMethod() + " " + r.endpoint + " " + r.p);
            Object out;
            try {
                out = dispatch(r);
            } catch (Unauthorized e) {
                reply(ex, 401, fail("Session expired, please log in again"));
                return;
            }
            // A null result from dispatch means the endpoint name is unknown.
            reply(ex, out == null ? 404 : 200, out == null ? fail("Unknown endpoint " + r.endpoint) : out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, fail("Server error: " + e));
        }
    }

    private void reply(HttpExchange ex, int code, Object o) throws IOException {
        send(ex, code, json(o).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int code, byte[] b, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The exact length is sent before the body, so the whole array must be written in one go.
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            // Pairs without '=', or with an empty name, are dropped. a=1=2 stores a as 1=2,
            // because only the first '=' splits.
            if (i > 0) into.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** multipart/form-data: text parts become fields, file parts are kept and the field holds their URL. */
    private void parseMultipart(byte[] body, String ct, Req r) {
        // Takes everything after boundary= with quotes removed, so this assumes the boundary is
        // the last parameter of the header.
        String b = ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        // ISO-8859-1 maps each byte to exactly one char and back, so binary file data survives the
        // string split unchanged.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(b))) {
            int h = part.indexOf("\r\n\r\n");
            // The preamble and the closing "--" piece have no blank line after a header, so they
            // are skipped.
            if (h < 0) continue;
            String head = part.substring(0, h);
            String val = part.substring(h + 4);
            // Drops the CRLF that precedes the next boundary.
            if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
            String name = attr(head, "name");
            if (name == null) continue;
            String fn = attr(head, "filename");
            // A text part is decoded again from its bytes as UTF-8, so non-ASCII field values come
            // out right.
            if (fn == null) { r.p.put(name, new String(val.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)); continue; }
            // An empty file part leaves the field unset, which keeps any earlier picture.
            if (val.isEmpty()) continue;
            // The new id keeps stored names distinct, and unsafe characters become _: my pic.jpg
            // becomes 123_my pic.jpg with the space replaced, giving 123_my_pic.jpg.
            String stored = id() + "_" + fn.replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(stored, val.getBytes(StandardCharsets.ISO_8859_1));
            // The field itself carries the download URL. The #file entry keeps the bare stored
            // name, which editProfile saves as us_profile.
            r.p.put(name, r.base + "files/" + stored);
            r.p.put(name + "#file", stored);
        }
    }

    private static String attr(String head, String a) {
        // The leading [; ] stops name= from matching inside filename=.
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("[; ]" + a + "=\"([^\"]*)\"").matcher(head);
        return mt.find() ? mt.group(1) : null;
    }

    // ---------- JSON out ----------

    static String json(Object o) { StringBuilder b = new StringBuilder(); w(b, o); return b.toString(); }

    /**
     * A minimal JSON writer. Map keys are written through toString, numbers and booleans are
     * written bare, and every other value becomes a quoted string.
     */
    private static void w(StringBuilder b, Object o) {
        if (o == null) b.append("null");
        else if (o instanceof Map) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                b.append(sep); sep = ",";
                w(b, e.getKey().toString()); b.append(':'); w(b, e.getValue());
            }
            b.append('}');
        } else if (o instanceof Collection) {
            b.append('[');
            String sep = "";
            for (Object x : (Collection<?>) o) { b.append(sep); sep = ","; w(b, x); }
            b.append(']');
        } else if (o instanceof Number || o instanceof Boolean) b.append(o);
        else {
            b.append('"');
            for (char c : o.toString().toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }

    @SuppressWarnings("unchecked")
    private static <V> Map<String, V> m(Object... kv) {
        Map<String, V> r = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) r.put((String) kv[i], (V) kv[i + 1]);
        return r;
    }

    private static Map<String, Object> ok(String msg, Object... kv) {
        // status and message come first. Extra pairs follow and would replace either of them if
        // they reused the key.
        Map<String, Object> r = m("status", "success", "message", msg);
        r.putAll(m(kv));
        return r;
    }

    private static Map<String, Object> fail(String msg, Object... kv) {
        Map<String, Object> r = m("status", "failed", "message", msg);
        r.putAll(m(kv));
        return r;
    }

    /**
     * Pre-increment, so ids count up from seq + 1.
     */
    private String id() { return String.valueOf(++seq); }

    // ---------- endpoints ----------

    private Object dispatch(Req r) {
        // These endpoints answer without a token: account setup and reference lists.
        switch (r.endpoint) {
            case "register": return register(r);
            case "login": return login(r);
            case "verify_otp": return verifyOtp(r);
            case "resend_otp": return resendOtp(r);
            case "forgot_password": return forgotPassword(r);
            case "social_login": return socialLogin(r);
            case "get_all_vehicle_types":
                return ok("Vehicle types", "vehicle_types", list("vehicle_type", "vh_type_id", "vh_type_name"));
            case "get_parking_space_types":
                return ok("Parking space types", "parking_space_types", list("space_type", "parking_type_id", "parking_type_name"));
            case "get_parking_property_types":
                return ok("Parking property types", "parking_property_types", list("property_type", "property_type_id", "property_type_name"));
            case "get_all_bookings_ByTime": return ok("Slots", "booking_time", list("slot", "pt_id", "slot_time"));
            case "get_all_states": return ok("States", "states_details", list("state", "state_id", "state_code", "state_name"));
            case "get_faq": return ok("FAQ", "faq_data", list("faq", "faq_id", "faq_question", "faq_answer"));
        }
        // Every endpoint below requires a matching token, and without one the request becomes a
        // 401.
        if (r.user == null) throw new Unauthorized();
        switch (r.endpoint) {
            // Clearing the token makes every later request with the old token unauthorized.
            case "logout": r.user.put("us_token", ""); return ok("Logged out successfully");
            case "edit_profile": return editProfile(r, false);
            case "update_social_login_details": return editProfile(r, true);
            case "change_password": return changePassword(r);
            case "create_password": return createPassword(r);
            case "add_vehicle": return addVehicle(r);
            case "get_all_vehicles": return getVehicles(r);
            case "delete_vehicle": return deleteVehicle(r);
            case "create_parking_space": return createSpot(r);
            case "edit_parking_space": return editSpot(r);
            case "get_spot_details": return spotDetails(r);
            case "get_all_parking_spots": return ownSpots(r);
            case "delete_spot": return deleteSpot(r);
            case "search_all_spots": return search(r);
            case "check_availability": return availability(r);
            case "book_parking_spot": return book(r);
            case "bookings_data": return bookingsData(r);
            case "checkout": return checkout(r);
            case "checkout_rating": return rating(r);
            case "add_report": return report(r);
            case "getAllNotifications": return notifications(r);
            case "updateNotification": return readNote(r);
            case "deleteNotification": return deleteNote(r);
            case "getallaccount_details": return accountDetails(r);
            case "accountdetails_update": case "stripe_accountdetails_update":
                return saveAccount(r);
            case "track_my_vehicle": return track(r);
        }
        // Unknown names fall through to null, which handle turns into a 404.
        return null;
    }

    private List<Map<String, Object>> list(String kind, String... keys) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] row : ref(kind)) {
            Map<String, Object> o = new LinkedHashMap<>();
            // A row shorter than the key list fills the missing keys with "".
            for (int i = 0; i < keys.length; i++) o.put(keys[i], i < row.length ? row[i] : "");
            out.add(o);
        }
        return out;
    }

    // users

    private Map<String, String> newUser(String name, String email, String phone, String password) {
        // New users start unverified, and us_password_status is 0 when no password is given, as
        // for social accounts.
        Map<String, String> u = m("us_id", id(), "us_name", name, "us_email", email, "us_phonenumber", phone,
                "us_password", password, "us_profile", "", "us_token", "", "us_otp_status", "0", "us_otp", "",
                "us_password_status", password.isEmpty() ? "0" : "1", "us_login_status", "0", "us_platform", "1", "us_device_id", "");
        users.add(u);
        return u;
    }

    private Map<String, String> byEmail(String email) {
        // E-mail matching ignores case.
        for (Map<String, String> u : users) if (u.get("us_email").equalsIgnoreCase(email)) return u;
        return null;
    }

    private Map<String, String> userById(String id) {
        for (Map<String, String> u : users) if (u.get("us_id").equals(id)) return u;
        return null;
    }

    private Map<String, Object> userJson(Req r, Map<String, String> u) {
        // The password is always sent blank. us_profile holds a stored file name, which the client
        // joins to profile_baseURL.
        Map<String, Object> o = m("us_id", u.get("us_id"), "us_name", u.get("us_name"), "us_profile", u.get("us_profile"),
                "us_email", u.get("us_email"), "us_password", "", "us_phonenumber", u.get("us_phonenumber"),
                "us_latitude", "", "us_longitude", "", "us_platform", u.get("us_platform"), "us_currency", "USD",
                "us_country", "US", "us_facebook_id", u.getOrDefault("us_facebook_id", ""),
                "us_google_id", u.getOrDefault("us_google_id", ""), "us_balance", "0",
                "us_device_id", u.get("us_device_id"), "us_token", u.get("us_token"), "profile_baseURL", r.base + "files/",
                "us_otp_status", u.get("us_otp_status"));
        // These three flags are sent as numbers; every other field is sent as a string.
        o.put("us_facebook_status", Integer.parseInt(u.getOrDefault("us_facebook_status", "0")));
        o.put("us_login_status", Integer.parseInt(u.get("us_login_status")));
        o.put("us_password_status", Integer.parseInt(u.get("us_password_status")));
        return o;
    }

    private void sendOtp(Map<String, String> u) {
        // Always four digits, zero-padded: a draw of 7 gives 0007. The code is only logged.
        u.put("us_otp", String.format("%04d", random.nextInt(10000)));
        log("OTP for " + u.get("us_email") + " (" + u.get("us_phonenumber") + "): " + u.get("us_otp"));
    }

    private void newToken(Req r, Map<String, String> u) {
        // A fresh 32-character hex token replaces any earlier one, so the previous session stops
        // working.
        u.put("us_token", UUID.randomUUID().toString().replace("-", ""));
        u.put("us_device_id", r.get("device_id"));
        // Setting r.user lets the rest of the same request treat the caller as logged in.
        r.user = u;
    }

    private Object register(Req r) {
        String email = r.get("email"), password = r.get("password");
        if (r.get("name").isEmpty() || email.isEmpty() || password.isEmpty()) return fail("Name, e-mail and password are required");
        Map<String, String> u = byEmail(email);
        // Only a verified e-mail is refused. An unverified account is taken over, with its name,
        // password and phone overwritten.
        if (u != null && u.get("us_otp_status").equals("1")) return fail("This e-mail is already registered");
        if (u == null) u = newUser(r.get("name"), email, r.get("phonenumber", "phone_number"), password);
        else { u.put("us_name", r.get("name")); u.put("us_password", password); u.put("us_phonenumber", r.get("phonenumber", "phone_number")); }
        sendOtp(u);
        newToken(r, u);
        return ok("Registered, an OTP was sent to your phone", "userDetails", userJson(r, u));
    }

    private Object login(Req r) {
        Map<String, String> u = byEmail(r.get("email"));
        // An account without a password (created by social login) can never log in with a
        // password.
        if (u == null || u.get("us_password").isEmpty() || !u.get("us_password").equals(r.get("password")))
            return fail("Invalid e-mail or password");
        newToken(r, u);
        // Login still succeeds while the user is unverified, but it sends a new OTP, and the app
        // sees us_otp_status 0.
        if (u.get("us_otp_status").equals("0")) sendOtp(u);
        return ok("Logged in successfully", "userDetails", userJson(r, u));
    }

    /** Google (type 1) or Facebook (type 2): the user with that provider id, else with its e-mail, else a new
     *  verified one without password; us_facebook_status tells whether the provider gave an e-mail. */
    private Object socialLogin(Req r) {
        // Type 1 uses us_google_id, and any other type uses us_facebook_id. The request parameter
        // is the key without us_, for example google_id.
        String key = r.get("type").equals("1") ? "us_google_id" : "us_facebook_id", id = r.get(key.substring(3)), email = r.get("email");
        if (id.isEmpty()) return fail("The account's " + key.substring(3) + " is required");
        Map<String, String> u = null;
        for (Map<String, String> x : users) if (id.equals(x.get(key))) u = x;
        // Falling back to e-mail links a provider account to an existing e-mail account.
        if (u == null && !email.isEmpty()) u = byEmail(email);
        if (u == null) {
            u = newUser(r.get("name"), email, "", "");
            u.put("us_otp_status", "1");
            // us_facebook_status is 1 only when the provider supplied an e-mail.
            u.put("us_facebook_status", email.isEmpty() ? "0" : "1");
        }
        u.put(key, id);
        newToken(r, u);
        return ok("Logged in successfully", "userDetails", userJson(r, u));
    }

    private Map<String, String> otpUser(Req r) {
        Map<String, String> u = r.user;
        // Verification works before login: the caller is found by token, then by user_id or us_id,
        // then by e-mail.
        if (u == null) u = userById(r.get("user_id", "us_id"));
        if (u == null) u = byEmail(r.get("email"));
        return u;
    }

    private Object verifyOtp(Req r) {
        Map<String, String> u = otpUser(r);
        if (u == null) return fail("Unknown user");
        // Compares the stored code with the one sent. A successful check marks the user verified
        // and empties the stored code.
        if (!u.get("us_otp").equals(r.get("otp"))) return fail("Invalid OTP");
        u.put("us_otp_status", "1");
        u.put("us_otp", "");
        // An existing token is kept, so verifying does not end the session begun at register or
        // login.
        if (u.get("us_token").isEmpty()) newToken(r, u);
        return ok("OTP verified", "userDetails", userJson(r, u));
    }

    private Object resendOtp(Req r) {
        Map<String, String> u = otpUser(r);
        if (u == null) return fail("Unknown user");
        sendOtp(u);
        return ok("OTP sent");
    }

    private Object forgotPassword(Req r) {
        Map<String, String> u = byEmail(r.get("email"));
        if (u == null) return fail("No account with this e-mail");
        // The reset link is only written to the log, and nothing is sent.
        log("Password reset link for " + u.get("us_email") + ": " + r.base + "reset?user=" + u.get("us_id"));
        return ok("A reset link was sent to your e-mail");
    }

    private Object editProfile(Req r, boolean social) {
        Map<String, String> u = r.user;
        // A blank field keeps the old value, so partial edits are possible.
        if (!r.get("name").isEmpty()) u.put("us_name", r.get("name"));
        String phone = r.get("phonenumber", "phone_number");
        if (!phone.isEmpty()) u.put("us_phonenumber", phone);
        if (social && !r.get("email").isEmpty()) u.put("us_email", r.get("email"));
        // The picture may arrive as image or as profile. The saved value is the stored file name
        // taken from the #file entry.
        String pic = r.p.getOrDefault("image#file", r.p.get("profile#file"));
        if (pic != null) u.put("us_profile", pic);
        // Saving social details marks the profile as completed through us_login_status 1.
        if (social) u.put("us_login_status", "1");
        return ok("Profile updated successfully", "userDetails", userJson(r, u));
    }

    private Object changePassword(Req r) {
        if (!r.user.get("us_password").equals(r.get("old_password"))) return fail("Old password is wrong");
        r.user.put("us_password", r.get("new_password"));
        return ok("Password changed successfully");
    }

    private Object createPassword(Req r) {
        if (r.get("new_password", "password").isEmpty()) return fail("Password is required");
        r.user.put("us_password", r.get("new_password", "password"));
        r.user.put("us_password_status", "1");
        return ok("Password created successfully", "userDetails", userJson(r, r.user));
    }

    // vehicles

    private Object addVehicle(Req r) {
        String number = r.get("vehicle_number");
        // The duplicate check is per user and ignores case, so two users may register the same
        // number.
        for (Map<String, String> v : vehicles)
            if (v.get("user_id").equals(r.user.get("us_id")) && v.get("vehicle_number").equalsIgnoreCase(number))
                return fail("This vehicle is already added");
        vehicles.add(m("vehicle_id", id(), "user_id", r.user.get("us_id"), "vehicle_number", number,
                "vehicle_name", r.get("vehicle_name"), "vehicle_type_id", r.get("vehicle_type", "vehicle_type_id"),
                "created_at", LocalDateTime.now().format(DT)));
        return ok("Vehicle added successfully");
    }

    private Map<String, Object> vehicleJson(Map<String, String> v) {
        Map<String, Object> o = new LinkedHashMap<>(v);
        o.put("vehicle_type", refName("vehicle_type", v.get("vehicle_type_id")));
        return o;
    }

    private Object getVehicles(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> v : vehicles) if (v.get("user_id").equals(r.user.get("us_id"))) out.add(vehicleJson(v));
        return ok(out.isEmpty() ? "No vehicles" : "Vehicles", "vehicle_details", out);
    }

    private Object deleteVehicle(Req r) {
        // One parameter is matched against both the vehicle number and the vehicle id.
        String key = r.get("vehicle_number", "vehicle_id");
        boolean gone = vehicles.removeIf(v -> v.get("user_id").equals(r.user.get("us_id"))
                && (v.get("vehicle_number").equalsIgnoreCase(key) || v.get("vehicle_id").equals(key)));
        return gone ? ok("Vehicle deleted successfully") : fail("No such vehicle");
    }

    // bank / payout details

    private Map<String, String> account(String usId) {
        for (Map<String, String> a : accounts) if (a.get("us_id").equals(usId)) return a;
        return null;
    }

    private static final String[] ACCOUNT_FIELDS = {"firstname", "lastname", "accountno", "accountholdername", "currency",
            "routingnumber", "ssnnumber", "dob", "address", "city", "state", "zipcode", "country", "phone_number", "frontID", "backID"};

    private Object saveAccount(Req r) {
        Map<String, String> a = account(r.user.get("us_id"));
        if (a == null) {
            // stripeid is built from the user id, so each user has exactly one account record.
            a = m("us_id", r.user.get("us_id"), "stripeid", "acct_" + r.user.get("us_id"));
            accounts.add(a);
        }
        for (String f : ACCOUNT_FIELDS) {
            String v = f.equals("phone_number") ? r.get("phone_number", "phonenumber") : r.get(f);
            // On the first save every field is stored, even an empty one, so every key exists
            // afterwards. Later saves overwrite a field only with a non-empty value.
            if (!v.isEmpty() || !a.containsKey(f)) a.put(f, v);
        }
        log("Payout details saved for user " + r.user.get("us_id") + " (account " + a.get("accountno") + ")");
        // Type 2 carries on into createSpot with the same parameters, so one request can save bank
        // details and create the space. The account now exists, so createSpot's bank check passes.
        if (!r.get("type").equals("2")) return ok("Account details saved successfully");
        Object created = createSpot(r);   // the list-a-space path: bank details then the space itself
        return created;
    }

    private Object accountDetails(Req r) {
        Map<String, String> a = account(r.user.get("us_id"));
        Map<String, Object> o = new LinkedHashMap<>();
        if (a != null) o.putAll(a);
        o.remove("us_id");
        // The app reads 0 or 1 here to decide whether to ask for bank details.
        o.put("bank_details_status", a == null ? 0 : 1);
        return ok(a == null ? "No account details" : "Account details", "useraccount_details", o);
    }

    // parking spots

    private Map<String, String> spot(String id) {
        for (Map<String, String> s : spots) if (s.get("sp_id").equals(id)) return s;
        return null;
    }

    /**
     * In each row the first name is the stored key, and the names after it are request aliases
     * tried in order.
     */
    private static final String[][] SPOT_FIELDS = {
            {"parking_name"}, {"event_name"}, {"sp_address", "location", "address"}, {"sp_latitude", "latitude"},
            {"sp_longitude", "longitude"}, {"price", "sp_hour_price"}, {"sp_create_type"}, {"sp_start_date", "from_date", "start_date"},
            {"sp_end_date", "to_date", "end_date"}, {"vehicle_type_id", "vehicle_type"}, {"parking_space_type"},
            {"parking_property_type"}, {"pt_id"}, {"physical_key", "key"}, {"sp_message", "message"}, {"currency"},
            {"sp_line1"}, {"sp_line2"}, {"sp_line3"}, {"sp_city"}, {"sp_state"}, {"sp_country"}, {"sp_postalcode"}};

    private void fillSpot(Req r, Map<String, String> s) {
        for (String[] f : SPOT_FIELDS) {
            // The row is passed as the varargs array, so the first alias present wins.
            String v = r.get(f);
            // Dates are stored as ISO, so 03-05-2024 becomes 2024-03-05. Text that cannot be
            // parsed is kept as given, and checkSpot rejects it.
            if (f[0].endsWith("_date")) v = day(v) == null ? v : day(v).toString();
            // Keeps only digits and commas, then trims commas at either end: [3, 5] becomes 3,5.
            if (f[0].equals("pt_id")) v = v.replaceAll("[^0-9,]", "").replaceAll("^,+|,+$", "");
            if (!v.isEmpty() || !s.containsKey(f[0])) s.put(f[0], v);
        }
        // Only create type 2 keeps slot ids, so other spots always have an empty pt_id.
        if (!s.get("sp_create_type").equals("2")) s.put("pt_id", "");
    }

    private Object createSpot(Req r) {
        // A space cannot exist before the owner's payout details. bank_details_status 0 tells the
        // app to ask for them.
        if (account(r.user.get("us_id")) == null)
            return fail("Please add your bank details to receive payments", "spotDetails", m("bank_details_status", 0));
        Map<String, String> s = m("sp_id", id(), "us_id", r.user.get("us_id"));
        fillSpot(r, s);
        String bad = checkSpot(s);
        if (bad != null) return fail(bad, "spotDetails", m("bank_details_status", 1));
        spots.add(s);
        return ok("Parking space created successfully", "spotDetails", spotDetailsJson(s));
    }

    private String checkSpot(Map<String, String> s) {
        if (s.get("sp_address").isEmpty()) return "Address is required";
        try { Double.parseDouble(s.get("sp_latitude")); Double.parseDouble(s.get("sp_longitude")); }
        catch (NumberFormatException e) { return "Location is required"; }
        if (day(s.get("sp_start_date")) == null || day(s.get("sp_end_date")) == null) return "Dates are required";
        if (day(s.get("sp_end_date")).isBefore(day(s.get("sp_start_date")))) return "The end date is before the start date";
        if (s.get("sp_create_type").equals("2") && s.get("pt_id").isEmpty()) return "Select at least one slot";
        return null;
    }

    private Map<String, Object> spotDetailsJson(Map<String, String> s) {
        Map<String, Object> o = spotJson(s, null, null);
        Map<String, String> a = account(s.get("us_id"));
        o.put("accountno", a == null ? "" : a.get("accountno"));
        o.put("bank_details_status", a == null ? 0 : 1);
        return o;
    }

    private Object editSpot(Req r) {
        Map<String, String> s = spot(r.get("spot_id", "sp_id"));
        if (s == null || !s.get("us_id").equals(r.user.get("us_id"))) return fail("No such parking space", "spotDetails", m("bank_details_status", 1));
        // A space with a booking that is not checked out cannot be changed.
        if (active(s)) return fail("A booked parking space can't be edited", "spotDetails", m("bank_details_status", 1));
        // The changes go onto a copy and are validated there first, so a rejected edit leaves the
        // stored spot untouched.
        Map<String, String> copy = new HashMap<>(s);
        fillSpot(r, copy);
        String bad = checkSpot(copy);
        if (bad != null) return fail(bad, "spotDetails", m("bank_details_status", 1));
        s.putAll(copy);
        return ok("Parking space updated successfully", "spotDetails", spotDetailsJson(s));
    }

    private Object spotDetails(Req r) {
        Map<String, String> s = spot(r.get("spot_id", "sp_id"));
        if (s == null) return fail("No such parking space");
        Map<String, Object> o = spotDetailsJson(s);
        // This replaces the type name from spotJson with the type id, and location repeats the
        // address under that name.
        o.put("vehicle_type", s.get("vehicle_type_id"));   // as create_parking_space sends it
        o.put("location", s.get("sp_address"));
        return ok("Spot details", "spotDetails", o);
    }

    private Object ownSpots(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> s : spots) if (s.get("us_id").equals(r.user.get("us_id"))) out.add(spotJson(s, null, null));
        return ok(out.isEmpty() ? "No parking spaces" : "Parking spaces", "list_spot_details", page(r, out));
    }

    private Object deleteSpot(Req r) {
        String id = r.get("spot_id", "sp_id");
        Map<String, String> s = spot(id);
        if (s == null || !s.get("us_id").equals(r.user.get("us_id"))) return fail("No such parking space");
        if (active(s)) return fail("A booked parking space can't be deleted");
        spots.remove(s);
        return ok("Parking space deleted successfully", "spot_id", id);
    }

    /** A spot as the lists read it; from/to (nullable) is the range its booking state is given for. */
    private Map<String, Object> spotJson(Map<String, String> s, LocalDate from, LocalDate to) {
        // The response holds the raw spot fields plus reference names, the slot times, the average
        // rating, the booking state and the slots still open.
        Map<String, Object> o = new LinkedHashMap<>(s);
        o.put("vehicle_type", refName("vehicle_type", s.get("vehicle_type_id")));
        o.put("parking_space_type_name", refName("space_type", s.get("parking_space_type")));
        o.put("parking_property_type_name", refName("property_type", s.get("parking_property_type")));
        o.put("key", s.get("physical_key"));
        o.put("slot_time", slotTimes(s.get("pt_id")));
        o.put("rating", rating(s));
        if (from == null) {
            // Without a range, the spot counts as booked while any booking is open, and the slots
            // are checked against today only.
            o.put("sp_book_status", active(s) ? "1" : "0");
            from = to = LocalDate.now();
        } else o.put("sp_book_status", free(s, from, to, null) ? "0" : "1");
        List<String> open = new ArrayList<>();
        if (s.get("sp_create_type").equals("2"))
            for (String slot : s.get("pt_id").split(",")) if (!slot.isEmpty() && free(s, from, to, slot)) open.add(slot);
        o.put("available_slots", String.join(",", open));
        return o;
    }

    private String slotTimes(String ptIds) {
        List<String> out = new ArrayList<>();
        for (String id : ptIds.split(",")) if (!id.isEmpty()) out.add(refName("slot", id));
        return String.join(", ", out);
    }

    /**
     * The average of every non-empty rating on the spot, to one decimal with Locale.US: ratings of
     * 4 and 5 give 4.5. No ratings gives "".
     */
    private String rating(Map<String, String> s) {
        double sum = 0;
        int n = 0;
        for (Map<String, String> b : bookings)
            if (b.get("sp_id").equals(s.get("sp_id")) && !b.get("rating").isEmpty()) { sum += Double.parseDouble(b.get("rating")); n++; }
        return n == 0 ? "" : String.format(Locale.US, "%.1f", sum / n);
    }

    private static LocalDate day(String v) {
        if (v == null) return null;
        v = v.trim();
        try {
            // Accepts an ISO date at the start of the text, so 2024-03-05 10:00 reads as 5 March
            // 2024.
            if (v.matches("\\d{4}-\\d{1,2}-\\d{1,2}.*")) { String[] f = v.substring(0, 10).split("[- ]"); return LocalDate.of(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2])); }
            // Also accepts month-day-year with - or /, so 3/5/2024 is also 5 March 2024. Invalid
            // values such as month 13 throw inside LocalDate.of and end as null.
            if (v.matches("\\d{1,2}[-/]\\d{1,2}[-/]\\d{4}")) { String[] f = v.split("[-/]"); return LocalDate.of(Integer.parseInt(f[2]), Integer.parseInt(f[0]), Integer.parseInt(f[1])); }
        } catch (RuntimeException ignored) { }
        return null;
    }

    private static double km(double la1, double lo1, double la2, double lo2) {
        double dLa = Math.toRadians(la2 - la1), dLo = Math.toRadians(lo2 - lo1);
        double a = Math.sin(dLa / 2) * Math.sin(dLa / 2)
                + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        // The haversine great-circle distance in kilometres, using a mean Earth radius of 6371 km.
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Object search(Req r) {
        LocalDate from = day(r.get("from_date", "start_date")), to = day(r.get("to_date", "end_date"));
        // With no from date, the search uses today. A missing to date, or one before from, becomes
        // a single-day search.
        if (from == null) from = LocalDate.now();
        if (to == null || to.isBefore(from)) to = from;
        String type = r.get("sp_create_type");
        String event = r.get("event_name", "search");
        boolean byEvent = r.get("search_filter_type").equals("2");
        double lat, lng;
        try { lat = Double.parseDouble(r.get("latitude")); lng = Double.parseDouble(r.get("longitude")); }
        catch (NumberFormatException e) { lat = Double.NaN; lng = Double.NaN; }
        List<Map<String, String>> hits = new ArrayList<>();
        for (Map<String, String> s : spots) {
            // A spot must cover the whole range: a spot open from the 1st to the 30th matches a
            // search for the 5th to the 10th, but not one for the 25th to the 35th.
            if (day(s.get("sp_start_date")).isAfter(from) || day(s.get("sp_end_date")).isBefore(to)) continue;
            // The type filter applies only to 1 or 2, and any other value matches every type.
            if ((type.equals("1") || type.equals("2")) && !type.equals(s.get("sp_create_type"))) continue;
            // Search filter type 2 matches event names by case-insensitive substring. Otherwise
            // spots more than 50 km from the given point are dropped, and no point means no
            // distance filter.
            if (byEvent) { if (!s.get("event_name").toLowerCase().contains(event.toLowerCase())) continue; }
            else if (!Double.isNaN(lat) && dist(s, lat, lng) > 50) continue;
            hits.add(s);
        }
        final double la = lat, lo = lng;
        // Hits are sorted nearest first only when coordinates were given; otherwise they stay in
        // the order the spots were stored.
        if (!Double.isNaN(lat)) hits.sort(Comparator.comparingDouble(s -> dist(s, la, lo)));
        List<Object> out = new ArrayList<>();
        for (Map<String, String> s : hits) out.add(spotJson(s, from, to));
        return ok(out.isEmpty() ? "No parking spaces found" : "Parking spaces", "search_results", out);
    }

    private static double dist(Map<String, String> s, double lat, double lng) {
        return km(lat, lng, Double.parseDouble(s.get("sp_latitude")), Double.parseDouble(s.get("sp_longitude")));
    }

    // bookings

    private static boolean open(Map<String, String> b) { return b.get("checked_out").equals("0"); }

    /** Spot has a booking that is not checked out. */
    private boolean active(Map<String, String> s) {
        // True when the spot has at least one booking that is not checked out.
        for (Map<String, String> b : bookings) if (b.get("sp_id").equals(s.get("sp_id")) && open(b)) return true;
        return false;
    }

    /** No open booking of the spot covers a day in from..to (and, for an hourly slot, that slot). */
    private boolean free(Map<String, String> s, LocalDate from, LocalDate to, String slot) {
        for (Map<String, String> b : bookings) {
            if (!b.get("sp_id").equals(s.get("sp_id")) || !open(b)) continue;
            // Dates are inclusive: a booking for the 5th to the 7th overlaps a query for the 7th
            // to the 9th.
            if (day(b.get("from_date")).isAfter(to) || day(b.get("to_date")).isBefore(from)) continue;
            // A whole-day question (slot null) is blocked by any overlapping booking. A booking
            // without slots blocks every slot, and otherwise only the slots it holds are blocked.
            if (slot == null || b.get("pt_id").isEmpty() || Arrays.asList(b.get("pt_id").split(",")).contains(slot)) return false;
        }
        return true;
    }

    private Object availability(Req r) {
        Map<String, String> s = spot(r.get("spot_id", "sp_id"));
        LocalDate from = day(r.get("from_date", "start_date")), to = day(r.get("to_date", "end_date"));
        if (s == null) return fail("No such parking space");
        if (from == null || to == null || to.isBefore(from)) return fail("Please select valid dates");
        // The asked range must lie inside the spot's own open period.
        if (from.isBefore(day(s.get("sp_start_date"))) || to.isAfter(day(s.get("sp_end_date"))))
            return fail("This space is available only from " + s.get("sp_start_date") + " to " + s.get("sp_end_date"));
        List<Object> out = new ArrayList<>();
        // A slot spot lists every slot with its state and never fails here. A non-slot spot lists
        // each day and fails if any of them is taken.
        if (s.get("sp_create_type").equals("2")) {
            for (String slot : s.get("pt_id").split(","))
                if (!slot.isEmpty())
                    out.add(m("slot", slot, "slot_time", refName("slot", slot), "status", free(s, from, to, slot) ? "available" : "booked"));
        } else {
            boolean all = true;
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                boolean f = free(s, d, d, null);
                all &= f;
                out.add(m("date", d.toString(), "slot_time", "", "status", f ? "available" : "booked"));
            }
            if (!all) return fail("This space is already booked for some of these days");
        }
        return ok("Availability", "availability", out);
    }

    private Object book(Req r) {
        Map<String, String> s = spot(r.get("spot_id", "sp_id"));
        LocalDate from = day(r.get("from_date", "start_date")), to = day(r.get("to_date", "end_date"));
        if (s == null) return fail("No such parking space");
        // Owners cannot book their own spot.
        if (s.get("us_id").equals(r.user.get("us_id"))) return fail("You can't book your own spot");
        if (from == null || to == null || to.isBefore(from)) return fail("Please select valid dates");
        // Slots are cleaned as in fillSpot, and other spot types ignore any slots sent.
        String slots = s.get("sp_create_type").equals("2") ? r.get("pt_id").replaceAll("[^0-9,]", "").replaceAll("^,+|,+$", "") : "";
        if (s.get("sp_create_type").equals("2") && slots.isEmpty()) return fail("Please select a slot");
        // A non-slot spot runs one whole-day check, and a slot spot checks each chosen slot.
        for (String slot : slots.isEmpty() ? new String[]{null} : slots.split(","))
            if (!free(s, from, to, slot)) return fail("This space is already booked for the selected time");
        // At least 12 digits are needed after removing non-digits, and this also keeps the
        // last-four cut below in range. 1234 5678 9012 3456 is stored as XXXX3456.
        if (r.get("card_number").replaceAll("\\D", "").length() < 12) return fail("Invalid card details");
        String vid = r.get("vehicle_id"), number = r.get("vehicle_number");
        // The number sent takes priority. Otherwise it comes from the vehicle record with the
        // given id.
        for (Map<String, String> v : vehicles) if (v.get("vehicle_id").equals(vid) && number.isEmpty()) number = v.get("vehicle_number");
        String card = r.get("card_number").replaceAll("\\D", "");
        Map<String, String> b = m("bo_id", id(), "us_id", r.user.get("us_id"), "sp_id", s.get("sp_id"), "vehicle_id", vid,
                "vehicle_number", number, "from_date", from.toString(), "to_date", to.toString(), "pt_id", slots,
                "amount", r.get("amount"), "owner_amount", r.get("owner_amount"), "card", "XXXX" + card.substring(card.length() - 4),
                "checked_out", "0", "rating", "", "created_at", LocalDateTime.now().format(DT));
        bookings.add(b);
        // No charge is made; the payment exists only as this log line.
        log("Card payment of " + b.get("amount") + " charged to " + b.get("card") + " for booking " + b.get("bo_id"));
        notify(s.get("us_id"), r.user, r.user.get("us_name") + " booked your space " + s.get("parking_name") + " ("
                + s.get("sp_address") + ") from " + from + " to " + to + (slots.isEmpty() ? "" : ", " + slotTimes(slots)));
        return ok("Booked successfully", "bo_id", b.get("bo_id"), "booking_details", bookingJson(b, s));
    }

    /**
     * The booking starts on its from date at its earliest slot start, or at midnight when it has
     * no slots. Slots starting 09:00 AM and 07:00 AM give 07:00.
     */
    private LocalDateTime startOf(Map<String, String> b) {
        LocalTime t = null;
        for (String slot : b.get("pt_id").split(",")) {
            if (slot.isEmpty()) continue;
            LocalTime st = LocalTime.parse(refName("slot", slot).split(" - ")[0], HM);
            if (t == null || st.isBefore(t)) t = st;
        }
        return day(b.get("from_date")).atTime(t == null ? LocalTime.MIDNIGHT : t);
    }

    private String status(Map<String, String> b) {
        if (!open(b)) return "Completed";
        // The booking stays Rented from its start until checkout, even after its to date has
        // passed.
        return LocalDateTime.now().isBefore(startOf(b)) ? "Booked" : "Rented";
    }

    private Map<String, Object> bookingJson(Map<String, String> b, Map<String, String> s) {
        Map<String, Object> o = new LinkedHashMap<>();
        String property = refName("property_type", s.get("parking_property_type"));
        o.putAll(m("bo_id", b.get("bo_id"), "sp_id", s.get("sp_id"), "booking_status", status(b), "parking_name", s.get("parking_name"),
                "event_name", s.get("event_name"), "property_type", property,
                "property_space_type", refName("space_type", s.get("parking_space_type")),
                "vehicle_type", refName("vehicle_type", s.get("vehicle_type_id")), "vehicle_number", b.get("vehicle_number"),
                "price", s.get("price"), "rating", rating(s), "sp_start_date", b.get("from_date"), "sp_end_date", b.get("to_date"),
                "sp_address", s.get("sp_address"), "sp_latitude", s.get("sp_latitude"), "sp_longitude", s.get("sp_longitude"),
                "pt_id", b.get("pt_id"), "slot_time", slotTimes(b.get("pt_id")), "amount", b.get("amount"),
                "owner_amount", b.get("owner_amount"), "renter_id", b.get("us_id"), "owner_id", s.get("us_id")));
        return o;
    }

    private Object bookingsData(Req r) {
        // Type 1 lists bookings of the caller's own spots, and any other value lists the caller's
        // own bookings.
        boolean owner = r.get("booking_type", "book_type", "type").equals("1");
        List<Object> out = new ArrayList<>();
        // The list is walked backwards so the newest bookings come first.
        for (int i = bookings.size() - 1; i >= 0; i--) {
            Map<String, String> b = bookings.get(i), s = spot(b.get("sp_id"));
            // Bookings whose spot has been deleted are left out.
            if (s == null) continue;
            if ((owner ? s.get("us_id") : b.get("us_id")).equals(r.user.get("us_id"))) out.add(bookingJson(b, s));
        }
        return ok(out.isEmpty() ? "No bookings" : "Bookings", "booking_details", page(r, out));
    }

    private Map<String, String> myBooking(Req r) {
        for (Map<String, String> b : bookings)
            if (b.get("bo_id").equals(r.get("booking_id", "bo_id")) && b.get("us_id").equals(r.user.get("us_id"))) return b;
        return null;
    }

    private Object checkout(Req r) {
        Map<String, String> b = myBooking(r);
        if (b == null) return fail("No such booking");
        if (!open(b)) return fail("Already checked out");
        // Checkout is refused until startOf has passed.
        if (status(b).equals("Booked")) return fail("The booking has not started yet");
        b.put("checked_out", "1");
        Map<String, String> s = spot(b.get("sp_id"));
        if (s != null) notify(s.get("us_id"), r.user, r.user.get("us_name") + " checked out of " + s.get("parking_name"));
        return ok("Checked out successfully");
    }

    private Object rating(Req r) {
        Map<String, String> b = myBooking(r);
        if (b == null) return fail("No such booking");
        String v = r.get("rating");
        // Accepts any number from 0 to 5, and the text is stored exactly as sent.
        try { double d = Double.parseDouble(v); if (d < 0 || d > 5) return fail("Invalid rating"); }
        catch (NumberFormatException e) { return fail("Invalid rating"); }
        b.put("rating", v);
        return ok("Thank you for your rating");
    }

    private Object report(Req r) {
        Map<String, String> s = spot(r.get("spot_id", "sp_id"));
        if (s == null) return fail("No such parking space");
        if (r.get("message").isEmpty()) return fail("Please enter a message");
        reports.add(m("sp_id", s.get("sp_id"), "us_id", r.user.get("us_id"), "message", r.get("message")));
        notify(s.get("us_id"), r.user, r.user.get("us_name") + " about " + s.get("parking_name") + ": " + r.get("message"));
        return ok("Your message was sent to the space owner");
    }

    // notifications

    private void notify(String to, Map<String, String> from, String message) {
        notes.add(m("notification_id", id(), "us_id", to, "sender_id", from.get("us_id"), "sender_name", from.get("us_name"),
                "message", message, "read_status", "0", "created_dt", LocalDateTime.now().format(DT)));
        log("push to user " + to + ": " + message);
    }

    private List<Object> page(Req r, List<Object> all) {
        int min = 0, max = Integer.MAX_VALUE;
        try { min = Integer.parseInt(r.get("min")); } catch (NumberFormatException ignored) { }
        try { max = Integer.parseInt(r.get("max")); } catch (NumberFormatException ignored) { }
        // min is an offset and max is a count. Missing or bad values mean 0 and no limit. With 10
        // items, min 4 and max 3 give items 4 to 6, and min 12 is clamped to 10 and gives an empty
        // list.
        min = Math.max(0, Math.min(min, all.size()));
        // Adding as long stops min plus Integer.MAX_VALUE from overflowing. The copy detaches the
        // page from the source list.
        return new ArrayList<>(all.subList(min, (int) Math.min(all.size(), (long) min + Math.max(0, max))));
    }

    private Object notifications(Req r) {
        List<Object> mine = new ArrayList<>();
        for (int i = notes.size() - 1; i >= 0; i--) if (notes.get(i).get("us_id").equals(r.user.get("us_id"))) mine.add(notes.get(i));
        Map<String, Object> o = ok(mine.isEmpty() ? "No notifications" : "Notifications", "notification_details", page(r, mine));
        // count is the caller's total before paging.
        o.put("count", mine.size());
        return o;
    }

    private Map<String, String> myNote(Req r) {
        for (Map<String, String> n : notes)
            if (n.get("notification_id").equals(r.get("notification_id")) && n.get("us_id").equals(r.user.get("us_id"))) return n;
        return null;
    }

    private Object readNote(Req r) {
        Map<String, String> n = myNote(r);
        if (n == null) return fail("No such notification");
        n.put("read_status", "1");
        return ok("Notification read", "notification_details", n);
    }

    private Object deleteNote(Req r) {
        Map<String, String> n = myNote(r);
        if (n == null) return fail("No such notification");
        notes.remove(n);
        return ok("Notification deleted successfully");
    }

    // vehicle tracking

    private Object track(Req r) {
        // The search is a case-insensitive substring match, so an empty query matches nothing and
        // the request fails.
        String q = r.get("ve_number", "vehicle_number").trim().toLowerCase();
        List<Object> out = new ArrayList<>();
        for (Map<String, String> v : vehicles) {
            if (q.isEmpty() || !v.get("vehicle_number").toLowerCase().contains(q)) continue;
            Map<String, String> cur = null, s = null;
            // Bookings are matched by vehicle number, not by vehicle id. When several are open,
            // the last one in the list wins.
            for (Map<String, String> b : bookings)
                if (open(b) && b.get("vehicle_number").equalsIgnoreCase(v.get("vehicle_number")) && spot(b.get("sp_id")) != null) {
                    cur = b;
                    s = spot(b.get("sp_id"));
                }
            // A vehicle with no open booking still appears, with empty place fields and
            // vehicle_booked_status 0.
            Map<String, Object> o = m("ve_number", v.get("vehicle_number"), "vehicle_type", refName("vehicle_type", v.get("vehicle_type_id")),
                    "park_status", cur == null ? "" : status(cur), "parking_name", s == null ? "" : s.get("parking_name"),
                    "bo_start_date", cur == null ? "" : cur.get("from_date"), "bo_end_date", cur == null ? "" : cur.get("to_date"),
                    "sp_address", s == null ? "" : s.get("sp_address"), "sp_latitude", s == null ? "" : s.get("sp_latitude"),
                    "sp_longitude", s == null ? "" : s.get("sp_longitude"));
            o.put("vehicle_booked_status", cur == null ? 0 : 1);
            out.add(o);
        }
        return out.isEmpty() ? fail("No vehicle found with this number") : ok("Vehicles", "Vehicle_list", out);
    }

    // Google geocode/json: ?address=... or ?latlng=lat,lng

    private Object geocode(Req r) {
        String address = r.get("address").toLowerCase(), latlng = r.get("latlng");
        String[] best = null;
        // A request with neither an address nor coordinates is answered INVALID_REQUEST.
        if (address.isBlank() && latlng.isEmpty()) return m("results", List.of(), "status", "INVALID_REQUEST");
        if (!latlng.isEmpty()) {
            String[] ll = latlng.split(",");
            // Place rows are read as name, lat, lng, city, state, postal code and country. Only
            // places closer than 5 km qualify, and the nearest one wins.
            double la = Double.parseDouble(ll[0].trim()), lo = Double.parseDouble(ll[1].trim()), d = 5;
            for (String[] p : ref("place")) {
                double k = km(la, lo, Double.parseDouble(p[1]), Double.parseDouble(p[2]));
                if (k < d) { d = k; best = p; }
            }
            // With no place near enough, the coordinates themselves become the name, and the
            // address parts are left empty.
            if (best == null) best = new String[]{latlng, ll[0].trim(), ll[1].trim(), "", "", "", ""};
            else best = new String[]{best[0], ll[0].trim(), ll[1].trim(), best[3], best[4], best[5], best[6]};
        } else if (!address.isEmpty()) {
            for (String[] p : ref("place")) {
                String n = p[0].toLowerCase();
                // A match can go either way: the place name contains the query, or the query
                // contains the part of the name before its first comma. So a place named Elm Road,
                // Springfield matches the query elm road, springfield, usa.
                if (n.contains(address) || address.contains(n.split(",")[0])) { best = p; break; }
            }
        }
        if (best == null) return m("results", List.of(), "status", "ZERO_RESULTS");
        List<Object> comps = new ArrayList<>();
        // The route component is always present, and the other components are added only when
        // their column is not empty.
        comps.add(m("long_name", best[0].split(",")[0], "short_name", best[0].split(",")[0], "types", List.of("route")));
        if (!best[3].isEmpty()) comps.add(m("long_name", best[3], "short_name", best[3], "types", List.of("locality", "political")));
        if (!best[4].isEmpty()) comps.add(m("long_name", best[4], "short_name", best[4], "types", List.of("administrative_area_level_1", "political")));
        if (!best[6].isEmpty()) comps.add(m("long_name", best[6], "short_name", best[6], "types", List.of("country", "political")));
        if (!best[5].isEmpty()) comps.add(m("long_name", best[5], "short_name", best[5], "types", List.of("postal_code")));
        // Without a city the formatted address is the bare place name. With one it is name, state
        // and postal code, then country.
        String formatted = best[3].isEmpty() ? best[0] : best[0] + ", " + best[4] + " " + best[5] + ", " + best[6];
        Map<String, Object> loc = m("lat", Double.parseDouble(best[1]), "lng", Double.parseDouble(best[2]));
        // The place id is derived from the name's hashCode, so the same place always gets the same
        // id.
        return m("results", List.of(m("address_components", comps, "formatted_address", formatted,
                "geometry", m("location", loc, "location_type", "APPROXIMATE"), "place_id", "stub-" + best[0].hashCode(),
                "types", List.of("point_of_interest"))), "status", "OK");
    }
}
