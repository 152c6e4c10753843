/*
 * Grid adapter for a subject's classes: it reuses the shared select adapter, passing the fixed
 * value 1 to its constructor.
 */
package io.welvomex.llzy.module.ui.me.selectteach.item.adapter;

import android.content.Context;

import io.welvomex.llzy.module.common.adapter.CommonSelectAdapter;
import io.welvomex.llzy.module.request.viewmodel.httpres.SubjectClassList;

public class SelectClassAdapter extends CommonSelectAdapter<SubjectClassList.DataBean> {

    public SelectClassAdapter(Context context) {
        super(context, 1);
    }
}
