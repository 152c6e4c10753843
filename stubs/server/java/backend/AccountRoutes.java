/*
 * Part of the homework server stand-in (see HomeworkServer): the start and account actions.
 */
package backend;

import com.google.gson.JsonObject;

import backend.HomeworkServer.Request;
import backend.HomeworkServer.Response;

class AccountRoutes {
    private final HomeworkServer server;
    private final Accounts accounts;

    AccountRoutes(HomeworkServer server) {
        this.server = server;
        this.accounts = server.accounts();
    }

    void register(HomeworkServer server) {
        server.route("POST", "v1/sso/login", false, this::login);
        server.route("GET", "v1/sso/logout", true, this::logout);
        server.route("GET", "v1/ma/member/info/{id}", true, this::findUser);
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

    private Response findUser(Request request) {
        Accounts.Member member = accounts.byId(request.path.get("id"));
        if (member == null) {
            throw new HomeworkServer.ApiException(404, "404", "用户不存在");
        }
        return Response.data(userInfo(member));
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
