/*
 * Splits a homework's item list into per-type lists for the quick detail view, keeping the
 * original item order within each list. Each method builds a new list and adds every item whose
 * homeworkItemType equals that method's CheckList type constant. A null dataBean or null item list
 * gives an empty list, never null, so callers can check size() directly.
 */
package io.welvomex.llzy.module.ui.homework.detail.quickly;

import android.content.Context;

import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.module.ui.homework.detail.base.DetailBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class QuicklyDetailPresenter extends DetailBasePresenter<QuicklyDetailContract.View> implements
        QuicklyDetailContract.Presenter {

    public QuicklyDetailPresenter(Context context, QuicklyDetailContract.View view) {
        super(context, view);
    }

    @Override
    public List<HomeworkParams.Items> getImageList(CheckList.DataBean dataBean) {
        List<HomeworkParams.Items> itemsList = new ArrayList<>();
        if (dataBean != null && dataBean.getItems() != null) {
            for (int i = 0; i < dataBean.getItems().size(); i++) {
                if (CheckList.TYPE_CONTENT_PICTURE.equals(dataBean.getItems().get(i).getHomeworkItemType()) || CheckList.TYPE_CONTENT_PAGE.equals(dataBean.getItems()
                        .get(i).getHomeworkItemType())) {
                    itemsList.add(dataBean.getItems().get(i));
                }
            }
        }
        return itemsList;
    }

    @Override
    public List<HomeworkParams.Items> getRecordList(CheckList.DataBean dataBean) {
        List<HomeworkParams.Items> itemsList = new ArrayList<>();
        if (dataBean != null && dataBean.getItems() != null) {
            for (int i = 0; i < dataBean.getItems().size(); i++) {
                if (CheckList.TYPE_CONTENT_VOICE.equals(dataBean.getItems().get(i).getHomeworkItemType())) {
                    itemsList.add(dataBean.getItems().get(i));
                }
            }
        }
        return itemsList;
    }

    @Override
    public List<HomeworkParams.Items> getDocList(CheckList.DataBean dataBean) {
        List<HomeworkParams.Items> itemsList = new ArrayList<>();
        if (dataBean != null && dataBean.getItems() != null) {
            for (int i = 0; i < dataBean.getItems().size(); i++) {
                if (CheckList.TYPE_CONTENT_FILE.equals(dataBean.getItems().get(i).getHomeworkItemType())) {
                    itemsList.add(dataBean.getItems().get(i));
                }
            }
        }
        return itemsList;
    }

    @Override
    public List<HomeworkParams.Items> getVideoList(CheckList.DataBean dataBean) {
        List<HomeworkParams.Items> itemsList = new ArrayList<>();
        if (dataBean != null && dataBean.getItems() != null) {
            for (int i = 0; i < dataBean.getItems().size(); i++) {
                if (CheckList.TYPE_CONTENT_VIDEO.equals(dataBean.getItems().get(i).getHomeworkItemType())) {
                    itemsList.add(dataBean.getItems().get(i));
                }
            }
        }
        return itemsList;
    }
}
