/*
 * Maps Dictionary entities to the DICTIONARY table, keyed by the code text. greenDAO calls
 * bindValues to fill insert and update statements, and calls readEntity and readKey to turn cursor
 * rows back into entities. DbManager calls createTable and dropTable when the database is created
 * or upgraded.
 */
package io.welvomex.llzy.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import io.welvomex.llzy.module.request.viewmodel.db.Dictionary;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DICTIONARY".
*/
public class DictionaryDao extends AbstractDao<Dictionary, String> {

    public static final String TABLENAME = "DICTIONARY";

    /**
     * Properties of entity Dictionary.<br/>
     * Properties point to appropriate DAO column names.
     */
    public static class Properties {
        /**
         * Property ordinals match the column order in createTable and the cursor offsets in
         * readEntity; the true flag marks code as the key.
         */
        public final static Property Code = new Property(0, String.class, "code", true, "CODE");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }


    public DictionaryDao(DaoConfig config) {
        super(config);
    }
    
    public DictionaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CODE is the primary key and is NOT NULL, so an entity must have a code before it is
        // inserted. Inserting a code that is already present fails unless the row is replaced.
        db.execSQL("CREATE TABLE " + constraint + "\"DICTIONARY\" (" + //
                "\"CODE\" TEXT PRIMARY KEY NOT NULL," + // 0: code
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DICTIONARY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Dictionary entity) {
        // Clearing first makes a null field bind as SQL NULL rather than keep the previous
        // entity's value, because null fields are skipped below.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Dictionary entity) {
        // Does the same binding for the platform statement type; both overloads must follow the
        // same column order.
        stmt.clearBindings();
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns, located at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Dictionary readEntity(Cursor cursor, int offset) {
        Dictionary entity = new Dictionary();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Dictionary entity, int offset) {
        // offset is where this entity's columns begin in the row. With offset 0, code comes from
        // column 0 and name from column 1, matching bind positions 1 and 2.
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Dictionary entity, long rowId) {
        // The key is the code the entity already carries, so the SQLite row id is ignored.
        return entity.getCode();
    }
    
    @Override
    public String getKey(Dictionary entity) {
        if(entity != null) {
            return entity.getCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Dictionary entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
