/*
 * Binds each message to one item_my_message row, showing its creation time, its title and its body
 * text.
 */
package io.welvomex.llzy.module.ui.me.mymessage.adapter;

import android.content.Context;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemMyMessageBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.MessageList;
import io.welvomex.llzy.util.TimeUtil;

public class MyMessageAdapter extends BaseVDBRecyclerAdapter<ItemMyMessageBinding, MessageList.DataBean> {
    public MyMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_message;
    }

    @Override
    public void onBind(ItemMyMessageBinding itemViewDataBinding, MessageList.DataBean data, int position) {
        // The pattern gives a 24-hour clock to the minute, so seconds are not shown.
        itemViewDataBinding.textTime.setText(TimeUtil.getTime(data.getCreateTime(), "yyyy-MM-dd HH:mm"));
        itemViewDataBinding.textTitle.setText(data.getTitle());
        itemViewDataBinding.textContent.setText(data.getMsgContent());
    }
}
