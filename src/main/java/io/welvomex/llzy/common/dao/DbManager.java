/*
 * Opens the app's single SQLite database and exposes a DaoSession over it. getInstance builds the
 * manager lazily, once. The constructor sets up the open helper and opens the writable database,
 * which makes SQLite create or upgrade the tables. It then gives each DAO class a config and
 * builds the session with no identity scope.
 */
package io.welvomex.llzy.common.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import io.welvomex.llzy.BaseApplication;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 本地数据库: 服务器列表、登录过的账号与字典 (字典、年级、学科)
 */
public class DbManager {
    private static final String DB_NAME = "welvomex.db";
    /**
     * Raising this number runs onUpgrade on the next open, which drops all five tables and
     * recreates them empty.
     */
    private static final int DB_VERSION = 1;

    /**
     * volatile ensures that a thread which sees a non-null instance also sees its fully set
     * fields.
     */
    private static volatile DbManager instance;
    private final SQLiteOpenHelper mHelper;
    private final DaoSession mDaoSession;

    public static DbManager getInstance() {
        // The second check inside the lock stops two threads that both saw null from building two
        // managers.
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager(BaseApplication.getContext());
                }
            }
        }
        return instance;
    }

    private DbManager(Context context) {
        mHelper = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // onCreate runs only for a new database file, so no table exists yet and IF NOT
                // EXISTS is not needed.
                createAllTables(new StandardDatabase(db), false);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                Database database = new StandardDatabase(db);
                // IF EXISTS keeps the upgrade from failing on a table that an older schema lacked.
                ServerDao.dropTable(database, true);
                LoginDao.dropTable(database, true);
                DictionaryDao.dropTable(database, true);
                GradeDao.dropTable(database, true);
                SubjectDao.dropTable(database, true);
                onCreate(db);
            }
        };
        Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap = new HashMap<>();
        // Opening the writable database here runs onCreate or onUpgrade, so the first getInstance
        // call does disk work on its own thread.
        Database db = new StandardDatabase(mHelper.getWritableDatabase());
        daoConfigMap.put(ServerDao.class, new DaoConfig(db, ServerDao.class));
        daoConfigMap.put(LoginDao.class, new DaoConfig(db, LoginDao.class));
        daoConfigMap.put(DictionaryDao.class, new DaoConfig(db, DictionaryDao.class));
        daoConfigMap.put(GradeDao.class, new DaoConfig(db, GradeDao.class));
        daoConfigMap.put(SubjectDao.class, new DaoConfig(db, SubjectDao.class));
        // With None, queries build new entity objects each time instead of reusing cached ones.
        mDaoSession = new DaoSession(db, IdentityScopeType.None, daoConfigMap);
    }

    private static void createAllTables(Database db, boolean ifNotExists) {
        ServerDao.createTable(db, ifNotExists);
        LoginDao.createTable(db, ifNotExists);
        DictionaryDao.createTable(db, ifNotExists);
        GradeDao.createTable(db, ifNotExists);
        SubjectDao.createTable(db, ifNotExists);
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    public SQLiteDatabase getReadableDatabase() {
        return mHelper.getReadableDatabase();
    }

    /**
     * 清空字典数据 (字典、年级、学科), 字典版本变化时重新下载
     */
    public void deleSQL() {
        // Server and login rows are kept.
        mDaoSession.getDictionaryDao().deleteAll();
        mDaoSession.getGradeDao().deleteAll();
        mDaoSession.getSubjectDao().deleteAll();
    }
}
