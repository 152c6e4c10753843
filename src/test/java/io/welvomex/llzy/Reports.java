package io.welvomex.llzy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.ui.check.detail.frame.CheckDetailFragment;
import io.welvomex.llzy.module.ui.check.frame.CheckFragment;
import io.welvomex.llzy.module.ui.main.MainFragment;

/** Steps the report tests share: log in, open the reports tab and a homework's report. */
final class Reports {

    private Reports() {
    }

    /** Logs in through the login screen as LoginTest does, and returns the main activity. */
    static Activity login() {
        return Screens.login(Screens.launch(), "13800000001", "abc12345");
    }

    /** From the main screen: the reports tab, then the row of the homework; returns the report screen once loaded. */
    static CheckDetailFragment openReport(Activity main, String title) {
        View tab = Reports.text(main.getWindow().getDecorView(), main.getString(R.string.third_page));
        Screens.click(clickable(tab));
        // every tab stays laid out; the row is looked for in the reports tab alone
        Screens.waitFor(() -> Reports.text(reportsTab(main), title) != null);
        Screens.click(row(Reports.text(reportsTab(main), title)));
        Screens.waitFor(() -> Screens.topFragment(main) instanceof CheckDetailFragment
                && ((TextView) Screens.topFragment(main).getView().findViewById(R.id.textClassName)).length() > 0);
        return (CheckDetailFragment) Screens.topFragment(main);
    }

    private static View reportsTab(Activity main) {
        for (androidx.fragment.app.Fragment page : Screens.topFragment(main).getChildFragmentManager().getFragments()) {
            if (page instanceof CheckFragment) {
                return page.getView();
            }
        }
        throw new AssertionError("no reports tab");
    }

    /** The shown TextView under root whose text is exactly text, or null. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Adds class 2 (no submissions) to the homework's classes, as a teacher assigning it there too would. */
    static void assignToSecondClass(backend.HomeworkServer server) {
        for (com.google.gson.JsonElement homework : server.state().getAsJsonArray("homeworks")) {
            if ("HW001".equals(homework.getAsJsonObject().get("homeworkNo").getAsString())) {
                homework.getAsJsonObject().getAsJsonArray("classCodes").add("C02");
            }
        }
    }

    /**
     * Puts a recorder in place of the WeChat API handle, which the WeChat app (not installed here)
     * would receive, and returns the requests it gets.
     */
    static java.util.List<Object> recordWeChat() throws Exception {
        final java.util.List<Object> requests = new java.util.ArrayList<>();
        Object recorder = java.lang.reflect.Proxy.newProxyInstance(Reports.class.getClassLoader(),
                new Class<?>[]{com.tencent.mm.opensdk.openapi.IWXAPI.class}, (proxy, method, args) -> {
                    if ("sendReq".equals(method.getName())) {
                        requests.add(args[0]);
                        return true;
                    }
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        java.lang.reflect.Field field = io.welvomex.llzy.module.common.wx.WXSdkManager.class.getDeclaredField("mWXAPI");
        field.setAccessible(true);
        field.set(null, recorder);
        return requests;
    }

    /** The view of the dialog shown over the fragment, or null. */
    static View dialogView(androidx.fragment.app.Fragment fragment) {
        for (androidx.fragment.app.Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof androidx.fragment.app.DialogFragment && child.getView() != null && child.isVisible()) {
                return child.getView();
            }
        }
        return null;
    }

    /** The view, or the nearest of its parents that takes taps. */
    static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The list row that holds the view. */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * The class report in its first form (CheckStatistics), asked for through the app's repository
     * as the report screen's presenter asks for it (requestNumberList); the report screen is the
     * host that would hand it to the student lists and the grade distribution.
     */
    static io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics.DataBean statistics(String homeworkNo, String classCode) {
        final java.util.concurrent.atomic.AtomicReference<io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics> answer =
                new java.util.concurrent.atomic.AtomicReference<>();
        new io.welvomex.llzy.module.request.repository.flas.FlasRepositoryImpl().requestReportDetail(homeworkNo, classCode,
                new io.welvomex.llzy.base.data.DataSourceListener.OnRequestListener<io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics>() {
                    @Override
                    public int onFinish(boolean success, io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics result, String body) {
                        answer.set(result);
                        return 0;
                    }
                });
        Screens.waitFor(() -> answer.get() != null);
        return answer.get().getData();
    }

    /** The class of the report's targets with the code. */
    static io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics.Targets target(
            io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics.DataBean report, String classCode) {
        for (io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics.Targets target : report.getTargets()) {
            if (classCode.equals(target.getClassCode())) {
                return target;
            }
        }
        throw new AssertionError("no class " + classCode);
    }

    /** Starts a screen from the report screen, as its host, and returns it once shown. */
    static <T extends androidx.fragment.app.Fragment> T startFrom(CheckDetailFragment report, me.yokeyword.fragmentation.SupportFragment screen) {
        report.start(screen);
        Screens.waitFor(() -> Screens.topFragment(report.getActivity()) == screen && screen.getView() != null);
        Screens.idle();
        @SuppressWarnings("unchecked")
        T shown = (T) screen;
        return shown;
    }

    /** The student hands in every answer of the homework now, unmarked. */
    static void submitUnmarked(backend.HomeworkServer server, String studentCode) {
        for (com.google.gson.JsonElement element : server.state().getAsJsonArray("homeworks")) {
            com.google.gson.JsonObject homework = element.getAsJsonObject();
            if ("HW001".equals(homework.get("homeworkNo").getAsString())) {
                com.google.gson.JsonArray answers = new com.google.gson.JsonArray();
                for (com.google.gson.JsonElement question : homework.getAsJsonArray("questions")) {
                    com.google.gson.JsonObject answer = new com.google.gson.JsonObject();
                    answer.add("questionNo", question.getAsJsonObject().get("questionNo"));
                    answer.addProperty("answerPicture", "files/answer_" + studentCode + ".png");
                    answers.add(answer);
                }
                com.google.gson.JsonObject submission = new com.google.gson.JsonObject();
                submission.addProperty("studentCode", studentCode);
                submission.add("submitTime", homework.get("publishTime"));
                submission.add("answers", answers);
                homework.getAsJsonArray("submissions").add(submission);
            }
        }
    }

    /** A pull down on a refresh layout, as a finger would make it. */
    static void pull(View layout) {
        drag(layout, 10, 200, 1200);
    }

    /** A pull up on a refresh layout whose list is at its end, as a finger would make it. */
    static void pullUp(View layout) {
        drag(layout, 1200, 1000, 10);
    }

    private static void drag(View layout, float... ys) {
        long time = android.os.SystemClock.uptimeMillis();
        float x = 10;
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 10 * i, android.view.MotionEvent.ACTION_MOVE, x, ys[i], 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, ys[ys.length - 1], 0));
    }
}
