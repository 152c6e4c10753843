/*
 * Supplies one shared HttpManager that inherits all request handling from HttpManagerNewImpl and
 * adds only string constants naming backend actions. Each ACTION_ value is a path relative to a
 * server base, with the API version as its first segment. Many constants hold exactly the same
 * text, so differently named actions can produce identical paths, and editing one leaves its twins
 * unchanged. The constructor is private, so getInstance is the only way to obtain an instance.
 */
package io.welvomex.llzy.common.http;

import io.welvomex.llzy.common.http.concrete.HttpManagerNewImpl;

/**
 * 新 后台请求类工具
 * <p>
 * Html Request GET/POST/DELETE/PUT method handle
 */

public class HttpManager extends HttpManagerNewImpl {

    /**
     * The release and debug keys hold the same text, so picking one by build type yields a single
     * value.
     */
    public static final String PRIVATE_KEY_RELEASE = "YOUR_PRIVATE_KEY";
    public static final String PRIVATE_KEY_DEBUG = "YOUR_PRIVATE_KEY";


    /**
     * Login, register, verify-code, logout and password-recovery actions sit above the token
     * section marked below.
     */
    public static final String ACTION_LOGIN = "v1/sso/login";
    public static final String ACTION_REGISTER = "v1/sso/register";//注册
    /**
     * Ends in a slash, so a further segment can be joined on with no separator; ACTION_LOGIN has
     * none.
     */
    public static final String ACTION_VERIFY_CODE = "v1/ins/message/verifycode/"; //验证码校验
    public static final String ACTION_LOGOUT = "v1/sso/logout"; // 退出
    public static final String ACTION_CODE_FIND_PWD = "v2/forget/pwd/";


    /** -------------------需要凭证的请求（请求头添加token）-----------------------------*/
    public static final String ACTION_ALL_VERSION_GRADE = "v1/cms/dictionary/base/version/all/";
    /**
     * Uses v2 while the neighbouring dictionary actions use v1; the version lives in the string,
     * so moving an action to another API version means editing the constant.
     */
    public static final String ACTION_VERSION_LIST = "v2/book/version/";
    public static final String ACTION_DICTIONARY_CHECK = "v1/cms/dictionary/system/cache";
    public static final String ACTION_DICTIONARY_ALL = "v1/cms/dictionary/all";

    /**
     * The bare dictionary path with a trailing slash, a prefix of both dictionary actions above.
     */
    public static final String ACTION_SCHOOL_INFO = "v1/cms/dictionary/";

    public static final String ACTION_CLASS_LIST = "v1/ma/school/class/";
    public static final String ACTION_FIND_USER = "v1/ma/member/info/"; //查找用户信息

    public static final String ACTION_COMPLETE_INFO = "v1/ma/member/"; //完善用户信息 和切换学校
    public static final String ACTION_EDIT_PASSWORD = "v1/ma/member/password/"; //修改密码
    public static final String ACTION_FORGET_PASSWORD = "v1/ma/member/forget/password"; //忘记密码
    public static final String ACTION_PHONE_CODE_LOGIN = "v1/mc/user/msg/sms/verifycode/";//短信验证码(登录)
    public static final String ACTION_PHONE_CODE_NO_LOGIN = "v1/mc/user/msg/verifycode/";//短信验证码(未登录)

    /**
     * Reading and deleting a student use one identical path.
     */
    public static final String ACTION_STUDENT_INFO = "v1/ma/student/";
    public static final String ACTION_DELETE_STUDENT = "v1/ma/student/";

    /**
     * List, edit, delete, ACTION_ADD_COMMENT and ACTION_WRONG_REASON all equal
     * v1/flas/mark/comment/.
     */
    public static final String ACTION_COMMENT_LIST = "v1/flas/mark/comment/"; //评语列表
    public static final String ACTION_EDIT_COMMENT = "v1/flas/mark/comment/"; //修改或添加评语
    public static final String ACTION_DELETE_COMMENT = "v1/flas/mark/comment/";
    public static final String ACTION_SYNC_EXERCISE = "v1/flas/book";

    /**
     * Report list, detail and ACTION_MARK_QUESTION_NO are identical; only ACTION_REPORT_DETAIL_V2
     * adds a new/ segment.
     */
    public static final String ACTION_REPORT_LIST = "v1/flas/homework/report/";
    public static final String ACTION_REPORT_DETAIL = "v1/flas/homework/report/";
    public static final String ACTION_REPORT_DETAIL_V2 = "v1/flas/homework/report/new/";
    public static final String ACTION_REPORT_APPRAISE = "v1/flas/homework/comment/"; //点评（评价）已发布的作业
    public static final String ACTION_REPORT_SETTING = "v1/flas/homework/report/setting/"; //点评（评价）
    public static final String ACTION_STUDENT_REPORT = "v1/flas/homework/report/student/";
    public static final String ACTION_MARK_QUESTION_NO = "v1/flas/homework/report/" ; //标记作业点评已读

    public static final String ACTION_HELP_TYPE = "v1/cms/product/content/type/p/";
    public static final String ACTION_HELP_QUESTION = "v1/cms/product/content/p/";
    public static final String ACTION_QUESTION_CONTENT = "v1/cms/product/content/";
    public static final String ACTION_ADD_COMMENT = "v1/flas/mark/comment/"; //添加评价

    public static final String ACTION_STARTUP = "v1/cms/app/startup/"; //启动页配置
    public static final String ACTION_PHONE_MY_MESSAGE = "v1/mc/wechat/msg/"; //我的消息

    public static final String ACTION_WRONG_REASON = "v1/flas/mark/comment/"; //错因评语列表

    /**
     * Both lock constants equal v1/flas/mark/lock/, and ACTION_MARKING_LOCK_V2 is that path
     * without the trailing slash.
     */
    public static final String ACTION_MARKING_LOCK = "v1/flas/mark/lock/"; //删除上次作业的锁并锁定当前作业(传递班级Id)
    public static final String ACTION_MARKING_LOCK_BY_REMARK_NO = "v1/flas/mark/lock/"; // 删除已存在的锁，并锁定此定当前作业
    public static final String ACTION_TRY_MARKING_LOCK = "v1/flas/mark/exist/"; //判断是否存在未完成批改作业,存在返回上份作业信息，不存在返回NULL
    /**
     * ACTION_CHANGE_MARK_SETTING below uses this same path.
     */
    public static final String ACTION_MARKING_SETTING = "v1/flas/mark/setting/"; //获取 上份作业的点评设置 信息
    public static final String ACTION_SUBMIT_MARK_RESULT = "v1/flas/mark/"; //提交批改结果
    public static final String ACTION_CHANGE_MARK_SETTING = "v1/flas/mark/setting/"; //修改上份作业的点评设置 信息
    /**
     * Differs from ACTION_SUBMIT_MARK_RESULT only by lacking the trailing slash.
     */
    public static final String ACTION_SUBMIT_LIST_RESULT = "v1/flas/mark"; //提交作业列表
    public static final String ACTION_MARK_QUESTION_LIST = "v1/flas/mark/locks/"; //获取上份作业的题目列表
    public static final String ACTION_NEXT_FAST_MARK_LIST = "v1/flas/homework/student/"; //下一份极速批改的学生列表
    /**
     * A format string with two %s slots filled in order: formatting with 12 and 7 gives
     * v1/flas/homework/student/12/7/fast/mark. The other student actions are prefixes of this
     * path.
     */
    public static final String ACTION_STUDENT_QUESTION_LIST = "v1/flas/homework/student/%s/%s/fast/mark";
    public static final String ACTION_NEXT_FAST_MARK_DETAIL = "v1/flas/homework/student/";
    public static final String ACTION_MARKING_LOCK_V2 = "v1/flas/mark/lock";  //获取是否零耗时以(上次作业正在批改或者重新批改)
    /**
     * Slashless twin of ACTION_TRY_MARKING_LOCK.
     */
    public static final String ACTION_TRY_MARKING_LOCK_V2 = "v1/flas/mark/exist";

    /**
     * These three fast-mark actions and ACTION_NEXT_FAST_MARK_DETAIL above all equal
     * v1/flas/homework/student/.
     */
    public static final String ACTION_FAST_MARK_DETAIL = "v1/flas/homework/student/"; //极速批改详情
    public static final String ACTION_SUBMIT_FAST_MARK = "v1/flas/homework/student/"; //提交极速批改
    public static final String ACTION_FAST_MARK_LIST = "v1/flas/homework/student/"; //极速批改列表

    /**
     * Assign, publish, record, detail, cancel and quick-mark homework actions all equal
     * v1/flas/homework/.
     */
    public static final String ACTION_ASSIGN_HOMEWORK = "v1/flas/homework/";
    public static final String ACTION_PUBLISH_HOMEWORK = "v1/flas/homework/";
    public static final String ACTION_SAVE_HOMEWORK = "v1/flas/homework/draft/";
    public static final String ACTION_ASSIGN_RECORD = "v1/flas/homework/";
    public static final String ACTION_REMIND_SUBMIT = "v1/flas/homework/remind/"; //提醒

    public static final String ACTION_MARKING_LIST = "v2/remark/homework/p/"; //批改作业列表{type}页码{page}
    /**
     * ACTION_EXAM_LIST and ACTION_BOOK_LIST are identical.
     */
    public static final String ACTION_EXAM_LIST = "v2/teacher/homework/"; // 考试列表
    public static final String ACTION_BOOK_LIST = "v2/teacher/homework/"; //点读书列表
    public static final String ACTION_LAST_HOMEWORK = "v2/teacher/homework/last/"; //一周内的作业
    public static final String ACTION_CHECK_LIST = "v2/teacher/homework/p/"; //布置作业批改后获取批改的结果列表{type}页码{page}
    public static final String ACTION_ANSWER_DETAIL = "v2/remark/student/"; //答案详情{type}
    public static final String ACTION_UPLOAD_HAND_WRITING = "v2/remark/homework/question/"; //上传信息

    public static final String ACTION_ASSIGN_RECORD_DETAIL = "v1/flas/homework/"; //已布置作业详情
    public static final String ACTION_LAST_HOMEWORK_INFO = "v1/flas/homework/last/"; //获取最新的一份作业详情（开始批改）
    public static final String ACTION_HOMEWORK_DETAIL = "v2/remark/student/"; //答案详情(新版)


    /**
     * ACTION_CHECK_STATISTICS and ACTION_GRADE_DETAIL below are the same summary path.
     */
    public static final String ACTION_CHECK_DETAIL = "v2/teacher/assign/homework/";
    public static final String ACTION_CHECK_STATISTICS = "v2/teacher/assign/homework/summary/";
    /**
     * Equals ACTION_UPLOAD_HAND_WRITING, and ACTION_MARKING_DETAIL extends it with lock/.
     */
    public static final String ACTION_MARKING_SUBMIT = "v2/remark/homework/question/";
    public static final String ACTION_MARKING_DETAIL = "v2/remark/homework/question/lock/";

    public static final String ACTION_HOMEWORK_QUICK_MARK = "v1/flas/homework/";

    public static final String ACTION_DOCUMENT_LIST = "v1/flas/document/"; // 获取文档
    public static final String ACTION_MY_DOCUMENT = "v2/document/p/";// 获取我的文档
    /**
     * Upload with and without a type share one path.
     */
    public static final String ACTION_UPLOAD_NO_TYPE = "v1/flas/document/upload/";
    public static final String ACTION_UPLOAD_WITH_TYPE = "v1/flas/document/upload/";
    public static final String ACTION_DELETE_DOCUMENT = "v1/flas/document/"; // 删除文档
    public static final String ACTION_EDIT_DOCUMENT = "v1/flas/document/"; // 更新文档
    public static final String ACTION_CANCEL_ASSIGN = "v1/flas/homework/";//取消布置
    public static final String ACTION_SCHOOL_LIST = "v1/ma/school/"; // 老师所在的所有学校

    /**
     * The slashless v2/school/classes serves both setting member info and listing classes;
     * ACTION_MEMBER_CLASS adds user/ beneath it.
     */
    public static final String ACTION_SCHOOL_TEACH_LIST = "v2/school"; // 查询老师的学校列表
    public static final String ACTION_MEMBER_CLASS = "v2/school/classes/user/"; // 将老师或者成员加入班级
    public static final String ACTION_SET_TEACH_INFO = "v2/school/classes"; // 修改/删除成员信息
    public static final String ACTION_MY_TEACH_LIST = "v2/school/classes"; //查询班级列表


    /**
     * List, resource, delete and choose actions for platform documents all equal
     * v1/flas/document/platform/.
     */
    public static final String ACTION_ASSIST_LIST = "v1/flas/document/platform/"; // 公共辅助列表
    public static final String ACTION_RESOURCE_LIST = "v1/flas/document/platform/";
    public static final String ACTION_GRADE_VERSION_LIST = "v1/cms/dictionary/base/version/"; // 获取列表年级科目下的老师的版本
    /**
     * ACTION_LAST_VERSION_LIST, ACTION_BOUTIQUE_LIST, ACTION_CHOOSE_VERSION and
     * ACTION_DELETE_VERSION are identical; ACTION_ALL_PLATFORM and ACTION_DELETE_ALL_VERSION
     * branch off it with platform/ and all/.
     */
    public static final String ACTION_LAST_VERSION_LIST = "v1/flas/document/teacher/"; //获取老师最后一次选择的版本
    public static final String ACTION_BOUTIQUE_LIST = "v1/flas/document/teacher/";//公共精品列表
    public static final String ACTION_ALL_PLATFORM = "v1/flas/document/teacher/platform/";// 所有辅助列表
    public static final String ACTION_CHOOSE_VERSION = "v1/flas/document/teacher/";//选择某个平台的版本
    public static final String ACTION_DELETE_ALL_VERSION = "v1/flas/document/teacher/all/";//清除所有老师选择的版本
    public static final String ACTION_DELETE_VERSION = "v1/flas/document/teacher/";//清除所有选择的版本

    public static final String ACTION_DELETE_ASSIST = "v1/flas/document/platform/";//删除辅助
    public static final String ACTION_CHOOSE_ASSIST = "v1/flas/document/platform/";//选择辅助
    public static final String ACTION_APPLY_ASSIST_LIST = "v1/flas/document/apply/"; //申请申请列表
    public static final String ACTION_SET_DOCUMENT = "v2/document";//辅助布置
    public static final String ACTION_APPLY_ADD_ASSIST = "v1/flas/document/apply/";// 申请

    public static final String ACTION_RECALL_HOMEWORK = "v1/flas/homework/recall/"; //召回
    public static final String ACTION_UPLOAD_FILE = "v1/ins/file/upload/system"; // 分享

    public static final String ACTION_ADD_SCHOOL = "v1/cms/app/report"; //新增学校

    public static final String ACTION_GRADE_DETAIL = "v2/teacher/assign/homework/summary/";  //班级作业详情
    public static final String ACTION_QUESTION_DETAIL = "v2/teacher/assign/homework/question/";//作业详情

    public static final String ACTION_PROVINCE_LIST = "v1/ins/area/children/"; //省份列表

    //群组接口v2
    public static final String ACTION_GROUP_LIST = "v2/group/user";//获取群组列表
    /**
     * Item, add, edit and delete group actions share v2/group/, while the list and class actions
     * sit under v2/group/user.
     */
    public static final String ACTION_GROUP_ITEM = "v2/group/";//获取群组信息
    public static final String ACTION_GROUP_ADD = "v2/group/";//创建群组
    public static final String ACTION_GROUP_EDIT = "v2/group/";//编辑群组
    public static final String ACTION_GROUP_DELETE = "v2/group/";//删除群组
    public static final String ACTION_GROUP_CLASS = "v2/group/user/";//回流班级

    public static final String ACTION_UPLOAD_AVATAR = "v2/member/avatar";//上传头像

    public static final String ACTION_INVITE_STUDENT = "v1/cms/miniapp/qrcode/class/";

    /**
     * Set by the first getInstance call and then held in this static field.
     */
    private static HttpManager instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    /**
     * Private, so callers must go through getInstance; it only runs the HttpManagerNewImpl
     * constructor.
     */
    private HttpManager() {
        super();
    }
}
