/*
 * Popup that lets the user pick one class from the teaching list, or choose to add one. Binding
 * creates the presenter and adapter and starts the first request; each reply resizes the list,
 * fills the adapter and reselects the entry stored by updateData. Opening plays a slide-in on
 * layoutClass, and closing plays a slide-out whose end calls the base window's dismiss; once the
 * popup closes, its dismiss listener forwards to the caller's OnClassDismissListener. Picking a
 * row or tapping add reports to its listener before the close animation starts.
 */
package io.welvomex.llzy.module.common.window.selectclass;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.WindowAssignSelectClassBinding;

import io.welvomex.llzy.base.BaseWindow;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.inter.SimpleAnimationListener;
import io.welvomex.llzy.module.common.window.selectclass.adapter.SelectClassAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.util.DensityUtil;

import java.util.List;

public class SelectClassWindow extends BaseWindow<WindowAssignSelectClassBinding> implements SelectClassContract
        .View, BaseVDBRecyclerAdapter.OnItemClickListener<MyTeachList.DataBean> {
    private SelectClassContract.Presenter mPresenter;
    private SelectClassAdapter mClassAdapter;

    /**
     * Entry to highlight after each list load; set only by updateData and kept across reloads.
     */
    private MyTeachList.DataBean mDataBean;

    /**
     * All three listeners are optional and each is checked for null before use.
     */
    private OnClassSelectListener mSelectListener;
    private OnClassAddListener mAddListener;
    private OnClassDismissListener mDismissListener;

    public SelectClassWindow(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.window_assign_select_class;
    }

    @Override
    protected void onBind(WindowAssignSelectClassBinding dataBinding) {
        mPresenter = new SelectClassPresenter(_mActivity, this);
        mClassAdapter = new SelectClassAdapter(_mActivity);
        mClassAdapter.setOnItemClickListener(this);
        dataBinding.recyclerClass.setLayoutManager(new LinearLayoutManager(_mActivity));
        dataBinding.recyclerClass.setAdapter(mClassAdapter);
        // Starts the first load as soon as the window is bound; updateData later triggers a fresh
        // one.
        mPresenter.requestTeachList();

        // The add button uses the window itself as its click listener, handled in onClick.
        dataBinding.textAdd.setOnClickListener(this);

        // PopupWindow calls this whenever the popup is dismissed, so the caller hears about every
        // close.
        mWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mDismissListener != null) {
                    mDismissListener.onDismiss();
                }
            }
        });
    }

    /**
     * Remembers the entry to mark and reloads the list, so the highlight is applied in
     * onUpdateTeachList once data arrives.
     */
    public void updateData(MyTeachList.DataBean mData) {
        mDataBean = mData;
        mPresenter.requestTeachList();
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onUpdateTeachList(final List<MyTeachList.DataBean> teachList) {
        // Layout and adapter changes are wrapped in a Runnable handed to updateUI rather than run
        // directly in the request callback.
        updateUI(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDataBinding.recyclerClass
                        .getLayoutParams();
                // More than three entries cap the list at 150dp so it scrolls; e.g. 4 entries give
                // a 150dp list, while 3 or fewer wrap their content.
                if (teachList.size() > 3) {
                    layoutParams.height = DensityUtil.dp2px(150.0F);
                } else {
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                }
                mDataBinding.recyclerClass.setLayoutParams(layoutParams);
                mClassAdapter.setData(teachList);
                // Reapplied after setData so the remembered entry stays highlighted in the fresh
                // data.
                if (mDataBean != null) {
                    mClassAdapter.setSelect(mDataBean);
                }
            }
        });
    }

    @Override
    public void show(View view) {
        // The slide-in targets layoutClass inside the popup, so the popup is shown first.
        super.show(view);
        showClass();
    }

    /**
     * Every close, including row clicks and the add button, goes through the slide-out first; the
     * base dismiss runs only when that animation ends.
     */
    @Override
    public void dismiss() {
        hideClass();
    }

    public void showClass() {
        Animation animationOpen = AnimationUtils.loadAnimation(_mActivity, R.anim.slide_top_in);
        animationOpen.setRepeatCount(1);
        animationOpen.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Made visible as the slide-in begins so the panel is drawn while it moves in.
                mDataBinding.layoutClass.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mDataBinding.layoutClass.setVisibility(View.VISIBLE);
            }
        });
        mDataBinding.layoutClass.startAnimation(animationOpen);
    }

    public void hideClass() {
        Animation animationClose = AnimationUtils.loadAnimation(_mActivity, R.anim.slide_top_out);
        animationClose.setRepeatCount(1);
        animationClose.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mDataBinding.layoutClass.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the panel, then calls the base dismiss directly; calling this class's
                // dismiss here would start hideClass again.
                mDataBinding.layoutClass.setVisibility(View.GONE);
                SelectClassWindow.super.dismiss();
            }
        });
        mDataBinding.layoutClass.startAnimation(animationClose);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The add listener is notified before the close animation starts, so the caller acts while
        // the popup is still closing.
        if (v.getId() == R.id.textAdd) {
            if (mAddListener != null) {
                mAddListener.onAddSelect();
            }
            dismiss();
        }
    }

    public interface OnClassSelectListener {
        void onClassSelect(MyTeachList.DataBean item);
    }

    public interface OnClassAddListener {
        void onAddSelect();
    }

    public interface OnClassDismissListener {
        void onDismiss();
    }

    public void setOnClassSelectListener(OnClassSelectListener onClassSelectListener) {
        mSelectListener = onClassSelectListener;
    }

    /**
     * Despite its name, this sets the listener for the add button.
     */
    public void setOnClassOperateListener(OnClassAddListener addListener) {
        mAddListener = addListener;
    }

    public void setOnClassDismissListener(OnClassDismissListener dismissListener) {
        mDismissListener = dismissListener;
    }

    /**
     * Marks the tapped row in the adapter, reports the item, then closes with the slide-out.
     */
    @Override
    public void onItemClick(int position, MyTeachList.DataBean item) {
        mClassAdapter.setSelect(position);
        if (mSelectListener != null) {
            mSelectListener.onClassSelect(item);
        }
        dismiss();
    }
}
