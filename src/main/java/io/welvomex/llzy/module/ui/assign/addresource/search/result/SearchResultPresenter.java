/*
 * Presenter for the search result page. It inherits all behaviour from BaseResourcePresenter and
 * only passes the context and view to its constructor.
 */
package io.welvomex.llzy.module.ui.assign.addresource.search.result;

import android.content.Context;

import io.welvomex.llzy.module.ui.assign.addresource.base.BaseResourcePresenter;

public class SearchResultPresenter extends BaseResourcePresenter<SearchResultContract.View>
        implements SearchResultContract.Presenter {

    public SearchResultPresenter(Context context, SearchResultContract.View view) {
        super(context, view);
    }


}
