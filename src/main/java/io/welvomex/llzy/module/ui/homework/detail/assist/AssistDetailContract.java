/*
 * Pairs the view and presenter interfaces of the assist homework detail screen. Both reuse the
 * shared detail contract, and the presenter adds getSelectList to turn assist document data into
 * the nodes the detail list shows.
 */
package io.welvomex.llzy.module.ui.homework.detail.assist;

import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.ui.homework.detail.base.DetailBaseContract;

import java.util.List;

public class AssistDetailContract {

    public interface View extends DetailBaseContract.View {
    }

    public interface Presenter extends DetailBaseContract.Presenter {
        List<CheckList.Nodes> getSelectList(List<AssistList.DataBean> list);
    }

}
