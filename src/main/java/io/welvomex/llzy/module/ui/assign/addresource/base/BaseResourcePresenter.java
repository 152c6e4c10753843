/*
 * Loads the platform's resource list for the picker, fills each item's display names from the
 * local dictionary table, and submits chosen and unchosen document codes. The constructor reads
 * the cached teaching subject, or fetches the teaching list, and pushes the subject to the view,
 * which in turn calls requestAllPlatform. Results reach the view through onUpdateAssistList or
 * onUpdateNoAssist. The first-entry guide flag lives in the cache under a fixed key.
 */
package io.welvomex.llzy.module.ui.assign.addresource.base;

import android.content.Context;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.dao.DbManager;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.db.Dictionary;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.AllPlatformParams;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class BaseResourcePresenter<V extends BaseResourceContract.View> extends BasePresenterImpl<V> implements BaseResourceContract.Presenter {

    protected MyTeachList.DataBean mTeachBean;

    public BaseResourcePresenter(Context context, V view) {
        super(context, view);
        // An empty subject code means nothing usable is cached. The teaching list is then fetched
        // and its first entry is used, which needs that list to be non-empty. If there is no list,
        // the view never receives a subject.
        mTeachBean = CacheUtil.getObject("curTech", new MyTeachList.DataBean());
        if (TextUtils.isEmpty(mTeachBean.getSubjectCode())) {
            super.requestTechList(new OnGetTeachInfoListener() {
                @Override
                public void onUpdateTechList(List<MyTeachList.DataBean> techList) {
                    mTeachBean = techList.get(0);
                    mView.onUpdateSubject(mTeachBean);
                }

                @Override
                public void onUpdateNoTechList() {

                }
            });
        } else {
            mView.onUpdateSubject(mTeachBean);
        }
    }

    @Override
    public void requestAllPlatform(AllPlatformParams params, List<AssistList.DataBean> oldList) {
        mFlasRepository.requestAllPlatform(params, new DataSourceListener.OnRequestListener<AssistList>() {
            @Override
            public int onFinish(boolean success, AssistList bean, String error) {
                // A failed request or response skips all view updates except dismissLoading.
                if (success && HttpManager.isRequestSuccess(bean)) {
                    if (Utils.isNotEmpty(bean.getData())) {
                        // Dictionary rows come from the local database. If the table is empty,
                        // they are fetched from the server first, and the same update then runs.
                        List<Dictionary> dictionaries = DbManager.getInstance().getDaoSession().getDictionaryDao().queryBuilder().list();
                        if (Utils.isEmpty(dictionaries)) {
                            requestDictionaryAllForResource(bean.getData(), oldList);
                        } else {
                            updateResourceList(bean.getData(), dictionaries, oldList);
                        }
                    } else {
                        mView.onUpdateNoAssist();
                    }
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * For each item, grade, subject, textbook and version codes that match a dictionary entry get
     * their names filled in, and unmatched ones are left unchanged. Items whose document code
     * appears in oldList are marked selected, by comparing every item against every old entry.
     */
    private void updateResourceList(List<AssistList.DataBean> data, List<Dictionary> dictionaries, List<AssistList.DataBean> oldList) {
        for (int i = 0; i < data.size(); i++) {
            Dictionary dictionaryGrade = getDictionary(dictionaries, data.get(i).getGrade());
            Dictionary dictionarySubject = getDictionary(dictionaries, data.get(i).getSubject());
            Dictionary dictionaryTextBookCode = getDictionary(dictionaries, data.get(i).getTextBookCode());
            Dictionary dictionaryVersionCode = getDictionary(dictionaries, data.get(i).getVersionCode());
            if (dictionaryGrade != null) {
                data.get(i).setGradeName(dictionaryGrade.getName());
            }
            if (dictionarySubject != null) {
                data.get(i).setSubjectName(dictionarySubject.getName());
            }
            if (dictionaryTextBookCode != null) {
                data.get(i).setTextBookName(dictionaryTextBookCode.getName());
            }
            if (dictionaryVersionCode != null) {
                data.get(i).setVersionName(dictionaryVersionCode.getName());
            }
            if (Utils.isNotEmpty(oldList)) {
                for (int j = 0; j < oldList.size(); j++) {
                    if (data.get(i).getDocumentCode().equals(oldList.get(j).getDocumentCode())) {
                        data.get(i).setSelect(true);
                    }
                }
            }
        }
        mView.onUpdateAssistList(data);
    }

    @Override
    public void requestChooseAssist(List<List<AssistList.DataBean>> selectList) {
        // selectList must have at least two elements: index 0 holds the chosen items and index 1
        // the unchosen ones, sent as document-code lists.
        List<String> chosenCodes = new ArrayList<>();
        List<String> unchosenCodes = new ArrayList<>();
        for (int i = 0; i < selectList.get(0).size(); i++) {
            chosenCodes.add(selectList.get(0).get(i).getDocumentCode());
        }
        for (int i = 0; i < selectList.get(1).size(); i++) {
            unchosenCodes.add(selectList.get(1).get(i).getDocumentCode());
        }
        mFlasRepository.requestChooseAssist(chosenCodes, unchosenCodes, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel bean, String error) {
                if (success && HttpManager.isRequestSuccess(bean)) {
                    mView.onChooseAssistState(1);
                } else {
                    mView.onChooseAssistState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public boolean checkInput(List<List<AssistList.DataBean>> selectList, String versionText) {
        // The version is checked before the selection. An outer list whose inner lists are both
        // empty still passes.
        if (TextUtils.isEmpty(versionText)) {
            mView.onMessage(R.string.please_select_assist_version_first);
            return false;
        } else if (selectList == null || selectList.size() == 0) {
            mView.onMessage(R.string.please_select_resource);
            return false;
        } else {
            return true;
        }
    }

    private void requestDictionaryAllForResource(List<AssistList.DataBean> assistList, List<AssistList.DataBean> oldList) {
        super.requestDictionaryAll(new OnDictionaryAllListener() {
            @Override
            public void onDictionaryAll(List<Dictionary> dictionaries) {
                updateResourceList(assistList, dictionaries, oldList);
            }
        });
    }

    @Override
    public boolean isFirstIn() {
        // Returns true when nothing has been stored yet. After updateFirstInState(false), it
        // returns false.
        return CacheUtil.getObject("isFirstInAddResource", true);
    }

    @Override
    public void updateFirstInState(boolean firstIn) {
        CacheUtil.saveObject("isFirstInAddResource", firstIn);
    }
}
