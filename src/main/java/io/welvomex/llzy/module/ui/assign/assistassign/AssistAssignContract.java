/*
 * Contract for the assist-assign screen: the view supplies its notes and homework items, and the
 * presenter adds the name of the selected note to the base assign contract.
 */
package io.welvomex.llzy.module.ui.assign.assistassign;

import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.module.ui.assign.base.BaseAssignContract;

import java.util.List;

public class AssistAssignContract {

    public interface View extends BaseAssignContract.View {
        List<AssistList.DataBean> getNotes();

        List<HomeworkParams.Items> getItems();
    }

    public interface Presenter extends BaseAssignContract.Presenter {
        String getSelectAssist();
    }

}
