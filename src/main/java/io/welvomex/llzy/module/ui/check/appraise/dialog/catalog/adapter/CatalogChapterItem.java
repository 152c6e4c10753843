/*
 * Group row for a chapter node in the catalog tree. Its children are built from the chapter's
 * questions by the tree library's item factory when the group initializes. Binding shows the node
 * name, and shows the expand arrow only when the chapter has children.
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

import java.util.List;

public class CatalogChapterItem extends TreeItemGroup<CatalogList.Chapter> {


    @Override
    protected List<TreeItem> initChildList(CatalogList.Chapter data) {
        return ItemHelperFactory.createItems(data.getQuestions(), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {

        TextView tvContent = holder.getTextView(R.id.tvContent);
        ImageView imgExpand = holder.getImageView(R.id.imgExpand);

        tvContent.setText(data.getNodeName());
        // The name is bold only while the chapter is expanded and has children, so an empty
        // chapter never turns bold even if it is flagged expanded.
        tvContent.getPaint().setFakeBoldText(getChildCount() > 0 && this.isExpand());
        imgExpand.setVisibility(getChildCount() <= 0 ? View.GONE : View.VISIBLE);
        imgExpand.setSelected(this.isExpand());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_check_appraise_chapter;
    }


}
