/*
 * Loads the classes with their groups, narrows them to one subject and grade, preselects groups,
 * and answers selection questions over the fragment's tree items. requestGroupList parses the raw
 * response as AddClassList, keeps the matching classes, marks groups whose codes appear in the
 * earlier JSON selection, and sets each class flag from its groups. It then calls
 * onUpdateGroupList and dismissLoading. The other methods walk TreeItem lists recursively, reading
 * and writing the select flags on the AddClassList.DataBean and GroupBean objects that the items
 * return from getData.
 */
package io.welvomex.llzy.module.ui.assign.addstudent.bygroup;

import android.content.Context;
import android.text.TextUtils;

import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.AddClassList;
import io.welvomex.llzy.module.request.viewmodel.httpres.GroupList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.util.GsonUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddByGroupPresenter extends BasePresenterImpl<AddByGroupContract.View> implements AddByGroupContract.Presenter{


    public AddByGroupPresenter(Context context, AddByGroupContract.View view) {
        super(context, view);
    }

    @Override
    public void requestGroupList(MyTeachList.DataBean classBean, String groupList) {
        // The typed GroupList result is used only to check success. The list itself is parsed
        // again from dataStr as AddClassList.
        mOpenApiRepository.requestGroupList(new DataSourceListener.OnRequestListener<GroupList>(){
            @Override
            public int onFinish(boolean isSuccess, GroupList data, String dataStr) {
                if (isSuccess && HttpManager.isRequestSuccess(data)) {
                    AddClassList addClassList = GsonUtil.getInstance().fromJson(dataStr, AddClassList.class);

                    List<AddClassList.DataBean> dataList = new ArrayList<>();
                    if (addClassList.getData() != null) {
                        // With a class entry, only classes whose subject code and grade code both
                        // equal the entry's are kept. A null entry keeps every class.
                        if (classBean != null) {
                            for (int i = 0; i < addClassList.getData().size(); i++) {
                                if (classBean.getSubjectCode().equals(addClassList.getData().get(i).getSubjectCode())
                                        && classBean.getGradeCode().equals(addClassList.getData().get(i).getGradeCode())) {
                                    dataList.add(addClassList.getData().get(i));
                                }
                            }
                        } else {
                            dataList.addAll(addClassList.getData());
                        }
                        // Only entries from the earlier selection whose first group has a
                        // non-empty code restore ticks. Entries with no groups, or a blank first
                        // code, are skipped.
                        if (!TextUtils.isEmpty(groupList)) {
                            GroupList selectList = GsonUtil.getInstance().fromJson(groupList, GroupList.class);
                            if (selectList != null && Utils.isNotEmpty(selectList.getData())){
                                for (int i = 0; i < selectList.getData().size(); i++) {
                                    if (Utils.isNotEmpty(selectList.getData().get(i).getGroups())
                                            && !TextUtils.isEmpty(selectList.getData().get(i).getGroups().get(0).getGroupCode())) {
                                        for (int j = 0; j < dataList.size(); j++) {
                                            // A class in the fresh list is considered only when
                                            // its class code matches and it has at least one
                                            // group.
                                            if (selectList.getData().get(i).getClassCode().equals(dataList.get(j).getClassCode())
                                                    && Utils.isNotEmpty(dataList.get(j).getGroups())) {
                                                for (int k = 0; k < selectList.getData().get(i).getGroups().size(); k++) {
                                                    for (int l = 0; l < dataList.get(j).getGroups().size(); l++) {
                                                        // Blank codes on the selected side are skipped, so
                                                        // an empty code never matches an empty code in the
                                                        // fresh data.
                                                        if (!TextUtils.isEmpty(selectList.getData().get(i).getGroups().get(k).getGroupCode())
                                                                && selectList.getData().get(i).getGroups().get(k).getGroupCode()
                                                                .equals(dataList.get(j).getGroups().get(l).getGroupCode())) {
                                                            dataList.get(j).getGroups().get(l).setSelect(true);
                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }

                        // A class is flagged only when every one of its groups is selected; groups
                        // [true, false] give false. Classes with no groups keep the flag from the
                        // response.
                        for (int j = 0; j < dataList.size(); j++) {
                            if (Utils.isNotEmpty(dataList.get(j).getGroups())) {
                                boolean isAllSelect = true;
                                for (int i = 0; i < dataList.get(j).getGroups().size(); i++) {
                                    if (!dataList.get(j).getGroups().get(i).isSelect()) {
                                        isAllSelect = false;
                                        break;
                                    }
                                }
                                dataList.get(j).setSelect(isAllSelect);
                            }
                        }
                    }
                    // The view is updated only on success, but dismissLoading below runs in both
                    // cases.
                    mView.onUpdateGroupList(dataList);

                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestSelectAll(List<TreeItem> selectList, boolean isAll) {
        for (int i = 0; i < selectList.size(); i++) {
            TreeItem treeItem = selectList.get(i);
            if (treeItem.getData() instanceof AddClassList.DataBean) {
                ((AddClassList.DataBean) treeItem.getData()).setSelect(isAll);
            } else if (treeItem.getData() instanceof AddClassList.GroupBean) {
                ((AddClassList.GroupBean) treeItem.getData()).setSelect(isAll);
            }
            if (treeItem instanceof TreeItemGroup && ((TreeItemGroup) treeItem).getChildCount() > 0) {
                TreeItemGroup treeItemGroup = (TreeItemGroup) treeItem;
                requestSelectAll(treeItemGroup.getChild(), isAll);
            }
        }
    }

    @Override
    public List<AddClassList.DataBean> reSelectList(List<TreeItem> treeItems, List<AddClassList.DataBean> dataList) {
        if (Utils.isNotEmpty(treeItems)) {
            for (int i = 0; i < treeItems.size(); i++) {
                if (treeItems.get(i).getData() instanceof AddClassList.DataBean) {
                    AddClassList.DataBean dataBean = (AddClassList.DataBean) treeItems.get(i).getData();
                    if (Utils.isNotEmpty(dataBean.getGroups())) {
                        for (int j = 0; j < dataList.size(); j++) {
                            if (dataBean.getClassCode().equals(dataList.get(j).getClassCode())) {
                                for (int k = 0; k < dataList.get(j).getGroups().size(); k++) {
                                    for (int l = 0; l < dataBean.getGroups().size(); l++) {
                                        if (dataBean.getGroups().get(l).getGroupCode()
                                                .equals(dataList.get(j).getGroups().get(k).getGroupCode())) {
                                            dataList.get(j).getGroups().get(k).setSelect(dataBean.getGroups().get(l).isSelect());
                                        }
                                    }
                                }
                                if (Utils.isNotEmpty(dataList.get(j).getGroups())) {
                                    boolean isAllSelect = true;
                                    for (int k = 0; k < dataList.get(j).getGroups().size(); k++) {
                                        if (!dataList.get(j).getGroups().get(k).isSelect()) {
                                            isAllSelect = false;
                                            break;
                                        }
                                    }
                                    dataList.get(j).setSelect(isAllSelect);
                                }
                            }
                        }
                    }
                }
            }
        }
        return dataList;
    }

    @Override
    public boolean isAllSelect(List<TreeItem> selectList) {
        // A group item with children is judged only by its children, and its own flag is ignored.
        // Leaves and childless groups are judged by their own flag. An empty list yields true.
        for (int i = 0; i < selectList.size(); i++) {
            TreeItem treeItem = selectList.get(i);
            if (treeItem instanceof TreeItemGroup && ((TreeItemGroup) treeItem).getChildCount() > 0) {
                TreeItemGroup treeItemGroup = (TreeItemGroup) treeItem;
                if (!isAllSelect(treeItemGroup.getChild())) {
                    return false;
                }
            } else {
                Object object = treeItem.getData();
                if (object instanceof AddClassList.DataBean && !((AddClassList.DataBean) object).isSelect()) {
                    return false;
                }
                if (object instanceof AddClassList.GroupBean && !((AddClassList.GroupBean) object).isSelect()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean hasSelect(List<TreeItem> selectList) {
        // Mirrors isAllSelect: it returns true at the first selected leaf or childless group, and
        // false for an empty list.
        for (int i = 0; i < selectList.size(); i++) {
            TreeItem treeItem = selectList.get(i);
            if (treeItem instanceof TreeItemGroup && ((TreeItemGroup) treeItem).getChildCount() > 0) {
                TreeItemGroup treeItemGroup = (TreeItemGroup) treeItem;
                if (hasSelect(treeItemGroup.getChild())) {
                    return true;
                }
            } else {
                Object object = treeItem.getData();
                if (object instanceof AddClassList.DataBean && ((AddClassList.DataBean) object).isSelect()) {
                    return true;
                }
                if (object instanceof AddClassList.GroupBean && ((AddClassList.GroupBean) object).isSelect()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String getSelectList(List<TreeItem> selectList) {
        List<AddClassList.DataBean> list = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            Object object = selectList.get(i).getData();
            AddClassList.DataBean dataBean = new AddClassList.DataBean();
            if (object instanceof AddClassList.DataBean && !((AddClassList.DataBean) object).isSelect()) {
                AddClassList.DataBean data = (AddClassList.DataBean) object;
                if (data.getGroups() != null) {
                    for (int j = 0; j < data.getGroups().size(); j++) {
                        if (data.getGroups().get(j).isSelect()) {
                            dataBean.getGroups().add(data.getGroups().get(j));
                        }
                    }
                    // Class fields are copied only when at least one group was picked; otherwise
                    // the new bean stays blank.
                    if (Utils.isNotEmpty(dataBean.getGroups())) {
                        dataBean.setSelect(true);
                        dataBean.setClassCode(data.getClassCode());
                        dataBean.setClassName(data.getClassName());
                        dataBean.setCount(data.getCount());
                        dataBean.setGradeCode(data.getGradeCode());
                        dataBean.setGradeName(data.getGradeName());
                        dataBean.setStudentCount(data.getStudentCount());
                        dataBean.setSubjectCode(data.getSubjectCode());
                        dataBean.setSubjectName(data.getSubjectName());
                    }
                }
            } else if (object instanceof AddClassList.DataBean){
                // A selected class is used unchanged, so all its groups are serialised with their
                // own flags.
                dataBean = (AddClassList.DataBean) object;
            }
            if (dataBean.isSelect()) {
                list.add(dataBean);
            }
        }
        // The picked classes are wrapped in an AddClassList and serialised; the fragment's
        // getSelect returns this string.
        return GsonUtil.getInstance().toJson(new AddClassList(list));
    }
}
