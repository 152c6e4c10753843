/*
 * Part of the homework server stand-in (see HomeworkServer): the start and account actions
 * (login, register and forgotten password with SMS codes, the teacher's profile, schools and
 * areas, the start-up config and the dictionaries). Its own data (schools, areas, the grades and
 * subjects of each school level, the latest version and the dictionary version) comes from
 * seed/accounts.json into state under the same keys.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import backend.HomeworkServer.ApiException;
import backend.HomeworkServer.Request;
import backend.HomeworkServer.Response;

class AccountRoutes extends Routes {
    private final Accounts accounts;
    /** The phone or e-mail address each SMS code id was sent to, and what for. */
    private final Map<String, String[]> codeIds = new LinkedHashMap<>();

    AccountRoutes(HomeworkServer server) {
        super(server);
        this.accounts = server.accounts();
        JsonObject seed = HomeworkServer.seed("accounts.json");
        for (String key : seed.keySet()) {
            server.state().add(key, seed.get(key));
        }
    }

    void register(HomeworkServer server) {
        server.route("POST", "v1/sso/login", false, this::login);
        server.route("GET", "v1/sso/logout", true, this::logout);
        server.route("POST", "v1/sso/register", false, this::registerAccount);
        server.route("GET", "v1/mc/user/msg/verifycode/{account}/{biz}", false, this::sendCode);
        server.route("GET", "v1/ins/message/verifycode/{codeId}/{biz}/{code}", false, this::verifyCode);
        server.route("POST", "v1/ma/member/forget/password", false, this::forgetPassword);
        server.route("GET", "v1/ma/member/info/{id}", true, this::findUser);
        server.route("PATCH", "v1/ma/member/{id}", true, this::completeInfo);
        server.route("POST", "v1/ma/school/{id}", true, this::schoolList);
        server.route("GET", "v1/ins/area/children/{parent}", false, this::areaChildren);
        server.route("POST", "v1/cms/app/report", true, this::reportSchool);
        server.route("GET", "v1/cms/app/startup/{version}", false, this::startup);
        server.route("GET", "v1/cms/dictionary/system/cache", true, this::dictionaryVersion);
        server.route("GET", "v1/cms/dictionary/all", true, this::dictionaryAll);
        server.route("GET", "v1/cms/dictionary/{code}", true, this::schoolInfo);
    }

    private Response login(Request request) {
        String loginName = request.required("loginName");
        String token = accounts.login(loginName, request.required("loginPwd"), "android");
        return Response.ok()
                .header("Authorization", token)
                .header("PLATFORM-SUBJECT", accounts.find(loginName).id);
    }

    private Response logout(Request request) {
        accounts.logout(request.token);
        return Response.ok();
    }

    /**
     * Sends a code: for "register" to an account not yet taken, for "forget-pwd" to an existing
     * one. Answers the code's id, which the verify, register and forget-password calls name.
     */
    private Response sendCode(Request request) {
        String account = request.path.get("account");
        String biz = request.path.get("biz");
        boolean exists = accounts.find(account) != null;
        if ("register".equals(biz) && exists) {
            throw new ApiException(400, "1012", "该账号已注册");
        }
        if ("forget-pwd".equals(biz) && !exists) {
            throw new ApiException(404, "1013", "该账号未注册");
        }
        accounts.sendCode(account);
        String codeId = UUID.randomUUID().toString();
        synchronized (codeIds) {
            codeIds.put(codeId, new String[]{account, biz});
        }
        return Response.data(codeId);
    }

    /** The account the code id was sent to, when the code is right for it and the business. */
    private String checkCode(String codeId, String biz, String code) {
        String[] sent;
        synchronized (codeIds) {
            sent = codeIds.get(codeId);
        }
        if (sent == null || !sent[1].equals(biz) || !accounts.checkCode(sent[0], code)) {
            throw new ApiException(400, "1011", "验证码错误");
        }
        return sent[0];
    }

    private Response verifyCode(Request request) {
        checkCode(request.path.get("codeId"), request.path.get("biz"), request.path.get("code"));
        return Response.ok();
    }

    private Response registerAccount(Request request) {
        String mobile = request.required("mobile");
        String codeId = request.required("verifyCodeId");
        if (!mobile.equals(checkCode(codeId, "register", request.required("verifyCode")))) {
            throw new ApiException(400, "1011", "验证码错误");
        }
        String password = request.required("loginPwd");
        Accounts.Member member = accounts.register(mobile, password);
        synchronized (codeIds) {
            codeIds.remove(codeId);
        }
        return Response.ok()
                .header("Authorization", accounts.login(mobile, password, "android"))
                .header("PLATFORM-SUBJECT", member.id);
    }

    private Response forgetPassword(Request request) {
        String account = request.required("mobileOrEmail");
        String codeId = request.required("verifyCodeId");
        if (!account.equals(checkCode(codeId, "forget-pwd", request.required("verifyCode")))) {
            throw new ApiException(400, "1011", "验证码错误");
        }
        String password = request.required("newPassword");
        synchronized (accounts) {
            accounts.find(account).password = password;
        }
        synchronized (codeIds) {
            codeIds.remove(codeId);
        }
        return Response.ok();
    }

    private Response findUser(Request request) {
        Accounts.Member member = accounts.byId(request.path.get("id"));
        if (member == null) {
            throw new ApiException(404, "404", "用户不存在");
        }
        return Response.data(userInfo(member));
    }

    /** Sets the teacher's name, school and subject; only the member's own record. */
    private Response completeInfo(Request request) {
        Accounts.Member member = request.member;
        if (!member.id.equals(request.path.get("id"))) {
            throw new ApiException(403, "403", "无权修改该用户");
        }
        String schoolCode = request.optional("schoolCode");
        JsonObject school = null;
        if (schoolCode != null) {
            school = school(schoolCode);
            if (school == null) {
                throw new ApiException(404, "404", "学校不存在");
            }
        }
        synchronized (accounts) {
            if (request.optional("nickName") != null) {
                member.name = request.optional("nickName");
            }
            if (school != null) {
                member.schoolCode = schoolCode;
                member.schoolName = school.get("schoolName").getAsString();
                member.schoolLevel = school.get("schoolLevel").getAsString();
            }
            if (request.optional("subject") != null) {
                member.subjectCode = request.optional("subject");
            }
            if (request.optional("headPhoto") != null) {
                member.imageUrl = request.optional("headPhoto");
            }
        }
        return Response.ok();
    }

    private JsonObject school(String schoolCode) {
        for (JsonElement element : array("schools")) {
            if (schoolCode.equals(element.getAsJsonObject().get("schoolCode").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The schools in the city and area asked for, whose name holds the name asked for. */
    private Response schoolList(Request request) {
        String city = request.optional("city");
        String area = request.optional("area");
        String name = request.optional("name");
        JsonArray list = new JsonArray();
        for (JsonElement element : array("schools")) {
            JsonObject school = element.getAsJsonObject();
            if ((city != null && !city.equals(school.get("city").getAsString()))
                    || (area != null && !area.equals(school.get("area").getAsString()))
                    || (name != null && !school.get("schoolName").getAsString().contains(name))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("schoolCode", school.get("schoolCode"));
            item.add("schoolName", school.get("schoolName"));
            item.add("schoolLevel", school.get("schoolLevel"));
            item.add("firstChar", school.get("firstChar"));
            list.add(item);
        }
        return Response.data(list);
    }

    /**
     * The provinces ("-1"), the cities of a province or the areas of a city; each names the ids of
     * its province and city, which the next level is asked by.
     */
    private Response areaChildren(Request request) {
        String parent = request.path.get("parent");
        JsonArray list = new JsonArray();
        for (JsonElement p : array("areas")) {
            JsonObject province = p.getAsJsonObject();
            String provinceId = province.get("id").getAsString();
            if ("-1".equals(parent)) {
                list.add(area(province, provinceId, null));
            }
            for (JsonElement c : province.getAsJsonArray("cities")) {
                JsonObject city = c.getAsJsonObject();
                String cityId = city.get("id").getAsString();
                if (provinceId.equals(parent)) {
                    list.add(area(city, provinceId, cityId));
                }
                for (JsonElement d : city.getAsJsonArray("districts")) {
                    if (cityId.equals(parent)) {
                        list.add(area(d.getAsJsonObject(), provinceId, cityId));
                    }
                }
            }
        }
        if (list.size() == 0 && !"-1".equals(parent)) {
            throw new ApiException(404, "404", "地区不存在");
        }
        return Response.data(list);
    }

    private static JsonObject area(JsonObject area, String provinceId, String cityId) {
        JsonObject item = new JsonObject();
        item.add("id", area.get("id"));
        item.add("areaName", area.get("areaName"));
        item.addProperty("provinceId", provinceId);
        item.addProperty("cityId", cityId);
        return item;
    }

    /** A teacher reports a school that is missing from the list; kept under "schoolReports". */
    private Response reportSchool(Request request) {
        JsonElement content = request.body.get("reportContent");
        if (content != null && content.isJsonPrimitive()) {
            content = JsonParser.parseString(content.getAsString());
        }
        if (content == null || !content.isJsonObject() || !content.getAsJsonObject().has("schoolName")
                || content.getAsJsonObject().get("schoolName").getAsString().isEmpty()) {
            throw new ApiException(400, "400", "请输入学校名称");
        }
        JsonObject report = new JsonObject();
        report.addProperty("reportType", request.optional("reportType"));
        report.addProperty("memberId", request.member.id);
        report.add("schoolName", content.getAsJsonObject().get("schoolName"));
        synchronized (server.state()) {
            array("schoolReports").add(report);
        }
        return Response.ok();
    }

    /**
     * The start-up config: a newer version (code > 0) when the running build is older, with its
     * notes and where to download it (the package is one of the server's placeholder files).
     */
    private Response startup(Request request) {
        long latest = num(server.state(), "latestVersionCode");
        JsonObject version = new JsonObject();
        version.addProperty("code", Integer.parseInt(request.path.get("version")) < latest ? 1 : 0);
        version.addProperty("downloadUrl", server.fileUrl("files/llzy-" + latest + ".apk"));
        version.add("remark", server.state().get("latestVersionRemark"));
        JsonObject item = new JsonObject();
        item.add("customService", server.state().get("customService"));
        JsonObject body = new JsonObject();
        body.add("data", version);
        body.add("item", item);
        return Response.body(body);
    }

    private Response dictionaryVersion(Request request) {
        JsonObject version = new JsonObject();
        version.add("version", server.state().get("dictionaryVersion"));
        return Response.data(version);
    }

    /** Each subject as code: name, and under "grade" the grades of every level with their subjects. */
    private Response dictionaryAll(Request request) {
        JsonObject body = new JsonObject();
        for (JsonElement subject : server.state().getAsJsonArray("subjects")) {
            body.add(subject.getAsJsonObject().get("code").getAsString(), subject.getAsJsonObject().get("name"));
        }
        JsonArray grades = new JsonArray();
        for (Map.Entry<String, JsonElement> period : server.state().getAsJsonObject("periods").entrySet()) {
            for (JsonElement element : period.getValue().getAsJsonArray()) {
                JsonObject grade = new JsonObject();
                grade.add("code", element.getAsJsonObject().get("code"));
                grade.add("name", element.getAsJsonObject().get("name"));
                grade.add("child", subjects(element.getAsJsonObject()));
                grades.add(grade);
            }
        }
        body.add("grade", grades);
        return Response.body(body);
    }

    /** The grades of a school level (EDU_PERIOD_x), each with its subjects as children. */
    private Response schoolInfo(Request request) {
        JsonElement period = server.state().getAsJsonObject("periods").get(request.path.get("code"));
        if (period == null) {
            throw new ApiException(404, "404", "没有该学段");
        }
        JsonArray grades = new JsonArray();
        for (JsonElement element : period.getAsJsonArray()) {
            JsonObject grade = new JsonObject();
            grade.add("code", element.getAsJsonObject().get("code"));
            grade.add("name", element.getAsJsonObject().get("name"));
            grade.add("children", subjects(element.getAsJsonObject()));
            grades.add(grade);
        }
        return Response.data(grades);
    }

    private JsonArray subjects(JsonObject grade) {
        JsonArray list = new JsonArray();
        for (JsonElement code : grade.getAsJsonArray("subjects")) {
            for (JsonElement subject : server.state().getAsJsonArray("subjects")) {
                if (code.getAsString().equals(subject.getAsJsonObject().get("code").getAsString())) {
                    JsonObject item = new JsonObject();
                    item.add("code", subject.getAsJsonObject().get("code"));
                    item.add("name", subject.getAsJsonObject().get("name"));
                    list.add(item);
                }
            }
        }
        return list;
    }

    /** The member as the app's UserInfo reads it. */
    static JsonObject userInfo(Accounts.Member member) {
        JsonObject info = new JsonObject();
        info.addProperty("id", member.id);
        info.addProperty("memberCode", member.memberCode);
        info.addProperty("name", member.name);
        info.addProperty("mobile", member.mobile);
        info.addProperty("imageUrl", member.imageUrl);
        info.addProperty("schoolCode", member.schoolCode);
        info.addProperty("schoolName", member.schoolName);
        info.addProperty("schoolLevel", member.schoolLevel);
        info.addProperty("subjectCode", member.subjectCode);
        return info;
    }
}
