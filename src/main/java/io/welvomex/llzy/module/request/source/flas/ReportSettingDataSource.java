/*
 * Sends the report grading settings of one homework for one class, turning each field of a
 * ReportSetting into a string and passing them with the method string "PATCH" to the inherited
 * common call.
 */
package io.welvomex.llzy.module.request.source.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleDataSource;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;

import java.util.SortedMap;
import java.util.TreeMap;

public class ReportSettingDataSource extends SimpleDataSource<BaseViewModel> {
    @Override
    public void getRemoteData(BaseDataSource<BaseViewModel> dataSource, DataSourceListener.OnRequestListener<BaseViewModel> requestDataResultListener,
                              DataSourceListener.OnRequestDataSourceListener<BaseViewModel> requestDataSourceListener, Object... objects) {
        // The argument order is fixed: homework number, then class code, then the setting. A wrong
        // type at any position throws ClassCastException.
        String homeworkNo = (String) objects[0];
        String classCode = (String) objects[1];
        // objects[2] must not be null, because every getter below is called on it.
        ReportDetailV2.ReportSetting setting = (ReportDetailV2.ReportSetting) objects[2];

        // Each of the eleven fields is put on every call and none is skipped, so a zero is sent
        // rather than dropped.
        SortedMap<String, Object> map = new TreeMap<>();
        // String.valueOf turns each value into text, so if a rate were the int 30 the body would
        // carry "30".
        map.put("badRate", String.valueOf(setting.getBadRate()));
        map.put("fastRate", String.valueOf(setting.getFastRate()));
        map.put("goodRate", String.valueOf(setting.getGoodRate()));
        map.put("aRate", String.valueOf(setting.getARate()));
        map.put("bRate", String.valueOf(setting.getBRate()));
        // gradeBy is stringified like the rates. Because the TreeMap reorders keys, the insertion
        // order here has no effect on the body.
        map.put("gradeBy", String.valueOf(setting.getGradeBy()));
        map.put("cRate", String.valueOf(setting.getCRate()));
        map.put("dRate", String.valueOf(setting.getDRate()));
        map.put("plusRate", String.valueOf(setting.getPlusRate()));
        map.put("highErrorRate", String.valueOf(setting.getHighErrorRate()));
        map.put("lowRate", String.valueOf(setting.getLowRate()));
        // The path joins the homework number and then the class code, so "H1" and "C2" give
        // ".../setting/H1/C2".
        common("homeworkReportSetting",
                "v1/flas/homework/report/setting/" + homeworkNo + "/" + classCode, "PATCH",
                map, dataSource, requestDataResultListener, requestDataSourceListener, objects);
    }
}
