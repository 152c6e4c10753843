/*
 * Presenter for the catalog panel that reads catalog nodes and maintains the click flag on each
 * CatalogList.Bar leaf of the tree. requestCatalogList and updateClickState do their work inside
 * ThreadUtil.runThread tasks and then call back into the view. resetAllState runs directly on the
 * caller's thread. Both tree walks are depth-first, recurse into every TreeItemGroup's children
 * and change only non-group items whose data is a Bar.
 */
package io.welvomex.llzy.module.ui.check.appraise.dialog.catalog;

import android.content.Context;
import android.text.TextUtils;

import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.module.request.viewmodel.httpres.CatalogList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.util.ThreadUtil;

import java.util.List;

public class AppraiseCatalogPresenter extends BasePresenterImpl<AppraiseCatalogContract.View> implements
        AppraiseCatalogContract.Presenter {

    public AppraiseCatalogPresenter(Context context, AppraiseCatalogContract.View view) {
        super(context, view);
    }

    @Override
    public void requestCatalogList(final CheckStatistics.DataBean dataBean) {
        ThreadUtil.getInstance().runThread("requestCatalogList", new Runnable() {
            @Override
            public void run() {
                // No transformation happens here: the bean's nodes go straight to the view, which
                // chooses between the list and the no-data layout.
                List<CatalogList.DataBean> nodes = dataBean.getNodes();
                mView.onUpdateCatalogList(nodes);
            }
        });
    }

    @Override
    public void resetAllState(List<TreeItem> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof TreeItemGroup) {
                resetAllState((((TreeItemGroup) list.get(i)).getChild()));
            } else {
                TreeItem treeItem = list.get(i);
                if (treeItem.getData() instanceof CatalogList.Bar){
                    ((CatalogList.Bar) treeItem.getData()).setClick(false);
                }
            }
        }
    }

    @Override
    public void updateClickState(final List<TreeItem> list, final String questionNo) {
        ThreadUtil.getInstance().runThread("updateClickState", new Runnable() {
            @Override
            public void run() {
                updateState(list, questionNo);
            }
        });
    }

    /**
     * These are running totals shared by every updateState call and never reset. num counts each
     * item visited, and size adds a list's length when its first item is visited. A full pass
     * raises both by the same amount, so they are equal whenever every item counted so far has
     * been visited.
     */
    private int size = 0;
    private int num = 0;

    private void updateState(List<TreeItem> list, String questionNo) {
        // An empty questionNo leaves all flags and both counters unchanged and sends no refresh.
        if (TextUtils.isEmpty(questionNo)) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            num = num + 1;
            if (list.get(i) instanceof TreeItemGroup) {
                updateState((((TreeItemGroup) list.get(i)).getChild()), questionNo);
            } else {
                TreeItem treeItem = list.get(i);
                if (treeItem.getData() instanceof CatalogList.Bar){
                    CatalogList.Bar bar = (CatalogList.Bar) treeItem.getData();
                    if(questionNo.equals(bar.getQuestionNo())){
                        bar.setClick(true);
                    } else {
                        bar.setClick(false);
                    }
                }
            }
            // addNum runs after the recursion for item 0, so a child list's length is added before
            // its parent's. For example, with two groups of two bars: group one ends at num 3 and
            // size 2, then size becomes 4. The second group ends at 6 and 6, and the top level
            // also ends at 6 and 6, so the view is notified twice.
            if (i == 0) {
                addNum(list.size());
            }
        }
        // 已遍历的节点数与累计节点数相等时通知刷新
        if (num == size) {
            mView.onUpdateClickState();
        }
    }

    private void addNum(int count) {
        size += count;
    }
}
