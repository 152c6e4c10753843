/*
 * Fetches the sync exercise list for the given leaf codes and folds entries that share a root code
 * into one group before handing the list to the view. Only a successful, non-empty response
 * reaches onUpdateExamList; the loading indicator is dismissed in every case.
 */
package io.welvomex.llzy.module.ui.assign.selectproblem;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProblemList;
import io.welvomex.llzy.module.request.viewmodel.params.LeafCodes;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class ProblemImagePresenter extends BasePresenterImpl<ProblemImageContract.View> implements ProblemImageContract.Presenter {

    public ProblemImagePresenter(Context context, ProblemImageContract.View view) {
        super(context, view);
    }

    @Override
    public void requestExamList(List<LeafCodes> leafCodes) {
        mFlasRepository.requestSyncExerciseList(leafCodes, new DataSourceListener.OnRequestListener<ProblemList>() {
            @Override
            public int onFinish(boolean isSuccess, ProblemList result, String msg) {
                if (isSuccess && HttpManager.isRequestSuccess(result)) {
                    if (Utils.isNotEmpty(result.getData())) {

                        // merge the pages of entries sharing a root code
                        for (int i = 0; i < result.getData().size(); i++) {

                            // Each other entry with the same root code appends its pages to entry
                            // i. Later duplicates also gather pages this way but are dropped
                            // below, e.g. [A(p1), B(p2), A(p3)] leaves A at index 0 with pages p1,
                            // p3.
                            for (int j = 0; j < result.getData().size(); j++) {
                                if (result.getData().get(j).getRootCode().equals(result.getData().get(i).getRootCode())) {
                                    if (j != i) {
                                        result.getData().get(i).getPages().addAll(result.getData().get(j).getPages());
                                    }
                                }
                            }
                        }

                        // keep only the first entry of each root code
                        for (int j = 0; j < result.getData().size(); j++) {
                            // Walks down from the end so that removing index i never shifts
                            // entries still to be checked; [A(p1,p3), B(p2), A(...)] ends as
                            // [A(p1,p3), B(p2)], keeping the first entry of each root in its
                            // place.
                            for (int i = result.getData().size() - 1; i > j; i--) {
                                if (result.getData().get(i).getRootCode().equals(result.getData().get(j).getRootCode())) {
                                    result.getData().remove(i);
                                }
                            }
                        }
                        mView.onUpdateExamList(result.getData());
                    }
                }
                // Also runs on failure and on empty data, where the view gets no list update.
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
