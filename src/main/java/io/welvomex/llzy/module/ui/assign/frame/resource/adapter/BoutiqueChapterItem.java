/*
 * Shows a chapter group row in the tree list, builds its bar child rows from the chapter's
 * children, and handles expanding and selecting. A tap on the content area expands or collapses
 * the chapter when it has children. A tap on the tick, or on the content of a chapter with no
 * children, flips the chapter's flag. It then sets the piece and unit ancestors from their
 * children, pushes the flag down to every bar child, refreshes the adapter and sends the new flag
 * on the event bus. Bar rows do the matching upward update, so both directions keep the shared
 * beans in step.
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

import java.util.List;

public class BoutiqueChapterItem extends TreeItemGroup<BookContentList.ChapterBean> {

    @Override
    public List<TreeItem> initChildList(BookContentList.ChapterBean chapterBean) {
        // Child rows are created with this group as their parent, which is what lets each bar
        // row's getParentItem reach this chapter.
        return ItemHelperFactory.createItems(chapterBean.getChildren(), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_boutique_chapter_list;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder) {
        holder.setText(R.id.tvContent, data.getName());
        TextView textView = holder.getTextView(R.id.tvContent);
        ImageView imageView = holder.getImageView(R.id.imgExpand);
        textView.setText(data.getName());
        // Bold marks an open chapter that has something to show. A chapter with no children stays
        // plain even if it is flagged as expanded.
        boolean isBold = getChildCount() > 0 && isExpand();
        textView.getPaint().setFakeBoldText(isBold);
        // INVISIBLE rather than GONE keeps the arrow's space reserved in the row.
        int visibility = getChildCount() > 0 ? View.VISIBLE : View.INVISIBLE;
        imageView.setVisibility(visibility);
        imageView.setSelected(isExpand());
        holder.getView(R.id.tvAssign).setSelected(data.isSelect());

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatch on the tapped view's id. Only the content area can expand; the other id
                // given this listener is the tick.
                switch (v.getId()) {
                    case R.id.layoutContent:
                        if (getChildCount() > 0) {
                            setExpand(!isExpand());
                            break;
                        }
                        // without children, a content click toggles the selection
                    default:
                        // The chapter flips before the piece scan so the scan counts this
                        // chapter's new value.
                        data.setSelect(!getData().isSelect());
                        holder.getView(R.id.tvAssign).setSelected(data.isSelect());
                        if (getParentItem() != null && getParentItem().getData() instanceof BookContentList.PieceBean) {
                            BookContentList.PieceBean pieceBean = (BookContentList.PieceBean) getParentItem().getData();
                            // For example, take a piece with chapters A and B where A is already
                            // selected. Selecting B makes the scan find both true, so the piece
                            // becomes selected. Deselecting either one clears the piece at once.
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
                            // The unit is checked after the piece flag is set, since its scan
                            // reads that flag.
                            if (getParentItem().getParentItem() != null &&
                                    getParentItem().getParentItem().getData() instanceof BookContentList.UnitBean) {
                                BookContentList.UnitBean unitBean = (BookContentList.UnitBean) getParentItem().getParentItem().getData();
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
                        // Pushes the chapter's new flag down to every bar child so the subtree
                        // agrees. The cast assumes each child row holds a BarBean.
                        for (int i = 0; i < getChildCount(); i++) {
                            ((BookContentList.BarBean) getChild().get(i).getData()).setSelect(data.isSelect());
                        }
                        // A full refresh is needed because the child bar rows and ancestor rows
                        // may have changed, not just this row.
                        getItemManager().getAdapter().notifyDataSetChanged();
                        ExEventBus.MessageEvent event = new ExEventBus.MessageEvent();
                        event.setType(56);
                        event.setData(data.isSelect());
                        ExEventBus.getDefault().sendEvent(event);
                        break;
                }
            }
        };
        holder.setOnClickListener(R.id.tvAssign, onClickListener);
        holder.setOnClickListener(R.id.layoutContent, onClickListener);
    }

}
