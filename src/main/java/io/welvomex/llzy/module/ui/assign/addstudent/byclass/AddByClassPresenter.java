/*
 * Loads the teacher's classes for the by-class page. It can narrow them to one class's subject and
 * grade and pre-check classes from an earlier selection. The repository answers asynchronously
 * through onFinish, which builds the list, passes it to the view, and then dismisses the view's
 * loading state in every case.
 */
package io.welvomex.llzy.module.ui.assign.addstudent.byclass;

import android.content.Context;
import android.text.TextUtils;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.util.GsonUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddByClassPresenter extends BasePresenterImpl<AddByClassContract.View> implements AddByClassContract.Presenter {

    public AddByClassPresenter(Context context, AddByClassContract.View view) {
        super(context, view);
    }

    @Override
    public void requestGroupList(final MyTeachList.DataBean classBean, final String groupList) {
        mOpenApiRepository.requestGroupList(new DataSourceListener.OnRequestListener<GroupList>() {
            @Override
            public int onFinish(boolean success, GroupList response, String message) {
                // On a failed request the view gets no list, only the loading dismissal below.
                if (success && HttpManager.isRequestSuccess(response)) {
                    List<GroupList.DataBean> classList = new ArrayList<>();
                    if (response.getData() != null) {
                        // With a class given, only entries whose subject code and grade code both
                        // equal the class's are kept; without one, every returned entry is kept.
                        if (classBean != null) {
                            for (int i = 0; i < response.getData().size(); i++) {
                                if (classBean.getSubjectCode().equals(response.getData().get(i).getSubjectCode())
                                        && classBean.getGradeCode().equals(response.getData().get(i).getGradeCode())) {
                                    classList.add(response.getData().get(i));
                                }
                            }
                        } else {
                            classList.addAll(response.getData());

                        }
                        // The earlier selection has the same GroupList JSON shape as the response.
                        // Entries with no groups, or whose first group has an empty group code,
                        // mark classes with the same class code as selected.
                        if (!TextUtils.isEmpty(groupList)) {
                            GroupList listGroupList = GsonUtil.getInstance().fromJson(groupList, GroupList.class);
                            if (listGroupList != null && Utils.isNotEmpty(listGroupList.getData())) {
                                List<GroupList.DataBean> dataBeanList = listGroupList.getData();
                                for (int i = 0; i < dataBeanList.size(); i++) {
                                    if (Utils.isEmpty(dataBeanList.get(i).getGroups()) || Utils.isNotEmpty(dataBeanList.get(i)
                                            .getGroups()) && TextUtils.isEmpty(dataBeanList.get(i).getGroups()
                                            .get(0).getGroupCode())) {
                                        // For example, a saved entry with class code C1 and an
                                        // empty groups list checks every C1 row in classList,
                                        // while entries that carry a group code check nothing.
                                        for (int j = 0; j < classList.size(); j++) {
                                            if (dataBeanList.get(i).getClassCode().equals(classList.get(j).getClassCode())) {
                                                classList.get(j).setSelect(true);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The view gets the list even when the response data is null, and in that case
                    // the list is empty.
                    mView.onUpdateGroupList(classList);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
