/*
 * Supplies the filter dialog's subject and class choices from one teaching-list request.
 * requestSubjectList caches the response in mTeachList and sends the view a subject list with
 * duplicates removed. requestClassList then builds classes from that cache, either for every
 * subject or for one. Because the class list reads the cache, it only has entries after a
 * successful subject reply. Both lists start with an entry titled with the "all" string that has
 * no code.
 */
package io.welvomex.llzy.module.common.dialog.filter;

import android.content.Context;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.common.dialog.filter.viewmodel.ClassList;
import io.welvomex.llzy.module.common.dialog.filter.viewmodel.SubjectList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.util.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public class ClassFilterPresenter extends BasePresenterImpl<ClassFilterContract.View>
        implements ClassFilterContract.Presenter {

    /**
     * Written by the subject callback and read by requestClassList. Before any success it is
     * empty, which leaves only the "all" class.
     */
    private List<MyTeachList.DataBean> mTeachList = new ArrayList<>();

    public ClassFilterPresenter(Context context, ClassFilterContract.View view) {
        super(context, view);
    }

    @Override
    public void requestSubjectList() {
        mOpenApiRepository.requestMyTeachList(new DataSourceListener.OnRequestListener<MyTeachList>() {
            @Override
            public int onFinish(boolean isSuccess, MyTeachList result, String errorMsg) {
                // On a failed request, a failed response or null data, nothing is sent to the view
                // and the cache keeps its previous contents.
                if (isSuccess && HttpManager.isRequestSuccess(result) && result.getData() != null) {
                    mTeachList = result.getData();

                    List<SubjectList> subjectList = new ArrayList<>();
                    // This leading entry gets no subject code, and the dialog preselects it when
                    // its stored subject code is empty.
                    SubjectList subjectListAll = new SubjectList();
                    subjectListAll.setContent(getString(R.string.all));
                    subjectList.add(subjectListAll);
                    for (MyTeachList.DataBean item : result.getData()) {
                        // isInRepeat stays true only if no entry already in subjectList has this
                        // item's subject code, so each code is added once, in first-seen order.
                        boolean isInRepeat = true;
                        for (SubjectList subjectListItem : subjectList) {
                            if (item.getSubjectCode().equals(subjectListItem.getSubjectCode())) {
                                isInRepeat = false;
                            }
                        }

                        if (isInRepeat) {
                            SubjectList subjectListItem = new SubjectList();
                            subjectListItem.setContent(item.getSubjectName());
                            subjectListItem.setSubjectCode(item.getSubjectCode());
                            subjectList.add(subjectListItem);
                        }
                    }
                    mView.onUpdateSubjectList(subjectList);
                }
                return 0;
            }
        });
    }

    @Override
    public void requestClassList(final String subjectCode) {
        // The list is built inside a Runnable passed to ThreadUtil.runThread, and the view
        // callback is made from that Runnable; the dialog wraps its handling in updateUI.
        ThreadUtil.getInstance().runThread("requestClassList", new Runnable() {
            @Override
            public void run() {
                List<ClassList> classList = new ArrayList<>();
                ClassList classListAll = new ClassList();
                classListAll.setContent(getString(R.string.all));
                classList.add(classListAll);

                // An empty code gathers every class in the cache. Otherwise only items whose
                // subject code equals subjectCode are used. In both cases each class code is added
                // once.
                if (TextUtils.isEmpty(subjectCode)) {
                    for (MyTeachList.DataBean item : mTeachList) {
                        boolean isInRepeat = true;
                        for (ClassList classListItem : classList) {
                            if (item.getClassCode().equals(classListItem.getClassCode())) {
                                isInRepeat = false;
                            }
                        }

                        if (isInRepeat) {
                            ClassList classListItem = new ClassList();
                            // The label joins grade and class name with one space, so grade "G3"
                            // and class "C2" show as "G3 C2".
                            classListItem.setContent(item.getGrade() + " " + item.getClassName());
                            classListItem.setClassCode(item.getClassCode());
                            classListItem.setGradeCode(item.getGradeCode());
                            classListItem.setGradeName(item.getGrade());
                            classList.add(classListItem);
                        }
                    }
                } else {
                    for (MyTeachList.DataBean item : mTeachList) {
                        if (item.getSubjectCode().equals(subjectCode)) {
                            boolean isInRepeat = true;
                            for (ClassList classListItem : classList) {
                                if (item.getClassCode().equals(classListItem.getClassCode())) {
                                    isInRepeat = false;
                                }
                            }

                            if (isInRepeat) {
                                ClassList classListItem = new ClassList();
                                classListItem.setContent(item.getGrade() + " " + item.getClassName());
                                classListItem.setClassCode(item.getClassCode());
                                classListItem.setGradeCode(item.getGradeCode());
                                classListItem.setGradeName(item.getGrade());
                                classList.add(classListItem);
                            }
                        }
                    }
                }

                mView.onUpdateClassList(classList);
            }
        });
    }

}
