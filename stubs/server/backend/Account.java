// Stand-in backend endpoints: account (login, register, passwords, logout, OTP), home dashboard,
// feature flags, master lists, notifications and chat. Registered on StubServer.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.StubServer.*;

/**
 * Registers the handlers for the account, home, master-list, notification and chat routes on the
 * server s. Each handler reads request fields through r and reads or changes rows in the tables of
 * the Store st. Login checks the employee row, replaces that device's session row and answers
 * through homeReply; logout and FetchHomeDetails then go by that session's Status. The
 * notification routes share unread and markRead, so each reply carries a recounted unread total.
 * The two list routes page by Rows and Offset through num, with the highest id first.
 */
class Account {
    static void register(StubServer s) {
        Store st = s.store;

        // ---- login, register, passwords, logout ----
        s.open("Home/LoginSeafarerPortal", r -> {
            JsonObject emp = st.first("employees", e -> Store.str(e, "Username").equalsIgnoreCase(r.s("Username")));
            if (emp == null) return fail("Invalid username or password");
            if (!"Y".equals(Store.str(emp, "Registered"))) return fail("Please register before you sign in");
            if (!Store.str(emp, "Password").equals(r.s("Password"))) return fail("Invalid username or password");
            String id = Store.str(emp, "EmpId");
            st.delete("sessions", eq("DeviceId", r.dev()));
            st.insert("sessions", obj("EmpId", id, "DeviceId", r.dev(), "Token", r.s("Token_Id"),
                    "Version", r.s("Version"), "DeviceType", r.s("Device_Type"), "Status", "IN", "LoginOn", now("dd-MM-yyyy HH:mm:ss")));
            return homeReply(st, id, "PlanEntity", st.list("plans", eq("EmpId", id)));
        });
        s.open("Home/Register", r -> {
            JsonObject emp = st.first("employees", e -> Store.str(e, "Username").equalsIgnoreCase(r.s("Username")));
            if (emp == null) return fail("This email is not registered with us. Please contact your manning office.");
            if ("Y".equals(Store.str(emp, "Registered"))) return fail("You are already registered. Please sign in.");
            if (r.s("Password").length() < 6) return fail("Password must have at least 6 characters");
            emp.addProperty("Password", r.s("Password"));
            emp.addProperty("Registered", "Y");
            return okMsg("Registration successful. Please sign in.");
        });
        s.open("Home/ForgotPassword", r -> {
            JsonObject emp = st.first("employees", e -> Store.str(e, "Username").equalsIgnoreCase(r.s("Username")));
            if (emp == null) return fail("This email is not registered with us");
            st.insert("mails", obj("To", Store.str(emp, "Username"), "Subject", "Seafarer portal password",
                    "Body", "Your password is " + Store.str(emp, "Password"), "SentOn", now("dd-MM-yyyy HH:mm:ss")));
            return okMsg("Please check your mail");
        });
        s.open("Home/ChangePasswordV2", r -> {
            JsonObject emp = st.first("employees", e -> Store.str(e, "Username").equalsIgnoreCase(r.s("Username")));
            if (emp == null) return fail("Invalid user");
            if (!Store.str(emp, "Password").equals(r.s("OldPassword"))) return fail("Old password is incorrect");
            if (r.s("NewPassword").equals(r.s("OldPassword"))) return fail("New password must differ from the old password");
            if (!"Y".equals(r.s("Status")))
                return okMsg("Your password will be changed. Do you want to continue?");
            emp.addProperty("Password", r.s("NewPassword"));
            return okMsg("Password changed successfully");
        });
        s.on("Home/LogoutSeafarerPortal", r -> {
            st.table("sessions").stream().filter(eq("DeviceId", r.dev())).forEach(x -> x.addProperty("Status", "OUT"));
            return Store.GSON.toJsonTree("Logged out Successfully!");
        });
        s.on("Home/UpdateAppChanges", r -> {
            String col = "TOKEN".equalsIgnoreCase(r.s("Type")) ? "Token" : "Version";
            st.table("sessions").stream().filter(eq("DeviceId", r.dev())).forEach(x -> x.addProperty(col, r.s("Value")));
            return ok();
        });
        s.on("home/GenerateOTP", r -> {
            JsonObject emp = st.first("employees", eq("EmpId", r.emp()));
            if ("OTP".equalsIgnoreCase(r.s("OPR_TYPE"))) {
                boolean valid = !r.s("OTP").isEmpty() && r.s("OTP").equals(st.otp(r.emp()));
                if (valid) st.otps.put(r.emp() + ":verified", "Y");
                return okMsg(valid ? "VALID" : "INVALID");
            }
            Services.sendOtp(st, r.emp());
            return okMsg("OTP has been sent to your registered email", "OTP_Detail",
                    List.of(obj("EMAIL", Store.str(emp, "Username"), "EmpId", r.emp(), "Message", "OTP sent",
                            "OTP", "", "OTP_EXPIRY", "10", "Subject", "One time password")));
        });

        // ---- home ----
        s.on("Home/FetchHomeDetails", r -> {
            JsonObject sess = st.first("sessions", eq("DeviceId", r.dev()));
            if (r.emp().isEmpty() || sess != null && !"IN".equals(Store.str(sess, "Status"))) return unauth();
            return homeReply(st, r.emp());
        });
        s.on("Home/FeatureResult", r -> ok("FeatureEntity", st.table("features")));
        s.on("Home/AppUpdateNotification", r -> {
            JsonObject v = st.first("appVersions", eq("Device_Type", r.s("Device_Type").isEmpty() ? "ANDROID" : r.s("Device_Type")));
            JsonObject n = obj("AppStoreURL", Store.str(v, "AppStoreURL"), "Title", Store.str(v, "Title"), "ReleaseNotes", Store.str(v, "ReleaseNotes"),
                    "NotifyStatus", Store.str(v, "Version").equals(r.s("Version")) ? "I" : Store.str(v, "NotifyStatus"));
            return ok("AppUpdateNotifications", List.of(n));
        });
        s.on("Home/FetchCountryList", r -> ok("CountryEntity", st.table("countries")));
        s.on("Home/FetchStateDetails", r -> ok("StateEntity", st.list("states", eq("Country_Id", r.s("CountryId")))));
        s.on("Home/FetchExpenseTypesList", r -> ok("CategoryEntity", st.table("expenseCategories"), "CurrencyEntity", st.table("currencies")));
        s.on("Master/FetchAdminStructureList", r -> ok("AdminStructure",
                st.list("adminStructure", x -> r.s("OPR_TYPE").isEmpty() || Store.str(x, "RECORD_TYPE").equals(r.s("OPR_TYPE")))));
        s.on("Master/FetchMaster", r -> {
            String op = r.s("OPR_TYPE"), search = r.s("SEARCH").toLowerCase();
            switch (op) {
                case "TYP": return ok("MasterList", st.list("docMaster", eq("Level", "CAT")));
                case "RTL": return ok("MasterList", st.table("relations"));
                case "NAT": return ok("MasterList", st.table("nationalities"));
                case "AIR": return ok("AirportList", st.table("airports"));
                case "VSL_SEL": return ok("VesselList", st.table("vessels"));
                case "ACC_TYP": return ok("AccountTypeList", st.table("accountTypes"));
                case "SELBANK": return ok("BankDetailList", st.list("banks", b -> search.isEmpty()
                        || Store.str(b, "BANK_NAME").toLowerCase().contains(search) || Store.str(b, "SWIFT_CODE").toLowerCase().contains(search)
                        || Store.str(b, "BRANCH_NAME").toLowerCase().contains(search)));
                case "SEL": return ok("BankAccountsList", st.list("bankAccounts", eq("EMP_ID", r.emp())));
                default: return ok("MasterList", st.list("docMaster", x -> "TYPE".equals(Store.str(x, "Level")) && op.equals(Store.str(x, "Parent"))));
            }
        });

        // ---- notifications ----
        s.on("Notification/FetchNotificationDetails", r -> {
            List<JsonObject> all = st.list("notifications", eq("EmpId", r.emp()));
            all.sort((a, b) -> Integer.compare(Integer.parseInt(Store.str(b, "Id")), Integer.parseInt(Store.str(a, "Id"))));
            int rows = num(r.s("Rows"), 20), from = num(r.s("Offset"), 0) * rows;
            return ok("NotificationEntity", all.subList(Math.min(from, all.size()), Math.min(from + rows, all.size())),
                    "Notification", List.of(obj("Count", String.valueOf(unread(st, r.emp())))));
        });
        s.on("Notification/GetNotificationCount", r -> ok("Notification", List.of(obj("Count", String.valueOf(unread(st, r.emp()))))));
        s.on("Notification/FetchIndividualNotificationCount", r -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject n : st.list("notifications", x -> eq("EmpId", r.emp()).test(x) && !"Y".equals(Store.str(x, "MSG_READ_STATUS")))) {
                JsonObject g = groups.computeIfAbsent(Store.str(n, "MSG_TYPE") + "|" + Store.str(n, "REF_ROW_ID"),
                        k -> obj("MSG_TYPE", Store.str(n, "MSG_TYPE"), "REF_ROW_ID", Store.str(n, "REF_ROW_ID"), "COUNT", "0"));
                g.addProperty("COUNT", String.valueOf(Integer.parseInt(Store.str(g, "COUNT")) + 1));
            }
            return ok("IndividualNotificationEntity", new ArrayList<>(groups.values()));
        });
        s.on("Notification/UpdateNotificationRead", r -> {
            markRead(st, r.emp(), r.s("MSG_TYPE"), r.s("REF_ROW_ID"));
            return ok("Notification", List.of(obj("Count", String.valueOf(unread(st, r.emp())))));
        });
        s.on("Notification/UpdateNotification", r -> {
            st.table("notifications").stream().filter(eq("Id", r.s("NotificationId"))).forEach(n -> n.addProperty("MSG_READ_STATUS", "Y"));
            return ok("Notification", List.of(obj("Count", String.valueOf(unread(st, r.emp())))));
        });
        s.on("Notification/UpdateNotificationReadMultiple", r -> {
            List<JsonObject> marks = r.all("NotificationReadEntity");
            if (marks.isEmpty()) markRead(st, r.emp(), "", "");
            for (JsonObject m : marks) markRead(st, r.emp(), Store.str(m, "MSG_TYPE"), Store.str(m, "REF_ROW_ID"));
            return ok("Notification", List.of(obj("Count", String.valueOf(unread(st, r.emp())))),
                    "NotificationEntity", st.list("notifications", eq("EmpId", r.emp())));
        });

        // ---- chat ----
        s.on("Chat/FetchContactListV2", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.table("chatContacts")) {
                JsonObject row = c.deepCopy();
                List<JsonObject> msgs = st.list("chats", x -> eq("EmpId", r.emp()).test(x) && eq("ContactId", Store.str(c, "ID")).test(x));
                JsonObject last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
                row.addProperty("MESSAGE", last == null ? "" : Store.str(last, "Message"));
                row.addProperty("MODIFIED_ON", last == null ? Store.str(c, "MODIFIED_ON") : Store.str(last, "Chat_Created_On"));
                row.addProperty("UNREAD", String.valueOf(msgs.stream().filter(x -> !"Y".equals(Store.str(x, "Is_Read"))).count()));
                out.add(row);
            }
            return ok("ContactList", out);
        });
        s.on("Chat/FetchChatDetailsV2", r -> {
            String contact = r.s("Id");
            List<JsonObject> msgs = st.list("chats", x -> eq("EmpId", r.emp()).test(x) && eq("ContactId", contact).test(x));
            msgs.forEach(x -> x.addProperty("Is_Read", "Y"));
            msgs.sort((a, b) -> Integer.compare(Integer.parseInt(Store.str(b, "Chat_Id")), Integer.parseInt(Store.str(a, "Chat_Id"))));
            int rows = num(r.s("Rows"), 20), from = num(r.s("Offset"), 0) * rows;
            JsonObject c = st.first("chatContacts", eq("ID", contact));
            return ok("chatEntity", msgs.subList(Math.min(from, msgs.size()), Math.min(from + rows, msgs.size())),
                    "ChatUserDetails", c == null ? List.of() : List.of(obj("To_User_Id", contact, "Username", Store.str(c, "NAME"))));
        });
        Handler insertChat = r -> {
            if (st.first("chatContacts", eq("ID", r.s("ToUserId"))) == null) return fail("Unknown contact");
            JsonObject p = st.first("profiles", eq("EmpId", r.emp()));
            JsonObject m = st.insert("chats", obj("EmpId", r.emp(), "ContactId", r.s("ToUserId"), "Chat_Id", st.nextId(), "Parent_Id", "",
                    "Chat_Created_On", now("dd-MM-yyyy HH:mm:ss"), "Message", r.s("Message"), "From_User_Id", r.emp(),
                    "To_User_Id", r.s("ToUserId"), "Username", Store.str(p, "Name"), "Is_Read", "Y", "Is_Mobile", "Y"));
            return ok("chatEntity", List.of(m));
        };
        s.on("Chat/InsertChat", insertChat);
        s.on("Chat/InsertChatNotification", insertChat);
    }

    /** The login / home reply: profile, DoA, admin structure and photo of one employee. */
    static JsonObject homeReply(Store st, String emp, Object... extra) {
        JsonObject p = st.first("profiles", eq("EmpId", emp));
        List<JsonObject> doa = st.list("doa", eq("EmpId", emp));
        JsonObject o = ok("ProfileEntity", p == null ? List.of() : List.of(p), "DoAEntity", doa.isEmpty() ? null : doa,
                "AdminStructure", st.table("adminStructure"), "ProfileImageUrl", Store.str(p, "ImageUrl"));
        for (int i = 0; i + 1 < extra.length; i += 2) o.add((String) extra[i], Store.GSON.toJsonTree(extra[i + 1]));
        return o;
    }

    static long unread(Store st, String emp) {
        return st.list("notifications", x -> eq("EmpId", emp).test(x) && !"Y".equals(Store.str(x, "MSG_READ_STATUS"))).size();
    }

    /** Marks an employee's notifications read: all, or those of a type, or of a type and record. */
    static void markRead(Store st, String emp, String type, String ref) {
        for (JsonObject n : st.list("notifications", eq("EmpId", emp)))
            if ((type.isEmpty() || type.equals(Store.str(n, "MSG_TYPE"))) && (ref.isEmpty() || ref.equals(Store.str(n, "REF_ROW_ID"))))
                n.addProperty("MSG_READ_STATUS", "Y");
    }

    static int num(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return dflt;
        }
    }
}
