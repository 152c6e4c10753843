/*
 * Base for banner pages of a rollviewpager StaticPagerAdapter. Each getView inflates the subclass
 * layout with data binding, lets onBind fill it from the list item at that position, and wires
 * clicks to the item listener. The helpers post work to the main thread through one Handler, so
 * toasts and loading dismissal can be requested from any thread. The activity is held weakly and
 * must still be alive when the toast and resource helpers run.
 */
package io.welvomex.llzy.base.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jude.rollviewpager.adapter.StaticPagerAdapter;

import io.welvomex.llzy.base.LoadingWindow;
import io.welvomex.llzy.util.LoadingUtil;
import io.welvomex.llzy.widget.CToast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * banner 适配器父类
 */
public abstract class BasePagerAdapter<VDB extends ViewDataBinding, T> extends StaticPagerAdapter {
    protected List<T> mDataList;
    protected WeakReference<Activity> mContext;
    protected OnItemClickListener mOnItemClickListener;
    /**
     * Overwritten on every getView, so it refers only to the page inflated most recently.
     */
    protected VDB mDataBinding;

    /**
     * Bound to the main looper, so posted runnables run on the UI thread whatever thread calls
     * updateUI.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private LoadingWindow mLoading;
    private boolean mIsLoadingShowing = false;

    public BasePagerAdapter(Activity context) {
        this.mContext = new WeakReference<>(context);
        this.mDataList = new ArrayList<>();
    }

    @Override
    public View getView(ViewGroup container, final int position) {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                getLayoutRes(), container, false);

        // The position must be below mDataList.size(); getCount keeps the pager within that range.
        T tempData = mDataList.get(position);
        onBind(mDataBinding, tempData, position);
        // The listener field is read at click time, so a listener set after the page was built
        // still gets clicks; the captured position is this page's index.
        mDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
        return mDataBinding.getRoot();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    protected abstract int getLayoutRes();

    protected abstract void onBind(VDB mDataBinding, T data, int position);


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * A null runnable is ignored instead of being posted.
     */
    protected void updateUI(Runnable runnable) {
        if (runnable != null) {
            mHandler.post(runnable);
        }
    }

    protected void updateUI(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            mHandler.postDelayed(runnable, delayMillis);
        }
    }

    protected void showLoading(View view) {
        LoadingUtil.getInstance().showLoading(view);
    }

    /**
     * Waits 500 ms before dismissing, while the listener overload dismisses on the next
     * main-thread turn.
     */
    protected void dismissLoading() {
        updateUI(new Runnable() {
            @Override
            public void run() {
                LoadingUtil.getInstance().dismissLoading(null);
            }
        }, 500);
    }

    protected void dismissLoading(final LoadingWindow.OnLoadingDismissListener onLoadingDismissListener) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                LoadingUtil.getInstance().dismissLoading(onLoadingDismissListener);
            }
        });
    }

    protected void toast(final String txt) {
        // Posting first lets callers off the main thread show a short toast.
        updateUI(new Runnable() {
            @Override
            public void run() {
                toast(txt, Toast.LENGTH_SHORT);
            }
        });
    }

    protected void toast(String txt, int show) {
        // Null or empty text shows nothing, and a null toast from CToast.makeText is skipped.
        if (!TextUtils.isEmpty(txt)) {
            Toast toast = CToast.makeText(getContext(), txt, show);
            if (toast != null) {
                toast.show();
            }
        }
    }

    /**
     * 以 toast 显示信息
     *
     * @param msg message
     */
    protected void onMessage(String msg) {
        toast(msg);
    }

    protected void onMessage(int resource) {
        onMessage(getString(resource));
    }

    /**
     * listen when item click
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setData(List<T> mDataList) {
        // Keeps the caller's list itself rather than a copy, so later changes to it show after the
        // next notify. It must not be null, because getCount calls size() on it.
        this.mDataList = mDataList;
        notifyDataSetChanged();
    }

    protected Activity getContext() {
        return mContext.get();
    }

    protected int getColor(int colorRes) {
        return mContext.get().getResources().getColor(colorRes);
    }

    protected String getString(int resId) {
        return mContext.get().getString(resId);
    }
}
