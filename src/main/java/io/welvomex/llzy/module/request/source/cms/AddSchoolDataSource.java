/*
 * Builds the body of a school report from an AddSchoolParams object and posts it to
 * v1/cms/app/report, with the response typed as BaseViewModel.
 */
package io.welvomex.llzy.module.request.source.cms;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.request.viewmodel.params.AddSchoolParams;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 学校App添加学校
 * v1/cms/app/report
 */
public class AddSchoolDataSource extends SimpleDataSource<BaseViewModel> {

    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> instance, DataSourceListener.OnRequestListener<BaseViewModel> onRequestListener, DataSourceListener.OnRequestDataSourceListener<BaseViewModel> onRequestDataSourceListener, Object... objects) {
        // objects[0] must be an AddSchoolParams; the TreeMap keeps the body keys in alphabetical
        // order.
        AddSchoolParams addSchoolParams = (AddSchoolParams) objects[0];
        SortedMap<String, Object> params = new TreeMap<>();
        // reportContent is checked only for null, so an empty string is still sent, while the
        // contact way and report type are sent only when they are non-null and non-empty.
        if (addSchoolParams.getReportContent() != null) {
            params.put("reportContent", addSchoolParams.getReportContent());
        }
        if (!TextUtils.isEmpty(addSchoolParams.getReporterContactWay())) {
            params.put("reporterContactWay", addSchoolParams.getReporterContactWay());
        }
        if (!TextUtils.isEmpty(addSchoolParams.getReportType())) {
            params.put("reportType", addSchoolParams.getReportType());
        }
        post("addSchool", "v1/cms/app/report", params, instance, onRequestListener, onRequestDataSourceListener, objects);
    }
}
