// Stand-in backend endpoints: payslips and payslip remarks, expense claims, allotments and deductions,
// bank accounts / beneficiaries with OTP, travel tickets and documents, news with comments and
// reactions. Registered on StubServer.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.StubServer.*;

class Services {
    static final String[] EXPENSE_PARTS = {"ExpenseDescription", "Description", "Submitted_Amount", "Amount", "Currency_ID", "CurrencyId",
            "VesselId", "VesselId", "VesselObjectId", "VesselObjectId", "InsedentialDate", "ExpenseDate", "Place", "Place"};
    static final String[] BANK_FIELDS = {"ACCOUNT_TYPE_ID", "COUNTRY_ID", "CURRENCY_ID", "COMPANY_BANK_ID", "ACCOUNT_NO", "BENEFICIARY_NAME",
            "SELF_ACCOUNT", "REMITTENCE_TYPE", "ALLOT_AMOUNT", "BANK_ID", "BANK_BRANCH_MF_ID", "ABA_NO", "IBAN", "SWIFT_CODE", "SORT_CODE",
            "PERSON_CODE", "BENIFICIARY_ID", "REMARKS", "CARD_NO", "TYPE_OF_SALARY", "DOB", "IFSC_CODE", "Payee_Currency_ID",
            "SENDERS_ACCOUNT_ID", "BENEFICIARY_TYPE_ID", "CITY", "BRANCH_NAME", "BANK_NAME", "COUNTRY_NAME"};

    static void register(StubServer s) {
        Store st = s.store;

        // ---- payslips and downloads ----
        s.on("FileManager/FetchDownloadsDetailsV2", r -> ok("DownloadEntity",
                st.list("downloads", x -> eq("EmpId", r.emp()).test(x) && (r.s("Doc_Type").isEmpty() || eq("Doctype", r.s("Doc_Type")).test(x)))));
        s.on("Payment/UpdatePayslipRemarks", r -> {
            JsonObject d = st.first("downloads", x -> eq("EmpId", r.emp()).test(x) && eq("ID", r.s("Id")).test(x));
            if (d == null) return fail("Payslip not found");
            if (r.s("Remarks").trim().isEmpty()) return fail("Please enter remarks");
            d.addProperty("Remarks", r.s("Remarks"));
            d.addProperty("Is_Reviewed", "Y");
            return okMsg("Remarks updated successfully");
        });
        s.on("Payment/UpdatePayslipRemarksV2", r -> {
            String doc = r.s("DocId");
            if (!"SEL".equals(r.s("OprType"))) {
                if (r.s("Remarks").trim().isEmpty()) return fail("Please enter a message");
                JsonObject any = st.first("payslipRemarks", x -> eq("EmpId", r.emp()).test(x) && eq("DocId", doc).test(x));
                String hd = any != null ? Store.str(any, "HdId") : st.nextId();
                JsonObject p = st.first("profiles", eq("EmpId", r.emp()));
                st.insert("payslipRemarks", obj("EmpId", r.emp(), "DocId", doc, "MonthlyHdId", r.s("MonthlyHdId"), "PayslipPeriod", r.s("PayslipPeriod"),
                        "HdId", hd, "DtId", st.nextId(), "CreatedOn", now("dd-MM-yyyy HH:mm:ss"), "FromUser", Store.str(p, "Name"),
                        "Remarks", r.s("Remarks"), "IsSeafarer", "Y"));
            }
            return ok("PayslipRemarks", st.list("payslipRemarks", x -> eq("EmpId", r.emp()).test(x) && eq("DocId", doc).test(x)));
        });

        // ---- expense claims ----
        s.on("Payment/FetchExpense", r -> ok("ExpenseEntity", st.list("expenses", eq("EmpId", r.emp()))));
        s.on("Payment/InsertExpense", r -> {
            JsonObject e = st.first("expenses", x -> eq("EmpId", r.emp()).test(x) && eq("Expense_Id", r.s("ExpId")).test(x));
            if (e == null) return fail("Expense claim not found");
            if (!"N".equals(Store.str(e, "Approved")) && !Store.str(e, "Approved").isEmpty()) return fail("An approved claim cannot be deleted");
            st.delete("expenses", x -> x == e);
            st.delete("attachments", x -> eq("PageName", "EXPENSE").test(x) && eq("DocumentId", r.s("ExpId")).test(x));
            return okMsg("Expense claim deleted successfully", "ExpenseEntity", st.list("expenses", eq("EmpId", r.emp())));
        });
        s.on("Payment/InsertExpenseV2", r -> {
            String emp = r.s("Empid");
            double amount;
            try {
                amount = Double.parseDouble(r.s("Amount"));
            } catch (NumberFormatException ex) {
                return fail("Enter amount between 1 and 99999999.99");
            }
            if (amount < 1 || amount > 99999999.99) return fail("Enter amount between 1 and 99999999.99");
            // the app sends the category's Id (picked from the list) or, for an untouched claim, its Code
            JsonObject cat = st.first("expenseCategories", x -> eq("Code", r.s("CategoryCode")).test(x) || eq("Id", r.s("CategoryCode")).test(x));
            if (cat == null) return fail("Select expense type");
            JsonObject e = "AMEND".equals(r.s("OperationType"))
                    ? st.first("expenses", x -> eq("EmpId", emp).test(x) && eq("Expense_Id", r.s("ExpenseId")).test(x)) : null;
            if ("AMEND".equals(r.s("OperationType")) && e == null) return fail("Expense claim not found");
            if (e == null) e = st.insert("expenses", obj("EmpId", emp, "Expense_Id", st.nextId(), "Approved", "N", "ReimbursedOn", "", "ApprovalRemark", ""));
            for (int i = 0; i < EXPENSE_PARTS.length; i += 2) e.addProperty(EXPENSE_PARTS[i], r.s(EXPENSE_PARTS[i + 1]));
            e.addProperty("Amount", r.s("Amount"));
            e.addProperty("Category_Code", Store.str(cat, "Code"));
            e.addProperty("Category_ID", Store.str(cat, "Id"));
            e.addProperty("Category_Name", Store.str(cat, "Name"));
            e.addProperty("Currency", Store.str(st.first("currencies", eq("Id", r.s("CurrencyId"))), "Name"));
            String id = Store.str(e, "Expense_Id");
            for (String del : r.s("DeletedIds").split(","))
                if (!del.trim().isEmpty()) st.delete("attachments", x -> eq("ID", del.trim()).test(x) && eq("PageName", "EXPENSE").test(x));
            for (FilePart f : r.files) {
                String url = s.keep(f);
                st.insert("attachments", obj("ID", st.nextId(), "EmpId", emp, "PageName", "EXPENSE", "DocumentId", id, "Doctype", "EXPENSE",
                        "Name", Store.str(cat, "Name"), "FileName", f.fileName, "FileUrl", url, "Content_Type", f.type == null ? guessType(f.fileName) : f.type,
                        "FileStreamId", url.substring(url.lastIndexOf('/') + 1), "TableType", "EXP", "Attachment_Modified_On", now("dd-MMM-yyyy")));
            }
            List<JsonObject> att = st.list("attachments", x -> eq("PageName", "EXPENSE").test(x) && eq("DocumentId", id).test(x));
            e.addProperty("FileName", att.isEmpty() ? "" : Store.str(att.get(0), "FileName"));
            return okMsg("Expense claim submitted successfully", "ExpenseEntity", st.list("expenses", eq("EmpId", emp)));
        });

        // ---- allotments ----
        Handler allotments = r -> {
            List<JsonObject> all = st.list("allotments", x -> eq("EmpId", r.emp()).test(x)
                    && (!"SEL".equals(r.s("Opr_Typ")) || "P".equals(Store.str(x, "STATUS_CODE"))));
            int rows = Account.num(r.s("Rows"), 20), from = Account.num(r.s("Offset"), 0) * rows;
            List<JsonObject> page = all.subList(Math.min(from, all.size()), Math.min(from + rows, all.size()));
            List<JsonObject> details = new ArrayList<>();
            for (JsonObject a : page) details.addAll(st.list("allotmentDetails", eq("ALLOTMENT_ID", Store.str(a, "ID"))));
            return ok("Allotments", page, "AllotmentDetails", details);
        };
        s.on("Allotment/AllotmentFetchMobileBSMSwiftCode", allotments);
        s.on("Allotment/AllotmentFetchMobile", allotments);
        s.on("Allotment/FetchAllotmentById", r -> ok("Allotments", st.list("allotments", x -> eq("EmpId", r.emp()).test(x) && eq("ID", r.s("AllotmentId")).test(x)),
                "AllotmentDetails", st.list("allotmentDetails", eq("ALLOTMENT_ID", r.s("AllotmentId")))));
        s.on("Allotment/AllotmentDeductions", r -> ok("Deductions", st.list("deductions", x -> eq("EmpId", r.emp()).test(x)
                && (r.s("ALLOTMENT_ID").isEmpty() || eq("ALLOTMENT_ID", r.s("ALLOTMENT_ID")).test(x)))));
        s.on("Allotment/AllotmentV2", r -> {
            JsonObject a = r.first("Allotment");
            if (a == null) return fail("No allotment sent");
            // the row's OPERATION_TYPE (INS/UPD/DEL) names the operation; the control's OPR_TYPE is "OPR" on an add
            String op = Store.str(a, "OPERATION_TYPE").isEmpty() ? r.s("OPR_TYPE") : Store.str(a, "OPERATION_TYPE"), emp = r.emp();
            JsonObject row = op.equals("INS") ? null : st.first("allotments", x -> eq("EmpId", emp).test(x) && eq("ID", Store.str(a, "ID")).test(x));
            if (!op.equals("INS") && row == null) return fail("Allotment not found");
            if (op.equals("DEL")) {
                if (!"Y".equals(Store.str(row, "IS_EDITABLE"))) return fail("This allotment can no longer be deleted");
                st.delete("allotments", x -> x == row);
                return okMsg("Allotment deleted successfully");
            }
            if (!otpVerified(st, emp)) return fail("Please verify the OTP");
            JsonObject bank = st.first("bankAccounts", x -> eq("EMP_ID", emp).test(x) && eq("ID", Store.str(a, "BANK_ACCOUNT_ID")).test(x));
            if (bank == null) return fail("Select beneficiary");
            String from = period(Store.str(a, "FROM_PERIOD")), to = period(Store.str(a, "TO_PERIOD"));
            JsonObject c = r.first("ControlEntity");
            if (!"YES".equals(Store.str(c, "saveFlag")) && st.first("allotments", x -> x != row && eq("EmpId", emp).test(x)
                    && eq("BANK_ACCOUNT_ID", Store.str(a, "BANK_ACCOUNT_ID")).test(x) && eq("FROM_PERIOD", from).test(x)) != null)
                return reply("C", "An allotment to this beneficiary already starts in this month. Do you want to save another one?");
            JsonObject n = row != null ? row : st.insert("allotments", obj("EmpId", emp, "ID", st.nextId(), "IS_EDITABLE", "Y", "STATUS_CODE", "P",
                    "status", "Pending", "isapproved", false, "DEDUCTION_APPLICABLE", "N"));
            n.addProperty("ALLOTMENT_TYPE", Store.str(a, "ALLOTMENT_TYPE"));
            n.addProperty("AMOUNT", Store.str(a, "AMOUNT"));
            n.addProperty("CURRENCY_ID", Store.str(a, "CURRENCY_ID"));
            n.addProperty("BANK_ACCOUNT_ID", Store.str(bank, "ID"));
            n.addProperty("BANK_NAME", Store.str(bank, "BANK_NAME"));
            n.addProperty("BENEFICIARY_NAME", Store.str(bank, "BENEFICIARY_NAME"));
            n.addProperty("ACCOUNT_NO", Store.str(bank, "ACCOUNT_NO"));
            n.addProperty("CODE", Store.str(st.first("currencies", eq("Id", Store.str(a, "CURRENCY_ID"))), "Name"));
            n.addProperty("FROM_PERIOD", from);
            n.addProperty("TO_PERIOD", to);
            n.addProperty("PERIOD", to.isEmpty() ? from : from + " - " + to);
            n.addProperty("appdate", now("dd-MMM-yyyy"));
            st.otps.remove(emp + ":verified");
            return okMsg(op.equals("INS") ? "Allotment added successfully" : "Allotment updated successfully");
        });

        // ---- bank accounts / beneficiaries ----
        s.on("Master/FetchBankAccountDetails", r -> ok("SaveBankDetailList", st.list("bankAccounts", eq("EMP_ID", r.emp()))));
        s.on("BankAccount/IbanBeneficiary", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : st.list("banks", x -> !r.s("SwiftCode").isEmpty() && Store.str(x, "SWIFT_CODE").equalsIgnoreCase(r.s("SwiftCode"))))
                out.add(obj("ActiveRecord", "Y", "BankAddress", Store.str(b, "ADDRESS"), "BankCity", Store.str(b, "CITY"), "BankCode", Store.str(b, "BANK_ID"),
                        "BankName", Store.str(b, "BANK_NAME"), "CountryCode", Store.str(b, "COUNTRY_ID"), "SwiftCode", Store.str(b, "SWIFT_CODE")));
            return out.isEmpty() ? fail("Invalid SWIFT code", "BankEntity", out) : ok("BankEntity", out);
        });
        Handler validate = r -> {
            JsonObject b = r.first("BankAccount");
            if (b == null || Store.str(b, "ACCOUNT_NO").isEmpty() || Store.str(b, "BENEFICIARY_NAME").isEmpty()) return fail("Please fill all fields");
            String swift = Store.str(b, "SWIFT_CODE");
            if (!swift.isEmpty() && st.first("banks", x -> Store.str(x, "SWIFT_CODE").equalsIgnoreCase(swift)) == null && Store.str(b, "BANK_ID").isEmpty())
                return fail("Invalid SWIFT code");
            if (st.first("bankAccounts", x -> eq("EMP_ID", r.emp()).test(x) && eq("ACCOUNT_NO", Store.str(b, "ACCOUNT_NO")).test(x)
                    && !eq("ID", Store.str(b, "ID")).test(x)) != null) return fail("This account number is already registered");
            sendOtp(st, r.emp());
            return okMsg("OTP has been sent to your registered email");
        };
        s.on("BankAccount/ValidateSwiftBankAndOTP", validate);
        s.on("BankAccount/ValidateBankAccountAndOTP", validate);
        Handler save = r -> {
            JsonObject b = r.first("BankAccount");
            if (b == null) b = r.body;
            return saveBank(s, r, b, r.s("OPR_TYPE", "OPERATION_TYPE"));
        };
        s.on("BankAccount/SaveBankAccountDetails", save);
        s.on("BankAccount/BankAccount", save);
        s.on("BankAccount/SaveBankAccountMultiPartV2", save);
        s.on("BankAccount/DeleteBankAccountDetails", r -> saveBank(s, r, r.first("BankAccount"), "DEL"));
        s.on("BankAccount/SaveBankAccountMultiPartV2DEL", r -> saveBank(s, r, r.body, "DEL"));
        s.on("Beneficiary/FetchBeneficiaryTypeDetails", r -> ok("BeneficiaryTypeEntity", st.table("beneficiaryTypes")));
        s.on("Attachments/FetchBankAttachmentDetails", r -> ok("BankAttachmentEntity", st.list("bankAttachments", eq("BankId", r.s("BankId")))));

        // ---- travel ----
        s.on("TravelDetails/FetchMyTravelTickets", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.list("tickets", eq("EmpId", r.emp()))) {
                JsonObject c = t.deepCopy();
                c.add("Attachments", Store.GSON.toJsonTree(st.list("travelAttachments", eq("ParentId", Store.str(t, "Id")))));
                out.add(c);
            }
            return ok("TravelTicketDetails", out);
        });
        s.on("TravelDetails/FetchMyTravelAdditionalDocuments", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : st.list("additionalDocs", x -> eq("EmpId", r.emp()).test(x)
                    && ("ALL".equals(r.s("OPR_TYPE")) || r.s("OPR_TYPE").isEmpty() || eq("DocType", r.s("OPR_TYPE")).test(x)))) {
                JsonObject c = d.deepCopy();
                c.add("Attachments", Store.GSON.toJsonTree(st.list("travelAttachments", eq("ParentId", Store.str(d, "Id")))));
                out.add(c);
            }
            return ok("AdditionalDocDetails", out);
        });

        // ---- news ----
        Handler news = r -> ok("NewsAnnouncements", news(st, r.emp(), x -> !"COVD".equals(Store.str(x, "CATEGORY_CODE"))));
        s.on("Master/FetchNewsAnnouncementV2", news);
        s.on("Master/FetchCovidNewsAnnouncement", r -> ok("NewsAnnouncements", news(st, r.emp(), eq("CATEGORY_CODE", "COVD"))));
        s.on("Master/FetchNewsAnnouncementById", r -> ok("NewsAnnouncements", news(st, r.emp(), eq("ID", r.s("ID")))));
        s.on("NewsAnnouncement/FetchNewsAdditionalAttachments", r -> ok("AdditionalAttachmentList", st.list("newsAttachments", eq("NewsId", r.s("NewsId")))));
        s.on("NewsAnnouncement/SaveNewsEmployeeReaction", r -> {
            String id = r.s("NewsId", "RefRowId");
            if (st.first("news", eq("ID", id)) == null) return fail("News not found");
            JsonObject re = st.first("newsReactions", x -> eq("EmpId", r.emp()).test(x) && eq("NewsId", id).test(x));
            if (re == null) re = st.insert("newsReactions", obj("EmpId", r.emp(), "NewsId", id, "IsLike", "", "IsRead", "N"));
            if ("READ".equals(r.s("OPR_TYPE"))) re.addProperty("IsRead", "Y");
            else re.addProperty("IsLike", r.s("IsLike"));
            return ok("CountDetails", counts(st, id));
        });
        s.on("NewsAnnouncement/GetNewsComments", r -> ok("CommentList", comments(st, r.s("NewsId"), r.s("ParentId"))));
        s.on("NewsAnnouncement/SaveNewsComments", r -> {
            if (st.first("news", eq("ID", r.s("NewsId"))) == null) return fail("News not found");
            JsonObject p = st.first("profiles", eq("EmpId", r.emp()));
            st.insert("newsComments", obj("Id", st.nextId(), "News_Id", r.s("NewsId"), "Parent_Id", r.s("ParentId"), "Comment", r.s("Comment"),
                    "Emp_Id", r.emp(), "Comment_Created_Id", r.emp(), "Comment_Created_UserName", Store.str(p, "Name"),
                    "Comment_Created_Date", now("dd-MMM-yyyy HH:mm:ss"), "ImageURL", Store.str(p, "ImageUrl")));
            return okMsg("Comment added", "CommentList", comments(st, r.s("NewsId"), r.s("ParentId")));
        });
    }

    /** Allotment periods are kept as yyyy-MM (the app sends yyyyMM). */
    static String period(String p) {
        return p.matches("\\d{6}") ? p.substring(0, 4) + "-" + p.substring(4) : p;
    }

    static JsonObject reply(String status, String message) {
        JsonObject o = new JsonObject();
        o.add("CommonEntity", commonEntity("Y", status, message));
        return o;
    }

    static void sendOtp(Store st, String emp) {
        String otp = String.format("%04d", st.random.nextInt(10000));
        st.otps.put(emp, otp);
        st.otps.remove(emp + ":verified");
        st.insert("mails", obj("To", Store.str(st.first("employees", eq("EmpId", emp)), "Username"), "Subject", "One time password",
                "Body", "Your OTP is " + otp, "SentOn", now("dd-MM-yyyy HH:mm:ss")));
    }

    static boolean otpVerified(Store st, String emp) {
        return "Y".equals(st.otps.get(emp + ":verified"));
    }

    static JsonObject saveBank(StubServer s, Req r, JsonObject b, String op) {
        Store st = s.store;
        String emp = r.emp();
        if (b == null) return fail("No bank account sent");
        String id = Store.str(b, "ID");
        JsonObject row = op.equals("INS") ? null : st.first("bankAccounts", x -> eq("EMP_ID", emp).test(x) && eq("ID", id).test(x));
        if (!op.equals("INS") && row == null) return fail("Bank account not found");
        if (op.equals("DEL")) {
            if (st.first("allotments", x -> eq("BANK_ACCOUNT_ID", id).test(x) && "P".equals(Store.str(x, "STATUS_CODE"))) != null)
                return fail("This account has pending allotments and cannot be deleted");
            st.delete("bankAccounts", x -> x == row);
            st.delete("bankAttachments", eq("BankId", id));
            return okMsg("Beneficiary deleted successfully");
        }
        if (!otpVerified(st, emp)) return fail("Please verify the OTP");
        JsonObject n = row != null ? row : st.insert("bankAccounts", obj("ID", st.nextId(), "EMP_ID", emp, "APPROVED", "PND", "ACTIVE", "Y",
                "AccountNoCorrect", "Y", "VERIFIED_BY_IBAN", "N"));
        for (String k : BANK_FIELDS) if (!Store.str(b, k).isEmpty() || !n.has(k)) n.addProperty(k, Store.str(b, k));
        JsonObject bank = st.first("banks", eq("BANK_ID", Store.str(n, "BANK_ID")));
        if (bank != null) for (String k : new String[]{"BANK_NAME", "BRANCH_NAME", "BRANCH_ID", "CITY", "COUNTRY_NAME", "ADDRESS", "SWIFT_CODE"})
            if (Store.str(n, k).isEmpty()) n.addProperty(k, Store.str(bank, k));
        JsonObject type = st.first("beneficiaryTypes", eq("Id", Store.str(n, "BENEFICIARY_TYPE_ID")));
        n.addProperty("BENEFICIARY_TYPE", Store.str(type, "Type"));
        n.addProperty("MODIFIED_ON", now("dd-MMM-yyyy"));
        for (FilePart f : r.files) {
            String url = s.keep(f);
            st.insert("bankAttachments", obj("BankId", Store.str(n, "ID"), "AttachmentId", st.nextId(), "Url", url, "FileName", f.fileName,
                    "Content_Type", f.type == null ? guessType(f.fileName) : f.type));
        }
        st.otps.remove(emp + ":verified");
        return okMsg(op.equals("INS") ? "Beneficiary added successfully" : "Beneficiary updated successfully");
    }

    static List<JsonObject> news(Store st, String emp, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : st.list("news", filter)) {
            JsonObject c = n.deepCopy();
            JsonObject re = st.first("newsReactions", x -> eq("EmpId", emp).test(x) && eq("NewsId", Store.str(n, "ID")).test(x));
            c.addProperty("IS_LIKE", Store.str(re, "IsLike"));
            c.addProperty("IS_READ", re == null ? "N" : Store.str(re, "IsRead"));
            for (Map.Entry<String, com.google.gson.JsonElement> e : counts(st, Store.str(n, "ID")).entrySet()) c.add(e.getKey(), e.getValue());
            out.add(c);
        }
        return out;
    }

    static JsonObject counts(Store st, String news) {
        List<JsonObject> re = st.list("newsReactions", eq("NewsId", news));
        return obj("LIKE_COUNT", String.valueOf(re.stream().filter(eq("IsLike", "Y")).count()),
                "DISLIKE_COUNT", String.valueOf(re.stream().filter(eq("IsLike", "N")).count()),
                "READ_COUNT", String.valueOf(re.stream().filter(eq("IsRead", "Y")).count()),
                "COMMENT_COUNT", String.valueOf(st.list("newsComments", eq("News_Id", news)).size()));
    }

    static List<JsonObject> comments(Store st, String news, String parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.list("newsComments", x -> eq("News_Id", news).test(x) && eq("Parent_Id", parent).test(x))) {
            JsonObject o = c.deepCopy();
            o.addProperty("ReplyCommentCount", String.valueOf(st.list("newsComments", eq("Parent_Id", Store.str(c, "Id"))).size()));
            out.add(o);
        }
        return out;
    }
}
