/*
 * Groups Presenter and View interfaces that add nothing to the base marking detail contract,
 * giving this package its own types.
 */
package io.welvomex.llzy.module.ui.marking.detail.versionold;

import io.welvomex.llzy.module.ui.marking.detail.base.BaseMarkingDetailContract;

public class MarkingDetailContract {

    public interface Presenter extends BaseMarkingDetailContract.Presenter {

    }

    public interface View extends BaseMarkingDetailContract.View {

    }

}
