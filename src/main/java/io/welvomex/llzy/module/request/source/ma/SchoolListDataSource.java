/*
 * Queries schools for the current user with optional filters. Each non-empty field of a
 * SchoolParams object becomes an entry in a sorted body map, and the user id from the User
 * singleton is appended to the path. The request is then posted under the "schoolList" tag.
 */
package io.welvomex.llzy.module.request.source.ma;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;
import io.welvomex.llzy.module.request.viewmodel.params.SchoolParams;
import io.welvomex.llzy.module.ui.user.common.User;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * @describe 学校列表
 */
public class SchoolListDataSource extends SimpleDataSource<SchoolList> {

    /**
     * params[0] must be a non-null SchoolParams; every filter is optional, and if all are empty
     * the body map is sent empty.
     */
    @Override
    public void getRemoteData(BaseDataSource<SchoolList> dataSource, DataSourceListener.OnRequestListener<SchoolList> listener,
                                 DataSourceListener.OnRequestDataSourceListener<SchoolList> dataSourceListener, Object... params) {
        //学校列表 [POST]
        SchoolParams schoolParams = (SchoolParams)params[0];

        // The TreeMap gives the keys the fixed order area, city, latitude, longitude, name,
        // schoolType.
        SortedMap<String, Object> postParams = new TreeMap<>();
        // null and "" are both skipped by TextUtils.isEmpty, so unset filters never reach the
        // server as blank values.
        if (!TextUtils.isEmpty(schoolParams.getArea())) {
            postParams.put("area", schoolParams.getArea());
        }
        if (!TextUtils.isEmpty(schoolParams.getCity())) {
            postParams.put("city", schoolParams.getCity());
        }
        // Latitude and longitude are handled as strings, and each is included on its own, so one
        // can be sent without the other.
        if (!TextUtils.isEmpty(schoolParams.getLatitude())) {
            postParams.put("latitude", schoolParams.getLatitude());
        }
        if (!TextUtils.isEmpty(schoolParams.getLongitude())) {
            postParams.put("longitude", schoolParams.getLongitude());
        }
        if (!TextUtils.isEmpty(schoolParams.getName())) {
            postParams.put("name", schoolParams.getName());
        }
        if (!TextUtils.isEmpty(schoolParams.getSchoolType())) {
            postParams.put("schoolType", schoolParams.getSchoolType());
        }

        // Needs a logged-in user; a null user info throws here.
        String url = "v1/ma/school/" + User.getInstance().getData().getUserInfo().getId();

        // This post overload includes the body map, unlike the body-less post in
        // MyMessageDataSource.
        post("schoolList", url, postParams, dataSource, listener, dataSourceListener, params);
    }
}
