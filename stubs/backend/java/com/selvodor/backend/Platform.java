/*
 * Stand-in for the seller platform's backend server (which the app reaches through
 * networking.ApiInterface and which also commands the customers' phones): its state, held in
 * memory and seeded from stubs/backend/seed.json, and the work of every call.
 */
package com.selvodor.backend;

import com.google.gson.*;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;

/** Users in their team tree, licence keys, customers with EMIs and apps; answers in the app's model shapes. */
final class Platform {

    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request (path parameters, query, JSON body or raw bytes, the caller) and its answer's status or bytes. */
    static final class Req {
        String method, path, ip = "127.0.0.1", host = "", token, contentType = "", type;
        int status = 200;
        byte[] bytes;
        String[] at = new String[0];
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject(), me;
        byte[] raw = new byte[0];

        String q(String key) {
            return query.getOrDefault(key, "").trim();
        }

        String b(String key) {
            return str(body, key);
        }
    }

    private record Route(String method, String[] parts, boolean open, Function<Req, JsonElement> work) {
    }

    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final String USER_TEXT = "_id about added_by address adhar_image adhar_no business_name country_id"
            + " state_id city_id created_at device_token distributor_referral dob email forgot_token gender gst"
            + " gst_image image name owner_name pan_image pan_no parent_id rember_token unique_id updated_at username";

    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final List<JsonObject> roles, couponTypes, users, customers = new ArrayList<>(),
            requests = new ArrayList<>(), transactions = new ArrayList<>(), notifications;
    private final Map<String, JsonObject> places = new HashMap<>();
    private final Map<String, List<JsonObject>> placesIn = new HashMap<>();
    private final Map<String, Integer> placeLevel = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> otps = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    // The app shows a user's customers as the team row of the role named "Users".
    private final JsonObject usersRole = json("_id", "role-users", "name", "Users", "order_by", 99, "status", 1);
    private int seq = 1000;

    Platform(JsonObject seed) {
        this.seed = seed.deepCopy();
        roles = objects(this.seed, "roles");
        couponTypes = objects(this.seed, "coupon_types");
        notifications = objects(this.seed, "notifications");
        users = objects(this.seed, "users");
        for (JsonObject c : objects(this.seed, "countries")) addPlace(c, "", 0);
        for (JsonObject u : users) {
            JsonObject role = roles.stream().filter(x -> str(x, "name").equals(str(u, "role"))).findFirst()
                    .orElseThrow(() -> new IllegalStateException("seed: unknown role " + str(u, "role")));
            put(u, "role_id", id(role), "parent_id", str(u, "parent"), "added_by", str(u, "parent"));
            for (String key : "status is_approve".split(" ")) if (!u.has(key)) u.addProperty(key, 1);
            if (!u.has("balance")) u.addProperty("balance", 0);
            if (!u.has("coupon_alert_limit")) u.addProperty("coupon_alert_limit", 2);
        }
        for (JsonObject s : objects(this.seed, "customers")) {
            JsonObject c = newCustomer(validCustomer(s, null), user(str(s, "seller")), str(s, "created_at"), "");
            c.addProperty("coupon_code", str(s, "coupon_code"));
            transaction(str(s, "seller"), "", id(c), 1, "redeem", typeFor(c), str(s, "coupon_code"),
                    "Key used for " + str(c, "name"), "", str(s, "created_at"));
            for (JsonObject emi : objects(c, "emis").subList(0, (int) Math.min(arr(c, "emis").size(), Math.max(0, num(s, "paid_emis"))))) {
                put(emi, "paid_status", 1, "received_date", str(emi, "date"));
            }
        }
        // A seed balance is what is left after the seeded customers used their keys.
        for (JsonObject u : users) {
            long opening = num(u, "balance") - transactionsOf(id(u)).stream().mapToLong(t -> delta(t, id(u))).sum();
            if (opening > 0) {
                transaction(id(u), id(u), "", opening, "opening", id(couponTypes.get(0)), "", "Opening balance", "",
                        str(u, "created_at"));
            }
        }
        routes();
    }

    private void routes() {
        on("POST auth/send-otp", true, this::sendOtp);
        on("POST auth/verify-otp", true, this::verifyOtp);
        on("POST auth/direct-login", true, this::directLogin);
        on("POST auth/logout", true, this::logout);
        on("POST auth/change-password", false, this::changePassword);
        on("GET users/me", false, r -> done("User details", "data", userJson(r.me, 0)));
        on("PUT users/{id}", false, this::updateProfile);
        on("POST users", false, this::addPerson);
        on("GET roles", true, r -> done("Roles", "data", map(roles, this::role)));
        on("GET team-members", false, this::teamMembers);
        on("POST upload", false, this::upload);
        on("GET uploads/{name}", true, this::download);
        on("GET customers", false, this::listCustomers);
        on("POST customers", false, this::addCustomer);
        on("POST customers/app-access", false, this::appAccess);
        on("GET customers/{id}", false, r -> {
            JsonObject c = customerJson(myCustomer(r.me, r.at[0]));
            return done("Customer details", "user_details", c, "data", c);
        });
        on("PUT customers/{id}", false, this::editCustomer);
        on("POST customers/{id}/device-command", false, this::deviceCommand);
        on("GET emis/today-due", false, this::todayDue);
        on("POST emis/{id}/pay", false, this::payEmi);
        on("POST emis/alert", false, this::emiAlert);
        on("GET coupons/types", true, r -> done("Coupon types", "data",
                json("couponTypes", map(couponTypes, t -> fill(t, "_id coupon_type", "is_deleted status")))));
        on("GET coupons/analytics/{userId}", false, this::analytics);
        on("GET coupons/history", false, this::history);
        on("GET licences/requests", false, this::listRequests);
        on("POST licences/requests", false, this::requestKeys);
        on("POST licences/requests/{id}/issue", false, this::issueRequest);
        on("POST licences/issue", false, this::issueToMember);
        on("GET dashboard/counter", false, this::figures);
        on("GET dashboard/sales", false, this::figures);
        on("GET dashboard/{id}", false, r -> done("Dashboard", "data", dashboard(member(r.me, r.at[0]), r.token)));
        on("GET banners", true, r -> done("Banners", "data", map(objects(seed, "banners"),
                b -> fill(b, "cityId createdAt id image status title updatedAt type link", ""))));
        on("GET locations/countries", true, r -> places("", 0, "country"));
        on("GET locations/countries/{id}/states", true, r -> places(r.at[0], 0, "country"));
        on("GET locations/states/{id}/cities", true, r -> places(r.at[0], 1, "state"));
        on("POST notifications", false, this::notificationsOf);
        on("GET pages/terms", true, r -> json("result", "success", "message", "Terms", "data", str(seed, "terms")));
        on("GET pages/privacy", true, r -> json("result", "success", "message", "Privacy", "data", str(seed, "privacy")));
        on("POST app/version", true, r -> json("result", "success", "message", "Current app version",
                "version", json("version", str(seed, "app_version"))));
        on("GET videos", true, r -> map(objects(seed, "videos"), v -> fill(v, "id video_id title", "")));
    }

    private void on(String spec, boolean open, Function<Req, JsonElement> work) {
        String[] s = spec.split(" ");
        routes.add(new Route(s[0], s[1].split("/"), open, work));
    }

    synchronized JsonElement dispatch(Req r) {
        String[] parts = r.path.split("/");
        boolean known = false;
        for (Route route : routes) {
            List<String> at = new ArrayList<>();
            boolean match = route.parts.length == parts.length;
            for (int i = 0; match && i < parts.length; i++) {
                if (route.parts[i].startsWith("{")) at.add(parts[i]);
                else match = route.parts[i].equals(parts[i]);
            }
            known |= match;
            if (!match || !route.method.equals(r.method)) continue;
            r.at = at.toArray(new String[0]);
            r.me = user(tokens.get(r.token));
            if (!route.open && r.me == null) throw fail(401, "Your session has ended, please log in again");
            return route.work.apply(r);
        }
        throw fail(known ? 405 : 404, "No call " + r.method + " /" + r.path);
    }

    private JsonElement sendOtp(Req r) {
        String email = validEmail(r.b("email"));
        if (userWith("email", email) == null) throw fail(404, "No account found for " + email);
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(email, new String[]{otp, String.valueOf(System.currentTimeMillis() + 10 * 60_000)});
        // The code goes to the address, never into the answer: this stand-in's mail is its console.
        System.out.println("Mail to " + email + ": your OTP is " + otp);
        return done("OTP sent to " + email, "data", json("token", ""));
    }

    /** The OTP last mailed to an address and not yet used, or "". */
    String otpMailedTo(String email) {
        String[] sent = otps.get(email.trim().toLowerCase(Locale.ROOT));
        return sent == null ? "" : sent[0];
    }

    private JsonElement verifyOtp(Req r) {
        String email = r.b("email").trim().toLowerCase(Locale.ROOT), otp = r.b("otp").trim();
        if (email.isEmpty() || otp.isEmpty()) throw fail(400, "Email and OTP are required");
        String[] sent = otps.get(email);
        // The login screen shows the message of a 200 answer whose success is false.
        if (sent == null || Long.parseLong(sent[1]) < System.currentTimeMillis()) {
            return json("success", false, "result", "false", "message", "The OTP has expired, please request a new one");
        }
        if (!sent[0].equals(otp)) return json("success", false, "result", "false", "message", "Invalid OTP");
        otps.remove(email);
        return login(userWith("email", email));
    }

    private JsonElement directLogin(Req r) {
        JsonObject u = users.stream().filter(x -> num(x, "phone") == num(r.body, "phone")).findFirst().orElse(null);
        if (u == null) throw fail(404, "No account found for this phone number");
        return login(u);
    }

    private JsonElement login(JsonObject u) {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 6; i++) token.append(String.format("%08x", random.nextInt()));
        tokens.put(token.toString(), id(u));
        return done("Login successful", "data", dashboard(u, token.toString()));
    }

    private JsonElement logout(Req r) {
        if (r.token == null || tokens.remove(r.token) == null) throw fail(401, "Not logged in");
        return json("result", "success", "message", "Logged out", "data", "Logged out", "success", true);
    }

    private JsonElement changePassword(Req r) {
        String next = r.b("password");
        // The screen reads result "false" and the message from a 200 answer.
        String problem = !r.b("current_password").equals(str(r.me, "password")) ? "Current password is incorrect"
                : next.length() < 6 ? "Password must be at least 6 characters"
                : !next.equals(r.b("confirm_password")) ? "Confirm password doesn't match" : null;
        if (problem != null) return json("result", "false", "message", problem, "success", false);
        r.me.addProperty("password", next);
        tokens.values().removeIf(id(r.me)::equals);
        return json("result", "success", "message", "Password changed successfully", "success", true);
    }

    /** Takes {device_token} or a whole User; blank fields leave the stored value. */
    private JsonElement updateProfile(Req r) {
        JsonObject u = member(r.me, r.at[0]), b = r.body;
        for (String key : "name business_name address image device_token gst about gender owner_name".split(" ")) {
            if (!str(b, key).isBlank()) u.addProperty(key, str(b, key).trim());
        }
        if (b.has("email")) {
            JsonObject other = userWith("email", validEmail(str(b, "email")));
            if (other != null && other != u) throw fail(400, "Email is already in use");
            u.addProperty("email", validEmail(str(b, "email")));
        }
        if (b.has("phone")) u.addProperty("phone", validPhone(num(b, "phone")));
        if (num(b, "pincode") > 0) u.addProperty("pincode", num(b, "pincode"));
        if (!str(b, "country_id").isEmpty()) {
            validPlaces(b);
            put(u, "country_id", str(b, "country_id"), "state_id", str(b, "state_id"), "city_id", str(b, "city_id"));
        }
        u.addProperty("updated_at", now());
        return done("Profile updated successfully", "data", userJson(u, 0), "error", null);
    }

    private JsonElement addPerson(Req r) {
        JsonObject b = r.body, role = byId(roles, str(b, "role_id"));
        String name = required(b, "name", "Name is required"), email = validEmail(str(b, "email"));
        if (userWith("email", email) != null) throw fail(400, "A user with this email already exists");
        long phone = validPhone(num(b, "phone"));
        if (role == null) throw fail(400, "Please select a role");
        if (num(role, "order_by") <= num(roleOf(r.me), "order_by")) throw fail(400, "You can't add a " + str(role, "name"));
        required(b, "address", "Address is required");
        validPlaces(b);
        if (num(b, "pincode") < 100000 || num(b, "pincode") > 999999) throw fail(400, "Pincode must be 6 digits");
        JsonObject u = put(fill(b, "address country_id state_id city_id business_name gst image", "pincode"),
                "_id", newId("usr"), "name", name, "email", email, "phone", phone, "role_id", id(role), "parent_id", id(r.me),
                "added_by", id(r.me), "balance", 0, "status", 1, "is_approve", 1, "coupon_alert_limit", 2,
                "unique_id", "SLV-" + (++seq), "created_at", now(), "updated_at", now());
        users.add(u);
        return done(str(role, "name") + " added successfully", "data", null);
    }

    /** The team below user_id, filtered by role, status, enrolment date, balance (at most) and last purchase (since). */
    private JsonElement teamMembers(Req r) {
        JsonObject top = r.q("user_id").isEmpty() ? r.me : member(r.me, r.q("user_id"));
        String role = r.q("role_id"), status = r.q("status"), bought = r.q("last_purchase");
        long balance = r.q("balance").isEmpty() ? Long.MAX_VALUE : number(r.q("balance"), 0);
        JsonArray out = new JsonArray();
        for (JsonObject u : below(id(top))) {
            JsonObject purchase = last(id(u), true);
            if ((role.isEmpty() || role.equals(str(u, "role_id"))) && (status.isEmpty() || number(status, 0) == num(u, "status"))
                    && str(u, "created_at").compareTo(r.q("enroll_on")) >= 0 && num(u, "balance") <= balance
                    && (bought.isEmpty() || str(purchase, "created_at").compareTo(bought) >= 0)) out.add(userJson(u, 1));
        }
        return done("Team members", "data", out);
    }

    private JsonElement upload(Req r) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!boundary.find()) throw fail(400, "Send the file as multipart/form-data");
        for (String part : new String(r.raw, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) continue;
            String data = part.substring(head + 4).replaceFirst("\r\n$", "");
            String fileName = (++seq) + "-" + name.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(fileName, data.getBytes(StandardCharsets.ISO_8859_1));
            return done("File uploaded", "data",
                    json("fileName", fileName, "uploadedFilePath", "http://" + r.host + "/uploads/" + fileName));
        }
        throw fail(400, "No file in the upload");
    }

    private JsonElement download(Req r) {
        byte[] bytes = files.get(r.at[0]);
        if (bytes == null) throw fail(404, "No such file");
        String type = java.net.URLConnection.guessContentTypeFromName(r.at[0]);
        r.bytes = bytes;
        r.type = type == null ? "application/octet-stream" : type;
        return null;
    }

    private JsonElement listCustomers(Req r) {
        JsonObject seller = r.q("seller_id").isEmpty() ? r.me : member(r.me, r.q("seller_id"));
        String status = r.q("status"), phone = r.q("phone_status"), search = r.q("search").toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject c : customersOf(seller)) {
            JsonObject d = obj(c, "device_details");
            String day = str(c, "created_at").substring(0, 10), text = String.join(" ", str(c, "name"), str(c, "phone"),
                    str(c, "email"), str(d, "imie_number_1"), str(d, "imie_number_2"), str(c, "user_id")).toLowerCase(Locale.ROOT);
            // The list's chips send a phone status (locked, unlocked), "removed" or "incomplete" (no key yet).
            boolean phoneMatch = phone.isEmpty() || phone.equalsIgnoreCase(str(d, "phone_status"))
                    || phone.equalsIgnoreCase(str(c, "status")) || phone.equalsIgnoreCase("incomplete") && str(c, "coupon_code").isEmpty();
            if ((status.isEmpty() || status.equalsIgnoreCase(str(c, "status"))) && phoneMatch && text.contains(search)
                    && day.compareTo(r.q("from_date")) >= 0 && (r.q("to_date").isEmpty() || day.compareTo(r.q("to_date")) <= 0)) {
                hits.add(0, c);
            }
        }
        int limit = (int) Math.max(1, number(r.q("limit"), 20)), page = (int) Math.max(1, number(r.q("page"), 1));
        List<JsonObject> shown = hits.subList(Math.min(hits.size(), (page - 1) * limit), Math.min(hits.size(), page * limit));
        return done("Customers", "data", json("currentPage", page, "totalPages", (hits.size() + limit - 1) / limit,
                "totalUsers", hits.size(), "users", map(shown, this::customerJson)));
    }

    private JsonElement addCustomer(Req r) {
        JsonObject c = newCustomer(validCustomer(r.body, null), r.me, now(), r.ip);
        long balance = num(r.me, "balance");
        r.status = 201;
        if (balance <= 0) return done("Customer added; no licence key left, so the setup is incomplete");
        // Activating a customer uses one licence key of the seller's balance.
        String code = "KEY-" + code4() + "-" + code4();
        c.addProperty("coupon_code", code);
        r.me.addProperty("balance", balance - 1);
        transaction(id(r.me), "", id(c), 1, "redeem", typeFor(c), code, "Key used for " + str(c, "name"), "", now());
        return done("Customer added successfully");
    }

    private JsonElement editCustomer(Req r) {
        JsonObject c = myCustomer(r.me, r.at[0]), v = validCustomer(r.body, c);
        boolean newTerms = !v.get("security_details").equals(c.get("security_details"))
                || !str(v, "security_type").equals(str(c, "security_type"));
        for (String key : ("name email phone address pincode alternate_contact country_id state_id city_id security_type"
                + " security_details").split(" ")) c.add(key, v.get(key));
        if (!str(v, "image").isBlank()) c.addProperty("image", str(v, "image"));
        for (String key : "imie_number_1 imie_number_2".split(" ")) obj(c, "device_details").add(key, obj(v, "device_details").get(key));
        if (newTerms) c.add("emis", schedule(c, objects(c, "emis")));
        touch(c, r);
        return done("Customer updated successfully");
    }

    private JsonElement appAccess(Req r) {
        JsonObject c = myCustomer(r.me, r.b("customer_id"));
        String status = r.b("status");
        if (!status.equals("Locked") && !status.equals("Unlocked")) throw fail(400, "status must be Locked or Unlocked");
        for (JsonObject app : objects(c, "applications")) {
            JsonObject details = obj(app, "application_details");
            if (!id(details).equals(r.b("application_id"))) continue;
            app.addProperty("status", status);
            details.addProperty("status", status);
            touch(c, r);
            return done(str(details, "application_name") + " " + status.toLowerCase(Locale.ROOT) + " on " + str(c, "name") + "'s phone");
        }
        throw fail(404, "That app is not on this customer's phone");
    }

    /** Lock or unlock by notification: the command is recorded and becomes the phone's status. */
    private JsonElement deviceCommand(Req r) {
        JsonObject c = myCustomer(r.me, r.at[0]);
        String command = r.b("command").trim().toLowerCase(Locale.ROOT);
        if (!command.equals("lock") && !command.equals("unlock")) throw fail(400, "command must be lock or unlock");
        obj(c, "device_details").addProperty("phone_status", command.equals("lock") ? "Locked" : "Unlocked");
        list(c, "device_commands").add(json("command", command, "via", "notification", "sent_at", now(), "sent_by", id(r.me)));
        touch(c, r);
        return done((command.equals("lock") ? "Lock" : "Unlock") + " command sent to " + str(c, "name") + "'s phone");
    }

    private JsonElement todayDue(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : customersOf(r.me)) {
            JsonArray due = new JsonArray();
            for (JsonObject e : objects(c, "emis")) {
                if (num(e, "paid_status") == 0 && str(e, "date").startsWith(LocalDate.now().toString())) due.add(e);
            }
            if (due.size() > 0) out.add(put(customerJson(c), "emis", due));
        }
        return done("EMIs due today", "data", json("users", out));
    }

    private JsonElement payEmi(Req r) {
        JsonObject[] found = emi(r.me, r.at[0]);
        if (num(found[1], "paid_status") == 1) throw fail(400, "This EMI is already paid");
        put(found[1], "paid_status", 1, "received_date", now(), "updated_at", now());
        return done("EMI marked as paid", "data", json("emis", arr(found[0], "emis")));
    }

    private JsonElement emiAlert(Req r) {
        String text = required(r.body, "alertMessage", "alertMessage is required");
        JsonObject[] found = emi(r.me, required(r.body, "emiId", "emiId is required"));
        if (num(found[1], "paid_status") == 1) throw fail(400, "This EMI is already paid");
        list(found[0], "alerts").add(json("emi_id", id(found[1]), "message", text, "sent_at", now(), "sent_by", id(r.me)));
        return json("success", true, "message", "Reminder sent to " + str(found[0], "name"), "data", text);
    }

    /** Figures of the caller's customers, for dashboard/counter and dashboard/sales alike. */
    private JsonElement figures(Req r) {
        long active = 0, locked = 0, unlocked = 0, due = 0, sales = 0, down = 0, loan = 0, pending = 0, received = 0;
        String today = LocalDate.now().toString();
        for (JsonObject c : customersOf(r.me)) {
            JsonObject s = obj(c, "security_details");
            String phone = str(obj(c, "device_details"), "phone_status");
            active += str(c, "status").equals("Active") ? 1 : 0;
            locked += phone.equals("Locked") ? 1 : 0;
            unlocked += phone.equals("Unlocked") ? 1 : 0;
            sales += num(s, "device_price");
            down += num(s, "down_payment");
            loan += num(s, "finance_amount");
            boolean late = false;
            for (JsonObject e : objects(c, "emis")) {
                boolean paid = num(e, "paid_status") == 1;
                received += paid ? num(e, "amount") : 0;
                pending += paid ? 0 : 1;
                late |= !paid && str(e, "date").substring(0, 10).compareTo(today) <= 0;
            }
            due += late ? 1 : 0;
        }
        return done("Customer figures", "data", json("totalActiveUsers", active, "totalDueEmiUsers", due,
                "totalLockedUsers", locked, "totalUnlockedUsers", unlocked, "totalDownpayment", down,
                "totalEmiAmountReceived", received, "totalLoanAmount", loan, "totalPendingEmis", pending, "totalSales", sales));
    }

    private JsonElement analytics(Req r) {
        JsonObject u = member(r.me, r.at[0]);
        LocalDate today = LocalDate.now();
        String yearStart = LocalDate.of(today.getMonthValue() >= 4 ? today.getYear() : today.getYear() - 1, 4, 1).toString();
        return done("Coupon analytics", "data", json("tillDate", period(u, ""),
                "currentMonth", period(u, today.withDayOfMonth(1).toString()), "currentFinancialYear", period(u, yearStart)));
    }

    /** Keys received (issued) and given or used (redeemed) since a day, with today's balance. */
    private JsonObject period(JsonObject u, String since) {
        long issued = 0, redeemed = 0;
        for (JsonObject t : transactionsOf(id(u))) {
            long d = str(t, "created_at").compareTo(since) < 0 ? 0 : delta(t, id(u));
            issued += Math.max(d, 0);
            redeemed -= Math.min(d, 0);
        }
        return json("balance", num(u, "balance"), "issued", issued, "redeemed", redeemed);
    }

    /** The caller's transactions, newest first, paged by limit and skip, grouped by day with the balance after. */
    private JsonElement history(Req r) {
        List<JsonObject> all = transactionsOf(id(r.me));
        Map<JsonObject, Long> after = new IdentityHashMap<>();
        long balance = 0;
        for (JsonObject t : all) after.put(t, balance += delta(t, id(r.me)));
        Collections.reverse(all);
        int skip = (int) Math.max(0, number(r.q("skip"), 0)), limit = (int) Math.max(1, number(r.q("limit"), 10));
        List<JsonObject> page = all.subList(Math.min(skip, all.size()), Math.min(skip + limit, all.size()));
        JsonArray days = new JsonArray();
        JsonObject day = null;
        for (JsonObject t : page) {
            String date = str(t, "created_at").substring(0, 10);
            if (day == null || !str(day, "date").equals(date)) days.add(day = json("balance", after.get(t), "date", date, "history", new JsonArray()));
            day.getAsJsonArray("history").add(historyJson(t, after.get(t)));
        }
        return done("Coupon history", "data", json("data", days, "offset", skip, "nextOffset", skip + page.size()));
    }

    private JsonElement listRequests(Req r) {
        JsonArray out = new JsonArray();
        for (int i = requests.size() - 1; i >= 0; i--) {
            JsonObject q = requests.get(i);
            if (!str(q, "request_from").equals(id(r.me)) && !str(q, "request_to").equals(id(r.me))) continue;
            out.add(put(fill(q, "_id created_at created_by created_ip issue_note request_note status updated_at updated_by updated_ip", "quantity"),
                    "coupon_type", fill(byId(couponTypes, str(q, "coupon_type")), "_id coupon_type", "is_deleted status"),
                    "request_from", userJson(user(str(q, "request_from")), 1), "request_to", userJson(user(str(q, "request_to")), 1)));
        }
        return done("Licence key requests", "data", out);
    }

    private JsonElement requestKeys(Req r) {
        JsonObject type = validType(r.body), to = user(str(r.me, "parent_id"));
        long quantity = num(r.body, "quantity");
        if (to == null) throw fail(400, "There is no one above you to request licence keys from");
        requests.add(json("_id", newId("req"), "coupon_type", id(type), "quantity", quantity, "request_note", r.b("request_note"),
                "issue_note", "", "request_from", id(r.me), "request_to", id(to), "status", "Pending", "created_at", now(),
                "created_by", id(r.me), "created_ip", r.ip, "updated_at", now(), "updated_by", id(r.me), "updated_ip", r.ip));
        return done("Your request for " + quantity + " licence keys was sent to " + str(to, "name"));
    }

    private JsonElement issueRequest(Req r) {
        JsonObject q = byId(requests, r.at[0]);
        if (q == null) throw fail(404, "Request not found");
        if (!str(q, "request_to").equals(id(r.me))) throw fail(400, "This request is not addressed to you");
        if (!str(q, "status").equals("Pending")) throw fail(400, "This request is already " + str(q, "status").toLowerCase(Locale.ROOT));
        JsonObject to = user(str(q, "request_from"));
        move(r.me, to, num(q, "quantity"), str(q, "coupon_type"), r.b("request_note"), id(q));
        put(q, "status", "Issued", "issue_note", r.b("request_note"), "updated_at", now(), "updated_by", id(r.me), "updated_ip", r.ip);
        return done(num(q, "quantity") + " licence keys issued to " + str(to, "name"));
    }

    private JsonElement issueToMember(Req r) {
        JsonObject type = validType(r.body), to = user(r.b("buyer_id"));
        long quantity = num(r.body, "quantity");
        if (to == null || !below(id(r.me)).contains(to)) throw fail(400, "You can issue licence keys only to your team");
        String note = r.b("issue_note").isEmpty() ? r.b("request_note") : r.b("issue_note");
        move(r.me, to, quantity, id(type), note, "");
        return done(quantity + " licence keys issued to " + str(to, "name"));
    }

    private void move(JsonObject from, JsonObject to, long quantity, String type, String note, String ref) {
        if (num(from, "balance") < quantity) throw fail(400, "Insufficient balance: you have " + num(from, "balance") + " licence keys");
        from.addProperty("balance", num(from, "balance") - quantity);
        to.addProperty("balance", num(to, "balance") + quantity);
        transaction(id(from), id(to), "", quantity, "transfer", type, "", note, ref, now());
    }

    /** A user's figures, as the login answer (UserData) and the admin dashboard (DashboardData) carry them. */
    private JsonObject dashboard(JsonObject u, String token) {
        JsonArray teams = new JsonArray(), graph = new JsonArray();
        for (JsonObject role : roles) {
            if (num(role, "order_by") <= num(roleOf(u), "order_by")) continue;
            JsonArray members = new JsonArray();
            for (JsonObject m : below(id(u))) {
                if (str(m, "role_id").equals(id(role))) members.add(put(userJson(m, 1), "role_id", role(role), "device_details", device(null)));
            }
            teams.add(json("isConsumer", false, "role", role(role), "team", members));
        }
        teams.add(json("isConsumer", true, "role", role(usersRole), "team", map(customersOf(u), this::customerAsTeam)));
        for (int i = 5; i >= 0; i--) {
            YearMonth month = YearMonth.now().minusMonths(i);
            long purchase = 0, sales = 0;
            for (JsonObject t : transactionsOf(id(u))) {
                long d = str(t, "created_at").startsWith(month.toString()) ? delta(t, id(u)) : 0;
                purchase += Math.max(d, 0);
                sales -= Math.min(d, 0);
            }
            graph.add(json("month", String.format("%02d", month.getMonthValue()), "monthName",
                    month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH), "purchase", purchase, "sales", sales, "year", month.getYear()));
        }
        Set<String> requesters = new HashSet<>();
        long requested = 0;
        for (JsonObject q : requests) {
            if (!str(q, "request_to").equals(id(u))) continue;
            requesters.add(str(q, "request_from"));
            requested += str(q, "status").equals("Pending") ? num(q, "quantity") : 0;
        }
        return json("token", token == null ? "" : token, "user", userJson(u, 0), "available_coupon_balance",
                json("total_quantity", num(u, "balance")), "enrolledOn", str(u, "created_at"), "graphData", graph,
                "lastPurchased", last(id(u), true) == null ? null : str(last(id(u), true), "created_at"), "lastSold", str(last(id(u), false), "created_at"),
                "licenceKeyRequestedByUserCount", requesters.size(), "teamAndStatistic", teams, "totalRequestedLicenceKeyCount", requested);
    }

    /** The places inside one ("" for the countries); a wrong id gets success false, which the pickers show. */
    private JsonElement places(String parent, int level, String what) {
        if (!parent.isEmpty() && !Integer.valueOf(level).equals(placeLevel.get(parent))) {
            return json("success", false, "message", "Unknown " + what, "data", new JsonArray());
        }
        return done("Locations", "data", map(placesIn.getOrDefault(parent, List.of()), this::place));
    }

    private JsonElement notificationsOf(Req r) {
        JsonArray out = new JsonArray();
        notifications.stream().filter(n -> str(n, "user_id").equals("all") || str(n, "user_id").equals(id(r.me)))
                .sorted(Comparator.comparing((JsonObject n) -> str(n, "created_at")).reversed())
                .forEach(n -> out.add(fill(n, "created_at image text title type updated_at user_id", "id is_send")));
        return json("result", true, "success", true, "message", "Notifications", "details", out);
    }

    private JsonObject validCustomer(JsonObject b, JsonObject old) {
        String name = required(b, "name", "Name is required"), email = validEmail(str(b, "email"));
        long phone = validPhone(num(b, "phone")), pincode = num(b, "pincode");
        if (pincode < 100000 || pincode > 999999) throw fail(400, "Pincode must be 6 digits");
        validPlaces(b);
        JsonObject device = device(obj(b, "device_details"));
        for (String n : new String[]{"1", "2"}) {
            device.addProperty("imie_number_" + n, str(device, "imie_number_" + n).trim());
            if (str(device, "imie_number_" + n).length() != 15) throw fail(400, "IMEI " + n + " must be 15 digits");
        }
        for (JsonObject c : customers) {
            if (c != old && str(obj(c, "device_details"), "imie_number_1").equals(str(device, "imie_number_1"))) {
                throw fail(400, "A customer with IMEI " + str(device, "imie_number_1") + " already exists");
            }
        }
        JsonObject s = obj(b, "security_details"), alt = obj(b, "alternate_contact");
        long price = num(s, "device_price"), down = num(s, "down_payment"), emi = num(s, "emi_amount"), tenure = num(s, "finance_tenure");
        double interest = s.has("finance_interest") ? number(str(s, "finance_interest"), -1.0) : 0;
        String type = str(b, "security_type");
        boolean finance = type.equals("finance");
        if (!finance && !type.equals("anti_theft")) throw fail(400, "security_type must be finance or anti_theft");
        String problem = !finance ? null : price <= 0 ? "Device price must be greater than zero"
                : down < 0 || down > price ? "Down payment must be between 0 and device price"
                : interest < 0 ? "Interest rate must be equal or greater than zero"
                : emi <= 0 ? "EMI amount must be greater than zero" : null;
        if (problem == null && (tenure <= 0 || tenure > 120)) problem = (finance ? "EMI tenure" : "Tenure") + " must be 1 to 120 months";
        if (problem == null && date(str(s, "emi_start_date")) == null) {
            problem = (finance ? "EMI start date" : "Expiry date") + " is required (yyyy-MM-dd)";
        }
        if (problem != null) throw fail(400, problem);
        // Anti-theft keeps its expiry date in emi_start_date and its tenure in finance_tenure.
        return put(fill(b, "address image country_id state_id city_id", ""), "name", name, "email", email, "phone", phone,
                "pincode", pincode, "device_details", device, "security_type", type,
                "alternate_contact", put(fill(alt, "person_name relation", ""), "phone", Math.max(0, num(alt, "phone"))),
                "security_details", json("device_price", finance ? price : 0, "down_payment", finance ? down : 0,
                        "emi_amount", finance ? emi : 0, "emi_start_date", str(s, "emi_start_date"),
                        "finance_amount", finance ? Math.max(0, num(s, "finance_amount")) : 0,
                        "finance_interest", finance ? interest : 0.0, "finance_tenure", tenure));
    }

    private JsonObject newCustomer(JsonObject c, JsonObject seller, String at, String ip) {
        JsonObject device = obj(c, "device_details");
        // The phone reports its own token once enrolled; no phone is behind this stand-in.
        if (str(device, "device_token").isBlank()) device.add("device_token", JsonNull.INSTANCE);
        device.addProperty("phone_status", "Unlocked");
        put(c, "_id", newId("cus"), "user_id", customers.stream().mapToLong(x -> num(x, "user_id")).max().orElse(1000) + 1,
                "coupon_code", "", "status", "Active", "created_at", at, "created_by", id(seller), "created_ip", ip,
                "updated_at", "", "updated_by", "", "updated_ip", "");
        c.add("emis", schedule(c, List.of()));
        JsonArray apps = list(c, "applications");
        for (JsonObject a : objects(seed, "applications")) {
            apps.add(json("application_details", put(fill(a, "_id application_name application_package", ""), "status", "Unlocked"),
                    "status", "Unlocked"));
        }
        customers.add(c);
        return c;
    }

    /** Monthly EMIs from the finance fields; an EMI keeps its id and payment where one was at its place. */
    private JsonArray schedule(JsonObject c, List<JsonObject> old) {
        JsonArray out = new JsonArray();
        JsonObject s = obj(c, "security_details");
        for (int i = 0; str(c, "security_type").equals("finance") && i < num(s, "finance_tenure"); i++) {
            JsonObject was = i < old.size() ? old.get(i) : null;
            out.add(json("_id", was != null ? id(was) : newId("emi"), "amount", num(s, "emi_amount"),
                    "created_at", was != null ? str(was, "created_at") : now(),
                    "date", date(str(s, "emi_start_date")).plusMonths(i) + "T00:00:00.000Z",
                    "paid_status", was != null ? num(was, "paid_status") : 0, "received_date", was != null ? was.get("received_date") : null,
                    "status", 1, "updated_at", was != null ? now() : null, "user_id", id(c)));
        }
        return out;
    }

    private JsonObject customerJson(JsonObject c) {
        return put(c.deepCopy(), "country", place(places.get(str(c, "country_id"))), "state", place(places.get(str(c, "state_id"))),
                "city", place(places.get(str(c, "city_id"))), "phone_status", str(obj(c, "device_details"), "phone_status"));
    }

    /** A customer as the app's Team (the "Users" row of the team figures); a customer holds no role or keys. */
    private JsonObject customerAsTeam(JsonObject c) {
        return put(fill(c, USER_TEXT + " status password token", "phone pincode __v is_delete password_value"), "is_approve", 1, "added_by", str(c, "created_by"), "parent_id", str(c, "created_by"),
                "unique_id", str(c, "user_id"), "alternate_phone", num(obj(c, "alternate_contact"), "phone"),
                "device_details", obj(c, "device_details"), "role_id", null, "coupon_balance_summary", null);
    }

    /** A user as the app's User (also read as Seller, Buyer, RequestFrom/To); depth 0 adds the levels above. */
    private JsonObject userJson(JsonObject u, int depth) {
        JsonObject bought = last(id(u), true), sold = last(id(u), false), parent = json("message", "");
        JsonObject up = user(str(u, "parent_id"));
        for (int level = 1; depth == 0 && level <= 3 && up != null; level++, up = user(str(up, "parent_id"))) {
            parent.add("level" + level, userJson(up, 1));
        }
        JsonObject balance = json("_id", "bal-" + id(u), "available_balance", json("total_quantity", num(u, "balance")),
                "total_quantity", num(u, "balance"), "status", 1, "user_id", id(u), "created_at", str(u, "created_at"),
                "updated_at", now(), "last_purchased", str(bought, "created_at"), "last_purchased_ref", id(bought),
                "last_sold", str(sold, "created_at"), "last_sold_ref", id(sold));
        return put(fill(u, USER_TEXT, "__v alternate_phone coupon_alert_limit is_approve is_delete phone pincode status"),
                "id", id(u), "password", "", "password_value", 0, "token", "", "role_id", str(u, "role_id"), "role", role(roleOf(u)),
                "parent", parent, "country", place(places.get(str(u, "country_id"))), "state", place(places.get(str(u, "state_id"))),
                "city", place(places.get(str(u, "city_id"))), "coupon_balance", balance, "coupon_balance_summary", balance,
                "helpline_details", obj(seed, "helpline"), "qr_code", str(u, "unique_id") + "|" + str(u, "phone"));
    }

    private JsonObject historyJson(JsonObject t, long balance) {
        JsonObject buyer = user(str(t, "buyer_id")), customer = byId(customers, str(t, "customer_id"));
        return put(fill(t, "_id buyer_id coupon_code created_at created_by customer_id note request_ref seller_id status"
                        + " transaction_type invoice_no created_ip updated_by updated_ip", "quantity"),
                "buyer", buyer == null ? null : userJson(buyer, 1), "seller", userJson(user(str(t, "seller_id")), 1),
                "customer", customer == null ? null : customerJson(customer), "type", str(byId(couponTypes, str(t, "type")), "coupon_type"),
                "updated_at", str(t, "created_at"), "date", str(t, "created_at").substring(0, 10), "balance", balance);
    }

    private JsonObject role(JsonObject r) {
        return put(fill(r, "_id name created_at modified_at updated_at", "accessable order_by status"),
                "permission", r.has("permission") ? r.get("permission") : new JsonArray());
    }

    private JsonElement place(JsonObject p) {
        return p == null ? JsonNull.INSTANCE : fill(p, "_id capital currency currency_name currency_symbol emoji emojiU iso2"
                + " iso3 name nationality native region subregion timezones tld", "id latitude longitude numeric_code phone_code region_id subregion_id");
    }

    private static JsonObject device(JsonObject d) {
        return put(fill(d, "device_brand device_id device_model device_os device_token imie_number_1 imie_number_2 location_updated_at"
                + " os_version phone_status serial_number sim_1_data sim_1_provider sim_2_data sim_2_provider status version", ""),
                "location", d != null && d.has("location") ? d.get("location") : null);
    }

    private void addPlace(JsonObject p, String parent, int level) {
        places.put(id(p), p);
        placeLevel.put(id(p), level);
        placesIn.computeIfAbsent(parent, k -> new ArrayList<>()).add(p);
        for (String key : new String[]{"states", "cities", "districts"}) for (JsonObject child : objects(p, key)) addPlace(child, id(p), level + 1);
    }

    private void transaction(String seller, String buyer, String customer, long quantity, String kind, String type,
                             String code, String note, String ref, String at) {
        transactions.add(json("_id", newId("txn"), "seller_id", seller, "buyer_id", buyer, "customer_id", customer,
                "quantity", quantity, "transaction_type", kind, "type", type, "coupon_code", code, "note", note,
                "request_ref", ref, "created_at", at, "created_by", seller, "status", "completed"));
    }

    /** How a transaction changed a user's balance; an opening balance takes from no one. */
    private static long delta(JsonObject t, String userId) {
        long d = str(t, "buyer_id").equals(userId) ? num(t, "quantity") : 0;
        return str(t, "seller_id").equals(userId) && !str(t, "transaction_type").equals("opening") ? d - num(t, "quantity") : d;
    }

    private List<JsonObject> transactionsOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : transactions) if (delta(t, userId) != 0) out.add(t);
        out.sort(Comparator.comparing((JsonObject t) -> str(t, "created_at")));
        return out;
    }

    private JsonObject last(String userId, boolean received) {
        JsonObject found = null;
        for (JsonObject t : transactionsOf(userId)) if (delta(t, userId) > 0 == received) found = t;
        return found;
    }

    private String typeFor(JsonObject customer) {
        return couponTypes.stream().filter(t -> str(t, "security_type").equals(str(customer, "security_type")))
                .map(Platform::id).findFirst().orElse(id(couponTypes.get(0)));
    }

    private List<JsonObject> below(String userId) {
        List<JsonObject> out = new ArrayList<>();
        Deque<String> todo = new ArrayDeque<>(List.of(userId));
        while (!todo.isEmpty()) {
            String p = todo.pop();
            for (JsonObject u : users) {
                if (str(u, "parent_id").equals(p)) {
                    out.add(u);
                    todo.add(id(u));
                }
            }
        }
        return out;
    }

    private List<JsonObject> customersOf(JsonObject u) {
        Set<String> team = new HashSet<>(List.of(id(u)));
        for (JsonObject m : below(id(u))) team.add(id(m));
        return customers.stream().filter(c -> team.contains(str(c, "created_by"))).toList();
    }

    /** The user if it is the caller or in the caller's team. */
    private JsonObject member(JsonObject me, String userId) {
        JsonObject u = user(userId);
        if (u == null) throw fail(404, "User not found");
        if (u != me && !below(id(me)).contains(u)) throw fail(403, "This user is not in your team");
        return u;
    }

    private JsonObject myCustomer(JsonObject me, String customerId) {
        return customersOf(me).stream().filter(c -> id(c).equals(customerId)).findFirst()
                .orElseThrow(() -> fail(404, "Customer not found"));
    }

    private JsonObject[] emi(JsonObject me, String emiId) {
        for (JsonObject c : customersOf(me)) for (JsonObject e : objects(c, "emis")) if (id(e).equals(emiId)) return new JsonObject[]{c, e};
        throw fail(404, "EMI not found");
    }

    private void touch(JsonObject c, Req r) {
        put(c, "updated_at", now(), "updated_by", id(r.me), "updated_ip", r.ip);
    }

    private JsonObject user(String userId) {
        return byId(users, userId);
    }

    private JsonObject userWith(String key, String value) {
        return users.stream().filter(u -> str(u, key).equalsIgnoreCase(value)).findFirst().orElse(null);
    }

    private JsonObject roleOf(JsonObject u) {
        return byId(roles, str(u, "role_id"));
    }

    private static String required(JsonObject b, String key, String message) {
        if (str(b, key).isBlank()) throw fail(400, message);
        return str(b, key).trim();
    }

    private static String validEmail(String email) {
        String e = email.trim().toLowerCase(Locale.ROOT);
        if (e.isEmpty()) throw fail(400, "Email is required");
        if (!EMAIL.matcher(e).matches()) throw fail(400, "Enter a valid email address");
        return e;
    }

    private static long validPhone(long phone) {
        if (phone < 1_000_000_000L || phone > 9_999_999_999L) throw fail(400, "Phone number must be 10 digits");
        return phone;
    }

    /** country_id, state_id and city_id must name a country, a state of it and a city (or district) of that. */
    private void validPlaces(JsonObject b) {
        String parent = "";
        for (String what : new String[]{"country", "state", "city"}) {
            String id = str(b, what + "_id");
            if (id.isEmpty()) throw fail(400, "Please select a " + what);
            if (!places.containsKey(id) || !placesIn.getOrDefault(parent, List.of()).contains(places.get(id))) throw fail(400, "Unknown " + what + ": " + id);
            parent = id;
        }
    }

    private JsonObject validType(JsonObject b) {
        JsonObject type = byId(couponTypes, str(b, "coupon_type"));
        if (type == null) throw fail(400, "Please select a coupon type.");
        if (num(b, "quantity") <= 0) throw fail(400, "Please enter a valid quantity.");
        return type;
    }

    static ApiError fail(int status, String message) {
        return new ApiError(status, message);
    }

    /** A success answer {"success":true,"result":"success","message":...} with more fields. */
    private static JsonObject done(String message, Object... fields) {
        return put(json("success", true, "result", "success", "message", message), fields);
    }

    static JsonObject json(Object... kv) {
        return put(new JsonObject(), kv);
    }

    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    private static JsonElement tree(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : v instanceof Number n ? new JsonPrimitive(n)
                : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString());
    }

    /** The listed text fields ("" when absent) and number fields (0 when absent) of a record. */
    private static JsonObject fill(JsonObject src, String text, String numbers) {
        JsonObject o = new JsonObject();
        for (String k : text.split(" ")) o.addProperty(k, str(src, k));
        for (String k : numbers.isEmpty() ? new String[0] : numbers.split(" ")) {
            JsonElement e = src == null ? null : src.get(k);
            o.add(k, e != null && e.isJsonPrimitive() ? e : new JsonPrimitive(0));
        }
        return o;
    }

    private static <T> JsonArray map(List<T> items, Function<T, JsonElement> f) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(f.apply(t));
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A whole number, -1 when missing. */
    static long num(JsonObject o, String key) {
        return (long) number(str(o, key), -1.0);
    }

    private static long number(String s, long fallback) {
        return (long) number(s, (double) fallback);
    }

    private static double number(String s, double fallback) {
        try {
            return new BigDecimal(s.trim()).doubleValue();
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String id(JsonObject o) {
        return str(o, "_id");
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The objects of an array field, themselves (not copies). */
    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(o, key)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** The array of the field, made when missing. */
    private static JsonArray list(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static JsonObject byId(List<JsonObject> items, String id) {
        for (JsonObject o : items) if (!str(o, "_id").isEmpty() && id(o).equals(id)) return o;
        return null;
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s.length() >= 10 ? s.substring(0, 10) : s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String now() {
        return ISO.format(Instant.now());
    }

    private String newId(String prefix) {
        return prefix + "-" + (++seq);
    }

    private String code4() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 4; i++) b.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        return b.toString();
    }
}
