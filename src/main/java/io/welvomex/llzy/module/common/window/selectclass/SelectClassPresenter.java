/*
 * Fetches the teaching list through the inherited open-API repository and hands the view a copy
 * with repeated subject and grade pairs removed. On a failed request, an unsuccessful response or
 * null data the view is not called at all, so it keeps whatever list it showed before.
 */
package io.welvomex.llzy.module.common.window.selectclass;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

import java.util.ArrayList;
import java.util.List;

public class SelectClassPresenter extends BasePresenterImpl<SelectClassContract.View>
        implements SelectClassContract.Presenter {

    public SelectClassPresenter(Context context, SelectClassContract.View view) {
        super(context, view);
    }

    @Override
    public void requestTeachList() {
        mOpenApiRepository.requestMyTeachList(new DataSourceListener.OnRequestListener<MyTeachList>() {
            @Override
            public int onFinish(boolean success, MyTeachList responseData, String msg) {
                if (success && HttpManager.isRequestSuccess(responseData)
                        && responseData.getData() != null) {
                    List<MyTeachList.DataBean> dataList = new ArrayList<>();
                    if (responseData.getData() != null) {
                        // keep only the first entry for each subject and grade pair
                        for (int i = 0; i < responseData.getData().size(); i++) {
                            boolean isInsert = true;
                            // Each entry is compared against every entry already kept, so the work
                            // grows with the square of the list size; e.g. input math/g1 class A,
                            // math/g1 class B, english/g1 yields class A and english, in input
                            // order.
                            for (int j = 0; j < dataList.size(); j++) {
                                if (responseData.getData().get(i).getSubjectCode().equals(
                                        dataList.get(j).getSubjectCode()) && responseData.getData().get(i)
                                        .getGradeCode().equals(dataList.get(j).getGradeCode())) {
                                    isInsert = false;
                                    break;
                                }
                            }
                            if (isInsert) {
                                dataList.add(responseData.getData().get(i));
                            }
                        }
                    }
                    // An empty data list still reaches the view, which then shows an empty list.
                    mView.onUpdateTeachList(dataList);
                }
                return 0;
            }
        });
    }
}
