/*
 * Part of the homework server stand-in (see HomeworkServer): the Me and settings actions (the
 * classes a teacher teaches, a class's groups and students, the invite code, cloud documents,
 * messages, the help center and changing the password; the comment phrases are MarkingRoutes').
 * Its own data (groups, messages, help categories and questions) comes from seed/me.json into
 * state under the keys "groups", "messages", "helpTypes" and "helpQuestions"; the teachers'
 * classes are the "teach" lists of state's teachers, and the documents are under "documents".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import backend.HomeworkServer.ApiException;
import backend.HomeworkServer.Request;
import backend.HomeworkServer.Response;

class MeRoutes extends Routes {
    private final Accounts accounts;
    /** The member each SMS code id of a logged-in member was sent for. */
    private final Map<String, Accounts.Member> codeIds = new LinkedHashMap<>();
    private int nextNo = 100;

    MeRoutes(HomeworkServer server) {
        super(server);
        this.accounts = server.accounts();
        JsonObject seed = HomeworkServer.seed("me.json");
        for (String key : seed.keySet()) {
            if (!server.state().has(key)) {
                server.state().add(key, seed.get(key));
            }
        }
        if (!server.state().has("documents")) {
            server.state().add("documents", new JsonArray());
        }
    }

    void register(HomeworkServer server) {
        server.route("GET", "v1/ma/school/class/{school}/{grade}", true, this::schoolClasses);
        server.route("POST", "v2/school/classes", true, this::setTeach);
        server.route("DELETE", "v1/flas/document/teacher/all/{id}", true, this::deleteAllVersions);
        server.route("GET", "v2/school/classes/user/{classCode}/{subjectCode}", true, this::classMembers);
        server.route("GET", "v2/group/{groupCode}", true, this::groupItem);
        server.route("POST", "v2/group/{classCode}/{subjectCode}", true, this::addGroup);
        server.route("PATCH", "v2/group/{groupCode}", true, this::editGroup);
        server.route("DELETE", "v2/group/{groupCode}", true, this::deleteGroup);
        server.route("GET", "v1/ma/student/{code}", true, this::studentInfo);
        server.route("DELETE", "v1/ma/student/{classCode}/{code}", true, this::deleteStudent);
        server.route("POST", "v1/cms/miniapp/qrcode/class/{appId}", true, this::inviteStudent);
        server.route("POST", "v1/flas/document/upload/{id}", true, this::uploadDocument);
        server.route("POST", "v1/flas/document/upload/{id}/{classCode}/{subjectCode}", true, this::uploadDocument);
        server.route("PATCH", "v1/flas/document/{code}", true, this::renameDocument);
        server.route("DELETE", "v1/flas/document/{code}", true, this::deleteDocument);
        server.route("POST", "v1/mc/wechat/msg/{id}/p/{page}", true, this::messages);
        server.route("POST", "v1/cms/product/content/type/p/{page}", true, this::helpTypes);
        server.route("POST", "v1/cms/product/content/p/{page}", true, this::helpQuestions);
        server.route("POST", "v1/cms/product/content/{id}", true, this::helpContent);
        server.route("GET", "v1/mc/user/msg/sms/verifycode/{id}/{biz}", true, this::sendCode);
        server.route("POST", "v1/ma/member/password/{id}", true, this::editPassword);
    }

    // ---- classes I teach

    /** The school's classes of a grade. */
    private Response schoolClasses(Request request) {
        if (!request.path.get("school").equals(request.member.schoolCode)) {
            throw new ApiException(403, "403", "不是本校老师");
        }
        JsonArray list = new JsonArray();
        synchronized (server.state()) {
            for (JsonElement element : array("classes")) {
                JsonObject clazz = element.getAsJsonObject();
                if (request.path.get("grade").equals(str(clazz, "gradeCode"))) {
                    JsonObject item = new JsonObject();
                    item.add("classCode", clazz.get("classCode"));
                    item.add("className", clazz.get("className"));
                    item.add("grade", clazz.get("grade"));
                    list.add(item);
                }
            }
        }
        return Response.data(list);
    }

    /** Adds the classes in classInfos to the teacher's and takes those in dels away. */
    private Response setTeach(Request request) {
        synchronized (server.state()) {
            JsonObject teacher = teacher(request.member);
            JsonArray teach = teacher.getAsJsonArray("teach");
            if (teach == null) {
                teach = new JsonArray();
                teacher.add("teach", teach);
            }
            JsonElement dels = request.body.get("dels");
            for (JsonElement element : dels == null ? new JsonArray() : dels.getAsJsonArray()) {
                for (Iterator<JsonElement> it = teach.iterator(); it.hasNext(); ) {
                    if (same(it.next().getAsJsonObject(), element.getAsJsonObject())) {
                        it.remove();
                    }
                }
            }
            JsonElement adds = request.body.get("classInfos");
            for (JsonElement element : adds == null ? new JsonArray() : adds.getAsJsonArray()) {
                JsonObject entry = element.getAsJsonObject();
                if (find("classes", "classCode", str(entry, "classCode")) == null) {
                    throw new ApiException(404, "404", "班级不存在");
                }
                boolean known = false;
                for (JsonElement old : teach) {
                    known |= same(old.getAsJsonObject(), entry);
                }
                if (!known) {
                    JsonObject item = new JsonObject();
                    item.add("classCode", entry.get("classCode"));
                    item.add("subjectCode", entry.get("subjectCode"));
                    teach.add(item);
                }
            }
        }
        return Response.ok();
    }

    /** Forgets the textbook versions the teacher chose (called when the teacher has no class left). */
    private Response deleteAllVersions(Request request) {
        own(request, request.path.get("id"));
        synchronized (server.state()) {
            JsonElement chosen = server.state().get("chosenVersions");
            if (chosen != null && chosen.isJsonObject()) {
                chosen.getAsJsonObject().remove(request.member.id);
            }
        }
        return Response.ok();
    }

    // ---- groups and students

    /** The students of a class, each with the group of this subject it is already in. */
    private Response classMembers(Request request) {
        String classCode = request.path.get("classCode");
        String subjectCode = request.path.get("subjectCode");
        JsonArray list = new JsonArray();
        synchronized (server.state()) {
            for (JsonElement element : array("students")) {
                JsonObject student = element.getAsJsonObject();
                if (!classCode.equals(str(student, "classCode"))) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("classCode", classCode);
                item.add("memberCode", student.get("studentCode"));
                item.add("memberName", student.get("name"));
                for (JsonElement group : array("groups")) {
                    JsonObject bean = group.getAsJsonObject();
                    if (classCode.equals(str(bean, "classCode")) && subjectCode.equals(str(bean, "subjectCode"))
                            && bean.getAsJsonArray("members").contains(student.get("studentCode"))) {
                        item.addProperty("otherSelect", true);
                        item.add("selectGroupName", bean.get("groupName"));
                    }
                }
                list.add(item);
            }
        }
        return Response.data(list);
    }

    private Response groupItem(Request request) {
        synchronized (server.state()) {
            JsonObject group = group(request);
            JsonObject item = new JsonObject();
            item.add("groupCode", group.get("groupCode"));
            item.add("groupName", group.get("groupName"));
            item.add("groupMemberInfo", groupMembers(group));
            return Response.data(item);
        }
    }

    private Response addGroup(Request request) {
        String classCode = request.path.get("classCode");
        synchronized (server.state()) {
            if (find("classes", "classCode", classCode) == null) {
                throw new ApiException(404, "404", "班级不存在");
            }
            JsonObject group = new JsonObject();
            group.addProperty("groupCode", "G" + nextNo++);
            group.addProperty("classCode", classCode);
            group.addProperty("subjectCode", request.path.get("subjectCode"));
            group.addProperty("teacherId", request.member.id);
            fillGroup(group, request, classCode);
            array("groups").add(group);
            return Response.data(group);
        }
    }

    private Response editGroup(Request request) {
        synchronized (server.state()) {
            JsonObject group = group(request);
            fillGroup(group, request, str(group, "classCode"));
            return Response.ok();
        }
    }

    /** Sets the group's name and students, which must be a name and students of its class. */
    private void fillGroup(JsonObject group, Request request, String classCode) {
        String name = request.required("groupName").trim();
        if (name.isEmpty()) {
            throw new ApiException(400, "400", "请输入小组名称");
        }
        JsonArray members = new JsonArray();
        JsonElement students = request.body.get("students");
        for (JsonElement code : students == null || !students.isJsonArray() ? new JsonArray() : students.getAsJsonArray()) {
            JsonObject student = find("students", "studentCode", code.getAsString());
            if (student == null || !classCode.equals(str(student, "classCode"))) {
                throw new ApiException(400, "400", "学生不在该班级");
            }
            members.add(code.getAsString());
        }
        group.addProperty("groupName", name);
        group.add("members", members);
    }

    private Response deleteGroup(Request request) {
        synchronized (server.state()) {
            array("groups").remove(group(request));
            return Response.ok();
        }
    }

    /** A group of a class the member teaches. */
    private JsonObject group(Request request) {
        JsonObject group = find("groups", "groupCode", request.path.get("groupCode"));
        if (group == null) {
            throw new ApiException(404, "404", "小组不存在");
        }
        teaches(request.member, str(group, "classCode"));
        return group;
    }

    private Response studentInfo(Request request) {
        synchronized (server.state()) {
            JsonObject student = find("students", "studentCode", request.path.get("code"));
            if (student == null) {
                throw new ApiException(404, "404", "学生不存在");
            }
            teaches(request.member, str(student, "classCode"));
            JsonObject member = new JsonObject();
            member.add("memberCode", student.get("studentCode"));
            member.add("memberName", student.get("name"));
            member.add("mobile", student.get("mobile"));
            member.add("headPhoto", student.get("headPhoto"));
            member.add("remark", student.get("remark"));
            JsonArray members = new JsonArray();
            members.add(member);
            JsonObject studentGroup = new JsonObject();
            studentGroup.add("members", members);
            JsonObject data = new JsonObject();
            data.add("studentGroup", studentGroup);
            return Response.data(data);
        }
    }

    /** Takes the student out of the class and out of its groups. */
    private Response deleteStudent(Request request) {
        String classCode = request.path.get("classCode");
        synchronized (server.state()) {
            teaches(request.member, classCode);
            JsonObject student = find("students", "studentCode", request.path.get("code"));
            if (student == null || !classCode.equals(str(student, "classCode"))) {
                throw new ApiException(404, "404", "学生不在该班级");
            }
            array("students").remove(student);
            for (JsonElement group : array("groups")) {
                group.getAsJsonObject().getAsJsonArray("members").remove(student.get("studentCode"));
            }
            return Response.ok();
        }
    }

    /**
     * The mini-program code that lets students join a class: a picture the server serves. The app
     * names the mini-program in the path and the class in the scene ("...&classCode=C01").
     */
    private Response inviteStudent(Request request) {
        String classCode = null;
        for (String pair : request.required("scene").split("&")) {
            if (pair.startsWith("classCode=")) {
                classCode = pair.substring("classCode=".length());
            }
        }
        synchronized (server.state()) {
            if (find("classes", "classCode", classCode) == null) {
                throw new ApiException(404, "404", "班级不存在");
            }
            teaches(request.member, classCode);
        }
        JsonObject body = new JsonObject();
        body.addProperty("imageUrl", server.fileUrl("files/qrcode_class_" + classCode + ".png"));
        body.addProperty("scene", request.optional("scene"));
        return Response.body(body);
    }

    // ---- documents

    /** Keeps an uploaded file as a document of the teacher, under the file's name, extension and size. */
    private Response uploadDocument(Request request) {
        own(request, request.path.get("id"));
        String name = request.requiredFile("file");
        byte[] bytes = request.fileContents.get("file");
        synchronized (server.state()) {
            String code = "D" + nextNo++;
            String url = "files/doc_" + code + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            JsonObject document = new JsonObject();
            document.addProperty("documentCode", code);
            document.addProperty("documentName", name);
            document.addProperty("teacherId", request.member.id);
            document.addProperty("subjectCode", request.path.containsKey("subjectCode")
                    ? request.path.get("subjectCode") : request.member.subjectCode);
            document.addProperty("classCode", request.path.get("classCode"));
            document.addProperty("url", url);
            document.addProperty("length", bytes.length);
            server.keep(url, bytes);
            document.addProperty("createTime", System.currentTimeMillis());
            array("documents").add(document);
            JsonObject item = new JsonObject();
            item.addProperty("documentCode", code);
            item.add("documentName", document.get("documentName"));
            item.add("subject", document.get("subjectCode"));
            item.add("createTime", document.get("createTime"));
            return Response.data(item);
        }
    }

    private Response renameDocument(Request request) {
        String name = request.required("documentName");
        synchronized (server.state()) {
            document(request).addProperty("documentName", name);
        }
        return Response.ok();
    }

    private Response deleteDocument(Request request) {
        synchronized (server.state()) {
            array("documents").remove(document(request));
        }
        return Response.ok();
    }

    private JsonObject document(Request request) {
        JsonObject document = find("documents", "documentCode", request.path.get("code"));
        if (document == null || !request.member.id.equals(str(document, "teacherId"))) {
            throw new ApiException(404, "404", "文档不存在");
        }
        return document;
    }

    // ---- messages and help

    /** The member's messages, newest first, one page. */
    private Response messages(Request request) {
        own(request, request.path.get("id"));
        List<JsonObject> found = new ArrayList<>();
        synchronized (server.state()) {
            for (JsonElement element : array("messages")) {
                if (request.member.id.equals(str(element.getAsJsonObject(), "memberId"))) {
                    found.add(element.getAsJsonObject());
                }
            }
        }
        found.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject message : page(found, request.path.get("page"))) {
            JsonObject item = new JsonObject();
            item.add("title", message.get("title"));
            item.add("msgContent", message.get("msgContent"));
            item.add("createTime", message.get("createTime"));
            list.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("list", list);
        return Response.body(body);
    }

    /** The help categories of a product code, each with the ids of its questions. */
    private Response helpTypes(Request request) {
        String code = request.optional("code");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : array("helpTypes")) {
            if (code == null || code.equals(str(element.getAsJsonObject(), "typeCode"))) {
                found.add(element.getAsJsonObject());
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject type : page(found, request.path.get("page"))) {
            JsonObject item = new JsonObject();
            item.add("name", type.get("name"));
            item.addProperty("icon", server.fileUrl(str(type, "icon")));
            item.add("contents", type.get("contents"));
            list.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("list", list);
        return Response.body(body);
    }

    /** The questions with the ids asked for. */
    private Response helpQuestions(Request request) {
        JsonElement ids = request.body.get("content");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : array("helpQuestions")) {
            if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().contains(element.getAsJsonObject().get("id"))) {
                found.add(element.getAsJsonObject());
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject question : page(found, request.path.get("page"))) {
            list.add(question);
        }
        JsonObject body = new JsonObject();
        body.add("list", list);
        return Response.body(body);
    }

    private Response helpContent(Request request) {
        JsonObject question = find("helpQuestions", "id", request.path.get("id"));
        if (question == null) {
            throw new ApiException(404, "404", "问题不存在");
        }
        return Response.body(question);
    }

    // ---- password

    /** Sends a code to the logged-in member's phone; answers the code's id. */
    private Response sendCode(Request request) {
        own(request, request.path.get("id"));
        if (request.member.mobile == null) {
            throw new ApiException(400, "1014", "未绑定手机号");
        }
        accounts.sendCode(request.member.mobile);
        String codeId = UUID.randomUUID().toString();
        synchronized (codeIds) {
            codeIds.put(codeId, request.member);
        }
        return Response.data(codeId);
    }

    /** Sets a new password when the code sent to the member's phone is right. */
    private Response editPassword(Request request) {
        own(request, request.path.get("id"));
        String password = request.required("newPassword");
        String codeId = request.required("verifyCodeId");
        synchronized (codeIds) {
            if (codeIds.get(codeId) != request.member
                    || !accounts.checkCode(request.member.mobile, request.optional("verifyCode"))) {
                throw new ApiException(400, "1011", "验证码错误");
            }
            codeIds.remove(codeId);
        }
        if (password.length() < 6 || password.length() > 18) {
            throw new ApiException(400, "1015", "密码长度应为6-18位");
        }
        synchronized (accounts) {
            request.member.password = password;
        }
        return Response.ok();
    }

    // ---- helpers

    /** The member teaches the class. */
    private void teaches(Accounts.Member member, String classCode) {
        JsonArray teach = teacher(member).getAsJsonArray("teach");
        for (JsonElement element : teach == null ? new JsonArray() : teach) {
            if (classCode != null && classCode.equals(str(element.getAsJsonObject(), "classCode"))) {
                return;
            }
        }
        throw new ApiException(403, "403", "不是该班级的老师");
    }

    private JsonObject teacher(Accounts.Member member) {
        JsonObject teacher = find("teachers", "id", member.id);
        if (teacher == null) {
            teacher = new JsonObject();
            teacher.addProperty("id", member.id);
            array("teachers").add(teacher);
        }
        return teacher;
    }

    /** The entries of a page named "number-size". */
    private static List<JsonObject> page(List<JsonObject> all, String page) {
        String[] parts = page.split("-");
        int number = Integer.parseInt(parts[0]);
        int size = Integer.parseInt(parts[1]);
        int from = Math.min(all.size(), Math.max(0, (number - 1) * size));
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static boolean same(JsonObject a, JsonObject b) {
        return String.valueOf(str(a, "classCode")).equals(str(b, "classCode"))
                && String.valueOf(str(a, "subjectCode")).equals(str(b, "subjectCode"));
    }
}
