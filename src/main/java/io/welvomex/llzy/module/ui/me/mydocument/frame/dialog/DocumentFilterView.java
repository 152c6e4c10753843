/*
 * Drop-down filter panel with three lists, time, subject and type, each in a vertical RecyclerView
 * of the layout_document_filter binding. Each show method opens its list and first hides any other
 * visible one, so switching leaves one list open. An item click reports the choice to
 * mOperateListener and then dismisses the panel. The presenter is created in onBind, which also
 * requests all three lists; results come back through the onUpdate callbacks and are applied via
 * updateUI, and an event of type 50 reloads the subject list.
 */
package io.welvomex.llzy.module.ui.me.mydocument.frame.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.LayoutDocumentFilterBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.filter.BaseFilterView;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.ui.me.mydocument.frame.dialog.adapter.SubjectFilterAdapter;
import io.welvomex.llzy.module.ui.me.mydocument.frame.dialog.adapter.TimeFilterAdapter;
import io.welvomex.llzy.module.ui.me.mydocument.frame.dialog.adapter.TypeFilterAdapter;
import io.welvomex.llzy.util.ExEventBus;

import java.util.List;

public class DocumentFilterView extends BaseFilterView<LayoutDocumentFilterBinding, DocumentFilterView.OnOperateListener>
        implements DocumentFilterContract.View, BaseVDBRecyclerAdapter.OnItemClickListener {

    private DocumentFilterContract.Presenter mPresenter;
    /**
     * All three adapters share this view as their click listener, so onItemClick tells them apart
     * by the type of the clicked item.
     */
    private TimeFilterAdapter mTimeAdapter;
    private SubjectFilterAdapter mSubjectAdapter;
    private TypeFilterAdapter mTypeAdapter;

    public DocumentFilterView(Context context) {
        super(context);
    }

    public DocumentFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DocumentFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DocumentFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_document_filter;
    }

    @Override
    protected void onBind() {
        // The presenter holds this view as its target, so its list results come back through the
        // onUpdate methods below.
        mPresenter = new DocumentFilterPresenter(_mActivity, this);

        mTimeAdapter = new TimeFilterAdapter(_mActivity);
        mTimeAdapter.setOnItemClickListener(this);
        mDataBinding.listTime.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.listTime.setAdapter(mTimeAdapter);

        mSubjectAdapter = new SubjectFilterAdapter(_mActivity);
        mSubjectAdapter.setOnItemClickListener(this);
        mDataBinding.listSubject.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.listSubject.setAdapter(mSubjectAdapter);

        mTypeAdapter = new TypeFilterAdapter(_mActivity);
        mTypeAdapter.setOnItemClickListener(this);
        mDataBinding.listType.setLayoutManager(new LinearLayoutManager(_mActivity));
        mDataBinding.listType.setAdapter(mTypeAdapter);

        // The subject list is fetched from the server, while the time and type lists are built
        // immediately inside these calls.
        mPresenter.requestTeachList();
        mPresenter.requestTimeList();
        mPresenter.requestTypeList();
    }

    public void showTime(String select) {
        // The panel is made visible first; each other open list is then hidden with mNeedDismiss
        // cleared beforehand, which dismiss() does not do.
        setVisibility(VISIBLE);
        if (mDataBinding.listSubject.getVisibility() == View.VISIBLE) {
            mNeedDismiss = false;
            hideSubject();
        }
        if (mDataBinding.listType.getVisibility() == View.VISIBLE) {
            mNeedDismiss = false;
            hideType();
        }
        // The current choice is handed to the adapter so it can mark it before the list slides in.
        mTimeAdapter.setSelect(select);
        showView(mDataBinding.listTime, R.anim.slide_top_in);
    }

    public void hideTime() {
        // Slides the list out and leaves it GONE, the state the show methods test for.
        hideView(mDataBinding.listTime, R.anim.slide_top_out, GONE);
    }

    /**
     * Same sequence as showTime, with the current choice given as a subject code.
     */
    public void showSubject(String selectSubjectCode) {
        setVisibility(VISIBLE);
        if (mDataBinding.listTime.getVisibility() == View.VISIBLE) {
            mNeedDismiss = false;
            hideTime();
        }
        if (mDataBinding.listType.getVisibility() == View.VISIBLE) {
            mNeedDismiss = false;
            hideType();
        }
        mSubjectAdapter.setSelect(selectSubjectCode);
        showView(mDataBinding.listSubject, R.anim.slide_top_in);
    }

    public void hideSubject() {
        hideView(mDataBinding.listSubject, R.anim.slide_top_out, GONE);
    }

    /**
     * Same sequence for the type list, closing time and subject if either is open.
     */
    public void showType(String select) {
        setVisibility(VISIBLE);
        if (mDataBinding.listTime.getVisibility() == View.VISIBLE) {
            mNeedDismiss = false;
            hideTime();
        }
        if (mDataBinding.listSubject.getVisibility() == View.VISIBLE) {
            mNeedDismiss = false;
            hideSubject();
        }
        mTypeAdapter.setSelect(select);
        showView(mDataBinding.listType, R.anim.slide_top_in);
    }

    public void hideType() {
        hideView(mDataBinding.listType, R.anim.slide_top_out, GONE);
    }

    @Override
    public void dismiss() {
        // The base dismissal runs first, then all three lists are hidden, including any that are
        // already gone.
        super.dismiss();
        hideTime();
        hideSubject();
        hideType();
    }

    @Override
    public void onUpdateTimeList(final List<String> times) {
        // Adapter data is replaced inside updateUI because the subject list arrives from a
        // repository callback.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mTimeAdapter.setData(times);
            }
        });
    }

    @Override
    public void onUpdateTeachList(final List<MyTeachList.DataBean> teachList) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mSubjectAdapter.setData(teachList);
            }
        });
    }

    @Override
    public void onUpdateTypeList(final List<String> types) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mTypeAdapter.setData(types);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // After the base handling, a tap on layoutBase hides the whole panel with
        // setVisibility(GONE), without hiding the individual lists.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.layoutBase) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onItemClick(int position, Object object) {
        // A teach-list bean can only come from the subject adapter; strings come from the time or
        // type adapter.
        if (object instanceof MyTeachList.DataBean) {
            if (mOperateListener != null) {
                mOperateListener.onSubjectSelect((MyTeachList.DataBean) object);
            }
        } else if (object instanceof String) {
            String select = (String) object;
            // type entries end with the "classify" suffix, everything else is a time entry
            if (select.endsWith(_mActivity.getString(R.string.classify))) {
                if (mOperateListener != null) {
                    mOperateListener.onTypeSelect(select);
                }
            } else {
                if (mOperateListener != null) {
                    mOperateListener.onTimeSelect(select);
                }
            }
        }
        // The panel is dismissed after every item click, also when no listener is set or the item
        // matches neither branch.
        dismiss();
    }

    @Override
    public void onEvent(ExEventBus.MessageEvent event) {
        super.onEvent(event);
        // Every event reaches the base handler first; only type 50 also reloads the subjects.
        if (event.getType() == 50) {
            mPresenter.requestTeachList();
        }
    }

    /**
     * Extends the base listener with one callback per list; onItemClick invokes at most one of
     * them per click.
     */
    public interface OnOperateListener extends BaseFilterView.BaseOnOperateListener {

        void onTimeSelect(String select);

        void onSubjectSelect(MyTeachList.DataBean dataBean);

        void onTypeSelect(String select);
    }
}
