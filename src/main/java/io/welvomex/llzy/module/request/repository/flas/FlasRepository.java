/*
 * Declares the calls of FlasRepository. They cover document upload and management, assistants,
 * chosen versions, and saving, publishing, recalling and reminding on homework. They also cover
 * reports, comments, and marking, both fast marking and remark-number marking with locks. Every
 * method ends with a raw OnRequestListener that carries the outcome back. Several calls keep
 * deprecated overloads beside their replacements. Argument order differs between similar calls, so
 * a positional mix-up compiles without error whenever the types match.
 */
package io.welvomex.llzy.module.request.repository.flas;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;
import io.welvomex.llzy.module.request.viewmodel.params.AllPlatformParams;
import io.welvomex.llzy.module.request.viewmodel.params.ApplyAddAssistParams;
import io.welvomex.llzy.module.request.viewmodel.params.AssignRecordParams;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;
import io.welvomex.llzy.module.request.viewmodel.params.ChooseVersionParams;
import io.welvomex.llzy.module.request.viewmodel.params.FastMarkParams;
import io.welvomex.llzy.module.request.viewmodel.params.HomeworkParams;
import io.welvomex.llzy.module.request.viewmodel.params.LeafCodes;
import io.welvomex.llzy.module.request.viewmodel.params.ListSubmitParams;
import io.welvomex.llzy.module.request.viewmodel.params.MyDocumentParams;
import io.welvomex.llzy.module.request.viewmodel.params.SubmitParams;
import io.welvomex.llzy.module.request.viewmodel.params.TryMarkingLockParams;

import java.util.List;

public interface FlasRepository {

    void requestAllPlatform(AllPlatformParams params, DataSourceListener.OnRequestListener listener);

    /**
     * Upload by file path alone; the deprecated overload below puts class and subject codes ahead
     * of the path.
     */
    void requestUploadDocument(String path, DataSourceListener.OnRequestListener listener);

    /**
     * Deprecated overload that also takes a class code and subject code. The single-path form above
     * is the one to use.
     */
    @Deprecated
    void requestUploadDocument(String classCode, String subjectCode, String filePath, DataSourceListener.OnRequestListener listener);

    /**
     * Lists documents filtered by MyDocumentParams. The delete and edit calls below address one
     * document by its id, and edit also takes the new name.
     */
    void requestDocumentList(MyDocumentParams params, DataSourceListener.OnRequestListener listener);

    void requestDeleteDocument(String documentId, DataSourceListener.OnRequestListener listener);

    void requestEditDocument(String documentId, String name, DataSourceListener.OnRequestListener listener);

    /**
     * Takes a list of LeafCodes in one call.
     */
    void requestSyncExerciseList(List<LeafCodes> list, DataSourceListener.OnRequestListener listener);

    void requestApplyAssistList(DataSourceListener.OnRequestListener listener);

    /**
     * Both assist list calls take no arguments, so which list comes back depends only on the
     * method called.
     */
    void requestAssistList(DataSourceListener.OnRequestListener listener);

    void requestApplyAddAssist(ApplyAddAssistParams params, DataSourceListener.OnRequestListener listener);

    /**
     * Takes two document code lists: the assistants chosen and those not chosen.
     */
    void requestChooseAssist(List<String> chosenCodes, List<String> unchosenCodes, DataSourceListener.OnRequestListener listener);

    /**
     * Deletes one assistant by id, whereas requestChooseAssist above works on lists of codes.
     */
    void requestDeleteAssist(String id, DataSourceListener.OnRequestListener listener);

    /**
     * Takes, as a list, the same ChooseVersionParams type that requestChooseVersion takes singly.
     * requestDeleteAllVersion needs no arguments.
     */
    void requestDeleteVersion(List<ChooseVersionParams> list, DataSourceListener.OnRequestListener listener);

    void requestDeleteAllVersion(DataSourceListener.OnRequestListener listener);

    /**
     * requestSaveHomework and requestPublishHomework take the same HomeworkParams type.
     */
    @Deprecated
    void requestAssignHomework(HomeworkParams params, DataSourceListener.OnRequestListener listener);

    /**
     * Passes homeworkNo before memberCode, as do requestStudentQuestionList and
     * requestFastMarkingList.
     */
    void requestStudentReport(String homeworkNo, String memberCode, DataSourceListener.OnRequestListener listener);

    void requestCancelAssign(String homeworkNo, DataSourceListener.OnRequestListener listener);

    void requestRemindSubmit(String homeworkNo, DataSourceListener.OnRequestListener listener);

    /**
     * pageSize comes before pageNum here, the reverse of requestCommentList and
     * requestWrongReasonList. Both are ints, so a swap compiles.
     */
    void requestResourceList(int pageSize, int pageNum, DataSourceListener.OnRequestListener listener);

    void requestReportAppraise(String homeworkNo, String classCode, DataSourceListener.OnRequestListener listener);

    void requestLastVersionList(DataSourceListener.OnRequestListener listener);

    void requestBoutiqueList(DataSourceListener.OnRequestListener listener);

    void requestStudentQuestionList(String homeworkNo, String memberCode, DataSourceListener.OnRequestListener listener);

    void requestFastMarkingList(String homeworkNo, String memberCode, DataSourceListener.OnRequestListener listener);

    /**
     * Continues fast marking in the given homework, with no member code.
     */
    void requestNextFastMarkingList(String homeworkNo, DataSourceListener.OnRequestListener listener);

    /**
     * memberCode comes first here, the reverse of requestFastMarkingList. Both are Strings, so
     * swapped arguments compile without error.
     */
    void requestFastMarkingDetail(String memberCode, String homeworkNo, DataSourceListener.OnRequestListener listener);

    /**
     * The next-detail form drops memberCode, like requestNextFastMarkingList.
     */
    void requestNextFastMarkingDetail(String homeworkNo, DataSourceListener.OnRequestListener listener);

    void requestSubmitFastMarking(FastMarkParams fastMarkParams, DataSourceListener.OnRequestListener listener);

    /**
     * The setting uses the ReportSetting type nested in ReportDetailV2.
     */
    void requestEditReportSetting(String homeworkNo, String classCode, ReportDetailV2.ReportSetting setting, DataSourceListener.OnRequestListener listener);

    void requestAddComment(String reportId, String text, DataSourceListener.OnRequestListener listener);

    void requestCommentList(int pageNum, int pageSize, DataSourceListener.OnRequestListener listener);

    void requestReportList(CheckListParams params, DataSourceListener.OnRequestListener listener);

    void requestChooseVersion(ChooseVersionParams chooseVersionParams, DataSourceListener.OnRequestListener listener);

    @Deprecated
    void requestTryMarkingLock(DataSourceListener.OnRequestListener listener);

    /**
     * Takes the same TryMarkingLockParams type as the params overload of requestMarkingLock.
     */
    void requestTryMarkingLock(TryMarkingLockParams params, DataSourceListener.OnRequestListener listener);

    /**
     * Deprecated no-argument form. Use the params or remarkNo overloads.
     */
    @Deprecated
    void requestMarkingLock(DataSourceListener.OnRequestListener listener);

    void requestMarkingLock(TryMarkingLockParams params, DataSourceListener.OnRequestListener listener);

    /**
     * Overload keyed by remark number alone, next to the params form above.
     */
    void requestMarkingLock(String remarkNo, DataSourceListener.OnRequestListener listener);

    void requestEditComment(String commentId, String text, DataSourceListener.OnRequestListener listener);

    /**
     * remarkNo is the same kind of key that the remarkNo overload of requestMarkingLock takes.
     */
    void requestSubmitMarkResult(String remarkNo, SubmitParams params, DataSourceListener.OnRequestListener listener);

    void requestMarkQuestionNos(String homeworkNo, String classCode, DataSourceListener.OnRequestListener listener);

    /**
     * Shares homeworkNo and classCode with requestMarkQuestionNos and adds one questionNo.
     */
    void requestMarkQuestionList(String homeworkNo, String classCode, String questionNo, DataSourceListener.OnRequestListener listener);

    void requestMarkingSetting(DataSourceListener.OnRequestListener listener);

    /**
     * The marking setting is passed as a plain String.
     */
    void requestChangeMarkingSetting(String markSetting, DataSourceListener.OnRequestListener listener);

    void requestReportDetail(String homeworkNo, String classCode, DataSourceListener.OnRequestListener listener);

    /**
     * Same arguments as requestReportDetail, in the same order.
     */
    void requestReportDetailV2(String homeworkNo, String classCode, DataSourceListener.OnRequestListener listener);

    /**
     * 保存作业接口
     *
     * @param params   作业参数
     * @param listener 回调
     */
    void requestSaveHomework(HomeworkParams params, DataSourceListener.OnRequestListener listener);

    /**
     * 发布作业
     *
     * @param params   作业参数
     * @param listener 回调
     */
    void requestPublishHomework(HomeworkParams params, DataSourceListener.OnRequestListener listener);

    /**
     * Paged by page number and page size, and filtered by comment type.
     */
    void requestWrongReasonList(String type, int pageNum, int pageSize, DataSourceListener.OnRequestListener listener);

    void requestRecallHomework(String homeworkNo, DataSourceListener.OnRequestListener listener);

    /**
     * Deprecated. requestAssignRecordDetail looks a record up by its homework number.
     */
    @Deprecated
    void requestAssignRecord(AssignRecordParams recordParams, DataSourceListener.OnRequestListener listener);

    void requestLastHomeworkInfo(DataSourceListener.OnRequestListener listener);

    void requestAssignRecordDetail(String homeworkNo, DataSourceListener.OnRequestListener listener);

    /**
     * Sends many results in one call as a list of ListSubmitParams, where requestSubmitMarkResult
     * sends one with its remarkNo.
     */
    void requestSubmitMarkListResult(List<ListSubmitParams> listSubmitParamsList, DataSourceListener.OnRequestListener listener);

    /**
     * type is a free String; this interface does not fix its accepted values.
     */
    void requestHomeworkQuickMark(String homeworkNo, String type, DataSourceListener.OnRequestListener listener);
}
