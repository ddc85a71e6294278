/*
 * Stand-in for the school server's teacher endpoints that work on the store: lists filtered by
 * the class, section, date or subject the app posts, attendance read back from what was saved, and
 * homework and assignments (served alike) added for a class section's students, edited, deleted by their id, and
 * listed per student with their submissions, which a check marks; the students' marks of a class section and the
 * heights and weights of an exam;
 * a class section's exam, CAS and class test marks and exam attendance read back from what was saved, the exam types
 * and result dispatches of an exam (saved dispatches applied to them), files added to a lesson plan's topics, who
 * attended a past online class, the subjects mapped to a class section and the class schedule of a class section as
 * the admin asks for it; the subjects of a class's sections posted, each once; an online class started for a class's
 * sections, answered with its meeting link.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

final class TeacherEndpoints {

    private TeacherEndpoints() {
    }

    /** The answer for the endpoint name, or null when it is not one of these. */
    static JsonElement answer(JsonObject store, String name, String body, String query, String user) {
        switch (name) {
            case "GetStudentList":
                return matching(store.getAsJsonArray(name), request(body), "ClassId", "SectionIdColl");
            case "GetSubjectList":
                return subjects(matching(store.getAsJsonArray(name), request(body), "ClassId", "SectionId"), text(request(body), "ClassId"));
            case "GetMarkEntry":
                return markEntry(store, request(body));
            case "GetCasMarkEntry":
                return marks(store, request(body), "SaveCasMarkEntry", "ExamTypeId", "SubjectId", "CasTypeId");
            case "GetClassTest":
                return marks(store, request(body), "SaveClassTest", "ClassId", "SectionId", "SubjectId", "TestDate");
            case "GetExamAttendance":
                return examAttendance(store, request(body));
            case "GetSubjectMapping":
                return subjectMapping(matching(store.getAsJsonArray("GetSubjectList"), request(body), "ClassId", "SectionId"));
            case "GetClassScheduleAdmin":
                return matching(store.getAsJsonArray("GetClassSchedule"), request(body), "classId", "sectionId");
            case "GetClassWiseAtt":
                return saved(store, "AddClassWiseAttendance", request(body));
            case "GetSubjectWiseAtt":
                return subjectStudents(store, request(body));
            case "GetClassWiseAbsentee":
                return absentees(store, "AddClassWiseAttendance", request(body));
            case "GetSubjectWiseAbsentee":
                return absentees(store, "AddSubjectWiseAttendance", request(body));
            case "GetOnlineClassAttendance":
                return onlineClassAttendance(store, request(body));
            case "GetClassWiseAttSummary":
                return summary(store, request(body));
            case "GetTeacherHomeworks":
            case "GetTeacherAssignments":
                return byClass(store.getAsJsonArray(name), request(body));
            case "GetHomeworkDetails":
            case "GetAssignmentDetails":
                return homeworkDetails(store, Work.of(name), query == null ? "" : query.replace("id=", ""));
            case "GetLessonPlanByClassSubject":
                return lessonPlan(store, request(body));
            case "AddLessonPlan":
                return saveLessonPlan(store, request(body));
            case "GetLessonTopicContent":
                return topicContents(store, request(body));
            case "AddLessonTopicContent":
                return addTopicContents(store, body);
            case "GetExamWiseHeightWeight":
            case "GetResultDispatch":
            case "GetAllExamType":
                return ofExam(store.getAsJsonArray(name), request(body));
            case "UpdateResultDispatch":
                return updateResultDispatch(store, JsonParser.parseString(body).getAsJsonArray());
            case "AddHomework":
            case "AddAssignment":
                return addHomework(store, Work.of(name), CommonEndpoints.paraData(body));
            case "DeleteHomework":
            case "DeleteAssignment":
                return deleteHomework(store, Work.of(name), query == null ? "" : query.replace("id=", ""));
            case "EditHomework":
            case "EditAssignment":
                return editHomework(store, name, request(body));
            case "CheckHomework":
                return checkHomework(store, JsonParser.parseString(body).getAsJsonArray());
            case "AddOnlineClass":
                return addOnlineClass(store, request(body), user);
            default:
                return null;
        }
    }

    /**
     * The class's subjects each once (its first row), though several of its sections are taught it; for class 0 (the
     * whole list, which the app keeps to filter by class section offline) a row per class section.
     */
    private static JsonArray subjects(JsonArray subjects, String classId) {
        if (classId.equals("0")) {
            return subjects;
        }
        JsonArray found = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement subject : subjects) {
            if (seen.add(text(subject.getAsJsonObject(), "SubjectId"))) {
                found.add(subject);
            }
        }
        return found;
    }

    /**
     * Starts the posted class (kept under PostedAddOnlineClass too): it joins OnlineClasses, running for its class and
     * sections (SectionIdColl), with the next Rid after the seed's running class and the others started, the
     * subject's name, the signed-in teacher's name and a meeting link made from the subject and Rid as the seed's
     * is; the answer's message is the link.
     */
    private static JsonObject addOnlineClass(JsonObject store, JsonObject added, String user) {
        SchoolServer.keep(store, "AddOnlineClass", added);
        JsonArray running = store.getAsJsonArray("OnlineClasses");
        int rid = store.getAsJsonObject("GetRunningClass").get("Rid").getAsInt() + running.size() + 1;
        JsonObject started = new JsonObject();
        started.addProperty("Rid", rid);
        started.addProperty("SubjectName", name(store.getAsJsonArray("GetSubjectList"), added, "SubjectId", "Name"));
        started.addProperty("TeacherName", java.util.Objects.toString(StudentEndpoints.userField(store, user, "Name"), ""));
        started.add("ClassId", added.get("ClassId"));
        started.add("SectionIdColl", added.get("SectionIdColl"));
        String subject = text(started, "SubjectName").isEmpty() ? "class" : text(started, "SubjectName").toLowerCase().replace(' ', '-');
        started.addProperty("Link", "https://meet.example/" + subject + "-" + rid);
        running.add(started);
        return SchoolServer.message(true, text(started, "Link"));
    }

    /** The subjects as the subject mapping names them: SubjectId and SubjectName. */
    private static JsonArray subjectMapping(JsonArray subjects) {
        JsonArray found = new JsonArray();
        for (JsonElement subject : subjects) {
            JsonObject row = new JsonObject();
            row.add("SubjectId", subject.getAsJsonObject().get("SubjectId"));
            row.add("SubjectName", subject.getAsJsonObject().get("Name"));
            found.add(row);
        }
        return found;
    }

    /** The rows of the exam type posted; ExamTypeId 0 asks for every exam's. */
    private static JsonArray ofExam(JsonArray rows, JsonObject request) {
        JsonArray found = new JsonArray();
        for (JsonElement row : rows) {
            if (text(request, "ExamTypeId").equals("0") || same(row.getAsJsonObject(), request, "ExamTypeId")) {
                found.add(row);
            }
        }
        return found;
    }

    /** The stored students of the request's class and section (its ClassId and SectionId). */
    private static JsonArray classStudents(JsonObject store, JsonObject request) {
        JsonObject ids = new JsonObject();
        ids.add("ClassId", request.get("ClassId"));
        ids.add("SectionIdColl", request.get("SectionId"));
        return matching(store.getAsJsonArray("GetStudentList"), ids, "ClassId", "SectionIdColl");
    }

    /** The students of the request's class and section (StudentId, Name, RollNo). */
    private static JsonArray students(JsonObject store, JsonObject request) {
        JsonArray found = new JsonArray();
        for (JsonElement student : classStudents(store, request)) {
            JsonObject row = new JsonObject();
            for (String field : new String[] {"StudentId", "Name", "RollNo"}) {
                row.add(field, student.getAsJsonObject().get(field));
            }
            found.add(row);
        }
        return found;
    }

    /** What was posted to the endpoint, oldest first. */
    private static JsonArray posts(JsonObject store, String endpoint) {
        JsonArray posts = store.getAsJsonArray("Posted" + endpoint);
        return posts == null ? new JsonArray() : posts;
    }

    /**
     * The students of the request's class and section, each with the full mark and mark last saved for them to the
     * endpoint (its MarksColl) in a post whose fields match the request's; a post's own FullMark is its marks'.
     */
    private static JsonArray marks(JsonObject store, JsonObject request, String endpoint, String... fields) {
        JsonArray found = students(store, request);
        for (JsonElement post : posts(store, endpoint)) {
            JsonObject saved = post.getAsJsonObject();
            if (Arrays.stream(fields).allMatch(field -> same(saved, request, field))) {
                for (JsonElement mark : saved.getAsJsonArray("MarksColl")) {
                    for (JsonElement student : found) {
                        if (same(student.getAsJsonObject(), mark.getAsJsonObject(), "StudentId")) {
                            student.getAsJsonObject().add("FullMark", (saved.has("FullMark") ? saved : mark.getAsJsonObject()).get("FullMark"));
                            student.getAsJsonObject().add("ObtainMark", mark.getAsJsonObject().get("ObtainMark"));
                        }
                    }
                }
            }
        }
        return found;
    }

    /**
     * The students of the request's class and section with the marks saved for its exam, subject and re-exam flag,
     * each row with its class section's full mark (the seed's GetMarkEntry).
     */
    private static JsonArray markEntry(JsonObject store, JsonObject request) {
        JsonArray found = marks(store, request, "SaveMarkEntry", "ExamTypeId", "SubjectId", "IsReExam");
        for (JsonElement fullMark : matching(store.getAsJsonArray("GetMarkEntry"), request, "ClassId", "SectionId")) {
            found.forEach(student -> student.getAsJsonObject().add("FullMark", fullMark.getAsJsonObject().get("FullMark")));
        }
        return found;
    }

    /**
     * The students of the request's class and section, each present as last saved for the exam and subject; for
     * SubjectId 0 (the whole exam) present when saved present in any of its subjects.
     */
    private static JsonArray examAttendance(JsonObject store, JsonObject request) {
        boolean wholeExam = text(request, "SubjectId").equals("0");
        JsonArray found = students(store, request);
        for (JsonElement student : found) {
            student.getAsJsonObject().addProperty("IsPresent", false);
        }
        for (JsonElement post : posts(store, "SaveExamAttendance")) {
            JsonObject saved = post.getAsJsonObject();
            if (same(saved, request, "ExamTypeId") && same(saved, request, "ClassId") && same(saved, request, "SectionId")
                    && (wholeExam || same(saved, request, "SubjectId"))) {
                for (JsonElement row : saved.getAsJsonArray("AttendanceColl")) {
                    for (JsonElement student : found) {
                        if (same(student.getAsJsonObject(), row.getAsJsonObject(), "StudentId")
                                && (!wholeExam || row.getAsJsonObject().get("IsPresent").getAsBoolean())) {
                            student.getAsJsonObject().add("IsPresent", row.getAsJsonObject().get("IsPresent"));
                        }
                    }
                }
            }
        }
        return found;
    }

    /** Who was present, absent and on leave in the past online class posted (its subject and start); none for another. */
    private static JsonObject onlineClassAttendance(JsonObject store, JsonObject onlineClass) {
        for (JsonElement element : store.getAsJsonArray("OnlineClassAttendance")) {
            JsonObject attendance = element.getAsJsonObject();
            if (same(attendance, onlineClass, "SubjectName") && same(attendance, onlineClass, "StartDateTime")) {
                return attendance;
            }
        }
        JsonObject none = new JsonObject();
        for (String list : new String[] {"PresentColl", "AbsentColl", "LeaveColl"}) {
            none.add(list, new JsonArray());
        }
        return none;
    }

    /** Removes the homework (or assignment) with the id from the teacher's and the students' lists; not found is refused. */
    private static JsonObject deleteHomework(JsonObject store, Work work, String id) {
        boolean found = false;
        for (JsonArray rows : work.lists(store)) {
            found |= rows.asList().removeIf(row -> text(row.getAsJsonObject(), work.id).equals(id));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", found);
        answer.addProperty("Msg", found ? work.noun + " deleted." : "No such " + work.noun.toLowerCase() + ".");
        return answer;
    }

    /**
     * Gives the teacher's and the students' rows of the homework (or assignment) that the post names its deadline
     * (DueDate) and, when one is picked, its type (WorkType); the post is kept under Posted<name> too.
     */
    private static JsonObject editHomework(JsonObject store, String name, JsonObject edit) {
        Work work = Work.of(name);
        SchoolServer.keep(store, name, edit);
        boolean found = false;
        for (JsonArray rows : work.lists(store)) {
            for (JsonElement element : rows) {
                JsonObject row = element.getAsJsonObject();
                if (same(row, edit, work.id)) {
                    row.add("DeadlineDateAD", edit.get("DueDate"));
                    if (!text(edit, "WorkType").isBlank()) {
                        row.add("HomeWorkType", edit.get("WorkType"));
                    }
                    found = true;
                }
            }
        }
        return SchoolServer.message(found, found ? "Saved successfully." : "No such " + work.noun.toLowerCase() + ".");
    }

    /**
     * Sets the check status (Status 1 DONE, else RE-DO) and remarks of each submission named (by the homework's or
     * assignment's id, HomeworkId, and the StudentId); the checks are kept under PostedCheckHomework too.
     */
    private static JsonObject checkHomework(JsonObject store, JsonArray checks) {
        SchoolServer.keep(store, "CheckHomework", checks);
        for (JsonElement element : checks) {
            JsonObject check = element.getAsJsonObject();
            for (JsonElement submitted : store.getAsJsonArray("HomeworkSubmissions")) {
                JsonObject submission = submitted.getAsJsonObject();
                if (same(submission, check, "StudentId") && (text(submission, "HomeWorkId").equals(text(check, "HomeworkId"))
                        || text(submission, "AssignmentId").equals(text(check, "HomeworkId")))) {
                    submission.addProperty("CheckStatus", check.get("Status").getAsInt() == 1 ? "DONE" : "RE-DO");
                    submission.add("Remarks", check.get("Remarks"));
                }
            }
        }
        return SchoolServer.message(true, "Checked successfully.");
    }

    private static JsonObject request(String body) {
        JsonElement json = body.isEmpty() ? null : JsonParser.parseString(body);
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The rows whose class and section match the request's; "0" (or none) means all, sections may be comma-separated. */
    private static JsonArray matching(JsonArray rows, JsonObject request, String classField, String sectionField) {
        String classId = text(request, classField);
        String sections = text(request, sectionField);
        JsonArray found = new JsonArray();
        for (JsonElement row : rows == null ? new JsonArray() : rows) {
            JsonObject item = row.getAsJsonObject();
            boolean classMatches = classId.equals("0") || classId.equals(item.get("ClassId").getAsString());
            boolean sectionMatches = sections.equals("0") || sections.isEmpty()
                    || Arrays.asList(sections.split(",")).contains(item.get("SectionId").getAsString());
            if (classMatches && sectionMatches) {
                found.add(item);
            }
        }
        return found;
    }

    /** The attendance saved for the request's class, section, subject and date. */
    private static JsonArray saved(JsonObject store, String endpoint, JsonObject request) {
        JsonArray found = new JsonArray();
        for (JsonElement row : rows(store, endpoint)) {
            JsonObject item = row.getAsJsonObject();
            if (same(item, request, "ClassId") && same(item, request, "SectionId") && same(item, request, "SubjectId")
                    && day(text(item, "ForDate")).equals(day(text(request, "ForDate")))) {
                JsonObject answer = new JsonObject();
                for (String field : new String[] {"StudentId", "Attendance", "LateMin", "Remarks"}) {
                    answer.add(field, item.get(field));
                }
                answer.addProperty("IsSynced", true);
                found.add(answer);
            }
        }
        return found;
    }

    /**
     * Per student of the homework's (or assignment's) class and section: the work, and the student's submission
     * (submit date, check status, files) kept under HomeworkSubmissions, if any.
     */
    private static JsonArray homeworkDetails(JsonObject store, Work work, String id) {
        JsonArray found = new JsonArray();
        for (JsonElement element : store.getAsJsonArray(work.list)) {
            JsonObject homework = element.getAsJsonObject();
            if (!text(homework, work.id).equals(id)) {
                continue;
            }
            JsonObject classes = store.getAsJsonObject("GetClassSectionList");
            for (JsonElement each : store.getAsJsonArray("GetStudentList")) {
                JsonObject student = each.getAsJsonObject();
                String className = name(classes.getAsJsonArray("ClassList"), student, "ClassId", "Name");
                String sectionName = name(classes.getAsJsonArray("SectionList"), student, "SectionId", "SectionName");
                if (!className.equals(text(homework, "ClassName")) || !sectionName.equals(text(homework, "SectionName"))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String field : new String[] {"StudentId", "Name", "RollNo"}) {
                    row.add(field, student.get(field));
                }
                row.addProperty("ClassName", className);
                row.addProperty("Sectionname", sectionName);
                for (String[] field : new String[][] {{"SubjectName", "SubjectName"}, {"Lesson", "Lession"}, {"Topic", "Topic"},
                        {"Description", "Description"}, {"AssignDateTimeAD", "AsignDateTimeAD"}, {"DeadlineDateAD", "DeadlineDateAD"}}) {
                    row.add(field[0], homework.get(field[1]));
                }
                for (JsonElement submitted : store.getAsJsonArray("HomeworkSubmissions")) {
                    JsonObject submission = submitted.getAsJsonObject();
                    if (text(submission, work.id).equals(id) && same(submission, student, "StudentId")) {
                        row.add("SubmitDateTimeAD", submission.get("SubmitDateTimeAD"));
                        row.add("CheckStatus", submission.get("CheckStatus"));
                        row.add("Attachments", submission.get("Attachments"));
                    }
                }
                found.add(row);
            }
        }
        return found;
    }

    /** The plan (class, subject and lessons) of the request's class and subject; no lessons when there is no plan. */
    private static JsonObject lessonPlan(JsonObject store, JsonObject request) {
        for (JsonElement plan : store.getAsJsonArray("LessonPlans")) {
            JsonObject item = plan.getAsJsonObject();
            if (same(item, request, "ClassId") && same(item, request, "SubjectId")) {
                return item;
            }
        }
        JsonObject none = new JsonObject();
        none.add("ClassId", request.get("ClassId"));
        none.add("SubjectId", request.get("SubjectId"));
        none.add("LessonList", new JsonArray());
        return none;
    }

    /** Keeps a saved plan (also under PostedAddLessonPlan) as its class and subject's plan, in place of the one before. */
    private static JsonObject saveLessonPlan(JsonObject store, JsonObject plan) {
        SchoolServer.keep(store, "AddLessonPlan", plan);
        JsonArray plans = store.getAsJsonArray("LessonPlans");
        plans.asList().removeIf(saved -> same(saved.getAsJsonObject(), plan, "ClassId") && same(saved.getAsJsonObject(), plan, "SubjectId"));
        plans.add(plan);
        return SchoolServer.message(true, "Saved successfully.");
    }

    /** The contents kept for one topic (lesson id, lesson and topic numbers) of a lesson plan. */
    private static JsonArray topicContents(JsonObject store, JsonObject request) {
        JsonArray found = new JsonArray();
        for (JsonElement content : store.getAsJsonArray("LessonTopicContents")) {
            JsonObject item = content.getAsJsonObject();
            if (same(item, request, "LessonId") && same(item, request, "LessonSNo") && same(item, request, "TopicSNo")) {
                found.add(item);
            }
        }
        return found;
    }

    /**
     * Keeps the plan's topic contents of a multipart post (its paraDataColl): each entry sent with a file (the part
     * file<its index>) joins its topic's contents, the file's name as its FilePath; the others are the topics' own already.
     */
    private static JsonObject addTopicContents(JsonObject store, String body) {
        JsonArray contents = CommonEndpoints.part(body, "paraDataColl").getAsJsonArray();
        for (int index = 0; index < contents.size(); index++) {
            String part = "name=\"file" + index + "\"; filename=\"";
            int file = body.indexOf(part);
            if (file >= 0) {
                JsonObject content = contents.get(index).getAsJsonObject();
                content.addProperty("FilePath", body.substring(file + part.length(), body.indexOf('"', file + part.length())));
                store.getAsJsonArray("LessonTopicContents").add(content);
            }
        }
        return SchoolServer.message(true, "Saved successfully.");
    }

    /**
     * Applies the posted dispatch rows: each exam's rows, in the order its GetResultDispatch answers them, take the
     * IsDispatch of its posted rows in turn.
     */
    private static JsonObject updateResultDispatch(JsonObject store, JsonArray posted) {
        Map<String, Integer> taken = new LinkedHashMap<>();
        for (JsonElement element : posted) {
            JsonObject row = element.getAsJsonObject();
            int turn = taken.merge(text(row, "ExamTypeId"), 1, Integer::sum) - 1;
            JsonArray rows = ofExam(store.getAsJsonArray("GetResultDispatch"), row);
            if (turn < rows.size()) {
                rows.get(turn).getAsJsonObject().add("IsDispatch", row.get("IsDispatch"));
            }
        }
        return SchoolServer.message(true, "Saved successfully.");
    }

    /**
     * Keeps a new homework (or assignment) in the teacher's list, one per section it is given to, and a copy in the
     * list of the section's students, not done yet; its id is new among both kinds of work.
     */
    private static JsonObject addHomework(JsonObject store, Work work, JsonObject param) {
        JsonObject classes = store.getAsJsonObject("GetClassSectionList");
        JsonObject subject = new JsonObject();
        subject.add("SubjectId", param.get("SubjectId"));
        for (String section : text(param, "SectionIdColl").split(",")) {
            JsonObject ids = new JsonObject();
            ids.add("ClassId", param.get("ClassId"));
            ids.addProperty("SectionId", section.trim());
            ids.addProperty("SectionIdColl", section.trim());
            JsonObject homework = new JsonObject();
            homework.addProperty(work.id, Work.nextId(store));
            homework.addProperty("ClassName", name(classes.getAsJsonArray("ClassList"), ids, "ClassId", "Name"));
            homework.addProperty("SectionName", name(classes.getAsJsonArray("SectionList"), ids, "SectionId", "SectionName"));
            homework.addProperty("SubjectName", name(store.getAsJsonArray("GetSubjectList"), subject, "SubjectId", "Name"));
            for (String[] field : new String[][] {{"Topic", "Topic"}, {"Title", "Topic"}, {"Description", "Description"}, {"HomeWorkType", "WorkType"},
                    {"AsignDateTimeAD", "AssignDate"}, {"DeadlineDateAD", "DueDate"}}) {
                homework.add(field[0], param.get(field[1]));
            }
            homework.addProperty("Weblink", "");
            // Students submit it when a file or a web submission is asked for.
            homework.addProperty("IsSubmissionRequired", param.get("SubmissionFile").getAsBoolean() || param.get("SubmissionWeb").getAsBoolean());
            homework.addProperty("HomeWorkStatus", "Pending");
            homework.addProperty("AssignmentStatus", "Pending");
            homework.addProperty("NoOfSubmit", 0);
            homework.addProperty("TotalStudent", matching(store.getAsJsonArray("GetStudentList"), ids, "ClassId", "SectionIdColl").size());
            store.getAsJsonArray(work.list).add(homework);
            JsonObject copy = homework.deepCopy();
            copy.addProperty("HomeWorkStatus", "NOT DONE");
            copy.addProperty("AssignmentStatus", "NOT DONE");
            work.studentRows(store, homework).add(copy);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("IsSuccess", true);
        answer.addProperty("Msg", work.noun + " added");
        return answer;
    }

    /** The rows given (AsignDateTimeAD) in the request's date range, grouped by class and section. */
    private static JsonArray byClass(JsonArray rows, JsonObject range) {
        String from = day(text(range, "dateFrom"));
        String to = day(text(range, "dateTo"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            String date = day(text(row, "AsignDateTimeAD"));
            if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                groups.computeIfAbsent(text(row, "ClassName") + "/" + text(row, "SectionName"), key -> {
                    JsonObject group = new JsonObject();
                    group.add("ClassName", row.get("ClassName"));
                    group.add("SectionName", row.get("SectionName"));
                    group.add("DataColl", new JsonArray());
                    return group;
                }).getAsJsonArray("DataColl").add(row);
            }
        }
        JsonArray found = new JsonArray();
        groups.values().forEach(found::add);
        return found;
    }

    /**
     * Every student of the request's class and section, who all take its subject, with the
     * attendance saved for the subject and date (none yet: no attendance).
     */
    private static JsonArray subjectStudents(JsonObject store, JsonObject request) {
        JsonArray saved = saved(store, "AddSubjectWiseAttendance", request);
        JsonArray found = new JsonArray();
        for (JsonElement student : classStudents(store, request)) {
            JsonObject row = new JsonObject();
            row.add("StudentId", student.getAsJsonObject().get("StudentId"));
            row.addProperty("IsSynced", true);
            for (JsonElement mark : saved) {
                if (same(mark.getAsJsonObject(), row, "StudentId")) {
                    row = mark.getAsJsonObject();
                }
            }
            found.add(row);
        }
        return found;
    }

    /** Per class, section (subject) and day in the request's range: who was present (1, or 3 late) and absent (2) in the saved attendance. */
    private static JsonArray absentees(JsonObject store, String endpoint, JsonObject range) {
        String from = day(text(range, "dateFrom"));
        String to = day(text(range, "dateTo"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement saved : rows(store, endpoint)) {
            JsonObject row = saved.getAsJsonObject();
            String date = day(text(row, "ForDate"));
            if (date.compareTo(from) < 0 || date.compareTo(to) > 0) {
                continue;
            }
            String group = text(row, "ClassId") + "/" + text(row, "SectionId") + "/" + text(row, "SubjectId") + "/" + date;
            JsonObject absentee = groups.computeIfAbsent(group, key -> {
                JsonObject made = new JsonObject();
                made.addProperty("DTAD", date + "T00:00:00");
                JsonObject classes = store.getAsJsonObject("GetClassSectionList");
                made.addProperty("ClassName", name(classes.getAsJsonArray("ClassList"), row, "ClassId", "Name"));
                made.addProperty("SectionName", name(classes.getAsJsonArray("SectionList"), row, "SectionId", "SectionName"));
                made.addProperty("SubjectName", name(store.getAsJsonArray("GetSubjectList"), row, "SubjectId", "Name"));
                for (String field : new String[] {"Present", "Absent", "NoOfStudent"}) {
                    made.addProperty(field, 0);
                }
                return made;
            });
            int attendance = row.get("Attendance").getAsInt();
            String field = attendance == 1 || attendance == 3 ? "Present" : attendance == 2 ? "Absent" : null;
            if (field != null) {
                absentee.addProperty(field, absentee.get(field).getAsInt() + 1);
            }
            absentee.addProperty("NoOfStudent", absentee.get("NoOfStudent").getAsInt() + 1);
        }
        JsonArray found = new JsonArray();
        for (JsonObject group : groups.values()) {
            group.addProperty("PresentPer", Math.round(group.get("Present").getAsInt() * 10000.0 / group.get("NoOfStudent").getAsInt()) / 100.0);
            found.add(group);
        }
        return found;
    }

    /**
     * Per student of the request's class and section (0: all), or the one student asked for, the days in the request's range with
     * saved attendance (class-wise for subject 0, else that subject's): present (1), absent (2), late
     * (3) and leave (4), and each as a share of the school days, which are the days with any saved row.
     */
    private static JsonArray summary(JsonObject store, JsonObject param) {
        String from = day(text(param, "DateFrom"));
        String to = day(text(param, "DateTo"));
        String subject = text(param, "SubjectId");
        String endpoint = subject.equals("0") ? "AddClassWiseAttendance" : "AddSubjectWiseAttendance";
        JsonObject request = new JsonObject();
        request.addProperty("ClassId", text(param, "ClassId"));
        request.addProperty("SectionIdColl", text(param, "SectionId"));
        JsonArray students = matching(store.getAsJsonArray("GetStudentList"), request, "ClassId", "SectionIdColl");
        if (!text(param, "StudentId").equals("0")) {
            for (java.util.Iterator<JsonElement> it = students.iterator(); it.hasNext(); ) {
                if (!same(it.next().getAsJsonObject(), param, "StudentId")) {
                    it.remove();
                }
            }
        }
        java.util.Set<String> ids = new java.util.HashSet<>();
        students.forEach(student -> ids.add(text(student.getAsJsonObject(), "StudentId")));
        java.util.Set<String> days = new java.util.HashSet<>();
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JsonElement saved : rows(store, endpoint)) {
            JsonObject row = saved.getAsJsonObject();
            String date = day(text(row, "ForDate"));
            if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0 && text(row, "SubjectId").equals(subject)
                    && ids.contains(text(row, "StudentId"))) {
                days.add(date);
                int code = row.get("Attendance").getAsInt();
                if (code >= 1 && code <= 4) {
                    counts.computeIfAbsent(text(row, "StudentId"), id -> new int[5])[code]++;
                }
            }
        }
        JsonObject classes = store.getAsJsonObject("GetClassSectionList");
        JsonArray found = new JsonArray();
        for (JsonElement element : students) {
            JsonObject student = element.getAsJsonObject();
            int[] count = counts.getOrDefault(text(student, "StudentId"), new int[5]);
            JsonObject line = new JsonObject();
            line.add("Name", student.get("Name"));
            line.add("RollNo", student.get("RollNo"));
            line.addProperty("ClassName", name(classes.getAsJsonArray("ClassList"), student, "ClassId", "Name"));
            line.addProperty("SectionName", name(classes.getAsJsonArray("SectionList"), student, "SectionId", "SectionName"));
            line.addProperty("SchoolDays", days.size());
            for (String field : new String[] {"Weekend", "Holiday", "Event"}) {
                line.addProperty(field, 0.0);
            }
            String[] fields = {"", "Present", "Absent", "Late", "Leave"};
            for (int code = 1; code <= 4; code++) {
                line.addProperty(fields[code], (double) count[code]);
                line.addProperty(fields[code] + "Per", days.isEmpty() ? 0.0 : Math.round(count[code] * 10000.0 / days.size()) / 100.0);
            }
            found.add(line);
        }
        return found;
    }

    /** Every row of the attendance posted to the endpoint, the latest for each student, day and subject. */
    private static Iterable<JsonElement> rows(JsonObject store, String endpoint) {
        Map<String, JsonElement> latest = new LinkedHashMap<>();
        for (JsonElement post : posts(store, endpoint)) {
            for (JsonElement row : post.getAsJsonArray()) {
                JsonObject item = row.getAsJsonObject();
                if (endpoint.equals("AddClassWiseAttendance")) {
                    // Class-wise attendance is the day's, whatever subject the form showed last.
                    item = item.deepCopy();
                    item.addProperty("SubjectId", 0);
                }
                latest.put(text(item, "StudentId") + "/" + day(text(item, "ForDate")) + "/" + text(item, "SubjectId"), item);
            }
        }
        return latest.values();
    }

    /** A date such as 2026-12-5 or 2026-12-05T00:00:00 as 2026-12-05. */
    private static String day(String date) {
        String[] parts = date.split("T")[0].split("-");
        return parts.length < 3 ? date
                : String.format("%s-%02d-%02d", parts[0], Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
    }

    private static String name(JsonArray rows, JsonObject row, String idField, String nameField) {
        for (JsonElement element : rows) {
            if (same(element.getAsJsonObject(), row, idField)) {
                return element.getAsJsonObject().get(nameField).getAsString();
            }
        }
        return "";
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        return text(a, field).equals(text(b, field));
    }

    private static String text(JsonObject json, String field) {
        JsonElement value = json.get(field);
        return value == null || value.isJsonNull() ? "0" : value.getAsString();
    }

    /** Homework or assignments, which are served alike: the teacher's list, the rows' id field and the students' list. */
    enum Work {
        HOMEWORK("Homework", "GetTeacherHomeworks", "HomeWorkId", "GetStudentHomeworks"),
        ASSIGNMENT("Assignment", "GetTeacherAssignments", "AssignmentId", "GetStudentAssignments");

        final String noun;
        final String list;
        final String id;
        final String studentList;

        Work(String noun, String list, String id, String studentList) {
            this.noun = noun;
            this.list = list;
            this.id = id;
            this.studentList = studentList;
        }

        /** The kind of work that an endpoint's name speaks of. */
        static Work of(String endpoint) {
            return endpoint.contains("Assignment") ? ASSIGNMENT : HOMEWORK;
        }

        /** The teacher's list and each class section's list of the students' copies. */
        java.util.List<JsonArray> lists(JsonObject store) {
            java.util.List<JsonArray> lists = new java.util.ArrayList<>();
            lists.add(store.getAsJsonArray(list));
            store.getAsJsonArray(studentList).forEach(group -> lists.add(group.getAsJsonObject().getAsJsonArray("DataColl")));
            return lists;
        }

        /** The students' list of the row's class section (ClassName, SectionName), made when there is none. */
        JsonArray studentRows(JsonObject store, JsonObject row) {
            for (JsonElement group : store.getAsJsonArray(studentList)) {
                if (same(group.getAsJsonObject(), row, "ClassName") && same(group.getAsJsonObject(), row, "SectionName")) {
                    return group.getAsJsonObject().getAsJsonArray("DataColl");
                }
            }
            JsonObject group = new JsonObject();
            group.add("ClassName", row.get("ClassName"));
            group.add("SectionName", row.get("SectionName"));
            group.add("DataColl", new JsonArray());
            store.getAsJsonArray(studentList).add(group);
            return group.getAsJsonArray("DataColl");
        }

        /** An id above every homework's and assignment's id (from 100). */
        static int nextId(JsonObject store) {
            int next = 100;
            for (Work work : values()) {
                for (JsonElement row : store.getAsJsonArray(work.list)) {
                    next = Math.max(next, row.getAsJsonObject().get(work.id).getAsInt() + 1);
                }
            }
            return next;
        }
    }
}
