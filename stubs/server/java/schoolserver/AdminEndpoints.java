/*
 * Stand-in for the school server's admin reports that filter the store by what is posted: the day
 * book answers the seeded vouchers in the posted date range and, when one is given, of the posted
 * voucher type; the visitors book the visitors of the posted date range; the exam schedule the
 * exams of the posted class; the class-wise fee collection the students of the posted class and
 * section with their totals; the exam evaluations and toppers the seeded ones of the posted class,
 * section, exam and subject (a posted 0 stands for all), at most the posted page size of them; the
 * ledger vouchers, the cash book, stock ledger, trial balance and balance sheet rows, the receipts
 * collected or cancelled, the staff's and students' attendance and the employee's attendance log of
 * the posted date range (or day); the fee summary's and heading-wise collection's rows of the posted
 * months (and class and section); one student's vouchers; the students of a class and section; a
 * fee receipt's PDF (its path on the server).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;

final class AdminEndpoints {

    private AdminEndpoints() {
    }

    static boolean serves(String path) {
        return path.equals("/api/GetDayBook") || path.equals("/api/GetClassWiseFeeCollection") || path.equals("/api/GetVisitorLog")
                || path.equals("/api/GetUpcomingExamList") || path.matches("/api/Get(ExamWise|ExamGradeWise|ClassWiseStudentExam)Evaluation|/api/Get(Exam|Class|Subject)Toppers")
                || path.equals("/api/GetStaffAttendance") || path.matches("/api/Get(LedgerVoucher|CashBook|StockLedger|TrialBalance|BalanceSheet"
                + "|DailyFeeCollection|CancelReceipts|FeeSummary|HeadingWiseFeeCollection|StudentVoucher|AdminStudentList"
                + "|EmpDailyBioAttendance|StudentDailyBioAttendance|StudentMonthlyBioAttendance|DailyAttendanceLog|FeeReceipt)");
    }

    static JsonElement answer(JsonObject store, String path, String body) {
        JsonObject param = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String name = path.substring(5);
        if (path.endsWith("Evaluation") || path.endsWith("Toppers")) {
            JsonArray rows = matching(store.getAsJsonArray(path.substring(5)), param);
            return path.endsWith("Toppers") ? rows : rows.isEmpty() ? null : rows.get(0);
        }
        if (path.endsWith("UpcomingExamList")) {
            return exams(store, param.get("ClassId").getAsInt());
        }
        if (path.endsWith("VisitorLog")) {
            return inRange(store, "GetVisitorLog", "VisitDate", param);
        }
        if (path.endsWith("StaffAttendance")) {
            return inRange(store, "GetStaffAttendance", "Date", param);
        }
        if (path.endsWith("DailyBioAttendance")) {
            param.add("dateFrom", param.get("ForDate"));
            param.add("dateTo", param.get("ForDate"));
            return inRange(store, name, "DataColl", "ForDate", param);
        }
        if (path.endsWith("StudentMonthlyBioAttendance")) {
            return inRange(store, name, "Data", "ForDate", param);
        }
        if (path.endsWith("DailyAttendanceLog")) {
            return inRange(store, name, "DateAD", param);
        }
        if (path.endsWith("LedgerVoucher")) {
            return inRange(store, name, "VoucherDate", param);
        }
        if (path.matches("/api/Get(CashBook|StockLedger|TrialBalance|BalanceSheet)")) {
            return inRange(store, name, "DataColl", "VoucherDate", param);
        }
        if (path.endsWith("DailyFeeCollection")) {
            return inRange(store, name, "ReceiptColl", "ReceiptDate", param);
        }
        if (path.endsWith("CancelReceipts")) {
            return inRange(store, name, "ReceiptColl", "CancelDate", param);
        }
        if (path.endsWith("FeeSummary")) {
            return withRows(store, name, "DataColl", ofMonths(store.getAsJsonObject(name).getAsJsonArray("DataColl"),
                    param.get("FromId").getAsInt(), param.get("ToId").getAsInt()));
        }
        if (path.endsWith("HeadingWiseFeeCollection")) {
            return ofMonths(matching(store.getAsJsonArray(name), param), 1, param.get("UpToMonth").getAsInt());
        }
        if (path.endsWith("StudentVoucher")) {
            JsonObject vouchers = store.getAsJsonObject("GetStudentVouchers");
            return withRows(store, "GetStudentVouchers", "Data",
                    withRows(vouchers, "Data", "VoucherColl", matching(vouchers.getAsJsonObject("Data").getAsJsonArray("VoucherColl"), param)));
        }
        if (path.endsWith("FeeReceipt")) {
            String file = "receipts/" + param.get("ReceiptNo").getAsInt() + ".pdf";
            return store.getAsJsonObject("Files").has(file) ? SchoolServer.message(true, file) : SchoolServer.message(false, "No such receipt.");
        }
        if (path.endsWith("AdminStudentList")) {
            return withRows(store, name, "StudentColl", matching(store.getAsJsonObject(name).getAsJsonArray("StudentColl"), param));
        }
        return path.endsWith("DayBook") ? dayBook(store, param) : classWiseFee(store, param);
    }

    private static JsonElement exams(JsonObject store, int classId) {
        JsonElement className = name(store, "ClassList", "ClassId", classId, "Name");
        JsonArray rows = new JsonArray();
        for (JsonElement exam : store.getAsJsonArray("GetUpcomingExamList")) {
            if (exam.getAsJsonObject().get("ClassName").equals(className)) {
                rows.add(exam);
            }
        }
        return rows;
    }

    static JsonArray matching(JsonArray seeded, JsonObject param) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : seeded) {
            boolean fits = !param.has("PageSize") || rows.size() < param.get("PageSize").getAsInt();
            for (String field : param.keySet()) {
                JsonElement value = param.get(field);
                fits &= !element.getAsJsonObject().has(field) || value.getAsInt() == 0 || element.getAsJsonObject().get(field).equals(value);
            }
            if (fits) {
                rows.add(element);
            }
        }
        return rows;
    }

    /** The entries of the list whose day (field) lies in the posted dateFrom..dateTo. */
    private static JsonElement inRange(JsonObject store, String list, String field, JsonObject param) {
        return inRange(store.getAsJsonArray(list), field, param);
    }

    /** The entries whose day (field) lies in the posted dateFrom..dateTo; a blank date leaves its end open. */
    static JsonArray inRange(JsonArray entries, String field, JsonObject param) {
        LocalDate from = date(param.get("dateFrom"));
        LocalDate to = date(param.get("dateTo"));
        JsonArray rows = new JsonArray();
        for (JsonElement element : entries) {
            LocalDate day = date(element.getAsJsonObject().get(field));
            if (within(day, from, to)) {
                rows.add(element);
            }
        }
        return rows;
    }

    /** The stored answer name with its list's entries cut to those whose day (field) lies in the posted dateFrom..dateTo. */
    private static JsonObject inRange(JsonObject store, String name, String list, String field, JsonObject param) {
        return withRows(store, name, list, inRange(store.getAsJsonObject(name), list, field, param));
    }

    /** A copy of the stored answer name with rows in place of its list. */
    private static JsonObject withRows(JsonObject store, String name, String list, JsonElement rows) {
        JsonObject answer = store.getAsJsonObject(name).deepCopy();
        answer.add(list, rows);
        return answer;
    }

    /** The rows whose MonthId lies from..to; a to of 0 (no month picked) leaves none out. */
    private static JsonArray ofMonths(JsonArray rows, int from, int to) {
        JsonArray found = new JsonArray();
        for (JsonElement row : rows) {
            int month = row.getAsJsonObject().get("MonthId").getAsInt();
            if (to == 0 || month >= from && month <= to) {
                found.add(row);
            }
        }
        return found;
    }

    private static JsonElement dayBook(JsonObject store, JsonObject param) {
        LocalDate from = date(param.get("FromDate"));
        LocalDate to = date(param.get("ToDate"));
        int type = param.has("VoucherTypeId") ? param.get("VoucherTypeId").getAsInt() : 0;
        JsonArray rows = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("GetDayBook")) {
            JsonObject voucher = element.getAsJsonObject();
            LocalDate day = date(voucher.get("VoucherDate"));
            if (within(day, from, to) && (type == 0 || voucher.get("VoucherTypeId").getAsInt() == type)) {
                rows.add(voucher);
            }
        }
        return rows;
    }

    static boolean within(LocalDate day, LocalDate from, LocalDate to) {
        return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }

    /** The day of "2026-12-1", "2026-12-01 23:59:59" or "2026-12-01T10:00:00"; null when absent. */
    static LocalDate date(JsonElement value) {
        if (value == null || value.isJsonNull() || value.getAsString().isBlank()) {
            return null;
        }
        String[] parts = value.getAsString().split("[^0-9]+");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    private static JsonElement classWiseFee(JsonObject store, JsonObject param) {
        JsonElement className = name(store, "ClassList", "ClassId", param.get("ClassId").getAsInt(), "Name");
        JsonElement sectionName = name(store, "SectionList", "SectionId", param.get("SectionId").getAsInt(), "SectionName");
        JsonArray students = new JsonArray();
        double dues = 0;
        double credit = 0;
        for (JsonElement element : store.getAsJsonObject("GetClassWiseFeeCollection").getAsJsonArray("DataColl")) {
            JsonObject student = element.getAsJsonObject();
            if (student.get("ClassName").equals(className) && student.get("SectionName").equals(sectionName)) {
                students.add(student);
                dues += student.get("Dues").getAsDouble();
                credit += student.get("Credit").getAsDouble();
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", students);
        answer.addProperty("Dues", dues);
        answer.addProperty("Credit", credit);
        answer.addProperty("CrDiscountAmt", 0.0);
        return answer;
    }

    /** The value of field in the entry of the class-section list's list whose key is id; null when none is. */
    static JsonElement name(JsonObject store, String list, String key, int id, String field) {
        for (JsonElement entry : store.getAsJsonObject("GetClassSectionList").getAsJsonArray(list)) {
            if (entry.getAsJsonObject().get(key).getAsInt() == id) {
                return entry.getAsJsonObject().get(field);
            }
        }
        return null;
    }
}
