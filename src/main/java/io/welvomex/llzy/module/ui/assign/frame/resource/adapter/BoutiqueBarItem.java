/*
 * Shows a leaf row in a tree list that holds one bar entry, and toggles its selection when either
 * the tick or the text is tapped. A tap flips the entry's flag. It then walks up through the
 * chapter, piece and unit ancestors and sets each one's flag from the flags of its own children.
 * Finally it refreshes the whole adapter and sends the new flag on the app event bus. The ancestor
 * flags live on the shared data beans, so the ancestor rows pick them up when they are bound
 * again.
 */
package io.welvomex.llzy.module.ui.assign.frame.resource.adapter;

import android.view.View;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.request.viewmodel.httpres.BookContentList;
import io.welvomex.llzy.util.ExEventBus;

public class BoutiqueBarItem extends TreeItem<BookContentList.BarBean> {

    @Override
    public int getLayoutId() {
        return R.layout.item_boutique_bar_list;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder) {
        // The tick state is set again on every bind because a recycled row view may still show
        // another entry's state.
        holder.getView(R.id.tvAssign).setSelected(data.isSelect());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag must flip first, because the chapter scan below reads this entry's new
                // value along with its siblings.
                data.setSelect(!getData().isSelect());
                holder.getView(R.id.tvAssign).setSelected(data.isSelect());
                if (getParentItem() != null && getParentItem().getData() instanceof BookContentList.ChapterBean) {
                    BookContentList.ChapterBean chapterBean = (BookContentList.ChapterBean) getParentItem().getData();
                    // Selecting can only complete the chapter if every sibling is now selected.
                    // For example, with three bars of which two are ticked, ticking the third
                    // leaves isSelected true and the chapter becomes selected. Deselecting any bar
                    // clears the chapter without a scan.
                    if (data.isSelect()) {
                        boolean isSelected = true;
                        for (int i = 0; i < chapterBean.getChildren().size(); i++) {
                            if (!chapterBean.getChildren().get(i).isSelect()){
                                isSelected = false;
                                break;
                            }
                        }
                        chapterBean.setSelect(isSelected);
                    } else {
                        chapterBean.setSelect(false);
                    }
                    // The piece check runs after the chapter flag is set because its scan reads
                    // the chapter's updated value. The unit check below depends on the piece flag
                    // in the same way.
                    if (getParentItem().getParentItem() != null &&
                            getParentItem().getParentItem().getData() instanceof BookContentList.PieceBean) {
                        BookContentList.PieceBean pieceBean = (BookContentList.PieceBean) getParentItem().getParentItem().getData();
                        if (getData().isSelect()) {
                            boolean isSelected = true;
                            for (int i = 0; i < pieceBean.getChildren().size(); i++) {
                                if (!pieceBean.getChildren().get(i).isSelect()) {
                                    isSelected = false;
                                    break;
                                }
                            }
                            pieceBean.setSelect(isSelected);
                        } else {
                            pieceBean.setSelect(false);
                        }
                        if (getParentItem().getParentItem().getParentItem() != null &&
                                getParentItem().getParentItem().getParentItem().getData() instanceof BookContentList.UnitBean) {
                            BookContentList.UnitBean unitBean = (BookContentList.UnitBean) getParentItem().getParentItem().getParentItem().getData();
                            if (data.isSelect()) {
                                boolean isSelected = true;
                                for (int i = 0; i < unitBean.getChildren().size(); i++) {
                                    if (!unitBean.getChildren().get(i).isSelect()) {
                                        isSelected = false;
                                        break;
                                    }
                                }
                                unitBean.setSelect(isSelected);
                            } else {
                                unitBean.setSelect(false);
                            }
                        }
                    }
                }
                // Every row is refreshed, not just this one, because ancestor rows elsewhere in
                // the list may have changed flags.
                getItemManager().getAdapter().notifyDataSetChanged();
                // This is sent last, after all flags and the refresh. It carries only this entry's
                // new flag, not the ancestors' flags.
                ExEventBus.MessageEvent event = new ExEventBus.MessageEvent();
                event.setType(56);
                event.setData(data.isSelect());
                ExEventBus.getDefault().sendEvent(event);
            }
        };
        holder.setText(R.id.tvContent, data.getName());
        // Both views share one listener, so tapping either one toggles the same entry.
        holder.setOnClickListener(R.id.tvAssign, onClickListener);
        holder.setOnClickListener(R.id.tvContent, onClickListener);
    }

}
