/*
 * Supplies data for the homework filter. requestStateList builds a fixed list of three states and
 * hands it straight to the view. requestTeachList loads the teacher's classes through
 * mOpenApiRepository and hands a de-duplicated copy to the view. The three get…Ago methods turn a
 * millisecond timestamp into a value in seconds one week, two weeks or 30 days earlier. The view
 * gets nothing when the teach request fails or returns no data.
 */
package io.welvomex.llzy.module.ui.homework.frame.dialog.filter;

import android.content.Context;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkState;

import java.util.ArrayList;
import java.util.List;

public class HomeworkFilterPresenter extends BasePresenterImpl<HomeworkFilterContract.View> implements HomeworkFilterContract.Presenter {

    public HomeworkFilterPresenter(Context context, HomeworkFilterContract.View view) {
        super(context, view);
    }

    @Override
    public void requestTeachList() {
        mOpenApiRepository.requestMyTeachList(new DataSourceListener.OnRequestListener<MyTeachList>() {
            @Override
            public int onFinish(boolean isSuccess, MyTeachList myTeachList, String errorCode) {
                // Needs both a transport success and a successful response with non-null data;
                // otherwise the view is not called.
                if (isSuccess && HttpManager.isRequestSuccess(myTeachList) && myTeachList.getData() != null) {
                    List<MyTeachList.DataBean> dataList = new ArrayList<>();
                    //去掉重复的
                    if (myTeachList.getData() != null) {
                        for (int i = 0; i < myTeachList.getData().size(); i++) {
                            boolean isNew = true;
                            for (int j = 0; j < dataList.size(); j++) {
                                // Entries are duplicates when their subject, grade and class codes
                                // all match. The first one wins and order is kept, so inputs A, B
                                // and a copy of A give A, B.
                                if (myTeachList.getData().get(i).getSubjectCode().equals(dataList.get(j).getSubjectCode())
                                        && myTeachList.getData().get(i).getGradeCode().equals(dataList.get(j).getGradeCode())
                                        && myTeachList.getData().get(i).getClassCode().equals(dataList.get(j).getClassCode())) {
                                    isNew = false;
                                    break;
                                }
                            }
                            if (isNew) {
                                dataList.add(myTeachList.getData().get(i));
                            }
                        }
                    }
                    mView.onUpdateTeachList(dataList);
                }
                return 0;
            }
        });
    }

    /**
     * 获取一周前
     */
    @Override
    public long getOneWeekAgo(long nowTime) {
        // Returns seconds, not milliseconds: for nowTime 1000000000 ms it gives 1000000 minus
        // 604800, which is 395200.
        final long week = 60 * 60 * 24 * 7;
        return nowTime / 1000 - week;
    }

    /**
     * 获取两周前
     */
    @Override
    public long getTwoWeekAgo(long nowTime) {
        final long week = 60 * 60 * 24 * 7 * 2;
        return nowTime / 1000 - week;
    }

    /**
     * 获取一个月前
     */
    @Override
    public long getOneMonthAgo(long nowTime) {
        // A month is a fixed 30 days, or 2592000 seconds.
        final long month = 60 * 60 * 24 * 30;
        return nowTime / 1000 - month;
    }

    /**
     * 获取状态列表
     */
    @Override
    public void requestStateList() {
        List<HomeworkState> list = new ArrayList<>();
        // The entries are labelled all_state, underway and already expired, in that order, and the
        // view receives them in this order.
        list.add(new HomeworkState("", R.string.all_state));
        list.add(new HomeworkState("1", R.string.underway));
        list.add(new HomeworkState("3", R.string.already_expired));
        mView.onUpdateStateList(list);
    }
}
