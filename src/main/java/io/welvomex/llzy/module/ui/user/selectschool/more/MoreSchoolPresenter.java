/*
 * Loads the school list for a location, sorts it by first character, sends it to the view and
 * keeps a copy as a cache. Name searches never go to the network: they filter that cache on a
 * worker thread, so they only see the result of the last successful load.
 */
package io.welvomex.llzy.module.ui.user.selectschool.more;

import android.app.Activity;
import android.text.TextUtils;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;
import io.welvomex.llzy.module.request.viewmodel.params.SchoolParams;
import io.welvomex.llzy.util.ThreadUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MoreSchoolPresenter extends BasePresenterImpl<MoreSchoolContract.View>
        implements MoreSchoolContract.Presenter {
    /**
     * Cache of the last successful load; requestSearchList reads it and requestSchoolList refills
     * it.
     */
    private List<SchoolList.DataBean> mSchoolList;

    public MoreSchoolPresenter(Activity activity, MoreSchoolContract.View view) {
        super(activity, view);
        mSchoolList = new ArrayList<>();
    }

    @Override
    public void requestSchoolList(SchoolParams params) {
        mMaRepository.requestSchoolList(params, new DataSourceListener.OnRequestListener<SchoolList>() {
            @Override
            public int onFinish(boolean isSuccess, SchoolList schoolList, String msg) {
                // A failed or unsuccessful response leaves both the view and the cache unchanged,
                // but the loading view is still dismissed below.
                if (isSuccess && HttpManager.isRequestSuccess(schoolList)) {
                    List<SchoolList.DataBean> list = sort(schoolList.getData());
                    mView.onUpdateSchoolList(list);
                    mSchoolList.clear();
                    mSchoolList.addAll(list);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSearchList(final String key) {
        if (TextUtils.isEmpty(key)) {
            // An empty key restores the full list as a fresh copy, so the view never holds the
            // cache list itself.
            mView.onUpdateSchoolList(new ArrayList<>(mSchoolList));
            return;
        }
        ThreadUtil.getInstance().runThread("requestSearchList", new Runnable() {
            @Override
            public void run() {
                List<SchoolList.DataBean> list = new ArrayList<>();
                for (int i = 0; i < mSchoolList.size(); i++) {
                    // Case-sensitive substring match on the school name, e.g. key Uni matches any
                    // name containing Uni but not one containing only uni.
                    if (mSchoolList.get(i).getSchoolName().contains(key)) {
                        list.add(mSchoolList.get(i));
                    }
                }
                mView.onUpdateSchoolList(list);
            }
        });
    }

    /**
     * Sorts the given list in place by first character and returns that same list, which keeps
     * each letter's schools together for the side bar lookup.
     */
    private List<SchoolList.DataBean> sort(List<SchoolList.DataBean> list) {
        Collections.sort(list, new Comparator<SchoolList.DataBean>() {
            @Override
            public int compare(SchoolList.DataBean o1, SchoolList.DataBean o2) {
                // 按首字母排序
                return o1.getFirstChar().compareTo(o2.getFirstChar());
            }
        });
        return list;
    }
}
