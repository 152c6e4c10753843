/*
 * Fetches schools for a SchoolParams query and gives the view the full match count with at most
 * ten entries, sorted by first character. A failed request skips the view update, but the loading
 * view is dismissed in every case.
 */
package io.welvomex.llzy.module.ui.user.selectschool.frame.school;

import android.app.Activity;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;
import io.welvomex.llzy.module.request.viewmodel.params.SchoolParams;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SchoolItemPresenter extends BasePresenterImpl<SchoolItemContract.View>
        implements SchoolItemContract.Presenter {

    public SchoolItemPresenter(Activity activity, SchoolItemContract.View view) {
        super(activity, view);
    }

    @Override
    public void requestSchoolList(SchoolParams params) {
        mMaRepository.requestSchoolList(params, new DataSourceListener.OnRequestListener<SchoolList>() {
            @Override
            public int onFinish(boolean success, SchoolList list, String errorMsg) {
                int totalCount = 0;
                // Both the transport result and the response's own success check must pass;
                // otherwise onUpdateSchoolList is not called.
                if (success && HttpManager.isRequestSuccess(list)) {
                    List<SchoolList.DataBean> dataBeans = new ArrayList<>();
                    if (Utils.isNotEmpty(list.getData())) {
                        totalCount = list.getData().size();
                        // More than ten results are cut to the first ten in a new list: 14 results
                        // give 10 items with totalCount 14. Ten or fewer reuse the response's own
                        // list, which sort then reorders in place.
                        if (totalCount > 10) {
                            for (int i = 0; i < totalCount; i++) {
                                if (i < 10) {
                                    dataBeans.add(list.getData().get(i));
                                }
                            }
                        } else {
                            dataBeans = list.getData();
                        }

                    }
                    // A successful response with no data still reaches the view, as count 0 and an
                    // empty list.
                    mView.onUpdateSchoolList(totalCount, sort(dataBeans));
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Null or empty input is returned unchanged. Otherwise the list is sorted in place by
     * comparing getFirstChar values, and since Collections.sort is stable, entries with equal
     * first characters keep their response order.
     */
    private List<SchoolList.DataBean> sort(List<SchoolList.DataBean> dataBeans) {
        if (Utils.isEmpty(dataBeans)) {
            return dataBeans;
        }
        Collections.sort(dataBeans, new Comparator<SchoolList.DataBean>() {
            @Override
            public int compare(SchoolList.DataBean o1, SchoolList.DataBean o2) {
                return o1.getFirstChar().compareTo(o2.getFirstChar());
            }
        });
        return dataBeans;
    }
}
