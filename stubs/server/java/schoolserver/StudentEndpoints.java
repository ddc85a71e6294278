/*
 * Stand-in for the school server's student and teacher endpoints that work on the store: a
 * student's marks for the exam posted, a class section's results of the exam or exam group posted, marking all notifications read, the students of the class and sections posted, and the leave
 * requests a student or teacher sends, saved and then listed, and a student's attendance of the month posted.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class StudentEndpoints {

    private StudentEndpoints() {
    }

    static boolean serves(String name) {
        return name.equals("GetObtainedMarks") || name.equals("AddLeaveRequest") || name.equals("AddEmpLeaveRequest")
                || name.equals("GetObtainMark") || name.equals("GetAttendanceLog") || name.equals("GetObtainMarkGroup")
                || name.equals("StudentGetAttendance");
    }

    static JsonElement answer(JsonObject store, String name, String body) {
        if (name.equals("StudentGetAttendance")) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            return studentAttendance(store, request.get("MonthId").getAsInt(), request.get("SubjectId").getAsInt());
        }
        if (name.equals("GetAttendanceLog")) {
            JsonElement month = JsonParser.parseString(body).getAsJsonObject().get("MonthName");
            for (JsonElement log : store.getAsJsonArray("AttendanceLogByMonth")) {
                if (log.getAsJsonObject().get("MonthName").equals(month)) {
                    return log.getAsJsonObject().get("Days");
                }
            }
            return new JsonArray();
        }
        if (name.equals("GetObtainMark") || name.equals("GetObtainMarkGroup")) {
            return obtainMark(store, name.equals("GetObtainMark") ? "ObtainMarkByExam" : "ObtainMarkGroupByExam", body);
        }
        return name.equals("GetObtainedMarks") ? obtainedMarks(store, body) : addLeaveRequest(store, name, body);
    }

    /**
     * The student's attendance days of the month posted (MonthId), or of the whole year for MonthId 0,
     * in the subject posted (SubjectId; 0 for the class-wise days, which carry no SubjectId).
     */
    private static JsonObject studentAttendance(JsonObject store, int monthId, int subjectId) {
        JsonArray days = new JsonArray();
        for (JsonElement month : store.getAsJsonArray("StudentAttendanceByMonth")) {
            if (monthId == 0 || month.getAsJsonObject().get("MonthId").getAsInt() == monthId) {
                for (JsonElement day : month.getAsJsonObject().getAsJsonArray("DataColl")) {
                    JsonElement subject = day.getAsJsonObject().get("SubjectId");
                    if ((subject == null ? 0 : subject.getAsInt()) == subjectId) {
                        days.add(day);
                    }
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", days);
        return answer;
    }

    /**
     * The results whose class, section and exam (every field of the stored entry but its rows)
     * match the request; none while they are not entered.
     */
    private static JsonObject obtainMark(JsonObject store, String key, String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        for (JsonElement element : store.getAsJsonArray(key)) {
            JsonObject results = element.getAsJsonObject();
            boolean matches = true;
            for (String field : results.keySet()) {
                matches &= field.equals("DataColl") || results.get(field).equals(request.get(field));
            }
            if (matches) {
                return results;
            }
        }
        JsonObject none = new JsonObject();
        none.add("DataColl", new JsonArray());
        return none;
    }

    /** The marks of the exam type posted (ExamTypeId); an unsuccessful answer while none are published. */
    private static JsonObject obtainedMarks(JsonObject store, String body) {
        int examTypeId = JsonParser.parseString(body).getAsJsonObject().get("ExamTypeId").getAsInt();
        for (JsonElement marks : store.getAsJsonArray("ObtainedMarksByExam")) {
            if (marks.getAsJsonObject().get("ExamTypeId").getAsInt() == examTypeId) {
                return marks.getAsJsonObject();
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("IsSuccess", false);
        none.addProperty("ResponseMSG", "The marks of this exam are not published yet.");
        return none;
    }

    /**
     * A multipart leave request: its "paraData" part is kept under Posted<name> and the request
     * joins the user's list (GetMyLeaveRequestList) as pending, dated its first day.
     */
    private static JsonObject addLeaveRequest(JsonObject store, String name, String body) {
        JsonObject leave = CommonEndpoints.paraData(body);
        SchoolServer.keep(store, name, leave);

        String typeName = "";
        for (JsonElement type : store.getAsJsonArray("GetLeaveTypeList")) {
            if (type.getAsJsonObject().get("LeaveTypeId").getAsInt() == leave.get("LeaveTypeId").getAsInt()) {
                typeName = type.getAsJsonObject().get("Name").getAsString();
            }
        }
        String[] from = leave.get("DateFrom").getAsString().split("-");
        JsonArray list = store.getAsJsonObject("GetMyLeaveRequestList").getAsJsonArray("LeaveColl");
        JsonObject saved = new JsonObject();
        saved.addProperty("LeaveRequestId", 100 + list.size());
        saved.addProperty("Name", typeName);
        saved.addProperty("LogDateTime", String.format("%s-%02d-%02dT00:00:00",
                from[0], Integer.parseInt(from[1]), Integer.parseInt(from[2])));
        saved.addProperty("ApprovedTypeId", 1);
        saved.add("DocumentColl", new JsonArray());
        list.add(saved);

        return SchoolServer.message(true, "Leave request sent.");
    }
}
