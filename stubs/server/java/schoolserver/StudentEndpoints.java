/*
 * Stand-in for the school server's student and teacher endpoints that work on the store: a
 * student's marks for the exam posted, a class section's results of the exam or exam group posted, marking all notifications read, the students of the class and sections posted, and the leave
 * requests a student or teacher sends, added to the students' or staff's requests under the asker's name, and a
 * student's attendance of the month posted;
 * a student's aggregate marks, mark sheet and admit card of the exam (group) posted, the questions, result and
 * evaluated answers of the online exam or quiz posted, and the homework, assignments and past online classes of
 * the date range posted, each with the signed-in student's submission; a student's submitted homework or assignment,
 * kept as its submission; the student's profile edits, applied to the profile that GetStudentProfile answers
 * (CommonEndpoints.editProfile); a student's online exam answers, kept, and the online exams, each submitted once the
 * signed-in student has answered all its questions; the signed-in student's own remarks, those that staff give and
 * read (GetStudentRemarks); the online class running for the signed-in student's class and section (the latest a
 * teacher started, else the seed's) and the link of the class a student joins.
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
                || name.equals("StudentGetAttendance") || name.matches("Get(Group)?MarkSheet|GetAdmitCard|GetAggregateObtainedMarks")
                || name.matches("GetOnlineExam(Questions|Evaluation|AnswerEvaluation)|GetQuizQuestions")
                || name.matches("GetStudent(Homeworks|Assignments|PastOnlineClasses)|SubmitStudent(Homework|Assignment)")
                || name.matches("UpdateStd(PersonalInfo|ContactInfo|ParentDetails|TemporaryAddress|PermanentAddress)")
                || name.matches("GetOnlineExamList|SubmitOnlineExamAnswer|GetMyRemarksStdLogin|GetRunningClass|StudentJoinOnlineClass");
    }

    /** The answer to one of these endpoints; user is the signed-in user's name. */
    static JsonElement answer(JsonObject store, String name, String body, String user) {
        if (name.startsWith("UpdateStd")) {
            return CommonEndpoints.editProfile(store, "GetStudentProfile", name, body);
        }
        if (name.matches("SubmitStudent(Homework|Assignment)")) {
            return submitHomework(store, TeacherEndpoints.Work.of(name), body, user);
        }
        if (name.equals("GetMyRemarksStdLogin")) {
            return CommonEndpoints.ofStudent(store.getAsJsonArray("GetStudentRemarks"),
                    JsonParser.parseString("{StudentId: " + studentId(store, user) + "}").getAsJsonObject());
        }
        if (name.matches("GetOnlineExamList|SubmitOnlineExamAnswer")) {
            return onlineExams(store, name, body, user);
        }
        if (name.equals("GetRunningClass")) {
            return runningClass(store, user);
        }
        if (name.equals("StudentJoinOnlineClass")) {
            return joinOnlineClass(store, JsonParser.parseString(body).getAsJsonObject().get("Rid").getAsInt());
        }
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
        if (name.matches("GetStudent(Homeworks|Assignments)")) {
            return homeworks(store, name, JsonParser.parseString(body).getAsJsonObject(), user);
        }
        if (name.equals("GetStudentPastOnlineClasses")) {
            return AdminEndpoints.inRange(store.getAsJsonArray(name), "DateAD", JsonParser.parseString(body).getAsJsonObject());
        }
        if (name.matches("GetOnlineExam(Questions|AnswerEvaluation)|GetQuizQuestions")) {
            return AdminEndpoints.matching(store.getAsJsonArray(name), JsonParser.parseString(body).getAsJsonObject());
        }
        if (name.equals("GetOnlineExamEvaluation")) {
            return published(store, name, "ExamId", body, "This exam is not evaluated yet.");
        }
        if (name.matches("Get(Group)?MarkSheet|GetAdmitCard")) {
            return published(store, name, name.equals("GetGroupMarkSheet") ? "ExamTypeGroupId" : "ExamTypeId", body,
                    name.equals("GetAdmitCard") ? "The admit card of this exam is not issued yet." : "The mark sheet of this exam is not published yet.");
        }
        if (name.equals("GetAggregateObtainedMarks")) {
            return published(store, "AggregateObtainedMarksByGroup", "ExamTypeGroupId", body, "The marks of this exam are not published yet.");
        }
        if (name.equals("GetObtainMark") || name.equals("GetObtainMarkGroup")) {
            return obtainMark(store, name.equals("GetObtainMark") ? "ObtainMarkByExam" : "ObtainMarkGroupByExam", body);
        }
        return name.equals("GetObtainedMarks") ? published(store, "ObtainedMarksByExam", "ExamTypeId", body, "The marks of this exam are not published yet.")
                : addLeaveRequest(store, name, body, user);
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

    /**
     * The stored answer (marks, a mark sheet's or admit card's PDF path, an online exam's result) of the exam, exam
     * group or online exam posted (its id field); an unsuccessful answer with the message while there is none.
     */
    private static JsonObject published(JsonObject store, String key, String field, String body, String missing) {
        int id = JsonParser.parseString(body).getAsJsonObject().get(field).getAsInt();
        for (JsonElement answer : store.getAsJsonArray(key)) {
            if (answer.getAsJsonObject().get(field).getAsInt() == id) {
                return answer.getAsJsonObject();
            }
        }
        return SchoolServer.message(false, missing);
    }

    /**
     * The signed-in student's class section's homework (or assignments) given (AsignDateTimeAD) in the posted range,
     * blank dates leaving it open, each with the student's submission shown in it.
     */
    private static JsonArray homeworks(JsonObject store, String name, JsonObject range, String user) {
        JsonObject own = ownSection(store, user);
        String student = studentId(store, user);
        JsonArray found = new JsonArray();
        for (JsonElement element : store.getAsJsonArray(name)) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            if (!group.get("ClassName").equals(own.get("className")) || !group.get("SectionName").equals(own.get("sectionName"))) {
                continue;
            }
            group.add("DataColl", AdminEndpoints.inRange(group.getAsJsonArray("DataColl"), "AsignDateTimeAD", range));
            group.getAsJsonArray("DataColl").forEach(row -> showSubmission(store, TeacherEndpoints.Work.of(name), row.getAsJsonObject(), student));
            if (!group.getAsJsonArray("DataColl").isEmpty()) {
                found.add(group);
            }
        }
        return found;
    }

    /**
     * Shows the student's submission of the row's work, if any, in the row: its status Pending until checked, then
     * the check's (DONE or RE-DO), the submit date, the files and the check's remarks.
     */
    private static void showSubmission(JsonObject store, TeacherEndpoints.Work work, JsonObject row, String student) {
        for (JsonElement element : store.getAsJsonArray("HomeworkSubmissions")) {
            JsonObject submission = element.getAsJsonObject();
            if (submission.has(work.id) && submission.get(work.id).getAsString().equals(row.get(work.id).getAsString())
                    && submission.get("StudentId").getAsString().equals(student)) {
                String checked = submission.get("CheckStatus").getAsString();
                String status = checked.equals("PENDING") ? "Pending" : checked;
                row.addProperty("HomeWorkStatus", status);
                row.addProperty("AssignmentStatus", status);
                row.add("SubmissionDateAD", submission.get("SubmitDateTimeAD"));
                row.add("StudentAttachments", submission.get("Attachments"));
                row.add("CheckedRemarks", submission.get("Remarks"));
            }
        }
    }

    /**
     * The latest online class started (OnlineClasses) for the signed-in student's class and section (the user's
     * GetClassSection entry): its Rid, SubjectName and TeacherName; the seed's GetRunningClass where there is none.
     */
    private static JsonObject runningClass(JsonObject store, String user) {
        JsonObject found = store.getAsJsonObject("GetRunningClass");
        JsonObject section = ownSection(store, user);
        if (section == null) {
            return found;
        }
        for (JsonElement element : store.getAsJsonArray("OnlineClasses")) {
            JsonObject started = element.getAsJsonObject();
            if (started.get("ClassId").getAsString().equals(section.get("classId").getAsString())
                    && java.util.Arrays.asList(started.get("SectionIdColl").getAsString().split(",")).contains(section.get("sectionId").getAsString())) {
                found = new JsonObject();
                for (String field : new String[] {"Rid", "SubjectName", "TeacherName"}) {
                    found.add(field, started.get(field));
                }
            }
        }
        return found;
    }

    /** The signed-in user's class and section (their GetClassSection entry); null for no user or one without. */
    private static JsonObject ownSection(JsonObject store, String user) {
        JsonArray own = user == null ? null : store.getAsJsonObject("GetClassSection").getAsJsonArray(user);
        return own == null ? null : own.get(0).getAsJsonObject();
    }

    /** The link of the online class with the Rid: a started class's (OnlineClasses), the seed's StudentJoinOnlineClass for its running class. */
    private static JsonObject joinOnlineClass(JsonObject store, int rid) {
        for (JsonElement started : store.getAsJsonArray("OnlineClasses")) {
            if (started.getAsJsonObject().get("Rid").getAsInt() == rid) {
                return SchoolServer.message(true, started.getAsJsonObject().get("Link").getAsString());
            }
        }
        return store.getAsJsonObject("GetRunningClass").get("Rid").getAsInt() == rid ? store.getAsJsonObject("StudentJoinOnlineClass")
                : SchoolServer.message(false, "No such online class.");
    }

    /** The StudentId of the signed-in student: the user's UserId; null for no user. */
    private static String studentId(JsonObject store, String user) {
        return userField(store, user, "UserId");
    }

    /** The field of the signed-in user's entry in Users; null for no user. */
    static String userField(JsonObject store, String user, String field) {
        for (JsonElement element : store.getAsJsonArray("Users")) {
            if (element.getAsJsonObject().get("UserName").getAsString().equals(user)) {
                return element.getAsJsonObject().get(field).getAsString();
            }
        }
        return null;
    }

    /**
     * Keeps the homework (or assignment) of a multipart post's paraData (its HomeWorkId or AssignmentId) under
     * HomeworkSubmissions as submitted now by the signed-in student, with the names of the files sent, its check
     * pending, in place of the student's earlier one; a first submission counts in the teacher's row's NoOfSubmit.
     */
    private static JsonObject submitHomework(JsonObject store, TeacherEndpoints.Work work, String body, String user) {
        String student = studentId(store, user);
        if (student == null) {
            return SchoolServer.message(false, "Sign in to submit homework.");
        }
        JsonElement id = CommonEndpoints.paraData(body).get(work.id);
        JsonObject submission = new JsonObject();
        submission.add(work.id, id);
        submission.addProperty("StudentId", Integer.parseInt(student));
        submission.addProperty("SubmitDateTimeAD", java.time.LocalDateTime.now().withNano(0).toString());
        submission.addProperty("CheckStatus", "PENDING");
        submission.addProperty("Attachments", String.join("##", CommonEndpoints.fileNames(body)));
        JsonArray submissions = store.getAsJsonArray("HomeworkSubmissions");
        boolean again = submissions.asList().removeIf(saved -> id.equals(saved.getAsJsonObject().get(work.id))
                && saved.getAsJsonObject().get("StudentId").getAsString().equals(student));
        submissions.add(submission);
        for (JsonElement row : store.getAsJsonArray(work.list)) {
            if (!again && id.equals(row.getAsJsonObject().get(work.id))) {
                row.getAsJsonObject().addProperty("NoOfSubmit", row.getAsJsonObject().get("NoOfSubmit").getAsInt() + 1);
            }
        }
        return SchoolServer.message(true, work.noun + " submitted.");
    }

    /**
     * SubmitOnlineExamAnswer keeps the answer with the signed-in user's name (User) under PostedSubmitOnlineExamAnswer;
     * GetOnlineExamList answers the exams, each submitted (IsSubmitted) as seeded or once that user has answered
     * each of its questions (those GetOnlineExamQuestions answers for it).
     */
    private static JsonElement onlineExams(JsonObject store, String name, String body, String user) {
        if (name.equals("SubmitOnlineExamAnswer")) {
            JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
            answer.addProperty("User", user);
            SchoolServer.keep(store, name, answer);
            return SchoolServer.message(true, "Saved successfully.");
        }
        JsonArray posted = store.has("PostedSubmitOnlineExamAnswer") ? store.getAsJsonArray("PostedSubmitOnlineExamAnswer") : new JsonArray();
        JsonArray exams = store.getAsJsonArray(name).deepCopy();
        for (JsonElement exam : exams) {
            JsonObject examId = new JsonObject();
            examId.add("ExamId", exam.getAsJsonObject().get("ExamId"));
            JsonArray questions = AdminEndpoints.matching(store.getAsJsonArray("GetOnlineExamQuestions"), examId);
            boolean answered = !questions.isEmpty();
            for (JsonElement question : questions) {
                answered &= posted.asList().stream().anyMatch(post -> post.getAsJsonObject().get("QuestionId")
                        .equals(question.getAsJsonObject().get("QuestionId")) && post.getAsJsonObject().get("User").getAsString().equals(user));
            }
            if (answered) {
                exam.getAsJsonObject().addProperty("IsSubmitted", true);
            }
        }
        return exams;
    }

    /**
     * A multipart leave request: its "paraData" part is kept under Posted<name> and the request joins the students'
     * (GetStdLeaveRequestList) or, for AddEmpLeaveRequest, the staff's (GetEmpLeaveRequestList) requests as pending,
     * logged now under the signed-in asker's Name, with the asker's UserName, its LeaveType's name and first day
     * (DateFrom), which the asker's own list (GetMyLeaveRequestList) shows; the attached file's name is its first
     * document's DocPath.
     */
    private static JsonObject addLeaveRequest(JsonObject store, String name, String body, String user) {
        JsonObject leave = CommonEndpoints.paraData(body);
        SchoolServer.keep(store, name, leave);

        String typeName = "";
        for (JsonElement type : store.getAsJsonArray("GetLeaveTypeList")) {
            if (type.getAsJsonObject().get("LeaveTypeId").getAsInt() == leave.get("LeaveTypeId").getAsInt()) {
                typeName = type.getAsJsonObject().get("Name").getAsString();
            }
        }
        String[] from = leave.get("DateFrom").getAsString().split("-");
        JsonArray students = store.getAsJsonObject("GetStdLeaveRequestList").getAsJsonArray("LeaveColl");
        JsonArray staff = store.getAsJsonObject("GetEmpLeaveRequestList").getAsJsonArray("LeaveColl");
        JsonObject saved = new JsonObject();
        saved.addProperty("LeaveRequestId", 100 + students.size() + staff.size());
        saved.addProperty("Name", userField(store, user, "Name"));
        saved.addProperty("UserName", user);
        saved.addProperty("LeaveType", typeName);
        saved.addProperty("DateFrom", String.format("%s-%02d-%02dT00:00:00",
                from[0], Integer.parseInt(from[1]), Integer.parseInt(from[2])));
        saved.addProperty("LogDateTime", java.time.LocalDateTime.now().withNano(0).toString());
        saved.addProperty("ApprovedTypeId", 1);
        saved.addProperty("PhotoPath", userField(store, user, "PhotoPath"));
        JsonArray documents = new JsonArray();
        for (String file : CommonEndpoints.fileNames(body)) {
            JsonObject document = new JsonObject();
            document.addProperty("DocPath", file);
            documents.add(document);
        }
        saved.add("DocumentColl", documents);
        (name.equals("AddEmpLeaveRequest") ? staff : students).add(saved);

        return SchoolServer.message(true, "Leave request sent.");
    }
}
