/*
 * Hosts a single web fragment: when bound, it reads the title and url extras from the launching
 * intent and loads the fragment built from them into the layoutFragment container.
 */
package io.welvomex.llzy.module.common.web.normal;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ActivityBaseFragmentFrameBinding;

import io.welvomex.llzy.base.BaseVDBActivity;

public class WebNormalActivity extends BaseVDBActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding activityMainBinding) {
        loadRootFragment(R.id.layoutFragment, WebNormalFragment.newInstance(getIntent().getStringExtra(
                "title"), getIntent().getStringExtra("url")));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }
}
