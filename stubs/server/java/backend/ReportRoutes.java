/*
 * Part of the homework server stand-in (see HomeworkServer): the homework reports actions. Each
 * report is computed from state when it is asked for: the homework in state().homeworks, the
 * class's students, the submissions and the marks on their answers, and the report settings of
 * that homework and class.
 *
 * Marks: each answer of a submission (homework.submissions[].answers[]) is read for the first of
 * "flag", "result", "markResult" or "mark" that holds 1 (right), 2 (half right) or 0 (wrong), the
 * codes the marking screens send. An answer with none of them takes the first mark of
 * seed/report.json ("marks": homework, student, question), and without that it is unmarked.
 *
 * Settings (ReportDetailV2.ReportSetting): they start from seed/report.json ("reportSetting") and
 * a change is kept in state under "reportSettings", per homework and class. Every line is a
 * fraction measured from the top: gradeBy "1" (by rate) puts a student with correct rate r into
 * the first of A+, A, B, C whose line holds 1 - r (plusRate 0.1 is A+ from 90%), else D; gradeBy
 * "2" (by count) does the same with the student's place in the class ranking as a fraction of the
 * submitters (plusRate 0.1 is the top tenth). A question is mastered from 1 - goodRate, poorly
 * mastered below badRate, and highly erroneous below highErrorRate. A submitter is fast when the
 * time used is within fastRate of the time allowed, and good when mastered (from 1 - goodRate). A
 * student's correct rate counts a half right answer as half. Progress compares with the same
 * teacher's previous homework of the class and subject: the change of place in the ranking, and
 * a change of the correct rate of at least lowRate.
 *
 * A student's report places the student among the class's submitters: correctBeat and submitBeat
 * are the shares of them with a lower correct rate and with a later submission.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.HomeworkServer.ApiException;
import backend.HomeworkServer.Request;
import backend.HomeworkServer.Response;

class ReportRoutes extends Routes {
    private static final String[] MARK_FIELDS = {"flag", "result", "markResult", "mark"};
    private static final String[] RATE_FIELDS = {"plusRate", "aRate", "bRate", "cRate", "dRate",
            "goodRate", "badRate", "highErrorRate", "fastRate", "lowRate"};
    /** ReportSetting.gradeBy for levels by the place in the class ranking ("1" is by correct rate). */
    private static final String GRADE_BY_COUNT = "2";
    private static final double EPSILON = 1e-6;

    private final JsonObject seed;

    ReportRoutes(HomeworkServer server) {
        super(server);
        this.seed = HomeworkServer.seed("report.json");
        server.state().add("reportSettings", new JsonObject());
    }

    void register(HomeworkServer server) {
        server.route("GET", "v1/flas/homework/report/new/{homeworkNo}/{classCode}", true, this::detail);
        server.route("PATCH", "v1/flas/homework/report/setting/{homeworkNo}/{classCode}", true, this::editSetting);
        server.route("GET", "v1/flas/homework/comment/{homeworkNo}/{classCode}", true, this::appraise);
        server.route("GET", "v1/flas/homework/report/{homeworkNo}/{classCode}", true, this::statistics);
        server.route("GET", "v1/flas/homework/report/student/{homeworkNo}/{memberCode}", true, this::studentReport);
    }

    /** The class report (ReportDetailV2.DataBean). */
    private Response detail(Request request) {
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("homeworkNo"));
            String classCode = targetClass(homework, request.path.get("classCode"));
            JsonObject setting = setting(homework, classCode);
            ClassResults results = new ClassResults(homework, classCode);

            JsonObject data = new JsonObject();
            data.addProperty("homeworkNo", str(homework, "homeworkNo"));
            data.addProperty("title", str(homework, "homeworkName"));
            data.addProperty("homeworkType", str(homework, "homeworkType"));
            data.addProperty("subject", str(homework, "subjectCode"));
            data.addProperty("textBookCode", str(homework, "bookCode"));
            data.addProperty("memberCode", str(homework, "teacherId"));
            data.add("classCodes", homework.get("classCodes"));
            data.addProperty("createTime", num(homework, "publishTime"));
            data.addProperty("endTime", num(homework, "endTime"));
            data.add("targets", targets(homework));
            data.add("reportSetting", setting);

            double correctRate = submissions(data, homework, results);

            int highError = 0;
            for (JsonObject question : results.questions) {
                QuestionResult result = results.question(str(question, "questionNo"));
                if (result.markedCount() > 0 && result.realCorrectRate() < rate(setting, "highErrorRate") - EPSILON) {
                    highError++;
                }
            }
            data.addProperty("highErrorCount", highError);

            levels(data, results, setting);
            habits(data, homework, results, setting);
            progress(data, homework, classCode, results, correctRate, setting);
            return Response.data(data);
        }
    }

    /** The settings of one homework's report for one class (PATCH with every line as text). */
    private Response editSetting(Request request) {
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("homeworkNo"));
            String classCode = targetClass(homework, request.path.get("classCode"));
            JsonObject setting = new JsonObject();
            String gradeBy = request.required("gradeBy");
            if (!"1".equals(gradeBy) && !"2".equals(gradeBy)) {
                throw new ApiException(400, "400", "等级计算方式不正确");
            }
            setting.addProperty("gradeBy", gradeBy);
            for (String name : RATE_FIELDS) {
                float value;
                try {
                    value = Float.parseFloat(request.required(name));
                } catch (NumberFormatException e) {
                    throw new ApiException(400, "400", "参数格式不正确 " + name);
                }
                setting.addProperty(name, value);
            }
            if (rate(setting, "highErrorRate") <= 0) {
                throw new ApiException(400, "400", "请输入易错题的正确率");
            }
            server.state().getAsJsonObject("reportSettings").add(settingKey(homework, classCode), setting);
            return Response.ok();
        }
    }

    /** The per-question report of one class (CheckStatistics.DataBean): answers, students and the catalogue. */
    private Response appraise(Request request) {
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("homeworkNo"));
            String classCode = targetClass(homework, request.path.get("classCode"));
            ClassResults results = new ClassResults(homework, classCode);
            String subjectName = subjectName(str(homework, "subjectCode"));

            JsonArray reports = new JsonArray();
            for (JsonObject question : results.questions) {
                String questionNo = str(question, "questionNo");
                QuestionResult result = results.question(questionNo);
                int memberCount = results.students.size();
                JsonObject item = new JsonObject();
                item.addProperty("questionNo", questionNo);
                item.addProperty("questionName", str(question, "questionName"));
                item.addProperty("questionStem", server.fileUrl(str(question, "stemPicture")));
                item.addProperty("questionOcrType", str(question, "questionOcrType"));
                item.addProperty("questionCount", "1");
                item.addProperty("memberCount", memberCount);
                addGroup(item, "correct", result.correct, memberCount);
                addGroup(item, "half", result.half, memberCount);
                addGroup(item, "error", result.error, memberCount);
                addGroup(item, "unMark", result.unMarked, memberCount);
                item.addProperty("realCorrectRate", result.realCorrectRate());
                JsonArray answers = new JsonArray();
                if (str(question, "answer") != null) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("text", str(question, "answer"));
                    answers.add(answer);
                }
                item.add("answers", answers);

                JsonArray questions = new JsonArray();
                questions.add(item);
                JsonObject report = new JsonObject();
                report.addProperty("questionNo", questionNo);
                report.addProperty("questionName", str(question, "questionName"));
                report.addProperty("subQuestionNos", questionNo);
                report.addProperty("subjectName2", subjectName);
                report.add("questions", questions);
                reports.add(report);
            }

            JsonObject data = new JsonObject();
            data.addProperty("homeworkNo", str(homework, "homeworkNo"));
            data.addProperty("title", str(homework, "homeworkName"));
            data.addProperty("subject", str(homework, "subjectCode"));
            data.addProperty("subjectName", subjectName);
            data.addProperty("homeworkZhxk", zhxk(str(homework, "subjectCode")));
            data.addProperty("memberCount", results.students.size());
            data.addProperty("submitCount", results.byStudent.size());
            data.add("targets", targets(homework));
            data.add("questionReports", reports);
            data.add("nodes", catalog(homework, results.questions));
            return Response.data(data);
        }
    }

    /** The class report in its first form (CheckStatistics.DataBean): who submitted and the four levels. */
    private Response statistics(Request request) {
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("homeworkNo"));
            String classCode = targetClass(homework, request.path.get("classCode"));
            ClassResults results = new ClassResults(homework, classCode);
            JsonObject data = new JsonObject();
            data.addProperty("homeworkNo", str(homework, "homeworkNo"));
            data.addProperty("title", str(homework, "homeworkName"));
            data.addProperty("subject", str(homework, "subjectCode"));
            data.addProperty("subjectName", subjectName(str(homework, "subjectCode")));
            data.addProperty("memberCode", str(homework, "teacherId"));
            data.addProperty("startTime", num(homework, "publishTime"));
            data.addProperty("endTime", num(homework, "endTime"));
            data.add("targets", targets(homework));
            submissions(data, homework, results);
            levels(data, results, setting(homework, classCode));
            return Response.data(data);
        }
    }

    /**
     * One student's report (HomeworkDetail.DataBean): the student's marks per question against the
     * class's submitters. A question without a mark has result -1, as the marking screens write it.
     */
    private Response studentReport(Request request) {
        synchronized (server.state()) {
            JsonObject homework = ownHomework(request, request.path.get("homeworkNo"));
            String studentCode = request.path.get("memberCode");
            JsonObject student = null;
            for (JsonElement element : server.state().getAsJsonArray("students")) {
                if (studentCode.equals(str(element.getAsJsonObject(), "studentCode"))) {
                    student = element.getAsJsonObject();
                }
            }
            if (student == null) {
                throw new ApiException(404, "404", "学生不存在");
            }
            String classCode = targetClass(homework, str(student, "classCode"));
            ClassResults results = new ClassResults(homework, classCode);
            StudentResult result = results.byStudent.get(studentCode);
            if (result == null) {
                throw new ApiException(404, "404", "该学生还没有提交作业");
            }
            List<StudentResult> submitted = results.submitted();
            double high = 0;
            double sum = 0;
            long earliest = result.submitTime;
            int lowerRate = 0;
            int later = 0;
            for (StudentResult other : submitted) {
                high = Math.max(high, other.correctRate);
                sum += other.correctRate;
                earliest = Math.min(earliest, other.submitTime);
                if (other.correctRate < result.correctRate - EPSILON) {
                    lowerRate++;
                }
                if (other.submitTime > result.submitTime) {
                    later++;
                }
            }
            JsonObject levels = new JsonObject();
            levels(levels, results, setting(homework, classCode));

            JsonObject data = new JsonObject();
            data.addProperty("homeworkNo", str(homework, "homeworkNo"));
            data.addProperty("title", str(homework, "homeworkName"));
            data.addProperty("subject", str(homework, "subjectCode"));
            data.addProperty("subjectName", subjectName(str(homework, "subjectCode")));
            data.addProperty("textBookCode", str(homework, "bookCode"));
            data.addProperty("classCode", classCode);
            data.addProperty("memberCode", studentCode);
            data.addProperty("questionCount", String.valueOf(results.questions.size()));
            data.addProperty("markCount", String.valueOf(result.right + result.half + result.wrong));
            data.addProperty("correctCount", String.valueOf(result.right));
            data.addProperty("halfCount", String.valueOf(result.half));
            data.addProperty("errorCount", String.valueOf(result.wrong));
            data.addProperty("correctRate", result.correctRate);
            data.addProperty("high", high);
            data.addProperty("average", sum / submitted.size());
            data.addProperty("correctBeat", (double) lowerRate / submitted.size());
            data.addProperty("submitTime", result.submitTime);
            data.addProperty("earliestSubmitTime", earliest);
            data.addProperty("submitBeat", (double) later / submitted.size());
            for (String name : new String[]{"excellentCount", "goodCount", "passCount", "failCount"}) {
                data.add(name, levels.get(name));
            }
            JsonArray questions = new JsonArray();
            for (JsonObject question : results.questions) {
                String questionNo = str(question, "questionNo");
                JsonObject item = new JsonObject();
                item.addProperty("questionNo", questionNo);
                item.addProperty("questionName", str(question, "questionName"));
                Integer mark = result.marks.get(questionNo);
                item.addProperty("result", mark == null ? -1 : mark);
                JsonObject answer = results.answerTo(result.submission, questionNo);
                if (answer != null) {
                    item.addProperty("answerPicture", server.fileUrl(str(answer, "answerPicture")));
                }
                JsonArray answers = new JsonArray();
                if (str(question, "answer") != null) {
                    JsonObject right = new JsonObject();
                    right.addProperty("text", str(question, "answer"));
                    answers.add(right);
                }
                item.add("answers", answers);
                questions.add(item);
            }
            data.add("questions", questions);
            return Response.data(data);
        }
    }

    /** Who submitted (complete, overtime, partial) and who did not, with the marks counted; returns the mean correct rate. */
    private double submissions(JsonObject data, JsonObject homework, ClassResults results) {
        // Submission: complete (all answers, in time), overtime, partial (answers missing) and none.
        JsonArray complete = new JsonArray();
        JsonArray overtime = new JsonArray();
        JsonArray partial = new JsonArray();
        JsonArray unSubmit = new JsonArray();
        JsonArray submit = new JsonArray();
        int marked = 0;
        int completeMarked = 0;
        int correctAnswers = 0;
        int halfAnswers = 0;
        int wrongAnswers = 0;
        double rateSum = 0;
        for (JsonObject student : results.students) {
            StudentResult result = results.byStudent.get(str(student, "studentCode"));
            if (result == null) {
                unSubmit.add(student(student, null));
                continue;
            }
            submit.add(student(student, result));
            if (result.answered < results.questions.size()) {
                partial.add(student(student, result));
            } else if (result.submitTime > num(homework, "endTime")) {
                overtime.add(student(student, result));
            } else {
                complete.add(student(student, result));
            }
            if (result.right + result.half + result.wrong > 0) {
                marked++;
            }
            if (result.right + result.half + result.wrong == results.questions.size()) {
                completeMarked++;
            }
            correctAnswers += result.right;
            halfAnswers += result.half;
            wrongAnswers += result.wrong;
            rateSum += result.correctRate;
        }
        int memberCount = results.students.size();
        double correctRate = submit.size() == 0 ? 0 : rateSum / submit.size();
        data.addProperty("memberCount", memberCount);
        data.addProperty("submitCount", submit.size());
        data.addProperty("completeSubmitCount", complete.size());
        data.addProperty("completeSubmitRate", memberCount == 0 ? 0 : (double) complete.size() / memberCount);
        data.addProperty("markCount", marked);
        data.addProperty("completeMarkCount", completeMarked);
        data.addProperty("correctCount", String.valueOf(correctAnswers));
        data.addProperty("halfCount", halfAnswers);
        data.addProperty("errorCount", wrongAnswers);
        data.addProperty("correctRate", correctRate);
        data.add("submitStudents", submit);
        data.add("completeSubmitStudents", complete);
        data.add("overtimeSubmitStudents", overtime);
        data.add("partialSubmitStudents", partial);
        data.add("unSubmitStudents", unSubmit);
        return correctRate;
    }

    private void addGroup(JsonObject item, String name, List<JsonObject> students, int memberCount) {
        item.addProperty(name + "Count", students.size());
        item.addProperty(name + "Rate", memberCount == 0 ? 0 : (double) students.size() / memberCount);
        JsonArray list = new JsonArray();
        for (JsonObject student : students) {
            list.add(student);
        }
        item.add(name + "Students", list);
    }

    /** The grade levels A+ to D of the submitters, by rate or by count as the settings say. */
    private void levels(JsonObject data, ClassResults results, JsonObject setting) {
        String[] names = {"gradePlus", "gradeA", "gradeB", "gradeC", "gradeD"};
        String[] lines = {"plusRate", "aRate", "bRate", "cRate"};
        JsonArray[] grades = new JsonArray[names.length];
        for (int i = 0; i < grades.length; i++) {
            grades[i] = new JsonArray();
        }
        List<StudentResult> submitted = results.submitted();
        for (StudentResult result : submitted) {
            double measure;
            if (GRADE_BY_COUNT.equals(str(setting, "gradeBy"))) {
                int place = 1;
                for (StudentResult other : submitted) {
                    if (other.correctRate > result.correctRate + EPSILON) {
                        place++;
                    }
                }
                measure = (double) place / submitted.size();
            } else {
                measure = 1 - result.correctRate;
            }
            int level = lines.length;
            for (int i = 0; i < lines.length; i++) {
                if (measure <= rate(setting, lines[i]) + EPSILON) {
                    level = i;
                    break;
                }
            }
            grades[level].add(student(result.student, result));
        }
        for (int i = 0; i < names.length; i++) {
            data.add(names[i], grades[i]);
        }
        JsonArray excellent = new JsonArray();
        excellent.addAll(grades[0]);
        excellent.addAll(grades[1]);
        data.add("excellentStudents", excellent);
        data.addProperty("excellentCount", excellent.size());
        data.add("goodStudents", grades[2]);
        data.addProperty("goodCount", grades[2].size());
        data.add("passStudents", grades[3]);
        data.addProperty("passCount", grades[3].size());
        data.add("failStudents", grades[4]);
        data.addProperty("failCount", grades[4].size());
    }

    /** Fast or slow (time used against time allowed), good or not (mastered). */
    private void habits(JsonObject data, JsonObject homework, ClassResults results, JsonObject setting) {
        long start = num(homework, "publishTime");
        long allowed = num(homework, "endTime") - start;
        JsonArray fastGood = new JsonArray();
        JsonArray fastBad = new JsonArray();
        JsonArray slowGood = new JsonArray();
        JsonArray slowBad = new JsonArray();
        for (StudentResult result : results.submitted()) {
            boolean fast = result.submitTime - start <= allowed * rate(setting, "fastRate");
            boolean good = result.correctRate >= 1 - rate(setting, "goodRate") - EPSILON;
            JsonArray list = fast ? (good ? fastGood : fastBad) : (good ? slowGood : slowBad);
            list.add(student(result.student, result));
        }
        data.add("fastGood", fastGood);
        data.add("fastBad", fastBad);
        data.add("slowGood", slowGood);
        data.add("slowBad", slowBad);
    }

    /** The change since the same teacher's previous homework of this class and subject. */
    private void progress(JsonObject data, JsonObject homework, String classCode, ClassResults results,
                          double correctRate, JsonObject setting) {
        JsonObject previous = null;
        for (JsonElement element : server.state().getAsJsonArray("homeworks")) {
            JsonObject other = element.getAsJsonObject();
            if (other == homework || !same(other, homework, "teacherId") || !same(other, homework, "subjectCode")
                    || !contains(other.getAsJsonArray("classCodes"), classCode)
                    || num(other, "publishTime") >= num(homework, "publishTime")) {
                continue;
            }
            if (previous == null || num(other, "publishTime") > num(previous, "publishTime")) {
                previous = other;
            }
        }
        JsonArray progress = new JsonArray();
        JsonArray retrogress = new JsonArray();
        JsonArray wave = new JsonArray();
        double change = 0;
        if (previous != null) {
            ClassResults before = new ClassResults(previous, classCode);
            List<StudentResult> was = before.submitted();
            double sum = 0;
            for (StudentResult result : was) {
                sum += result.correctRate;
            }
            change = was.isEmpty() ? 0 : correctRate - sum / was.size();
            List<StudentResult> now = results.submitted();
            for (StudentResult result : now) {
                StudentResult old = before.byStudent.get(result.studentCode);
                if (old == null) {
                    continue;
                }
                int moved = place(was, old) - place(now, result);
                JsonObject student = student(result.student, result);
                student.addProperty("wave", moved);
                if (moved > 0) {
                    progress.add(student);
                } else if (moved < 0) {
                    retrogress.add(student);
                }
                if (Math.abs(result.correctRate - old.correctRate) >= rate(setting, "lowRate") - EPSILON) {
                    wave.add(student);
                }
            }
        }
        data.addProperty("correctRateProgress", change);
        data.add("progress", progress);
        data.add("retrogress", retrogress);
        data.add("wave", wave);
    }

    private static int place(List<StudentResult> results, StudentResult result) {
        int place = 1;
        for (StudentResult other : results) {
            if (other.correctRate > result.correctRate + EPSILON) {
                place++;
            }
        }
        return place;
    }

    /** A student as CheckStatistics.Students reads it. */
    private static JsonObject student(JsonObject student, StudentResult result) {
        JsonObject item = new JsonObject();
        item.addProperty("memberCode", str(student, "studentCode"));
        item.addProperty("memberName", str(student, "name"));
        if (result != null) {
            item.addProperty("correctRate", result.correctRate);
            item.addProperty("submitTime", result.submitTime);
        }
        return item;
    }

    /** A student with the answer to one question, as CheckStatistics.ClassStudents reads it. */
    private JsonObject classStudent(JsonObject student, StudentResult result, JsonObject answer) {
        JsonObject item = new JsonObject();
        item.addProperty("memberCode", str(student, "studentCode"));
        item.addProperty("memberName", str(student, "name"));
        item.addProperty("submit", result != null);
        item.addProperty("mark", answer != null && mark(result, answer) != null);
        item.addProperty("overTimeSubmit", result != null && result.overtime);
        if (answer != null) {
            item.addProperty("answerPicture", server.fileUrl(str(answer, "answerPicture")));
        }
        return item;
    }

    private static String targetClass(JsonObject homework, String classCode) {
        if (!contains(homework.getAsJsonArray("classCodes"), classCode)) {
            throw new ApiException(404, "404", "该班级没有这份作业");
        }
        return classCode;
    }

    /** The homework's classes, as CheckStatistics.Targets reads them. */
    private JsonArray targets(JsonObject homework) {
        JsonArray targets = new JsonArray();
        for (JsonElement code : homework.getAsJsonArray("classCodes")) {
            for (JsonElement element : server.state().getAsJsonArray("classes")) {
                JsonObject klass = element.getAsJsonObject();
                if (code.getAsString().equals(str(klass, "classCode"))) {
                    JsonObject target = new JsonObject();
                    target.addProperty("classCode", str(klass, "classCode"));
                    target.addProperty("className", str(klass, "className"));
                    target.addProperty("gradeName", str(klass, "grade"));
                    targets.add(target);
                }
            }
        }
        return targets;
    }

    /** The settings stored for the homework and class, else the seeded ones. */
    private JsonObject setting(JsonObject homework, String classCode) {
        JsonElement stored = server.state().getAsJsonObject("reportSettings").get(settingKey(homework, classCode));
        return (stored != null ? stored : seed.get("reportSetting")).getAsJsonObject().deepCopy();
    }

    private static String settingKey(JsonObject homework, String classCode) {
        return str(homework, "homeworkNo") + "/" + classCode;
    }

    /** The book's units and pieces that hold the homework's questions, as CatalogList.DataBean reads them. */
    private JsonArray catalog(JsonObject homework, List<JsonObject> questions) {
        JsonArray nodes = new JsonArray();
        List<String> questionNos = new ArrayList<>();
        for (JsonObject question : questions) {
            questionNos.add(str(question, "questionNo"));
        }
        for (JsonElement element : server.state().getAsJsonArray("books")) {
            JsonObject book = element.getAsJsonObject();
            if (!same(book, homework, "bookCode")) {
                continue;
            }
            JsonArray units = new JsonArray();
            for (JsonElement unitElement : book.getAsJsonArray("units")) {
                JsonObject unit = unitElement.getAsJsonObject();
                JsonArray pieces = new JsonArray();
                for (JsonElement pieceElement : unit.getAsJsonArray("pieces")) {
                    JsonObject piece = pieceElement.getAsJsonObject();
                    JsonArray bars = new JsonArray();
                    for (JsonElement questionElement : piece.getAsJsonArray("questions")) {
                        JsonObject question = questionElement.getAsJsonObject();
                        if (questionNos.contains(str(question, "questionNo"))) {
                            JsonObject bar = new JsonObject();
                            bar.addProperty("id", str(question, "questionNo"));
                            bar.addProperty("questionNo", str(question, "questionNo"));
                            bar.addProperty("questionName", str(question, "questionName"));
                            bar.addProperty("questionCount", 1);
                            bars.add(bar);
                        }
                    }
                    if (bars.size() > 0) {
                        JsonObject node = new JsonObject();
                        node.addProperty("nodeName", str(piece, "name"));
                        node.add("questions", bars);
                        pieces.add(node);
                    }
                }
                if (pieces.size() > 0) {
                    JsonObject node = new JsonObject();
                    node.addProperty("nodeName", str(unit, "name"));
                    node.add("child", pieces);
                    units.add(node);
                }
            }
            JsonObject node = new JsonObject();
            node.addProperty("documentName", str(book, "bookName"));
            node.addProperty("textBookCode", str(book, "bookCode"));
            node.add("content", units);
            nodes.add(node);
        }
        return nodes;
    }

    private String subjectName(String subjectCode) {
        for (JsonElement element : server.state().getAsJsonArray("subjects")) {
            if (element.getAsJsonObject().get("code").getAsString().equals(subjectCode)) {
                return element.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    /** The subject group as CheckStatistics.homeworkZhxk names it. */
    private static String zhxk(String subjectCode) {
        if ("CHINESE".equals(subjectCode)) {
            return "ZH";
        } else if ("ENGLISH".equals(subjectCode)) {
            return "WY";
        } else if ("MATH".equals(subjectCode)) {
            return "SX";
        }
        return "All";
    }

    /** 1 right, 2 half right, 0 wrong, or null when the answer is not marked. */
    private Integer mark(StudentResult result, JsonObject answer) {
        for (String field : MARK_FIELDS) {
            JsonElement value = answer.get(field);
            if (value != null && value.isJsonPrimitive() && !value.getAsJsonPrimitive().isBoolean()) {
                try {
                    int mark = Integer.parseInt(value.getAsString().trim());
                    if (mark >= 0 && mark <= 2) {
                        return mark;
                    }
                } catch (NumberFormatException e) {
                    // not a mark code: try the next field
                }
            }
        }
        JsonObject marks = seed.getAsJsonObject("marks");
        JsonObject homework = marks.getAsJsonObject(result.homeworkNo);
        JsonObject student = homework == null ? null : homework.getAsJsonObject(result.studentCode);
        JsonElement mark = student == null ? null : student.get(str(answer, "questionNo"));
        return mark == null ? null : mark.getAsInt();
    }

    /** The results of one homework in one class, per student and per question. */
    private class ClassResults {
        final List<JsonObject> students = new ArrayList<>();
        final List<JsonObject> questions = new ArrayList<>();
        final Map<String, StudentResult> byStudent = new LinkedHashMap<>();
        final Map<String, QuestionResult> byQuestion = new LinkedHashMap<>();

        ClassResults(JsonObject homework, String classCode) {
            for (JsonElement element : server.state().getAsJsonArray("students")) {
                if (classCode.equals(str(element.getAsJsonObject(), "classCode"))) {
                    students.add(element.getAsJsonObject());
                }
            }
            JsonArray homeworkQuestions = homework.getAsJsonArray("questions");
            if (homeworkQuestions != null) {
                for (JsonElement element : homeworkQuestions) {
                    questions.add(element.getAsJsonObject());
                    byQuestion.put(str(element.getAsJsonObject(), "questionNo"), new QuestionResult());
                }
            }
            Map<String, JsonObject> submissions = new LinkedHashMap<>();
            JsonArray homeworkSubmissions = homework.getAsJsonArray("submissions");
            if (homeworkSubmissions != null) {
                for (JsonElement element : homeworkSubmissions) {
                    submissions.put(str(element.getAsJsonObject(), "studentCode"), element.getAsJsonObject());
                }
            }
            for (JsonObject student : students) {
                String studentCode = str(student, "studentCode");
                JsonObject submission = submissions.get(studentCode);
                StudentResult result = null;
                if (submission != null) {
                    result = new StudentResult(str(homework, "homeworkNo"), student);
                    result.submission = submission;
                    result.submitTime = num(submission, "submitTime");
                    result.overtime = result.submitTime > num(homework, "endTime");
                    byStudent.put(studentCode, result);
                }
                for (JsonObject question : questions) {
                    String questionNo = str(question, "questionNo");
                    JsonObject answer = submission == null ? null : answerTo(submission, questionNo);
                    Integer mark = answer == null ? null : mark(result, answer);
                    JsonObject item = classStudent(student, result, answer);
                    QuestionResult questionResult = byQuestion.get(questionNo);
                    if (answer != null) {
                        result.answered++;
                    }
                    if (mark != null) {
                        result.marks.put(questionNo, mark);
                    }
                    if (mark == null) {
                        questionResult.unMarked.add(item);
                    } else if (mark == 1) {
                        questionResult.correct.add(item);
                        result.right++;
                    } else if (mark == 2) {
                        questionResult.half.add(item);
                        result.half++;
                    } else {
                        questionResult.error.add(item);
                        result.wrong++;
                    }
                }
                if (result != null && !questions.isEmpty()) {
                    result.correctRate = (result.right + result.half / 2.0) / questions.size();
                }
            }
        }

        QuestionResult question(String questionNo) {
            return byQuestion.get(questionNo);
        }

        List<StudentResult> submitted() {
            return new ArrayList<>(byStudent.values());
        }

        private JsonObject answerTo(JsonObject submission, String questionNo) {
            JsonArray answers = submission.getAsJsonArray("answers");
            if (answers != null) {
                for (JsonElement element : answers) {
                    if (questionNo.equals(str(element.getAsJsonObject(), "questionNo"))) {
                        return element.getAsJsonObject();
                    }
                }
            }
            return null;
        }
    }

    private static class StudentResult {
        final String homeworkNo;
        final String studentCode;
        final JsonObject student;
        final Map<String, Integer> marks = new LinkedHashMap<>();
        JsonObject submission;
        long submitTime;
        boolean overtime;
        int answered;
        int right;
        int half;
        int wrong;
        double correctRate;

        StudentResult(String homeworkNo, JsonObject student) {
            this.homeworkNo = homeworkNo;
            this.student = student;
            this.studentCode = str(student, "studentCode");
        }
    }

    private static class QuestionResult {
        final List<JsonObject> correct = new ArrayList<>();
        final List<JsonObject> half = new ArrayList<>();
        final List<JsonObject> error = new ArrayList<>();
        final List<JsonObject> unMarked = new ArrayList<>();

        int markedCount() {
            return correct.size() + half.size() + error.size();
        }

        /** The correct rate of the marked answers, a half right one counting half. */
        double realCorrectRate() {
            return markedCount() == 0 ? 0 : (correct.size() + half.size() / 2.0) / markedCount();
        }
    }

    private static float rate(JsonObject setting, String name) {
        JsonElement value = setting.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsFloat();
    }

    private static boolean same(JsonObject a, JsonObject b, String name) {
        String value = str(a, name);
        return value != null && value.equals(str(b, name));
    }

    private static boolean contains(JsonArray array, String value) {
        if (array != null && value != null) {
            for (JsonElement element : array) {
                if (value.equals(element.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }
}
