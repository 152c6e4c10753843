/*
 * Maps Subject objects to rows of a four-column SQLite table through greenDAO. createTable builds
 * the table and a unique index on grade code plus code, the two bindValues methods write an entity
 * into statement slots 1 to 4, and the readEntity methods read it back from a cursor at a column
 * offset. The table has no primary key, so every key method returns null or false.
 * _queryGrade_Children builds one shared query filtered by grade code on first use and binds the
 * code for each call.
 */
package io.welvomex.llzy.common.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import io.welvomex.llzy.module.request.viewmodel.db.Subject;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "SUBJECT".
*/
public class SubjectDao extends AbstractDao<Subject, Void> {

    /**
     * createTable and dropTable spell the table name out themselves rather than using this
     * constant, so a rename must touch all three.
     */
    public static final String TABLENAME = "SUBJECT";

    /**
     * Properties of entity Subject.<br/>
     * Properties point to appropriate DAO column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 follow the column order in createTable and the cursor offsets in
         * readEntity; the false flag marks that none of them is a primary key.
         */
        public final static Property GradeCode = new Property(0, String.class, "gradeCode", false, "GRADE_CODE");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Sort = new Property(3, String.class, "sort", false, "SORT");
    }

    /**
     * Built on the first _queryGrade_Children call and reused afterwards; the null check and build
     * run under this DAO's monitor.
     */
    private Query<Subject> grade_ChildrenQuery;

    public SubjectDao(DaoConfig config) {
        super(config);
    }
    
    public SubjectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is nullable TEXT and there is no key column. The unique index rejects a
        // second row with the same grade code and code pair, though SQLite still lets rows with
        // NULL in either column repeat.
        db.execSQL("CREATE TABLE " + constraint + "\"SUBJECT\" (" +
                "\"GRADE_CODE\" TEXT," + // 0: gradeCode
                "\"CODE\" TEXT," + // 1: code
                "\"NAME\" TEXT," + // 2: name
                "\"SORT\" TEXT);"); // 3: sort
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_SUBJECT_GRADE_CODE_DESC_CODE_DESC" +
                " ON \"SUBJECT\"" +
                " (\"GRADE_CODE\" DESC,\"CODE\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBJECT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Subject entity) {
        // Needed because statements are reused: a null field is skipped rather than bound, so
        // without clearing it would keep the previous entity's value instead of NULL.
        stmt.clearBindings();
 
        String gradeCode = entity.getGradeCode();
        if (gradeCode != null) {
            // Statement slots are 1-based, one above the property ordinal.
            stmt.bindString(1, gradeCode);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(4, sort);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload; keep the two in step when columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Subject entity) {
        stmt.clearBindings();
 
        String gradeCode = entity.getGradeCode();
        if (gradeCode != null) {
            stmt.bindString(1, gradeCode);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String sort = entity.getSort();
        if (sort != null) {
            stmt.bindString(4, sort);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public Subject readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal, so with offset 3 gradeCode comes from column 3;
        // SQL NULL stays null.
        Subject entity = new Subject(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // gradeCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // sort
        );
        return entity;
    }
     
    /**
     * Overwrites all four fields of an existing entity in place, using the same offset rule.
     */
    @Override
    public void readEntity(Cursor cursor, Subject entity, int offset) {
        entity.setGradeCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSort(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * The row id is discarded, so an inserted entity carries nothing linking it to its row.
     */
    @Override
    protected final Void updateKeyAfterInsert(Subject entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(Subject entity) {
        return null;
    }

    @Override
    public boolean hasKey(Subject entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "children" to-many relationship of Grade. */
    public List<Subject> _queryGrade_Children(String gradeCode) {
        synchronized (this) {
            if (grade_ChildrenQuery == null) {
                QueryBuilder<Subject> queryBuilder = queryBuilder();
                // The null is only a placeholder for parameter 0, filled by setParameter on each
                // call.
                queryBuilder.where(Properties.GradeCode.eq(null));
                grade_ChildrenQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a per-thread copy of the cached query, so the parameter set here
        // does not change what another thread's copy is bound to.
        Query<Subject> query = grade_ChildrenQuery.forCurrentThread();
        query.setParameter(0, gradeCode);
        return query.list();
    }

}
