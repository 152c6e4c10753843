/*
 * Hosts AlbumSelectFragment in a single frame layout, building it from the "needCorp" extra
 * (default true) and the "isMulti" extra (default false). Permission results are forwarded to the
 * fragment, because the fragment starts its image query only after storage access is granted.
 */
package io.welvomex.llzy.module.ui.avatar.ablum;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ActivityBaseFragmentFrameBinding;

import io.welvomex.llzy.base.BaseVDBActivity;

public class AlbumSelectActivity extends BaseVDBActivity<ActivityBaseFragmentFrameBinding> {

    /**
     * Kept as a field so permission results can be forwarded to it later.
     */
    private AlbumSelectFragment mAlbumSelectFragment;

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding binding) {
        mAlbumSelectFragment = AlbumSelectFragment.newInstance(getIntent().getBooleanExtra("needCorp", true),
                getIntent().getBooleanExtra("isMulti", false));
        loadRootFragment(R.id.layoutFragment, mAlbumSelectFragment);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this call the fragment would never learn of a grant, and the album would stay
        // empty.
        mAlbumSelectFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }
}
