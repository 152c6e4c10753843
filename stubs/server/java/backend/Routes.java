/*
 * Part of the homework server stand-in (see HomeworkServer): what every part's routes share, the
 * state's arrays and lookups, reading a field of a JSON object, and the checks that a homework or
 * the member id of a path is the logged-in teacher's own.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.HomeworkServer.ApiException;
import backend.HomeworkServer.Request;

abstract class Routes {
    final HomeworkServer server;

    Routes(HomeworkServer server) {
        this.server = server;
    }

    /** The array under key in state; a missing one is added, so that what is put into it is kept. */
    JsonArray array(String key) {
        JsonElement element = server.state().get(key);
        if (element == null || !element.isJsonArray()) {
            element = new JsonArray();
            server.state().add(key, element);
        }
        return element.getAsJsonArray();
    }

    /** The first object of the array under key whose field holds value, or null. */
    JsonObject find(String key, String field, String value) {
        for (JsonElement element : array(key)) {
            if (value != null && value.equals(str(element.getAsJsonObject(), field))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The students of a group (its member codes among state's students), as the app's member beans read them. */
    JsonArray groupMembers(JsonObject group) {
        JsonArray members = new JsonArray();
        for (JsonElement code : group.getAsJsonArray("members")) {
            JsonObject student = find("students", "studentCode", code.getAsString());
            if (student != null) {
                JsonObject member = new JsonObject();
                member.add("memberCode", student.get("studentCode"));
                member.add("memberName", student.get("name"));
                members.add(member);
            }
        }
        return members;
    }

    /** A homework or draft of the teacher's, or 404 / 403. */
    JsonObject ownHomework(Request request, String no) {
        JsonObject homework = find("homeworks", "homeworkNo", no);
        if (homework == null) {
            homework = find("drafts", "homeworkNo", no);
        }
        if (homework == null) {
            throw new ApiException(404, "404", "作业不存在");
        }
        if (!request.member.id.equals(str(homework, "teacherId"))) {
            throw new ApiException(403, "403", "无权操作该作业");
        }
        return homework;
    }

    /** The member id in a path must be the logged-in member's own. */
    static void own(Request request, String id) {
        if (!request.member.id.equals(id)) {
            throw new ApiException(403, "403", "无权操作");
        }
    }

    static String str(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static long num(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    static boolean bool(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() && value.getAsBoolean();
    }
}
