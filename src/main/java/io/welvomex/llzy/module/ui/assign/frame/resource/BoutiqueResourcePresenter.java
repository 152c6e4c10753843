/*
 * Drives a resource-picking screen: it settles the current teaching subject, loads the last-used
 * and historical textbook versions, loads the boutique book content tree and turns the user's
 * ticks in that tree into request data. The constructor sets mTeachBean from the cache or from a
 * network request, and requestChooseVersion later reads it. Version results get display names from
 * the local Dictionary table, which is fetched over the network first when empty. Selection flows
 * from hasSelect (any tick at all), to getSelectList (pruned unit tree), to getLeafCodes (flat
 * root and leaf code pairs). Network results reach the screen only through mView callbacks.
 */
package io.welvomex.llzy.module.ui.assign.frame.resource;

import android.content.Context;
import android.text.TextUtils;

import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.dao.DbManager;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.db.Dictionary;
import io.welvomex.llzy.module.request.viewmodel.httpres.BookContentList;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastVersionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.params.ChooseVersionParams;
import io.welvomex.llzy.module.request.viewmodel.params.LeafCodes;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class BoutiqueResourcePresenter extends BasePresenterImpl<BoutiqueResourceContract.View>
        implements BoutiqueResourceContract.Presenter {

    /**
     * Current teaching record; its subject code fills in requests that arrive without one.
     */
    private MyTeachList.DataBean mTeachBean;

    public BoutiqueResourcePresenter(Context context, BoutiqueResourceContract.View view) {
        super(context, view);

        // Reads the record cached under key curTech, passing an empty DataBean as the fallback; an
        // empty subject code counts as no usable cache and triggers a network request instead.
        mTeachBean = CacheUtil.getObject("curTech", new MyTeachList.DataBean());
        if (TextUtils.isEmpty(mTeachBean.getSubjectCode())) {
            super.requestTechList(new OnGetTeachInfoListener() {

                @Override
                public void onUpdateTechList(List<MyTeachList.DataBean> teachList) {
                    // The first entry of the returned list becomes the current record and is
                    // pushed to the view.
                    mTeachBean = teachList.get(0);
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
    public void requestLastVersionList() {
        mFlasRepository.requestLastVersionList(new DataSourceListener.OnRequestListener<LastVersionList>(){

            @Override
            public int onFinish(boolean success, LastVersionList model, String msg) {
                // The versions are shown only when the call succeeded, the server status is a
                // success, and both data and its last entry exist; history alone is not enough to
                // show anything.
                if (success && HttpManager.isRequestSuccess(model) &&
                        model.getData() != null && model.getData().getLast() != null) {
                    // Loads every Dictionary row so that version, grade and textbook codes can be
                    // turned into names.
                    List<Dictionary> dictionaryList = DbManager.getInstance().getDaoSession().getDictionaryDao()
                            .queryBuilder().list();
                    // An empty local table means names cannot be resolved yet, so the full
                    // dictionary is requested first, and updateLastVersionList runs from its
                    // callback.
                    if (Utils.isEmpty(dictionaryList)) {
                        requestDictionaryAll(model.getData());
                    } else {
                        updateLastVersionList(model.getData(), dictionaryList);
                    }
                } else {
                    mView.onUpdateNoLastAssist();
                }
                return 0;
            }
        });
    }

    /**
     * Writes display names into the history entries and the last entry in place, then passes the
     * same bean to the view. The name is version name, a space, then grade and textbook names
     * joined with no separator, so "V", "G3" and "T1" give "V G3T1". An entry with any code
     * missing from the dictionary keeps its previous name and is still shown.
     */
    private void updateLastVersionList(LastVersionList.DataBean bean, List<Dictionary> dictionaryList) {
        if (Utils.isNotEmpty(bean.getHistory())) {
            for (int i = 0; i < bean.getHistory().size(); i++) {
                Dictionary mDictionaryVersion = getDictionary(dictionaryList, bean.getHistory().get(i).getVersionCode());
                Dictionary mDictionaryGrade = getDictionary(dictionaryList, bean.getHistory().get(i).getGradeCode());
                Dictionary mDictionaryTextBook = getDictionary(dictionaryList, bean.getHistory().get(i).getTextBookCode());
                if (mDictionaryVersion == null || mDictionaryGrade == null || mDictionaryTextBook == null) {
                    continue;
                }
                String name = mDictionaryVersion.getName() + " " + mDictionaryGrade.getName() + mDictionaryTextBook.getName();
                bean.getHistory().get(i).setName(name);
            }
        }
        if (bean.getLast() != null) {
            Dictionary mDictionaryVersion = getDictionary(dictionaryList, bean.getLast().getVersionCode());
            Dictionary mDictionaryGrade = getDictionary(dictionaryList, bean.getLast().getGradeCode());
            Dictionary mDictionaryTextBook = getDictionary(dictionaryList, bean.getLast().getTextBookCode());
            if (mDictionaryVersion != null && mDictionaryGrade != null && mDictionaryTextBook != null) {
                String name = mDictionaryVersion.getName() + " " + mDictionaryGrade.getName() + mDictionaryTextBook.getName();
                bean.getLast().setName(name);
            }
        }
        // Called even when some or all names could not be resolved.
        mView.onUpdateLastAssist(bean);
    }


    @Override
    public void requestBookList() {
        mFlasRepository.requestBoutiqueList(new DataSourceListener.OnRequestListener<BookContentList>(){

            @Override
            public int onFinish(boolean success, BookContentList model, String msg) {
                // Only the top-level children of the book data reach the view; a failed call, a
                // server error or null data all end in the no-book state.
                if (success && HttpManager.isRequestSuccess(model) && model.getData() != null) {
                    mView.onUpdateBookList(model.getData().getChildren());
                } else {
                    mView.onUpdateNoBookList();
                }
                // Loading is dismissed on both outcomes.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Depth-first search that stops at the first tick it finds; an empty list returns false. Only
     * UnitBean, PieceBean, ChapterBean and BarBean data are checked, and any other data type
     * counts as unticked.
     */
    @Override
    public boolean hasSelect(List<TreeItem> itemList) {
        for (int i = 0; i < itemList.size(); i++) {
            TreeItem item = itemList.get(i);
            Object data;
            if (item instanceof TreeItemGroup) {
                TreeItemGroup group = (TreeItemGroup) item;
                if (group.getChildCount() > 0) {
                    if (hasSelect(group.getChild())) {
                        return true;
                    }
                    // A group that has children is judged only by those children, so its own tick
                    // is never read; only childless groups and plain items have their data tested.
                    continue;
                }
                data = item.getData();
            } else {
                data = item.getData();
            }
            if (data instanceof BookContentList.UnitBean) {
                if (((BookContentList.UnitBean) data).isSelect()) {
                    return true;
                }
            } else if (data instanceof BookContentList.PieceBean) {
                if (((BookContentList.PieceBean) data).isSelect()) {
                    return true;
                }
            } else if (data instanceof BookContentList.ChapterBean) {
                if (((BookContentList.ChapterBean) data).isSelect()) {
                    return true;
                }
            } else if (data instanceof BookContentList.BarBean) {
                if (((BookContentList.BarBean) data).isSelect()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the ticked subset of the unit tree from the top-level items only. A ticked unit is
     * added as the same object, with all its children. An unticked unit is rebuilt from its pruned
     * pieces and marked ticked when at least one piece survives, so the check at the end of the
     * loop includes it. For example, an unticked unit U with ticked piece P1 and unticked piece P2
     * holding one ticked bar gives a copy of U containing P1 whole and a copy of P2 that leads
     * down to that one bar.
     */
    @Override
    public List<BookContentList.UnitBean> getSelectList(List<TreeItem> parentList) {
        List<BookContentList.UnitBean> bookList = new ArrayList<>();
        for(int i = 0; i < parentList.size(); i++){
            Object dataUnit = parentList.get(i).getData();
            if(dataUnit instanceof BookContentList.UnitBean){
                BookContentList.UnitBean tempUnit = new BookContentList.UnitBean();
                BookContentList.UnitBean unit = (BookContentList.UnitBean) dataUnit;
                if(!unit.isSelect()){
                    if(unit.getChildren() != null){
                        // Name, code and sort are copied onto the pruned copy because getUnitBean
                        // returns only a container for the surviving pieces.
                        BookContentList.UnitBean unitTemp = getUnitBean(unit.getChildren());
                        if(Utils.isNotEmpty(unitTemp.getChildren())){
                            unitTemp.setSelect(true);
                            unitTemp.setName(unit.getName());
                            unitTemp.setCode(unit.getCode());
                            unitTemp.setSort(unit.getSort());
                            tempUnit = unitTemp;
                        }
                    }
                }else{
                    tempUnit = unit;
                }
                if(tempUnit.isSelect()){
                    bookList.add(tempUnit);
                }
            }
        }
        return bookList;
    }

    /**
     * Flattens each unit into LeafCodes, going down each branch until it reaches a node whose
     * child list is empty, or the bar level. Every entry carries the unit's code and name as its
     * root. For example, unit U whose piece P holds chapter C1 with bars B1 and B2 and chapter C2
     * with no bars gives the leaves B1, B2 and C2, all rooted at U. A unit with no children gives
     * one entry whose leaf is its own code.
     */
    @Override
    public List<LeafCodes> getLeafCodes(List<BookContentList.UnitBean> unitList) {
        List<LeafCodes> leafCodes = new ArrayList<>();
        for(int i = 0; i < unitList.size(); i++){
            if(Utils.isNotEmpty(unitList.get(i).getChildren())){
                for(int j = 0; j < unitList.get(i).getChildren().size(); j++){
                    if(Utils.isNotEmpty(unitList.get(i).getChildren().get(j).getChildren())){
                        for(int k = 0; k < unitList.get(i).getChildren().get(j).getChildren().size(); k++){
                            if(Utils.isNotEmpty(unitList.get(i).getChildren().get(j).getChildren().get(k).getChildren())){
                                for(int h = 0; h < unitList.get(i).getChildren().get(j).getChildren().get(k).getChildren().size(); h++){
                                    LeafCodes leafCode = new LeafCodes();
                                    leafCode.setRootCode(unitList.get(i).getCode());
                                    leafCode.setRootName(unitList.get(i).getName());
                                    leafCode.setLeafCode(unitList.get(i).getChildren().get(j).getChildren().get(k).getChildren().get(h).getCode());
                                    leafCodes.add(leafCode);
                                }
                            }else{
                                LeafCodes leafCode = new LeafCodes();
                                leafCode.setRootCode(unitList.get(i).getCode());
                                leafCode.setRootName(unitList.get(i).getName());
                                leafCode.setLeafCode(unitList.get(i).getChildren().get(j).getChildren().get(k).getCode());
                                leafCodes.add(leafCode);
                            }
                        }
                    }else{
                        LeafCodes leafCode = new LeafCodes();
                        leafCode.setRootCode(unitList.get(i).getCode());
                        leafCode.setRootName(unitList.get(i).getName());
                        leafCode.setLeafCode(unitList.get(i).getChildren().get(j).getCode());
                        leafCodes.add(leafCode);
                    }
                }
            }else{
                LeafCodes leafCode = new LeafCodes();
                leafCode.setRootCode(unitList.get(i).getCode());
                leafCode.setRootName(unitList.get(i).getName());
                leafCode.setLeafCode(unitList.get(i).getCode());
                leafCodes.add(leafCode);
            }
        }
        return leafCodes;
    }

    /**
     * Does the same pruning one level down: ticked pieces are kept by reference, and unticked
     * pieces are replaced by ticked copies when any of their chapters survive. The returned
     * UnitBean is only a holder for the kept pieces.
     */
    private BookContentList.UnitBean getUnitBean(List<BookContentList.PieceBean> pieceList){
        BookContentList.UnitBean bookUnit = new BookContentList.UnitBean();
        for (int i = 0; i < pieceList.size(); i++) {
            BookContentList.PieceBean tempPiece = new BookContentList.PieceBean();
            if(!pieceList.get(i).isSelect()){            //未被选中
                if(pieceList.get(i).getChildren() != null){
                    BookContentList.PieceBean pieceTemp = getPieceBean(pieceList.get(i).getChildren());
                    if(Utils.isNotEmpty(pieceTemp.getChildren())){
                        pieceTemp.setSelect(true);
                        pieceTemp.setName(pieceList.get(i).getName());
                        pieceTemp.setCode(pieceList.get(i).getCode());
                        pieceTemp.setSort(pieceList.get(i).getSort());
                        tempPiece = pieceTemp;
                    }
                }
            }else{
                tempPiece = pieceList.get(i);
            }
            if(tempPiece.isSelect()){
                bookUnit.getChildren().add(tempPiece);
            }
        }
        return bookUnit;
    }

    /**
     * Does the same pruning for chapters inside a piece, and again returns a bare PieceBean that
     * only holds the kept chapters.
     */
    private BookContentList.PieceBean getPieceBean(List<BookContentList.ChapterBean> chapterList){
        BookContentList.PieceBean bookPiece = new BookContentList.PieceBean();
        for(int i = 0; i < chapterList.size(); i++){
            BookContentList.ChapterBean tempChapter = new BookContentList.ChapterBean();
            if(!chapterList.get(i).isSelect()){
                if(chapterList.get(i).getChildren() != null){
                    BookContentList.ChapterBean chapterTemp = getChapterBean(chapterList.get(i).getChildren());
                    if(Utils.isNotEmpty(chapterTemp.getChildren())){
                        chapterTemp.setSelect(true);
                        chapterTemp.setName(chapterList.get(i).getName());
                        chapterTemp.setCode(chapterList.get(i).getCode());
                        chapterTemp.setSort(chapterList.get(i).getSort());
                        tempChapter = chapterTemp;
                    }
                }
            }else{
                tempChapter = chapterList.get(i);
            }
            if(tempChapter.isSelect()){
                bookPiece.getChildren().add(tempChapter);
            }
        }
        return bookPiece;
    }

    /**
     * The bottom level: ticked bars are kept by reference and nothing deeper is searched.
     */
    private BookContentList.ChapterBean getChapterBean(List<BookContentList.BarBean> barList){
        BookContentList.ChapterBean bookChapter = new BookContentList.ChapterBean();
        for(int i = 0; i < barList.size(); i++){
            if(barList.get(i).isSelect()){
                bookChapter.getChildren().add(barList.get(i));
            }
        }
        return bookChapter;
    }

    @Override
    public void requestChooseVersion(ChooseVersionParams params) {
        // TODO: 只判断了科目
        if (TextUtils.isEmpty(params.getSubjectCode())) {
            // Only a missing subject code is filled in, from mTeachBean; every other field is sent
            // as the caller set it.
            params.setSubjectCode(mTeachBean.getSubjectCode());
        }
        mFlasRepository.requestChooseVersion(params, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel model, String msg) {
                if (success && HttpManager.isRequestSuccess(model)) {
                    // The view receives 1 on success and -1 on any failure, and loading is
                    // dismissed after either.
                    mView.onChooseVersionState(1);
                } else {
                    mView.onChooseVersionState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public boolean checkInput(List<BookContentList.UnitBean> selectList) {
        // An empty selection shows a prompt to the user and blocks the submit.
        if (Utils.isEmpty(selectList)) {
            mView.onMessage(R.string.please_select_problem_list);
            return false;
        }
        return true;
    }

    /**
     * Wraps the inherited dictionary request so that the version data captured here is named once
     * the dictionary arrives. The super prefix picks the inherited listener-based method rather
     * than this overload.
     */
    private void requestDictionaryAll(LastVersionList.DataBean dataBean) {
        super.requestDictionaryAll(new OnDictionaryAllListener() {
            @Override
            public void onDictionaryAll(List<Dictionary> dictionaryList) {
                updateLastVersionList(dataBean, dictionaryList);
            }
        });
    }

}
