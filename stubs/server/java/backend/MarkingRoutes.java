/*
 * Part of the homework server stand-in (see HomeworkServer): the marking actions. The students'
 * answers are the submissions of the homework in state().getAsJsonArray("homeworks"); each answer
 * is named by its remark number HOMEWORKNO-STUDENTCODE-QUESTIONNO. A mark is stored on the answer
 * itself: markResult ("0" wrong, "1" right, "2" half right, "3" abnormal answer), handWriting (the
 * marked image), comment (list of texts), errorReason, typical, excellent, markMemberCode and
 * markTime. A fast mark of a quick homework is stored on the submission: markResult (grade "0" A+,
 * "1" A, "2" B, "3" C, "4" redo), comment, voice {url, length} and the items' handWriting. Comment
 * phrases and error reasons (markComments), each teacher's marking mode (markSettings) and the
 * marking locks, one per teacher (markLocks), live under this part's own keys, seeded from
 * marking.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.HomeworkServer.ApiException;
import backend.HomeworkServer.Request;
import backend.HomeworkServer.Response;

class MarkingRoutes extends Routes {
    private int nextCommentNo = 100;

    MarkingRoutes(HomeworkServer server) {
        super(server);
        JsonObject seed = HomeworkServer.seed("marking.json");
        for (String key : seed.keySet()) {
            server.state().add(key, seed.get(key));
        }
        server.state().add("markLocks", new JsonObject());
    }

    void register(HomeworkServer server) {
        server.route("GET", "v1/flas/mark/comment/{memberId}/p/{page}", true, request -> comments(request, "1", request.path.get("memberId")));
        server.route("GET", "v1/flas/mark/comment/{type}/{memberId}/p/{page}", true, request -> comments(request, request.path.get("type"), request.path.get("memberId")));
        server.route("POST", "v1/flas/mark/comment/{memberId}", true, this::addComment);
        server.route("PATCH", "v1/flas/mark/comment/{commentNo}", true, this::editComment);
        server.route("DELETE", "v1/flas/mark/comment/{commentNo}", true, this::deleteComment);
        server.route("GET", "v1/flas/mark/setting/{memberId}", true, this::setting);
        server.route("PATCH", "v1/flas/mark/setting/{memberId}/{markSetting}", true, this::changeSetting);
        server.route("POST", "v1/flas/mark/exist", true, this::hasLock);
        server.route("POST", "v1/flas/mark/lock", true, this::lockNext);
        server.route("GET", "v1/flas/mark/lock/{memberId}/{remarkNo}", true, this::lockAnswer);
        server.route("POST", "v1/flas/mark/locks/{homeworkNo}/{questionNo}", true, this::questionMarks);
        server.route("POST", "v1/flas/homework/report/{homeworkNo}", true, this::questionSummaries);
        server.route("GET", "v1/flas/homework/student/{homeworkNo}/{memberCode}/fast/mark", true, this::studentQuestions);
        server.route("GET", "v1/flas/homework/student/{memberId}/{homeworkNo}/quick/mark", true, this::nextFastMark);
        server.route("POST", "v1/flas/homework/student/{memberCode}/{studentHomeworkNo}/mark", true, this::submitFastMark);
        server.route("GET", "v1/flas/homework/student/{first}/{second}", true, this::fastMarkDetail);
        server.route("GET", "v1/flas/homework/student/{memberId}/{homeworkNo}/platform/mark", true, this::nextAssistMark);
        server.route("GET", "v1/flas/homework/student/{memberId}/{memberCode}/{homeworkNo}/platform/mark", true, this::assistMark);
        server.route("POST", "v1/flas/mark", true, this::submitList);
        server.route("POST", "v1/flas/mark/{memberId}/{remarkNo}", true, this::submit);
    }

    // ---- comment phrases (type "1") and error reasons (type "2")

    private Response comments(Request request, String type, String memberId) {
        own(request, memberId);
        synchronized (server.state()) {
            JsonArray list = new JsonArray();
            for (JsonElement element : server.state().getAsJsonArray("markComments")) {
                JsonObject comment = element.getAsJsonObject();
                if (memberId.equals(str(comment, "teacherId")) && type.equals(str(comment, "commentType"))) {
                    JsonObject bean = new JsonObject();
                    bean.addProperty("commentNo", str(comment, "commentNo"));
                    bean.addProperty("content", str(comment, "content"));
                    list.add(bean);
                }
            }
            return Response.data(list);
        }
    }

    private Response addComment(Request request) {
        String memberId = request.path.get("memberId");
        own(request, memberId);
        String content = request.required("content").trim();
        String type = request.required("commentType");
        synchronized (server.state()) {
            for (JsonElement element : server.state().getAsJsonArray("markComments")) {
                JsonObject comment = element.getAsJsonObject();
                if (memberId.equals(str(comment, "teacherId")) && type.equals(str(comment, "commentType"))
                        && content.equals(str(comment, "content"))) {
                    throw new ApiException(400, "3001", "该内容已存在");
                }
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("commentNo", "CM" + nextCommentNo++);
            comment.addProperty("teacherId", memberId);
            comment.addProperty("commentType", type);
            comment.addProperty("content", content);
            server.state().getAsJsonArray("markComments").add(comment);
            return Response.ok();
        }
    }

    private Response editComment(Request request) {
        String content = request.required("content").trim();
        synchronized (server.state()) {
            ownComment(request).addProperty("content", content);
            return Response.ok();
        }
    }

    private Response deleteComment(Request request) {
        synchronized (server.state()) {
            server.state().getAsJsonArray("markComments").remove(ownComment(request));
            return Response.ok();
        }
    }

    private JsonObject ownComment(Request request) {
        for (JsonElement element : server.state().getAsJsonArray("markComments")) {
            JsonObject comment = element.getAsJsonObject();
            if (request.path.get("commentNo").equals(str(comment, "commentNo"))
                    && request.member.id.equals(str(comment, "teacherId"))) {
                return comment;
            }
        }
        throw new ApiException(404, "3002", "评语不存在");
    }

    // ---- marking mode: "1" by student, "2" by question

    private Response setting(Request request) {
        own(request, request.path.get("memberId"));
        synchronized (server.state()) {
            JsonObject data = new JsonObject();
            data.addProperty("markSetting", str(server.state().getAsJsonObject("markSettings"), request.member.id));
            data.addProperty("memberCode", request.member.memberCode);
            return Response.data(data);
        }
    }

    private Response changeSetting(Request request) {
        own(request, request.path.get("memberId"));
        String markSetting = request.path.get("markSetting");
        if (!"1".equals(markSetting) && !"2".equals(markSetting)) {
            throw new ApiException(400, "3003", "批改方式无效");
        }
        synchronized (server.state()) {
            server.state().getAsJsonObject("markSettings").addProperty(request.member.id, markSetting);
            return Response.ok();
        }
    }

    // ---- locks: a teacher holds at most one, on the answer being marked

    /** Whether the teacher holds a lock in a homework that still has answers to mark. */
    private Response hasLock(Request request) {
        synchronized (server.state()) {
            JsonObject lock = locks().getAsJsonObject(request.member.id);
            JsonObject homework = lock == null ? null : homework(str(lock, "homeworkNo"));
            return Response.data(homework != null && nextAnswer(homework, request.member.id) != null);
        }
    }

    /**
     * Drops the teacher's lock and locks the next unmarked answer of the homework (or of the
     * homework the teacher was marking); with none left it answers no data.
     */
    private Response lockNext(Request request) {
        synchronized (server.state()) {
            String homeworkNo = request.optional("homeworkNo");
            JsonObject lock = locks().getAsJsonObject(request.member.id);
            if (homeworkNo == null && lock != null) {
                homeworkNo = str(lock, "homeworkNo");
            }
            locks().remove(request.member.id);
            if (homeworkNo == null) {
                return Response.ok();
            }
            JsonObject homework = ownHomework(request, homeworkNo);
            Answer answer = nextAnswer(homework, request.member.id);
            if (answer == null) {
                return Response.ok();
            }
            lock(request, answer);
            return Response.data(detail(answer));
        }
    }

    /** Drops the teacher's lock and locks the named answer, marked or not, to mark it (again). */
    private Response lockAnswer(Request request) {
        own(request, request.path.get("memberId"));
        synchronized (server.state()) {
            Answer answer = ownAnswer(request, request.path.get("remarkNo"));
            checkNotLockedByOther(request, answer);
            lock(request, answer);
            return Response.data(detail(answer));
        }
    }

    private void lock(Request request, Answer answer) {
        JsonObject lock = new JsonObject();
        lock.addProperty("homeworkNo", str(answer.homework, "homeworkNo"));
        lock.addProperty("remarkNo", answer.remarkNo());
        locks().add(request.member.id, lock);
    }

    private void checkNotLockedByOther(Request request, Answer answer) {
        for (String teacher : locks().keySet()) {
            if (!teacher.equals(request.member.id)
                    && answer.remarkNo().equals(str(locks().getAsJsonObject(teacher), "remarkNo"))) {
                throw new ApiException(400, "3004", "该题正在被其他老师批改");
            }
        }
    }

    /** The first unmarked answer, question by question, that no other teacher holds. */
    private Answer nextAnswer(JsonObject homework, String memberId) {
        for (JsonElement question : homework.getAsJsonArray("questions")) {
            String questionNo = str(question.getAsJsonObject(), "questionNo");
            for (Answer answer : answers(homework, null)) {
                if (questionNo.equals(str(answer.answer, "questionNo")) && !answer.answer.has("markResult")
                        && !lockedByOther(answer, memberId)) {
                    return answer;
                }
            }
        }
        return null;
    }

    private boolean lockedByOther(Answer answer, String memberId) {
        for (String teacher : locks().keySet()) {
            if (!teacher.equals(memberId) && answer.remarkNo().equals(str(locks().getAsJsonObject(teacher), "remarkNo"))) {
                return true;
            }
        }
        return false;
    }

    // ---- marking by question and by student

    /** The question numbers with their marked and unmarked counts, and the class's counts. */
    private Response questionSummaries(Request request) {
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("homeworkNo"));
            String classCode = request.optional("classCode");
            java.util.List<Answer> answers = answers(homework, classCode);
            JsonArray summaries = new JsonArray();
            for (JsonElement element : homework.getAsJsonArray("questions")) {
                JsonObject question = element.getAsJsonObject();
                int marked = 0;
                int unmarked = 0;
                for (Answer answer : answers) {
                    if (str(question, "questionNo").equals(str(answer.answer, "questionNo"))) {
                        if (answer.answer.has("markResult")) {
                            marked++;
                        } else {
                            unmarked++;
                        }
                    }
                }
                JsonObject summary = new JsonObject();
                summary.addProperty("questionNo", str(question, "questionNo"));
                summary.addProperty("questionName", str(question, "questionName"));
                summary.addProperty("markCount", marked);
                summary.addProperty("unMarkCount", unmarked);
                summaries.add(summary);
            }
            int students = 0;
            int submitted = 0;
            int marked = 0;
            int abnormal = 0;
            for (JsonElement element : server.state().getAsJsonArray("students")) {
                JsonObject student = element.getAsJsonObject();
                if (!inClasses(homework, classCode, str(student, "classCode"))) {
                    continue;
                }
                students++;
                JsonObject submission = submission(homework, str(student, "studentCode"));
                if (submission == null) {
                    continue;
                }
                submitted++;
                boolean all = true;
                boolean any = false;
                for (JsonElement answer : submission.getAsJsonArray("answers")) {
                    all &= answer.getAsJsonObject().has("markResult");
                    any |= "3".equals(str(answer.getAsJsonObject(), "markResult"));
                }
                marked += all ? 1 : 0;
                abnormal += any ? 1 : 0;
            }
            JsonObject data = new JsonObject();
            data.addProperty("markCount", marked);
            data.addProperty("unMarkCount", submitted - marked);
            data.addProperty("abnormalCount", abnormal);
            data.addProperty("submitCount", submitted);
            data.addProperty("unSubmitCount", students - submitted);
            data.add("questionSummaries", summaries);
            return Response.data(data);
        }
    }

    /** All the students' answers to one question, as marked so far. */
    private Response questionMarks(Request request) {
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("homeworkNo"));
            JsonObject question = question(homework, request.path.get("questionNo"));
            String classCode = request.optional("classCode");
            JsonArray marks = new JsonArray();
            for (Answer answer : answers(homework, classCode)) {
                if (str(question, "questionNo").equals(str(answer.answer, "questionNo"))) {
                    JsonObject mark = mark(answer);
                    JsonObject memberAnswer = new JsonObject();
                    memberAnswer.add("position", position(answer));
                    mark.add("memberAnswer", memberAnswer);
                    marks.add(mark);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("classCode", classCode);
            data.addProperty("homeworkNo", str(homework, "homeworkNo"));
            data.addProperty("questionNo", str(question, "questionNo"));
            data.addProperty("stemPicture", server.fileUrl(str(question, "stemPicture")));
            data.add("answers", standardAnswer(question));
            data.add("questionMarks", marks);
            return Response.data(data);
        }
    }

    /** All the answers of one student, question by question. */
    private Response studentQuestions(Request request) {
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("homeworkNo"));
            String memberCode = request.path.get("memberCode");
            if (submission(homework, memberCode) == null) {
                throw new ApiException(404, "3005", "该学生还没有提交作业");
            }
            JsonArray list = new JsonArray();
            int index = 0;
            for (Answer answer : answers(homework, null)) {
                if (memberCode.equals(str(answer.submission, "studentCode"))) {
                    JsonObject question = question(homework, str(answer.answer, "questionNo"));
                    JsonObject item = mark(answer);
                    item.add("position", position(answer));
                    item.addProperty("questionIndex", index++);
                    item.addProperty("questionName", str(question, "questionName"));
                    item.addProperty("stemPicture", server.fileUrl(str(question, "stemPicture")));
                    item.addProperty("className", str(answer.clazz, "className"));
                    item.addProperty("gradeName", str(answer.clazz, "grade"));
                    item.addProperty("subject", str(homework, "subjectCode"));
                    item.addProperty("title", str(homework, "homeworkName"));
                    item.add("answers", standardAnswer(question));
                    list.add(item);
                }
            }
            return Response.data(list);
        }
    }

    /** One answer as the marking lists read it (MarkQuestionList.QuestionMarks). */
    private JsonObject mark(Answer answer) {
        JsonObject mark = new JsonObject();
        mark.addProperty("remarkNo", answer.remarkNo());
        mark.addProperty("homeworkNo", str(answer.homework, "homeworkNo"));
        mark.addProperty("questionNo", str(answer.answer, "questionNo"));
        mark.addProperty("memberCode", str(answer.student, "studentCode"));
        mark.addProperty("memberName", str(answer.student, "name"));
        mark.addProperty("answerPicture", server.fileUrl(str(answer.answer, "answerPicture")));
        mark.addProperty("bookPaperPicture", server.fileUrl(str(answer.answer, "answerPicture")));
        mark.addProperty("handWriting", str(answer.answer, "handWriting"));
        mark.addProperty("cause", str(answer.answer, "errorReason"));
        mark.add("comment", answer.answer.has("comment") ? answer.answer.get("comment") : new JsonArray());
        mark.addProperty("typical", bool(answer.answer, "typical"));
        mark.addProperty("remark", bool(answer.answer, "excellent"));
        String result = str(answer.answer, "markResult");
        mark.addProperty("result", result == null ? -1 : Integer.parseInt(result));
        // Status "3" is a marked answer; its result then tells which mark.
        mark.addProperty("status", result == null ? "1" : "3");
        return mark;
    }

    /** The answer's one marking area: the whole answer picture. */
    private JsonObject position(Answer answer) {
        String result = str(answer.answer, "markResult");
        JsonObject sub = new JsonObject();
        sub.addProperty("id", answer.remarkNo());
        sub.addProperty("url", server.fileUrl(str(answer.answer, "answerPicture")));
        sub.addProperty("remark", result != null);
        sub.addProperty("flag", result == null ? -1 : Integer.parseInt(result));
        sub.addProperty("result", result);
        JsonArray subs = new JsonArray();
        subs.add(sub);
        JsonObject position = new JsonObject();
        position.add("subs", subs);
        position.addProperty("questionNo", str(answer.answer, "questionNo"));
        return position;
    }

    /** One answer as the one-question screens read it (MarkingDetail). */
    private JsonObject detail(Answer answer) {
        JsonObject question = question(answer.homework, str(answer.answer, "questionNo"));
        JsonObject detail = new JsonObject();
        detail.addProperty("remarkNo", answer.remarkNo());
        detail.addProperty("questionNo", str(question, "questionNo"));
        detail.addProperty("status", answer.answer.has("markResult") ? "3" : "1");
        detail.addProperty("classCode", str(answer.clazz, "classCode"));
        detail.addProperty("className", str(answer.clazz, "className"));
        detail.addProperty("gradeName", str(answer.clazz, "grade"));
        detail.addProperty("memberCode", str(answer.student, "studentCode"));
        detail.addProperty("memberName", str(answer.student, "name"));
        detail.addProperty("answerPicture", server.fileUrl(str(answer.answer, "answerPicture")));
        detail.addProperty("stemPicture", server.fileUrl(str(question, "stemPicture")));
        detail.addProperty("bookPaperPicture", server.fileUrl(str(answer.answer, "answerPicture")));
        detail.add("answer", standardAnswer(question));
        return detail;
    }

    private static JsonArray standardAnswer(JsonObject question) {
        JsonObject answer = new JsonObject();
        answer.addProperty("text", str(question, "answer"));
        JsonArray answers = new JsonArray();
        answers.add(answer);
        return answers;
    }

    // ---- marks

    private Response submit(Request request) {
        own(request, request.path.get("memberId"));
        String result = request.required("result");
        synchronized (server.state()) {
            Answer answer = ownAnswer(request, request.path.get("remarkNo"));
            checkNotLockedByOther(request, answer);
            JsonObject stored = answer.answer;
            store(request, stored, result);
            JsonArray comments = request.body.has("comments") ? request.body.getAsJsonArray("comments") : new JsonArray();
            stored.add("comment", comments);
            put(stored, "handWriting", request.optional("handWriting"));
            put(stored, "errorReason", request.optional("cause"));
            stored.addProperty("typical", request.body.has("typical") && request.body.get("typical").getAsBoolean());
            stored.addProperty("excellent", request.body.has("remark") && request.body.get("remark").getAsBoolean());
            return Response.ok();
        }
    }

    /** Marks a list of answers at once: each {remarkNo, result}. */
    private Response submitList(Request request) {
        if (!request.body.has("data")) {
            throw new ApiException(400, "400", "缺少参数 data");
        }
        synchronized (server.state()) {
            java.util.List<Answer> answers = new java.util.ArrayList<>();
            for (JsonElement element : request.body.getAsJsonArray("data")) {
                Answer answer = ownAnswer(request, str(element.getAsJsonObject(), "remarkNo"));
                checkNotLockedByOther(request, answer);
                answers.add(answer);
            }
            JsonArray data = request.body.getAsJsonArray("data");
            for (int i = 0; i < answers.size(); i++) {
                store(request, answers.get(i).answer, str(data.get(i).getAsJsonObject(), "result"));
            }
            return Response.ok();
        }
    }

    private static void store(Request request, JsonObject answer, String result) {
        if (!"0".equals(result) && !"1".equals(result) && !"2".equals(result) && !"3".equals(result)) {
            throw new ApiException(400, "3006", "批改结果无效");
        }
        answer.addProperty("markResult", result);
        answer.addProperty("markMemberCode", request.member.memberCode);
        answer.addProperty("markTime", System.currentTimeMillis());
    }

    // ---- fast marking of quick homework: one grade for a student's whole submission

    /** The next student whose submission has no grade yet. */
    private Response nextFastMark(Request request) {
        own(request, request.path.get("memberId"));
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("homeworkNo"));
            for (JsonElement element : homework.getAsJsonArray("submissions")) {
                JsonObject submission = element.getAsJsonObject();
                if (!submission.has("markResult")) {
                    return Response.data(fastDetail(homework, submission));
                }
            }
            throw new ApiException(503, "2028", "没有需要批改的作业");
        }
    }

    /** One student's submission; the path names the student and the homework. */
    private Response fastMarkDetail(Request request) {
        synchronized (server.state()) {
            String first = request.path.get("first");
            String second = request.path.get("second");
            boolean homeworkFirst = homework(first) != null;
            JsonObject homework = ownHomework(request, homeworkFirst ? first : second);
            JsonObject submission = submission(homework, homeworkFirst ? second : first);
            if (submission == null) {
                throw new ApiException(404, "3005", "该学生还没有提交作业");
            }
            return Response.data(fastDetail(homework, submission));
        }
    }

    private Response submitFastMark(Request request) {
        String grade = request.required("result");
        if (!grade.matches("[0-4]")) {
            throw new ApiException(400, "3006", "批改结果无效");
        }
        synchronized (server.state()) {
            String studentHomeworkNo = request.path.get("studentHomeworkNo");
            int dash = studentHomeworkNo.lastIndexOf('-');
            JsonObject homework = dash < 0 ? null : homework(studentHomeworkNo.substring(0, dash));
            if (homework == null) {
                throw new ApiException(404, "2004", "作业不存在");
            }
            ownHomework(request, str(homework, "homeworkNo"));
            JsonObject submission = submission(homework, studentHomeworkNo.substring(dash + 1));
            if (submission == null || !request.path.get("memberCode").equals(str(submission, "studentCode"))) {
                throw new ApiException(404, "3005", "该学生还没有提交作业");
            }
            submission.addProperty("markResult", grade);
            submission.addProperty("markMemberCode", request.member.memberCode);
            put(submission, "comment", request.optional("comment"));
            if (request.optional("voiceUrl") != null) {
                JsonObject voice = new JsonObject();
                voice.addProperty("url", request.optional("voiceUrl"));
                voice.addProperty("length", request.optional("voiceLength") == null ? 0 : Long.parseLong(request.optional("voiceLength")));
                submission.add("voice", voice);
            }
            if (request.body.has("details")) {
                for (JsonElement element : request.body.getAsJsonArray("details")) {
                    JsonObject detail = element.getAsJsonObject();
                    for (JsonElement answer : submission.getAsJsonArray("answers")) {
                        if (remarkNo(homework, submission, answer.getAsJsonObject()).equals(str(detail, "itemId"))) {
                            put(answer.getAsJsonObject(), "handWriting", str(detail, "handWriting"));
                        }
                    }
                }
            }
            return Response.ok();
        }
    }

    /** A submission as FastMarkDetail reads it: its answer pictures are the items. */
    private JsonObject fastDetail(JsonObject homework, JsonObject submission) {
        JsonObject student = student(str(submission, "studentCode"));
        String studentHomeworkNo = str(homework, "homeworkNo") + "-" + str(submission, "studentCode");
        JsonArray items = new JsonArray();
        for (JsonElement element : submission.getAsJsonArray("answers")) {
            JsonObject answer = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", remarkNo(homework, submission, answer));
            item.addProperty("studentHomeworkNo", studentHomeworkNo);
            item.addProperty("memberCode", str(student, "studentCode"));
            item.addProperty("createTime", num(submission, "submitTime"));
            item.addProperty("submitPage", server.fileUrl(str(answer, "answerPicture")));
            item.addProperty("handWriting", str(answer, "handWriting"));
            items.add(item);
        }
        JsonObject submit = new JsonObject();
        submit.addProperty("id", studentHomeworkNo);
        submit.addProperty("homeworkNo", str(homework, "homeworkNo"));
        submit.addProperty("homeworkType", str(homework, "homeworkType"));
        submit.addProperty("memberCode", str(student, "studentCode"));
        submit.addProperty("studentHomeworkNo", studentHomeworkNo);
        submit.addProperty("createTime", num(submission, "submitTime"));
        submit.addProperty("status", submission.has("markResult") ? "3" : "1");
        submit.addProperty("markResult", str(submission, "markResult"));
        submit.addProperty("comment", str(submission, "comment"));
        if (submission.has("voice")) {
            submit.add("voice", submission.get("voice"));
        }
        submit.add("items", items);
        JsonArray submits = new JsonArray();
        submits.add(submit);
        JsonObject data = new JsonObject();
        data.addProperty("homeworkNo", str(homework, "homeworkNo"));
        data.addProperty("homeworkType", str(homework, "homeworkType"));
        data.addProperty("title", str(homework, "homeworkName"));
        data.addProperty("subject", str(homework, "subjectCode"));
        data.addProperty("classCode", str(student, "classCode"));
        data.addProperty("memberCode", str(student, "studentCode"));
        data.addProperty("memberName", str(student, "name"));
        data.addProperty("studentHomeworkNo", studentHomeworkNo);
        data.addProperty("submitTime", num(submission, "submitTime"));
        data.addProperty("endTime", num(homework, "endTime"));
        data.add("submits", submits);
        return data;
    }

    // ---- assisted marking of an assist-book homework: one student's answers, each marked on its own

    /** The first student with an answer left to mark; with none left it answers no data. */
    private Response nextAssistMark(Request request) {
        own(request, request.path.get("memberId"));
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("homeworkNo"));
            JsonArray submissions = homework.getAsJsonArray("submissions");
            for (JsonElement element : submissions == null ? new JsonArray() : submissions) {
                for (JsonElement answer : element.getAsJsonObject().getAsJsonArray("answers")) {
                    if (!answer.getAsJsonObject().has("markResult")) {
                        return Response.data(assistList(homework, element.getAsJsonObject()));
                    }
                }
            }
            return Response.ok();
        }
    }

    /** The named student's answers, marked or not. */
    private Response assistMark(Request request) {
        own(request, request.path.get("memberId"));
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("homeworkNo"));
            JsonObject submission = submission(homework, request.path.get("memberCode"));
            if (submission == null) {
                throw new ApiException(404, "3005", "该学生还没有提交作业");
            }
            return Response.data(assistList(homework, submission));
        }
    }

    /** A submission as AssistMarkList reads it: one group per question, holding the student's answer. */
    private JsonObject assistList(JsonObject homework, JsonObject submission) {
        String studentCode = str(submission, "studentCode");
        JsonObject student = student(studentCode);
        JsonArray groups = new JsonArray();
        for (Answer answer : answers(homework, null)) {
            if (studentCode.equals(str(answer.submission, "studentCode"))) {
                JsonObject question = question(homework, str(answer.answer, "questionNo"));
                JsonObject item = mark(answer);
                item.add("position", position(answer));
                item.addProperty("stemPicture", server.fileUrl(str(question, "stemPicture")));
                item.add("answers", standardAnswer(question));
                JsonArray items = new JsonArray();
                items.add(item);
                JsonObject group = new JsonObject();
                group.addProperty("questionNo", str(question, "questionNo"));
                group.addProperty("questionName", str(question, "questionName"));
                group.add("questions", items);
                groups.add(group);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("homeworkNo", str(homework, "homeworkNo"));
        data.addProperty("homeworkType", str(homework, "homeworkType"));
        data.addProperty("title", str(homework, "homeworkName"));
        data.addProperty("subject", str(homework, "subjectCode"));
        data.addProperty("classCode", str(student, "classCode"));
        data.addProperty("memberCode", studentCode);
        data.addProperty("memberName", str(student, "name"));
        data.addProperty("studentHomeworkNo", str(homework, "homeworkNo") + "-" + studentCode);
        data.addProperty("submitTime", num(submission, "submitTime"));
        data.addProperty("questionCount", String.valueOf(groups.size()));
        data.add("questions", groups);
        return data;
    }

    // ---- lookups

    /** A student's answer with the submission, homework, student and class it belongs to. */
    private static class Answer {
        JsonObject homework;
        JsonObject submission;
        JsonObject answer;
        JsonObject student;
        JsonObject clazz;

        String remarkNo() {
            return MarkingRoutes.remarkNo(homework, submission, answer);
        }
    }

    private static String remarkNo(JsonObject homework, JsonObject submission, JsonObject answer) {
        return str(homework, "homeworkNo") + "-" + str(submission, "studentCode") + "-" + str(answer, "questionNo");
    }

    /** The submitted answers of the homework (of one class, when a class code is given), student by student. */
    private java.util.List<Answer> answers(JsonObject homework, String classCode) {
        java.util.List<Answer> list = new java.util.ArrayList<>();
        JsonArray submissions = homework.getAsJsonArray("submissions");
        for (JsonElement element : submissions == null ? new JsonArray() : submissions) {
            JsonObject submission = element.getAsJsonObject();
            JsonObject student = student(str(submission, "studentCode"));
            if (student == null || !inClasses(homework, classCode, str(student, "classCode"))) {
                continue;
            }
            for (JsonElement answer : submission.getAsJsonArray("answers")) {
                Answer item = new Answer();
                item.homework = homework;
                item.submission = submission;
                item.answer = answer.getAsJsonObject();
                item.student = student;
                item.clazz = find("classes", "classCode", str(student, "classCode"));
                list.add(item);
            }
        }
        return list;
    }

    private static boolean inClasses(JsonObject homework, String classCode, String studentClass) {
        if (classCode != null && !classCode.isEmpty()) {
            return classCode.equals(studentClass);
        }
        for (JsonElement code : homework.getAsJsonArray("classCodes")) {
            if (code.getAsString().equals(studentClass)) {
                return true;
            }
        }
        return false;
    }

    private Answer ownAnswer(Request request, String remarkNo) {
        for (JsonElement element : server.state().getAsJsonArray("homeworks")) {
            JsonObject homework = element.getAsJsonObject();
            for (Answer answer : answers(homework, null)) {
                if (answer.remarkNo().equals(remarkNo)) {
                    ownHomework(request, str(homework, "homeworkNo"));
                    return answer;
                }
            }
        }
        throw new ApiException(404, "3007", "答题不存在");
    }

    private JsonObject homework(String homeworkNo) {
        return find("homeworks", "homeworkNo", homeworkNo);
    }

    private JsonObject student(String studentCode) {
        return find("students", "studentCode", studentCode);
    }

    private static JsonObject question(JsonObject homework, String questionNo) {
        for (JsonElement element : homework.getAsJsonArray("questions")) {
            if (element.getAsJsonObject().get("questionNo").getAsString().equals(questionNo)) {
                return element.getAsJsonObject();
            }
        }
        throw new ApiException(404, "3008", "题目不存在");
    }

    private static JsonObject submission(JsonObject homework, String studentCode) {
        JsonArray submissions = homework.getAsJsonArray("submissions");
        for (JsonElement element : submissions == null ? new JsonArray() : submissions) {
            if (studentCode.equals(str(element.getAsJsonObject(), "studentCode"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject locks() {
        return server.state().getAsJsonObject("markLocks");
    }

    private static void put(JsonObject object, String name, String value) {
        if (value == null || value.isEmpty()) {
            object.remove(name);
        } else {
            object.addProperty(name, value);
        }
    }
}
