/*
 * Maps Grade entities to the GRADE table, which holds a text code as key plus a name and a sort
 * value. greenDAO fills statements through bindValues and rebuilds entities from cursor rows
 * through readEntity. DbManager creates and drops the table.
 */
package io.welvomex.llzy.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import io.welvomex.llzy.module.request.viewmodel.db.Grade;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GRADE".
*/
public class GradeDao extends AbstractDao<Grade, String> {

    public static final String TABLENAME = "GRADE";

    /**
     * Properties of entity Grade.<br/>
     * Properties point to appropriate DAO column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 follow the CREATE TABLE column order, and only Code is the key.
         */
        public final static Property Code = new Property(0, String.class, "code", true, "CODE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Sort = new Property(2, String.class, "sort", false, "SORT");
    }


    public GradeDao(DaoConfig config) {
        super(config);
    }
    
    public GradeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SORT is TEXT, so ordering by it compares strings: "10" comes before "9" unless the
        // values are padded to equal length.
        db.execSQL("CREATE TABLE " + constraint + "\"GRADE\" (" + //
                "\"CODE\" TEXT PRIMARY KEY NOT NULL," + // 0: code
                "\"NAME\" TEXT," + // 1: name
                "\"SORT\" TEXT);"); // 2: sort
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GRADE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Grade entity) {
        // Without this, a null name or sort would keep the value bound for the previous entity,
        // because null fields are not bound below.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            // Bind positions start at 1, one above the column ordinal: code is 1, name is 2 and
            // sort is 3.
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(3, sort);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Grade entity) {
        // Mirrors the DatabaseStatement overload for the platform statement, so change both
        // together.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(3, sort);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Grade readEntity(Cursor cursor, int offset) {
        Grade entity = new Grade();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Grade entity, int offset) {
        // offset shifts every column when the entity does not start the row. With offset 1, code,
        // name and sort come from columns 1, 2 and 3.
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSort(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Grade entity, long rowId) {
        // The key is the grade code, so the row id from the insert is not used.
        return entity.getCode();
    }
    
    @Override
    public String getKey(Grade entity) {
        if(entity != null) {
            return entity.getCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Grade entity) {
        // Needs a non-null entity. A grade without a code has no key and cannot be stored, because
        // CODE is NOT NULL.
        return entity.getCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
