/*
 * Maps ProfileAlbum objects to rows of the PROFILE_ALBUM table for greenDAO. DaoMaster calls
 * createTable and dropTable. The bindValues pair write an entity into an insert or update
 * statement. The readEntity pair and readKey turn a cursor row back into an entity or key. After
 * an insert, updateKeyAfterInsert writes the SQLite row id back into imageId. The column order in
 * the CREATE statement, the Property ordinals, the bind indexes and the cursor offsets must all
 * stay in step.
 */
package com.db.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.db.database.entity.ProfileAlbum;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for ProfileAlbum rows keyed by the media store id of the picked file.
 */
public class ProfileAlbumDao extends AbstractDao<ProfileAlbum, Long> {

    public static final String TABLENAME = "PROFILE_ALBUM";

    /**
     * Properties of entity ProfileAlbum.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make this the primary key, stored in the column named _id.
         */
        public final static Property ImageId = new Property(0, Long.class, "imageId", true, "_id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Path = new Property(2, String.class, "path", false, "PATH");
        public final static Property Url = new Property(3, String.class, "url", false, "URL");
        /**
         * Stored as INTEGER 0 or 1, which is how bindValues writes it and readEntity reads it.
         */
        public final static Property IsVideo = new Property(4, boolean.class, "isVideo", false, "IS_VIDEO");
        public final static Property Size = new Property(5, long.class, "size", false, "SIZE");
    }

    public ProfileAlbumDao(DaoConfig config) {
        super(config);
    }

    public ProfileAlbumDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS "PROFILE_ALBUM"
        // (...), so an existing table is left alone instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IS_VIDEO and SIZE are NOT NULL because the entity holds them as primitives, which
        // bindValues binds without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"PROFILE_ALBUM\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: imageId
                "\"UID\" TEXT," + // 1: uid
                "\"PATH\" TEXT," + // 2: path
                "\"URL\" TEXT," + // 3: url
                "\"IS_VIDEO\" INTEGER NOT NULL ," + // 4: isVideo
                "\"SIZE\" INTEGER NOT NULL );"); // 5: size
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROFILE_ALBUM\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ProfileAlbum entity) {
        // Bindings are cleared first so that a null field stays unbound, which SQLite stores as
        // NULL, instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long imageId = entity.getImageId();
        if (imageId != null) {
            stmt.bindLong(1, imageId);
        }
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
        // true binds 1 and false binds 0.
        stmt.bindLong(5, entity.getIsVideo() ? 1L: 0L);
        stmt.bindLong(6, entity.getSize());
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but for a raw SQLiteStatement; a
     * change to one must also be made to the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ProfileAlbum entity) {
        stmt.clearBindings();
        Long imageId = entity.getImageId();
        if (imageId != null) {
            stmt.bindLong(1, imageId);
        }
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(4, url);
        }
        stmt.bindLong(5, entity.getIsVideo() ? 1L: 0L);
        stmt.bindLong(6, entity.getSize());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so _id is read at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ProfileAlbum readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull, so a NULL _id becomes null rather than the 0
        // that getLong would return.
        return new ProfileAlbum(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // imageId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // path
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // url
            cursor.getShort(offset + 4) != 0, // isVideo
            cursor.getLong(offset + 5) // size
        );
    }

    @Override
    public void readEntity(Cursor cursor, ProfileAlbum entity, int offset) {
        entity.setImageId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Any nonzero stored value reads as true; 1 gives true and 0 gives false.
        entity.setIsVideo(cursor.getShort(offset + 4) != 0);
        entity.setSize(cursor.getLong(offset + 5));
    }

    @Override
    public final Long updateKeyAfterInsert(ProfileAlbum entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the row id is the key itself, so an entity inserted
        // with a null imageId receives its new id here.
        entity.setImageId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ProfileAlbum entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getImageId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProfileAlbum entity) {
        // Unlike getKey, this dereferences entity, so the entity must not be null.
        return entity.getImageId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
