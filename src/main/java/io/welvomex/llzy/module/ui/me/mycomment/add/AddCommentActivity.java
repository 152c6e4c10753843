/*
 * Hosts the comment editor in a bare fragment frame.
 */
package io.welvomex.llzy.module.ui.me.mycomment.add;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ActivityBaseFragmentFrameBinding;

import io.welvomex.llzy.base.BaseVDBActivity;

public class AddCommentActivity extends BaseVDBActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // The no-argument newInstance passes no comment, so the fragment opens in add mode as this
        // activity's root.
        loadRootFragment(R.id.layoutFragment, AddCommentFragment.newInstance());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }
}
