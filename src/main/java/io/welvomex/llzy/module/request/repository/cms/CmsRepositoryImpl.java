/*
 * Implements CmsRepository by giving each request an integer key. Each request method hands that
 * key, a typed wrapper around the caller's listener and any request arguments to the inherited
 * getRemoteDataOnly. getDataSource is the SimpleRepository override that turns the same keys into
 * data source objects; it builds each one on first lookup and keeps it in a field for the life of
 * this repository. Each wrapper fixes the result type for its request, such as SchoolSubjectInfo
 * or CommonConfig. It passes the success flag, result and error message straight to the caller's
 * raw listener and returns whatever int that listener returns.
 */
package io.welvomex.llzy.module.request.repository.cms;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleRepository;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.request.source.cms.AddSchoolDataSource;
import io.welvomex.llzy.module.request.source.cms.AllVersionGradeDataSource;
import io.welvomex.llzy.module.request.source.cms.CommonConfigDataSource;
import io.welvomex.llzy.module.request.source.cms.DictionaryAllDataSource;
import io.welvomex.llzy.module.request.source.cms.DictionaryCheckSource;
import io.welvomex.llzy.module.request.source.cms.GradeVersionListDataSource;
import io.welvomex.llzy.module.request.source.cms.HelpQuestionDataSource;
import io.welvomex.llzy.module.request.source.cms.HelpTypeDataSource;
import io.welvomex.llzy.module.request.source.cms.InviteStudentDataSource;
import io.welvomex.llzy.module.request.source.cms.QuestionContentDataSource;
import io.welvomex.llzy.module.request.source.cms.SchoolInfoDataSource;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.module.request.viewmodel.httpres.AllVersionGrade;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommonConfig;
import io.welvomex.llzy.module.request.viewmodel.httpres.GradeVersionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpQuestionList;
import io.welvomex.llzy.module.request.viewmodel.httpres.HelpTypeList;
import io.welvomex.llzy.module.request.viewmodel.httpres.InviteStudent;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolSubjectInfo;
import io.welvomex.llzy.module.request.viewmodel.params.AddSchoolParams;

import java.util.List;

public class CmsRepositoryImpl extends SimpleRepository implements CmsRepository {

    /**
     * Keys shared by getDataSource and the request methods. Each must be distinct and have a
     * matching switch case, since a key with no case makes getDataSource return null.
     */
    private static final int DATA_TYPE_SCHOOL_INFO = 1;
    private static final int DATA_TYPE_DICTIONARY_ALL = 2;
    private static final int DATA_TYPE_GRADE_VERSION_LIST = 3;
    private static final int DATA_TYPE_ADD_SCHOOL = 4;
    private static final int DATA_TYPE_ALL_VERSION_GRADE = 5;
    private static final int DATA_TYPE_HELP_TYPE = 6;
    private static final int DATA_TYPE_HELP_QUESTION = 7;
    private static final int DATA_TYPE_QUESTION_CONTENT = 8;
    private static final int DATA_TYPE_INVITE_STUDENT = 9;
    private static final int DATA_TYPE_COMMON_CONFIG = 10;
    private static final int DATA_TYPE_DICTIONARY_CHECK = 11;

    /**
     * One lazily built data source per key. Each field stays null until getDataSource first asks
     * for it, and every later lookup for that key reuses it.
     */
    private SchoolInfoDataSource schoolInfoDataSource;
    private DictionaryAllDataSource dictionaryAllDataSource;
    private GradeVersionListDataSource gradeVersionListDataSource;
    private AddSchoolDataSource addSchoolDataSource;
    private AllVersionGradeDataSource allVersionGradeDataSource;
    private HelpTypeDataSource helpTypeDataSource;
    private HelpQuestionDataSource helpQuestionDataSource;
    private QuestionContentDataSource questionContentDataSource;
    private InviteStudentDataSource inviteStudentDataSource;
    private CommonConfigDataSource commonConfigDataSource;
    private DictionaryCheckSource dictionaryCheckSource;

    /**
     * Example: the first call with 6 finds helpTypeDataSource null, builds a HelpTypeDataSource
     * and stores it; a second call with 6 returns that same object.
     */
    @Override
    public BaseDataSource getDataSource(int dataType) {
        switch (dataType) {
            case DATA_TYPE_SCHOOL_INFO:
                if (schoolInfoDataSource == null) {
                    schoolInfoDataSource = new SchoolInfoDataSource();
                }
                return schoolInfoDataSource;
            case DATA_TYPE_DICTIONARY_ALL:
                if (dictionaryAllDataSource == null) {
                    dictionaryAllDataSource = new DictionaryAllDataSource();
                }
                return dictionaryAllDataSource;
            case DATA_TYPE_GRADE_VERSION_LIST:
                if (gradeVersionListDataSource == null) {
                    gradeVersionListDataSource = new GradeVersionListDataSource();
                }
                return gradeVersionListDataSource;
            case DATA_TYPE_ADD_SCHOOL:
                if (addSchoolDataSource == null) {
                    addSchoolDataSource = new AddSchoolDataSource();
                }
                return addSchoolDataSource;
            case DATA_TYPE_ALL_VERSION_GRADE:
                if (allVersionGradeDataSource == null) {
                    allVersionGradeDataSource = new AllVersionGradeDataSource();
                }
                return allVersionGradeDataSource;
            case DATA_TYPE_HELP_TYPE:
                if (helpTypeDataSource == null) {
                    helpTypeDataSource = new HelpTypeDataSource();
                }
                return helpTypeDataSource;
            case DATA_TYPE_HELP_QUESTION:
                if (helpQuestionDataSource == null) {
                    helpQuestionDataSource = new HelpQuestionDataSource();
                }
                return helpQuestionDataSource;
            case DATA_TYPE_QUESTION_CONTENT:
                if (questionContentDataSource == null) {
                    questionContentDataSource = new QuestionContentDataSource();
                }
                return questionContentDataSource;
            case DATA_TYPE_INVITE_STUDENT:
                if (inviteStudentDataSource == null) {
                    inviteStudentDataSource = new InviteStudentDataSource();
                }
                return inviteStudentDataSource;
            case DATA_TYPE_COMMON_CONFIG:
                if (commonConfigDataSource == null) {
                    commonConfigDataSource = new CommonConfigDataSource();
                }
                return commonConfigDataSource;
            case DATA_TYPE_DICTIONARY_CHECK:
                if (dictionaryCheckSource == null) {
                    dictionaryCheckSource = new DictionaryCheckSource();
                }
                return dictionaryCheckSource;
            // Any key outside 1 to 11, such as 0 or 12, leaves the switch and yields null rather
            // than an exception.
            default:
                break;
        }
        return null;
    }

    /**
     * The wrapper returns the int from the caller's own onFinish, so the caller decides what goes
     * back to whoever invokes the wrapper. code goes on as the sole request argument.
     */
    @Override
    public void requestSchoolInfo(String code, DataSourceListener.OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_SCHOOL_INFO, new DataSourceListener.OnRequestListener<SchoolSubjectInfo>() {
            @Override
            public int onFinish(boolean isSuccess, SchoolSubjectInfo info, String errorMsg) {
                return listener.onFinish(isSuccess, info, errorMsg);
            }
        }, code);
    }

    /**
     * No request arguments follow the wrapper, so the key 2 source gets none; the result arrives
     * as BaseData.
     */
    @Override
    public void requestDictionaryAll(DataSourceListener.OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_DICTIONARY_ALL, new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean isSuccess, BaseData baseData, String errorMsg) {
                return listener.onFinish(isSuccess, baseData, errorMsg);
            }
        });
    }

    /**
     * Same shape as requestDictionaryAll, including the BaseData result type, but routed to the
     * key 11 source.
     */
    @Override
    public void requestDictionaryCheck(DataSourceListener.OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_DICTIONARY_CHECK, new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean isSuccess, BaseData baseData, String errorMsg) {
                return listener.onFinish(isSuccess, baseData, errorMsg);
            }
        });
    }

    /**
     * The school level and subject code are passed on in this order, and the data source reads them
     * by position.
     */
    @Override
    public void requestVersionList(String schoolLevel, String subjectCode, DataSourceListener.OnRequestListener listener) {
        // Yields GradeVersionList through key 3. requestAllVersionGrade takes the same two strings
        // but goes to key 5.
        getRemoteDataOnly(DATA_TYPE_GRADE_VERSION_LIST, new DataSourceListener.OnRequestListener<GradeVersionList>() {
            @Override
            public int onFinish(boolean isSuccess, GradeVersionList info, String errorMsg) {
                return listener.onFinish(isSuccess, info, errorMsg);
            }
        }, schoolLevel, subjectCode);
    }

    /**
     * The whole AddSchoolParams object goes on as one argument, and the result is typed only as
     * the BaseViewModel base class.
     */
    @Override
    public void requestAddSchool(AddSchoolParams params, DataSourceListener.OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_ADD_SCHOOL, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean isSuccess, BaseViewModel info, String errorMsg) {
                return listener.onFinish(isSuccess, info, errorMsg);
            }
        }, params);
    }

    /**
     * Same schoolLevel-then-subjectCode order as requestVersionList, with AllVersionGrade as the
     * result type.
     */
    @Override
    public void requestAllVersionGrade(String schoolLevel, String subjectCode, DataSourceListener.OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_ALL_VERSION_GRADE, new DataSourceListener.OnRequestListener<AllVersionGrade>() {
            @Override
            public int onFinish(boolean isSuccess, AllVersionGrade info, String errorMsg) {
                return listener.onFinish(isSuccess, info, errorMsg);
            }
        }, schoolLevel, subjectCode);
    }

    /**
     * page and size are boxed and passed with subjectCode in that order; the interface names this
     * last parameter subject.
     */
    @Override
    public void requestHelpTypeList(int page, int size, String subjectCode, DataSourceListener.OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_HELP_TYPE, new DataSourceListener.OnRequestListener<HelpTypeList>() {
            @Override
            public int onFinish(boolean isSuccess, HelpTypeList info, String errorMsg) {
                return listener.onFinish(isSuccess, info, errorMsg);
            }
        }, page, size, subjectCode);
    }

    /**
     * The typeIds list is passed as one argument after page and size, not spread into separate
     * values.
     */
    @Override
    public void requestHelpQuestionList(int page, int size, List<String> typeIds, DataSourceListener.OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_HELP_QUESTION, new DataSourceListener.OnRequestListener<HelpQuestionList>() {
            @Override
            public int onFinish(boolean isSuccess, HelpQuestionList info, String errorMsg) {
                return listener.onFinish(isSuccess, info, errorMsg);
            }
        }, page, size, typeIds);
    }

    /**
     * The result is the DataBean type nested in HelpQuestionList, not a separate response class.
     */
    @Override
    public void requestQuestionContent(String questionId, DataSourceListener.OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_QUESTION_CONTENT, new DataSourceListener.OnRequestListener<HelpQuestionList.DataBean>() {
            @Override
            public int onFinish(boolean isSuccess, HelpQuestionList.DataBean info, String errorMsg) {
                return listener.onFinish(isSuccess, info, errorMsg);

            }
        }, questionId);
    }

    /**
     * The three values are forwarded in the order they are declared here: path, scene, appId.
     */
    @Override
    public void requestInviteStudentQrCode(String path, String scene, String appId, DataSourceListener.OnRequestListener listener) {
        // Yields InviteStudent from the key 9 source.
        getRemoteDataOnly(DATA_TYPE_INVITE_STUDENT, new DataSourceListener.OnRequestListener<InviteStudent>() {
            @Override
            public int onFinish(boolean isSuccess, InviteStudent info, String errorMsg) {
                return listener.onFinish(isSuccess, info, errorMsg);

            }
        }, path, scene, appId);
    }

    /**
     * Like the dictionary calls it takes no request arguments. The result is typed CommonConfig
     * and comes from key 10.
     */
    @Override
    public void requestCommonConfig(DataSourceListener.OnRequestListener listener) {
        getRemoteDataOnly(DATA_TYPE_COMMON_CONFIG, new DataSourceListener.OnRequestListener<CommonConfig>() {
            @Override
            public int onFinish(boolean isSuccess, CommonConfig info, String errorMsg) {
                return listener.onFinish(isSuccess, info, errorMsg);
            }
        });
    }

}
