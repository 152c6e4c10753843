/*
 * Part of the homework server stand-in (see HomeworkServer): the main tabs, homework and assigning
 * actions. Published homework lives in state().getAsJsonArray("homeworks") in the form of HW001
 * in school.json; drafts, the teachers' chosen assist books and textbook versions, their cloud
 * documents and applications live under this part's own keys, seeded from homework.json. Uploaded
 * files are kept by the server (HomeworkServer.keep), which serves them back.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.HomeworkServer.ApiException;
import backend.HomeworkServer.Request;
import backend.HomeworkServer.Response;

class HomeworkRoutes extends Routes {
    private static final long WEEK = 7L * 24 * 60 * 60 * 1000;

    private int nextNo = 100;

    HomeworkRoutes(HomeworkServer server) {
        super(server);
        JsonObject seed = HomeworkServer.seed("homework.json");
        for (String key : seed.keySet()) {
            server.state().add(key, seed.get(key));
        }
        server.state().add("drafts", new JsonArray());
        server.state().add("applications", new JsonArray());
    }

    void register(HomeworkServer server) {
        server.route("GET", "v2/school/classes", true, this::teachList);
        server.route("GET", "v2/group/user", true, this::groupList);
        server.route("POST", "v1/flas/homework/report/{id}/p/{page}", true, this::reportList);
        server.route("GET", "v1/flas/homework/last/{id}", true, this::lastHomework);
        server.route("GET", "v1/flas/homework/remind/{no}/{id}", true, this::remind);
        server.route("GET", "v1/flas/homework/recall/{no}", true, this::recall);
        server.route("POST", "v1/flas/homework/draft/{id}", true, this::saveDraft);
        server.route("POST", "v1/flas/homework/{id}", true, this::publish);
        server.route("GET", "v1/flas/homework/{no}", true, this::detail);
        server.route("DELETE", "v1/flas/homework/{no}", true, this::cancel);
        server.route("PATCH", "v1/flas/homework/{no}/{type}", true, this::quickMark);
        server.route("GET", "v1/flas/document/platform/{id}", true, this::assistList);
        server.route("POST", "v1/flas/document/platform/{id}", true, this::chooseAssist);
        server.route("DELETE", "v1/flas/document/platform/{id}/{code}", true, this::deleteAssist);
        server.route("POST", "v1/flas/document/teacher/platform/{id}", true, this::allPlatform);
        server.route("GET", "v1/cms/dictionary/base/version/all/{level}/{subject}", true, this::allVersionGrade);
        server.route("GET", "v1/cms/dictionary/base/version/{level}/{subject}", true, this::gradeVersionList);
        server.route("GET", "v1/flas/document/teacher/{id}/last", true, this::lastVersion);
        server.route("GET", "v1/flas/document/teacher/{id}", true, this::boutiqueList);
        server.route("POST", "v1/flas/document/teacher/{id}", true, this::chooseVersion);
        server.route("DELETE", "v1/flas/document/teacher/{id}", true, this::deleteVersion);
        server.route("POST", "v1/flas/book", true, this::syncExercise);
        server.route("POST", "v1/flas/document/apply/{id}/p/{page}", true, this::applyList);
        server.route("POST", "v1/flas/document/apply/{id}", true, this::apply);
        server.route("POST", "v1/flas/document/{id}/p/{page}", true, this::documentList);
        server.route("POST", "v1/ins/file/upload/system", true, this::upload);
    }

    // ---- teacher, classes, students

    /** The teacher's entry in the school's data; a teacher not in it yet (new account) teaches no class. */
    private JsonObject teacher(Accounts.Member member) {
        for (JsonElement element : array("teachers")) {
            if (member.id.equals(str(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
            }
        }
        JsonObject teacher = new JsonObject();
        teacher.addProperty("id", member.id);
        teacher.add("teach", new JsonArray());
        return teacher;
    }

    private String name(String key, String code) {
        JsonObject object = find(key, "code", code);
        return object == null ? null : str(object, "name");
    }

    private List<JsonObject> studentsOf(String classCode) {
        List<JsonObject> students = new ArrayList<>();
        for (JsonElement element : array("students")) {
            if (classCode.equals(str(element.getAsJsonObject(), "classCode"))) {
                students.add(element.getAsJsonObject());
            }
        }
        return students;
    }

    /** The classes and subjects the teacher teaches, as MyTeachList reads them. */
    private Response teachList(Request request) {
        JsonArray list = new JsonArray();
        synchronized (server.state()) {
            JsonArray teach = teacher(request.member).getAsJsonArray("teach");
            for (JsonElement element : teach == null ? new JsonArray() : teach) {
                JsonObject entry = element.getAsJsonObject();
                JsonObject clazz = find("classes", "classCode", str(entry, "classCode"));
                if (clazz == null) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("subjectCode", str(entry, "subjectCode"));
                item.addProperty("subjectName", name("subjects", str(entry, "subjectCode")));
                item.addProperty("classCode", str(clazz, "classCode"));
                item.addProperty("className", str(clazz, "className"));
                item.addProperty("gradeCode", str(clazz, "gradeCode"));
                item.addProperty("grade", str(clazz, "grade"));
                list.add(item);
            }
        }
        return Response.data(list);
    }

    /** The teacher's classes with their students and groups (each with its students), for the student picker. */
    private Response groupList(Request request) {
        JsonArray list = new JsonArray();
        synchronized (server.state()) {
            JsonArray teach = teacher(request.member).getAsJsonArray("teach");
            for (JsonElement element : teach == null ? new JsonArray() : teach) {
                JsonObject entry = element.getAsJsonObject();
                JsonObject clazz = find("classes", "classCode", str(entry, "classCode"));
                if (clazz == null) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("classCode", str(clazz, "classCode"));
                item.addProperty("className", str(clazz, "className"));
                item.addProperty("gradeCode", str(clazz, "gradeCode"));
                item.addProperty("gradeName", str(clazz, "grade"));
                item.addProperty("subjectCode", str(entry, "subjectCode"));
                JsonArray members = new JsonArray();
                for (JsonObject student : studentsOf(str(clazz, "classCode"))) {
                    JsonObject member = new JsonObject();
                    member.addProperty("memberCode", str(student, "studentCode"));
                    member.addProperty("memberName", str(student, "name"));
                    members.add(member);
                }
                item.add("members", members);
                item.addProperty("studentCount", members.size());
                JsonArray groups = new JsonArray();
                for (JsonObject group : groupsOf(str(clazz, "classCode"))) {
                    JsonObject bean = new JsonObject();
                    bean.addProperty("groupCode", str(group, "groupCode"));
                    bean.addProperty("groupName", str(group, "groupName"));
                    JsonArray groupMembers = groupMembers(group);
                    bean.add("members", groupMembers);
                    bean.addProperty("groupCount", groupMembers.size());
                    groups.add(bean);
                }
                item.add("groups", groups);
                list.add(item);
            }
        }
        return Response.data(list);
    }

    /** The groups kept under state "groups" (groupCode, groupName, classCode, members). */
    private List<JsonObject> groupsOf(String classCode) {
        List<JsonObject> groups = new ArrayList<>();
        for (JsonElement element : array("groups")) {
            if (classCode.equals(str(element.getAsJsonObject(), "classCode"))) {
                groups.add(element.getAsJsonObject());
            }
        }
        return groups;
    }

    // ---- homework

    private JsonArray homeworks() {
        return array("homeworks");
    }

    private static long millis(long time) {
        return time > 0 && String.valueOf(time).length() <= 10 ? time * 1000 : time;
    }

    private static boolean isMarked(JsonObject submission) {
        if (submission.has("markResult") || bool(submission, "mark")) {
            return true;
        }
        JsonArray answers = submission.getAsJsonArray("answers");
        if (answers == null || answers.size() == 0) {
            return false;
        }
        for (JsonElement answer : answers) {
            JsonObject object = answer.getAsJsonObject();
            if (!object.has("markResult") && !bool(object, "mark")) {
                return false;
            }
        }
        return true;
    }

    /**
     * CheckList's status: -2 a draft, 0 before its start, 3 once ended (已过期), 2 while it runs and
     * every student it went to has submitted (已完成), else 1 (发布中).
     */
    private String status(JsonObject homework) {
        if (bool(homework, "draft")) {
            return "-2";
        }
        long now = System.currentTimeMillis();
        if (num(homework, "startTime") > now) {
            return "0";
        }
        if (num(homework, "endTime") > 0 && num(homework, "endTime") < now) {
            return "3";
        }
        JsonArray classCodes = homework.getAsJsonArray("classCodes");
        for (JsonElement code : classCodes == null ? new JsonArray() : classCodes) {
            for (JsonObject student : targetStudents(homework, code.getAsString())) {
                if (submissionOf(homework, str(student, "studentCode")) == null) {
                    return "1";
                }
            }
        }
        return "2";
    }

    /** The students a homework went to: the chosen ones, or everyone in its classes. */
    private List<JsonObject> targetStudents(JsonObject homework, String classCode) {
        List<JsonObject> students = studentsOf(classCode);
        JsonArray chosen = homework.getAsJsonArray("studentCodes");
        if (chosen != null) {
            List<JsonObject> kept = new ArrayList<>();
            for (JsonObject student : students) {
                if (chosen.contains(student.get("studentCode"))) {
                    kept.add(student);
                }
            }
            return kept;
        }
        return students;
    }

    private static JsonObject submissionOf(JsonObject homework, String studentCode) {
        JsonArray submissions = homework.getAsJsonArray("submissions");
        for (JsonElement element : submissions == null ? new JsonArray() : submissions) {
            if (studentCode.equals(str(element.getAsJsonObject(), "studentCode"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A homework as CheckList.DataBean reads it. */
    private JsonObject bean(JsonObject homework) {
        JsonObject bean = new JsonObject();
        bean.addProperty("homeworkNo", str(homework, "homeworkNo"));
        bean.addProperty("title", str(homework, "homeworkName"));
        bean.addProperty("homeworkType", str(homework, "homeworkType"));
        bean.addProperty("subject", str(homework, "subjectCode"));
        bean.addProperty("subjectName", name("subjects", str(homework, "subjectCode")));
        bean.addProperty("description", str(homework, "description"));
        bean.addProperty("textBookCode", str(homework, "bookCode"));
        // The lists head their days by createTime in seconds.
        bean.addProperty("createTime", num(homework, "publishTime") / 1000);
        // The app reads start and end times in seconds, as it does createTime.
        bean.addProperty("startTime", num(homework, "startTime") / 1000);
        bean.addProperty("endTime", num(homework, "endTime") / 1000);
        bean.addProperty("status", status(homework));
        bean.addProperty("markType", str(homework, "markType"));
        Accounts.Member owner = server.accounts().byId(str(homework, "teacherId"));
        bean.addProperty("memberCode", owner == null ? null : owner.memberCode);
        copy(homework, bean, "items");
        copy(homework, bean, "nodes");
        copy(homework, bean, "bookNodeCodes");
        copy(homework, bean, "classCodes");
        JsonArray targets = new JsonArray();
        int members = 0;
        int submitted = 0;
        int marked = 0;
        JsonArray classCodes = homework.getAsJsonArray("classCodes");
        for (JsonElement code : classCodes == null ? new JsonArray() : classCodes) {
            JsonObject clazz = find("classes", "classCode", code.getAsString());
            if (clazz == null) {
                continue;
            }
            JsonObject target = new JsonObject();
            target.addProperty("classCode", str(clazz, "classCode"));
            target.addProperty("className", str(clazz, "className"));
            target.addProperty("gradeName", str(clazz, "grade"));
            JsonArray classStudents = new JsonArray();
            JsonArray codes = new JsonArray();
            for (JsonObject student : targetStudents(homework, code.getAsString())) {
                JsonObject submission = submissionOf(homework, str(student, "studentCode"));
                JsonObject item = new JsonObject();
                item.addProperty("memberCode", str(student, "studentCode"));
                item.addProperty("memberName", str(student, "name"));
                item.addProperty("submit", submission != null);
                item.addProperty("mark", submission != null && isMarked(submission));
                if (submission != null) {
                    item.addProperty("submitTime", num(submission, "submitTime"));
                    item.addProperty("overTimeSubmit", num(homework, "endTime") > 0
                            && num(submission, "submitTime") > num(homework, "endTime"));
                    item.addProperty("markResult", str(submission, "markResult"));
                    submitted++;
                    if (isMarked(submission)) {
                        marked++;
                    }
                }
                classStudents.add(item);
                codes.add(str(student, "studentCode"));
                members++;
            }
            target.add("classStudents", classStudents);
            target.add("students", codes);
            targets.add(target);
        }
        bean.add("targets", targets);
        bean.addProperty("memberCount", members);
        bean.addProperty("submitCount", submitted);
        bean.addProperty("completeSubmitCount", submitted);
        bean.addProperty("markCount", marked);
        bean.addProperty("unMarkCount", submitted - marked);
        bean.addProperty("unSubmitCount", members - submitted);
        return bean;
    }

    /**
     * The teacher's homework, newest first, filtered as CheckListParams asks (subject, class,
     * state, assigned between assignTime and endTime); status -2 lists the drafts.
     */
    private Response reportList(Request request) {
        String[] page = request.path.get("page").split("-");
        int number = Integer.parseInt(page[0]);
        int size = Integer.parseInt(page[1]);
        String status = request.optional("status");
        String subject = request.optional("subjectCode");
        String classCode = request.optional("classCode");
        long from = millis(request.body.has("assignTime") ? request.body.get("assignTime").getAsLong() : 0);
        long to = millis(request.body.has("endTime") ? request.body.get("endTime").getAsLong() : 0);
        List<JsonObject> found = new ArrayList<>();
        synchronized (server.state()) {
            for (JsonElement element : "-2".equals(status) ? array("drafts") : homeworks()) {
                JsonObject homework = element.getAsJsonObject();
                if (!request.member.id.equals(str(homework, "teacherId"))) {
                    continue;
                }
                if (status != null && !"-2".equals(status) && !status.equals(status(homework))) {
                    continue;
                }
                if (subject != null && !subject.equals(str(homework, "subjectCode"))) {
                    continue;
                }
                JsonArray classCodes = homework.getAsJsonArray("classCodes");
                if (classCode != null && (classCodes == null || !classCodes.contains(new com.google.gson.JsonPrimitive(classCode)))) {
                    continue;
                }
                long time = num(homework, "publishTime");
                if (from > 0 && time < from || to > 0 && time > to) {
                    continue;
                }
                found.add(homework);
            }
            found.sort(Comparator.comparingLong((JsonObject homework) -> num(homework, "publishTime")).reversed());
            JsonArray list = new JsonArray();
            for (int i = (number - 1) * size; i < found.size() && i < number * size; i++) {
                list.add(bean(found.get(i)));
            }
            return Response.data(list);
        }
    }

    private Response detail(Request request) {
        synchronized (server.state()) {
            return Response.data(bean(ownHomework(request, request.path.get("no"))));
        }
    }

    /** The teacher's latest published homework, whose classes a new one starts from. */
    private Response lastHomework(Request request) {
        synchronized (server.state()) {
            JsonObject last = null;
            for (JsonElement element : homeworks()) {
                JsonObject homework = element.getAsJsonObject();
                if (request.member.id.equals(str(homework, "teacherId"))
                        && (last == null || num(homework, "publishTime") > num(last, "publishTime"))) {
                    last = homework;
                }
            }
            return last == null ? Response.ok() : Response.data(bean(last));
        }
    }

    /** Reminds the students who have not submitted; refused when all of them have. */
    private Response remind(Request request) {
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("no"));
            JsonObject bean = bean(homework);
            if (bean.get("unSubmitCount").getAsInt() == 0) {
                throw new ApiException(400, "2001", "学生已全部提交");
            }
            homework.addProperty("remindCount", num(homework, "remindCount") + 1);
            return Response.ok();
        }
    }

    /** Marks every submitted, unmarked answer sheet as read in one step. */
    private Response quickMark(Request request) {
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("no"));
            JsonArray submissions = homework.getAsJsonArray("submissions");
            if (submissions == null || submissions.size() == 0) {
                throw new ApiException(400, "2002", "还没有学生提交作业");
            }
            int marked = 0;
            for (JsonElement element : submissions) {
                JsonObject submission = element.getAsJsonObject();
                if (!isMarked(submission)) {
                    submission.addProperty("mark", true);
                    marked++;
                }
            }
            if (marked == 0) {
                throw new ApiException(400, "2003", "作业已批改完成");
            }
            homework.addProperty("markType", request.path.get("type"));
            return Response.ok();
        }
    }

    /** Takes a published homework back: it is gone from the lists. */
    private Response recall(Request request) {
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("no"));
            homeworks().remove(homework);
            return Response.ok();
        }
    }

    /** Deletes a draft (or a homework) of the teacher's. */
    private Response cancel(Request request) {
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("no"));
            if (!array("drafts").remove(homework)) {
                homeworks().remove(homework);
            }
            return Response.ok();
        }
    }

    /** Fills a stored homework from a publish or save body (HomeworkParams). */
    private void fill(JsonObject homework, Request request) {
        JsonObject body = request.body;
        homework.addProperty("homeworkName", request.optional("title"));
        homework.addProperty("teacherId", request.member.id);
        String subject = request.optional("subject");
        homework.addProperty("subjectCode", subject != null ? subject : request.member.subjectCode);
        homework.addProperty("homeworkType", request.optional("homeworkType"));
        homework.addProperty("bookCode", request.optional("textBookCode"));
        homework.addProperty("description", request.optional("description"));
        homework.addProperty("publishTime", System.currentTimeMillis());
        homework.addProperty("startTime", millis(body.has("startTime") ? body.get("startTime").getAsLong() : 0));
        homework.addProperty("endTime", millis(body.has("endTime") && !body.get("endTime").isJsonNull() ? body.get("endTime").getAsLong() : 0));
        copy(body, homework, "items");
        copy(body, homework, "nodes");
        copy(body, homework, "bookNodeCodes");
        JsonArray classCodes = new JsonArray();
        JsonArray studentCodes = new JsonArray();
        boolean byGroup = false;
        JsonElement targets = body.get("targets");
        if (targets != null && targets.isJsonArray()) {
            for (JsonElement element : targets.getAsJsonArray()) {
                JsonObject target = element.getAsJsonObject();
                String code = str(target, "targetCode");
                if ("1".equals(str(target, "targetType"))) {
                    // A group: its members, in its class.
                    JsonObject group = find("groups", "groupCode", code);
                    if (group == null) {
                        throw new ApiException(404, "404", "分组不存在");
                    }
                    byGroup = true;
                    addOnce(classCodes, str(group, "classCode"));
                    for (JsonElement member : group.getAsJsonArray("members")) {
                        addOnce(studentCodes, member.getAsString());
                    }
                } else {
                    if (find("classes", "classCode", code) == null) {
                        throw new ApiException(404, "404", "班级不存在");
                    }
                    addOnce(classCodes, code);
                    for (JsonObject student : studentsOf(code)) {
                        addOnce(studentCodes, str(student, "studentCode"));
                    }
                }
            }
        }
        homework.add("classCodes", classCodes);
        if (byGroup) {
            homework.add("studentCodes", studentCodes);
        } else {
            homework.remove("studentCodes");
        }
        homework.add("questions", questionsOf(homework.getAsJsonArray("items")));
        if (!homework.has("submissions")) {
            homework.add("submissions", new JsonArray());
        }
    }

    /** The book questions a homework's question items (type 5) name, for marking. */
    private JsonArray questionsOf(JsonArray items) {
        JsonArray questions = new JsonArray();
        for (JsonElement element : items == null ? new JsonArray() : items) {
            JsonObject item = element.getAsJsonObject();
            if ("5".equals(str(item, "homeworkItemType"))) {
                JsonObject question = question(str(item, "itemCode"));
                if (question != null) {
                    questions.add(question.deepCopy());
                }
            }
        }
        return questions;
    }

    private Response publish(Request request) {
        synchronized (server.state()) {
            String title = request.optional("title");
            if (title == null || title.trim().isEmpty()) {
                throw new ApiException(400, "2004", "请输入作业标题");
            }
            JsonElement targets = request.body.get("targets");
            if (targets == null || !targets.isJsonArray() || targets.getAsJsonArray().size() == 0) {
                throw new ApiException(400, "2005", "请选择布置对象");
            }
            JsonElement items = request.body.get("items");
            String description = request.optional("description");
            if ((items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0)
                    && (description == null || description.trim().isEmpty())) {
                throw new ApiException(400, "2006", "请添加作业内容");
            }
            JsonObject homework = new JsonObject();
            homework.addProperty("homeworkNo", "HW" + nextNo++);
            fill(homework, request);
            if (num(homework, "endTime") <= System.currentTimeMillis()) {
                throw new ApiException(400, "2007", "截止时间需大于当前时间");
            }
            homeworks().add(homework);
            return Response.data(bean(homework));
        }
    }

    /** Keeps a draft; one with the homeworkNo of an own draft replaces it. */
    private Response saveDraft(Request request) {
        synchronized (server.state()) {
            String title = request.optional("title");
            if (title == null || title.trim().isEmpty()) {
                throw new ApiException(400, "2004", "请输入作业标题");
            }
            String no = request.optional("homeworkNo");
            JsonObject draft = no == null ? null : find("drafts", "homeworkNo", no);
            if (draft != null && !request.member.id.equals(str(draft, "teacherId"))) {
                throw new ApiException(403, "403", "无权操作该作业");
            }
            if (draft == null) {
                draft = new JsonObject();
                draft.addProperty("homeworkNo", "HW" + nextNo++);
                draft.addProperty("draft", true);
                array("drafts").add(draft);
            }
            fill(draft, request);
            return Response.data(bean(draft));
        }
    }

    // ---- books: the platform library, the teacher's sync list, versions and pages

    private List<JsonObject> library() {
        List<JsonObject> books = new ArrayList<>();
        for (JsonElement element : array("books")) {
            books.add(element.getAsJsonObject());
        }
        for (JsonElement element : array("platformBooks")) {
            books.add(element.getAsJsonObject());
        }
        return books;
    }

    private JsonObject book(String code) {
        for (JsonObject book : library()) {
            if (book.get("bookCode").getAsString().equals(code)) {
                return book;
            }
        }
        return null;
    }

    private String textBookCode(JsonObject book) {
        if (book.has("textBookCode")) {
            return str(book, "textBookCode");
        }
        JsonObject extra = server.state().getAsJsonObject("bookTextBooks").getAsJsonObject(str(book, "bookCode"));
        return extra == null ? null : str(extra, "textBookCode");
    }

    private String textBookName(JsonObject book) {
        if (book.has("textBookName")) {
            return str(book, "textBookName");
        }
        JsonObject extra = server.state().getAsJsonObject("bookTextBooks").getAsJsonObject(str(book, "bookCode"));
        return extra == null ? null : str(extra, "textBookName");
    }

    private JsonObject question(String questionNo) {
        for (JsonObject book : library()) {
            for (JsonElement unit : book.getAsJsonArray("units")) {
                for (JsonElement piece : unit.getAsJsonObject().getAsJsonArray("pieces")) {
                    for (JsonElement question : piece.getAsJsonObject().getAsJsonArray("questions")) {
                        if (questionNo != null && questionNo.equals(str(question.getAsJsonObject(), "questionNo"))) {
                            return question.getAsJsonObject();
                        }
                    }
                }
            }
        }
        return null;
    }

    /** A book as AssistList.DataBean reads it: units, pieces and their questions. */
    private JsonObject assist(JsonObject book, boolean chosen) {
        JsonObject item = new JsonObject();
        item.addProperty("documentCode", str(book, "bookCode"));
        item.addProperty("documentName", str(book, "bookName"));
        item.addProperty("documentCover", server.fileUrl(str(book, "cover")));
        item.addProperty("subject", str(book, "subjectCode"));
        item.addProperty("subjectName", name("subjects", str(book, "subjectCode")));
        item.addProperty("grade", str(book, "gradeCode"));
        item.addProperty("gradeName", name("grades", str(book, "gradeCode")));
        item.addProperty("versionCode", str(book, "versionCode"));
        item.addProperty("versionName", str(book, "versionName"));
        item.addProperty("textBookCode", textBookCode(book));
        item.addProperty("textBookName", textBookName(book));
        item.addProperty("choose", chosen);
        JsonArray units = new JsonArray();
        for (JsonElement element : book.getAsJsonArray("units")) {
            JsonObject unit = element.getAsJsonObject();
            JsonArray pieces = new JsonArray();
            for (JsonElement pieceElement : unit.getAsJsonArray("pieces")) {
                JsonObject piece = pieceElement.getAsJsonObject();
                JsonArray bars = new JsonArray();
                for (JsonElement questionElement : piece.getAsJsonArray("questions")) {
                    JsonObject question = questionElement.getAsJsonObject();
                    JsonObject bar = new JsonObject();
                    bar.addProperty("id", str(question, "questionNo"));
                    bar.addProperty("questionNo", str(question, "questionNo"));
                    bar.addProperty("questionName", str(question, "questionName"));
                    bar.addProperty("questionCount", 1);
                    bars.add(bar);
                }
                JsonObject pieceItem = new JsonObject();
                pieceItem.addProperty("nodeName", str(piece, "name"));
                pieceItem.add("questions", bars);
                pieces.add(pieceItem);
            }
            JsonObject unitItem = new JsonObject();
            unitItem.addProperty("nodeName", str(unit, "name"));
            unitItem.add("child", pieces);
            units.add(unitItem);
        }
        item.add("content", units);
        return item;
    }

    private JsonArray choices(Accounts.Member member) {
        JsonObject all = server.state().getAsJsonObject("assistChoices");
        if (!all.has(member.id)) {
            all.add(member.id, new JsonArray());
        }
        return all.getAsJsonArray(member.id);
    }

    /** The assist books on the teacher's sync list. */
    private Response assistList(Request request) {
        synchronized (server.state()) {
            JsonArray list = new JsonArray();
            for (JsonElement code : choices(request.member)) {
                JsonObject book = book(code.getAsString());
                if (book != null) {
                    list.add(assist(book, true));
                }
            }
            return Response.data(list);
        }
    }

    private Response deleteAssist(Request request) {
        synchronized (server.state()) {
            if (!choices(request.member).remove(new com.google.gson.JsonPrimitive(request.path.get("code")))) {
                throw new ApiException(404, "404", "该教辅不在同步列表中");
            }
            return Response.ok();
        }
    }

    /** Adds the books in documentCodes to the sync list and takes those in unChoose off it. */
    private Response chooseAssist(Request request) {
        synchronized (server.state()) {
            JsonArray choices = choices(request.member);
            JsonElement add = request.body.get("documentCodes");
            for (JsonElement code : add == null ? new JsonArray() : add.getAsJsonArray()) {
                if (book(code.getAsString()) == null) {
                    throw new ApiException(404, "404", "教辅不存在");
                }
                addOnce(choices, code.getAsString());
            }
            JsonElement remove = request.body.get("unChoose");
            for (JsonElement code : remove == null ? new JsonArray() : remove.getAsJsonArray()) {
                choices.remove(code);
            }
            return Response.ok();
        }
    }

    /** The platform library, filtered by name, grade, subject, textbook, version, year. */
    private Response allPlatform(Request request) {
        synchronized (server.state()) {
            String name = request.optional("documentName");
            String grade = request.optional("gradeCode");
            String subject = request.optional("subjectCode");
            String textBook = request.optional("textBookCode");
            String version = request.optional("versionCode");
            String year = request.optional("year");
            JsonArray choices = choices(request.member);
            JsonArray list = new JsonArray();
            for (JsonObject book : library()) {
                if (name != null && !str(book, "bookName").contains(name)
                        || grade != null && !grade.equals(str(book, "gradeCode"))
                        || subject != null && !subject.equals(str(book, "subjectCode"))
                        || textBook != null && !textBook.equals(textBookCode(book))
                        || version != null && !version.equals(str(book, "versionCode"))
                        || year != null && !year.equals(str(book, "year"))) {
                    continue;
                }
                list.add(assist(book, choices.contains(book.get("bookCode"))));
            }
            return Response.data(list);
        }
    }

    /** The grades, textbooks, versions and years the library holds for a subject, for its filter. */
    private Response allVersionGrade(Request request) {
        synchronized (server.state()) {
            JsonArray grades = new JsonArray();
            JsonArray textBooks = new JsonArray();
            JsonArray versions = new JsonArray();
            JsonArray years = new JsonArray();
            for (JsonObject book : library()) {
                if (!request.path.get("subject").equals(str(book, "subjectCode"))) {
                    continue;
                }
                addCode(grades, str(book, "gradeCode"), name("grades", str(book, "gradeCode")));
                addCode(textBooks, textBookCode(book), textBookName(book));
                addCode(versions, str(book, "versionCode"), str(book, "versionName"));
                addCode(years, str(book, "year"), str(book, "year"));
            }
            JsonObject data = new JsonObject();
            data.add("grades", grades);
            data.add("textBooks", textBooks);
            data.add("versions", versions);
            data.add("years", years);
            return Response.data(data);
        }
    }

    /** The versions of a subject, each with the grade textbooks it has. */
    private Response gradeVersionList(Request request) {
        synchronized (server.state()) {
            JsonArray list = new JsonArray();
            for (JsonObject book : library()) {
                if (!request.path.get("subject").equals(str(book, "subjectCode"))) {
                    continue;
                }
                JsonObject version = null;
                for (JsonElement element : list) {
                    if (str(book, "versionCode").equals(str(element.getAsJsonObject(), "code"))) {
                        version = element.getAsJsonObject();
                    }
                }
                if (version == null) {
                    version = new JsonObject();
                    version.addProperty("code", str(book, "versionCode"));
                    version.addProperty("name", str(book, "versionName"));
                    version.add("children", new JsonArray());
                    list.add(version);
                }
                JsonObject child = new JsonObject();
                child.addProperty("gradeCode", str(book, "gradeCode"));
                child.addProperty("textBookCode", textBookCode(book));
                child.addProperty("name", textBookName(book));
                version.getAsJsonArray("children").add(child);
            }
            return Response.data(list);
        }
    }

    private JsonArray versions(Accounts.Member member) {
        JsonObject all = server.state().getAsJsonObject("chosenVersions");
        if (!all.has(member.id)) {
            all.add(member.id, new JsonArray());
        }
        return all.getAsJsonArray(member.id);
    }

    /** The teacher's chosen textbook versions: the last one chosen and the ones before. */
    private Response lastVersion(Request request) {
        synchronized (server.state()) {
            JsonArray versions = versions(request.member);
            JsonObject data = new JsonObject();
            if (versions.size() > 0) {
                data.add("last", versions.get(versions.size() - 1));
            }
            data.add("history", versions);
            return Response.data(data);
        }
    }

    private JsonObject lastBook(Accounts.Member member) {
        JsonArray versions = versions(member);
        if (versions.size() == 0) {
            return null;
        }
        JsonObject last = versions.get(versions.size() - 1).getAsJsonObject();
        for (JsonObject book : library()) {
            if (str(last, "versionCode").equals(str(book, "versionCode"))
                    && str(last, "textBookCode").equals(textBookCode(book))) {
                return book;
            }
        }
        return null;
    }

    /** The chapter tree (unit, piece) of the book of the last chosen version. */
    private Response boutiqueList(Request request) {
        synchronized (server.state()) {
            JsonObject book = lastBook(request.member);
            if (book == null) {
                throw new ApiException(404, "404", "请先选择教材版本");
            }
            JsonArray units = new JsonArray();
            int unitSort = 0;
            for (JsonElement element : book.getAsJsonArray("units")) {
                JsonObject unit = element.getAsJsonObject();
                JsonArray pieces = new JsonArray();
                int pieceSort = 0;
                for (JsonElement pieceElement : unit.getAsJsonArray("pieces")) {
                    JsonObject piece = pieceElement.getAsJsonObject();
                    JsonObject pieceItem = new JsonObject();
                    pieceItem.addProperty("code", str(piece, "code"));
                    pieceItem.addProperty("name", str(piece, "name"));
                    pieceItem.addProperty("sort", String.valueOf(++pieceSort));
                    pieceItem.add("children", new JsonArray());
                    pieces.add(pieceItem);
                }
                JsonObject unitItem = new JsonObject();
                unitItem.addProperty("code", str(unit, "code"));
                unitItem.addProperty("name", str(unit, "name"));
                unitItem.addProperty("sort", String.valueOf(++unitSort));
                unitItem.add("children", pieces);
                units.add(unitItem);
            }
            JsonObject data = new JsonObject();
            data.add("children", units);
            return Response.data(data);
        }
    }

    /** Chooses a textbook version: it becomes the last one. */
    private Response chooseVersion(Request request) {
        synchronized (server.state()) {
            String versionCode = request.required("versionCode");
            String textBookCode = request.required("textBookCode");
            JsonObject found = null;
            for (JsonObject book : library()) {
                if (versionCode.equals(str(book, "versionCode")) && textBookCode.equals(textBookCode(book))) {
                    found = book;
                }
            }
            if (found == null) {
                throw new ApiException(404, "404", "教材版本不存在");
            }
            JsonArray versions = versions(request.member);
            for (int i = versions.size() - 1; i >= 0; i--) {
                JsonObject version = versions.get(i).getAsJsonObject();
                if (versionCode.equals(str(version, "versionCode")) && textBookCode.equals(str(version, "textBookCode"))) {
                    versions.remove(i);
                }
            }
            JsonObject version = new JsonObject();
            version.addProperty("subjectCode", str(found, "subjectCode"));
            version.addProperty("gradeCode", str(found, "gradeCode"));
            version.addProperty("versionCode", versionCode);
            version.addProperty("textBookCode", textBookCode);
            version.addProperty("name", str(found, "versionName") + " " + textBookName(found));
            versions.add(version);
            return Response.ok();
        }
    }

    /**
     * Takes the versions named in chooseDocuments (each with its versionCode and textBookCode, as
     * the app sends them) off the teacher's list.
     */
    private Response deleteVersion(Request request) {
        synchronized (server.state()) {
            JsonElement chosen = request.body.get("chooseDocuments");
            JsonArray versions = versions(request.member);
            for (JsonElement element : chosen == null || !chosen.isJsonArray() ? new JsonArray() : chosen.getAsJsonArray()) {
                JsonObject document = element.getAsJsonObject();
                for (int i = versions.size() - 1; i >= 0; i--) {
                    JsonObject version = versions.get(i).getAsJsonObject();
                    if (str(document, "textBookCode") != null && str(document, "textBookCode").equals(str(version, "textBookCode"))
                            && str(document, "versionCode") != null && str(document, "versionCode").equals(str(version, "versionCode"))) {
                        versions.remove(i);
                    }
                }
            }
            return Response.ok();
        }
    }

    /**
     * The page images of the chosen chapters: leafCodes holds one {rootCode, rootName, leafCode}
     * per chapter, as the app sends them; each page comes with its questions.
     */
    private Response syncExercise(Request request) {
        synchronized (server.state()) {
            JsonElement leafCodes = request.body.get("leafCodes");
            JsonArray list = new JsonArray();
            for (JsonElement element : leafCodes == null || !leafCodes.isJsonArray() ? new JsonArray() : leafCodes.getAsJsonArray()) {
                JsonObject leaf = element.getAsJsonObject();
                for (JsonObject book : library()) {
                    for (JsonElement unit : book.getAsJsonArray("units")) {
                        for (JsonElement pieceElement : unit.getAsJsonObject().getAsJsonArray("pieces")) {
                            JsonObject piece = pieceElement.getAsJsonObject();
                            if (!str(piece, "code").equals(str(leaf, "leafCode"))) {
                                continue;
                            }
                            JsonArray pages = new JsonArray();
                            int number = 0;
                            for (JsonElement page : piece.getAsJsonArray("pages")) {
                                JsonObject item = new JsonObject();
                                item.addProperty("paperNo", str(piece, "code") + "-" + (++number));
                                item.addProperty("pageUrl", server.fileUrl(page.getAsString()));
                                item.addProperty("pages", String.valueOf(number));
                                item.addProperty("leafCode", str(piece, "code"));
                                item.addProperty("textBookCode", textBookCode(book));
                                item.addProperty("versionCode", str(book, "versionCode"));
                                item.addProperty("subject", str(book, "subjectCode"));
                                JsonArray questionNos = new JsonArray();
                                for (JsonElement question : piece.getAsJsonArray("questions")) {
                                    questionNos.add(str(question.getAsJsonObject(), "questionNo"));
                                }
                                item.add("questionNos", questionNos);
                                pages.add(item);
                            }
                            JsonObject data = new JsonObject();
                            data.addProperty("leafCode", str(piece, "code"));
                            data.addProperty("rootCode", str(leaf, "rootCode") != null ? str(leaf, "rootCode") : str(unit.getAsJsonObject(), "code"));
                            data.addProperty("rootName", str(leaf, "rootName") != null ? str(leaf, "rootName") : str(unit.getAsJsonObject(), "name"));
                            data.add("pages", pages);
                            list.add(data);
                        }
                    }
                }
            }
            return Response.data(list);
        }
    }

    /** Keeps a teacher's application for a book the library lacks. */
    private Response apply(Request request) {
        synchronized (server.state()) {
            // Feedback from the help center comes on the same action with a description only.
            if (request.optional("documentName") == null && request.optional("describtion") != null) {
                JsonObject feedback = new JsonObject();
                feedback.addProperty("teacherId", request.member.id);
                feedback.addProperty("describtion", request.optional("describtion"));
                array("feedback").add(feedback);
                return Response.ok();
            }
            JsonObject application = new JsonObject();
            application.addProperty("teacherId", request.member.id);
            application.addProperty("documentName", request.required("documentName"));
            application.addProperty("publishingHouseName", request.optional("publishingHouseName"));
            application.addProperty("describtion", request.optional("describtion"));
            copy(request.body, application, "fileUrl");
            application.addProperty("status", 0);
            array("applications").add(application);
            return Response.ok();
        }
    }

    private Response applyList(Request request) {
        synchronized (server.state()) {
            JsonArray list = new JsonArray();
            for (JsonElement element : array("applications")) {
                if (request.member.id.equals(str(element.getAsJsonObject(), "teacherId"))) {
                    list.add(element);
                }
            }
            JsonObject body = new JsonObject();
            body.add("list", list);
            return Response.body(body);
        }
    }

    /**
     * The teacher's cloud documents, newest first, by subject, by date (startDate and endDate in
     * seconds) and by type (leafCode "0" those filed under a chapter, "-1" those not, "" all).
     */
    private Response documentList(Request request) {
        String[] page = request.path.get("page").split("-");
        int number = Integer.parseInt(page[0]);
        int size = Integer.parseInt(page[1]);
        String subject = request.optional("subjectCode");
        String start = request.optional("startDate");
        String end = request.optional("endDate");
        String type = request.optional("leafCode");
        synchronized (server.state()) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : array("documents")) {
                JsonObject document = element.getAsJsonObject();
                long created = num(document, "createTime") / 1000;
                boolean filed = str(document, "leafCode") != null;
                if (request.member.id.equals(str(document, "teacherId"))
                        && (subject == null || subject.equals(str(document, "subjectCode")))
                        && (start == null || created >= Long.parseLong(start))
                        && (end == null || created <= Long.parseLong(end))
                        && (type == null || type.isEmpty() || filed == "0".equals(type))) {
                    found.add(document);
                }
            }
            found.sort(Comparator.comparingLong((JsonObject document) -> num(document, "createTime")).reversed());
            JsonArray list = new JsonArray();
            for (int i = (number - 1) * size; i < found.size() && i < number * size; i++) {
                JsonObject document = found.get(i);
                JsonObject item = new JsonObject();
                item.addProperty("documentCode", str(document, "documentCode"));
                item.addProperty("documentName", str(document, "documentName"));
                item.addProperty("subject", str(document, "subjectCode"));
                item.addProperty("subjectName", name("subjects", str(document, "subjectCode")));
                item.addProperty("createTime", num(document, "createTime"));
                JsonObject info = new JsonObject();
                info.addProperty("sourceCode", str(document, "documentCode"));
                info.addProperty("sourceName", str(document, "documentName"));
                info.addProperty("url", server.fileUrl(str(document, "url")));
                info.addProperty("length", num(document, "length"));
                item.add("documentInfo", info);
                list.add(item);
            }
            return Response.data(list);
        }
    }

    /** Keeps the file of a multipart form, under its own name, and answers where it can be fetched. */
    private Response upload(Request request) {
        String name = request.requiredFile("file");
        synchronized (server.state()) {
            String code = "F" + nextNo++;
            String path = "files/upload_" + code + "/" + name;
            JsonObject body = new JsonObject();
            body.addProperty("sourceCode", code);
            body.addProperty("sourceName", name);
            body.addProperty("filePath", path);
            body.addProperty("downloadUrl", server.keep(path, request.fileContents.get("file")));
            return Response.body(body);
        }
    }

    // ---- JSON helpers

    private static void copy(JsonObject from, JsonObject to, String name) {
        JsonElement value = from.get(name);
        if (value != null && !value.isJsonNull()) {
            to.add(name, value.deepCopy());
        }
    }

    private static void addOnce(JsonArray array, String value) {
        com.google.gson.JsonPrimitive primitive = new com.google.gson.JsonPrimitive(value);
        if (!array.contains(primitive)) {
            array.add(primitive);
        }
    }

    private static void addCode(JsonArray array, String code, String name) {
        for (JsonElement element : array) {
            if (code.equals(str(element.getAsJsonObject(), "code"))) {
                return;
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("code", code);
        item.addProperty("name", name);
        array.add(item);
    }
}
