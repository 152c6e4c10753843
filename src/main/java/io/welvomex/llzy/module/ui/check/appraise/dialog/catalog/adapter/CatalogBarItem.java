/*
 * Binds one leaf row of the catalog tree: the node's name followed, in parentheses, by its
 * question count and a localized suffix. The row's selected state comes from the data's click
 * flag.
 */
package io.welvomex.llzy.module.ui.check.appraise.dialog.catalog.adapter;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.module.request.viewmodel.httpres.CatalogList;

public class CatalogBarItem extends TreeItem<CatalogList.Bar> {

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.tvContent, data.getQuestionName() + "(" + data.getQuestionCount()
                + BaseApplication.getContext().getString(R.string.little_question) + ")");
        holder.getView(R.id.tvContent).setSelected(data.isClick());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_check_appraise_bar;
    }

}
