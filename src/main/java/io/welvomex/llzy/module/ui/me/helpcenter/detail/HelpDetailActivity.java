/*
 * Hosts the detail of one help question: it reads the question bean from the intent's "data" extra
 * and loads a HelpDetailFragment for it into the frame layout.
 */
package io.welvomex.llzy.module.ui.me.helpcenter.detail;

import com.welvomex.app.llzy.R;
import com.welvomex.app.llzy.databinding.ActivityBaseFragmentFrameBinding;

import io.welvomex.llzy.base.BaseVDBActivity;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpQuestionList;

public class HelpDetailActivity extends BaseVDBActivity<ActivityBaseFragmentFrameBinding> {

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding binding) {
        // Callers must put the bean under "data"; a Serializable of any other type fails this
        // cast.
        HelpQuestionList.DataBean dataBean = (HelpQuestionList.DataBean) getIntent().getSerializableExtra("data");
        HelpDetailFragment helpDetailFragment = HelpDetailFragment.newInstance(dataBean);
        loadRootFragment(R.id.layoutFragment, helpDetailFragment);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_base_fragment_frame;
    }
}
