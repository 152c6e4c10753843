/*
 * Names the presenter and view for the add-resource screen; both take all their methods unchanged
 * from BaseResourceContract.
 */
package io.welvomex.llzy.module.ui.assign.addresource;

import io.welvomex.llzy.module.ui.assign.addresource.base.BaseResourceContract;

public class AddResourceContract {
    public interface Presenter extends BaseResourceContract.Presenter {
        // 添加资料的Presenter
    }

    public interface View extends BaseResourceContract.View {
        // 添加资料的View
    }
}
