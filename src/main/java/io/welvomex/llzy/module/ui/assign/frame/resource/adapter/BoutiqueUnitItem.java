/*
 * Shows the top-level unit row, builds its piece children, and handles selection only through the
 * tick view. A tick flips the unit's flag and writes it down through every piece, chapter and bar
 * below it. There is no upward pass because this row finds no parent to update. The adapter is
 * then refreshed and the new flag is sent on the event bus, as the lower levels do.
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

public class BoutiqueUnitItem extends TreeItemGroup<BookContentList.UnitBean> {

    @Override
    public List<TreeItem> initChildList(BookContentList.UnitBean unitBean) {
        return ItemHelperFactory.createItems(unitBean.getChildren(), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_boutique_unit_list;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder) {
        TextView textView = holder.getTextView(R.id.tvContent);
        ImageView imageView = holder.getImageView(R.id.imgExpand);
        textView.setText(data.getName());
        // Unlike the lower levels, boldness follows the expanded flag alone, without checking for
        // children.
        boolean isBold = isExpand();
        textView.getPaint().setFakeBoldText(isBold);
        int visibility = getChildCount() > 0 ? View.VISIBLE : View.INVISIBLE;
        imageView.setVisibility(visibility);
        imageView.setSelected(isExpand());
        holder.getView(R.id.tvAssign).setSelected(data.isSelect());
        // Only the tick gets a listener here; this method sets no content-area click.
        holder.setOnClickListener(R.id.tvAssign, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getData().setSelect(!getData().isSelect());
                    holder.getView(R.id.tvAssign).setSelected(getData().isSelect());
                    // Writes the flag through three levels. For example, a unit with 2 pieces,
                    // each with 3 chapters of 4 bars, sets 2 + 6 + 24 = 32 flags. Nested levels
                    // are reached through the beans' child lists, not through child rows.
                    for (int i = 0; i < getChildCount(); i++) {
                        BookContentList.PieceBean pieceBean = (BookContentList.PieceBean) getChild().get(i).getData();
                        pieceBean.setSelect(data.isSelect());
                        if (Utils.isNotEmpty(pieceBean.getChildren())) {
                            for (int j = 0; j < pieceBean.getChildren().size(); j++) {
                                BookContentList.ChapterBean chapterBean = pieceBean.getChildren().get(j);
                                chapterBean.setSelect(data.isSelect());
                                if (Utils.isNotEmpty(chapterBean.getChildren())) {
                                    for (int k = 0; k < chapterBean.getChildren().size(); k++) {
                                        chapterBean.getChildren().get(k).setSelect(data.isSelect());
                                    }
                                }
                            }
                        }
                    }
                    // This refresh is what makes the rows below show the cascaded flags. Those
                    // rows rebind from the beans.
                    getItemManager().getAdapter().notifyDataSetChanged();
                    ExEventBus.MessageEvent event = new ExEventBus.MessageEvent();
                    event.setType(56);
                    event.setData(data.isSelect());
                    ExEventBus.getDefault().sendEvent(event);
                }
            });
    }

}
