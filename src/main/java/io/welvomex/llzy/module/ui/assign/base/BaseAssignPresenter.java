/*
 * Builds and sends homework publish and save requests for a teacher, checks the assignment form,
 * and formats picked times for display. The constructor loads the current teaching record cached
 * under "curTech". If that record has no subject code, it asks for the teaching list and takes the
 * first entry. That subject code is read into every publish and save request. Subclasses add extra
 * request fields through addHomeworkParams and fill the shared mItems list, which both requests
 * send and requestClear empties. Repository results go back through mView callbacks with
 * STATE_SUCCESS or STATE_FAIL and a message string.
 */
package io.welvomex.llzy.module.ui.assign.base;

import android.content.Context;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignClassList;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastHomeworkInfo;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BaseAssignPresenter<V extends BaseAssignContract.View> extends BasePresenterImpl<V>
        implements BaseAssignContract.Presenter {

    /**
     * Current teaching record. When the cached one lacks a subject code, it is replaced later by
     * the first list entry, so a request sent before that reply uses the cached or empty record.
     */
    private MyTeachList.DataBean mTeachBean;
    /**
     * Homework items sent with every publish and save. The same list object is set on each
     * HomeworkParams, so whatever it holds when a request is built goes out with it.
     */
    protected List<HomeworkParams.Items> mItems;

    public BaseAssignPresenter(Context context, V view) {
        super(context, view);
        // Falls back to an empty DataBean when nothing is cached, which makes the subject-code
        // check below true.
        mTeachBean = CacheUtil.getObject("curTech", new MyTeachList.DataBean());

        if (TextUtils.isEmpty(mTeachBean.getSubjectCode())) {
            super.requestTechList(new OnGetTeachInfoListener() {
                @Override
                public void onUpdateTechList(List<MyTeachList.DataBean> list) {
                    // Only the first record of the returned list is kept.
                    mTeachBean = list.get(0);
                }

                @Override
                public void onUpdateNoTechList() {
                }
            });
        }

        this.mItems = new ArrayList<>();
    }

    /**
     * Hook that runs before the base fields are set in both requestAssignHomework and
     * requestSaveHomework, and does nothing here. Any title, subject or items it sets are
     * overwritten by the setters that follow it.
     */
    protected void addHomeworkParams(HomeworkParams params) {

    }

    @Override
    public void requestAssignHomework(String title, boolean hasStartTime, String startTime, String endTime, List<AssignClassList.DataBean> classList) {
        HomeworkParams homeworkParams = new HomeworkParams();
        addHomeworkParams(homeworkParams);
        homeworkParams.setTitle(title);
        // The start time is sent only when hasStartTime is set. Otherwise it is left unset.
        if (hasStartTime) {
            homeworkParams.setStartTime(TimeUtil.getSecondByTime(startTime, "yyyy年MM月dd日 HH:mm"));
        }
        // Both times are parsed with the same pattern the pickers display and sent as seconds,
        // while checkInput compares them in milliseconds.
        homeworkParams.setEndTime(TimeUtil.getSecondByTime(endTime, "yyyy年MM月dd日 HH:mm"));
        // Each class without groups becomes one target of type "2" with its class code. Each group
        // becomes one target of type "1" with its group code, and a class that has groups is not
        // itself a target. For example, class A with no groups plus class B with two groups gives
        // three targets.
        List<HomeworkParams.Targets> targets = new ArrayList<>();
        for (AssignClassList.DataBean data : classList) {
            if (data.getGroups() == null || data.getGroups().isEmpty()) {
                HomeworkParams.Targets target = new HomeworkParams.Targets();
                target.setTargetType("2");
                target.setTargetCode(data.getClassCode());
                targets.add(target);
            } else {
                for (AssignClassList.GroupBean group : data.getGroups()) {
                    HomeworkParams.Targets target = new HomeworkParams.Targets();
                    target.setTargetType("1");
                    target.setTargetCode(group.getGroupCode());
                    targets.add(target);
                }
            }
        }
        homeworkParams.setTargets(targets);
        homeworkParams.setSubject(mTeachBean.getSubjectCode());
        homeworkParams.setItems(mItems);
        mFlasRepository.requestPublishHomework(homeworkParams, new DataSourceListener.OnRequestListener<AssignDetail>() {
            @Override
            public int onFinish(boolean isSuccess, AssignDetail result, String msg) {
                // Success needs both the transport flag and HttpManager's check of the response
                // body. Any other case reports STATE_FAIL with null data.
                if (isSuccess && HttpManager.isRequestSuccess(result)) {
                    mView.onUpdateAssignState(result.getData(), STATE_SUCCESS);
                    mView.onMessage(R.string.assign_homework_success);
                } else {
                    mView.onUpdateAssignState(null, STATE_FAIL);
                    mView.onMessage(R.string.assign_homework_fail);
                }
                return 0;
            }
        });
    }

    /**
     * Argument-free check that always passes.
     */
    @Override
    public boolean checkInput() {
        return true;
    }

    /**
     * Checks run in order and stop at the first failure, showing one message. The order is: title
     * present, end time present, end time strictly after now, then start time present and strictly
     * before end (only when hasStartTime), then at least one class. A null classList counts as
     * empty.
     */
    @Override
    public boolean checkInput(String title, boolean hasStartTime, String startTime,
                              String endTime, List<AssignClassList.DataBean> classList) {

        if (TextUtils.isEmpty(title)) {
            mView.onMessage(R.string.please_input_title);
            return false;
        }

        if (TextUtils.isEmpty(endTime)) {
            mView.onMessage(R.string.please_input_end_time);
            return false;
        }

        long end = TimeUtil.getMillisByTime(endTime, "yyyy年MM月dd日 HH:mm");
        // An end equal to the current millisecond is rejected too.
        if (end <= new Date().getTime()) {
            mView.onMessage(R.string.end_time_big_than_cur_time);
            return false;
        }
        if (hasStartTime) {
            if (TextUtils.isEmpty(startTime)) {
                mView.onMessage(R.string.please_input_start_time);
                return false;
            }
            long start = TimeUtil.getMillisByTime(startTime, "yyyy年MM月dd日 HH:mm");
            if (end <= start) {
                mView.onMessage(R.string.end_time_big_than_start_time);
                return false;
            }
        }

        if (classList == null || classList.size() == 0) {
            mView.onMessage(R.string.please_select_group);
            return false;
        }

        return true;
    }

    @Override
    public String getTime(String timeStr) {
        // Expects exactly the date and the time separated by a space, so strs[1] exists.
        String[] strs = timeStr.split(" ");
        String[] days = strs[0].split("年");
        String[] times = strs[1].split(":");
        int hour = 0;
        try {
            // On a non-numeric hour the value stays 0, so the morning branch is used.
            hour = Integer.parseInt(times[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Date.getYear counts from 1900, hence the addition.
        String curYear = String.valueOf(new Date().getYear() + 1900);
        // Only hours 13 to 23 count as afternoon and are reduced by 12, so hour 14 with minutes 30
        // becomes "2:30" before TimeUtil.get24Clock. Hour 12 takes the morning branch and is
        // passed unchanged.
        if (hour > 12) {
            if (days[0].equals(curYear)) {
                timeStr = days[1] + " " + getString(R.string.afternoon) + TimeUtil.get24Clock((hour - 12) + ":" + times[1]);
            } else {
                timeStr = strs[0] + " " + getString(R.string.afternoon) + TimeUtil.get24Clock((hour - 12) + ":" + times[1]);
            }
        } else {
            if (days[0].equals(curYear)) {
                timeStr = days[1] + " " + getString(R.string.morning) + TimeUtil.get24Clock(strs[1]);
            } else {
                timeStr = strs[0] + " " + getString(R.string.morning) + TimeUtil.get24Clock(strs[1]);
            }
        }
        return timeStr;
    }

    @Override
    public MyTeachList.DataBean getTeachInfo() {
        return mTeachBean;
    }

    @Override
    public void requestClear() {
        // Empties the shared item list in place, so the next request sends no items until the list
        // is refilled.
        if (mItems != null) {
            mItems.clear();
        }
    }

    @Override
    public void requestLastHomeworkInfo() {
        // Reports the last homework data, or null on any failure, so the view must accept a null
        // argument.
        mFlasRepository.requestLastHomeworkInfo(new DataSourceListener.OnRequestListener<LastHomeworkInfo>() {
            @Override
            public int onFinish(boolean isSuccess, LastHomeworkInfo result, String msg) {
                if (isSuccess && HttpManager.isRequestSuccess(result)) {
                    mView.onUpdateLastInfo(result.getData());
                } else {
                    mView.onUpdateLastInfo(null);
                }
                return 0;
            }
        });
    }

    @Override
    public void requestSaveHomework(String title, String homeworkNo) {
        // Save sends only title, subject, items and homeworkNo, plus whatever the hook adds; no
        // times or targets are set.
        HomeworkParams homeworkParams = new HomeworkParams();
        addHomeworkParams(homeworkParams);
        homeworkParams.setTitle(title);
        homeworkParams.setSubject(mTeachBean.getSubjectCode());
        homeworkParams.setItems(mItems);
        homeworkParams.setHomeworkNo(homeworkNo);
        mFlasRepository.requestSaveHomework(homeworkParams, new DataSourceListener.OnRequestListener<AssignDetail>() {
            @Override
            public int onFinish(boolean isSuccess, AssignDetail result, String msg) {
                if (isSuccess && HttpManager.isRequestSuccess(result)) {
                    mView.onUpdateSaveState(result.getData(), STATE_SUCCESS);
                    mView.onMessage(R.string.save_homework_success);
                } else {
                    mView.onUpdateSaveState(null, STATE_FAIL);
                    mView.onMessage(R.string.save_homework_fail);
                }
                // Loading is dismissed after both success and failure.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
