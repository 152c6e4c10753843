/*
 * Intermediate group row of the catalog tree whose children come from either its sub-nodes or its
 * questions. Binding shows the node name, bolds it only when the piece is expanded and has
 * children, and hides the arrow for childless nodes. Collapsing folds the direct child groups and
 * refreshes the list through the item manager.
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

public class CatalogPieceItem extends TreeItemGroup<CatalogList.Piece> {

    @Override
    public List<TreeItem> initChildList(CatalogList.Piece data) {
        // Sub-nodes take priority over questions, so a piece with both lists non-empty shows only
        // its sub-nodes. When both lists are empty, null is returned in place of a child list.
        if (Utils.isNotEmpty(data.getChild())) {
            return ItemHelperFactory.createItems(data.getChild(), this);
        } else if (Utils.isNotEmpty(data.getQuestions())) {
            return ItemHelperFactory.createItems(data.getQuestions(), this);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        TextView tvContent = holder.getTextView(R.id.tvContent);
        ImageView imgExpand = holder.getImageView(R.id.imgExpand);

        tvContent.setText(data.getNodeName());
        tvContent.getPaint().setFakeBoldText(this.getChildCount() > 0 && this.isExpand());


        imgExpand.setVisibility(getChildCount() <= 0 ? View.GONE : View.VISIBLE);
        imgExpand.setSelected(this.isExpand());
    }

    @Override
    protected void onCollapse() {
        // Each direct child group's flag is set to false before super.onCollapse runs. After that,
        // the manager is notified only if one is attached.
        List<TreeItem> childList = getChild();
        if (Utils.isNotEmpty(childList)) {
            for (int i = 0; i < childList.size(); i++) {
                if (childList.get(i) instanceof TreeItemGroup) {
                    ((TreeItemGroup) childList.get(i)).setExpand(false);
                }
            }
        }
        super.onCollapse();
        if (getItemManager() != null) {
            getItemManager().notifyDataChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_check_appraise_piece;
    }

}
