/*
 * Declares the view and presenter roles for the quick homework detail screen on top of the shared
 * detail contract. The presenter adds four methods that split a homework's items by content type.
 */
package io.welvomex.llzy.module.ui.homework.detail.quickly;

import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.module.ui.homework.detail.base.DetailBaseContract;

import java.util.List;

public class QuicklyDetailContract {
    public interface View extends DetailBaseContract.View {}

    /**
     * Each method returns the matching subset of dataBean's items for one media list on the
     * screen.
     */
    public interface Presenter extends DetailBaseContract.Presenter {
        List<HomeworkParams.Items> getImageList(CheckList.DataBean dataBean);

        List<HomeworkParams.Items> getRecordList(CheckList.DataBean dataBean);

        List<HomeworkParams.Items> getDocList(CheckList.DataBean dataBean);

        List<HomeworkParams.Items> getVideoList(CheckList.DataBean dataBean);
    }
}
