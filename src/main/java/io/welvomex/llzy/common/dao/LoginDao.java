/*
 * Maps Login entities, each an account name and its stored pwd string, to the LOGIN table keyed by
 * account. bindValues writes an entity into greenDAO's insert and update statements, and
 * readEntity rebuilds one from a cursor row. DbManager creates the table and drops it on upgrade.
 */
package io.welvomex.llzy.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import io.welvomex.llzy.module.request.viewmodel.db.Login;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOGIN".
*/
public class LoginDao extends AbstractDao<Login, String> {

    public static final String TABLENAME = "LOGIN";

    /**
     * Properties of entity Login.<br/>
     * Properties point to appropriate DAO column names.
     */
    public static class Properties {
        /**
         * Account is the key property, so each account has at most one row.
         */
        public final static Property Account = new Property(0, String.class, "account", true, "ACCOUNT");
        public final static Property Pwd = new Property(1, String.class, "pwd", false, "PWD");
    }


    public LoginDao(DaoConfig config) {
        super(config);
    }
    
    public LoginDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ACCOUNT as the primary key, saving an account again needs a replace or an update; a
        // plain insert of the same account fails on the constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN\" (" + //
                "\"ACCOUNT\" TEXT PRIMARY KEY NOT NULL," + // 0: account
                "\"PWD\" TEXT);"); // 1: pwd
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Login entity) {
        // Resets all parameters so that a null pwd is written as NULL rather than as a value left
        // from an earlier bind.
        stmt.clearBindings();
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(1, account);
        }
 
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(2, pwd);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Login entity) {
        // Uses the same columns and positions as the overload above, for the platform
        // SQLiteStatement.
        stmt.clearBindings();
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(1, account);
        }
 
        String pwd = entity.getPwd();
        if (pwd != null) {
            stmt.bindString(2, pwd);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Login readEntity(Cursor cursor, int offset) {
        Login entity = new Login();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Login entity, int offset) {
        // Columns are read from offset onward: with offset 0, account comes from column 0 and pwd
        // from column 1.
        entity.setAccount(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPwd(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Login entity, long rowId) {
        // The account itself is the key, so the row id returned by the insert is ignored.
        return entity.getAccount();
    }
    
    @Override
    public String getKey(Login entity) {
        if(entity != null) {
            return entity.getAccount();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Login entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getAccount() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
