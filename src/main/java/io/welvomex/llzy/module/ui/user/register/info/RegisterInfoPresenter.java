/*
 * Validates the registration form, produces the phase and subject lists the fragment shows, then
 * submits the completed info. A school level maps locally to a single phase whose code is that
 * level. The fragment then asks for subjects by that code. They come from a fixed local list when
 * the code is empty, or otherwise from mCmsRepository, deduplicated by code with the first entry
 * preselected. Completion and logout go to separate repositories, and the subject and completion
 * callbacks report back through mView.
 */
package io.welvomex.llzy.module.ui.user.register.info;

import android.app.Activity;
import android.text.TextUtils;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolList;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolPhase;
import io.welvomex.llzy.module.request.viewmodel.httpres.SchoolSubjectInfo;
import io.welvomex.llzy.module.request.viewmodel.params.CompleteInfoParams;
import io.welvomex.llzy.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class RegisterInfoPresenter extends BasePresenterImpl<RegisterInfoContract.View>
        implements RegisterInfoContract.Presenter {
    public RegisterInfoPresenter(Activity activity, RegisterInfoContract.View view) {
        super(activity, view);
    }

    @Override
    public boolean checkInput(String account, String schoolName, List<SchoolSubjectInfo.Children> children) {
        // Checks run in a fixed order and stop at the first failure. All three empty gives one
        // general message; otherwise name, then school, then subjects are checked. For example, a
        // name with no school shows please_select_school.
        if (TextUtils.isEmpty(account) && TextUtils.isEmpty(schoolName)
                && Utils.isEmpty(children)) {
            mView.onMessage(R.string.complete_info_to_use);
            return false;
        }
        if (TextUtils.isEmpty(account)) {
            mView.onMessage(R.string.please_write_name);
            return false;
        }

        if (TextUtils.isEmpty(schoolName)) {
            mView.onMessage(R.string.please_select_school);
            return false;
        }

        if (Utils.isEmpty(children)) {
            mView.onMessage(R.string.please_select_subject);
            return false;
        }
        return true;
    }

    @Override
    public void requestPhaseList(String schoolLevel) {
        List<SchoolPhase> phases = new ArrayList<>();
        // Each branch adds exactly one phase whose code is the level itself. Any level not
        // matched, including the empty string sent on first load, falls through to the junior-high
        // label.
        if (SchoolList.EDU_PERIOD_10.equals(schoolLevel)) {
            phases.add(new SchoolPhase(getString(R.string.kindergarten_school), schoolLevel));
        } else if (SchoolList.EDU_PERIOD_20.equals(schoolLevel)) {
            phases.add(new SchoolPhase(getString(R.string.primary_school), schoolLevel));
        } else if (SchoolList.EDU_PERIOD_40.equals(schoolLevel)) {
            phases.add(new SchoolPhase(getString(R.string.high_school), schoolLevel));
        } else if (SchoolList.EDU_PERIOD_50.equals(schoolLevel)) {
            phases.add(new SchoolPhase(getString(R.string.university_school), schoolLevel));
        } else if (SchoolList.EDU_PERIOD_60.equals(schoolLevel)) {
            phases.add(new SchoolPhase(getString(R.string.nine_year_school), schoolLevel));
        } else if (SchoolList.EDU_PERIOD_70.equals(schoolLevel)) {
            phases.add(new SchoolPhase(getString(R.string.twelve_year_school), schoolLevel));
        } else {
            phases.add(new SchoolPhase(getString(R.string.junior_high_school), schoolLevel));
        }
        mView.onUpdatePhaseList(phases);
    }

    @Override
    public void requestSubjectList(String period) {
        // An empty period means no school has been chosen yet, so a fixed list of nine subjects is
        // built locally instead of calling the server.
        if (TextUtils.isEmpty(period)) {
            List<SchoolSubjectInfo.Children> datas = new ArrayList<>();
            datas.add(new SchoolSubjectInfo.Children(getString(R.string.chinese)));
            datas.add(new SchoolSubjectInfo.Children(getString(R.string.math)));
            datas.add(new SchoolSubjectInfo.Children(getString(R.string.physical)));
            datas.add(new SchoolSubjectInfo.Children(getString(R.string.english)));
            datas.add(new SchoolSubjectInfo.Children(getString(R.string.chemical)));
            datas.add(new SchoolSubjectInfo.Children(getString(R.string.biological)));
            datas.add(new SchoolSubjectInfo.Children(getString(R.string.political)));
            datas.add(new SchoolSubjectInfo.Children(getString(R.string.history)));
            datas.add(new SchoolSubjectInfo.Children(getString(R.string.geographic)));
            if (datas.size() > 0) {
                // Preselecting the first subject gives the submit step a non-empty selection by
                // default.
                datas.get(0).setSelect(true);
            }
            mView.onUpdateSubjectList(datas);
            // Loading is dismissed on this path too, since it resolves the fragment's initial
            // showLoading.
            mView.dismissLoading();
            return;
        }

        // The server key is the period prefixed with EDU_PERIOD_; for example, a period of 20 is
        // requested as EDU_PERIOD_20.
        mCmsRepository.requestSchoolInfo("EDU_PERIOD_" + period, new DataSourceListener
                .OnRequestListener<SchoolSubjectInfo>() {
            @Override
            public int onFinish(boolean success, SchoolSubjectInfo schoolSubjectInfo, String msg) {
                // On failure the subject list is not replaced, so the previously shown subjects
                // stay, but loading is still dismissed.
                if (success && HttpManager.isRequestSuccess(schoolSubjectInfo)) {
                    List<SchoolSubjectInfo.Children> datas = getSubjectList(schoolSubjectInfo.getData());
                    if (datas.size() > 0) {
                        datas.get(0).setSelect(true);
                    }
                    mView.onUpdateSubjectList(datas);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestCompleteInfo(String nickName, String schoolCode, String subject) {
        CompleteInfoParams params = new CompleteInfoParams();
        params.setSubject(subject);
        params.setNickName(nickName);
        params.setSchoolCode(schoolCode);
        mMaRepository.requestCompleteInfo(params, new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean success, BaseData baseData, String msg) {
                // The view gets 1 only when both the request and the response check succeed, and
                // -1 for anything else.
                if (success && HttpManager.isRequestSuccess(baseData)) {
                    mView.onCompleteInfoState(1);
                } else {
                    mView.onCompleteInfoState(-1);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    // Collects the children of all groups, skipping those whose code is already in the list
    private List<SchoolSubjectInfo.Children> getSubjectList(List<SchoolSubjectInfo.DataBean> dataBeans) {
        // Builds a flat list in first-seen order. For groups with codes [A, B] and [B, C] the
        // result is [A, B, C], keeping the first B object.
        List<SchoolSubjectInfo.Children> list = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            for (int j = 0; j < dataBeans.get(i).getChildren().size(); j++) {
                boolean isExist = false;
                // Scans the collected list once for each child, so the cost grows with the square
                // of the subject count.
                for (int k = 0; k < list.size(); k++) {
                    if (dataBeans.get(i).getChildren().get(j).getCode().equals(
                            list.get(k).getCode())) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    list.add(dataBeans.get(i).getChildren().get(j));
                }
            }
        }
        return list;
    }

    @Override
    public void requestLogout() {
        // Any server response is only passed to isRequestSuccess, and the view is not notified
        // either way; the fragment logs out locally without waiting.
        mSsoRepository.requestPhoneLogout(new DataSourceListener.OnRequestListener<BaseData>() {
            @Override
            public int onFinish(boolean success, BaseData baseData, String msg) {
                if (success) {
                    HttpManager.isRequestSuccess(baseData);
                }
                return 0;
            }
        });
    }
}
