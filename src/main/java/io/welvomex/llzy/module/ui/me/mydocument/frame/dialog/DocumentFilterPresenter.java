/*
 * Builds the three option lists for the document filter: subjects from the teaching list that
 * mOpenApiRepository returns, and fixed time and type labels from string resources. The time and
 * type lists are delivered at once, inside the call; the subject list arrives only when the
 * request succeeds with data, and on failure the view receives nothing.
 */
package io.welvomex.llzy.module.ui.me.mydocument.frame.dialog;

import android.content.Context;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

import java.util.ArrayList;
import java.util.List;

public class DocumentFilterPresenter extends BasePresenterImpl<DocumentFilterContract.View>
        implements DocumentFilterContract.Presenter {

    public DocumentFilterPresenter(Context context, DocumentFilterContract.View view) {
        super(context, view);
    }

    @Override
    public void requestTeachList() {
        mOpenApiRepository.requestMyTeachList(new DataSourceListener.OnRequestListener<MyTeachList>() {
            @Override
            public int onFinish(boolean isOk, MyTeachList value, String message) {
                if (isOk && HttpManager.isRequestSuccess(value) && value.getData() != null) {
                    // Keeps the first entry for each subject code and drops later ones with the
                    // same code; for codes MATH, ENG, MATH the result holds MATH and ENG.
                    List<MyTeachList.DataBean> subjects = new ArrayList<>();
                    for (int i = 0; i < value.getData().size(); i++) {
                        MyTeachList.DataBean dataBean = value.getData().get(i);
                        boolean add = true;
                        for (int j = 0; j < subjects.size(); j++) {
                            if (dataBean.getSubjectCode().equals(subjects.get(j).getSubjectCode())) {
                                add = false;
                            }
                        }
                        if (add) {
                            subjects.add(value.getData().get(i));
                        }
                    }
                    // An all_subject entry with an empty code is put in front, so the example
                    // above becomes all_subject, MATH, ENG.
                    MyTeachList.DataBean dataBean = new MyTeachList.DataBean();
                    dataBean.setSubjectName(getString(R.string.all_subject));
                    dataBean.setSubjectCode("");
                    subjects.add(0, dataBean);
                    mView.onUpdateTeachList(subjects);
                }
                return 0;
            }
        });
    }

    @Override
    public void requestTimeList() {
        // The all_time entry comes first, followed by the three period entries in this fixed
        // order.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.all_time));
        list.add(getString(R.string.almost_a_month));
        list.add(getString(R.string.almost_half_month));
        list.add(getString(R.string.almost_a_week));
        mView.onUpdateTimeList(list);
    }

    @Override
    public void requestTypeList() {
        // These texts decide click routing: DocumentFilterView treats a clicked string as a type
        // only when it ends with the classify string, and as a time otherwise.
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.all_classify));
        list.add(getString(R.string.already_with_type));
        list.add(getString(R.string.has_no_type));
        mView.onUpdateTypeList(list);
    }
}
