/*
 * Sends a PATCH that updates the logged-in member's profile. Only the non-empty fields of a
 * CompleteInfoParams object are copied into a sorted map. The member id is read from the User
 * singleton, so a user must already be signed in before this runs.
 */
package io.welvomex.llzy.module.request.source.ma;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.module.request.viewmodel.params.CompleteInfoParams;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * @describe 完善信息
 */
public class CompleteInfoDataSource extends SimpleDataSource<BaseData> {

    /**
     * params[0] must be a non-null CompleteInfoParams; a null value fails on the first getter
     * call.
     */
    @Override
    public void getRemoteData(BaseDataSource<BaseData> dataSource, DataSourceListener.OnRequestListener<BaseData> listener,
                                 DataSourceListener.OnRequestDataSourceListener<BaseData> dataSourceListener, Object... params) {
        //完善信息 [PATCH]
        CompleteInfoParams completeInfoParams = (CompleteInfoParams)params[0];

        // Keys end up sorted alphabetically (grade, headPhoto, nickName, schoolCode, subject)
        // because of the TreeMap.
        SortedMap<String, Object> postParams = new TreeMap<>();
        // TextUtils.isEmpty treats both null and "" as empty, so a blank field is left out of the
        // body.
        if (!TextUtils.isEmpty(completeInfoParams.getGrade())) {
            postParams.put("grade", completeInfoParams.getGrade());
        }
        if (!TextUtils.isEmpty(completeInfoParams.getNickName())) {
            postParams.put("nickName", completeInfoParams.getNickName());
        }
        if (!TextUtils.isEmpty(completeInfoParams.getSchoolCode())) {
            postParams.put("schoolCode", completeInfoParams.getSchoolCode());
        }
        if (!TextUtils.isEmpty(completeInfoParams.getSubject())) {
            postParams.put("subject", completeInfoParams.getSubject());
        }
        if (!TextUtils.isEmpty(completeInfoParams.getHeadPhoto())) {
            postParams.put("headPhoto", completeInfoParams.getHeadPhoto());
        }

        // Requires User.getInstance().getData().getUserInfo() to be non-null; otherwise this
        // throws before the request is issued.
        String url = "v1/ma/member/"
                + User.getInstance().getData().getUserInfo().getId();

        // The generic common helper is used because the verb, PATCH, is passed explicitly.
        common("completeInfo", url, "PATCH", postParams, dataSource, listener, dataSourceListener, params);
    }
}
