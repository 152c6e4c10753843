/*
 * Part of the homework server stand-in (see HomeworkServer): the teachers' accounts, their login
 * sessions and the SMS codes sent to phones. Each login replaces the member's earlier session;
 * the earlier token then gets 401 with the new session's login time and terminal.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Accounts {
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, Member> sessions = new LinkedHashMap<>();
    private final Map<String, Member> replacedSessions = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;

    Accounts(JsonObject seed) {
        for (JsonElement element : seed.getAsJsonArray("teachers")) {
            Member member = HomeworkServer.GSON.fromJson(element, Member.class);
            members.put(member.id, member);
        }
    }

    /** The member with this phone number or e-mail address, or null. */
    public synchronized Member find(String loginName) {
        for (Member member : members.values()) {
            if (loginName.equals(member.mobile) || loginName.equals(member.email)) {
                return member;
            }
        }
        return null;
    }

    public synchronized Member byId(String id) {
        return members.get(id);
    }

    /** Checks the password and opens a session, which replaces the member's earlier one. */
    public synchronized String login(String loginName, String password, String terminalType) {
        Member member = find(loginName);
        if (member == null || !member.password.equals(password)) {
            throw new HomeworkServer.ApiException(400, "1010", "账号或密码错误");
        }
        for (Map.Entry<String, Member> session : sessions.entrySet()) {
            if (session.getValue() == member) {
                replacedSessions.put(session.getKey(), member);
            }
        }
        sessions.values().remove(member);
        String token = UUID.randomUUID().toString();
        sessions.put(token, member);
        member.loginTime = System.currentTimeMillis();
        member.terminalType = terminalType;
        return token;
    }

    public synchronized void logout(String token) {
        sessions.remove(token);
    }

    /**
     * The member of a session. A token that a later login replaced gets 401 with that login's
     * time (in seconds, as the offline dialog reads it) and terminal; an unknown one 401 without
     * them.
     */
    public synchronized Member memberOf(String token) {
        Member member = token == null ? null : sessions.get(token);
        if (member != null) {
            return member;
        }
        Member replacedBy = token == null ? null : replacedSessions.get(token);
        JsonObject offline = new JsonObject();
        if (replacedBy != null) {
            offline.addProperty("loginTime", replacedBy.loginTime / 1000);
            offline.addProperty("terminalType", replacedBy.terminalType);
        }
        offline.addProperty("message", "登录已失效, 请重新登录");
        throw new OfflineException(offline);
    }

    /** Generates a code for the phone and writes it to the server's log; no SMS can be sent here. */
    public synchronized String sendCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        HomeworkServer.LOG.info("SMS code for " + phone + ": " + code);
        return code;
    }

    public synchronized boolean checkCode(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    /** Creates an account for a phone or e-mail address that has none. */
    public synchronized Member register(String loginName, String password) {
        if (find(loginName) != null) {
            throw new HomeworkServer.ApiException(400, "1012", "该账号已注册");
        }
        Member member = new Member();
        member.id = String.valueOf(nextId++);
        member.memberCode = "T" + member.id;
        if (loginName.contains("@")) {
            member.email = loginName;
        } else {
            member.mobile = loginName;
        }
        member.password = password;
        members.put(member.id, member);
        return member;
    }

    /** A teacher: the fields of the app's UserInfo, the password and the current session. */
    public static class Member {
        String id;
        String memberCode;
        String name;
        String mobile;
        String email;
        String password;
        String imageUrl;
        String schoolCode;
        String schoolName;
        String schoolLevel;
        String subjectCode;
        transient long loginTime;
        transient String terminalType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSubjectCode() {
            return subjectCode;
        }
    }

    /** 401 with the offline data the app's offline dialog shows. */
    public static class OfflineException extends HomeworkServer.ApiException {
        final JsonObject offline;

        OfflineException(JsonObject offline) {
            super(401, "401", "登录已失效");
            this.offline = offline;
        }
    }
}
