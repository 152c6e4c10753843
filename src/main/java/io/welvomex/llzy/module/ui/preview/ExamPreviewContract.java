/*
 * Declares the view and presenter pair for the exam preview screen: the view receives a document
 * list to show, and the presenter adds no methods of its own.
 */
package io.welvomex.llzy.module.ui.preview;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;
import io.welvomex.llzy.module.request.viewmodel.params.DocumentBean;

import java.util.List;

public class ExamPreviewContract {

    public interface View extends BaseView {

        void onUpdateExamList(List<DocumentBean> documents);
    }

    public interface Presenter extends BasePresenter {

    }
}
