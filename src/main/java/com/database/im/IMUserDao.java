/*
 * Maps UserInfo objects to the six-column IMUSER table and back for greenDAO's AbstractDao.
 * bindValues writes the fields as statement parameters in column order, and readEntity reads them
 * back at the same positions. The key is the row id in _id, which is set after each insert. UID
 * has no unique index, so the table itself accepts several rows with the same uid.
 */
package com.database.im;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.chat.model.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for the IM users cached from the app's user data.
 */
public class IMUserDao extends AbstractDao<UserInfo, Long> {

    public static final String TABLENAME = "IMUSER";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id holds userDbId; uid is a separate text column. The bind index is the ordinal plus
         * one; for example, Extra at 5 binds as parameter 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Avatar = new Property(3, String.class, "avatar", false, "AVATAR");
        public final static Property Time = new Property(4, long.class, "time", false, "TIME");
        public final static Property Extra = new Property(5, String.class, "extra", false, "EXTRA");
    }

    public IMUserDao(DaoConfig config) {
        super(config);
    }

    public IMUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists. TIME is
        // the only NOT NULL data column, matching the primitive time field.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"IMUSER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UID\" TEXT," + // 1: uid
                "\"NAME\" TEXT," + // 2: name
                "\"AVATAR\" TEXT," + // 3: avatar
                "\"TIME\" INTEGER NOT NULL ," + // 4: time
                "\"EXTRA\" TEXT);"); // 5: extra
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMUSER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // Bindings are cleared so that a null uid, name, avatar or extraJson, which is skipped,
        // binds NULL rather than whatever the reused statement held.
        stmt.clearBindings();

        Long id = entity.userDbId;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String uid = entity.uid;
        if (uid != null) {
            stmt.bindString(2, uid);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }

        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }

        // time is a primitive long and is always bound; extraJson fills the EXTRA column.
        stmt.bindLong(5, entity.time);
        String extra = entity.extraJson;
        if (extra != null) {
            stmt.bindString(6, extra);
        }

    }

    /**
     * Same bindings for Android's SQLiteStatement; change both overloads together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        stmt.clearBindings();

        Long id = entity.userDbId;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String uid = entity.uid;
        if (uid != null) {
            stmt.bindString(2, uid);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(3, name);
        }

        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(4, avatar);
        }

        stmt.bindLong(5, entity.time);
        String extra = entity.extraJson;
        if (extra != null) {
            stmt.bindString(6, extra);
        }

    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        UserInfo entity = new UserInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Columns are read at offset plus ordinal. Only TIME is read without a null check, since
        // its column is NOT NULL.
        entity.userDbId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.uid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.name = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.avatar = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.time = cursor.getLong(offset + 4);
        entity.extraJson = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
    }

    @Override
    protected final Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // Writes the new row id into userDbId so the same object can later be updated or deleted
        // by key.
        entity.userDbId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(UserInfo entity) {
        // Returns null both for a null entity and for one that was never inserted.
        if(entity != null) {
            return entity.userDbId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfo entity) {
        // Expects a non-null entity, unlike getKey.
        return entity.userDbId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write into UserInfo objects, such as setting userDbId
        // after an insert.
        return true;
    }

}
