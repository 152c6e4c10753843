/*
 * Turns the assist documents of a homework record into the flat display model used by the detail
 * list: one CheckList.Nodes per document that is selected or contains anything selected, each
 * carrying a flat list of CheckList.Children rows. The tree is walked depth first. getSelectList
 * calls getDataBean for units, getDataBean calls getUnitBean for pieces, and getUnitBean calls
 * getPiece for chapters; every level can end in getChapterBean for question bars. Each level emits
 * its own name row followed by the rows its descendants produced, so a parent always comes before
 * its contents.
 */
package io.welvomex.llzy.module.ui.homework.detail.assist;

import android.content.Context;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.ui.homework.detail.base.DetailBasePresenter;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AssistDetailPresenter extends DetailBasePresenter<AssistDetailContract.View>
        implements AssistDetailContract.Presenter {

    public AssistDetailPresenter(Context context, AssistDetailContract.View view) {
        super(context, view);
    }

    @Override
    public List<CheckList.Nodes> getSelectList(List<AssistList.DataBean> list) {
        List<CheckList.Nodes> dataBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AssistList.DataBean item = list.get(i);
            if (item == null) {
                continue;
            }
            CheckList.Nodes bean = new CheckList.Nodes();
            if (item.getContent() != null) {
                List<CheckList.Children> children = getDataBean(item.getContent());
                // The condition reduces to isSelect() or a non-empty children list; the same
                // pattern repeats at every level below.
                if (item.isSelect() || (!item.isSelect() && children.size() > 0)) {
                    bean.setSelect(true);
                    bean.getChildren().addAll(children);
                    bean.setName(item.getDocumentName());
                    bean.setImage(item.getDocumentCover());
                }
            } else if (item.isSelect()) {
                bean.setSelect(true);
                bean.setName(item.getDocumentName());
                bean.setImage(item.getDocumentCover());
            }
            if (bean.isSelect()) {
                dataBeans.add(bean);
            }
        }
        return dataBeans;
    }


    private List<CheckList.Children> getDataBean(List<AssistList.Unit> list) {
        List<CheckList.Children> dataBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CheckList.Children bean = new CheckList.Children();
            bean.setName(list.get(i).getNodeName());

            List<CheckList.Children> unitBean;
            // Children take priority: when a unit has children, its questions are not read at all.
            // When it has neither, its row appears only if the unit itself is selected.
            if (Utils.isNotEmpty(list.get(i).getChild())) {
                unitBean = getUnitBean(list.get(i).getChild());
                if (list.get(i).isSelect() || (!list.get(i).isSelect() && unitBean.size() > 0)) {
                    // Example: an unselected unit U whose unselected piece P holds one selected
                    // bar Q with 3 questions yields the rows U, P, then Q's question row, in that
                    // order.
                    dataBeans.add(bean);
                    dataBeans.addAll(unitBean);
                }
            } else if (Utils.isNotEmpty(list.get(i).getQuestions())) {
                unitBean = getChapterBean(list.get(i).getQuestions());
                if (list.get(i).isSelect() || (!list.get(i).isSelect() && unitBean.size() > 0)) {
                    dataBeans.add(bean);
                    dataBeans.addAll(unitBean);
                }
            } else {
                if (list.get(i).isSelect()) {
                    dataBeans.add(bean);
                }
            }
        }
        return dataBeans;
    }

    /**
     * Same rule as getDataBean one level down. Pieces with children go through getPiece, the
     * others through getChapterBean, and the heading row is added only when the piece is selected
     * or something below it was kept.
     */
    private List<CheckList.Children> getUnitBean(List<AssistList.Piece> list) {
        List<CheckList.Children> dataBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CheckList.Children bean = new CheckList.Children();
            bean.setName(list.get(i).getNodeName());
            List<CheckList.Children> children;
            if (Utils.isNotEmpty(list.get(i).getChild())) {
                children = getPiece(list.get(i).getChild());
                if (list.get(i).isSelect() || (!list.get(i).isSelect() && children.size() > 0)) {
                    dataBeans.add(bean);
                    dataBeans.addAll(children);
                }
            } else if (Utils.isNotEmpty(list.get(i).getQuestions())) {
                children = getChapterBean(list.get(i).getQuestions());
                if (list.get(i).isSelect() || (!list.get(i).isSelect() && children.size() > 0)) {
                    dataBeans.add(bean);
                    dataBeans.addAll(children);
                }
            } else {
                if (list.get(i).isSelect()) {
                    dataBeans.add(bean);
                }
            }
        }
        return dataBeans;
    }

    /**
     * Chapters have only questions below them; a chapter's row is kept when the chapter is
     * selected or any of its questions is.
     */
    private List<CheckList.Children> getPiece(List<AssistList.Chapter> list) {
        List<CheckList.Children> dataBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CheckList.Children item = new CheckList.Children();
            item.setName(list.get(i).getNodeName());

            List<CheckList.Children> chapterBean;
            if (Utils.isNotEmpty(list.get(i).getQuestions())) {
                chapterBean = getChapterBean(list.get(i).getQuestions());
                if (list.get(i).isSelect() || (!list.get(i).isSelect() && chapterBean.size() > 0)) {
                    dataBeans.add(item);
                    dataBeans.addAll(chapterBean);
                }
            } else {
                if (list.get(i).isSelect()) {
                    dataBeans.add(item);
                }
            }
        }
        return dataBeans;
    }

    /**
     * Only selected bars produce rows, and only these rows get setSelect(true); heading rows from
     * the levels above are never marked.
     */
    private List<CheckList.Children> getChapterBean(List<AssistList.Bar> list) {
        List<CheckList.Children> dataBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                CheckList.Children item = new CheckList.Children();
                item.setSelect(true);
                // With a positive count, the name is followed by the count and the little_question
                // string in brackets: name Q1 with count 5 gives "Q1(5" + that string + ")".
                // Without a name, only the bracket is shown, and a count of zero or less shows the
                // plain name.
                if (list.get(i).getQuestionCount() > 0) {
                    if (!TextUtils.isEmpty(list.get(i).getQuestionName())) {
                        item.setName(list.get(i).getQuestionName() + "(" + list.get(i).getQuestionCount() + getString(R.string.little_question) + ")");
                    } else {
                        item.setName("(" + list.get(i).getQuestionCount() + getString(R.string.little_question) + ")");
                    }
                } else {
                    item.setName(list.get(i).getQuestionName());
                }
                dataBeans.add(item);
            }
        }
        return dataBeans;
    }

}
