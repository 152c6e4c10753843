/*
 * Backs the version filter view with two repository calls. One loads the teacher's subject and
 * grade pairs, removes duplicates and prepends an all-subjects entry. The other deletes one
 * version record and reports success or failure to the view.
 */
package io.welvomex.llzy.module.ui.assign.frame.resource.dialog;

import android.content.Context;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastVersionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.ChooseVersionParams;

import java.util.ArrayList;
import java.util.List;

public class VersionFilterPresenter extends BasePresenterImpl<VersionFilterContract.View>
        implements VersionFilterContract.Presenter {


    public VersionFilterPresenter(Context context,
            VersionFilterContract.View view) {
        super(context, view);
    }

    @Override
    public void requestTeachList() {
        mOpenApiRepository.requestMyTeachList(new DataSourceListener.OnRequestListener<MyTeachList>() {
            @Override
            public int onFinish(boolean isSuccess, MyTeachList response, String msg) {
                // A failed call, an unsuccessful response or null data leaves the view untouched.
                if (isSuccess && HttpManager.isRequestSuccess(response) && response.getData() != null) {
                    List<MyTeachList.DataBean> dataBeans = new ArrayList<>();
                    if (response.getData() != null) {
                        // Keeps the first entry for each subject code and grade code pair, in
                        // response order, with a nested scan of the kept entries. For example
                        // (math, g1), (math, g1), (math, g2) yields the first and third entries.
                        for (int i = 0; i < response.getData().size(); i++) {
                            boolean isNew = true;
                            for (int j = 0; j < dataBeans.size(); j++) {
                                if (response.getData().get(i).getSubjectCode().equals(dataBeans.get(j).getSubjectCode())
                                        && response.getData().get(i).getGradeCode()
                                        .equals(dataBeans.get(j).getGradeCode())) {
                                    isNew = false;
                                    break;
                                }
                            }
                            if (isNew) {
                                dataBeans.add(response.getData().get(i));
                            }
                        }
                    }
                    // A synthetic entry with the all-subjects label and an empty subject code goes
                    // to index 0 so it heads the list. It also counts toward the view's
                    // more-than-three height threshold.
                    MyTeachList.DataBean dataBean = new MyTeachList.DataBean();
                    dataBean.setSubjectName(getString(R.string.all_subject));
                    dataBean.setSubjectCode("");
                    dataBeans.add(0, dataBean);
                    mView.onUpdateTeachList(dataBeans);
                }
                return 0;
            }
        });
    }

    @Override
    public void requestDeleteVersion(LastVersionList.VersionList versionList) {
        // The repository takes a list, so this one record's subject, textbook, version and grade
        // codes are wrapped in a one-element list.
        List<ChooseVersionParams> paramsList = new ArrayList<>();
        ChooseVersionParams params = new ChooseVersionParams();
        params.setSubjectCode(versionList.getSubjectCode());
        params.setTextBookCode(versionList.getTextBookCode());
        params.setVersionCode(versionList.getVersionCode());
        params.setGradeCode(versionList.getGradeCode());
        paramsList.add(params);
        mFlasRepository.requestDeleteVersion(paramsList, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean isSuccess, BaseViewModel response, String msg) {
                // Success needs both a completed call and a successful response code, and anything
                // else reports STATE_FAIL. The loading indicator is dismissed on either path.
                if (isSuccess && HttpManager.isRequestSuccess(response)) {
                    mView.onDeleteVersion(STATE_SUCCESS);
                } else {
                    mView.onDeleteVersion(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
