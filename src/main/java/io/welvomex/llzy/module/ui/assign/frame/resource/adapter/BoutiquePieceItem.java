/*
 * Shows a piece group row in the tree list, builds its chapter child rows, and handles expanding
 * and selecting. Tapping the content area of a piece with children expands or collapses it.
 * Tapping the tick, or the content of a piece with no children, flips the piece's flag. It then
 * sets the parent unit's flag from its pieces and writes the flag down to every chapter and bar
 * below. The adapter is then refreshed and the new flag is sent on the event bus, the same way the
 * chapter and bar rows do it.
 */
package io.welvomex.llzy.module.ui.assign.frame.resource.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.request.viewmodel.httpres.BookContentList;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class BoutiquePieceItem extends TreeItemGroup<BookContentList.PieceBean> {

    @Override
    public List<TreeItem> initChildList(BookContentList.PieceBean pieceBean) {
        // Chapter rows get this piece as their parent, which chapter and bar rows rely on when
        // they walk upward.
        return ItemHelperFactory.createItems(pieceBean.getChildren(), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_boutique_piece_list;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder) {
        holder.setText(R.id.tvContent, data.getName());
        TextView textView = holder.getTextView(R.id.tvContent);
        ImageView imageView = holder.getImageView(R.id.imgExpand);
        textView.setText(data.getName());
        boolean isBold = getChildCount() > 0 && isExpand();
        textView.getPaint().setFakeBoldText(isBold);
        int visibility = getChildCount() > 0 ? View.VISIBLE : View.INVISIBLE;
        imageView.setVisibility(visibility);
        imageView.setSelected(isExpand());
        // The tick is set again on each bind so a recycled view shows this piece's state.
        holder.getView(R.id.tvAssign).setSelected(getData().isSelect());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.layoutContent:
                        if (getChildCount() > 0) {
                            setExpand(!isExpand());
                            break;
                        }
                        // without children, a content click toggles the selection
                    default:
                        // The flip comes first so the unit scan below counts this piece's new
                        // value.
                        data.setSelect(!data.isSelect());
                        holder.getView(R.id.tvAssign).setSelected(data.isSelect());
                        if (getParentItem() != null && getParentItem().getData() instanceof BookContentList.UnitBean) {
                            BookContentList.UnitBean unitBean = (BookContentList.UnitBean) getParentItem().getData();
                            // The unit becomes selected only when all its pieces are selected. For
                            // example, if two of three pieces are ticked, ticking the third
                            // selects the unit. Deselecting any piece clears the unit without a
                            // scan.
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
                        // Cascades two levels down. Each chapter takes the piece's new flag, and
                        // so do its bars when Utils.isNotEmpty reports it has any. The cast
                        // assumes each child row holds a ChapterBean.
                        for (int i = 0; i < getChildCount(); i++) {
                            BookContentList.ChapterBean chapterBean = (BookContentList.ChapterBean) getChild().get(i).getData();
                            chapterBean.setSelect(data.isSelect());
                            if (Utils.isNotEmpty(chapterBean.getChildren())) {
                                for (int j = 0; j < chapterBean.getChildren().size(); j++) {
                                    chapterBean.getChildren().get(j).setSelect(data.isSelect());
                                }
                            }
                        }
                        // Refreshes every row because the unit row and all the descendant rows may
                        // now show different ticks.
                        getItemManager().getAdapter().notifyDataSetChanged();
                        ExEventBus.MessageEvent event = new ExEventBus.MessageEvent();
                        event.setType(56);
                        event.setData(data.isSelect());
                        ExEventBus.getDefault().sendEvent(event);
                        break;
                }
            }
        };
        // The content area and the tick share one listener, and the switch above tells them apart.
        holder.setOnClickListener(R.id.tvAssign, onClickListener);
        holder.setOnClickListener(R.id.layoutContent, onClickListener);
    }

}
