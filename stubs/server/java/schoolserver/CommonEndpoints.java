/*
 * Stand-in for the school server's endpoints of the screens the roles share (part of SchoolServer's
 * stand-in): the staff's and students' leave requests of a date range, approving or denying one of
 * them, the signed-in user's own leave requests, one student's or employee's remarks, listed and added (a remark also
 * to several students at once), the students the remarks search offers, the signed-in staff member's own remarks,
 * notices sent to students, which join the notifications of each student named, the
 * signed-in user's notifications and unread count, the student a QR code stands for, the school's events or holidays
 * of a date range, and the
 * signed-in user's password changed; the teacher's profile edits (and, for StudentEndpoints, the student's),
 * applied to the profile that its read answers.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;

final class CommonEndpoints {

    private CommonEndpoints() {
    }

    /** The answer to one of these endpoints, or null when [name] is not one; user is the signed-in user's name. */
    static JsonElement answer(JsonObject store, String name, String body, String query, String user) {
        switch (name) {
            case "GetStdLeaveRequestList":
            case "GetEmpLeaveRequestList":
                return inRange(store.getAsJsonObject(name), JsonParser.parseString(body).getAsJsonObject());
            case "GetMyLeaveRequestList":
                return myRequests(store, user);
            case "ApproveLeaveRequest":
                return approve(store, JsonParser.parseString(body).getAsJsonObject());
            case "GetStudentRemarks":
                return ofStudent(store.getAsJsonArray(name), JsonParser.parseString(body).getAsJsonObject());
            case "GetEmployeeRemarks":
                return ofStudent(store.getAsJsonArray(name), JsonParser.parseString("{EmployeeId: " + query.substring(11) + "}").getAsJsonObject());
            case "GetStudentsForRemarks":
                return remarksLookup(store);
            case "GetMyRemarks":
            case "GetDriverRemarks":
                return ownRemarks(store, user);
            case "AddStudentRemark":
            case "AddRemarksToMultipleStudent":
                return addRemark(store, body, "GetStudentRemarks");
            case "AddEmployeeRemark":
                return addRemark(store, body, "GetEmployeeRemarks");
            case "SendNoticeToStudent":
                return sendNotice(store, body);
            case "GetNotificationList":
            case "GetNotificationCount":
            case "CountNotification":
                return notifications(store, name, user);
            case "GetStudentByQrCode":
                return byQrCode(store.getAsJsonArray(name), JsonParser.parseString(body).getAsJsonObject());
            case "GetSchoolEvents":
                return events(store.getAsJsonArray(name), JsonParser.parseString(body).getAsJsonObject());
            case "UpdatePassword":
                return updatePassword(store, user, JsonParser.parseString(body).getAsJsonObject());
            case "UpdateTeacherPersonalInfo":
            case "UpdateTeacherTemporaryAddress":
            case "UpdateTeacherPermanentAddress":
            case "UpdateCitDetails":
                return editProfile(store, "GetTeacherProfile", name, body);
            default:
                return null;
        }
    }

    /** The stored requests whose LogDateTime falls from FromDate to ToDate (yyyy-MM-dd), both included. */
    private static JsonObject inRange(JsonObject stored, JsonObject range) {
        String from = range.get("FromDate").getAsString();
        String to = range.get("ToDate").getAsString();
        JsonObject answer = stored.deepCopy();
        JsonArray requests = new JsonArray();
        for (JsonElement request : stored.getAsJsonArray("LeaveColl")) {
            String day = request.getAsJsonObject().get("LogDateTime").getAsString().substring(0, 10);
            if (day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                requests.add(request);
            }
        }
        answer.add("LeaveColl", requests);
        return answer;
    }

    /** Sets the request's ApprovedTypeId (2 approved, 4 denied) and keeps the note with it. */
    private static JsonObject approve(JsonObject store, JsonObject decision) {
        int id = decision.get("LeaveRequestId").getAsInt();
        for (String list : new String[]{"GetStdLeaveRequestList", "GetEmpLeaveRequestList"}) {
            for (JsonElement element : store.getAsJsonObject(list).getAsJsonArray("LeaveColl")) {
                JsonObject request = element.getAsJsonObject();
                if (request.get("LeaveRequestId").getAsInt() == id) {
                    request.add("ApprovedTypeId", decision.get("ApprovedType"));
                    request.add("Note", decision.get("Note"));
                    JsonObject answer = new JsonObject();
                    answer.addProperty("IsSuccess", true);
                    answer.addProperty("ResponseMSG", "Leave request updated.");
                    return answer;
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", false);
        answer.addProperty("ResponseMSG", "No such leave request.");
        return answer;
    }

    /**
     * The leave requests of the students and staff that the signed-in user asked (their UserName), each as its asker's
     * own list shows it: named by its LeaveType and dated its first day (DateFrom), in its state.
     */
    private static JsonObject myRequests(JsonObject store, String user) {
        JsonArray own = new JsonArray();
        for (String list : new String[]{"GetStdLeaveRequestList", "GetEmpLeaveRequestList"}) {
            for (JsonElement element : store.getAsJsonObject(list).getAsJsonArray("LeaveColl")) {
                JsonObject request = element.getAsJsonObject().deepCopy();
                if (request.has("UserName") && request.get("UserName").getAsString().equals(user)) {
                    request.add("Name", request.get("LeaveType"));
                    request.add("LogDateTime", request.get("DateFrom"));
                    own.add(request);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("LeaveColl", own);
        return answer;
    }

    /** The stored remarks of the posted StudentId (or of the EmployeeId: the query employeeId='s, or the signed-in staff member's). */
    static JsonArray ofStudent(JsonArray remarks, JsonObject student) {
        JsonArray answer = new JsonArray();
        String id = student.has("EmployeeId") ? "EmployeeId" : "StudentId";
        for (JsonElement remark : remarks) {
            if (remark.getAsJsonObject().get(id).equals(student.get(id))) {
                answer.add(remark);
            }
        }
        return answer;
    }

    /**
     * The students the remarks search offers: the stored ones, then each student of the teacher's Student Record
     * (GetStudentList) under its StudentId, Name and RollNo, with its class's and section's names (ClassName,
     * SectionName) from the class-section list.
     */
    private static JsonArray remarksLookup(JsonObject store) {
        JsonArray answer = store.getAsJsonArray("GetStudentsForRemarks").deepCopy();
        for (JsonElement element : store.getAsJsonArray("GetStudentList")) {
            JsonObject student = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String field : new String[] {"StudentId", "Name", "RollNo"}) {
                row.add(field, student.get(field));
            }
            row.add("ClassName", AdminEndpoints.name(store, "ClassList", "ClassId", student.get("ClassId").getAsInt(), "Name"));
            row.add("SectionName", AdminEndpoints.name(store, "SectionList", "SectionId", student.get("SectionId").getAsInt(), "SectionName"));
            answer.add(row);
        }
        return answer;
    }

    /**
     * The signed-in staff member's remarks (GetMyRemarks, GetDriverRemarks): those kept under GetEmployeeRemarks for the
     * EmployeeId of the employee list's entry whose UserId is the user's; none for a user the list does not hold.
     */
    private static JsonArray ownRemarks(JsonObject store, String user) {
        JsonObject employee = new JsonObject();
        employee.add("EmployeeId", com.google.gson.JsonNull.INSTANCE);
        String id = StudentEndpoints.userField(store, user, "UserId");
        for (JsonElement element : store.getAsJsonObject("GetAdminEmployeeList").getAsJsonArray("EmployeeColl")) {
            if (element.getAsJsonObject().get("UserId").getAsString().equals(id)) {
                employee.add("EmployeeId", element.getAsJsonObject().get("EmployeeId"));
            }
        }
        return ofStudent(store.getAsJsonArray("GetEmployeeRemarks"), employee);
    }

    /**
     * Keeps the remark of the multipart post's paraData part among the student's (or employee's) remarks, its kind
     * (RemarksFor) from the name of its remark type, its text (Remarks) and date (LogDateAD) from its Description and
     * ForDate; the attached file's name is its FilePath. A remark to several students (StudentIdColl, ids joined by
     * commas) is kept once for each of them, as that student's (StudentId).
     */
    private static JsonObject addRemark(JsonObject store, String body, String list) {
        JsonObject posted = paraData(body);
        JsonObject remark = posted.deepCopy();
        remark.add("Remarks", posted.get("Description"));
        remark.add("LogDateAD", posted.get("ForDate"));
        for (JsonElement type : store.getAsJsonArray("GetRemarksTypeList")) {
            if (type.getAsJsonObject().get("RemarksTypeId").equals(posted.get("RemarksTypeId"))) {
                remark.addProperty("RemarksFor", type.getAsJsonObject().get("Name").getAsString().toUpperCase());
            }
        }
        java.util.List<String> files = fileNames(body);
        if (!files.isEmpty()) {
            remark.addProperty("FilePath", files.get(0));
        }
        for (String id : posted.has("StudentIdColl") ? posted.get("StudentIdColl").getAsString().split(",") : new String[] {""}) {
            JsonObject each = remark.deepCopy();
            if (!id.isBlank()) {
                each.addProperty("StudentId", Long.parseLong(id.trim()));
            }
            store.getAsJsonArray(list).add(each);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", true);
        answer.addProperty("Msg", "Remarks added successfully");
        return answer;
    }

    /** The JSON of a multipart post's paraData part. */
    static JsonObject paraData(String body) {
        return part(body, "paraData").getAsJsonObject();
    }

    /** The JSON of the multipart post's part with that name. */
    static JsonElement part(String body, String name) {
        int part = body.indexOf("name=\"" + name + "\"");
        int start = body.indexOf("\r\n\r\n", part) + 4;
        return JsonParser.parseString(body.substring(start, body.indexOf("\r\n--", start)));
    }

    /** The names of the files sent in the multipart post, in their order. */
    static java.util.List<String> fileNames(String body) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int at = body.indexOf("filename=\""); at >= 0; at = body.indexOf("filename=\"", at + 10)) {
            names.add(body.substring(at + 10, body.indexOf('"', at + 10)));
        }
        return names;
    }

    /**
     * Keeps the notice of the multipart post under "PostedSendNoticeToStudent", with the attached file's name as FileName,
     * and under StudentNotifications once for each student of its StudentIdColl (ids joined by commas), as that student's
     * (StudentId) unread notification: its Subject as Headline, its Content as Description, the file as ImagePath and the
     * time sent as CreatedDate.
     */
    private static JsonObject sendNotice(JsonObject store, String body) {
        JsonObject notice = paraData(body);
        java.util.List<String> files = fileNames(body);
        if (!files.isEmpty()) {
            notice.addProperty("FileName", files.get(0));
        }
        SchoolServer.keep(store, "SendNoticeToStudent", notice);
        for (String id : notice.get("StudentIdColl").getAsString().split(",")) {
            JsonObject row = new JsonObject();
            row.addProperty("StudentId", id.trim());
            row.add("Headline", notice.get("Subject"));
            row.add("Description", notice.get("Content"));
            row.add("ImagePath", notice.get("FileName"));
            row.addProperty("CreatedDate", java.time.LocalDateTime.now().withNano(0).toString());
            row.addProperty("IsRead", false);
            store.getAsJsonArray("StudentNotifications").add(row);
        }
        return SchoolServer.message(true, "Notice sent successfully");
    }

    /** The notices sent to the signed-in user as a student (StudentId = her UserId), in the order sent; none for others. */
    static java.util.List<JsonObject> notices(JsonObject store, String user) {
        java.util.List<JsonObject> notices = new java.util.ArrayList<>();
        if ("student".equals(StudentEndpoints.userField(store, user, "UserGroup"))) {
            String id = StudentEndpoints.userField(store, user, "UserId");
            store.getAsJsonArray("StudentNotifications").forEach(row -> {
                if (row.getAsJsonObject().get("StudentId").getAsString().equals(id)) {
                    notices.add(row.getAsJsonObject());
                }
            });
        }
        return notices;
    }

    /**
     * The signed-in user's notifications (GetNotificationList): the notices sent to her, newest first, then the stored
     * rows that every user gets; her unread count (GetNotificationCount's UnRead, or CountNotification) is the stored one
     * plus her notices that are not read.
     */
    private static JsonElement notifications(JsonObject store, String name, String user) {
        java.util.List<JsonObject> notices = notices(store, user);
        long unread = notices.stream().filter(notice -> !notice.get("IsRead").getAsBoolean()).count();
        if (name.equals("CountNotification")) {
            return new com.google.gson.JsonPrimitive(store.get(name).getAsLong() + unread);
        }
        if (name.equals("GetNotificationCount")) {
            JsonObject count = store.getAsJsonObject(name).deepCopy();
            count.addProperty("UnRead", count.get("UnRead").getAsLong() + unread);
            return count;
        }
        JsonArray list = new JsonArray();
        java.util.Collections.reverse(notices);
        notices.forEach(list::add);
        list.addAll(store.getAsJsonArray(name));
        return list;
    }

    /** The stored student whose QrCode is the posted one, else an empty answer. */
    private static JsonObject byQrCode(JsonArray students, JsonObject code) {
        for (JsonElement student : students) {
            if (student.getAsJsonObject().get("QrCode").equals(code.get("QrCode"))) {
                return student.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /**
     * The stored events of the posted kind (EType 1 holidays, 2 events, 0 both) that take place within FromDate..ToDate,
     * a blank date leaving that side open.
     */
    private static JsonArray events(JsonArray events, JsonObject param) {
        LocalDate from = AdminEndpoints.date(param.get("FromDate"));
        LocalDate to = AdminEndpoints.date(param.get("ToDate"));
        int type = param.get("EType").getAsInt();
        JsonArray answer = new JsonArray();
        for (JsonElement element : events) {
            JsonObject event = element.getAsJsonObject();
            boolean ofType = type == 0 || event.get("HolidayEvent").getAsString().equals(type == 1 ? "Holiday" : "Event");
            if (ofType && AdminEndpoints.within(AdminEndpoints.date(event.get("ToDateAD")), from, null)
                    && AdminEndpoints.within(AdminEndpoints.date(event.get("FromDateAD")), null, to)) {
                answer.add(event);
            }
        }
        return answer;
    }

    /**
     * Keeps a profile edit under Posted<name> and applies it to the stored profile (GetStudentProfile or GetTeacherProfile)
     * under the names its read carries: an address's fields prefixed Permanent or Temporary (FullAddress as Address), the
     * CIT details' prefixed CIT (CitAmount as CITAmount); the posted middle and last names after the Name's first word,
     * and a GenderId as its Gender's name.
     */
    static JsonObject editProfile(JsonObject store, String profileKey, String name, String body) {
        JsonObject posted = JsonParser.parseString(body).getAsJsonObject();
        SchoolServer.keep(store, name, posted);
        JsonObject profile = store.getAsJsonObject(profileKey);
        String prefix = name.contains("Permanent") ? "Permanent" : name.contains("Temporary") ? "Temporary" : name.contains("Cit") ? "CIT" : "";
        for (String field : posted.keySet()) {
            profile.add(prefix + field.replaceFirst(prefix.equals("CIT") ? "^Cit" : "^Full", ""), posted.get(field));
        }
        if (posted.has("LastName")) {
            String first = profile.get("Name").getAsString().trim().split("\\s+")[0];
            profile.addProperty("Name", String.join(" ", first, posted.get("MiddleName").getAsString(), posted.get("LastName").getAsString()).replaceAll("\\s+", " ").trim());
        }
        if (posted.has("GenderId")) {
            profile.addProperty("Gender", new String[]{"Male", "Female", "Other"}[posted.get("GenderId").getAsInt() - 1]);
        }
        return SchoolServer.message(true, "Saved successfully.");
    }

    /** Gives the signed-in user the NewPassword when OldPassword is theirs; refuses the change otherwise. */
    private static JsonObject updatePassword(JsonObject store, String user, JsonObject change) {
        for (JsonElement element : store.getAsJsonArray("Users")) {
            JsonObject stored = element.getAsJsonObject();
            if (stored.get("UserName").getAsString().equals(user) && stored.get("Password").equals(change.get("OldPassword"))) {
                stored.add("Password", change.get("NewPassword"));
                return SchoolServer.message(true, "Password updated successfully");
            }
        }
        return SchoolServer.message(false, "The old password is not correct.");
    }
}
