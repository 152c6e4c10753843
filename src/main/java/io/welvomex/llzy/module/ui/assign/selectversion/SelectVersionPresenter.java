/*
 * Loads the textbook versions for the user's school level and the current subject, and works out
 * which version and book to mark selected from an earlier choice. The current teaching entry comes
 * from the cache under "curTech". If it has no subject code, the teaching list is fetched first. A
 * version request made during that fetch is stored and sent once the fetch ends. Results go to the
 * view through onUpdateVersionList, and loading is dismissed after each request.
 */
package io.welvomex.llzy.module.ui.assign.selectversion;

import android.content.Context;
import android.text.TextUtils;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.GradeVersionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastVersionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SelectVersionPresenter extends BasePresenterImpl<SelectVersionContract.View> implements SelectVersionContract.Presenter {

    private MyTeachList.DataBean mTeachBean;

    /**
     * True while the teaching-list fetch from the constructor has not answered; version requests
     * are deferred while it is set.
     */
    private boolean mTeachListPending;
    private boolean mVersionRequestPending;
    /**
     * Only the latest deferred request is kept; a second early call overwrites the first.
     */
    private LastVersionList.VersionList mPendingVersion;

    public SelectVersionPresenter(Context context, SelectVersionContract.View view) {
        super(context, view);
        // The default bean is used when nothing is cached; its subject code is then empty, which
        // starts the fetch below.
        mTeachBean = CacheUtil.getObject("curTech", new MyTeachList.DataBean());
        if (TextUtils.isEmpty(mTeachBean.getSubjectCode())) {
            mTeachListPending = true;
            requestTechList(new OnGetTeachInfoListener() {
                @Override
                public void onUpdateTechList(List<MyTeachList.DataBean> dataList) {
                    // The first teaching entry becomes the current one. A version request made
                    // before this returns is deferred until now.
                    mTeachBean = dataList.get(0);
                    mTeachListPending = false;
                    runPendingVersionRequest();
                }

                @Override
                public void onUpdateNoTechList() {
                    // With no teaching list, mTeachBean keeps the cached or default entry, and the
                    // deferred request is still sent.
                    mTeachListPending = false;
                    runPendingVersionRequest();
                }
            });
        }
    }

    /**
     * Clears the flag before sending, so the request is sent once.
     */
    private void runPendingVersionRequest() {
        if (mVersionRequestPending) {
            mVersionRequestPending = false;
            requestVersionList(mPendingVersion);
        }
    }

    @Override
    public void requestVersionList(final LastVersionList.VersionList dataBean) {
        if (mTeachListPending) {
            mVersionRequestPending = true;
            mPendingVersion = dataBean;
            return;
        }
        // The school level comes from the logged-in user; the subject code comes from mTeachBean
        // at the time the request is sent.
        String schoolLevel = User.getInstance().getData().getUserInfo().getSchoolLevel();
        mCmsRepository.requestVersionList(schoolLevel, mTeachBean.getSubjectCode(), new DataSourceListener.OnRequestListener<GradeVersionList>() {
            @Override
            public int onFinish(boolean isSuccess, GradeVersionList dataModel, String errorMsg) {
                if (isSuccess && HttpManager.isRequestSuccess(dataModel)) {
                    // Stays an empty list if the data is empty or no version code matches, so no
                    // books are shown in that case.
                    List<GradeVersionList.Children> children = new ArrayList<>();
                    int versionIndex = 0;
                    int bookIndex = 0;
                    if (Utils.isNotEmpty(dataModel.getData())) {
                        // Example: versions [A, B, C] and an earlier choice with B's code give
                        // versionIndex 1 and B's books. If the book with the same grade and
                        // textbook codes is at position 2, bookIndex is 2. If nothing matches,
                        // both indices stay 0.
                        if (dataBean != null) {
                            for (int i = 0; i < dataModel.getData().size(); i++) {
                                if (dataBean.getVersionCode().equals(dataModel.getData().get(i).getCode())) {
                                    versionIndex = i;
                                    children = dataModel.getData().get(i).getChildren();
                                    if (Utils.isNotEmpty(children)) {
                                        for (int j = 0; j < children.size(); j++) {
                                            // A book matches only if both its grade code and its
                                            // textbook code match the earlier choice.
                                            if (dataBean.getGradeCode().equals(children.get(j).getGradeCode()) &&
                                                    dataBean.getTextBookCode().equals(children.get(j).getTextBookCode())) {
                                                bookIndex = j;
                                                break;
                                            }
                                        }
                                    }
                                    // only the first matching version is used
                                    break;
                                }
                            }
                        } else {
                            // With no earlier choice, the first version and its books are shown,
                            // with both indices at 0.
                            children = dataModel.getData().get(0).getChildren();
                        }
                    }
                    // A failed request does not update the view; the lists keep what they showed
                    // before.
                    mView.onUpdateVersionList(dataModel.getData(), versionIndex, children, bookIndex);
                }
                // Runs on success and on failure, which ends the loading shown by the fragment.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
