/*
 * Loads the four filter lists for the dialog, keyed by the user's school level and the current
 * teaching subject. The subject comes from the cached "curTech" entry, or from an empty bean when
 * nothing is cached. If it has no subject code, the constructor asks the base class for the teach
 * list, takes its first entry and requests again. requestFilterList returns early while no subject
 * is known; on a successful response it passes versions, grades, textbooks and years to the view
 * in that order.
 */
package io.welvomex.llzy.module.ui.assign.addresource.dialog;

import android.content.Context;
import android.text.TextUtils;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.AllVersionGrade;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.ui.user.common.User;
import io.welvomex.llzy.util.CacheUtil;

import java.util.List;

public class VersionFilterPresenter extends BasePresenterImpl<VersionFilterContract.View> implements VersionFilterContract.Presenter {

    private MyTeachList.DataBean mTeachBean;

    public VersionFilterPresenter(Context context, VersionFilterContract.View view) {
        super(context, view);
        mTeachBean = CacheUtil.getObject("curTech", new MyTeachList.DataBean());
        if (TextUtils.isEmpty(mTeachBean.getSubjectCode())) {
            super.requestTechList(new OnGetTeachInfoListener() {
                @Override
                public void onUpdateTechList(List<MyTeachList.DataBean> dataList) {
                    // Assumes a non-empty list; the filter list is requested again with this value,
                    // since an earlier request may have used the cached value.
                    mTeachBean = dataList.get(0);
                    requestFilterList();
                }

                // With no teach list nothing is requested, so the dialog's lists stay empty.
                @Override
                public void onUpdateNoTechList() {

                }
            });
        }
    }

    @Override
    public void requestFilterList() {
        //学段
        final String schoolLevel = User.getInstance().getData().getUserInfo().getSchoolLevel();
        //学科
        String subjectCode = mTeachBean.getSubjectCode();
        // Without a subject the lists wait for the teach list, which requests them again.
        if (TextUtils.isEmpty(subjectCode)) {
            return;
        }

        mCmsRepository.requestAllVersionGrade(schoolLevel, subjectCode, new DataSourceListener.OnRequestListener<AllVersionGrade>() {
            @Override
            public int onFinish(boolean success, AllVersionGrade response, String msg) {
                // Both the transport flag and the response's own status must report success;
                // otherwise the view gets no lists.
                if (success && HttpManager.isRequestSuccess(response)) {
                    mView.onUpdateVersionList(response.getData().getVersions());
                    mView.onUpdateGradeList(response.getData().getGrades());
                    mView.onUpdateBookList(response.getData().getTextBooks());
                    mView.onUpdateYearsList(response.getData().getYears());
                }
                // Loading is dismissed on success and failure alike.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
