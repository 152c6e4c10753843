/*
 * Declares eight requests: school and class lists, info completion, forgotten and edited
 * passwords, finding the user, deleting a student and fetching student info. Each one answers
 * through an OnRequestListener.
 */
package io.welvomex.llzy.module.request.repository.ma;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.module.request.viewmodel.params.CompleteInfoParams;
import io.welvomex.llzy.module.request.viewmodel.params.SchoolParams;

public interface MaRepository {

    void requestSchoolList(SchoolParams schoolParams, DataSourceListener.OnRequestListener listener);

    void requestCompleteInfo(CompleteInfoParams completeInfoParams, DataSourceListener.OnRequestListener listener);

    void requestSchoolClassList(String schoolId, String gradeId, DataSourceListener.OnRequestListener listener);

    void requestForgetPassword(String account, String newPassword, String codeId, String code, DataSourceListener.OnRequestListener listener);

    void requestEditPassword(String newPassword, String codeId, String code, DataSourceListener.OnRequestListener listener);

    /**
     * Takes nothing but the listener, so the request carries no caller-supplied identifier.
     */
    void requestFindUser(DataSourceListener.OnRequestListener listener);

    void requestDeleteStudent(String classId, String studentId, DataSourceListener.OnRequestListener listener);

    void requestStudentInfo(String studentId, DataSourceListener.OnRequestListener listener);

}
