/*
 * Fetches the data the marking list screen needs and reports each result back to its view.
 * requestExamList asks the repository for the report list, keeps only items whose mark count is
 * below their submit count, and passes them on with a has-more flag. The try-lock and
 * marking-setting requests decide which detail screen the view opens. The repository callbacks
 * here all dismiss the view's loading state and return 0.
 */
package io.welvomex.llzy.module.ui.marking.frame;

import android.content.Context;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingSetting;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.httpres.TryLockMarking;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;
import io.welvomex.llzy.module.request.viewmodel.params.TryMarkingLockParams;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class MarkingPresenter extends BasePresenterImpl<MarkingContract.View> implements MarkingContract.Presenter {
    /**
     * Set from the fragment's visibility callbacks. It is false until the first call.
     */
    private boolean mIsVisible = false;

    public MarkingPresenter(Context context, MarkingContract.View view) {
        super(context, view);
    }

    @Override
    public void requestExamList(final CheckListParams params) {
        // Sets the report flag on the caller's own params object, so the flag stays set on the
        // fragment's shared params for later requests.
        params.setHomeworkReport(true);
        mFlasRepository.requestReportList(params , new DataSourceListener.OnRequestListener<CheckList>() {
            @Override
            public int onFinish(boolean success, CheckList bean, String message) {
                // Needs both transport success and a successful response body. Anything else goes
                // to onUpdateFail.
                if (success && HttpManager.isRequestSuccess(bean)) {
                    /*需要先过滤一下，已经批改完的作业不能再出现在列表中*/
                    if (Utils.isNotEmpty(bean.getData())) {
                        List<CheckList.DataBean> unmarkedList = new ArrayList<>();
                        for (int i = 0; i < bean.getData().size(); i++) {
                            // An item is kept only while some submissions are unmarked. With
                            // submitCount 30, markCount 28 stays and markCount 30 is dropped.
                            if (bean.getData().get(i).getMarkCount() < bean.getData().get(i).getSubmitCount()) {
                                unmarkedList.add(bean.getData().get(i));
                            }
                        }
                        // hasMore is judged on the unfiltered page size of at least 10. A page of
                        // 12 with 5 fully marked still reports more. If every item on page 1 is
                        // dropped, the empty list makes the view show no data.
                        mView.onUpdateExamList(unmarkedList, params.getPageNumber() == 1 ? (bean.getData().size() >= 10)
                                : (bean.getData().size() >= 10));
                    } else {
                        // An empty or missing data list reports no items and no more pages.
                        mView.onUpdateExamList(null, false);
                    }
                } else {
                    mView.onUpdateFail();
                }
                // If the request fails, the list is not updated, but the spinners stop and the
                // loading indicator is dismissed.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestExamDetail() {
        mFlasRepository.requestTryMarkingLock(new TryMarkingLockParams(), new DataSourceListener.OnRequestListener<TryLockMarking>() {
            @Override
            public int onFinish(boolean success, TryLockMarking bean, String message) {
                // The lock counts as taken only when the request succeeds and the data flag is
                // true. The view opens the detail screen on 1.
                if (success && HttpManager.isRequestSuccess(bean) && bean.getData()) {
                    mView.onUpdateState(1);
                } else {
                    mView.onUpdateState(-1);
                    // A failure of any kind also shows the no-marking message.
                    mView.onMessage(R.string.no_marking_homework);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void visibleToUser(boolean visibleToUser) {
        mIsVisible = visibleToUser;
    }

    private void requestExamDetailQuietly() {
        mFlasRepository.requestTryMarkingLock(new TryMarkingLockParams(), new DataSourceListener.OnRequestListener<TryLockMarking>() {
            @Override
            public int onFinish(boolean success, TryLockMarking bean, String message) {
                if (success && HttpManager.isRequestSuccessNoToast(bean) && bean.getData()) {
                    mView.onUpdateMarkingState(1);
                } else {
                    mView.onUpdateMarkingState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestTechList() {
        // Delegates to the base class helper and forwards both outcomes unchanged to the view.
        super.requestTechList(new OnGetTeachInfoListener() {
            @Override
            public void onUpdateTechList(List<MyTeachList.DataBean> teachList) {
                mView.onUpdateTechList(teachList);
            }

            @Override
            public void onUpdateNoTechList() {
                mView.onUpdateNoTechList();
            }
        });
    }

    @Override
    public void requestMarkingSetting(final CheckList.DataBean dataBean) {
        mFlasRepository.requestMarkingSetting(new DataSourceListener.OnRequestListener<MarkingSetting>() {
            @Override
            public int onFinish(boolean success, MarkingSetting bean, String message) {
                // Loading is dismissed before the view starts the next activity.
                mView.dismissLoading();
                if (success && HttpManager.isRequestSuccess(bean)) {
                    mView.onUpdateMarkSetting(bean.getData().getMarkSetting(), dataBean);
                } else {
                    // On failure the by-question setting is assumed, so the view opens the quick
                    // marking screen.
                    mView.onUpdateMarkSetting(MarkingSetting.TYPE_BY_QUESTION, dataBean);
                }
                return 0;
            }
        });
    }

}
