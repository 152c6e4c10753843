package io.welvomex.llzy.module.request.repository.openapi;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.module.request.viewmodel.params.CheckListParams;
import io.welvomex.llzy.module.request.viewmodel.params.GroupParams;
import io.welvomex.llzy.module.request.viewmodel.params.MarkingListParams;
import io.welvomex.llzy.module.request.viewmodel.params.MyDocumentParams;
import io.welvomex.llzy.module.request.viewmodel.params.SetChapterParams;
import io.welvomex.llzy.module.request.viewmodel.params.SubmitParams;
import io.welvomex.llzy.module.request.viewmodel.params.TeachParams;

/**
 * Contract for the open API requests. Every call is asynchronous and reports through the
 * OnRequestListener passed in, so callers must not expect a result on return. Methods marked
 * Deprecated stay in the contract, so each implementation must still supply them. Method comments
 * give the parameter rules: memberType is a comma-separated list of role codes, function picks the
 * SMS code purpose, and MarkingListParams needs at least one of studentId or status.
 */
public interface OpenApiRepository {
    /**
     * 获取班级成员接口请求
     *
     * @param classCode         班级编码
     * @param subjectCode       科目编码
     * @param onRequestListener 监听
     */
    void requestMemberClass(String classCode, String subjectCode, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 获取分组班级接口请求
     *
     * @param subjectCode       科目编码
     * @param schoolId          学校ID
     * @param onRequestListener 监听
     */
    void requestGroupClass(String subjectCode, String schoolId, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 获取作业列表接口请求
     *
     * @param teachClassId      班级ID
     * @param studentId         学生ID
     * @param subjectCode       科目编码
     * @param onRequestListener 监听
     */
    @Deprecated
    void requestLastHomework(String teachClassId, String studentId, String subjectCode, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 获取版本列表接口请求
     *
     * @param teacherId         老师ID
     * @param subject           科目
     * @param onRequestListener 监听
     */
    @Deprecated
    void requestVersionList(String teacherId, String subject, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 获取课本列表接口请求
     *
     * @param versionId         版本id
     * @param gradeCode         年级编码
     * @param onRequestListener 监听
     */
    void requestBookList(String versionId, String gradeCode, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 获取题目信息
     *
     * @param questionId        题目ID
     * @param onRequestListener 监听
     */
    @Deprecated
    void requestQuestionDetail(String questionId, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 获取单个任务的班级成绩
     *
     * @param taskId            taskId
     * @param gradeType         成绩类型 all全部、done已提交、undone未提交,仅查单个任务的班级成绩时可选
     * @param onRequestListener 监听
     */
    @Deprecated
    void requestGradeDetail(String taskId, int gradeType, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 习题册信息
     *
     * @param examId            习题册ID
     * @param onRequestListener 监听
     */
    @Deprecated
    void requestExamList(String examId, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 历史回批列表<br/>
     * studentId 和 status 不能同时为空
     *
     * @param onRequestListener 监听
     * @param params            参数集合
     */
    void requestMarkingList(MarkingListParams params, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 获取回批详情
     *
     * @param markingId         回批ID
     * @param studentId         学生ID
     * @param taskId            任务ID
     * @param onRequestListener 监听
     */
    @Deprecated
    void requestMarkingDetail(String markingId, String studentId, String taskId, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 提交回批答案
     *
     * @param markingId         回批ID
     * @param params            提交体
     * @param onRequestListener 监听
     */
    @Deprecated
    void requestMarkingSubmit(String markingId, SubmitParams params, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 获取自测学生列表
     *
     * @param onRequestListener 监听
     * @param params            参数集合
     */
    @Deprecated
    void requestCheckList(CheckListParams params, DataSourceListener.OnRequestListener onRequestListener);

    /***
     * 自测详情
     * @param checkId           自测ID,待批是批改ID，已批是批改任务ID
     * @param onRequestListener 监听
     */
    @Deprecated
    void requestCheckDetail(String checkId, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 自测统计
     *
     * @param onRequestListener 监听
     * @param checkId           自测任务ID
     */
    @Deprecated
    void requestCheckStatistics(String checkId, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 图片上传base64
     *
     * @param filePath          图片路径
     * @param onRequestListener 监听
     */
    @Deprecated
    void requestUploadAvatar(String filePath, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 点评列表
     *
     * @param params            参数集合
     * @param onRequestListener 监听
     */
    @Deprecated
    void requestMyDocument(MyDocumentParams params, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 批量设置自测点评单元
     *
     * @param onRequestListener 监听
     * @param docData           参数
     */
    void requestSetDocument(SetChapterParams docData, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 高亮题目手写板图片上传
     *
     * @param filePath          图片
     * @param questionCode      题目编码
     * @param onRequestListener 监听
     */
    void requestUploadHandWriting(String filePath, String questionCode, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 习题册个人成绩接口
     *
     * @param recordId          记录ID
     * @param studentId         studentId
     * @param onRequestListener 监听
     */
    @Deprecated
    void requestAnswerDetail(String recordId, String studentId, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 任务详情
     *
     * @param taskId            任务ID
     * @param studentId         学生ID
     * @param onRequestListener 监听
     */
    @Deprecated
    void requestHomeworkDetail(String taskId, String studentId, DataSourceListener.OnRequestListener onRequestListener);

    /**
     * 获取短信验证码
     *
     * @param phone             手机号码
     * @param function          0找回密码 1登录 2修改密码
     * @param onRequestListener 监听
     */
    void requestCodeFindPwd(String phone, int function, DataSourceListener.OnRequestListener onRequestListener);

    //设置教授信息
    void requestSetTeachInfo(TeachParams params, DataSourceListener.OnRequestListener onRequestListener);

    //获取我的教授列表
    void requestMyTeachList(DataSourceListener.OnRequestListener onRequestListener);

    //同校老师列表
    void requestSchoolTeachList(DataSourceListener.OnRequestListener onRequestListener);

    /***************************************** 分组管理 **************************************************/
    //获取分组列表
    void requestGroupList(DataSourceListener.OnRequestListener onRequestListener);

    //添加分组
    void requestAddGroup(String classCode, String subjectCode, GroupParams params, DataSourceListener.OnRequestListener onRequestListener);

    //分组详情
    void requestGroupItem(String groupId, DataSourceListener.OnRequestListener onRequestListener);

    //编辑分组
    void requestEditGroup(String groupId, GroupParams params, DataSourceListener.OnRequestListener onRequestListener);

    //删除分组
    void requestDeleteGroup(String groupId, DataSourceListener.OnRequestListener onRequestListener);

    //删除点评
    void requestDeleteComment(String commentId, DataSourceListener.OnRequestListener onRequestListener);
}
