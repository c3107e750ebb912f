// Stand-in backend endpoints: profile, date of availability, family, documents and attachments, sea
// service, plans, vessel details and the vessel tracker. Registered on StubServer.
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static backend.StubServer.*;

class Profile {
    static final String[] EDITABLE = {"DOMAirportId", "LocalAddress1", "LocalAddress2", "LocalAddress3", "LocalCountryId", "LocalCountry",
            "LocalMobile", "LocalMobileCode", "LocalPIN", "LocalPhone1", "LocalPhone1Code", "LocalPhone2", "LocalPhone2Code",
            "LocalStateId", "LocalState", "Localcity", "SkypeId"};
    static final String[] FAMILY = {"Address1", "Address2", "Address3", "BirthPlace", "Dob", "Email", "FirstName", "Gender", "MiddleName",
            "NationalityId", "Nok", "Phone1", "Phone2", "RelationId", "SurName", "Phone1Code", "Phone2Code", "MobileCode", "Mobile", "PinCode"};

    static void register(StubServer s) {
        Store st = s.store;

        // ---- profile ----
        s.on("Profile/FetchProfileDetailsV2", r -> ok("ProfileEntity", st.list("profiles", eq("EmpId", r.emp())),
                "ProfileImageUrl", Store.str(st.first("profiles", eq("EmpId", r.emp())), "ImageUrl")));
        s.on("Profile/FetchProfileBasicInfo", r -> ok("ProfileEntity", st.list("profiles", eq("EmpId", r.emp()))));
        s.on("Profile/UpdateProfileDetailsV2", r -> {
            JsonObject p = st.first("profiles", eq("EmpId", r.emp()));
            if (r.s("Localcity").isEmpty()) return fail("Enter city");
            for (String k : EDITABLE) p.addProperty(k, r.s(k));
            JsonObject airport = st.first("airports", eq("Id", r.s("DOMAirportId")));
            if (airport != null) p.addProperty("NearestDOMAirPort", Store.str(airport, "Name"));
            return ok("ProfileEntity", List.of(p)); // the app takes only Message "Success" as saved
        });
        s.on("Profile/FetchSeaServiceHistory", r -> ok(
                "OverviewByRank", withTotal(st.list("seaServiceByRank", eq("EmpId", r.emp()))),
                "ExperienceInBSM", st.list("seaService", x -> eq("EmpId", r.emp()).test(x) && "Y".equals(Store.str(x, "InCompany"))),
                "ExperienceWithOtherCompany", st.list("seaService", x -> eq("EmpId", r.emp()).test(x) && !"Y".equals(Store.str(x, "InCompany")))));

        // ---- date of availability ----
        s.on("Plan/FetchDOADetailsV2", r -> ok("DoAEntityDetails", st.list("doa", eq("EmpId", r.emp())),
                "ProfileImageUrl", Store.str(st.first("profiles", eq("EmpId", r.emp())), "ImageUrl")));
        s.on("Plan/InsertDOAV2", r -> {
            Date d = parse(r.s("DOADate"), "MM/dd/yyyy");
            if (d == null) return fail("Please select a valid date of availability");
            JsonObject doa = st.first("doa", eq("EmpId", r.emp()));
            if (doa == null) doa = st.insert("doa", obj("EmpId", r.emp(), "DOAId", st.nextId()));
            doa.addProperty("DOADate", r.s("DOADate"));
            doa.addProperty("Day", fmt(d, "dd"));
            doa.addProperty("Month", fmt(d, "MM"));
            doa.addProperty("Year", fmt(d, "yyyy"));
            doa.addProperty("Remark", r.s("Remarks"));
            doa.addProperty("Smc_Emr_Drill", r.s("Smc_Emr_Drill").isEmpty() ? "N" : r.s("Smc_Emr_Drill"));
            doa.addProperty("Status", "Pending");
            return ok("DoAEntityDetails", List.of(doa)); // the app stores the date only on Message "Success"
        });

        // ---- family ----
        s.on("Beneficiary/FetchBeneficiaryDetails", r -> {
            String op = r.s("OPR_TYPE");
            if (op.equals("INS") || op.equals("UPD")) {
                if (r.s("SurName").isEmpty() || r.s("FirstName").isEmpty()) return fail("Enter first name and surname");
                JsonObject m = op.equals("UPD") ? st.first("family", x -> eq("EmpId", r.emp()).test(x) && eq("Id", r.s("Id")).test(x)) : null;
                if (op.equals("UPD") && m == null) return fail("Family member not found");
                if (m == null) m = st.insert("family", obj("EmpId", r.emp(), "Id", st.nextId(), "ParentId", r.emp()));
                for (String k : FAMILY) m.addProperty(k, r.s(k));
                m.addProperty("RelationName", Store.str(st.first("relations", eq("Id", r.s("RelationId"))), "Name"));
                return ok("Beneficiary", st.list("family", eq("EmpId", r.emp()))); // the app closes the form only on Message "Success"
            }
            return ok("Beneficiary", st.list("family", eq("EmpId", r.emp())));
        });
        s.on("Beneficiary/FetchBeneficiary", r -> {
            if ("DEL".equals(r.s("OPR_TYPE"))) {
                if (st.delete("family", x -> eq("EmpId", r.emp()).test(x) && eq("Id", r.s("ID")).test(x)) == 0)
                    return fail("Family member not found");
                return ok(); // the app confirms the removal only on Message "Success"
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : st.list("family", eq("EmpId", r.emp())))
                out.add(obj("ID", Store.str(m, "Id"), "FIRST_NAME", Store.str(m, "FirstName"), "MIDDLE_NAME", Store.str(m, "MiddleName"),
                        "SUR_NAME", Store.str(m, "SurName"), "DOB", Store.str(m, "Dob"), "SEX", Store.str(m, "Gender"),
                        "BIRTH_PLACE", Store.str(m, "BirthPlace"), "NATIONALITY_ID", Store.str(m, "NationalityId"), "NOK", Store.str(m, "Nok"),
                        "RELATION_ID", Store.str(m, "RelationId"), "RELATION_NAME", Store.str(m, "RelationName"),
                        "ADDRESS1", Store.str(m, "Address1"), "ADDRESS2", Store.str(m, "Address2"), "ADDRESS3", Store.str(m, "Address3"),
                        "EMAIL", Store.str(m, "Email"), "PHONE1", Store.str(m, "Phone1"), "PHONE2", Store.str(m, "Phone2")));
            return ok("Beneficiary", out);
        });

        // ---- documents ----
        s.on("FileManager/GetDocByCategory", r -> "VACCIN".equals(r.s("OPR_TYPE"))
                ? ok("MasterList", st.list("docMaster", x -> "VACCIN".equals(Store.str(x, "Level")) && r.s("DOCUMENT_ID").equals(Store.str(x, "Parent"))))
                : ok("MasterList", st.list("docMaster", x -> "DOC".equals(Store.str(x, "Level")) && r.s("CATEGORY_ID").equals(Store.str(x, "Parent")))));
        s.on("FileManager/FetchMyDocumentMultiPartForMob", r -> ok("DocumentEntity", documents(st, r.emp(), null)));
        Handler byId = r -> ok("DocumentEntity", documents(st, r.emp(), r.s("ID")));
        s.on("FileManager/FetchMyDocumentDetailsByIdV2", byId);
        s.on("FileManager/FetchMyDocumentsTypeDetailsV2Medical", byId);
        Handler upload = r -> {
            String op = r.s("OperationType"), id = r.s("Id");
            // the app archives (deletes) with OperationType ARC, SubOperationType Archive or Option ARC
            if (op.equals("ARC") || r.s("SubOperationType").equals("Archive") || r.s("Option").equals("ARC")) op = "DEL";
            JsonObject doc = id.isEmpty() ? null : st.first("documents", x -> eq("EmpId", r.emp()).test(x) && eq("ID", id).test(x));
            if (!op.equals("INS") && doc == null) return fail("Document not found");
            if (op.equals("DEL")) {
                st.delete("documents", x -> x == doc);
                st.delete("attachments", x -> eq("PageName", "DOCUMENTS").test(x) && eq("DocumentId", id).test(x));
                return okMsg("Document deleted successfully", "GeneralResult", List.of(obj("Id", id, "Name", Store.str(doc, "Name"))));
            }
            JsonObject master = st.first("docMaster", x -> "DOC".equals(Store.str(x, "Level")) && eq("Id", r.s("DocumentId")).test(x));
            if (master == null) return fail("Select document");
            JsonObject d = doc != null ? doc : st.insert("documents", obj("EmpId", r.emp(), "ID", st.nextId(), "IsDirect", "Y", "Is_OnBoard", "N"));
            d.addProperty("DocId", r.s("DocumentId"));
            d.addProperty("DocTypeId", Store.str(master, "Parent"));
            d.addProperty("Doctype", r.s("DocType"));
            d.addProperty("Name", Store.str(master, "Name"));
            d.addProperty("CountryId", r.s("CountryId"));
            d.addProperty("Country", Store.str(st.first("countries", eq("Id", r.s("CountryId"))), "Name"));
            for (String[] k : new String[][]{{"DocumentNo", "DocumentNo"}, {"National_Doc", "NationalDoc"}, {"ExpiryDate", "ExpiryDate"},
                    {"IssueDate", "IssueDate"}, {"IssuePlace", "IssuePlace"}, {"Remarks", "Remarks"}, {"VaccinationBatchId", "VaccinationBatchId"},
                    {"VaccinationBatch", "VaccinationBatch"}})
                d.addProperty(k[0], r.s(k[1]));
            for (String del : r.s("DeletedIds").split(","))
                if (!del.trim().isEmpty()) st.delete("attachments", eq("ID", del.trim()));
            for (FilePart f : r.files) addAttachment(s, d, f);
            List<JsonObject> att = st.list("attachments", x -> eq("PageName", "DOCUMENTS").test(x) && eq("DocumentId", Store.str(d, "ID")).test(x));
            d.addProperty("Attachment", att.isEmpty() ? "N" : "Y");
            if (!att.isEmpty()) {
                JsonObject a = att.get(att.size() - 1);
                d.addProperty("FileName", Store.str(a, "FileName"));
                d.addProperty("FileUrl", Store.str(a, "FileUrl"));
                d.addProperty("Attachment_Modified_On", Store.str(a, "Attachment_Modified_On"));
            }
            return okMsg(op.equals("INS") ? "Document added successfully" : "Document updated successfully",
                    "GeneralResult", List.of(obj("Id", Store.str(d, "ID"), "Name", Store.str(d, "Name"))));
        };
        s.on("FileManager/UploadPortalDocumentMultipart", upload);
        s.on("FileManager/UploadPortalDocumentsMultipartMedical", upload);
        s.on("Attachments/AttachmentsList", r -> ok("DownloadFilesEntity", st.list("attachments", x -> eq("EmpId", r.emp()).test(x)
                && eq("DocumentId", r.s("DocumentId")).test(x) && (r.s("PageName").isEmpty() || eq("PageName", r.s("PageName")).test(x)))));

        // ---- plans and vessel details ----
        s.on("Plan/FetchPlanDetailsV2", r -> ok("PlanEntity", st.list("plans", eq("EmpId", r.emp())),
                "DoAEntity", st.list("doa", eq("EmpId", r.emp())), "RelieverEntity", st.list("relievers", eq("EmpId", r.emp()))));
        s.on("Plan/AcceptPlan", r -> {
            JsonObject p = st.first("plans", x -> eq("EmpId", r.emp()).test(x) && eq("PlanId", r.s("PlanId")).test(x));
            if (p == null) return fail("Plan not found");
            if (!Store.str(p, "Acceptance").isEmpty()) return fail("This plan has already been answered");
            if ("N".equals(r.s("Acceptance")) && r.s("Remark").trim().isEmpty()) return fail("Please enter remarks");
            p.addProperty("Acceptance", r.s("Acceptance"));
            p.addProperty("AcceptanceRemarks", r.s("Remark"));
            return okMsg("Y".equals(r.s("Acceptance")) ? "Plan accepted" : "Plan declined");
        });
        s.on("Vessel/FetchVesselInformation", r -> ok("VesselInformationInfoEntity", st.first("vesselInfo", eq("VesselObjectId", r.s("pVesselObjectId")))));
        s.on("Vessel/FetchPortCallsForVessel", r -> {
            List<JsonObject> calls = st.list("portCalls", eq("VesselObjectId", r.s("pVesselObjectId")));
            int n = Account.num(r.s("pFetchCount"), calls.size());
            return ok("PortCallsInfoEntity", calls.subList(0, Math.min(n, calls.size())));
        });
        s.on("Vessel/FetchCrewForVessel", r -> ok("CrewFullInfoEntity", st.list("crew", eq("VesselObjectId", r.s("pVesselObjectId")))));
        s.on("Vessel/FetchVesselContact", r -> ok("VesselContactInfoEntity", st.list("vesselContacts", eq("VesselObjectId", r.s("pVesselObjectId")))));
        s.on("Vessel/FetchVesselPortMapDetails", r -> ok("VesselPortPosition", st.table("mapPositions")));
        s.on("Vessel/FetchRecentVesselPortDetails", r -> {
            List<JsonObject> out = new ArrayList<>();
            // from what the search lists: a port's own position, a vessel's latest one (none when it has no fix)
            for (JsonObject q : r.all("RecentSearch")) {
                String id = Store.str(q, "Id");
                JsonObject p = "PORT".equals(Store.str(q, "Type")) ? st.first("ports", eq("PortId", id)) : null;
                JsonObject v = "VSL".equals(Store.str(q, "Type")) ? st.first("vesselSearch", eq("VesselObjectId", id)) : null;
                JsonObject pos = v == null ? p : st.first("vesselPositions", eq("VesselObjectId", id));
                if (p != null || v != null) out.add(obj("Id", id, "Type", Store.str(q, "Type"), "Name", p != null ? Store.str(p, "PortName") : Store.str(v, "VesselName"),
                        "Latitude", Store.str(pos, "Latitude"), "Longitude", Store.str(pos, "Longitude"), "CountryName", Store.str(p, "CountryName"),
                        "Speed", Store.str(pos, "Speed"), "AvgSpeed", Store.str(pos, "AvgSpeed"), "Heading", Store.str(pos, "Heading")));
            }
            return ok("VesselPortPosition", out);
        });
        s.on("Vessel/SearchVesselPort", r -> {
            String q = r.s("SearchText").toLowerCase(Locale.ROOT);
            return ok("VesselSearchList", st.list("vesselSearch", x -> !q.isEmpty() && (Store.str(x, "VesselName").toLowerCase(Locale.ROOT).contains(q)
                            || Store.str(x, "Imo").contains(q))),
                    "PortList", st.list("ports", x -> !q.isEmpty() && (Store.str(x, "PortName").toLowerCase(Locale.ROOT).contains(q)
                            || Store.str(x, "PortCode").toLowerCase(Locale.ROOT).contains(q))));
        });
        s.on("Vessel/FetchVesselTrackerDetails", r -> {
            String v = r.s("pVesselObjectId");
            List<JsonObject> pos = st.list("vesselPositions", eq("VesselObjectId", v));
            int n = Account.num(r.s("pFetchCount"), pos.size());
            JsonObject info = st.first("vesselInfo", eq("VesselObjectId", v));
            return ok("VesselPositionEntity", pos.subList(0, Math.min(n, pos.size())), "PortCallsInfoEntity", st.list("portCalls", eq("VesselObjectId", v)),
                    "ImgUrl", info == null ? "" : Store.str(info, "ImageUrl"));
        });
        s.on("Vessel/FetchVesselPortInOut", r -> ok("VesselPortInOutEntity", st.list("portInOut", eq("PortId", r.s("PortId")))));
    }

    /** The rank rows plus the "Total" row the app reads its in-company and other-company totals from. */
    static List<JsonObject> withTotal(List<JsonObject> ranks) {
        double bsm = 0, other = 0, total = 0;
        for (JsonObject x : ranks) {
            bsm += Account.num(Store.str(x, "InBSM"), 0);
            other += Account.num(Store.str(x, "OtherCompany"), 0);
            total += Account.num(Store.str(x, "Total"), 0);
        }
        List<JsonObject> out = new ArrayList<>(ranks);
        out.add(obj("Rank", "Total", "RankCode", "", "InBSM", String.valueOf((int) bsm), "OtherCompany", String.valueOf((int) other),
                "Total", String.valueOf((int) total), "TotalMonthsForGraph", String.valueOf((int) total), "TotalYearsForGraph", ""));
        return out;
    }

    /** An employee's documents (or the one with the id), with IsExpired worked out from ExpiryDate. */
    static List<JsonObject> documents(Store st, String emp, String id) {
        List<JsonObject> out = st.list("documents", x -> eq("EmpId", emp).test(x) && (id == null || eq("ID", id).test(x)));
        Date today = new Date();
        for (JsonObject d : out) {
            Date exp = parse(Store.str(d, "ExpiryDate"), "dd-MMM-yyyy");
            d.addProperty("IsExpired", exp != null && exp.before(today) ? "Y" : "N");
        }
        return out;
    }

    static void addAttachment(StubServer s, JsonObject doc, FilePart f) {
        String url = s.keep(f);
        s.store.insert("attachments", obj("ID", s.store.nextId(), "EmpId", Store.str(doc, "EmpId"), "PageName", "DOCUMENTS",
                "DocumentId", Store.str(doc, "ID"), "Doctype", Store.str(doc, "Doctype"), "Name", Store.str(doc, "Name"),
                "FileName", f.fileName, "FileUrl", url, "Content_Type", guessType(f.fileName).equals("application/octet-stream") && f.type != null ? f.type : guessType(f.fileName),
                "FileStreamId", url.substring(url.lastIndexOf('/') + 1), "TableType", "DOC", "Attachment_Modified_On", now("dd-MMM-yyyy")));
    }

    static Date parse(String s, String pattern) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            f.setLenient(false);
            return f.parse(s);
        } catch (Exception e) {
            return null;
        }
    }

    static String fmt(Date d, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(d);
    }
}
