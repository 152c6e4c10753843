/*
 * Holds one DAO per table (servers, logins, dictionary, grades, subjects) over a single database.
 * The constructor copies each table's config from the map and gives the copy the requested
 * identity scope. It then builds the DAO on that copy and registers it under its entity class, so
 * the session's generic entity methods find the right DAO. The getters hand out these DAOs, and
 * clear empties the identity scope of every copied config.
 */
package io.welvomex.llzy.common.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import io.welvomex.llzy.module.common.server.list.viewmodel.Server;
import io.welvomex.llzy.module.request.viewmodel.db.Dictionary;
import io.welvomex.llzy.module.request.viewmodel.db.Grade;
import io.welvomex.llzy.module.request.viewmodel.db.Login;
import io.welvomex.llzy.module.request.viewmodel.db.Subject;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are the copies taken in the constructor, and clear works on them rather than on the
     * caller's map entries.
     */
    private final DaoConfig serverDaoConfig;
    private final DaoConfig loginDaoConfig;
    private final DaoConfig dictionaryDaoConfig;
    private final DaoConfig gradeDaoConfig;
    private final DaoConfig subjectDaoConfig;

    private final ServerDao serverDao;
    private final LoginDao loginDao;
    private final DictionaryDao dictionaryDao;
    private final GradeDao gradeDao;
    private final SubjectDao subjectDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold a config for each of the five DAO classes; if one is missing, get
        // returns null and clone throws a NullPointerException. Cloning keeps the scope set here
        // out of the shared config.
        serverDaoConfig = daoConfigMap.get(ServerDao.class).clone();
        serverDaoConfig.initIdentityScope(type);

        loginDaoConfig = daoConfigMap.get(LoginDao.class).clone();
        loginDaoConfig.initIdentityScope(type);

        dictionaryDaoConfig = daoConfigMap.get(DictionaryDao.class).clone();
        dictionaryDaoConfig.initIdentityScope(type);

        gradeDaoConfig = daoConfigMap.get(GradeDao.class).clone();
        gradeDaoConfig.initIdentityScope(type);

        subjectDaoConfig = daoConfigMap.get(SubjectDao.class).clone();
        subjectDaoConfig.initIdentityScope(type);

        serverDao = new ServerDao(serverDaoConfig, this);
        loginDao = new LoginDao(loginDaoConfig, this);
        dictionaryDao = new DictionaryDao(dictionaryDaoConfig, this);
        gradeDao = new GradeDao(gradeDaoConfig, this);
        subjectDao = new SubjectDao(subjectDaoConfig, this);

        // Registering by entity class lets session calls such as insert(entity) pick the DAO from
        // the entity's own class.
        registerDao(Server.class, serverDao);
        registerDao(Login.class, loginDao);
        registerDao(Dictionary.class, dictionaryDao);
        registerDao(Grade.class, gradeDao);
        registerDao(Subject.class, subjectDao);
    }
    
    /**
     * Only the identity caches are affected; table rows stay in place.
     */
    public void clear() {
        serverDaoConfig.clearIdentityScope();
        loginDaoConfig.clearIdentityScope();
        dictionaryDaoConfig.clearIdentityScope();
        gradeDaoConfig.clearIdentityScope();
        subjectDaoConfig.clearIdentityScope();
    }

    public ServerDao getServerDao() {
        return serverDao;
    }

    public LoginDao getLoginDao() {
        return loginDao;
    }

    public DictionaryDao getDictionaryDao() {
        return dictionaryDao;
    }

    public GradeDao getGradeDao() {
        return gradeDao;
    }

    public SubjectDao getSubjectDao() {
        return subjectDao;
    }

}
