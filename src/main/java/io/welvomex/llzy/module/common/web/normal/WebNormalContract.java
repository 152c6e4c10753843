/*
 * Normal web screen's presenter and view contracts, adding nothing beyond the shared web contract.
 */
package io.welvomex.llzy.module.common.web.normal;

import io.welvomex.llzy.module.common.web.base.BaseWebContract;

public interface WebNormalContract {
    interface Presenter extends BaseWebContract.Presenter {
    }

    interface View extends BaseWebContract.View {
    }
}
