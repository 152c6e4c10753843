/*
 * Top-level group row of the catalog tree, one per document, whose children come from the
 * document's content list. Collapsing it also marks each direct child group collapsed and then
 * asks the item manager to refresh, so reopening the document shows its sub-levels folded.
 */
package io.welvomex.llzy.module.ui.check.appraise.dialog.catalog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.module.request.viewmodel.httpres.CatalogList;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class CatalogListItem extends TreeItemGroup<CatalogList.DataBean> {

    @Override
    public List<TreeItem> initChildList(CatalogList.DataBean data) {
        return ItemHelperFactory.createItems(data.getContent(), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        TextView tvContent = holder.getTextView(R.id.tvContent);
        ImageView imgExpand = holder.getImageView(R.id.imgExpand);

        tvContent.setText(data.getDocumentName());
        // Unlike the lower levels, bold depends only on the expanded flag, not on whether the
        // document has children.
        tvContent.getPaint().setFakeBoldText(this.isExpand());
        imgExpand.setVisibility(getChildCount() > 0 ? View.VISIBLE : View.GONE);
        imgExpand.setSelected(this.isExpand());
    }

    @Override
    protected void onCollapse() {
        // Child flags are cleared before super.onCollapse runs, and only immediate children that
        // are TreeItemGroup instances are touched.
        List<TreeItem> childList = getChild();
        if (Utils.isNotEmpty(childList)) {
            for (int i = 0; i < childList.size(); i++) {
                if (childList.get(i) instanceof TreeItemGroup) {
                    ((TreeItemGroup) childList.get(i)).setExpand(false);
                }
            }
        }
        super.onCollapse();
        // The refresh is skipped when no item manager is attached.
        if (getItemManager() != null) {
            getItemManager().notifyDataChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_check_appraise_content;
    }

}
