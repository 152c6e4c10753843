/*
 * Binds each Server to an item_server row showing its name and address. It forwards two clicks to
 * a single registered listener: a tap on the row base and a tap on the edit button. Both callbacks
 * receive the position and item captured when the row was bound.
 */
package io.welvomex.llzy.module.common.server.list.adapter;

import android.content.Context;
import android.view.View;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ItemServerBinding;

import io.welvomex.llzy.base.adapter.BaseVDBRecyclerAdapter;
import io.welvomex.llzy.module.common.server.list.viewmodel.Server;

public class ServerAdapter extends BaseVDBRecyclerAdapter<ItemServerBinding, Server> {

    /**
     * Single listener; when unset, clicks are ignored.
     */
    private OnServerItemClickListener onServerItemClickListener;


    public ServerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_server;
    }

    @Override
    public void onBind(ItemServerBinding binding, Server temp, int position) {
        binding.textServerName.setText(temp.getServerName());
        binding.textServerAddress.setText(temp.getServerAddress());
        // The listener is looked up at click time, so one set after binding still receives clicks.
        binding.layoutBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onServerItemClickListener != null) {
                    // position and temp are the values from this bind call, not read again when
                    // the click happens.
                    onServerItemClickListener.onServerItemClick(position, temp);
                }
            }
        });
        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onServerItemClickListener != null) {
                    onServerItemClickListener.onServerItemEdit(position, temp);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setOnServerItemClickListener(OnServerItemClickListener onServerItemClickListener) {
        this.onServerItemClickListener = onServerItemClickListener;
    }

    /**
     * onServerItemClick is for choosing a server and onServerItemEdit is for opening it for
     * editing.
     */
    public interface OnServerItemClickListener {

        void onServerItemClick(int position, Server server);

        void onServerItemEdit(int position, Server server);
    }
}
