/*
 * Pairs the search result page's presenter and view interfaces, which add nothing to the shared
 * resource contract.
 */
package io.welvomex.llzy.module.ui.assign.addresource.search.result;

import io.welvomex.llzy.module.ui.assign.addresource.base.BaseResourceContract;

public class SearchResultContract {

    public interface Presenter extends BaseResourceContract.Presenter {

    }

    public interface View extends BaseResourceContract.View {

    }
}
