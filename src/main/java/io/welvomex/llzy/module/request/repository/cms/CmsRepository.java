/*
 * Declares the calls CmsRepository offers. They cover school info by code, dictionary fetch and
 * check, version and grade lists for a school level and subject, and adding a school. They also
 * cover paged help types and questions, question content, an invite QR code and common config.
 * Each call takes a raw OnRequestListener last, which carries back the success flag, result and
 * error message.
 */
package io.welvomex.llzy.module.request.repository.cms;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.module.request.viewmodel.params.AddSchoolParams;

import java.util.List;

public interface CmsRepository {

    void requestSchoolInfo(String code, DataSourceListener.OnRequestListener listener);

    void requestDictionaryAll(DataSourceListener.OnRequestListener listener);

    void requestDictionaryCheck(DataSourceListener.OnRequestListener listener);

    void requestVersionList(String schoolLevel, String subjectCode, DataSourceListener.OnRequestListener listener);

    void requestAddSchool(AddSchoolParams params, DataSourceListener.OnRequestListener listener);

    void requestAllVersionGrade(String schoolLevel, String subjectCode, DataSourceListener.OnRequestListener listener);

    void requestHelpTypeList(int page, int size, String subject, DataSourceListener.OnRequestListener listener);

    /**
     * Filters by a list of type ids, where requestHelpTypeList filters by one subject string.
     */
    void requestHelpQuestionList(int page, int size, List<String> typeIds, DataSourceListener.OnRequestListener listener);

    void requestQuestionContent(String questionId, DataSourceListener.OnRequestListener listener);

    void requestInviteStudentQrCode(String path, String scene, String appId, DataSourceListener.OnRequestListener listener);

    void requestCommonConfig(DataSourceListener.OnRequestListener listener);
}
