/*
 * Shows one top-level tree row for an AssistList.DataBean: the document name, a line joining
 * version, grade and textbook names, and the cover image, with child rows built from the bean's
 * content list. The assign button opens a popup created on first tap, and confirming it posts an
 * event that carries this row's bean. Collapsing the row also marks its sub-groups as collapsed
 * and then refreshes the item manager. The check state the button displays is written by the child
 * adapters in this package when their own buttons are toggled.
 */
package io.welvomex.llzy.module.ui.assign.frame.sync.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.ui.me.mygroup.frame.dialog.ClassDeleteWindow;
import io.welvomex.llzy.util.ExEventBus;
import io.welvomex.llzy.util.GlideImageLoader;
import io.welvomex.llzy.util.Utils;

import java.util.List;

public class AssistListItem extends TreeItemGroup<AssistList.DataBean> {

    /**
     * Popup created on the first tap of the assign button and reused on later taps, so its
     * listener is attached only once.
     */
    private ClassDeleteWindow mWindow;

    @Override
    public List<TreeItem> initChildList(AssistList.DataBean data) {
        // Child rows come from the bean's content list, with this item set as their parent.
        // AssistUnitItem and AssistPieceItem read that link back through getParentItem.
        return ItemHelperFactory.createItems(data.getContent(), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        TextView tvContent = holder.getTextView(R.id.tvContent);
        ImageView imgExpand = holder.getImageView(R.id.imgExpand);
        tvContent.setText(data.getDocumentName());
        // The title is bold only while the row is expanded. The arrow shows only when there are
        // children, and its selected state follows expansion.
        tvContent.getPaint().setFakeBoldText(isExpand());
        imgExpand.setVisibility(getChildCount() > 0 ? View.VISIBLE : View.GONE);
        imgExpand.setSelected(isExpand());
        // The button's selected state mirrors the bean's check flag, which child rows update when
        // their own buttons are toggled.
        holder.getView(R.id.tvAssign).setSelected(getData().isCheck());
        holder.getTextView(R.id.textSubject).setText(data.getVersionName() + " " + data.getGradeName() + " " + data.getTextBookName());
        GlideImageLoader.displayImage(data.getDocumentCover(), holder.getImageView(R.id.imageAssist));
        holder.setOnClickListener(R.id.tvAssign, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built with the layoutContent view's context and the remove string,
                // then kept in mWindow.
                if (mWindow == null) {
                    mWindow = new ClassDeleteWindow(holder.getView(R.id.layoutContent).getContext(), BaseApplication.getContext().getString(R.string.remove));
                    mWindow.setOnClassDeleteListener(new ClassDeleteWindow.OnClassDeleteListener() {
                        @Override
                        public void onClassDelete() {
                            ExEventBus.MessageEvent event = new ExEventBus.MessageEvent();
                            // The event has type 41 and carries this row's DataBean, so whoever
                            // handles that type knows which document was confirmed.
                            event.setType(41);
                            event.setData(data);
                            ExEventBus.getDefault().sendEvent(event);
                        }
                    });
                }
                // The popup is anchored to the imageMenu view rather than the button that was
                // tapped.
                mWindow.show(holder.getImageView(R.id.imageMenu));
            }
        });
    }

    @Override
    protected void onCollapse() {
        List<TreeItem> child = getChild();
        // Every child that is itself a group is marked collapsed before this row folds, so
        // expanding the row again shows its sub-groups closed. Children that are plain items are
        // skipped.
        if (Utils.isNotEmpty(child)) {
            for (int i = 0; i < child.size(); i++) {
                if (child.get(i) instanceof TreeItemGroup) {
                    ((TreeItemGroup) child.get(i)).setExpand(false);
                }
            }
        }

        super.onCollapse();
        // The refresh runs only when an item manager is attached.
        if (getItemManager() != null) {
            getItemManager().notifyDataChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_assist_content_list;
    }
}
