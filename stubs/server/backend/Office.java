// Stand-in backend endpoints: COVID temperature settings and logs, quick contacts (COVID and MLC),
// trainings and the MTC course calendar, feedback forms, queries to the office, pre-joining
// documents, working gear, appraisals, contracts, reminders and notification settings.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static backend.StubServer.*;

/**
 * Registers the handlers for temperature logs, quick contacts, trainings and course batches,
 * feedback, office queries, pre-joining documents, working gear, appraisals, contracts and
 * reminders, all working on the rows of the Store st. The helpers grouped, batches, applied,
 * queries and reminders build reply rows by joining tables on their ids. The training, saved and
 * submit handlers each serve two routes. reminder gives null when the employee's setting for a
 * code is missing, not configured as Y, or the date is empty, and reminders drops those nulls
 * before replying.
 */
class Office {
    static void register(StubServer s) {
        Store st = s.store;

        // ---- COVID: temperature ----
        s.on("FileManager/FetchTemperatureSettings", r -> {
            List<JsonObject> settings = new ArrayList<>();
            for (JsonObject x : st.list("logTimeSettings", eq("EmpId", r.emp()))) {
                JsonObject c = x.deepCopy();
                c.add("LogTimeList", Store.GSON.toJsonTree(st.list("logTimes", eq("HdId", Store.str(x, "HdId")))));
                settings.add(c);
            }
            List<JsonObject> q = st.list("quarantine", eq("EmpId", r.emp()));
            // Y: the settings in full; E: changed since the ModifiedOn the app last saw; D: the quarantine has ended
            JsonObject o = ok("LogTimeSettings", settings, "QuarantineDetails", q);
            o.getAsJsonObject("CommonEntity").addProperty("TransactionStatus", q.isEmpty() ? "D"
                    : r.s("ModifiedOn").isEmpty() || r.s("ModifiedOn").equals(Store.str(q.get(0), "ModifiedOn")) ? "Y" : "E");
            return o;
        });
        s.on("FileManager/FetchTemperatureDetailsbyEmpId", r -> {
            Date from = Profile.parse(r.s("FromDate"), "dd-MMM-yyyy"), to = Profile.parse(r.s("ToDate"), "dd-MMM-yyyy");
            return ok("TemperatureDetails", st.list("temperatureLogs", x -> {
                Date d = Profile.parse(Store.str(x, "CreatedDate").split(" ")[0], "dd-MM-yyyy");
                return eq("EmpId", r.emp()).test(x) && d != null && (from == null || !d.before(from)) && (to == null || !d.after(to));
            }));
        });
        s.on("FileManager/SaveTemperatureDetails", r -> {
            double t;
            try {
                t = Double.parseDouble(r.s("Temperature"));
            } catch (NumberFormatException e) {
                return fail("Enter a valid temperature");
            }
            if (t < 30 || t > 45) return fail("Enter a valid temperature");
            // the app sends the index of the log time setting it keeps as QuarantineHdId
            if (st.first("quarantine", eq("EmpId", r.emp())) == null)
                return fail("No quarantine period found");
            // and as Id the log time (the calendar's slot) the reading is for
            JsonObject slot = st.first("logTimes", eq("Id", r.s("Id")));
            if (slot == null) return fail("Log time not found");
            String created = r.s("LocalCreatedDateTime").isEmpty() ? now("dd-MM-yyyy HH:mm:ss") : r.s("LocalCreatedDateTime");
            Date when = Profile.parse(created, "dd-MM-yyyy HH:mm:ss");
            JsonObject row = st.insert("temperatureLogs", obj("EmpId", r.emp(), "Id", st.nextId(), "LogTimeSettingsId", r.s("Id"), "QuarantineHdId", r.s("QuarantineHdId"),
                    "CreatedDate", created, "CreatedTime", when == null ? "" : Profile.fmt(when, "HH:mm"), "LogTime", Store.str(slot, "LogTime"),
                    "Temperature", r.s("Temperature"), "SeafarerRemarks", r.s("SeafarerRemarks"), "Latitude", r.s("Latitude"),
                    "Longitude", r.s("Longitude"), "OfficeRemarks", "", "VerifiedUserName", "", "IsMandatory", "Y", "IsLogMissed", "N",
                    "CreatedDateTimeInUTC", r.s("CreatedDateTimeInUTC")));
            for (FilePart f : r.files) {
                row.addProperty("ImageUrl", s.keep(f));
                row.addProperty("FileName", f.fileName);
                row.addProperty("FileSize", String.valueOf(f.bytes.length));
            }
            return okMsg("Temperature details saved successfully", "GeneralResult", List.of(obj("Id", Store.str(row, "Id"), "Name", r.s("Temperature"))));
        });

        // ---- quick contacts ----
        s.on("FileManager/QuickContacts", r -> ok("ContactDetailsEntity", st.table("covidContacts")));
        s.on("QuickContact/FetchMLCQuickContactMainList", r -> ok("MLCQuickContactMainListEntity", st.table("mlcMain")));
        s.on("QuickContact/FetchDPAList", r -> ok("DPAListEntity", grouped(st, "mlcContacts", r.s("RecType").isEmpty() ? r.s("OprType") : r.s("RecType"), "CompanyName", "ContactListEntity", "ContactName")));
        s.on("QuickContact/FetchCAList", r -> ok("CAListEntity", grouped(st, "mlcContacts", r.s("RecType").isEmpty() ? r.s("OprType") : r.s("RecType"), "Name", "DetailEntity", null)));
        s.on("QuickContact/FetcESHList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : grouped(st, "mlcContacts", r.s("RecType").isEmpty() ? r.s("OprType") : r.s("RecType"), "Header", "DetailEntity", null))
                out.add(obj("HeaderFooterEntity", obj("Header", Store.str(g, "Header"), "Footer", ""), "DetailEntity", g.get("DetailEntity")));
            return ok("ESHListEntity", out);
        });
        s.on("QuickContact/FetcBSMSPKList", r -> ok("BSCFEntity", st.list("mlcHeaders", eq("RecType", r.s("RecType")))));
        s.on("QuickContact/FetchBSMSPKCountryMasterList", r -> ok("CountryListEntity", st.list("mlcCountries", eq("RecType", r.s("RecType")))));
        s.on("QuickContact/FetchBSMSPKPhoneListByCountry", r -> ok("ResultEntity", st.list("mlcPhones",
                x -> eq("CountryId", r.s("CountryId")).test(x) && (r.s("RecType").isEmpty() || eq("RecType", r.s("RecType")).test(x)))));

        // ---- trainings and course calendar ----
        Handler training = r -> {
            String op = r.s("OPR_TYPE");
            if (op.equals("UPD")) {
                JsonObject t = st.first("trainings", x -> eq("EmpId", r.emp()).test(x) && eq("TrainingId", r.s("TrainingId")).test(x));
                if (t == null) return fail("Training not found");
                // the app answers ACP (accept), RJD (reject) or PPD (propose a date)
                String acc = r.s("IsAccepted");
                if (!acc.equals("ACP") && r.s("Remark").trim().isEmpty()) return fail("Please enter the reason");
                if (acc.equals("PPD")) {
                    Date p = Profile.parse(r.s("ProposedDate"), "dd-MMM-yyyy");
                    Date f = Profile.parse(Store.str(t, "FromDate"), "dd-MMM-yyyy"), to = Profile.parse(Store.str(t, "ToDate"), "dd-MMM-yyyy");
                    if (p == null || f != null && to != null && !p.before(f) && !p.after(to)) return fail("Please select a valid date");
                    t.addProperty("ProposedDate", r.s("ProposedDate"));
                }
                if (!r.s("DormitoryRequest").isEmpty()) t.addProperty("DormitoryRequest", r.s("DormitoryRequest"));
                t.addProperty("IsAccepted", acc);
                t.addProperty("Remark", r.s("Remark"));
                t.addProperty("SeafarerStatus", acc.equals("ACP") ? "Accepted" : acc.equals("RJD") ? "Rejected" : "Proposed");
                if (acc.equals("ACP")) t.addProperty("SeatLeft", String.valueOf(Math.max(0, Account.num(Store.str(t, "SeatLeft"), 1) - 1)));
                // the detail screens close on the message "Success"
                return okMsg("Success", "TrainingReservation", st.list("trainings", eq("EmpId", r.emp())));
            }
            return ok("TrainingReservation", st.list("trainings", x -> eq("EmpId", r.emp()).test(x)
                    && (r.s("TrainingId").isEmpty() || eq("TrainingId", r.s("TrainingId")).test(x))));
        };
        s.on("Plan/FetchTrainingV2", training);
        s.on("Plan/FetchTrainingDetails", training);
        s.on("Plan/FetchTrainingScheduleDetails", r -> ok("TrainingSchedule", st.list("trainingSchedule", eq("TrainingId", r.s("TrainingId")))));
        s.on("Plan/FetchTrainingRecommendations", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : st.list("recommendations", eq("EmpId", r.emp()))) {
                JsonObject c = st.first("courses", eq("CourseId", Store.str(rec, "CourseId")));
                if (c != null) out.add(obj("Id", Store.str(rec, "Id"), "CourseId", Store.str(c, "CourseId"), "CourseName", Store.str(c, "CourseName"),
                        "Description", Store.str(c, "Description"), "TargetRank", Store.str(rec, "TargetRank"), "Title", Store.str(rec, "Title"),
                        "IsApplied", applied(st, r.emp(), Store.str(c, "CourseId"), null)));
            }
            return ok("MTCCourseList", out);
        });
        s.on("Plan/FetchMTCCourseDetails", r -> {
            // the app sends the month as yyyyMM and the institutions as a comma-joined id list
            Date from = Profile.parse(r.s("FromDate"), "yyyyMM");
            List<String> inst = java.util.Arrays.asList(r.s("InstitutionId").split(","));
            return ok("MTCCourseList", batches(st, r.emp(), x -> (r.s("CourseId").isEmpty() || eq("CourseId", r.s("CourseId")).test(x))
                    && (r.s("InstitutionId").isEmpty() || inst.contains(Store.str(x, "InstitutionId")))
                    && (from == null || !Profile.parse(Store.str(x, "FromDate"), "dd-MMM-yyyy").before(from))));
        });
        s.on("Plan/FetchRecommendationsByCourse", r -> ok("MTCCourseList", batches(st, r.emp(), eq("CourseId", r.s("CourseId")))));
        s.on("Plan/ApplyForTrainingCourse", r -> {
            JsonObject b = st.first("batches", eq("Id", r.s("BatchId")));
            if (b == null) return fail("Batch not found");
            if ("Y".equals(applied(st, r.emp(), null, r.s("BatchId")))) return fail("You have already applied for this batch");
            if (Account.num(Store.str(b, "NoOfSeat"), 0) <= st.list("courseApplications", eq("BatchId", r.s("BatchId"))).size())
                return fail("No seats left in this batch");
            st.insert("courseApplications", obj("EmpId", r.emp(), "BatchId", r.s("BatchId"), "CourseId", Store.str(b, "CourseId"), "AppliedOn", now("dd-MMM-yyyy")));
            // the details screen closes on the message "Success"
            return okMsg("Success", "MTCCourseList", batches(st, r.emp(), eq("Id", r.s("BatchId"))));
        });
        s.on("Plan/FetchMDMBatchDetails", r -> ok("MDMDetails", st.table("mdm")));

        // ---- feedback ----
        s.on("Feedback/FetchFeedbackCategoryDetails", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.list("feedbackForms", x -> eq("EmpId", r.emp()).test(x) && eq("CategoryId", r.s("CategoryId")).test(x))) {
                JsonObject o = c.deepCopy();
                o.add("UserDetails", Store.GSON.toJsonTree(st.list("feedbackUsers", eq("HdId", Store.str(c, "HdId")))));
                out.add(o);
            }
            return ok("FeedbackCategoryDetails", out);
        });
        s.on("Feedback/FetchContractPeriod", r -> ok("ContractPeriodEntity", st.list("contractPeriods", eq("EmpID", r.emp()))));
        Handler saved = r -> {
            String key = r.emp() + "|" + r.s("TourId") + "|" + r.s("CategoryId") + "|" + r.s("CategoryDetailsId") + "|" + r.s("Id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : st.list("feedbackQuestions", eq("CATEGORY_ID", r.s("CategoryId")))) {
                JsonObject o = q.deepCopy();
                JsonObject a = st.first("feedbackAnswers", x -> eq("Key", key).test(x) && eq("QUESTION_ID", Store.str(q, "QUESTION_ID")).test(x));
                o.addProperty("ANSWER", Store.str(a, "ANSWER"));
                o.addProperty("COMMENT", Store.str(a, "COMMENT"));
                o.add("AnswerOptionIds", a != null && a.get("AnswerOptionIds") instanceof JsonArray ? a.get("AnswerOptionIds") : new JsonArray());
                out.add(o);
            }
            return ok("FeedbackDetails", out, "TimeStamp", now("yyyyMMddHHmmss"));
        };
        s.on("Feedback/FetchSavedFeedbackV2", saved);
        s.on("Feedback/FetchSavedFeedbackMultiSelect", saved);
        Handler submit = r -> {
            JsonObject c = r.first("ControlEntity");
            String key = r.emp() + "|" + Store.str(c, "TourId") + "|" + Store.str(c, "CATEGORY_ID") + "|" + Store.str(c, "CATEGORY_DET_ID") + "|" + Store.str(c, "UserId");
            List<JsonObject> answers = r.all("Feedback");
            if (answers.isEmpty()) return fail("Please answer the questions");
            if (st.first("feedbackAnswers", eq("Key", key)) != null) return fail("Feedback already submitted");
            for (JsonObject a : answers) {
                JsonElement opts = a.get("AnswerOptionIds");
                st.insert("feedbackAnswers", obj("Key", key, "EmpId", r.emp(), "QUESTION_ID", Store.str(a, "QUESTION_ID"), "ANSWER", Store.str(a, "ANSWER"),
                        "COMMENT", Store.str(a, "COMMENT"), "AnswerOptionIds", opts == null ? new JsonArray() : opts));
            }
            return okMsg("Feedback submitted successfully");
        };
        s.on("Feedback/SubmitFeedbackV2", submit);
        s.on("Feedback/SubmitFeedbackMultiSelection", submit);

        // ---- queries to the office ----
        s.on("Home/FetchQueriesHDDetails", r -> ok("QueryHdDetails", queries(st, r.emp(), r.s("SearchString"))));
        s.on("Home/FetchQueriesDTDetails", r -> ok("QueryDTDetails", queryDetails(st, r.s("HdId"))));
        s.on("Home/SaveQueriesAndFeedback", r -> {
            String emp = r.emp();
            if (r.s("Query").trim().isEmpty() && r.files.isEmpty()) return fail("Enter comment");
            JsonObject hd = st.first("queries", x -> eq("EmpId", emp).test(x) && eq("Id", r.s("HdId")).test(x));
            if (hd == null) {
                if (!r.s("HdId").isEmpty() && !"0".equals(r.s("HdId"))) return fail("Query not found");
                hd = st.insert("queries", obj("EmpId", emp, "Id", Integer.parseInt(st.nextId()), "DtId", Account.num(r.s("DtId"), 0),
                        "Title", r.s("Title"), "MenuCode", r.s("MenuCode"), "Subject", r.s("Subject"), "IsDeleted", "N", "IsMobileUser", "Y",
                        "UserId", Account.num(emp, 0), "UserName", r.s("EmpName"), "UnreadCount", "0"));
            }
            String hdId = Store.str(hd, "Id");
            List<JsonObject> att = new ArrayList<>();
            for (FilePart f : r.files)
                att.add(obj("Id", st.nextId(), "FileName", f.fileName, "FileURL", s.keep(f), "ContentType", f.type == null ? guessType(f.fileName) : f.type));
            st.insert("queryDetails", obj("HdId", hdId, "DtId", st.nextId(), "Query", r.s("Query"), "QueryDateTime", now("yyyy-MM-dd HH:mm:ss"),
                    "UserId", emp, "UserName", r.s("EmpName"), "IsMobileUser", "Y", "IsDeleted", "N", "AllowDelete", "Y", "ViewType", "",
                    "AttachmentInfo", att));
            hd.addProperty("LastQuery", r.s("Query"));
            hd.addProperty("CreatedDateTime", now("yyyy-MM-dd HH:mm:ss"));
            hd.addProperty("Date", now("dd-MMM-yyyy"));
            hd.addProperty("Time", now("HH:mm"));
            return okMsg("Query sent successfully", "QueryHdDetails", queries(st, emp, ""));
        });
        s.on("Home/DeleteQueryByQueryDetailId", r -> {
            JsonObject d = st.first("queryDetails", eq("DtId", r.s("DtId")));
            if (d == null || !"Y".equals(Store.str(d, "AllowDelete"))) return fail("This message cannot be deleted");
            d.addProperty("IsDeleted", "Y");
            d.addProperty("Query", "This message was deleted");
            d.add("AttachmentInfo", new JsonArray());
            return okMsg("Message deleted", "QueryDTDetails", queryDetails(st, Store.str(d, "HdId")));
        });

        // ---- pre-joining documents and working gear ----
        s.on("FileManager/FetchPreJoiningCheckListWithOutContentV2", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : st.list("preJoining", eq("EmpId", r.emp()))) {
                JsonObject c = d.deepCopy();
                c.addProperty("DocContent", "");
                out.add(c);
            }
            return ok("PrejoiningCheckListEntity", out);
        });
        s.on("FileManager/FetchPreJoiningContentById", r -> ok("PrejoiningCheckListEntity",
                st.list("preJoining", x -> eq("EmpId", r.emp()).test(x) && eq("Id", r.s("PreJoinDocId")).test(x))));
        s.on("FileManager/ReadPreJoiningDocsById", r -> {
            JsonObject d = st.first("preJoining", x -> eq("EmpId", r.emp()).test(x) && eq("Id", r.s("Id")).test(x));
            if (d == null) return fail("Document not found");
            d.addProperty("IsRead", "Y");
            return ok("PrejoiningCheckListEntity", List.of(d)); // the app closes the document only on Message "Success"
        });
        s.on("FileManager/FetchWorkingGearDetails", r -> {
            JsonObject sel = st.first("workingGearSelections", eq("EmpId", r.emp()));
            JsonObject foot = sel == null ? null : st.first("footLengths", eq("Id", Store.str(sel, "FootLengthId")));
            JsonObject size = sel == null ? null : st.first("coverallSizes", eq("Id", Store.str(sel, "CoverAllSizeId")));
            return ok("CoverallMainCategory", st.table("coverallCategories"), "CoverallSizeList", st.table("coverallSizes"),
                    "FootLength", st.table("footLengths"), "ShoeCategory", st.table("shoeCategories"), "Remarks", Store.str(sel, "Remarks"),
                    "UserSelectedCoverallInfo", size == null ? List.of() : List.of(obj("SelectedParentId", Store.str(size, "ParentId"), "SelectedSizeId", Store.str(size, "Id"))),
                    "UserSelectedShoeInfo", foot == null ? List.of() : List.of(obj("SelectedCatId", Store.str(foot, "ParentId"), "SelectedFootId", Store.str(foot, "Id"))));
        });
        s.on("FileManager/FetchWorkingGearDetailsEntered", r -> {
            JsonObject sel = st.first("workingGearSelections", eq("EmpId", r.emp()));
            return ok("EnteredInformation", List.of(obj("isCoverallAdded", sel != null && !Store.str(sel, "CoverAllSizeId").isEmpty() ? "Y" : "N",
                    "isShowDetailsAdded", sel != null && !Store.str(sel, "FootLengthId").isEmpty() ? "Y" : "N",
                    "isRemarksAdded", sel != null && !Store.str(sel, "Remarks").isEmpty() ? "Y" : "N")));
        });
        s.on("FileManager/UpdateWorkingGearDetails", r -> {
            if (st.first("coverallSizes", eq("Id", r.s("CoverAllSizeId"))) == null) return fail("Select CoverAll");
            if (!r.s("FootLengthId").isEmpty() && st.first("footLengths", eq("Id", r.s("FootLengthId"))) == null) return fail("Select shoe size");
            JsonObject sel = st.first("workingGearSelections", eq("EmpId", r.emp()));
            if (sel == null) sel = st.insert("workingGearSelections", obj("EmpId", r.emp()));
            sel.addProperty("CoverAllSizeId", r.s("CoverAllSizeId"));
            sel.addProperty("FootLengthId", r.s("FootLengthId"));
            sel.addProperty("Remarks", r.s("Remarks"));
            return okMsg("Working gear details updated successfully");
        });

        // ---- appraisals and contracts ----
        s.on("Profile/FetchLastAppraisals", r -> {
            if (!r.s("AppraisalId").isEmpty()) {
                JsonObject a = st.first("appraisals", x -> eq("EmpId", r.emp()).test(x) && eq("Id", r.s("AppraisalId")).test(x));
                if (a == null) return fail("Appraisal not found");
                if (!"Y".equals(Store.str(a, "AccessForRemarks"))) return fail("Remarks can no longer be added");
                if (r.s("Remarks").trim().isEmpty()) return fail("Please enter remarks");
                a.addProperty("Remarks", r.s("Remarks"));
                a.addProperty("AccessForRemarks", "N");
                a.addProperty("ModifiedOn", now("dd-MMM-yyyy"));
                return ok("LastAppraisalsList", st.list("appraisals", eq("EmpId", r.emp()))); // the app closes only on Message "Success"
            }
            return ok("LastAppraisalsList", st.list("appraisals", eq("EmpId", r.emp())));
        });
        s.on("Profile/FetchEmployementContract", r -> {
            JsonObject c = st.first("contracts", eq("EmpId", r.emp()));
            if (c == null) return ok("ContractDetails", null, "Attachment", List.of());
            List<JsonObject> lines = st.list("contractLines", eq("ContractId", Store.str(c, "Id")));
            double earn = 0, ded = 0;
            for (JsonObject l : lines) {
                if ("Y".equals(Store.str(l, "IsHeader"))) continue;
                double v = Double.parseDouble(Store.str(l, "Amount"));
                if ("D".equals(Store.str(l, "Kind"))) ded += v; else earn += v;
            }
            return ok("ContractDetails", lines, "Attachment", st.list("contractAttachments", eq("ContractId", Store.str(c, "Id"))),
                    "TotalAmountDeails", obj("Currency", Store.str(c, "Currency"), "TotalEarningsAmount", String.format(Locale.US, "%.2f", earn),
                            "TotalDeductionAmount", String.format(Locale.US, "%.2f", ded), "TotalAmount", String.format(Locale.US, "%.2f", earn - ded)),
                    "Duration", Store.str(c, "Duration"), "DurationType", Store.str(c, "DurationType"));
        });

        // ---- reminders and notification settings ----
        s.on("Home/FetchNotificationSettings", r -> ok("NotificationSettings", st.list("notificationSettings", eq("EmpId", r.emp()))));
        s.on("Home/NotificationRemainderList", r -> ok("ReminderList", reminders(st, r.emp())));
    }

    /** Reminders worked out from the store: document expiries, DoA, birthdays of family, trainings, plans. */
    static List<JsonObject> reminders(Store st, String emp) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : Profile.documents(st, emp, null))
            if (!Store.str(d, "ExpiryDate").isEmpty())
                out.add(reminder(st, emp, "DOC", Store.str(d, "ExpiryDate"), Store.str(d, "Doctype"), Store.str(d, "ID"),
                        Store.str(d, "Name") + " expires on " + Store.str(d, "ExpiryDate"), Store.str(d, "Doctype")));
        for (JsonObject d : st.list("doa", eq("EmpId", emp))) {
            Date date = Profile.parse(Store.str(d, "DOADate"), "MM/dd/yyyy");
            if (date != null) out.add(reminder(st, emp, "DOA", Profile.fmt(date, "dd-MMM-yyyy"), "DOA", Store.str(d, "DOAId"),
                    "Please update your date of availability", "DOA"));
        }
        for (JsonObject m : st.list("family", eq("EmpId", emp)))
            if (!Store.str(m, "Dob").isEmpty()) out.add(reminder(st, emp, "DOB", Store.str(m, "Dob"), "DOB", Store.str(m, "Id"),
                    "Birthday of " + Store.str(m, "FirstName"), "PROFILE"));
        for (JsonObject t : st.list("trainings", eq("EmpId", emp)))
            out.add(reminder(st, emp, "TRA", Store.str(t, "FromDate"), "TRAINING", Store.str(t, "TrainingId"),
                    Store.str(t, "Course") + " starts on " + Store.str(t, "FromDate"), "TRAININGS"));
        for (JsonObject p : st.list("plans", eq("EmpId", emp)))
            out.add(reminder(st, emp, "PLAN", Store.str(p, "JoinDate"), "PLAN", Store.str(p, "PlanId"),
                    "Joining " + Store.str(p, "VesselName") + " on " + Store.str(p, "JoinDate"), "PLAN"));
        out.removeIf(x -> x == null);
        return out;
    }

    static JsonObject reminder(Store st, String emp, String code, String date, String docType, String ref, String text, String msgType) {
        JsonObject set = st.first("notificationSettings", x -> eq("EmpId", emp).test(x) && eq("Code", code).test(x));
        if (set == null || !"Y".equals(Store.str(set, "IsConfigured")) || date.isEmpty()) return null;
        return obj("Id", code + ref, "Code", code, "Date", date, "DefaultDays", Store.str(set, "DefaultDays"), "DocType", docType,
                "MessageContent", text, "MsgType", msgType, "RefRowId", ref);
    }

    /** Rows of a contact table grouped by Group under nameKey, each with its rows as listKey. */
    static List<JsonObject> grouped(Store st, String table, String recType, String nameKey, String listKey, String subKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.list(table, eq("RecType", recType))) {
            JsonObject g = out.stream().filter(x -> Store.str(x, nameKey).equals(Store.str(c, "Group"))).findFirst().orElse(null);
            if (g == null) {
                g = obj(nameKey, Store.str(c, "Group"), listKey, new JsonArray());
                out.add(g);
            }
            JsonObject item = subKey == null ? obj("Title", Store.str(c, "Title"), "TypeCode", Store.str(c, "TypeCode"), "Value", Store.str(c, "Value"))
                    : null;
            if (subKey != null) {
                JsonArray list = g.getAsJsonArray(listKey);
                JsonObject person = null;
                for (JsonElement e : list) if (Store.str(e.getAsJsonObject(), subKey).equals(Store.str(c, "Contact"))) person = e.getAsJsonObject();
                if (person == null) {
                    person = obj(subKey, Store.str(c, "Contact"), "DetailEnitity", new JsonArray());
                    list.add(person);
                }
                person.getAsJsonArray("DetailEnitity").add(obj("Title", Store.str(c, "Title"), "TypeCode", Store.str(c, "TypeCode"), "Value", Store.str(c, "Value")));
            } else {
                g.getAsJsonArray(listKey).add(item);
            }
        }
        return out;
    }

    static String applied(Store st, String emp, String course, String batch) {
        return st.first("courseApplications", x -> eq("EmpId", emp).test(x) && (course == null || eq("CourseId", course).test(x))
                && (batch == null || eq("BatchId", batch).test(x))) != null ? "Y" : "N";
    }

    static List<JsonObject> batches(Store st, String emp, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st.list("batches", filter)) {
            JsonObject c = st.first("courses", eq("CourseId", Store.str(b, "CourseId")));
            JsonObject i = st.first("mdm", eq("Id", Store.str(b, "InstitutionId")));
            JsonObject o = b.deepCopy();
            o.addProperty("CourseName", Store.str(c, "CourseName"));
            o.addProperty("Description", Store.str(c, "Description"));
            o.addProperty("InstitutionName", Store.str(i, "Name"));
            o.addProperty("IsApplied", applied(st, emp, null, Store.str(b, "Id")));
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> queries(Store st, String emp, String search) {
        String q = search.toLowerCase(Locale.ROOT);
        return st.list("queries", x -> eq("EmpId", emp).test(x) && (q.isEmpty() || Store.str(x, "Title").toLowerCase(Locale.ROOT).contains(q)
                || Store.str(x, "LastQuery").toLowerCase(Locale.ROOT).contains(q)));
    }

    static List<JsonObject> queryDetails(Store st, String hd) {
        return st.list("queryDetails", eq("HdId", hd));
    }
}
