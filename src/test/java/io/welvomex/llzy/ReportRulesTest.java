package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import backend.HomeworkServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The rules the reports are computed by, asked of the stand-in as the app asks it. */
public class ReportRulesTest {
    private static final MediaType JSON = MediaType.parse("application/json");
    private final OkHttpClient client = new OkHttpClient();
    private HomeworkServer server;
    private String address;

    @Before
    public void setUp() throws Exception {
        server = new HomeworkServer();
        address = server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void levelsFollowTheSettingsLinesByRateAndByCount() throws Exception {
        String token = login("13800000001");
        // By rate, a line holds its boundary: ST02 (50%) is C while the C line is 50%, D above it.
        assertEquals(200, setting(token, "1", "0.1", "0.2", "0.4", "0.5").code());
        JsonObject report = report(token, "C01");
        assertEquals(names("张小明"), names(report, "gradePlus"));
        assertEquals(names("李小红"), names(report, "gradeC"));
        assertEquals(names("王小刚"), names(report, "gradeD"));
        setting(token, "1", "0.1", "0.2", "0.4", "0.49").close();
        assertEquals(names("李小红", "王小刚"), names(report(token, "C01"), "gradeD"));
        // By count, the place in the ranking: first of three is the top third.
        setting(token, "2", "0.34", "0.67", "0.8", "0.9").close();
        report = report(token, "C01");
        assertEquals(names("张小明"), names(report, "gradePlus"));
        assertEquals(names("李小红"), names(report, "gradeA"));
        assertEquals(names("王小刚"), names(report, "gradeD"));
    }

    @Test
    public void aMarkInStateCountsAndAClassWithoutSubmissionsHasNoRates() throws Exception {
        String token = login("13800000001");
        JsonObject homework = server.state().getAsJsonArray("homeworks").get(0).getAsJsonObject();
        homework.getAsJsonArray("submissions").get(0).getAsJsonObject().getAsJsonArray("answers")
                .get(0).getAsJsonObject().addProperty("flag", 0);
        JsonObject report = report(token, "C01");
        assertEquals((2 / 3.0 + 0.5 + 1 / 3.0) / 3, report.get("correctRate").getAsDouble(), 1e-6);
        JsonObject q1 = question(appraise(token, "C01"), 0);
        assertEquals(1, q1.get("correctCount").getAsInt());
        assertEquals(2, q1.get("errorCount").getAsInt());
        assertEquals(1, q1.get("unMarkCount").getAsInt());
        assertEquals(0.25, q1.get("correctRate").getAsDouble(), 1e-6);
        assertEquals(1 / 3.0, q1.get("realCorrectRate").getAsDouble(), 1e-6);

        homework.getAsJsonArray("classCodes").add("C02");
        report = report(token, "C02");
        assertEquals(0, report.get("submitCount").getAsInt());
        assertEquals(0, report.get("correctRate").getAsDouble(), 0);
        assertEquals(names("陈小华", "刘小强"), names(report, "unSubmitStudents"));
        assertEquals(0, report.getAsJsonArray("gradePlus").size() + report.getAsJsonArray("gradeD").size());
        assertEquals(0, report.get("highErrorCount").getAsInt());
    }

    @Test
    public void settingsOutOfOrderAndOtherTeachersAreRefused() throws Exception {
        String token = login("13800000001");
        try (Response response = setting(token, "1", "0.3", "0.2", "0.4", "0.6")) {
            assertEquals(400, response.code());
            assertEquals("等级线须从高到低依次设置", error(response));
        }
        String other = login("13800000002");
        try (Response response = client.newCall(new Request.Builder()
                .url(address + "/v1/flas/homework/report/new/HW001/C01").header("Authorization", other).build()).execute()) {
            assertEquals(403, response.code());
        }
        try (Response response = client.newCall(new Request.Builder()
                .url(address + "/v1/flas/homework/comment/HW001/C02").header("Authorization", token).build()).execute()) {
            assertEquals(404, response.code());
        }
    }

    private String login(String mobile) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("loginName", mobile);
        body.addProperty("loginPwd", "abc12345");
        try (Response response = client.newCall(new Request.Builder().url(address + "/v1/sso/login")
                .post(RequestBody.create(JSON, body.toString())).build()).execute()) {
            return response.header("Authorization");
        }
    }

    private Response setting(String token, String gradeBy, String plus, String a, String b, String c) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("gradeBy", gradeBy);
        body.addProperty("plusRate", plus);
        body.addProperty("aRate", a);
        body.addProperty("bRate", b);
        body.addProperty("cRate", c);
        body.addProperty("dRate", "1.0");
        body.addProperty("goodRate", "0.2");
        body.addProperty("badRate", "0.6");
        body.addProperty("highErrorRate", "0.6");
        body.addProperty("fastRate", "0.5");
        body.addProperty("lowRate", "0.1");
        return client.newCall(new Request.Builder().url(address + "/v1/flas/homework/report/setting/HW001/C01")
                .header("Authorization", token).patch(RequestBody.create(JSON, body.toString())).build()).execute();
    }

    private JsonObject report(String token, String classCode) throws Exception {
        return get(token, "/v1/flas/homework/report/new/HW001/" + classCode);
    }

    private JsonObject appraise(String token, String classCode) throws Exception {
        return get(token, "/v1/flas/homework/comment/HW001/" + classCode);
    }

    private JsonObject get(String token, String path) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(address + path)
                .header("Authorization", token).build()).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    private static JsonObject question(JsonObject appraise, int index) {
        return appraise.getAsJsonArray("questionReports").get(index).getAsJsonObject()
                .getAsJsonArray("questions").get(0).getAsJsonObject();
    }

    private static String error(Response response) throws Exception {
        return JsonParser.parseString(response.body().string()).getAsJsonObject()
                .getAsJsonObject("errorCode").get("message").getAsString();
    }

    private static String names(String... names) {
        return String.join(",", names);
    }

    private static String names(JsonObject report, String list) {
        StringBuilder names = new StringBuilder();
        for (JsonElement student : (JsonArray) report.get(list)) {
            names.append(names.length() == 0 ? "" : ",").append(student.getAsJsonObject().get("memberName").getAsString());
        }
        return names.toString();
    }
}
