/*
 * Posts the result of marking one item for the current user, with the remark number in the path
 * and a body built from a SubmitParams.
 */
package io.welvomex.llzy.module.request.source.flas;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.request.viewmodel.params.SubmitParams;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.SortedMap;
import java.util.TreeMap;

public class SubmitMarkResultDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> dataSource,
                              DataSourceListener.OnRequestListener<BaseViewModel> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> requestDataSourceListener, Object... objects) {
        // objects[0] must be the remark number and objects[1] a SubmitParams.
        String remarkNo = (String) objects[0];
        SubmitParams params = (SubmitParams) objects[1];
        SortedMap<String, Object> map = new TreeMap<>();
        // comments, remark, result, attach, typical and questionNo are sent on every call.
        // handWriting and cause are sent only when they have text.
        map.put("comments", params.getComments());
        map.put("remark", params.isRemark());
        // Only result is turned into text, so a result of 1 goes as "1" while the boolean flags
        // stay booleans.
        map.put("result", String.valueOf(params.getResult()));
        if (!TextUtils.isEmpty(params.getHandWriting())) {
            map.put("handWriting", params.getHandWriting());
        }
        map.put("attach", params.isAttach());
        // getReason is checked for null first, so a missing reason skips the key instead of
        // throwing. Its content travels under "cause", not "reason".
        if (params.getReason() != null && !TextUtils.isEmpty(params.getReason().getContent())) {
            map.put("cause", params.getReason().getContent());
        }
        map.put("typical", params.isTypical());
        map.put("questionNo", params.getQuestionNo());
        String userId = User.getInstance().getData().getUserInfo().getId();
        // The path is the user id and then the remark number, so "u7" and "r3" give
        // "v1/flas/mark/u7/r3".
        post("submitResult",
                "v1/flas/mark/" + userId + "/" + remarkNo,
                map, dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
