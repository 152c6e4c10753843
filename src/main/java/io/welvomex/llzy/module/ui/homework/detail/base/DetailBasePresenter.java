/*
 * Presenter for the homework detail screen. Three of its methods send a request through the
 * inherited repository and pass the outcome back to the view. The others format text or read and
 * write a cached flag. Each request callback chooses one view callback for success or for failure,
 * then calls dismissLoading, so the view is expected to show loading before it calls in. Every
 * callback branch returns 0.
 */
package io.welvomex.llzy.module.ui.homework.detail.base;

import android.content.Context;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignRecordDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;
import io.welvomex.llzy.util.CacheUtil;

import java.util.List;

public class DetailBasePresenter<V extends DetailBaseContract.View> extends BasePresenterImpl<DetailBaseContract.View>
        implements DetailBaseContract.Presenter {

    public DetailBasePresenter(Context context, V view) {
        super(context, view);
    }

    @Override
    public void requestRecordDetail(CheckList.DataBean mArgument) {
        // mArgument must not be null, since its homework number is read here. If the call fails or
        // HttpManager rejects the response, the view shows its empty state instead of the detail.
        mFlasRepository.requestAssignRecordDetail(mArgument.getHomeworkNo(),
                new DataSourceListener.OnRequestListener<AssignRecordDetail>() {
                    @Override
                    public int onFinish(boolean result, AssignRecordDetail data, String msg) {
                        if (result && HttpManager.isRequestSuccess(data)) {
                            mView.onUpdateRecordDetail(data.getData());
                        } else {
                            mView.onUpdateNoData();
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }

    /**
     * Reads the same isFirstMulti cache key that updateFirstMultiState writes, passing true as the
     * fallback argument.
     */
    @Override
    public boolean isFirstMultiClass() {
        return CacheUtil.getObject("isFirstMulti", true);
    }

    @Override
    public void updateFirstMultiState(boolean state) {
        CacheUtil.saveObject("isFirstMulti", state);
    }

    @Override
    public String getLastTime(long endTime) {
        // endTime is compared in seconds since the epoch, so callers must pass seconds, not
        // milliseconds. Integer division truncates: 7200 s left gives "2", 5400 s gives "1", and
        // 1800 s gives "0.5" through the branch below.
        long now = System.currentTimeMillis() / 1000;
        //转化为小时
        long hours = (endTime - now) / 3600;
        // No time left, or an end time already passed, yields null rather than a label.
        if (endTime - now <= 0) {
            return null;
        }
        // Less than one full hour left is shown as half an hour.
        if (hours < 1) {
            return String.format(getString(R.string.last_hour), "0.5");
        }
        return String.format(getString(R.string.last_hour), String.valueOf(hours));
    }

    @Override
    public String getClassName(List<CheckList.Targets> targets) {
        // A null or empty list gives an empty string.
        if (targets == null || targets.size() == 0) {
            return "";
        }
        String className = "";
        // Each target contributes its grade name plus class name, and targets are joined by a
        // full-width comma. If a target has a non-empty group name, its group names are joined by
        // 、 and added in full-width parentheses. Example: targets G1/C1 with groups A and B, then
        // G2/C2 with no groups, give G1C1（A、B），G2C2.
        for (int i = 0; i < targets.size(); i++) {
            if (i == 0) {
                className = targets.get(i).getGradeName() + targets.get(i).getClassName();
            } else {
                className = className + "，" + targets.get(i).getGradeName() + targets.get(i).getClassName();
            }

            List<CheckList.HomeworkGroups> groups = targets.get(i).getGroups();
            String group = "";
            if (groups != null) {
                for (int j = 0; j < targets.get(i).getGroups().size(); j++) {
                    if (j == 0) {
                        group = targets.get(i).getGroups().get(j).getGroupName();
                    } else {
                        group = group + "、" + targets.get(i).getGroups().get(j).getGroupName();
                    }
                }
            }
            // A target whose groups list is null, or whose group names join to an empty string,
            // gets no parentheses.
            if (!TextUtils.isEmpty(group)) {
                className = className +"（" + group + "）";
            }
        }
        return className;
    }

    @Override
    public void requestQuickMark(String homeworkNo) {
        // The fixed "1" is passed as the second argument. The view receives 1 on success and -1 on
        // any failure.
        mFlasRepository.requestHomeworkQuickMark(homeworkNo, "1", new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean result, BaseViewModel data, String msg) {
                if (result && HttpManager.isRequestSuccess(data)) {
                    mView.onQuickMarkState(1);
                } else {
                    mView.onQuickMarkState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestNextMarkingDetail(String homeworkNo) {
        mFlasRepository.requestNextFastMarkingDetail(homeworkNo,
                new DataSourceListener.OnRequestListener<FastMarkDetail>() {
                    @Override
                    public int onFinish(boolean result, FastMarkDetail data, String msg) {
                        // Success needs a passing NoToast check and a non-null payload; anything
                        // else falls to the two branches below.
                        if (result && HttpManager.isRequestSuccessNoToast(data) &&
                                data.getData() != null) {
                            mView.onUpdateMarkingDetail(data.getData());
                        } else if (data != null && (
                                "503".equals(data.getCode()) ||
                                        data.getErrorCode() != null && "2028".equals(data.getErrorCode().getCode()))) {
                            // Server code 503, or error code 2028, is treated as nothing left to
                            // mark: the view gets a null detail and the no_need_mark_homework
                            // message.
                            mView.onUpdateMarkingDetail(null);
                            mView.onMessage(R.string.no_need_mark_homework);
                        } else {
                            // The result is discarded. The call is made only for whatever side
                            // effect isRequestSuccess has on this response, and the view gets no
                            // detail update here.
                            HttpManager.isRequestSuccess(data);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }

    @Override
    public String getDescribe(CheckList.DataBean mDataBean) {
        return null;
    }

    @Override
    public void requestRecallHomework(CheckList.DataBean dataBean) {
        // Same pattern as requestQuickMark, keyed by the item's homework number: 1 reports a
        // successful recall and -1 any failure.
        mFlasRepository.requestRecallHomework(dataBean.getHomeworkNo(),
                new DataSourceListener.OnRequestListener<BaseViewModel>() {
                    @Override
                    public int onFinish(boolean result, BaseViewModel data, String msg) {
                        if (result && HttpManager.isRequestSuccess(data)) {
                            mView.onRecallHomeworkState(1);
                        } else {
                            mView.onRecallHomeworkState(-1);
                        }
                        mView.dismissLoading();
                        return 0;
                    }
                });
    }
}
