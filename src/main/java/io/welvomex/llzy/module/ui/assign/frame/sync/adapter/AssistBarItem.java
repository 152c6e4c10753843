/*
 * Renders one leaf row of a selection tree. When the row is tapped, it toggles the row's check
 * flag and recomputes the flags of each ancestor it can reach. Each ancestor level holds two
 * flags. Check is built by ANDing its children's checks, and select by ORing their selects. The
 * walk starts from whichever of Chapter, Piece or Unit the parent holds and climbs one level at a
 * time toward a DataBean, each level reading the flags just written on the level below. After the
 * walk the whole adapter is redrawn so ancestor rows show the new flags.
 */
package io.welvomex.llzy.module.ui.assign.frame.sync.adapter;

import android.view.View;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.util.Utils;

/**
 * Leaf item bound to an AssistList.Bar; it has no children of its own, so its click handler only
 * pushes state upward.
 */
public class AssistBarItem extends TreeItem<AssistList.Bar> {

    @Override
    public int getLayoutId() {
        return R.layout.item_assist_bar_list;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder) {
        // The tick view mirrors the check flag on every bind, so a recycled row picks up the
        // current item's state rather than a previous row's.
        holder.getView(R.id.tvAssign).setSelected(data.isCheck());
        // The listener closes over this bind's holder and reads data at click time, so it acts on
        // whatever Bar is bound when the tap happens.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle first and copy check into select, so after a tap this bar's two flags are
                // always equal; the ancestor scans below run after this write, so a scan that
                // includes this bar sees its new value.
                data.setCheck(!data.isCheck());
                data.setSelect(data.isCheck());
                holder.getView(R.id.tvAssign).setSelected(data.isCheck());
                // Only one of the three branches runs, chosen by the type of the direct parent: a
                // Chapter starts a walk of up to four levels, a Piece three, a Unit two. With no
                // parent, or any other parent type, nothing above is touched.
                if (getParentItem() != null && getParentItem().getData() instanceof AssistList.Chapter) {
                    AssistList.Chapter tmp = (AssistList.Chapter) getParentItem().getData();
                    boolean selected = false;
                    boolean isCheck = true;
                    // Fold the chapter's questions into two flags: isCheck starts true and is
                    // ANDed with each question's check, selected starts false and is ORed with
                    // each select. With an empty list they stay true and false.
                    for (int i = 0; i < tmp.getQuestions().size(); i++) {
                        isCheck = tmp.getQuestions().get(i).isCheck() && isCheck;
                        selected = tmp.getQuestions().get(i).isSelect() || selected;

                        // Once one selected item and one unchecked item have been seen, no later
                        // item can change either flag, so the scan stops early. Example: items
                        // with check/select (true,true) then (false,false) stop after the second,
                        // giving isCheck false and selected true.
                        if (selected && !isCheck) break;
                    }

                    // The chapter's check takes the scanned result only while the bar just tapped
                    // is checked; unchecking the bar forces it false regardless of the scan.
                    if (data.isCheck()) {
                        tmp.setCheck(isCheck);
                    } else {
                        tmp.setCheck(false);
                    }

                    // Select works the other way: a selected bar forces the chapter's select true,
                    // and only an unselected bar lets the scan decide. Example: unticking one of
                    // three ticked questions sets the chapter's check false, but select stays true
                    // because the other two are still selected.
                    if (data.isSelect()) {
                        tmp.setSelect(true);
                    } else {
                        tmp.setSelect(selected);
                    }

                    // Climb one level: if the chapter's grandparent is a Piece, it is recomputed
                    // from its own children, with the chapter's freshly written flags as the
                    // gating input.
                    if (getParentItem().getParentItem() != null && getParentItem().getParentItem().getData() instanceof AssistList.Piece) {
                        AssistList.Piece tmpPiece = (AssistList.Piece) getParentItem().getParentItem().getData();

                        boolean pieceSelected = false;
                        boolean pieceCheck = true;

                        // A Piece is scanned over its child list when that has entries, and over
                        // its questions only when it does not; when both are empty, pieceCheck
                        // stays true and pieceSelected false.
                        if (Utils.isNotEmpty(tmpPiece.getChild())) {
                            for (int i = 0; i < tmpPiece.getChild().size(); i++) {
                                pieceCheck = tmpPiece.getChild().get(i).isCheck() && pieceCheck;
                                pieceSelected = tmpPiece.getChild().get(i).isSelect() || pieceSelected;

                                if (pieceSelected && !pieceCheck) break;
                            }
                        } else if (Utils.isNotEmpty(tmpPiece.getQuestions())) {

                            for (int i = 0; i < tmpPiece.getQuestions().size(); i++) {
                                pieceCheck = tmpPiece.getQuestions().get(i).isCheck() && pieceCheck;
                                pieceSelected = tmpPiece.getQuestions().get(i).isSelect() || pieceSelected;

                                if (pieceSelected && !pieceCheck) break;
                            }
                        }

                        // Same rule as the chapter level, but the gating flags are now the
                        // chapter's, written a few lines above, so this must run after them.
                        if (tmp.isCheck()) {
                            tmpPiece.setCheck(pieceCheck);
                        } else {
                            tmpPiece.setCheck(false);
                        }

                        if (tmp.isSelect()) {
                            tmpPiece.setSelect(true);
                        } else {
                            tmpPiece.setSelect(pieceSelected);
                        }

                        // Unit level: the same scan over the child list or else the questions,
                        // then gated by the piece's new flags.
                        if (getParentItem().getParentItem().getParentItem() != null && getParentItem().getParentItem().getParentItem().getData() instanceof AssistList.Unit) {
                            AssistList.Unit tmpUnit = (AssistList.Unit) getParentItem().getParentItem().getParentItem().getData();

                            boolean unitSelected = false;
                            boolean unitCheck = true;

                            if (Utils.isNotEmpty(tmpUnit.getChild())) {
                                for (int i = 0; i < tmpUnit.getChild().size(); i++) {
                                    unitCheck = tmpUnit.getChild().get(i).isCheck() && unitCheck;
                                    unitSelected = tmpUnit.getChild().get(i).isSelect() || unitSelected;

                                    if (unitSelected && !unitCheck) break;
                                }
                            } else if (Utils.isNotEmpty(tmpUnit.getQuestions())) {

                                for (int i = 0; i < tmpUnit.getQuestions().size(); i++) {
                                    unitCheck = tmpUnit.getQuestions().get(i).isCheck() && unitCheck;
                                    unitSelected = tmpUnit.getQuestions().get(i).isSelect() || unitSelected;

                                    if (unitSelected && !unitCheck) break;
                                }
                            }

                            if (tmpPiece.isCheck()) {
                                tmpUnit.setCheck(unitCheck);
                            } else {
                                tmpUnit.setCheck(false);
                            }

                            if (tmpPiece.isSelect()) {
                                tmpUnit.setSelect(true);
                            } else {
                                tmpUnit.setSelect(unitSelected);
                            }

                            // Root level: a DataBean above the unit is recomputed last, from its
                            // content list only.
                            if (getParentItem().getParentItem().getParentItem().getParentItem() != null && getParentItem().getParentItem().getParentItem().getParentItem().getData() instanceof AssistList.DataBean) {
                                AssistList.DataBean dataBean = (AssistList.DataBean) getParentItem().getParentItem().getParentItem().getParentItem().getData();

                                boolean dataBeanSelected = false;
                                boolean dataBeanCheck = true;

                                // With an empty or absent content list, the scan leaves
                                // dataBeanCheck true and dataBeanSelected false, so the unit's
                                // flags alone decide the result.
                                if (Utils.isNotEmpty(dataBean.getContent())) {
                                    for (int i = 0; i < dataBean.getContent().size(); i++) {
                                        dataBeanCheck = dataBean.getContent().get(i).isCheck() && dataBeanCheck;
                                        dataBeanSelected = dataBean.getContent().get(i).isSelect() || dataBeanSelected;

                                        if (dataBeanSelected && !dataBeanCheck) break;
                                    }


                                }

                                // The root's flags are gated by the unit's, just as each lower
                                // level is gated by the one beneath it.
                                if (tmpUnit.isCheck()) {
                                    dataBean.setCheck(dataBeanCheck);
                                } else {
                                    dataBean.setCheck(false);
                                }

                                if (tmpUnit.isSelect()) {
                                    dataBean.setSelect(true);
                                } else {
                                    dataBean.setSelect(dataBeanSelected);
                                }
                            }
                        }
                    }
                } else if (getParentItem() != null && getParentItem().getData() instanceof AssistList.Piece) {
                    // The parent is a Piece directly, so the bar itself gates the piece's flags
                    // and the walk has one fewer level to climb.
                    AssistList.Piece tmpPiece = (AssistList.Piece) getParentItem().getData();

                    boolean pieceSelected = false;
                    boolean pieceCheck = true;

                    if (Utils.isNotEmpty(tmpPiece.getChild())) {
                        for (int i = 0; i < tmpPiece.getChild().size(); i++) {
                            pieceCheck = tmpPiece.getChild().get(i).isCheck() && pieceCheck;
                            pieceSelected = tmpPiece.getChild().get(i).isSelect() || pieceSelected;

                            if (pieceSelected && !pieceCheck) break;
                        }
                    } else if (Utils.isNotEmpty(tmpPiece.getQuestions())) {

                        for (int i = 0; i < tmpPiece.getQuestions().size(); i++) {
                            pieceCheck = tmpPiece.getQuestions().get(i).isCheck() && pieceCheck;
                            pieceSelected = tmpPiece.getQuestions().get(i).isSelect() || pieceSelected;

                            if (pieceSelected && !pieceCheck) break;
                        }
                    }


                    // Gated by the tapped bar rather than by a chapter, since there is no chapter
                    // level on this path.
                    if (data.isCheck()) {
                        tmpPiece.setCheck(pieceCheck);
                    } else {
                        tmpPiece.setCheck(false);
                    }

                    if (data.isSelect()) {
                        tmpPiece.setSelect(true);
                    } else {
                        tmpPiece.setSelect(pieceSelected);
                    }

                    // From here the Unit and DataBean steps match the chapter branch, only reached
                    // one getParentItem() call sooner.
                    if (getParentItem().getParentItem() != null && getParentItem().getParentItem().getData() instanceof AssistList.Unit) {
                        AssistList.Unit tmpUnit = (AssistList.Unit) getParentItem().getParentItem().getData();

                        boolean unitSelected = false;
                        boolean unitCheck = true;

                        if (Utils.isNotEmpty(tmpUnit.getChild())) {
                            for (int i = 0; i < tmpUnit.getChild().size(); i++) {
                                unitCheck = tmpUnit.getChild().get(i).isCheck() && unitCheck;
                                unitSelected = tmpUnit.getChild().get(i).isSelect() || unitSelected;

                                if (unitSelected && !unitCheck) break;
                            }
                        } else if (Utils.isNotEmpty(tmpUnit.getQuestions())) {

                            for (int i = 0; i < tmpUnit.getQuestions().size(); i++) {
                                unitCheck = tmpUnit.getQuestions().get(i).isCheck() && unitCheck;
                                unitSelected = tmpUnit.getQuestions().get(i).isSelect() || unitSelected;

                                if (unitSelected && !unitCheck) break;
                            }
                        }


                        if (tmpPiece.isCheck()) {
                            tmpUnit.setCheck(unitCheck);
                        } else {
                            tmpUnit.setCheck(false);
                        }

                        if (tmpPiece.isSelect()) {
                            tmpUnit.setSelect(true);
                        } else {
                            tmpUnit.setSelect(unitSelected);
                        }

                        if (getParentItem().getParentItem().getParentItem() != null && getParentItem().getParentItem().getParentItem().getData() instanceof AssistList.DataBean) {
                            AssistList.DataBean dataBean = (AssistList.DataBean) getParentItem().getParentItem().getParentItem().getData();

                            boolean dataBeanSelected = false;
                            boolean dataBeanCheck = true;

                            if (Utils.isNotEmpty(dataBean.getContent())) {
                                for (int i = 0; i < dataBean.getContent().size(); i++) {
                                    dataBeanCheck = dataBean.getContent().get(i).isCheck() && dataBeanCheck;
                                    dataBeanSelected = dataBean.getContent().get(i).isSelect() || dataBeanSelected;

                                    if (dataBeanSelected && !dataBeanCheck) break;
                                }


                            }

                            if (tmpUnit.isCheck()) {
                                dataBean.setCheck(dataBeanCheck);
                            } else {
                                dataBean.setCheck(false);
                            }

                            if (tmpUnit.isSelect()) {
                                dataBean.setSelect(true);
                            } else {
                                dataBean.setSelect(dataBeanSelected);
                            }
                        }
                    }
                } else if (getParentItem() != null && getParentItem().getData() instanceof AssistList.Unit) {
                    // The parent is a Unit directly: only the unit and, above it, a DataBean are
                    // recomputed.
                    AssistList.Unit tmpUnit = (AssistList.Unit) getParentItem().getData();

                    boolean unitSelected = false;
                    boolean unitCheck = true;

                    if (Utils.isNotEmpty(tmpUnit.getChild())) {
                        for (int i = 0; i < tmpUnit.getChild().size(); i++) {
                            unitCheck = tmpUnit.getChild().get(i).isCheck() && unitCheck;
                            unitSelected = tmpUnit.getChild().get(i).isSelect() || unitSelected;

                            if (unitSelected && !unitCheck) break;
                        }
                    } else if (Utils.isNotEmpty(tmpUnit.getQuestions())) {

                        for (int i = 0; i < tmpUnit.getQuestions().size(); i++) {
                            unitCheck = tmpUnit.getQuestions().get(i).isCheck() && unitCheck;
                            unitSelected = tmpUnit.getQuestions().get(i).isSelect() || unitSelected;

                            if (unitSelected && !unitCheck) break;
                        }
                    }

                    // The bar gates the unit's flags here. Example: a unit with no child list
                    // whose questions are all ticked except this bar; tapping it makes the scan
                    // find every check true, so the unit's check becomes true, and the DataBean's
                    // check becomes true only if its own content scan also finds every item
                    // checked.
                    if (data.isCheck()) {
                        tmpUnit.setCheck(unitCheck);
                    } else {
                        tmpUnit.setCheck(false);
                    }

                    if (data.isSelect()) {
                        tmpUnit.setSelect(true);
                    } else {
                        tmpUnit.setSelect(unitSelected);
                    }

                    if (getParentItem().getParentItem() != null && getParentItem().getParentItem().getData() instanceof AssistList.DataBean) {
                        AssistList.DataBean dataBean = (AssistList.DataBean) getParentItem().getParentItem().getData();

                        boolean dataBeanSelected = false;
                        boolean dataBeanCheck = true;

                        if (Utils.isNotEmpty(dataBean.getContent())) {
                            for (int i = 0; i < dataBean.getContent().size(); i++) {
                                dataBeanCheck = dataBean.getContent().get(i).isCheck() && dataBeanCheck;
                                dataBeanSelected = dataBean.getContent().get(i).isSelect() || dataBeanSelected;

                                if (dataBeanSelected && !dataBeanCheck) break;
                            }
                        }

                        if (tmpUnit.isCheck()) {
                            dataBean.setCheck(dataBeanCheck);
                        } else {
                            dataBean.setCheck(false);
                        }

                        if (tmpUnit.isSelect()) {
                            dataBean.setSelect(true);
                        } else {
                            dataBean.setSelect(dataBeanSelected);
                        }
                    }
                }
                // Ancestor rows are separate items whose views are not touched above, so a full
                // refresh is what redraws their ticks from the changed flags.
                getItemManager().getAdapter().notifyDataSetChanged();
            }
        };
        holder.setText(R.id.tvContent, data.getQuestionName());

        // The count label is shown only for a positive count: a count of 3 becomes "(3" followed
        // by the string resource and ")". A zero or negative count hides the label.
        if (data.getQuestionCount() > 0) {
            holder.setText(R.id.tvCount, "(" + data.getQuestionCount() + BaseApplication.getContext().getString(R.string.little_question) + ")");
            holder.setVisible(R.id.tvCount, true);
        } else {
            holder.setVisible(R.id.tvCount, false);
        }

        // All three views share the one listener, so tapping the tick, the name or the count has
        // the same effect.
        holder.setOnClickListener(R.id.tvAssign, onClickListener);
        holder.setOnClickListener(R.id.tvContent, onClickListener);
        holder.setOnClickListener(R.id.tvCount, onClickListener);
    }
}
