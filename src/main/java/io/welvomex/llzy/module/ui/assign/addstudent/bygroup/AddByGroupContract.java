/*
 * Pairs a view that receives the filtered class and group list through onUpdateGroupList with a
 * presenter that loads that list. The presenter also answers selection questions over the tree's
 * items and turns the current choice into a string through getSelectList.
 */
package io.welvomex.llzy.module.ui.assign.addstudent.bygroup;

import com.baozi.treerecyclerview.item.TreeItem;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.httpres.AddClassList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;

import java.util.List;

public class AddByGroupContract {

    public interface View extends BaseView {
        void onUpdateGroupList(List<AddClassList.DataBean> dataList);
    }

    public interface Presenter extends BasePresenter {
        void requestGroupList(MyTeachList.DataBean classBean, String groupList);
        void requestSelectAll(List<TreeItem> selectList, boolean isAll);
        List<AddClassList.DataBean> reSelectList(List<TreeItem> selectList, List<AddClassList.DataBean> dataList);
        boolean isAllSelect(List<TreeItem> selectList);
        boolean hasSelect(List<TreeItem> selectList);
        String getSelectList(List<TreeItem> selectList);
    }

}
