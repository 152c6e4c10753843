/*
 * Wraps one DocumentList.DataBean as the data of a BaseViewModel, so detail and list share the
 * same item type.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

public class DocumentDetail extends BaseViewModel {
    private DocumentList.DataBean data;

    public DocumentList.DataBean getData() {
        return data;
    }

    public void setData(DocumentList.DataBean data) {
        this.data = data;
    }
}
