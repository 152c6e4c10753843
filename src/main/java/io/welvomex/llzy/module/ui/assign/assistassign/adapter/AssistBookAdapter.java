/*
 * Binds each assist book of a homework to one item row. The row shows the cover through
 * GlideImageLoader, the name, and a text block. appendChildren builds that text by walking the
 * book's child tree depth first.
 */
package io.welvomex.llzy.module.ui.assign.assistassign.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemAssistAssignBookBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.util.GlideImageLoader;

import java.util.List;

/**
 * The assist books of a homework: cover, name, and the chosen units and periods one per line, each
 * indented by its depth.
 */
public class AssistBookAdapter extends BaseVDBRecyclerAdapter<ItemAssistAssignBookBinding, CheckList.Nodes> {

    public AssistBookAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_assist_assign_book;
    }

    @Override
    public void onBind(ItemAssistAssignBookBinding dataBinding, CheckList.Nodes data, int position) {
        GlideImageLoader.displayImage(data.getImage(), dataBinding.imageCover);
        dataBinding.textName.setText(data.getName());
        StringBuilder builder = new StringBuilder();
        // The walk starts at the top level with no indent.
        appendChildren(builder, data.getChildren(), "");
        dataBinding.textContent.setText(builder.toString());
        // A book with no chosen children hides the text block instead of showing an empty one.
        dataBinding.textContent.setVisibility(TextUtils.isEmpty(builder) ? View.GONE : View.VISIBLE);
    }

    private void appendChildren(StringBuilder builder, List<CheckList.Children> children, String indent) {
        // A node without a child list ends that branch.
        if (children == null) {
            return;
        }
        for (CheckList.Children child : children) {
            // A newline goes before every line except the very first, so the text never begins or
            // ends with a line break.
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(indent).append(child.getName());
            // Each child's own children follow it directly, four spaces deeper. Example: children
            // A (with child A1) and B give three lines: "A", "    A1" and "B".
            appendChildren(builder, child.getChildren(), indent + "    ");
        }
    }
}
