/*
 * Base presenter that holds the context weakly, holds its view, and shares static repository
 * instances that the first constructed presenter creates and every later one reuses. It checks and
 * requests runtime permissions for storage, phone state and audio; the request methods report the
 * grant state at call time, and the system's later answer is read by
 * handlePermissionRequestResult. It also keeps a local dictionary table in sync:
 * requestDictionaryAll compares the server version with the one saved in shared preferences and,
 * when they differ, requestDictionary downloads, parses and stores dictionaries, grades and
 * subjects before saving the new version. requestTechList fetches the teaching list and caches its
 * first entry.
 */
package io.welvomex.llzy.base.mvp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.internal.LinkedTreeMap;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.common.dao.DbManager;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.common.http.MyGsonSyntaxErrorListener;
import io.welvomex.llzy.module.request.repository.cms.CmsRepository;
import io.welvomex.llzy.module.request.repository.cms.CmsRepositoryImpl;
import io.welvomex.llzy.module.request.repository.flas.FlasRepository;
import io.welvomex.llzy.module.request.repository.flas.FlasRepositoryImpl;
import io.welvomex.llzy.module.request.repository.ins.InsRepository;
import io.welvomex.llzy.module.request.repository.ins.InsRepositoryImpl;
import io.welvomex.llzy.module.request.repository.ma.MaRepository;
import io.welvomex.llzy.module.request.repository.ma.MaRepositoryImpl;
import io.welvomex.llzy.module.request.repository.mc.McRepository;
import io.welvomex.llzy.module.request.repository.mc.McRepositoryImpl;
import io.welvomex.llzy.module.request.repository.openapi.OpenApiRepository;
import io.welvomex.llzy.module.request.repository.openapi.OpenApiRepositoryImpl;
import io.welvomex.llzy.module.request.repository.sso.SsoRepository;
import io.welvomex.llzy.module.request.repository.sso.SsoRepositoryImpl;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.module.request.viewmodel.db.Dictionary;
import io.welvomex.llzy.module.request.viewmodel.db.Grade;
import io.welvomex.llzy.module.request.viewmodel.db.Subject;
import io.welvomex.llzy.module.request.viewmodel.httpres.MyTeachList;
import io.welvomex.llzy.module.request.viewmodel.httpres.ResultData;
import io.welvomex.llzy.util.CacheUtil;
import io.welvomex.llzy.util.GsonUtil;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.SharePreUtil;
import io.welvomex.llzy.util.ThreadUtil;
import io.welvomex.llzy.util.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * T is the view this presenter reports to; subclasses pass their concrete view and reach it
 * through mView.
 */
public class BasePresenterImpl<T extends BaseView> implements BasePresenter {

    /**
     * Held weakly so the presenter does not keep the context alive; getContext returns null once
     * it has been collected.
     */
    protected WeakReference<Context> mContext;
    /**
     * The repositories are static, so every presenter shares them; init only creates one while its
     * field is still null.
     */
    protected static volatile CmsRepository mCmsRepository;
    protected static volatile FlasRepository mFlasRepository;
    protected static volatile InsRepository mInsRepository;
    protected static volatile MaRepository mMaRepository;
    protected static volatile McRepository mMcRepository;
    protected static volatile SsoRepository mSsoRepository;
    protected static volatile OpenApiRepository mOpenApiRepository;
    /**
     * Server dictionary version from the latest check. It is set before a download starts and
     * written to shared preferences only after the downloaded rows are stored.
     */
    private volatile String mDictionaryVersion;

    protected T mView;
    protected static final int STATE_FAIL = -1;
    protected static final int STATE_SUCCESS = 1;

    /**
     * Stores the context weakly and the view directly, then makes sure the shared repositories
     * exist before any request method can run.
     */
    public BasePresenterImpl(Context context, T t) {
        mContext = new WeakReference<>(context);
        mView = t;
        init();
    }

    private void init() {
        if (null == mCmsRepository) {
            mCmsRepository = new CmsRepositoryImpl();
        }
        if (null == mFlasRepository) {
            mFlasRepository = new FlasRepositoryImpl();
        }
        if (null == mInsRepository) {
            mInsRepository = new InsRepositoryImpl();
        }
        if (null == mMaRepository) {
            mMaRepository = new MaRepositoryImpl();
        }
        if (null == mMcRepository) {
            mMcRepository = new McRepositoryImpl();
        }
        if (null == mSsoRepository) {
            mSsoRepository = new SsoRepositoryImpl();
        }
        if (null == mOpenApiRepository) {
            mOpenApiRepository = new OpenApiRepositoryImpl();
        }

    }

    /**
     * True means storage can be used without asking. Below Android M, permissions are granted at
     * install, so the answer is true; from M on it is true only when both write and read external
     * storage are granted. The local variable holds the granted state, not a need to ask.
     */
    @Override
    public boolean checkHasSavePermission(Activity activity) {
        boolean needRequestPermission;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            needRequestPermission = true;
        } else {
            int check = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int check2 = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            needRequestPermission = check == PackageManager.PERMISSION_GRANTED && check2 == PackageManager.PERMISSION_GRANTED;
        }
        return needRequestPermission;
    }

    /**
     * Asks for both storage permissions with request code 6 only when they are missing. The return
     * value is the state before asking, so false means a system request was started and its answer
     * arrives later through the Activity's permission callback, not through this return.
     */
    @Override
    public boolean requestSavePermission(Activity activity) {
        boolean needRequestPermission = checkHasSavePermission(activity);
        if (!needRequestPermission) {
            int REQUEST_CODE = 6;
            String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_CODE);
        }
        return needRequestPermission;
    }

    /**
     * Same rule as checkHasSavePermission for READ_PHONE_STATE alone: true below M, otherwise true
     * only when it is granted.
     */
    @Override
    public boolean checkHasPhoneStatePermission(Activity activity) {
        boolean needRequestPermission;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            needRequestPermission = true;
        } else {
            int check = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
            needRequestPermission = check == PackageManager.PERMISSION_GRANTED;
        }
        return needRequestPermission;
    }

    /**
     * Same pattern as requestSavePermission, using request code 10 and only READ_PHONE_STATE.
     */
    @Override
    public boolean requestPhoneStatePermission(Activity activity) {
        boolean needRequestPermission = checkHasPhoneStatePermission(activity);
        if (!needRequestPermission) {
            int REQUEST_CODE = 10;
            String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_PHONE_STATE};
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_CODE);
        }
        return needRequestPermission;
    }

    /**
     * Checks write storage, read storage and record audio together. On Android M or later it
     * returns true only when all three are already granted; otherwise it starts a request with
     * code 7 and returns false. That answer is read by handlePermissionRequestResult, which
     * recognises only code 7.
     */
    @Override
    public boolean checkPermissionAndRequestPermission(Activity activity) {
        final int REQUEST_CODE = 7;
        final String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        } else {
            // Indices follow the array order: 0 is write storage, 1 is read storage, 2 is record
            // audio.
            int check = ContextCompat.checkSelfPermission(activity, PERMISSIONS_STORAGE[0]);
            int check2 = ContextCompat.checkSelfPermission(activity, PERMISSIONS_STORAGE[1]);
            int check3 = ContextCompat.checkSelfPermission(activity, PERMISSIONS_STORAGE[2]);
            if (check == PackageManager.PERMISSION_GRANTED && check2 == PackageManager.PERMISSION_GRANTED
                    && check3 == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_CODE);
            }
        }
        return false;
    }

    /**
     * Returns true only when requestCode is 7 and the result arrays grant all three of record
     * audio, read storage and write storage. Any other code, null or mismatched arrays, or a
     * missing or denied permission gives false. Example: permissions [WRITE, READ, RECORD_AUDIO]
     * with grants [GRANTED, GRANTED, DENIED] leave audioPer false, so the result is false.
     */
    @Override
    public boolean handlePermissionRequestResult(Activity activity, int requestCode,
                                                 String[] permissions, int[] grantResults) {
        boolean audioPer = false;
        boolean readPer = false;
        boolean writePer = false;
        if (requestCode == 7) {
            // Index i pairs each permission with its grant, so arrays of different lengths are
            // skipped entirely and every flag stays false.
            if (permissions != null && grantResults != null && permissions.length == grantResults.length) {
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.RECORD_AUDIO)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            audioPer = true;
                        }
                    }
                    if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            readPer = true;
                        }
                    }
                    if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            writePer = true;
                        }
                    }
                }
            }
        }
        if (!audioPer || !readPer || !writePer) {
            return false;
        }
        return true;
    }

    /**
     * Receives the key-value dictionary entries parsed by requestDictionary; it is called before
     * those rows are written to the database.
     */
    public interface OnDictionaryAllListener {
        void onDictionaryAll(List<Dictionary> list);
    }

    /**
     * Callbacks for requestTechList: one gets a non-empty list, the other reports an empty one.
     */
    public interface OnGetTeachInfoListener {
        void onUpdateTechList(List<MyTeachList.DataBean> list);

        void onUpdateNoTechList();
    }

    /**
     * Runs the version check on a thread named dictionaryCache. The listener is reached only when
     * a download is needed: if the cached version equals the server version, or the check fails,
     * nothing is downloaded and the listener is never called.
     */
    protected void requestDictionaryAll(final OnDictionaryAllListener listener) {
        ThreadUtil.getInstance().runThread("dictionaryCache", new Runnable() {
            @Override
            public void run() {
                mCmsRepository.requestDictionaryCheck(new DataSourceListener.OnRequestListener<BaseData>() {
                    @Override
                    public int onFinish(boolean success, BaseData baseData, String rspString) {
                        try {
                            if (success && HttpManager.isRequestSuccessNoToast(baseData)) {
                                // The raw response text is parsed a second time as ResultData to
                                // read the data version.
                                ResultData resultInfo = GsonUtil.getInstance().fromJson(rspString,
                                        ResultData.class);
                                String version = resultInfo.getData().getVersion();
                                String json = SharePreUtil.getInstance().getDictionaryCache();
                                LogUtils.d("字典---缓存的版本：" + json);
                                LogUtils.d("字典---当前的版本：" + version);
                                // First run: clear any rows already in the database so that stale
                                // entries are not mixed with the fresh download. The version is
                                // recorded once the download has been stored.
                                if (TextUtils.isEmpty(json)) {
                                    // A failed or interrupted download leaves the preference
                                    // empty, so the next call takes this branch again and
                                    // downloads afresh.
                                    mDictionaryVersion = version;
                                    // When the dictionary table is already empty there is nothing
                                    // to clear, so the download starts at once.
                                    if (Utils.isEmpty(DbManager.getInstance().getDaoSession().getDictionaryDao().queryBuilder().list())) {
                                        requestDictionary(listener);
                                    } else {
                                        DbManager.getInstance().deleSQL();
                                        requestDictionary(listener);
                                    }
                                } else if (!json.equals(version)) {
                                    // A changed version also clears stored rows before
                                    // downloading; an equal version matches neither branch, so
                                    // nothing happens.
                                    mDictionaryVersion = version;
                                    DbManager.getInstance().deleSQL();
                                    requestDictionary(listener);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception from parsing or the database is only printed, and the
                            // caller gets no callback.
                            e.printStackTrace();
                        }
                        return 0;
                    }
                });
            }
        });
    }

    /**
     * Downloads the full dictionary on a thread named requestDictionaryAll and turns the top-level
     * JSON object into rows. A string value becomes a Dictionary with the key as code and the
     * value as name; a list value is read as grades, each carrying child subjects.
     */
    private void requestDictionary(final OnDictionaryAllListener listener) {
        ThreadUtil.getInstance().runThread("requestDictionaryAll", new Runnable() {
            @Override
            public void run() {
                mCmsRepository.requestDictionaryAll(new DataSourceListener.OnRequestListener<BaseData>() {
                    @Override
                    public int onFinish(boolean success, BaseData baseData, String rspString) {
                        if (success && HttpManager.isRequestSuccessNoToast(baseData)) {
                            MyGsonSyntaxErrorListener.start();
                            try {
                                // Parsed as a generic map so the keys can be walked without a
                                // fixed response class; LinkedTreeMap keeps the keys in response
                                // order.
                                LinkedTreeMap<String, Object> map = GsonUtil.getInstance().fromJson(rspString,
                                        LinkedTreeMap.class);
                                List<Dictionary> dictionaryArrayList = new ArrayList<>();
                                List<Grade> gradeArrayList = new ArrayList<>();
                                List<Subject> subjectArrayList = new ArrayList<>();
                                for (String key : map.keySet()) {
                                    Object data = map.get(key);
                                    // Example: an entry "k1": "v1" yields a Dictionary with code
                                    // k1 and name v1.
                                    if (data instanceof String) {
                                        Dictionary dictionary = new Dictionary();
                                        dictionary.setCode(key);
                                        dictionary.setName((String) data);
                                        dictionaryArrayList.add(dictionary);
                                    } else if (data instanceof List) {
                                        // The nested list is turned back into text with toString,
                                        // every space is removed, and the text is parsed again as
                                        // a List; each element is then parsed the same way as a
                                        // Grade.
                                        List<Object> list = GsonUtil.getInstance().fromJson(data.toString().replace(" ", ""), List.class);
                                        for (int i = 0; i < list.size(); i++) {
                                            Grade grade = GsonUtil.getInstance().fromJson(list.get(i).toString(), Grade.class);
                                            // Each child subject gets its parent grade's code
                                            // before storage, so every stored subject row carries
                                            // the code of the grade it came from.
                                            for (int j = 0; j < grade.getChild().size(); j++) {
                                                grade.getChild().get(j).setGradeCode(grade.getCode());
                                            }
                                            subjectArrayList.addAll(grade.getChild());
                                            gradeArrayList.add(grade);
                                        }
                                    }
                                }
                                // The listener is told before the database write, so it still gets
                                // the entries if the write below fails.
                                listener.onDictionaryAll(dictionaryArrayList);
                                try {
                                    // Each insertOrReplaceInTx writes its whole list in one
                                    // transaction and replaces rows with the same key, so a
                                    // repeated entry overwrites rather than duplicates.
                                    DbManager.getInstance().getDaoSession().getDictionaryDao().insertOrReplaceInTx(dictionaryArrayList);
                                    DbManager.getInstance().getDaoSession().getGradeDao().insertOrReplaceInTx(gradeArrayList);
                                    DbManager.getInstance().getDaoSession().getSubjectDao().insertOrReplaceInTx(subjectArrayList);
                                    // The version is saved only after all three writes succeed. A
                                    // read-only database error skips this, so the next check
                                    // downloads again.
                                    if (mDictionaryVersion != null) {
                                        SharePreUtil.getInstance().setDictionaryCache(mDictionaryVersion);
                                    }
                                } catch (SQLiteReadOnlyDatabaseException e){
                                    e.printStackTrace();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return 0;
                    }
                });
            }
        });
    }

    /**
     * Linear search returning the first entry whose code equals the given code; returns null for
     * an empty list or when no entry matches.
     */
    protected Dictionary getDictionary(List<Dictionary> dictionaryList, String code) {
        if (Utils.isEmpty(dictionaryList)) {
            return null;
        }
        for (int i = 0; i < dictionaryList.size(); i++) {
            if (dictionaryList.get(i).getCode().equals(code)) {
                return dictionaryList.get(i);
            }
        }
        return null;
    }

    /**
     * May return null once the weakly held context has been collected, so callers must check the
     * result.
     */
    protected Context getContext() {
        return mContext.get();
    }

    /**
     * Sends the request directly, without starting a thread here. On a successful response with a
     * non-empty list, the listener gets the whole list and the first entry is cached under
     * curTech; an empty list calls onUpdateNoTechList instead. A failed request calls neither. The
     * listener may be null, and dismissLoading runs in every case.
     */
    public void requestTechList(final OnGetTeachInfoListener listener) {
        mOpenApiRepository.requestMyTeachList(new DataSourceListener.OnRequestListener<MyTeachList>() {
            @Override
            public int onFinish(boolean success, MyTeachList baseData, String rspString) {
                if (success && HttpManager.isRequestSuccess(baseData)) {
                    if (Utils.isNotEmpty(baseData.getData())) {
                        if (null != listener) {
                            listener.onUpdateTechList(baseData.getData());
                        }
                        // Runs after the listener is notified; only entry 0 is kept, so the first
                        // item of the response becomes the current one.
                        CacheUtil.saveObject("curTech", baseData.getData().get(0));
                    } else {
                        if (null != listener) {
                            listener.onUpdateNoTechList();
                        }
                    }
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    /**
     * Reads the weak reference without a null check, so the context must still be reachable when
     * this is called.
     */
    public String getString(int resId) {
        return mContext.get().getString(resId);
    }

}
