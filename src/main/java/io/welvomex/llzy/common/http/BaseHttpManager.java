/*
 * Keeps a static registry of named HTTP actions and sends GET, POST or custom-method requests for
 * them, turning replies into typed results for listeners. Server setters assign HOST and then call
 * initRequestItems, and addRequestItem builds entries from HOST and merges them into mRequests by
 * name. post, get and common look an entry up, attach params and headers, and pass it to the
 * HttpRequester singleton with an OkHttp callback. Replies go through handleResponse, which parses
 * the body into the listener's type argument. Both replies and failures end with the listener,
 * then onRequestFinish, then the data source listener.
 */
package io.welvomex.llzy.common.http;

import android.text.TextUtils;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.module.request.viewmodel.httpres.LoginRes;
import io.welvomex.llzy.module.request.viewmodel.httpres.RegisterRes;
import io.welvomex.llzy.module.request.viewmodel.httpres.UserInfo;
import io.welvomex.llzy.util.GsonUtil;
import io.welvomex.llzy.util.LogUtils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The abstract initRequestItems and onRequestFinish are the subclass's hooks. mRequests and HOST
 * are static, so every instance shares one registry and one host, and switching server on any
 * instance affects all of them.
 */
public abstract class BaseHttpManager implements HttpInterface {

    // 登录接口
    public static final String REQUEST_NAME_LOGIN = "Login";
    //登出接口
    public static final String REQUEST_NAME_LOGOUT = "Logout";
    //获取验证码
    public static final String REQUEST_NAME_VERIFY_CODE = "verifyCode";
    // 忘记密码
    public static final String REQUEST_NAME_FORGET_PASSWORD = "forgetPassword";

    //获取常用配置字典
    public static final String REQUEST_NAME_COMMON_CONFIG = "CommonConfig";
    // 全部字典
    public static final String REQUEST_NAME_DICTIONARY_ALL = "dictionaryAll";
    // 字典校验
    public static final String REQUEST_NAME_DICTIONARY_CHECK = "dictionaryCheck";
    //成书列表
    public static final String REQUEST_NAME_BOOK_LIST = "bookList";
    //精品资源列表
    public static final String REQUEST_NAME_BOUTIQUE_LIST = "BoutiqueResourceList";
    // 资源列表
    public static final String REQUEST_NAME_RESOURCE_LIST = "resourceList";
    //获取教师的班级结构
    public static final String REQUEST_NAME_CLASS_INFO = "classList";
    //获取学生的班级结构
    public static final String REQUEST_NAME_MEMBER_CLASS = "memberClass";

    //学生列表
    public static final String REQUEST_NAME_STUDENT_INFO = "studentInfo";
    //获取班级分层信息
    public static final String REQUEST_NAME_GROUP_ITEM = "groupItem";
    //删除、更新班级分层信息
    public static final String REQUEST_NAME_GROUP_EDIT = "groupEdit";
    //添加班级分层信息
    public static final String REQUEST_NAME_GROUP_ADD = "groupAdd";
    //获取班级分层列表
    public static final String REQUEST_NAME_GROUP_LIST = "groupList";
    //成员调班
    public static final String REQUEST_NAME_GROUP_CLASS = "groupClass";
    //删除班级分层
    public static final String REQUEST_NAME_GROUP_DELETE = "groupDelete";


    // 选择版本
    public static final String REQUEST_NAME_CHOOSE_VERSION = "chooseVersion";

    //给出所有版本年级、学科的信息
    public static final String REQUEST_NAME_ALL_VERSION_GRADE = "allVersionGrade";

    //所有文件学科、版本、目录信息
    public static final String REQUEST_NAME_ALL_PLATFORM = "allPlatform";

    //根据版本和年级查找版本列表
    public static final String REQUEST_NAME_LAST_VERSION_LIST = "lastVersionList";

    //学班课程配置化
    public static final String REQUEST_NAME_SET_DOCUMENT = "setDocument";
    // 教版列表
    public static final String REQUEST_NAME_VERSION_LIST = "versionList";
    // 登记课程（设置教版）
    public static final String REQUEST_NAME_CHOOSE_ASSIST = "chooseAssist";
    // 删除课程（删除教版）
    public static final String REQUEST_NAME_DELETE_VERSION = "deleteVersion";
    // 删除课程（删除辅助）
    public static final String REQUEST_NAME_DELETE_ASSIST = "deleteAssist";
    // 删除所有课程版本
    public static final String REQUEST_NAME_DELETE_ALL_VERSION = "deleteAllVersion";
    // 版本年级列表-列出所有
    public static final String REQUEST_NAME_GRADE_VERSION_LIST = "gradeVersionList";
    // 年级详情-列出某个版本的年级信息列表
    public static final String REQUEST_NAME_GRADE_DETAIL = "gradeDetail";
    // 我的课件
    public static final String REQUEST_NAME_MY_DOCUMENT = "myDocument";
    // 课件列表
    public static final String REQUEST_NAME_DOCUMENT_LIST = "documentList";
    // 编辑
    public static final String REQUEST_NAME_EDIT_DOCUMENT = "editDocument";
    // 发起辅助
    public static final String REQUEST_NAME_APPLY_ADD_ASSIST = "applyAddAssist";
    // 辅助列表
    public static final String REQUEST_NAME_APPLY_ASSIST_LIST = "applyAssistList";
    // 删除课件
    public static final String REQUEST_NAME_DELETE_DOCUMENT = "deleteDocument";
    // 辅助详情
    public static final String REQUEST_NAME_ASSIST_DETAIL = "assistDetail";
    // 同步新版本练习
    public static final String REQUEST_NAME_SYNC_EXERCISE = "syncExercise";

    // 上传头像
    public static final String REQUEST_NAME_UPLOAD_AVATAR = "uploadAvatar";
    // 上传文件
    public static final String REQUEST_NAME_UPLOAD_FILE = "uploadFile";
    // 完善信息
    public static final String REQUEST_NAME_COMPLETE_INFO = "completeInfo";
    // 上传课件 总接口 带类型
    public static final String REQUEST_NAME_UPLOAD_WITH_TYPE = "uploadDocWithType";
    // 上传课件 总接口 不带类型
    public static final String REQUEST_NAME_UPLOAD_NO_TYPE = "uploadDocNoType";
    // 上传课件手写内容
    public static final String REQUEST_NAME_UPLOAD_HAND_WRITING = "uploadHandWriting";
    // 保存作业草稿
    public static final String REQUEST_NAME_SAVE_HOMEWORK = "saveHomework";
    // 发布作业
    public static final String REQUEST_NAME_PUBLISH_HOMEWORK = "publishHomework";
    // 作业详情
    public static final String REQUEST_NAME_HOMEWORK_DETAIL = "homeworkDetail";
    // 上次作业列表
    public static final String REQUEST_NAME_LAST_HOMEWORK = "lastHomework";
    // 上次作业信息
    public static final String REQUEST_NAME_LAST_HOMEWORK_INFO = "lastHomeworkInfo";
    //撤回作业
    public static final String REQUEST_NAME_RECALL_HOMEWORK = "recallHomework";
    //提醒提交作业
    public static final String REQUEST_NAME_REMIND_SUBMIT = "remindSubmit";
    // 作业报告列表
    public static final String REQUEST_NAME_REPORT_LIST = "homeworkReportList";
    // 作业报告详情
    public static final String REQUEST_NAME_REPORT_DETAIL = "homeworkReportDetail";
    /**
     * Registry name for a second report-detail action. Like every name here, it only resolves once
     * an entry with this name has been added; otherwise findRequestByName throws.
     */
    public static final String REQUEST_NAME_REPORT_DETAIL_V2 = "homeworkReportDetailV2";
    // 学生作业报告
    public static final String REQUEST_NAME_STUDENT_REPORT = "studentHomeworkReport";
    // 学生题目列表
    public static final String REQUEST_NAME_STUDENT_QUESTION_LIST = "studentQuestionList";
    // 答案详情
    public static final String REQUEST_NAME_ANSWER_DETAIL = "answerDetail";
    // 试题内容
    public static final String REQUEST_NAME_QUESTION_CONTENT = "questionContent";
    // 错误原因
    public static final String REQUEST_NAME_WRONG_REASON = "wrongReason";

    // 检查列表
    public static final String REQUEST_NAME_CHECK_LIST = "checkList";
    // 给出成绩
    public static final String REQUEST_NAME_REPORT_APPRAISE = "checkAppraise";
    // 检查详情
    public static final String REQUEST_NAME_CHECK_DETAIL = "checkDetail";
    // 全班统计
    public static final String REQUEST_NAME_CHECK_STATISTICS = "checkStatistics";
    // 报告设置
    public static final String REQUEST_NAME_REPORT_SETTING = "homeworkReportSetting";

    // 老师端标记 上次标记列表
    public static final String REQUEST_NAME_MARKING_LIST = "markingList";
    // 老师端标记 标记详情
    public static final String REQUEST_NAME_MARKING_DETAIL = "markingDetail";
    // 老师端标记 尝试锁定
    public static final String REQUEST_NAME_TRY_MARKING_LOCK = "tryMarkingLock";
    // 老师端标记 尝试锁定2
    public static final String REQUEST_NAME_TRY_MARKING_LOCK_V2 = "tryMarkingLockV2";
    // 老师端标记 试题展示列表
    public static final String REQUEST_NAME_MARK_QUESTION_LIST = "markQuestionList";
    // 老师端标记 指定试题展示
    public static final String REQUEST_NAME_MARK_QUESTION_NO = "markQuestionNo";
    // 老师端标记 标记设置
    public static final String REQUEST_NAME_MARKING_SETTING = "markingSetting";
    // 老师端标记 提交标记结果
    public static final String REQUEST_NAME_MARKING_LOCK = "markingLock";
    // 老师端标记 提交单题标记结果
    public static final String REQUEST_NAME_MARKING_LOCK_BY_REMARK_NO = "markingLockByRemarkNo";
    // 老师端标记 提交标记结果2
    public static final String REQUEST_NAME_MARKING_LOCK_V2 = "markingLockV2";
    // 老师端标记 提交标记结果
    public static final String REQUEST_NAME_MARKING_SUBMIT = "markingSubmit";
    // 老师端快速标记 列表
    public static final String REQUEST_NAME_FAST_MARK_LIST = "fastMarkingList";
    // 老师端快速标记 下一个列表
    public static final String REQUEST_NAME_NEXT_FAST_MARK_LIST = "nextFastMarkingList";
    // 老师端快速标记 获取批改题详情
    public static final String REQUEST_NAME_FAST_MARK_DETAIL = "fastMarkingDetail";
    // 老师端快速标记 获取下一个批改题详情
    public static final String REQUEST_NAME_NEXT_FAST_MARK_DETAIL = "nextFastMarkingDetail";
    // 老师端快速标记 提交批改题结果
    public static final String REQUEST_NAME_SUBMIT_FAST_MARK = "submitFastMarking";
    // 作业快速批改
    public static final String REQUEST_NAME_HOMEWORK_QUICK_MARK = "homeworkQuickMark";
    //提交作业批改结果到服务器
    public static final String REQUEST_NAME_SUBMIT_LIST_RESULT = "submitListResult";
    //作业没批阅完提交作业批阅结果
    public static final String REQUEST_NAME_SUBMIT_MARK_RESULT = "submitResult";
    // 问题详情
    public static final String REQUEST_NAME_QUESTION_DETAIL = "questionDetail";
    // 评论列表
    public static final String REQUEST_NAME_COMMENT_LIST = "commentList";
    // 修改评论
    public static final String REQUEST_NAME_EDIT_COMMENT = "editComment";
    // 删除评论
    public static final String REQUEST_NAME_DELETE_COMMENT = "deleteComment";
    // 添加评论
    public static final String REQUEST_NAME_ADD_COMMENT = "addComment";
    // 帮助问题
    public static final String REQUEST_NAME_HELP_QUESTION = "helpQuestion";
    // 帮助类型
    public static final String REQUEST_NAME_HELP_TYPE = "helpType";
    // 修改批阅设置
    public static final String REQUEST_NAME_CHANGE_MARK_SETTING = "changeMarkSetting";
    // 发送找回密码验证码
    public static final String REQUEST_NAME_CODE_FIND_PWD = "SendSMSFindPwd";
    // 未登录发送验证码
    public static final String REQUEST_NAME_PHONE_CODE_NO_LOGIN = "SendSMSNoLogin";
    // 登录发送验证码
    public static final String REQUEST_NAME_PHONE_CODE_LOGIN = "SendSMSLogin";
    // 学校信息
    public static final String REQUEST_NAME_SCHOOL_INFO = "schoolInfo";
    //更改密码
    public static final String REQUEST_NAME_EDIT_PASSWORD = "editPassword";
    //用户添加学校
    public static final String REQUEST_NAME_ADD_SCHOOL = "addSchool";
    //查找用户
    public static final String REQUEST_NAME_FIND_USER = "findUser";
    //省市区列表
    public static final String REQUEST_NAME_PROVINCE_LIST = "provinceList";
    //学校列表
    public static final String REQUEST_NAME_SCHOOL_LIST = "schoolList";
    //注册
    public static final String REQUEST_NAME_REGISTER = "registerPhone";
    //设置教学信息
    public static final String REQUEST_NAME_SET_TEACH_INFO = "setTeachInfo";
    //设置教学列表
    public static final String REQUEST_NAME_SCHOOL_TEACH_LIST = "setTeachList";
    //我的教学列表
    public static final String REQUEST_NAME_MY_TEACH_LIST = "teachList";
    //邀请用户
    public static final String REQUEST_NAME_INVITE_STUDENT = "inviteStudent";
    //删除学生
    public static final String REQUEST_NAME_DELETE_STUDENT = "deleteStudent";
    //布置作业
    public static final String REQUEST_NAME_ASSIGN_HOMEWORK = "assignHomework";
    //布置记录
    public static final String REQUEST_NAME_ASSIGN_RECORD = "assignRecord";
    //布置记录详情
    public static final String REQUEST_NAME_ASSIGN_RECORD_DETAIL = "assignRecordDetail";
    //删除布置
    public static final String REQUEST_NAME_CANCEL_ASSIGN = "cancelAssign";
    // 考试列表
    public static final String REQUEST_NAME_EXAM_LIST = "examList";
    // 我的消息
    public static final String REQUEST_NAME_MY_MESSAGE = "myMessage";



    /**
     * Holds one entry per name in practice, because addRequestItem overwrites the fields of an
     * entry with an equal name instead of adding a second one. Entries are shared objects, so when
     * post, get and common write params onto an entry, every later use of that name sees them.
     */
    protected static final ArrayList<HttpRequestItem> mRequests = new ArrayList<>();
    /**
     * The addRequestItem overloads that take no host read this base URL at the moment they run.
     * Changing it does not update entries that were already built.
     */
    protected static String HOST; // 主机地址

    /**
     * Runs right after each server setter assigns HOST, so any entries it builds through the
     * host-less addRequestItem overloads pick up the new host. Names already present are
     * overwritten in place by addRequestItem, not duplicated.
     */
    protected abstract void initRequestItems();

    /**
     * HOST must be assigned before initRequestItems runs, because entries built there copy HOST
     * when they are created.
     */
    public void setToReleaseServer() {
        HOST = "https://app.service.example";
        initRequestItems();
    }

    public void setToDebugServer() {
        HOST = "https://app.test.service.example";
        initRequestItems();
    }

    /**
     * Assigns the same host string as setToDebugServer.
     */
    public void setToDevServer() {
        HOST = "https://app.test.service.example";
        initRequestItems();
    }

    /**
     * Accepts any base URL the caller passes without checking it, so a null or malformed host
     * flows into every entry built afterwards through HOST.
     */
    public void setToLGQServer(String host) {
        HOST = host;
        initRequestItems();
    }

    /**
     * Merges by name. The first stored entry with an equal name keeps its identity and place in
     * the list, and gets its action, serverUrl, params, requestType and filePath overwritten from
     * the new item, so holders of the old object see the update. Only when no name matches is the
     * new item appended. A null item is ignored. Stored names are compared with
     * requestItem.name.equals, so they must be non-null.
     */
    protected void addRequestItem(HttpRequestItem item) {
        if (item != null) {
            boolean hasSameItem = false;
            Iterator<HttpRequestItem> iterator = mRequests.iterator();
            synchronized (iterator) {
                while (iterator.hasNext()) {
                    HttpRequestItem requestItem = iterator.next();
                    if (requestItem.name.equals(item.name)) {
                        hasSameItem = true;
                        requestItem.action = item.action;
                        requestItem.serverUrl = item.serverUrl;
                        requestItem.params = item.params;
                        requestItem.requestType = item.requestType;
                        requestItem.filePath = item.filePath;
                        break;
                    }
                }
            }
            if (!hasSameItem) {
                mRequests.add(item);
            }
        }
    }

    /**
     * Defaults to the current HOST and request type 1, one of the two types whose responses
     * handleResponse logs and fills with status and error fields.
     */
    public void addRequestItem(String name, String action) {
        HttpRequestItem item = new HttpRequestItem(name, HOST, action, 1);
        addRequestItem(item);
    }

    /**
     * Also records a file path with a chosen request type; on a name match the path is copied over
     * like the other fields.
     */
    public void addRequestItem(String name, String action, int requestType, String path) {
        HttpRequestItem item = new HttpRequestItem(name, HOST, action, requestType, path);
        addRequestItem(item);
    }

    /**
     * Binds the entry to an explicit host instead of HOST, with request type 1. A later server
     * switch changes this entry only if it is registered again.
     */
    public void addRequestItem(String name, String action, String host) {
        HttpRequestItem item = new HttpRequestItem(name, host, action, 1);
        addRequestItem(item);
    }

    public void addRequestItem(String name, String action, int requestType) {
        HttpRequestItem item = new HttpRequestItem(name, HOST, action, requestType);
        addRequestItem(item);
    }

    /**
     * Called after the listener on every dispatch. On a transport failure isSuccess is false and
     * the IOException is passed. For a null entry, requestItem, result and exception are all null.
     */
    protected abstract <T extends BaseHttpResult> void onRequestFinish(boolean isSuccess, T result, String responseBody,
                                                                       HttpRequestItem item, IOException exception);

    @Override
    public <T extends BaseHttpResult> void post(String actionName, SortedMap<String, Object> params, boolean isUseQueryParams,
                                                BaseDataSource<T> dataSource, DataSourceListener.OnRequestListener<T> listener,
                                                DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener, Object... attachData) {
        // Passes null headers, so only the common headers are sent.
        post(actionName, null, params, isUseQueryParams, dataSource, listener, dataSourceListener, attachData);
    }

    @Override
    public <T extends BaseHttpResult> void post(String actionName, Map<String, String> header, SortedMap<String, Object> params,
                                                boolean isUseQueryParams, BaseDataSource<T> dataSource,
                                                DataSourceListener.OnRequestListener<T> listener,
                                                DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                                Object... attachData) {
        // findRequestByName throws for an unknown name, so this path never hands a null entry on.
        final HttpRequestItem item = findRequestByName(actionName);
        post(item, header, params, isUseQueryParams, dataSource, listener, dataSourceListener, attachData);
    }

    /**
     * Order matters here. Common params are merged first, then params become either the query
     * string or the body, then headers are completed, and only after that is the request queued.
     */
    @Override
    public <T extends BaseHttpResult> void post(final HttpRequestItem requestItem, Map<String, String> headers, SortedMap<String, Object> params,
                                                boolean isUseQueryParams, final BaseDataSource<T> dataSource,
                                                final DataSourceListener.OnRequestListener<T> listener,
                                                final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                                final Object... attachData) {
        if (requestItem != null) {
            // Only type 0 entries get the createCommonParams values, and they are written into the
            // caller's own map, overwriting caller keys with the same name. For example, {page=1}
            // plus common {page=2, sign=x} becomes {page=2, sign=x}.
            if (params != null && requestItem.requestType == 0) {
                Map<String, String> commonParams = createCommonParams();
                if (commonParams != null) {
                    Set<Map.Entry<String, String>> entries = commonParams.entrySet();
                    for (Map.Entry entry : entries) {
                        params.put((String) entry.getKey(), entry.getValue());
                    }
                }
            }
            // With isUseQueryParams, the params are stored on the entry as a joined key=value
            // string and the body map becomes null, so they are not sent twice. Otherwise, any
            // query string an earlier call left on the shared entry is cleared.
            if (isUseQueryParams && params != null) {
                requestItem.params = HttpManager.convertParams(params);
                params = null;
            } else {
                requestItem.params = null;
            }

            // createCommonHeaders receives the caller's headers. If the caller passed a map, the
            // common headers are copied into it and win on duplicate keys. Otherwise the common
            // map is used as is, which may be null.
            Map<String, String> commonHeaders = createCommonHeaders(headers);
            if (headers != null) {
                if (commonHeaders != null) {
                    headers.putAll(commonHeaders);
                }
            } else {
                headers = commonHeaders;
            }

            HttpRequester.getInstance().requestPostAsync(requestItem, params, headers, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A transport failure still reaches the listener, with isSuccess false and no
                    // result or body. The listener's return code is then forwarded to the data
                    // source listener.
                    int resultCode = dispatchData(requestItem, listener, false, null, null, e);
                    requestDataSourceCallback(dataSourceListener, resultCode, dataSource, listener, attachData);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    handleResponse(requestItem, response, dataSource, listener, dataSourceListener, attachData);
                }
            });
        } else {
            // Reached only when an entry object is passed in directly as null. The listener and
            // onRequestFinish are told of the failure, but the data source listener is not called.
            dispatchData(requestItem, listener, false, null, null, null);
        }
    }

    @Override
    public <T extends BaseHttpResult> void get(String actionName, SortedMap<String, Object> params,
                                               BaseDataSource<T> dataSource, DataSourceListener.OnRequestListener<T> listener,
                                               DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener, Object... attachData) {
        get(actionName, null, params, dataSource, listener, dataSourceListener, attachData);
    }

    @Override
    public <T extends BaseHttpResult> void get(String actionName, Map<String, String> header, SortedMap<String, Object> params,
                                               BaseDataSource<T> dataSource, DataSourceListener.OnRequestListener<T> listener,
                                               DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                               Object... attachData) {
        final HttpRequestItem item = findRequestByName(actionName);
        get(item, header, params, dataSource, listener, dataSourceListener, attachData);
    }

    /**
     * Unlike post, no common params are merged. Only type 0 entries get params turned into a query
     * string. For other types, the entry keeps whatever params the previous call left on it, and
     * the params map goes to requestGetAsync unchanged.
     */
    @Override
    public <T extends BaseHttpResult> void get(final HttpRequestItem requestItem, Map<String, String> headers, SortedMap<String, Object> params,
                                               final BaseDataSource<T> dataSource, final DataSourceListener.OnRequestListener<T> listener,
                                               final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                               final Object... attachData) {
        if (requestItem != null) {
            if (params != null && requestItem.requestType == 0) {
                if (params != null) {
                    requestItem.params = HttpManager.convertParams(params);
                } else {
                    requestItem.params = null;
                }
            }

            Map<String, String> commonHeaders = createCommonHeaders(headers);
            if (headers != null) {
                if (commonHeaders != null) {
                    headers.putAll(commonHeaders);
                }
            } else {
                headers = commonHeaders;
            }

            HttpRequester.getInstance().requestGetAsync(requestItem, params, headers, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    int resultCode = dispatchData(requestItem, listener, false, null, null, e);
                    requestDataSourceCallback(dataSourceListener, resultCode, dataSource, listener, attachData);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    handleResponse(requestItem, response, dataSource, listener, dataSourceListener, attachData);
                }
            });
        } else {
            // Passes null as the entry; requestItem is already null here. As in post, the data
            // source listener is not called on this branch.
            dispatchData(null, listener, false, null, null, null);
        }
    }

    @Override
    public <T extends BaseHttpResult> void common(String actionName, SortedMap<String, Object> params, final String httpType,
                                                  final BaseDataSource<T> dataSource, final DataSourceListener.OnRequestListener<T> listener,
                                                  final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                                  final Object... attachData) {
        common(actionName, null, params, httpType, dataSource, listener, dataSourceListener, attachData);
    }

    @Override
    public <T extends BaseHttpResult> void common(String actionName, Map<String, String> header, SortedMap<String, Object> params,
                                                  final String httpType, final BaseDataSource<T> dataSource,
                                                  final DataSourceListener.OnRequestListener<T> listener,
                                                  final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                                  final Object... attachData) {
        final HttpRequestItem item = findRequestByName(actionName);
        common(item, header, params, httpType, dataSource, listener, dataSourceListener, attachData);
    }

    /**
     * Sends with the method named by httpType through requestCommonSync. Params and header
     * handling match get, and the reply goes through the same callback pair as post and get.
     */
    @Override
    public <T extends BaseHttpResult> void common(final HttpRequestItem requestItem, Map<String, String> headers, SortedMap<String, Object> params,
                                                  final String httpType, final BaseDataSource<T> dataSource,
                                                  final DataSourceListener.OnRequestListener<T> listener,
                                                  final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                                  final Object... attachData) {
        if (requestItem != null) {
            if (params != null && requestItem.requestType == 0) {
                if (params != null) {
                    requestItem.params = HttpManager.convertParams(params);
                } else {
                    requestItem.params = null;
                }
            }

            Map<String, String> commonHeaders = createCommonHeaders(headers);
            if (headers != null) {
                if (commonHeaders != null) {
                    headers.putAll(commonHeaders);
                }
            } else {
                headers = commonHeaders;
            }

            HttpRequester.getInstance().requestCommonSync(requestItem, params, headers, httpType, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    int resultCode = dispatchData(requestItem, listener, false, null, null, e);
                    requestDataSourceCallback(dataSourceListener, resultCode, dataSource, listener, attachData);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    handleResponse(requestItem, response, dataSource, listener, dataSourceListener, attachData);
                }
            });
        } else {
            dispatchData(null, listener, false, null, null, null);
        }
    }

    /**
     * Reads the body only once, since an OkHttp body can be consumed a single time. The raw text
     * is kept, so the listener gets both the string and the parsed result.
     */
    protected <T extends BaseHttpResult> void handleResponse(HttpRequestItem requestItem, Response response,
                                                             final BaseDataSource<T> dataSource,
                                                             final DataSourceListener.OnRequestListener<T> listener,
                                                             final DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                                             final Object... attachData) throws IOException {
        T result = null;
        String responseBody;
        // The target type is the first type argument found on the listener class's interfaces; for
        // example, Foo for a listener declared as OnRequestListener<Foo>. With no such type, the
        // body is read but not parsed and result stays null.
        Type mInterfaceTemplate = getInterfaceTemplate(listener);
        int resultCode;
        if (mInterfaceTemplate == null || mInterfaceTemplate.getClass().equals(Object.class)) {
            responseBody = response.body().string();
        } else {
            responseBody = response.body().string();
            result = formatData(responseBody, mInterfaceTemplate);
        }
        // Types 1 and 2 get the extra handling below. For any other type, such as 0, the listener
        // receives only what formatData produced, which may be null.
        int requestType = requestItem.requestType;
        if (requestType == 1 || requestType == 2) {
            // the Authorization header carries the login token and is kept out of the log
            LogUtils.d("\nheader : " + response.headers().newBuilder().removeAll("Authorization").build()
                    + "\naction : " + requestItem.action + "\ncode : " + response.code()
                    + "\nmessage : " + response.message() + "\nbody : " + responseBody);
            // If the body could not be parsed, an empty BaseHttpResult is serialized and parsed
            // into the listener's type so the status fields can still be set. This still yields
            // null if formatData fails on it.
            if (result == null) {
                String responseBodyPlus = GsonUtil.getInstance().toJson(new BaseHttpResult());
                result = formatData(responseBodyPlus, mInterfaceTemplate);
            }
            // For login results, the data comes from response headers, not the body: the token
            // from Authorization and the user id from PLATFORM-SUBJECT. This replaces any data
            // parsed from the body, and a missing header leaves that value null.
            if(result instanceof LoginRes){
                LoginRes.DataBean dataBean = new LoginRes.DataBean();
                dataBean.setToken(response.header("Authorization"));
                UserInfo.DataBean userInfo = new UserInfo.DataBean();
                userInfo.setId(response.header("PLATFORM-SUBJECT"));
                dataBean.setUserInfo(userInfo);
                ((LoginRes) result).setData(dataBean);
            }
            // Same header-based fill as for LoginRes, applied to registration results.
            if(result instanceof RegisterRes){
                LoginRes.DataBean dataBean = new LoginRes.DataBean();
                dataBean.setToken(response.header("Authorization"));
                UserInfo.DataBean userInfo = new UserInfo.DataBean();
                userInfo.setId(response.header("PLATFORM-SUBJECT"));
                dataBean.setUserInfo(userInfo);
                ((RegisterRes) result).setData(dataBean);
            }
            // code and msg hold the HTTP status and reason phrase, not values from the body; for
            // example, a 404 reply sets code to "404".
            if (result != null) {
                result.setCode(String.valueOf(response.code()));
                result.setMsg(String.valueOf(response.message()));
                try {
                    // The body is read again as a JSON object for error details. An errorCode
                    // object is parsed on its own; otherwise the whole body is parsed as an
                    // ErrorCode. A body that is not a JSON object, such as an array or empty text,
                    // throws JSONException, which is swallowed and leaves errorCode, errorMessage
                    // and message unset. An errorCode that is not an object also throws there and
                    // skips the two message fields.
                    JSONObject jsonObject = new JSONObject(responseBody);
                    if (jsonObject.has("errorCode")) {
                        JSONObject errorCodeJson = jsonObject.getJSONObject("errorCode");
                        BaseHttpResult.ErrorCode errorCode = GsonUtil.getInstance().fromJson(errorCodeJson.toString(), BaseHttpResult.ErrorCode.class);
                        result.setErrorCode(errorCode);
                    } else {
                        result.setErrorCode(GsonUtil.getInstance().fromJson(responseBody, BaseHttpResult.ErrorCode.class));
                    }

                    if (jsonObject.has("errorMessage")) {
                        result.setErrorMessage(jsonObject.get("errorMessage").toString());
                    }
                    if (jsonObject.has("message")) {
                        result.setMessage(jsonObject.get("message").toString());
                    }
                } catch (JSONException e) {

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Any HTTP reply counts as isSuccess true; telling a 200 from a 500 is left to the
        // listener.
        resultCode = dispatchData(requestItem, listener, true, result, responseBody, null);
        requestDataSourceCallback(dataSourceListener, resultCode, dataSource, listener, attachData);
    }

    /**
     * Calls the listener first and keeps its int return, then the onRequestFinish hook, and
     * returns that int for the data source callback. listener is called without a null check, so
     * it must be non-null.
     */
    private <T extends BaseHttpResult> int dispatchData(HttpRequestItem requestItem,
                                                        DataSourceListener.OnRequestListener<T> listener, boolean isSuccess, T result,
                                                        String responseBody, IOException exception) {
        int resultCode = listener.onFinish(isSuccess, result, responseBody);
        onRequestFinish(isSuccess, result, responseBody, requestItem, exception);
        return resultCode;
    }

    /**
     * Forwards the listener's result code. dataSourceListener is called without a null check, so
     * callers whose requests can complete must pass one.
     */
    protected <T> void requestDataSourceCallback(DataSourceListener.OnRequestDataSourceListener<T> dataSourceListener,
                                                 int resultCode, BaseDataSource<T> dataSource, DataSourceListener.OnRequestListener<T> listener,
                                                 Object... attachData) {
        dataSourceListener.onRequestDataSource(resultCode, dataSource, listener, attachData);
    }

    /**
     * Logs under HttpManager's simple name, with the entry's server URL and action. A null
     * response logs "No Response" in place of the body.
     */
    protected void responseLog(String response, HttpRequestItem requestItem) {
        if (response != null) {
            LogUtils.d(HttpManager.class.getSimpleName() + " " + requestItem.serverUrl + "\n" + requestItem.action + "\n" + response);
        } else {
            LogUtils.d(HttpManager.class.getSimpleName() + " " + requestItem.serverUrl + "\n" + requestItem.action + "\nNo Response");
        }
    }

    /**
     * A top-level JSON array is wrapped as {"data": ...} so it can fill a result type with a data
     * field; for example, [1,2] becomes {"data":[1,2]}. Any parse error is printed and yields
     * null. The cast to T is unchecked, so a type mismatch only shows up where the value is used.
     */
    protected <T> T formatData(String responseBody, Type mInterfaceTemplate) {
        T result = null;
        try {
            if (responseBody.startsWith("[")) {
                responseBody = "{\"data\":" + responseBody + "}";
            }
            result = (T) GsonUtil.getInstance().fromJson(responseBody, mInterfaceTemplate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Looks only at interfaces the runtime class implements directly, in declaration order, and
     * returns the first type argument of the first parameterized one. Interfaces inherited through
     * a superclass are not seen, and a class with no parameterized interface yields null.
     */
    private static Type getInterfaceTemplate(Object obj) {
        Type mInterfaceTemplate = null;
        Type[] interfaces = obj.getClass().getGenericInterfaces();
        for (Type type : interfaces) {
            if (type instanceof ParameterizedType) {
                Type[] types = ((ParameterizedType) type).getActualTypeArguments();
                if (types != null && types.length > 0) {
                    mInterfaceTemplate = types[0];
                    break;
                }
            }
        }
        return mInterfaceTemplate;

    }

    /**
     * Returns whole seconds since the epoch as text; integer division drops the milliseconds, so
     * 12345678 ms gives "12345".
     */
    public static String getCurrentTime() {
        return System.currentTimeMillis() / 1000 + "";
    }

    /**
     * Joins entries as key=value pairs separated by &, skipping null values, in the map's key
     * order (sorted for a SortedMap). For example, {a=1, b=null, c=x} gives "a=1&c=x", and an
     * empty map or all-null values give "". Keys and values are not URL-encoded.
     */
    public static String convertParams(Map<String, Object> map) {
        String strJoin = "";
        Set<String> keys = map.keySet();
        for (String key : keys) {
            Object obj = map.get(key);
            if (obj != null) {
                strJoin += key + "=" + obj.toString() + "&";
            }
        }
        // The zero case keeps substring(0, 0) from getting a negative end index when nothing was
        // joined; otherwise the last character, the trailing &, is cut off.
        int lastIndex;
        if (strJoin.length() > 0) {
            lastIndex = strJoin.length() - 1;
        } else {
            lastIndex = 0;
        }
        return strJoin.substring(0, lastIndex);
    }

    /**
     * Returns its input unchanged.
     */
    public static String encryptParams(String params) {

        return params;
    }

    /**
     * The numeric overloads are plain String.valueOf conversions with no escaping; for example,
     * 2.5 gives "2.5".
     */
    public static String encodeParam(int param) {
        return String.valueOf(param);
    }

    public static String encodeParam(double param) {
        return String.valueOf(param);
    }

    public static String encodeParam(long param) {
        return String.valueOf(param);
    }

    public static String encodeParam(float param) {
        return String.valueOf(param);
    }

    public static String encodeParam(short param) {
        return String.valueOf(param);
    }

    /**
     * A String argument resolves to String.valueOf(Object), so null becomes the text "null".
     */
    public static String encodeParam(String param) {
        return String.valueOf(param);
    }

    /**
     * Scans the list in order and returns the first entry whose name equals actionName, treating a
     * null entry name as an empty string. An unknown or null actionName throws RuntimeException,
     * so lookups by name never return null.
     */
    public static HttpRequestItem findRequestByName(String actionName) {
        for (HttpRequestItem item : mRequests) {
            if ((TextUtils.isEmpty(item.name) ? "" : item.name).equals(actionName)) {
                return item;
            }
        }
        throw new RuntimeException("can't find http request item <" + actionName + ">");
    }
}
