/*
 * Maps Server entities to the SERVER table, whose key is an auto-assigned integer row id rather
 * than a field of the server itself. bindValues writes an entity into greenDAO's statements and
 * readEntity rebuilds one from a cursor row. After an insert, updateKeyAfterInsert copies the new
 * row id into the entity. DbManager creates and drops the table.
 */
package io.welvomex.llzy.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import io.welvomex.llzy.module.common.server.list.viewmodel.Server;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SERVER".
*/
public class ServerDao extends AbstractDao<Server, Long> {

    public static final String TABLENAME = "SERVER";

    /**
     * Properties of entity Server.<br/>
     * Properties point to appropriate DAO column names.
     */
    public static class Properties {
        /**
         * Id maps to the _id column. ServerId is a primitive int, so it is never null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ServerId = new Property(1, int.class, "serverId", false, "SERVER_ID");
        public final static Property ServerName = new Property(2, String.class, "serverName", false, "SERVER_NAME");
        public final static Property ServerAddress = new Property(3, String.class, "serverAddress", false, "SERVER_ADDRESS");
    }


    public ServerDao(DaoConfig config) {
        super(config);
    }
    
    public ServerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids above any used before, so a deleted server's id
        // is not reused. SERVER_ID must always have a value.
        db.execSQL("CREATE TABLE " + constraint + "\"SERVER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"SERVER_ID\" INTEGER NOT NULL," + // 1: serverId
                "\"SERVER_NAME\" TEXT," + // 2: serverName
                "\"SERVER_ADDRESS\" TEXT);"); // 3: serverAddress
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SERVER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Server entity) {
        stmt.clearBindings();
 
        // A null id is left unbound, so SQLite picks the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Always bound, since the int field cannot be null and the column is NOT NULL.
        stmt.bindLong(2, entity.getServerId());
 
        String serverName = entity.getServerName();
        if (serverName != null) {
            stmt.bindString(3, serverName);
        }
 
        String serverAddress = entity.getServerAddress();
        if (serverAddress != null) {
            stmt.bindString(4, serverAddress);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Server entity) {
        // Applies the same bindings as above to the platform statement; keep the two overloads in
        // step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getServerId());
 
        String serverName = entity.getServerName();
        if (serverName != null) {
            stmt.bindString(3, serverName);
        }
 
        String serverAddress = entity.getServerAddress();
        if (serverAddress != null) {
            stmt.bindString(4, serverAddress);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Server readEntity(Cursor cursor, int offset) {
        Server entity = new Server();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Server entity, int offset) {
        // With offset 0, id, serverId, name and address come from columns 0 to 3.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // There is no null check here because SERVER_ID is NOT NULL.
        entity.setServerId(cursor.getInt(offset + 1));
        entity.setServerName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setServerAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Server entity, long rowId) {
        // For example, inserting a Server with a null id that SQLite stores as row 7 sets the
        // entity's id to 7, so a later update or delete finds that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Server entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Server entity) {
        // An entity that has not been inserted yet has a null id and so has no key. Needs a
        // non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
