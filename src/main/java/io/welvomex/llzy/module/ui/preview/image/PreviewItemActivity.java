/*
 * Hosts one titled PreviewItemFragment in the layoutFragment container, showing the image URL
 * passed in the "data" extra.
 */
package io.welvomex.llzy.module.ui.preview.image;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ActivityBaseFragmentFrameBinding;

import io.welvomex.llzy.base.BaseVDBActivity;

public class PreviewItemActivity extends BaseVDBActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        // A missing extra yields null, which the fragment then uses as its URL.
        String imgUrl = getIntent().getStringExtra("data");
        loadRootFragment(R.id.layoutFragment,
                PreviewItemFragment.newInstance(imgUrl, PreviewItemFragment.TYPE_WITH_TITLE));
    }
}
