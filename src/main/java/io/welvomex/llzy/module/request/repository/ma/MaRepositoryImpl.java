/*
 * Implements MaRepository through SimpleRepository's getRemoteDataOnly. Every request method
 * passes one of eight DATA_TYPE_* constants, a wrapper listener fixed to the expected response
 * type, and its own arguments in order. getDataSource turns the same constants into data sources,
 * creating each on first lookup and caching it in a field. Six sources come from the ma source
 * package. The other two, edit password and student info, come from the openapi package.
 */
package io.welvomex.llzy.module.request.repository.ma;

import io.welvomex.llzy.base.data.BaseDataSource;
import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.data.SimpleRepository;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.module.request.source.ma.ClassListDataSource;
import io.welvomex.llzy.module.request.source.ma.CompleteInfoDataSource;
import io.welvomex.llzy.module.request.source.ma.DeleteStudentDataSource;
import io.welvomex.llzy.module.request.source.ma.FindUserDataSource;
import io.welvomex.llzy.module.request.source.ma.ForgetPasswordDataSource;
import io.welvomex.llzy.module.request.source.ma.SchoolListDataSource;
import io.welvomex.llzy.module.request.source.openapi.EditPasswordDataSource;
import io.welvomex.llzy.module.request.source.openapi.StudentInfoDataSource;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;
import io.welvomex.llzy.module.request.viewmodel.httpres.StudentInfoList;
import io.welvomex.llzy.module.request.viewmodel.httpres.SubjectClassList;
import io.welvomex.llzy.module.request.viewmodel.httpres.UserInfo;
import io.welvomex.llzy.module.request.viewmodel.params.CompleteInfoParams;
import io.welvomex.llzy.module.request.viewmodel.params.SchoolParams;

public class MaRepositoryImpl extends SimpleRepository implements MaRepository {
    /**
     * Values 1 to 8 must stay distinct and match the cases in getDataSource. Any value without a
     * case makes getDataSource return null.
     */
    private static final int DATA_TYPE_SCHOOL_LIST = 1;
    private static final int DATA_TYPE_COMPLETE_INFO = 2;
    private static final int DATA_TYPE_CLASS_LIST = 3;
    private static final int DATA_TYPE_FORGET_PASSWORD = 4;
    private static final int DATA_TYPE_EDIT_PASSWORD = 5;
    private static final int DATA_TYPE_FIND_USER = 6;
    private static final int DATA_TYPE_DELETE_STUDENT = 7;
    private static final int DATA_TYPE_STUDENT_INFO = 8;

    /**
     * Each field stays null until its type is first looked up, and later lookups on this instance
     * reuse it.
     */
    private SchoolListDataSource schoolListDataSource;
    private CompleteInfoDataSource completeInfoDataSource;
    private ClassListDataSource classListDataSource;
    private ForgetPasswordDataSource forgetPasswordDataSource;
    private EditPasswordDataSource editPasswordDataSource;
    private FindUserDataSource findUserDataSource;
    private DeleteStudentDataSource deleteStudentDataSource;
    private StudentInfoDataSource studentInfoDataSource;

    @Override
    public BaseDataSource getDataSource(int type) {
        // Example: getDataSource(5) builds an EditPasswordDataSource once and returns it on every
        // later call, while getDataSource(9) falls to default.
        switch (type) {
            case DATA_TYPE_SCHOOL_LIST:
                if (schoolListDataSource == null) {
                    schoolListDataSource = new SchoolListDataSource();
                }
                return schoolListDataSource;
            case DATA_TYPE_COMPLETE_INFO:
                if (completeInfoDataSource == null) {
                    completeInfoDataSource = new CompleteInfoDataSource();
                }
                return completeInfoDataSource;
            case DATA_TYPE_CLASS_LIST:
                if (classListDataSource == null) {
                    classListDataSource = new ClassListDataSource();
                }
                return classListDataSource;
            case DATA_TYPE_FORGET_PASSWORD:
                if (forgetPasswordDataSource == null) {
                    forgetPasswordDataSource = new ForgetPasswordDataSource();
                }
                return forgetPasswordDataSource;
            case DATA_TYPE_EDIT_PASSWORD:
                if (editPasswordDataSource == null) {
                    editPasswordDataSource = new EditPasswordDataSource();
                }
                return editPasswordDataSource;
            case DATA_TYPE_FIND_USER:
                if (findUserDataSource == null) {
                    findUserDataSource = new FindUserDataSource();
                }
                return findUserDataSource;
            case DATA_TYPE_DELETE_STUDENT:
                if (deleteStudentDataSource == null) {
                    deleteStudentDataSource = new DeleteStudentDataSource();
                }
                return deleteStudentDataSource;
            case DATA_TYPE_STUDENT_INFO:
                if (studentInfoDataSource == null) {
                    studentInfoDataSource = new StudentInfoDataSource();
                }
                return studentInfoDataSource;
            default:
                break;
        }
        // Unknown types break out of the switch and reach this null. This is the same result
        // InsRepositoryImpl returns directly from its default case.
        return null;
    }

    @Override
    public void requestSchoolList(SchoolParams schoolParams, final DataSourceListener.OnRequestListener listener) {
        // SchoolParams is forwarded as a single object, so its fields are read by the data source,
        // not here.
        getRemoteDataOnly(DATA_TYPE_SCHOOL_LIST, new DataSourceListener.OnRequestListener<SchoolList>() {
            @Override
            public int onFinish(boolean result, SchoolList obj, String error) {
                // The outer listener is raw, so handing it the typed SchoolList is unchecked. Its
                // int return goes back unchanged.
                return listener.onFinish(result, obj, error);
            }
        }, schoolParams);
    }

    @Override
    public void requestCompleteInfo(CompleteInfoParams completeInfoParams, final DataSourceListener.OnRequestListener listener) {
        // Completion replies with a plain BaseData and has no response class of its own.
        getRemoteDataOnly(DATA_TYPE_COMPLETE_INFO, new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean result, BaseData obj, String error) {
                return listener.onFinish(result, obj, error);
            }
        }, completeInfoParams);
    }

    @Override
    public void requestSchoolClassList(String schoolId, String gradeId, final DataSourceListener.OnRequestListener listener) {
        // Forwards schoolId then gradeId in that order and types the reply as SubjectClassList.
        getRemoteDataOnly(DATA_TYPE_CLASS_LIST, new DataSourceListener.OnRequestListener<SubjectClassList>() {
            @Override
            public int onFinish(boolean result, SubjectClassList obj, String error) {
                return listener.onFinish(result, obj, error);
            }
        }, schoolId, gradeId);
    }

    /**
     * The arguments go on in the order account, newPassword, codeId, code; swapping two strings
     * would still compile but send the wrong values.
     */
    @Override
    public void requestForgetPassword(String account, String newPassword, String codeId, String code, final DataSourceListener.OnRequestListener listener) {
        // Both password requests type their reply as BaseViewModel. The other requests here use
        // BaseData or a dedicated response class.
        getRemoteDataOnly(DATA_TYPE_FORGET_PASSWORD, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean result, BaseViewModel obj, String error) {
                return listener.onFinish(result, obj, error);
            }
        }, account, newPassword, codeId, code);
    }

    @Override
    public void requestEditPassword(String newPassword, String codeId, String code, final DataSourceListener.OnRequestListener listener) {
        // Unlike requestForgetPassword, no account is forwarded. The three strings go on as
        // newPassword, codeId, code.
        getRemoteDataOnly(DATA_TYPE_EDIT_PASSWORD, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean result, BaseViewModel obj, String error) {
                return listener.onFinish(result, obj, error);
            }
        }, newPassword, codeId, code);
    }

    @Override
    public void requestFindUser(final DataSourceListener.OnRequestListener listener) {
        // Nothing follows the listener in this call, unlike every other request in this class.
        getRemoteDataOnly(DATA_TYPE_FIND_USER, new DataSourceListener.OnRequestListener<UserInfo>() {
            @Override
            public int onFinish(boolean result, UserInfo obj, String error) {
                return listener.onFinish(result, obj, error);
            }
        });
    }

    @Override
    public void requestDeleteStudent(String classId, String studentId, final DataSourceListener.OnRequestListener listener) {
        // classId is forwarded before studentId, and the reply is only a BaseData.
        getRemoteDataOnly(DATA_TYPE_DELETE_STUDENT, new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean result, BaseData obj, String error) {
                return listener.onFinish(result, obj, error);
            }
        }, classId, studentId);
    }

    @Override
    public void requestStudentInfo(String studentId, final DataSourceListener.OnRequestListener listener) {
        // Only studentId is forwarded, and the reply is typed as StudentInfoList.
        getRemoteDataOnly(DATA_TYPE_STUDENT_INFO, new DataSourceListener.OnRequestListener<StudentInfoList>() {
            @Override
            public int onFinish(boolean result, StudentInfoList obj, String error) {
                return listener.onFinish(result, obj, error);
            }
        }, studentId);
    }
}
