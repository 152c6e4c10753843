package io.welvomex.llzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.ui.check.detail.frame.CheckDetailFragment;
import io.welvomex.llzy.module.ui.check.frame.CheckFragment;
import io.welvomex.llzy.module.ui.main.MainFragment;

/** Steps the report tests share: open the reports tab and a homework's report. */
final class Reports {

    private Reports() {
    }

    /** From the main screen: the reports tab, then the row of the homework; returns the report screen once loaded. */
    static CheckDetailFragment openReport(Activity main, String title) {
        View tab = Screens.shown(main.getWindow().getDecorView(), main.getString(R.string.third_page));
        Screens.click(clickable(tab));
        // every tab stays laid out; the row is looked for in the reports tab alone
        Screens.waitFor(() -> Screens.shown(reportsTab(main), title) != null);
        Screens.click(row(Screens.shown(reportsTab(main), title)));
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

    /** Adds class 2 (no submissions) to the homework's classes, as a teacher assigning it there too would. */
    static void assignToSecondClass(backend.HomeworkServer server) {
        for (com.google.gson.JsonElement homework : server.state().getAsJsonArray("homeworks")) {
            if ("HW001".equals(homework.getAsJsonObject().get("homeworkNo").getAsString())) {
                homework.getAsJsonObject().getAsJsonArray("classCodes").add("C02");
            }
        }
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

    /**
     * A pull up at the end of the page's list while the state array holds an entry the server
     * can't read: the next page fails, the spinner stops and the list stays; once the entry is
     * gone, the next pull asks for that page again.
     */
    static void failedPageIsAskedAgain(backend.HomeworkServer server, String key, View page, int listId) {
        SmartRefreshLayout refresh = page.findViewById(R.id.layoutRefresh);
        RecyclerView list = page.findViewById(listId);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        int shown = list.getAdapter().getItemCount();
        list.scrollToPosition(shown - 1);
        Screens.idle();
        JsonObject unreadable = new JsonObject();
        unreadable.addProperty("teacherId", "101");
        unreadable.addProperty("memberId", "101");
        unreadable.addProperty("createTime", "unreadable");
        unreadable.addProperty("publishTime", "unreadable");
        unreadable.addProperty("startTime", "unreadable");
        synchronized (server.state()) {
            server.state().getAsJsonArray(key).add(unreadable);
        }
        pullUp(refresh);
        assertTrue(refresh.isLoading());
        Screens.waitFor(() -> !refresh.isLoading());
        assertEquals(shown, list.getAdapter().getItemCount());
        synchronized (server.state()) {
            server.state().getAsJsonArray(key).remove(unreadable);
        }
        pullUp(refresh);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > shown);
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
