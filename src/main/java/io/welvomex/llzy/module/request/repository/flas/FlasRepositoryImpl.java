/*
 * Routes fifty-five kinds of server request to their data source objects and exposes one request
 * method per call declared on FlasRepository. Each request method picks an integer type constant
 * and wraps the caller's untyped OnRequestListener in a listener typed to the expected response
 * class. It passes the type, the wrapper and the call's own arguments to getRemoteDataOnly,
 * inherited from SimpleRepository. getDataSource resolves the same constants to source objects,
 * creating each on first use and keeping it in a field. Those cached sources, one per type, are
 * the only state, and the constants are what tie a request method to its source.
 */
package io.welvomex.llzy.module.request.repository.flas;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener.OnRequestListener;
import io.welvomex.llzy.base.data.SimpleRepository;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.request.source.flas.AddCommentDataSource;
import io.welvomex.llzy.module.request.source.flas.AllPlatformDataSource;
import io.welvomex.llzy.module.request.source.flas.ApplyAddAssistDataSource;
import io.welvomex.llzy.module.request.source.flas.ApplyAssistListDataSource;
import io.welvomex.llzy.module.request.source.flas.AssignHomeworkDataSource;
import io.welvomex.llzy.module.request.source.flas.AssignRecordDataSource;
import io.welvomex.llzy.module.request.source.flas.AssignRecordDetailDataSource;
import io.welvomex.llzy.module.request.source.flas.AssistDetailDataSource;
import io.welvomex.llzy.module.request.source.flas.BoutiqueListDataSource;
import io.welvomex.llzy.module.request.source.flas.CancelAssignDataSource;
import io.welvomex.llzy.module.request.source.flas.ChangeMarkSettingDataSource;
import io.welvomex.llzy.module.request.source.flas.ChooseAssistDataSource;
import io.welvomex.llzy.module.request.source.flas.ChooseVersionDataSource;
import io.welvomex.llzy.module.request.source.flas.CommentListDataSource;
import io.welvomex.llzy.module.request.source.flas.DeleteAllVersionDataSource;
import io.welvomex.llzy.module.request.source.flas.DeleteAssistDataSource;
import io.welvomex.llzy.module.request.source.flas.DeleteDocumentDataSource;
import io.welvomex.llzy.module.request.source.flas.DeleteVersionDataSource;
import io.welvomex.llzy.module.request.source.flas.DocumentListDataSource;
import io.welvomex.llzy.module.request.source.flas.EditCommentDataSource;
import io.welvomex.llzy.module.request.source.flas.EditDocumentDataSource;
import io.welvomex.llzy.module.request.source.flas.FastMarkDetailDataSource;
import io.welvomex.llzy.module.request.source.flas.FastMarkListDataSource;
import io.welvomex.llzy.module.request.source.flas.HomeworkQuickMarkDataSource;
import io.welvomex.llzy.module.request.source.flas.LastHomeworkInfoDataSource;
import io.welvomex.llzy.module.request.source.flas.LastVersionListDataSource;
import io.welvomex.llzy.module.request.source.flas.MarkQuestionListDataSource;
import io.welvomex.llzy.module.request.source.flas.MarkQuestionNoDataSource;
import io.welvomex.llzy.module.request.source.flas.MarkingLockByRemarkNoDataSource;
import io.welvomex.llzy.module.request.source.flas.MarkingLockDataSource;
import io.welvomex.llzy.module.request.source.flas.MarkingLockDataSourceV2;
import io.welvomex.llzy.module.request.source.flas.MarkingSettingDataSource;
import io.welvomex.llzy.module.request.source.flas.NextFastMarkDetailDataSource;
import io.welvomex.llzy.module.request.source.flas.NextFastMarkListDataSource;
import io.welvomex.llzy.module.request.source.flas.PublishHomeworkDataSource;
import io.welvomex.llzy.module.request.source.flas.RecallHomeworkDataSource;
import io.welvomex.llzy.module.request.source.flas.RemindSubmitDataSource;
import io.welvomex.llzy.module.request.source.flas.ReportAppraiseDataSource;
import io.welvomex.llzy.module.request.source.flas.ReportDetailDataSource;
import io.welvomex.llzy.module.request.source.flas.ReportDetailV2DataSource;
import io.welvomex.llzy.module.request.source.flas.ReportListDataSource;
import io.welvomex.llzy.module.request.source.flas.ReportSettingDataSource;
import io.welvomex.llzy.module.request.source.flas.ResourceListDataSource;
import io.welvomex.llzy.module.request.source.flas.SaveHomeworkDataSource;
import io.welvomex.llzy.module.request.source.flas.StudentQuestionListDataSource;
import io.welvomex.llzy.module.request.source.flas.StudentReportDataSource;
import io.welvomex.llzy.module.request.source.flas.SubmitFastMarkDataSource;
import io.welvomex.llzy.module.request.source.flas.SubmitListResultDataSource;
import io.welvomex.llzy.module.request.source.flas.SubmitMarkResultDataSource;
import io.welvomex.llzy.module.request.source.flas.SyncExerciseDataSource;
import io.welvomex.llzy.module.request.source.flas.TryMarkingLockDataSource;
import io.welvomex.llzy.module.request.source.flas.TryMarkingLockDataSourceV2;
import io.welvomex.llzy.module.request.source.flas.UploadNoTypeDataSource;
import io.welvomex.llzy.module.request.source.flas.UploadWithTypeDataSource;
import io.welvomex.llzy.module.request.source.flas.WrongReasonDataSource;
import io.welvomex.llzy.module.request.viewmodel.httpres.ApplyAssistList;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignRecordDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssignRecordList;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistList;
import io.welvomex.llzy.module.request.viewmodel.httpres.AssistMarkList;
import io.welvomex.llzy.module.request.viewmodel.httpres.BookContentList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckList;
import io.welvomex.llzy.module.request.viewmodel.httpres.CheckStatistics;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommentList;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.DocumentList;
import io.welvomex.llzy.module.request.viewmodel.httpres.FastMarkDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.HomeworkDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastHomeworkInfo;
import io.welvomex.llzy.module.request.viewmodel.httpres.LastVersionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkQuestionNoList;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingDetail;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingSetting;
import io.welvomex.llzy.module.request.viewmodel.httpres.ProblemList;
import io.welvomex.llzy.module.request.viewmodel.httpres.ReportDetailV2;
import io.welvomex.llzy.module.request.viewmodel.httpres.ResourceList;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentQuestionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.TryLockMarking;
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

/**
 * The fields below have no initializers, so every source starts as null and is set only by
 * getDataSource. The class supplies getDataSource as the type-to-source lookup and relies on
 * SimpleRepository for getRemoteDataOnly.
 */
public class FlasRepositoryImpl extends SimpleRepository implements FlasRepository {

    /**
     * Source for type 9, read by requestAssignRecord. It follows the same rule as every source
     * field here: null until getDataSource first meets its type, then that one instance for as
     * long as this repository lives.
     */
    private AssignRecordDataSource assignRecordDataSource;
    /**
     * Source for type 17, the only type whose request argument is a List of LeafCodes.
     */
    private SyncExerciseDataSource syncExerciseDataSource;
    /** 请求布置作业的数据源 */
    private AssignHomeworkDataSource assignHomeworkDataSource;
    /**
     * Source for type 32, which takes homeworkNo and memberCode. Type 33 keeps its own
     * NextFastMarkListDataSource even though both requests read AssistMarkList.
     */
    private FastMarkListDataSource fastMarkListDataSource;
    /**
     * Source for type 26. It is kept apart from the source for type 28, so the two fast mark
     * detail requests never share an instance.
     */
    private FastMarkDetailDataSource fastMarkDetailDataSource;
    /**
     * Source for type 33, the homeworkNo-only list request.
     */
    private NextFastMarkListDataSource nextFastMarkListDataSource;
    /**
     * Source for type 28, the homeworkNo-only detail request.
     */
    private NextFastMarkDetailDataSource nextFastMarkDetailDataSource;
    /**
     * Source for type 34, which receives a single ApplyAddAssistParams.
     */
    private ApplyAddAssistDataSource applyAddAssistDataSource;
    /**
     * Source for type 35, a request that takes no arguments besides the listener.
     */
    private ApplyAssistListDataSource applyAssistListDataSource;
    /**
     * Source for type 43. Its response is read as AssistList, the same class type 20 reads, but
     * the two types keep separate sources.
     */
    private AllPlatformDataSource allPlatformDataSource;
    /** 请求报告列表的数据源 */
    private ReportListDataSource reportListDataSource;
    /** 请求作业报告详情的数据源 */
    private ReportDetailDataSource reportDetailDataSource;
    /**
     * Source for type 48. It is a separate instance from reportDetailDataSource under type 11, and
     * it yields ReportDetailV2 rather than CheckStatistics.
     */
    private ReportDetailV2DataSource reportDetailV2DataSource;
    /** 请求布置记录详情的数据源 */
    private AssignRecordDetailDataSource assignRecordDetailDataSource;
    /** 获取阅卷设置的数据源 */
    private MarkingSettingDataSource markingSettingDataSource;
    /** 请求获取阅卷锁的数据源 */
    private MarkingLockDataSource markingLockDataSource;
    /**
     * Source for type 52, the marking lock request that takes TryMarkingLockParams.
     */
    private MarkingLockDataSourceV2 markingLockDataSourceV2;
    /**
     * Source for type 36, fed homeworkNo and a type string.
     */
    private HomeworkQuickMarkDataSource homeworkQuickMarkDataSource;
    /**
     * Source for type 37, the marking lock request keyed by a remarkNo string.
     */
    private MarkingLockByRemarkNoDataSource markingLockByRemarkNoDataSource;
    /** 请求获取作业推送的数据源 */
    private RemindSubmitDataSource remindSubmitDataSource;
    /** 上传文件的数据源 */
    private UploadWithTypeDataSource uploadWithTypeDataSource;
    /**
     * Source for type 4, the upload that receives only a file path.
     */
    private UploadNoTypeDataSource uploadNoTypeDataSource;
    /** 请求删除文件的数据源 */
    private DeleteDocumentDataSource deleteDocumentDataSource;
    /** 请求修改阅卷设置的数据源 */
    private ChangeMarkSettingDataSource changeMarkSettingDataSource;
    /** 请求发布作业的数据源 */
    private PublishHomeworkDataSource publishHomeworkDataSource;
    /**
     * Source for type 39. Types 1, 14 and 39 all take HomeworkParams and read AssignDetail, yet
     * each has its own source field.
     */
    private SaveHomeworkDataSource saveHomeworkDataSource;
    /** 请求取消布置记录的数据源 */
    private CancelAssignDataSource cancelAssignDataSource;
    /** 请求提交阅卷结果的数据源 */
    private SubmitMarkResultDataSource submitMarkResultDataSource;
    /** 学生报告详情的数据源 */
    private StudentReportDataSource studentReportDataSource;
    /** 进入我的文档的数据源 */
    private LastVersionListDataSource lastVersionListDataSource;
    /**
     * Source that getDataSource returns for type 20, the type requestAssistList sends.
     */
    private AssistDetailDataSource assistDetailDataSource;
    /**
     * Source for type 18, which receives a MyDocumentParams.
     */
    private DocumentListDataSource documentListDataSource;
    /** 选择上次、删除版本的数据源 */
    private ChooseVersionDataSource chooseVersionDataSource;
    /**
     * Source for type 23. It receives a List of the same ChooseVersionParams class that type 22
     * receives one at a time.
     */
    private DeleteVersionDataSource deleteVersionDataSource;
    /** 进入资源页面获取列表的数据源 */
    private ResourceListDataSource resourceListDataSource;
    /**
     * Source for type 24, which is given two string lists.
     */
    private ChooseAssistDataSource chooseAssistDataSource;
    /**
     * Source for type 25, given a single id string.
     */
    private DeleteAssistDataSource deleteAssistDataSource;
    /**
     * Source for type 27, given a FastMarkParams.
     */
    private SubmitFastMarkDataSource submitFastMarkDataSource;
    /**
     * Source for type 30, a request that takes no arguments.
     */
    private BoutiqueListDataSource boutiqueListDataSource;
    /**
     * Source for type 31, also called with no arguments.
     */
    private DeleteAllVersionDataSource deleteAllVersionDataSource;
    /**
     * Source for type 40, given a homeworkNo.
     */
    private RecallHomeworkDataSource recallHomeworkDataSource;
    /**
     * Source for type 41, the no-argument try-lock request.
     */
    private TryMarkingLockDataSource tryMarkingLockDataSource;
    /**
     * Source for type 51, the try-lock request that takes TryMarkingLockParams. Both try-lock
     * types read TryLockMarking.
     */
    private TryMarkingLockDataSourceV2 tryMarkingLockDataSourceV2;
    /**
     * Source for type 42, given a document id and a new name in that order.
     */
    private EditDocumentDataSource editDocumentDataSource;
    /**
     * Source for type 44, given reportId then content.
     */
    private AddCommentDataSource addCommentDataSource;
    /**
     * Source for type 45, given commentId then content.
     */
    private EditCommentDataSource editCommentDataSource;
    /**
     * Source for type 46, given pageNum then pageSize.
     */
    private CommentListDataSource commentListDataSource;
    /**
     * Source for type 47, given homeworkNo then classCode.
     */
    private ReportAppraiseDataSource reportAppraiseDataSource;
    /**
     * Source for type 38, called with no arguments.
     */
    private LastHomeworkInfoDataSource lastHomeworkInfoDataSource;
    /**
     * Source for type 49, given homeworkNo, classCode and a ReportDetailV2.ReportSetting.
     */
    private ReportSettingDataSource reportSettingDataSource;
    /**
     * Source for type 50, given a type string and two page ints.
     */
    private WrongReasonDataSource wrongReasonDataSource;
    /**
     * Source for type 53, given homeworkNo then classCode.
     */
    private MarkQuestionNoDataSource markQuestionNoDataSource;
    /**
     * Source for type 54, given homeworkNo, classCode and questionNo.
     */
    private MarkQuestionListDataSource markQuestionListDataSource;
    /**
     * Source for type 55, given a List of ListSubmitParams.
     */
    private SubmitListResultDataSource submitListResultDataSource;
    /**
     * Source for type 56, given homeworkNo then memberCode.
     */
    private StudentQuestionListDataSource studentQuestionListDataSource;

    /**
     * Type codes shared by getDataSource and the request methods. Java rejects two case labels
     * with the same value, so giving two of these constants one number fails to compile. A value
     * with no case makes getDataSource return null.
     */
    private static final int DATA_TYPE_ASSIGN_HOMEWORK = 1;
    /**
     * The type for requestRemindSubmit, which sends a single homeworkNo.
     */
    private static final int DATA_TYPE_REMIND_SUBMIT = 2;
    /**
     * Types 3 and 4 both read DocumentDetail. Which upload overload is called decides the type,
     * and so the source.
     */
    private static final int DATA_TYPE_UPLOAD_WITH_TYPE = 3;
    private static final int DATA_TYPE_UPLOAD_NO_TYPE = 4;
    /**
     * Sent by requestDeleteDocument with one fileId.
     */
    private static final int DATA_TYPE_DELETE_DOCUMENT = 5;
    /**
     * Types 6 and 7 read and change the marking setting. Type 7 sends the new setting as one
     * string.
     */
    private static final int DATA_TYPE_MARKING_SETTING = 6;
    private static final int DATA_TYPE_CHANGE_MARK_SETTING = 7;
    /**
     * Type 8 is one of three marking lock types, with 37 and 52. Each maps to a different source
     * field, so the three overloads never share a source.
     */
    private static final int DATA_TYPE_MARKING_LOCK = 8;
    /**
     * Types 9 and 15 both concern assign records. Type 9 takes AssignRecordParams and type 15 a
     * homeworkNo.
     */
    private static final int DATA_TYPE_ASSIGN_RECORD = 9;
    private static final int DATA_TYPE_CANCEL_ASSIGN = 10;
    /**
     * Types 11, 47 and 48 all take homeworkNo and classCode. Type 48 alone reads ReportDetailV2.
     */
    private static final int DATA_TYPE_REPORT_DETAIL = 11;
    private static final int DATA_TYPE_REPORT_LIST = 12;
    /**
     * Type 13 reads MarkingDetail, the class the marking lock types also read.
     */
    private static final int DATA_TYPE_SUBMIT_MARK_RESULT = 13;
    private static final int DATA_TYPE_PUBLISH_HOMEWORK = 14;
    private static final int DATA_TYPE_ASSIGN_RECORD_DETAIL = 15;
    private static final int DATA_TYPE_STUDENT_REPORT = 16;
    /**
     * Type 17 is the only type that sends a List of LeafCodes.
     */
    private static final int DATA_TYPE_SYNC_EXERCISE = 17;
    private static final int DATA_TYPE_DOCUMENT_LIST = 18;
    private static final int DATA_TYPE_LAST_VERSION_LIST = 19;
    /**
     * Type 20 maps to assistDetailDataSource in getDataSource.
     */
    private static final int DATA_TYPE_ASSIST_LIST = 20;
    private static final int DATA_TYPE_RESOURCE_LIST = 21;
    /**
     * Types 22 and 23 take the same ChooseVersionParams class, one object for 22 and a list for
     * 23.
     */
    private static final int DATA_TYPE_CHOOSE_VERSION = 22;
    private static final int DATA_TYPE_DELETE_VERSION = 23;
    private static final int DATA_TYPE_CHOOSE_ASSIST = 24;
    private static final int DATA_TYPE_DELETE_ASSIST = 25;
    /**
     * Types 26 and 28 both read FastMarkDetail; type 28 sends only homeworkNo.
     */
    private static final int DATA_TYPE_FAST_MARK_DETAIL = 26;
    private static final int DATA_TYPE_SUBMIT_FAST_MARK = 27;
    /**
     * The next constant is 30, so a type of 29 reaches no case and getDataSource returns null for
     * it.
     */
    private static final int DATA_TYPE_NEXT_FAST_MARK_DETAIL = 28;
    private static final int DATA_TYPE_BOUTIQUE_LIST = 30;
    private static final int DATA_TYPE_DELETE_ALL_VERSION = 31;
    /**
     * Types 32 and 33 both read AssistMarkList; type 33 sends only homeworkNo.
     */
    private static final int DATA_TYPE_FAST_MARK_LIST = 32;
    private static final int DATA_TYPE_NEXT_FAST_MARK_LIST = 33;
    private static final int DATA_TYPE_APPLY_ADD_ASSIST = 34;
    private static final int DATA_TYPE_APPLY_ASSIST_LIST = 35;
    private static final int DATA_TYPE_HOMEWORK_QUICK_MARK = 36;
    /**
     * Type 37 belongs to the requestMarkingLock overload that takes a remarkNo.
     */
    private static final int DATA_TYPE_MARKING_LOCK_BY_REMARK = 37;
    private static final int DATA_TYPE_LAST_HOMEWORK_INFO = 38;
    private static final int DATA_TYPE_SAVE_HOMEWORK = 39;
    private static final int DATA_TYPE_RECALL_HOMEWORK = 40;
    /**
     * Types 41 and 51 belong to the two requestTryMarkingLock overloads. 41 sends nothing and 51
     * sends TryMarkingLockParams.
     */
    private static final int DATA_TYPE_TRY_MARKING_LOCK = 41;
    private static final int DATA_TYPE_EDIT_DOCUMENT = 42;
    /**
     * Type 43 reads AssistList, the same class as type 20.
     */
    private static final int DATA_TYPE_ALL_PLATFORM = 43;
    private static final int DATA_TYPE_ADD_COMMENT = 44;
    private static final int DATA_TYPE_EDIT_COMMENT = 45;
    /**
     * Types 46 and 50 both read CommentList.
     */
    private static final int DATA_TYPE_COMMENT_LIST = 46;
    private static final int DATA_TYPE_REPORT_APPRAISE = 47;
    private static final int DATA_TYPE_REPORT_DETAIL_V2 = 48;
    /**
     * Type 49 sends a ReportDetailV2.ReportSetting along with homeworkNo and classCode.
     */
    private static final int DATA_TYPE_REPORT_SETTING = 49;
    private static final int DATA_TYPE_WRONG_REASON = 50;
    private static final int DATA_TYPE_TRY_MARKING_LOCK_V2 = 51;
    /**
     * Type 52 is the third marking lock type, fed TryMarkingLockParams.
     */
    private static final int DATA_TYPE_MARKING_LOCK_V2 = 52;
    /**
     * Types 53 and 54 both take homeworkNo and classCode; 54 adds a questionNo.
     */
    private static final int DATA_TYPE_MARK_QUESTION_NO = 53;
    private static final int DATA_TYPE_MARK_QUESTION_LIST = 54;
    /**
     * Type 55 sends a List of ListSubmitParams and reads only BaseViewModel.
     */
    private static final int DATA_TYPE_SUBMIT_LIST_RESULT = 55;
    private static final int DATA_TYPE_STUDENT_QUESTION_LIST = 56;

    /**
     * Returns the cached source for a type, creating it the first time that type is asked for. For
     * example, the first call with 1 sees assignHomeworkDataSource as null, builds an
     * AssignHomeworkDataSource, stores it and returns it. A second call with 1 finds the field set
     * and returns the same object, so each source is built at most once per repository. Each of
     * the 55 constants has exactly one case.
     */
    @Override
    public BaseDataSource getDataSource(int type) {
        // Case order does not matter: each case returns before the next label, so nothing falls
        // through between cases.
        switch (type) {
            case DATA_TYPE_ASSIGN_HOMEWORK:
                // The null check is what makes the field act as a cache. Without it, every call
                // would replace the stored source with a new one.
                if (assignHomeworkDataSource == null) {
                    assignHomeworkDataSource = new AssignHomeworkDataSource();
                }
                // Returning the field rather than a local variable hands the same instance to
                // every later caller of this type.
                return assignHomeworkDataSource;
            case DATA_TYPE_REMIND_SUBMIT:
                if (remindSubmitDataSource == null) {
                    remindSubmitDataSource = new RemindSubmitDataSource();
                }
                return remindSubmitDataSource;
            case DATA_TYPE_UPLOAD_WITH_TYPE:
                if (uploadWithTypeDataSource == null) {
                    uploadWithTypeDataSource = new UploadWithTypeDataSource();
                }
                return uploadWithTypeDataSource;
            case DATA_TYPE_UPLOAD_NO_TYPE:
                if (uploadNoTypeDataSource == null) {
                    uploadNoTypeDataSource = new UploadNoTypeDataSource();
                }
                return uploadNoTypeDataSource;
            case DATA_TYPE_DELETE_DOCUMENT:
                if (deleteDocumentDataSource == null) {
                    deleteDocumentDataSource = new DeleteDocumentDataSource();
                }
                return deleteDocumentDataSource;
            case DATA_TYPE_MARKING_SETTING:
                if (markingSettingDataSource == null) {
                    markingSettingDataSource = new MarkingSettingDataSource();
                }
                return markingSettingDataSource;
            case DATA_TYPE_CHANGE_MARK_SETTING:
                if (changeMarkSettingDataSource == null) {
                    changeMarkSettingDataSource = new ChangeMarkSettingDataSource();
                }
                return changeMarkSettingDataSource;
            case DATA_TYPE_MARKING_LOCK:
                if (markingLockDataSource == null) {
                    markingLockDataSource = new MarkingLockDataSource();
                }
                return markingLockDataSource;
            case DATA_TYPE_ASSIGN_RECORD:
                if (assignRecordDataSource == null) {
                    assignRecordDataSource = new AssignRecordDataSource();
                }
                return assignRecordDataSource;
            case DATA_TYPE_CANCEL_ASSIGN:
                if (cancelAssignDataSource == null) {
                    cancelAssignDataSource = new CancelAssignDataSource();
                }
                return cancelAssignDataSource;
            case DATA_TYPE_REPORT_DETAIL:
                if (reportDetailDataSource == null) {
                    reportDetailDataSource = new ReportDetailDataSource();
                }
                return reportDetailDataSource;
            case DATA_TYPE_REPORT_LIST:
                if (reportListDataSource == null) {
                    reportListDataSource = new ReportListDataSource();
                }
                return reportListDataSource;
            case DATA_TYPE_SUBMIT_MARK_RESULT:
                if (submitMarkResultDataSource == null) {
                    submitMarkResultDataSource = new SubmitMarkResultDataSource();
                }
                return submitMarkResultDataSource;
            case DATA_TYPE_PUBLISH_HOMEWORK:
                if (publishHomeworkDataSource == null) {
                    publishHomeworkDataSource = new PublishHomeworkDataSource();
                }
                return publishHomeworkDataSource;
            case DATA_TYPE_ASSIGN_RECORD_DETAIL:
                if (assignRecordDetailDataSource == null) {
                    assignRecordDetailDataSource = new AssignRecordDetailDataSource();
                }
                return assignRecordDetailDataSource;
            case DATA_TYPE_STUDENT_REPORT:
                if (studentReportDataSource == null) {
                    studentReportDataSource = new StudentReportDataSource();
                }
                return studentReportDataSource;
            case DATA_TYPE_SYNC_EXERCISE:
                if (syncExerciseDataSource == null) {
                    syncExerciseDataSource = new SyncExerciseDataSource();
                }
                return syncExerciseDataSource;
            // The case order here differs from the constant order (19 before 18). Only the labels
            // decide which case runs.
            case DATA_TYPE_LAST_VERSION_LIST:
                if (lastVersionListDataSource == null) {
                    lastVersionListDataSource = new LastVersionListDataSource();
                }
                return lastVersionListDataSource;
            case DATA_TYPE_DOCUMENT_LIST:
                if (documentListDataSource == null) {
                    documentListDataSource = new DocumentListDataSource();
                }
                return documentListDataSource;
            case DATA_TYPE_CHOOSE_VERSION:
                if (chooseVersionDataSource == null) {
                    chooseVersionDataSource = new ChooseVersionDataSource();
                }
                return chooseVersionDataSource;
            case DATA_TYPE_DELETE_VERSION:
                if (deleteVersionDataSource == null) {
                    deleteVersionDataSource = new DeleteVersionDataSource();
                }
                return deleteVersionDataSource;
            // Type 20 builds and returns an AssistDetailDataSource, which requestAssistList
            // reaches by sending type 20.
            case DATA_TYPE_ASSIST_LIST:
                if (assistDetailDataSource == null) {
                    assistDetailDataSource = new AssistDetailDataSource();
                }
                return assistDetailDataSource;
            case DATA_TYPE_RESOURCE_LIST:
                if (resourceListDataSource == null) {
                    resourceListDataSource = new ResourceListDataSource();
                }
                return resourceListDataSource;
            case DATA_TYPE_CHOOSE_ASSIST:
                if (chooseAssistDataSource == null) {
                    chooseAssistDataSource = new ChooseAssistDataSource();
                }
                return chooseAssistDataSource;
            case DATA_TYPE_DELETE_ASSIST:
                if (deleteAssistDataSource == null) {
                    deleteAssistDataSource = new DeleteAssistDataSource();
                }
                return deleteAssistDataSource;
            case DATA_TYPE_FAST_MARK_DETAIL:
                if (fastMarkDetailDataSource == null) {
                    fastMarkDetailDataSource = new FastMarkDetailDataSource();
                }
                return fastMarkDetailDataSource;
            case DATA_TYPE_SUBMIT_FAST_MARK:
                if (submitFastMarkDataSource == null) {
                    submitFastMarkDataSource = new SubmitFastMarkDataSource();
                }
                return submitFastMarkDataSource;
            case DATA_TYPE_NEXT_FAST_MARK_DETAIL:
                if (nextFastMarkDetailDataSource == null) {
                    nextFastMarkDetailDataSource = new NextFastMarkDetailDataSource();
                }
                return nextFastMarkDetailDataSource;
            case DATA_TYPE_BOUTIQUE_LIST:
                if (boutiqueListDataSource == null) {
                    boutiqueListDataSource = new BoutiqueListDataSource();
                }
                return boutiqueListDataSource;
            case DATA_TYPE_DELETE_ALL_VERSION:
                if (deleteAllVersionDataSource == null) {
                    deleteAllVersionDataSource = new DeleteAllVersionDataSource();
                }
                return deleteAllVersionDataSource;
            case DATA_TYPE_FAST_MARK_LIST:
                if (fastMarkListDataSource == null) {
                    fastMarkListDataSource = new FastMarkListDataSource();
                }
                return fastMarkListDataSource;
            case DATA_TYPE_NEXT_FAST_MARK_LIST:
                if (nextFastMarkListDataSource == null) {
                    nextFastMarkListDataSource = new NextFastMarkListDataSource();
                }
                return nextFastMarkListDataSource;
            case DATA_TYPE_APPLY_ADD_ASSIST:
                if (applyAddAssistDataSource == null) {
                    applyAddAssistDataSource = new ApplyAddAssistDataSource();
                }
                return applyAddAssistDataSource;
            case DATA_TYPE_APPLY_ASSIST_LIST:
                if (applyAssistListDataSource == null) {
                    applyAssistListDataSource = new ApplyAssistListDataSource();
                }
                return applyAssistListDataSource;
            case DATA_TYPE_HOMEWORK_QUICK_MARK:
                if (homeworkQuickMarkDataSource == null) {
                    homeworkQuickMarkDataSource = new HomeworkQuickMarkDataSource();
                }
                return homeworkQuickMarkDataSource;
            // Type 37 uses MarkingLockByRemarkNoDataSource, separate from markingLockDataSource
            // under type 8.
            case DATA_TYPE_MARKING_LOCK_BY_REMARK:
                if (markingLockByRemarkNoDataSource == null) {
                    markingLockByRemarkNoDataSource = new MarkingLockByRemarkNoDataSource();
                }
                return markingLockByRemarkNoDataSource;
            case DATA_TYPE_LAST_HOMEWORK_INFO:
                if (lastHomeworkInfoDataSource == null) {
                    lastHomeworkInfoDataSource = new LastHomeworkInfoDataSource();
                }
                return lastHomeworkInfoDataSource;
            case DATA_TYPE_SAVE_HOMEWORK:
                if (saveHomeworkDataSource == null) {
                    saveHomeworkDataSource = new SaveHomeworkDataSource();
                }
                return saveHomeworkDataSource;
            case DATA_TYPE_RECALL_HOMEWORK:
                if (recallHomeworkDataSource == null) {
                    recallHomeworkDataSource = new RecallHomeworkDataSource();
                }
                return recallHomeworkDataSource;
            case DATA_TYPE_TRY_MARKING_LOCK:
                if (tryMarkingLockDataSource == null) {
                    tryMarkingLockDataSource = new TryMarkingLockDataSource();
                }
                return tryMarkingLockDataSource;
            case DATA_TYPE_EDIT_DOCUMENT:
                if (editDocumentDataSource == null) {
                    editDocumentDataSource = new EditDocumentDataSource();
                }
                return editDocumentDataSource;
            case DATA_TYPE_ALL_PLATFORM:
                if (allPlatformDataSource == null) {
                    allPlatformDataSource = new AllPlatformDataSource();
                }
                return allPlatformDataSource;
            case DATA_TYPE_ADD_COMMENT:
                if (addCommentDataSource == null) {
                    addCommentDataSource = new AddCommentDataSource();
                }
                return addCommentDataSource;
            case DATA_TYPE_EDIT_COMMENT:
                if (editCommentDataSource == null) {
                    editCommentDataSource = new EditCommentDataSource();
                }
                return editCommentDataSource;
            case DATA_TYPE_COMMENT_LIST:
                if (commentListDataSource == null) {
                    commentListDataSource = new CommentListDataSource();
                }
                return commentListDataSource;
            case DATA_TYPE_REPORT_APPRAISE:
                if (reportAppraiseDataSource == null) {
                    reportAppraiseDataSource = new ReportAppraiseDataSource();
                }
                return reportAppraiseDataSource;
            case DATA_TYPE_REPORT_DETAIL_V2:
                if (reportDetailV2DataSource == null) {
                    reportDetailV2DataSource = new ReportDetailV2DataSource();
                }
                return reportDetailV2DataSource;
            case DATA_TYPE_REPORT_SETTING:
                if (reportSettingDataSource == null) {
                    reportSettingDataSource = new ReportSettingDataSource();
                }
                return reportSettingDataSource;
            case DATA_TYPE_WRONG_REASON:
                if (wrongReasonDataSource == null) {
                    wrongReasonDataSource = new WrongReasonDataSource();
                }
                return wrongReasonDataSource;
            // Types 51 and 52 have their own V2 source classes, distinct from the sources for 41
            // and 8.
            case DATA_TYPE_TRY_MARKING_LOCK_V2:
                if (tryMarkingLockDataSourceV2 == null) {
                    tryMarkingLockDataSourceV2 = new TryMarkingLockDataSourceV2();
                }
                return tryMarkingLockDataSourceV2;
            case DATA_TYPE_MARKING_LOCK_V2:
                if (markingLockDataSourceV2 == null) {
                    markingLockDataSourceV2 = new MarkingLockDataSourceV2();
                }
                return markingLockDataSourceV2;
            case DATA_TYPE_MARK_QUESTION_NO:
                if (markQuestionNoDataSource == null) {
                    markQuestionNoDataSource = new MarkQuestionNoDataSource();
                }
                return markQuestionNoDataSource;
            case DATA_TYPE_MARK_QUESTION_LIST:
                if (markQuestionListDataSource == null) {
                    markQuestionListDataSource = new MarkQuestionListDataSource();
                }
                return markQuestionListDataSource;
            case DATA_TYPE_SUBMIT_LIST_RESULT:
                if (submitListResultDataSource == null) {
                    submitListResultDataSource = new SubmitListResultDataSource();
                }
                return submitListResultDataSource;
            case DATA_TYPE_STUDENT_QUESTION_LIST:
                if (studentQuestionListDataSource == null) {
                    studentQuestionListDataSource = new StudentQuestionListDataSource();
                }
                return studentQuestionListDataSource;

        }
        // Reached for any type with no case, such as 0, 29 or 57. Callers get null, not an
        // exception.
        return null;
    }

    /**
     * Sends type 1 with the HomeworkParams as its one argument. The result is typed as
     * AssignDetail, as in the publish and save requests.
     */
    @Override
    public void requestAssignHomework(HomeworkParams params, final OnRequestListener listener) {
        // The anonymous listener fixes the data type as AssignDetail, while the caller's listener
        // is raw. Its onFinish just forwards.
        getRemoteDataOnly(DATA_TYPE_ASSIGN_HOMEWORK, new OnRequestListener<AssignDetail>() {
            @Override
            public int onFinish(boolean success, AssignDetail data, String errorCode) {
                // Forwards success, data and errorCode unchanged and returns the caller's int as
                // its own. If listener is null, this line throws a NullPointerException when the
                // request finishes, not when it is made.
                return listener.onFinish(success, data, errorCode);
            }
        }, params);
    }

    /**
     * Sends type 2 with homeworkNo. Only a BaseViewModel comes back, so callers learn success and
     * errorCode but get no typed payload.
     */
    @Override
    public void requestRemindSubmit(String homeworkNo, final OnRequestListener listener) {
        // listener is declared final so this anonymous class can capture it. The same pattern
        // repeats in every request method below.
        getRemoteDataOnly(DATA_TYPE_REMIND_SUBMIT, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo);
    }

    /**
     * Overload of requestUploadDocument with class code, subject code and file path. It uses type
     * 3, while the single-path overload uses type 4. Both read the result as DocumentDetail.
     */
    @Override
    public void requestUploadDocument(String classCode, String subjectCode, String filePath, final OnRequestListener listener) {
        // Type 3 goes with the three-argument overload. The arguments follow the listener in the
        // exact order classCode, subjectCode, filePath, and swapping them would send the wrong
        // values to the source.
        getRemoteDataOnly(DATA_TYPE_UPLOAD_WITH_TYPE, new OnRequestListener<DocumentDetail>() {
            @Override
            public int onFinish(boolean success, DocumentDetail data, String errorCode) {
                // The DocumentDetail reaches the caller as-is, with no check on success or on a
                // null data value.
                return listener.onFinish(success, data, errorCode);
            }
        }, classCode, subjectCode, filePath);
    }

    /**
     * The single-path overload sends type 4, and filePath is its only argument.
     */
    @Override
    public void requestUploadDocument(String filePath, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_UPLOAD_NO_TYPE, new OnRequestListener<DocumentDetail>() {
            @Override
            public int onFinish(boolean success, DocumentDetail data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, filePath);
    }

    /**
     * Sends type 5 with one fileId. The result is a plain BaseViewModel.
     */
    @Override
    public void requestDeleteDocument(String fileId, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_DELETE_DOCUMENT, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, fileId);
    }

    /**
     * Calls getRemoteDataOnly with no arguments after the listener, since type 6 needs only the
     * type to find its source.
     */
    @Override
    public void requestMarkingSetting(final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_MARKING_SETTING, new OnRequestListener<MarkingSetting>() {
            @Override
            public int onFinish(boolean success, MarkingSetting data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        });
    }

    /**
     * Sends type 7 with the whole new setting as one string. The result is BaseViewModel, so the
     * updated MarkingSetting is not returned here.
     */
    @Override
    public void requestChangeMarkingSetting(String markSetting, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_CHANGE_MARK_SETTING, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, markSetting);
    }

    /**
     * First of three requestMarkingLock overloads. This one takes no arguments and uses type 8.
     * The remarkNo overload uses type 37, and the TryMarkingLockParams overload uses type 52. All
     * three read the result as MarkingDetail.
     */
    @Override
    public void requestMarkingLock(final OnRequestListener listener) {
        // No extra arguments follow the listener for type 8, unlike the remarkNo and params
        // overloads further down.
        getRemoteDataOnly(DATA_TYPE_MARKING_LOCK, new OnRequestListener<MarkingDetail>() {
            @Override
            public int onFinish(boolean success, MarkingDetail data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        });
    }

    /**
     * Sends type 9 with AssignRecordParams and reads an AssignRecordList.
     */
    @Override
    public void requestAssignRecord(AssignRecordParams params, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_ASSIGN_RECORD, new OnRequestListener<AssignRecordList>() {
            @Override
            public int onFinish(boolean success, AssignRecordList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, params);
    }

    /**
     * Sends type 10 with the homeworkNo whose assignment is cancelled. The result is
     * BaseViewModel.
     */
    @Override
    public void requestCancelAssign(String homeworkNo, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_CANCEL_ASSIGN, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo);
    }

    /**
     * Sends homeworkNo and then classCode. The result is read as CheckStatistics, the same class
     * requestReportAppraise uses under type 47.
     */
    @Override
    public void requestReportDetail(String homeworkNo, String classCode, final OnRequestListener listener) {
        // homeworkNo must come first and classCode second, because the arguments are passed by
        // position to the type 11 source.
        getRemoteDataOnly(DATA_TYPE_REPORT_DETAIL, new OnRequestListener<CheckStatistics>() {
            @Override
            public int onFinish(boolean success, CheckStatistics data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo, classCode);
    }

    /**
     * Sends type 12 with a CheckListParams and reads a CheckList.
     */
    @Override
    public void requestReportList(CheckListParams params, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_REPORT_LIST, new OnRequestListener<CheckList>() {
            @Override
            public int onFinish(boolean success, CheckList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, params);
    }

    /**
     * Sends remarkNo and then params. The result is read as MarkingDetail, like the marking lock
     * requests.
     */
    @Override
    public void requestSubmitMarkResult(String remarkNo, SubmitParams params, final OnRequestListener listener) {
        // remarkNo is passed before params, and that order is what the type 13 source receives.
        getRemoteDataOnly(DATA_TYPE_SUBMIT_MARK_RESULT, new OnRequestListener<MarkingDetail>() {
            @Override
            public int onFinish(boolean success, MarkingDetail data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, remarkNo, params);
    }

    /**
     * Publishing uses type 14 and reads AssignDetail, the same shape as the assign and save
     * requests. Only the type code tells the three apart.
     */
    @Override
    public void requestPublishHomework(HomeworkParams publishHomeworkParams, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_PUBLISH_HOMEWORK, new OnRequestListener<AssignDetail>() {
            @Override
            public int onFinish(boolean success, AssignDetail data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, publishHomeworkParams);
    }

    /**
     * Sends type 15 with one homeworkNo and reads AssignRecordDetail, the detailed counterpart of
     * the list under type 9.
     */
    @Override
    public void requestAssignRecordDetail(String homeworkNo, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_ASSIGN_RECORD_DETAIL, new OnRequestListener<AssignRecordDetail>() {
            @Override
            public int onFinish(boolean success, AssignRecordDetail data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo);
    }

    /**
     * Sends homeworkNo and then memberCode. The result is read as HomeworkDetail.
     */
    @Override
    public void requestStudentReport(String homeworkNo, String memberCode, final OnRequestListener listener) {
        // The source under type 16 gets both values, homeworkNo first, and answers with
        // HomeworkDetail.
        getRemoteDataOnly(DATA_TYPE_STUDENT_REPORT, new OnRequestListener<HomeworkDetail>() {
            @Override
            public int onFinish(boolean success, HomeworkDetail data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo, memberCode);
    }

    /**
     * Sends type 17 with the list object itself as a single argument, not spread into separate
     * elements. The result is read as ProblemList.
     */
    @Override
    public void requestSyncExerciseList(List<LeafCodes> codes, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_SYNC_EXERCISE, new OnRequestListener<ProblemList>() {
            @Override
            public int onFinish(boolean success, ProblemList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, codes);
    }

    /**
     * Called with no arguments; sends type 19 and reads LastVersionList.
     */
    @Override
    public void requestLastVersionList(final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_LAST_VERSION_LIST, new OnRequestListener<LastVersionList>() {
            @Override
            public int onFinish(boolean success, LastVersionList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        });
    }

    /**
     * Sends type 18 with a MyDocumentParams and reads a DocumentList.
     */
    @Override
    public void requestDocumentList(MyDocumentParams myDocumentParams, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_DOCUMENT_LIST, new OnRequestListener<DocumentList>() {
            @Override
            public int onFinish(boolean success, DocumentList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, myDocumentParams);
    }

    /**
     * Sends type 22 with one ChooseVersionParams. The delete request under type 23 takes a list of
     * the same class.
     */
    @Override
    public void requestChooseVersion(ChooseVersionParams params, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_CHOOSE_VERSION, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, params);
    }

    /**
     * The whole list travels as one argument to the type 23 source. An empty list is forwarded as
     * is, with no check here.
     */
    @Override
    public void requestDeleteVersion(List<ChooseVersionParams> paramsList, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_DELETE_VERSION, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, paramsList);
    }

    /**
     * Sends type 20 with no arguments. getDataSource maps that type to assistDetailDataSource, and
     * the result is read as AssistList.
     */
    @Override
    public void requestAssistList(final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_ASSIST_LIST, new OnRequestListener<AssistList>() {
            @Override
            public int onFinish(boolean success, AssistList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        });
    }

    /**
     * pageSize and pageNum are ints and are forwarded in that order.
     */
    @Override
    public void requestResourceList(int pageSize, int pageNum, final OnRequestListener listener) {
        // pageSize comes before pageNum here, the reverse of requestCommentList. Callers must
        // match each method's own order.
        getRemoteDataOnly(DATA_TYPE_RESOURCE_LIST, new OnRequestListener<ResourceList>() {
            @Override
            public int onFinish(boolean success, ResourceList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, pageSize, pageNum);
    }

    /**
     * The two lists are forwarded as separate arguments, chosenCodes first and then unchosenCodes.
     * No check here that their sizes match.
     */
    @Override
    public void requestChooseAssist(List<String> chosenCodes, List<String> unchosenCodes, final OnRequestListener listener) {
        // Each list is passed as its own argument, so the type 24 source receives two arguments,
        // not their merged contents.
        getRemoteDataOnly(DATA_TYPE_CHOOSE_ASSIST, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, chosenCodes, unchosenCodes);
    }

    /**
     * Sends type 25 with one id and reads BaseViewModel.
     */
    @Override
    public void requestDeleteAssist(String id, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_DELETE_ASSIST, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, id);
    }

    /**
     * Sends memberCode and then homeworkNo under type 26. The "next" variant sends only homeworkNo
     * under type 28.
     */
    @Override
    public void requestFastMarkingDetail(String memberCode, String homeworkNo, final OnRequestListener listener) {
        // memberCode is passed before homeworkNo here, while requestFastMarkingList passes
        // homeworkNo first.
        getRemoteDataOnly(DATA_TYPE_FAST_MARK_DETAIL, new OnRequestListener<FastMarkDetail>() {
            @Override
            public int onFinish(boolean success, FastMarkDetail data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, memberCode, homeworkNo);
    }

    /**
     * Sends type 27 with a FastMarkParams. Only BaseViewModel comes back, so fetching the next
     * item is a separate request.
     */
    @Override
    public void requestSubmitFastMarking(FastMarkParams params, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_SUBMIT_FAST_MARK, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, params);
    }

    /**
     * Takes only homeworkNo. It reads the same FastMarkDetail class as requestFastMarkingDetail.
     */
    @Override
    public void requestNextFastMarkingDetail(String homeworkNo, final OnRequestListener listener) {
        // Only homeworkNo follows the listener, so the type 28 source sees one argument.
        getRemoteDataOnly(DATA_TYPE_NEXT_FAST_MARK_DETAIL, new OnRequestListener<FastMarkDetail>() {
            @Override
            public int onFinish(boolean success, FastMarkDetail data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo);
    }

    /**
     * Sends type 30 with no arguments and reads BookContentList.
     */
    @Override
    public void requestBoutiqueList(final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_BOUTIQUE_LIST, new OnRequestListener<BookContentList>() {
            @Override
            public int onFinish(boolean success, BookContentList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        });
    }

    /**
     * Sends type 31 with no arguments, so nothing here limits which versions it covers. The result
     * is BaseViewModel.
     */
    @Override
    public void requestDeleteAllVersion(final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_DELETE_ALL_VERSION, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        });
    }

    /**
     * Sends homeworkNo and then memberCode. The result is read as AssistMarkList, the same class the
     * "next" list request reads.
     */
    @Override
    public void requestFastMarkingList(String homeworkNo, String memberCode, final OnRequestListener listener) {
        // homeworkNo then memberCode, the reverse of the order in requestFastMarkingDetail.
        getRemoteDataOnly(DATA_TYPE_FAST_MARK_LIST, new OnRequestListener<AssistMarkList>() {
            @Override
            public int onFinish(boolean success, AssistMarkList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo, memberCode);
    }

    /**
     * Takes only homeworkNo under type 33.
     */
    @Override
    public void requestNextFastMarkingList(String homeworkNo, final OnRequestListener listener) {
        // The type 33 source receives homeworkNo alone and, like type 32, yields AssistMarkList.
        getRemoteDataOnly(DATA_TYPE_NEXT_FAST_MARK_LIST, new OnRequestListener<AssistMarkList>() {
            @Override
            public int onFinish(boolean success, AssistMarkList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo);
    }

    /**
     * Sends type 34 with an ApplyAddAssistParams and reads BaseViewModel.
     */
    @Override
    public void requestApplyAddAssist(ApplyAddAssistParams params, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_APPLY_ADD_ASSIST, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, params);
    }

    /**
     * Sends type 35 with no arguments and reads ApplyAssistList.
     */
    @Override
    public void requestApplyAssistList(final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_APPLY_ASSIST_LIST, new OnRequestListener<ApplyAssistList>() {
            @Override
            public int onFinish(boolean success, ApplyAssistList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        });
    }

    /**
     * Sends homeworkNo and then type. The result is read only as BaseViewModel.
     */
    @Override
    public void requestHomeworkQuickMark(String homeworkNo, String type, final OnRequestListener listener) {
        // type here is a String argument passed on to the type 36 source. It is not one of the int
        // DATA_TYPE codes.
        getRemoteDataOnly(DATA_TYPE_HOMEWORK_QUICK_MARK, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo, type);
    }

    /**
     * The remarkNo overload routes to type 37, MarkingLockByRemarkNoDataSource, not to the plain
     * marking lock source.
     */
    @Override
    public void requestMarkingLock(String remarkNo, final OnRequestListener listener) {
        // remarkNo is the only argument after the listener. The result shares the MarkingDetail
        // class with the other lock requests.
        getRemoteDataOnly(DATA_TYPE_MARKING_LOCK_BY_REMARK, new OnRequestListener<MarkingDetail>() {
            @Override
            public int onFinish(boolean success, MarkingDetail data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, remarkNo);
    }

    /**
     * Sends type 38 with no arguments and reads LastHomeworkInfo.
     */
    @Override
    public void requestLastHomeworkInfo(final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_LAST_HOMEWORK_INFO, new OnRequestListener<LastHomeworkInfo>() {
            @Override
            public int onFinish(boolean success, LastHomeworkInfo data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        });
    }

    /**
     * Saving sends type 39 with the same HomeworkParams class and the same AssignDetail result as
     * assigning and publishing.
     */
    @Override
    public void requestSaveHomework(HomeworkParams saveHomework, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_SAVE_HOMEWORK, new OnRequestListener<AssignDetail>() {
            @Override
            public int onFinish(boolean success, AssignDetail data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, saveHomework);
    }

    /**
     * Sends type 40 with the homeworkNo to recall and reads BaseViewModel.
     */
    @Override
    public void requestRecallHomework(String homeworkNo, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_RECALL_HOMEWORK, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo);
    }

    /**
     * The no-argument try-lock sends type 41. The overload taking TryMarkingLockParams sends type
     * 51, and both read TryLockMarking.
     */
    @Override
    public void requestTryMarkingLock(final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_TRY_MARKING_LOCK, new OnRequestListener<TryLockMarking>() {
            @Override
            public int onFinish(boolean success, TryLockMarking data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        });
    }

    /**
     * documentId is passed before documentName, and the type 42 source receives them in that
     * order.
     */
    @Override
    public void requestEditDocument(String documentId, String documentName, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_EDIT_DOCUMENT, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, documentId, documentName);
    }

    /**
     * Sends type 43 with AllPlatformParams. The result is read as AssistList, the class
     * requestAssistList also reads.
     */
    @Override
    public void requestAllPlatform(AllPlatformParams params, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_ALL_PLATFORM, new OnRequestListener<AssistList>() {
            @Override
            public int onFinish(boolean success, AssistList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, params);
    }

    /**
     * reportId then content go to type 44. The result is BaseViewModel, so the new comment is not
     * returned here.
     */
    @Override
    public void requestAddComment(String reportId, String content, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_ADD_COMMENT, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, reportId, content);
    }

    /**
     * commentId then content go to type 45, mirroring requestAddComment with a comment id in place
     * of a report id.
     */
    @Override
    public void requestEditComment(String commentId, String content, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_EDIT_COMMENT, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, commentId, content);
    }

    /**
     * pageNum and pageSize are ints and are forwarded in that order.
     */
    @Override
    public void requestCommentList(int pageNum, int pageSize, final OnRequestListener listener) {
        // pageNum and pageSize are forwarded as passed, with no range check here, so zero or
        // negative values reach the source unchanged.
        getRemoteDataOnly(DATA_TYPE_COMMENT_LIST, new OnRequestListener<CommentList>() {
            @Override
            public int onFinish(boolean success, CommentList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, pageNum, pageSize);
    }

    /**
     * Same arguments and CheckStatistics result as requestReportDetail. Only the type, 47 against
     * 11, selects a different source.
     */
    @Override
    public void requestReportAppraise(String homeworkNo, String classCode, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_REPORT_APPRAISE, new OnRequestListener<CheckStatistics>() {
            @Override
            public int onFinish(boolean success, CheckStatistics data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo, classCode);
    }

    /**
     * Sends type 48 with homeworkNo and classCode and reads ReportDetailV2, whose nested
     * ReportSetting class is what requestEditReportSetting sends back.
     */
    @Override
    public void requestReportDetailV2(String homeworkNo, String classCode, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_REPORT_DETAIL_V2, new OnRequestListener<ReportDetailV2>() {
            @Override
            public int onFinish(boolean success, ReportDetailV2 data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo, classCode);
    }

    /**
     * Sends homeworkNo, classCode and the ReportDetailV2.ReportSetting in that order. The result
     * is read as BaseViewModel.
     */
    @Override
    public void requestEditReportSetting(String homeworkNo, String classCode, ReportDetailV2.ReportSetting setting,
                                         final OnRequestListener listener) {
        // The setting object is the third argument. The result is BaseViewModel, so the saved
        // setting is not returned here.
        getRemoteDataOnly(DATA_TYPE_REPORT_SETTING, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo, classCode, setting);
    }

    /**
     * Reads the result as CommentList, the same class requestCommentList uses. It sends type,
     * pageNum and pageSize in that order.
     */
    @Override
    public void requestWrongReasonList(String type, int pageNum, int pageSize, final OnRequestListener listener) {
        // type is a String argument for the type 50 source, distinct from the DATA_TYPE code
        // itself.
        getRemoteDataOnly(DATA_TYPE_WRONG_REASON, new OnRequestListener<CommentList>() {
            @Override
            public int onFinish(boolean success, CommentList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, type, pageNum, pageSize);
    }

    /**
     * Sends type 51 with TryMarkingLockParams and reads TryLockMarking.
     */
    @Override
    public void requestTryMarkingLock(TryMarkingLockParams params, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_TRY_MARKING_LOCK_V2, new OnRequestListener<TryLockMarking>() {
            @Override
            public int onFinish(boolean success, TryLockMarking data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, params);
    }

    /**
     * Same TryMarkingLockParams as the type 51 try-lock, but sent under type 52 and read as
     * MarkingDetail.
     */
    @Override
    public void requestMarkingLock(TryMarkingLockParams params, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_MARKING_LOCK_V2, new OnRequestListener<MarkingDetail>() {
            @Override
            public int onFinish(boolean success, MarkingDetail data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, params);
    }

    /**
     * Sends homeworkNo and then classCode. The result is read as MarkQuestionNoList.
     */
    @Override
    public void requestMarkQuestionNos(String homeworkNo, String classCode, final OnRequestListener listener) {
        // The type 53 source is called with exactly two arguments, homeworkNo first.
        getRemoteDataOnly(DATA_TYPE_MARK_QUESTION_NO, new OnRequestListener<MarkQuestionNoList>() {
            @Override
            public int onFinish(boolean success, MarkQuestionNoList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo, classCode);
    }

    /**
     * Sends homeworkNo, classCode and questionNo in that order.
     */
    @Override
    public void requestMarkQuestionList(String homeworkNo, String classCode, String questionNo, final OnRequestListener listener) {
        // questionNo is the last of the three arguments and narrows the request beyond the pair
        // sent by requestMarkQuestionNos.
        getRemoteDataOnly(DATA_TYPE_MARK_QUESTION_LIST, new OnRequestListener<MarkQuestionList>() {
            @Override
            public int onFinish(boolean success, MarkQuestionList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo, classCode, questionNo);
    }

    /**
     * Sends type 55 with the list as one argument. Only BaseViewModel comes back.
     */
    @Override
    public void requestSubmitMarkListResult(List<ListSubmitParams> paramsList, final OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_SUBMIT_LIST_RESULT, new OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, paramsList);
    }

    /**
     * Sends homeworkNo and then memberCode. The result is read as StudentQuestionList.
     */
    @Override
    public void requestStudentQuestionList(String homeworkNo, String memberCode, final OnRequestListener listener) {
        // homeworkNo comes first and memberCode second when passed to the type 56 source.
        getRemoteDataOnly(DATA_TYPE_STUDENT_QUESTION_LIST, new OnRequestListener<StudentQuestionList>() {
            @Override
            public int onFinish(boolean success, StudentQuestionList data, String errorCode) {
                return listener.onFinish(success, data, errorCode);
            }
        }, homeworkNo, memberCode);
    }
}
