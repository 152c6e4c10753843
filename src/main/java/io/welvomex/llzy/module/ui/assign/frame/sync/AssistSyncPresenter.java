/*
 * Loads the assist list from the repository and fills in grade, subject, textbook and version
 * names from the local dictionary table before handing the list to the view. If the table is
 * empty, the dictionary is fetched first. A failed or empty response shows the empty state
 * instead. The presenter also deletes entries, keeps two first-visit flags in the cache, and walks
 * the tree rows and the nested unit, piece, chapter and question data to find what the user
 * checked.
 */
package io.welvomex.llzy.module.ui.assign.frame.sync;

import android.content.Context;
import android.text.TextUtils;

import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.dao.DbManager;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.db.Dictionary;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AssistSyncPresenter extends BasePresenterImpl<AssistSyncContract.View> implements AssistSyncContract.Presenter {

    public AssistSyncPresenter(Context context, AssistSyncContract.View view) {
        super(context, view);
    }

    @Override
    public void requestBookList() {
        // mFlasRepository comes from BasePresenterImpl; the view callbacks run from this listener.
        mFlasRepository.requestAssistList(new DataSourceListener.OnRequestListener<AssistList>() {
            @Override
            public int onFinish(boolean success, AssistList viewModel, String msg) {
                // A successful response with no entries is handled like a failure, so the view
                // shows the empty layout.
                if (success && HttpManager.isRequestSuccess(viewModel) && Utils.isNotEmpty(viewModel.getData())) {
                    // Reads the whole local dictionary table. When it is empty, names are filled
                    // in only after requestDictionaryAll returns.
                    List<Dictionary> dictionaries = DbManager.getInstance().getDaoSession().getDictionaryDao().queryBuilder().list();
                    if (Utils.isEmpty(dictionaries)) {
                        requestDictionaryAllForResource(viewModel.getData());
                    } else {
                        updateResourceList(viewModel.getData(), dictionaries);
                    }
                } else {
                    mView.onUpdateNoBookList();
                }
                // Runs right after the branch above, even while a dictionary fetch may still be
                // pending.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestDeleteAssist(AssistList.DataBean item) {
        // The entry is identified to the server only by its document code.
        mFlasRepository.requestDeleteAssist(item.getDocumentCode(), new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel viewModel, String msg) {
                // A transport failure and a rejected response both report -1, so the view does not
                // reload.
                if (!success || !HttpManager.isRequestSuccess(viewModel)) {
                    mView.onDeleteAssistState(-1);
                } else {
                    mView.onDeleteAssistState(1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public boolean hasSelect(List<TreeItem> data) {
        for (int dataIndex = 0; dataIndex < data.size(); dataIndex++) {
            TreeItem obj = data.get(dataIndex);
            if (obj instanceof TreeItemGroup && ((TreeItemGroup) obj).getChildCount() > 0) {
                if (hasSelect(((TreeItemGroup) obj).getChild())) {
                    return true;
                }
            } else {
                Object data2 = obj.getData();
                if (data2 instanceof AssistList.DataBean) {
                    if (((AssistList.DataBean) data2).isCheck()) {
                        return true;
                    }
                } else if (data2 instanceof AssistList.Unit) {
                    if (((AssistList.Unit) data2).isCheck()) {
                        return true;
                    }
                } else if (data2 instanceof AssistList.Piece) {
                    if (((AssistList.Piece) data2).isCheck()) {
                        return true;
                    }
                } else if (data2 instanceof AssistList.Chapter) {
                    if (((AssistList.Chapter) data2).isCheck()) {
                        return true;
                    }
                } else if (data2 instanceof AssistList.Bar) {
                    if (((AssistList.Bar) data2).isCheck()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public List<AssistList.DataBean> getAllList(List<TreeItem> data) {
        List<AssistList.DataBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            TreeItem item = data.get(i);
            Object obj = item.getData();
            if (obj instanceof AssistList.DataBean) {
                list.add((AssistList.DataBean) obj);
            }
        }
        return list;
    }

    @Override
    public List<HomeworkParams.Items> getItems(List<AssistList.DataBean> data) {
        List<HomeworkParams.Items> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            AssistList.DataBean item = data.get(i);
            // Null entries and entries with no content add nothing.
            if (item == null || Utils.isEmpty(item.getContent())) {
                continue;
            }
            for (int unitIndex = 0; unitIndex < item.getContent().size(); unitIndex++) {
                AssistList.Unit unitItem = item.getContent().get(unitIndex);
                if (unitItem != null && Utils.isNotEmpty(unitItem.getChild())) {
                    for (int pieceIndex = 0; pieceIndex < unitItem.getChild().size(); pieceIndex++) {
                        AssistList.Piece pieceItem = unitItem.getChild().get(pieceIndex);
                        if (pieceItem != null && Utils.isNotEmpty(pieceItem.getChild())) {
                            for (int chapterIndex = 0; chapterIndex < pieceItem.getChild().size(); chapterIndex++) {
                                AssistList.Chapter chapterItem = pieceItem.getChild().get(chapterIndex);
                                if (chapterItem != null && Utils.isNotEmpty(chapterItem.getQuestions())) {
                                    for (int barIndex = 0; barIndex < chapterItem.getQuestions().size(); barIndex++) {
                                        AssistList.Bar barItem = chapterItem.getQuestions().get(barIndex);
                                        // A question counts only if it is checked and has a
                                        // question number. That number becomes the item code, and
                                        // every item gets the question type.
                                        if (barItem != null && barItem.isCheck() && !TextUtils.isEmpty(barItem.getQuestionNo())) {
                                            HomeworkParams.Items itemsItem = new HomeworkParams.Items();
                                            itemsItem.setItemCode(barItem.getQuestionNo());
                                            itemsItem.setHomeworkItemType(CheckList.TYPE_CONTENT_QUESTION);
                                            list.add(itemsItem);
                                        }
                                    }
                                }
                            }
                        } else if (pieceItem != null && Utils.isNotEmpty(pieceItem.getQuestions())) {
                            // Reached only when the piece has no chapters; its direct questions
                            // are used instead.
                            for (int barIndex = 0; barIndex < pieceItem.getQuestions().size(); barIndex++) {
                                AssistList.Bar barItem = pieceItem.getQuestions().get(barIndex);
                                if (barItem != null && barItem.isCheck() && !TextUtils.isEmpty(barItem.getQuestionNo())) {
                                    HomeworkParams.Items itemsItem = new HomeworkParams.Items();
                                    itemsItem.setItemCode(barItem.getQuestionNo());
                                    itemsItem.setHomeworkItemType(CheckList.TYPE_CONTENT_QUESTION);
                                    list.add(itemsItem);
                                }
                            }
                        }
                    }
                } else if (unitItem != null && Utils.isNotEmpty(unitItem.getQuestions())) {
                    // Reached only when the unit has no pieces; its direct questions are used
                    // instead.
                    for (int barIndex = 0; barIndex < unitItem.getQuestions().size(); barIndex++) {
                        AssistList.Bar barItem = unitItem.getQuestions().get(barIndex);
                        if (barItem != null && barItem.isCheck() && !TextUtils.isEmpty(barItem.getQuestionNo())) {
                            HomeworkParams.Items itemsItem = new HomeworkParams.Items();
                            itemsItem.setItemCode(barItem.getQuestionNo());
                            itemsItem.setHomeworkItemType(CheckList.TYPE_CONTENT_QUESTION);
                            list.add(itemsItem);
                        }
                    }
                }
            }
        }
        return list;
    }

    @Override
    public boolean isFirstInNoData() {
        // Defaults to true, so the no-data guide shows until false has been saved under this key.
        return CacheUtil.getObject("isFirstInSyncNoData", true);
    }

    @Override
    public void updateFirstInNoData(boolean isFirstIn) {
        CacheUtil.saveObject("isFirstInSyncNoData", isFirstIn);
    }

    @Override
    public boolean isFirstInHasData() {
        // Kept under a separate key, so each guide is tracked on its own.
        return CacheUtil.getObject("isFirstInSyncHasData", true);
    }

    @Override
    public void updateFirstInHasData(boolean isFirstIn) {
        CacheUtil.saveObject("isFirstInSyncHasData", isFirstIn);
    }

    private void requestDictionaryAllForResource(final List<AssistList.DataBean> dataList) {
        // Fills in the names once the dictionary arrives; if that callback never runs, the view is
        // never updated.
        super.requestDictionaryAll(new OnDictionaryAllListener() {
            @Override
            public void onDictionaryAll(List<Dictionary> dictionaries) {
                updateResourceList(dataList, dictionaries);
            }
        });
    }

    /**
     * For each entry, looks up the grade, subject, textbook and version codes in the dictionaries.
     * A lookup that returns null leaves that name unchanged. The entries are changed in place and
     * then passed to the view.
     */
    private void updateResourceList(List<AssistList.DataBean> dataList, List<Dictionary> dictionaries) {
        for (int i = 0; i < dataList.size(); i++) {
            Dictionary gradeCode = getDictionary(dictionaries, dataList.get(i).getGrade());
            Dictionary subjectCode = getDictionary(dictionaries, dataList.get(i).getSubject());
            Dictionary categoryCode = getDictionary(dictionaries, dataList.get(i).getTextBookCode());
            Dictionary versionCode = getDictionary(dictionaries, dataList.get(i).getVersionCode());
            if (gradeCode != null) {
                dataList.get(i).setGradeName(gradeCode.getName());
            }
            if (subjectCode != null) {
                dataList.get(i).setSubjectName(subjectCode.getName());
            }
            if (categoryCode != null) {
                dataList.get(i).setTextBookName(categoryCode.getName());
            }
            if (versionCode != null) {
                dataList.get(i).setVersionName(versionCode.getName());
            }
        }
        mView.onUpdateBookList(dataList);
    }
}
