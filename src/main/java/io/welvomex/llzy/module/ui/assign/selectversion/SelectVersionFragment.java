/*
 * Shows two linked lists, textbook versions and the books under the selected version, and returns
 * the pair the user confirms to the fragment that opened this screen. On bind it reads the earlier
 * choice from its arguments, builds both adapters with itself as click listener, and asks the
 * presenter for the list. The presenter answers through onUpdateVersionList. Clicks and the
 * confirm menu then work only through the adapters' selected positions.
 */
package io.welvomex.llzy.module.ui.assign.selectversion;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.FragmentSelectVersionBinding;

import io.welvomex.llzy.base.BaseTitleFragment;
import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.GradeVersionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastVersionList;
import io.welvomex.llzy.module.ui.assign.selectversion.adapter.BookListAdapter;
import io.welvomex.llzy.module.ui.assign.selectversion.adapter.BookVersionAdapter;

import java.util.List;

public class SelectVersionFragment extends BaseTitleFragment<FragmentSelectVersionBinding>
        implements SelectVersionContract.View, BaseVDBRecyclerAdapter.OnItemClickListener {
    private static final String KEY_DATA = "key_data";

    /**
     * Created in onBind, so it is null until the fragment is bound; onLogin checks for that.
     */
    private SelectVersionContract.Presenter mPresenter;

    private BookVersionAdapter mVersionAdapter;
    private BookListAdapter mBookAdapter;
    /**
     * The earlier choice passed to newInstance; it may be null, in which case the presenter
     * selects the first version.
     */
    private LastVersionList.VersionList mDataBean;


    /**
     * Stores the bean as a Serializable argument so it can be read back in onBind.
     */
    public static SelectVersionFragment newInstance(LastVersionList.VersionList bean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, bean);
        SelectVersionFragment fragment = new SelectVersionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.select_book_version);
        setMenuText(R.string.confirm);
    }

    @Override
    protected void onBind() {

        if (getArguments() != null) {
            mDataBean = (LastVersionList.VersionList) getArguments().getSerializable(KEY_DATA);
        }

        // Built before the adapters, but its answer is handled in onUpdateVersionList, which needs
        // both adapters to exist.
        mPresenter = new SelectVersionPresenter(_mActivity, this);

        mVersionAdapter = new BookVersionAdapter(_mActivity);
        mVersionAdapter.setOnItemClickListener(this);
        mDataBinding.listVersion.setAdapter(mVersionAdapter);
        mDataBinding.listVersion.setLayoutManager(new LinearLayoutManager(_mActivity));

        mBookAdapter = new BookListAdapter(_mActivity);
        mBookAdapter.setOnItemClickListener(this);
        mDataBinding.listBook.setAdapter(mBookAdapter);
        mDataBinding.listBook.setLayoutManager(new LinearLayoutManager(_mActivity));

        // Loading is shown before the request; the presenter dismisses it when the request
        // finishes, whether or not it succeeded.
        showLoading(mDataBinding.getRoot());
        mPresenter.requestVersionList(mDataBean);
    }

    @Override
    public void onLogin(boolean isLogin) {
        super.onLogin(isLogin);
        // Reloads after a login only when the views are bound, the fragment is alive and visible,
        // and a presenter exists.
        if (isLogin && mIsOnBind && isAlive && isVisibleToUser() && mPresenter != null) {
            mPresenter.requestVersionList(mDataBean);
        }
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // Both adapters exist only after onBind, so a menu click before that does nothing.
        if (mVersionAdapter != null && mBookAdapter != null) {
            GradeVersionList.DataBean select = mVersionAdapter.getSelect();
            GradeVersionList.Children select1 = mBookAdapter.getSelect();
            // getSelect returns null when the stored index is past the end of its list, for
            // example an empty book list. In that case a message is shown and the screen stays
            // open.
            if (select == null || select1 == null) {
                onMessage(R.string.please_select_version);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("version", mVersionAdapter.getSelect());
            bundle.putSerializable("book", mBookAdapter.getSelect());
            // Returns result code -1 with the chosen version under "version" and the book under
            // "book", then closes this screen.
            setFragmentResult(-1, bundle);
            pop();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_select_version;
    }

    @Override
    public void onUpdateVersionList(final List<GradeVersionList.DataBean> versionList, final int versionIndex
            , final List<GradeVersionList.Children> bookList, final int bookIndex) {
        // Adapter updates go through updateUI, because the presenter may call this from a network
        // callback.
        updateUI(new Runnable() {
            @Override
            public void run() {
                mVersionAdapter.setData(versionList, versionIndex);
                mBookAdapter.setData(bookList, bookIndex);
            }
        });
    }

    @Override
    public void onItemClick(int position, Object o) {
        if (o instanceof GradeVersionList.DataBean) {
            // Clicking the version that is already selected does nothing, so the book list is not
            // rebuilt.
            if (mVersionAdapter.getSelectIndex() != position) {
                mVersionAdapter.setSelect(position);
                // The one-argument setData keeps the current book index. If that index is past the
                // end of the new list, confirming shows the please-select message.
                mBookAdapter.setData(((GradeVersionList.DataBean) o).getChildren());
            }
        } else {
            // Any item that is not a version comes from the book list.
            if (mBookAdapter.getSelectIndex() != position) {
                mBookAdapter.setSelect(position);
            }
        }
    }
}
