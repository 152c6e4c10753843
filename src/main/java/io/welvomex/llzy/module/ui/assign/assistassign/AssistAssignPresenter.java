/*
 * Presenter for the assist-assign screen. It adds the assist-specific homework type, notes and
 * textbook code to the base homework parameters, and reports the selected note's name.
 */
package io.welvomex.llzy.module.ui.assign.assistassign;

import android.content.Context;

import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.module.ui.assign.base.BaseAssignPresenter;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class AssistAssignPresenter extends BaseAssignPresenter<AssistAssignContract.View>
        implements AssistAssignContract.Presenter {

    public AssistAssignPresenter(Context context, AssistAssignContract.View view) {
        super(context, view);
    }

    @Override
    protected void addHomeworkParams(HomeworkParams params) {
        super.addHomeworkParams(params);
        // Items are read again from the view on every call, and only the first item's type decides
        // the homework type for the whole list.
        mItems = mView.getItems();
        // item type "5" gives homework type "2", anything else "3"
        if (Utils.isNotEmpty(mItems) && mItems.get(0).getHomeworkItemType().equals(CheckList.TYPE_CONTENT_QUESTION)) {
            params.setHomeworkType(CheckList.TYPE_HOMEWORK_DOCUMENT);
            List<AssistList.DataBean> noteList = mView.getNotes();
            // Nodes and the textbook code are set only when notes exist, and the textbook code is
            // taken from the first note.
            if (Utils.isNotEmpty(noteList)) {
                params.setNodes(mView.getNotes());
                params.setTextBookCode(noteList.get(0).getTextBookCode());
            }
        } else {
            params.setHomeworkType(CheckList.TYPE_HOMEWORK_PLATOFRM);
        }
    }

    @Override
    public String getSelectAssist() {
        // Returns the document name of the first selected note, or null otherwise.
        List<AssistList.DataBean> list = mView.getNotes();
        if (Utils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect()) {
                    return list.get(i).getDocumentName();
                }
            }
        }
        return null;
    }

}
