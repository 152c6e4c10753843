/*
 * Binds saved Login rows to list items and tracks one selected row by index. Each row has a delete
 * control and a name tap, and both report through OnAccountSelectListener.
 */
package io.welvomex.llzy.module.ui.user.login.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemLoginBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.db.Login;

public class LoginAdapter extends BaseVDBRecyclerAdapter<ItemLoginBinding, Login> {

    private OnAccountSelectListener mListener;
    /**
     * A value of -1 means no row is selected.
     */
    private int mSelectIndex = -1;

    public LoginAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_login;
    }

    /**
     * The divider is hidden only on the last row. Tapping the already selected row does nothing;
     * tapping another row moves the selection, redraws all rows, then notifies the listener.
     */
    @Override
    public void onBind(ItemLoginBinding binding, final Login data, final int position) {
        binding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        binding.textClassName.setText(data.getAccount());
        binding.textClassName.setSelected(mSelectIndex == position);
        binding.imgSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onAccountDelete(position, data);
                }
            }
        });
        binding.textClassName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectIndex != position) {
                    mSelectIndex = position;
                    notifyDataSetChanged();
                    if (mListener != null) {
                        mListener.onAccountClick(position, data);
                    }
                }
            }
        });
    }

    /**
     * Selects the first row whose account equals the given one, so for rows a, b, c and "b" the
     * index becomes 1. An empty or null account clears the selection, while an account not in the
     * list leaves the previous index in place. All rows are redrawn either way.
     */
    public void setSelect(String account) {
        if (!TextUtils.isEmpty(account)) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (account.equals(mDataList.get(i).getAccount())) {
                    mSelectIndex = i;
                    break;
                }
            }
        } else {
            mSelectIndex = -1;
        }
        notifyDataSetChanged();
    }

    public void setOnAccountSelectListener(OnAccountSelectListener listener) {
        mListener = listener;
    }

    public interface OnAccountSelectListener {

        void onAccountClick(int position, Login account);

        void onAccountDelete(int position, Login account);
    }
}
