/*
 * Relays the teacher-list request from the base class to the homework view, calling the view
 * callback that matches the result. It also stores the first-entry flag with CacheUtil under the
 * key "isFirstInHomeworkList".
 */
package io.welvomex.llzy.module.ui.homework.frame;

import android.content.Context;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.util.CacheUtil;

import java.util.List;

/**
 * <pre>
 *     desc   : 作业presenter
 * </pre>
 */
public class HomeworkPresenter extends BasePresenterImpl<HomeworkContract.View> implements HomeworkContract.Presenter {

    public HomeworkPresenter(Context context, HomeworkContract.View view) {
        super(context, view);
    }

    @Override
    public void requestTechList() {
        // Each result of the base request goes straight to the view method of the same name.
        super.requestTechList(new OnGetTeachInfoListener() {
            @Override
            public void onUpdateTechList(List<MyTeachList.DataBean> techList) {
                mView.onUpdateTechList(techList);
            }

            @Override
            public void onUpdateNoTechList() {
                mView.onUpdateNoTechList();
            }
        });
    }

    @Override
    public boolean isFirstIn() {
        // The default is true, so a fresh install reads as a first entry until
        // updateFirstInState(false) saves false.
        return CacheUtil.getObject("isFirstInHomeworkList", true);
    }

    @Override
    public void updateFirstInState(boolean isFirstIn) {
        // Whatever value is saved here is what every later isFirstIn call returns, so passing true
        // would show the guides again.
        CacheUtil.saveObject("isFirstInHomeworkList", isFirstIn);
    }
}
