/*
 * Maps Conversation objects to rows of the CONVERSATION table and back for greenDAO's AbstractDao,
 * which calls these methods when it inserts, updates, loads or queries. Each Properties entry
 * pairs a field with a column; its ordinal is the column's position in the CREATE TABLE statement.
 * bindValues writes the fields in that order as statement parameters, and readEntity reads them
 * back at the same positions. The key is the row id in _id: updateKeyAfterInsert sets it after an
 * insert, and readKey and getKey read it. The columns, the properties, both bindValues overloads
 * and readEntity must change together, or values land in the wrong column.
 */
package com.database.im;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.chat.model.Conversation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for the conversations, one row per channel of the logged-in user.
 */
public class ConversationDao extends AbstractDao<Conversation, Long> {

    public static final String TABLENAME = "CONVERSATION";

    /**
     * Properties of entity Conversation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag: _id holds conversationId, the key used by every
         * lookup by id. Each ordinal is also the cursor offset in readEntity, and the ordinal plus
         * one is the bind index; for example, Blocked at 15 is bound as parameter 16.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Channel_id = new Property(1, String.class, "channel_id", false, "CHANNEL_ID");
        public final static Property Peer_id = new Property(2, String.class, "peer_id", false, "PEER_ID");
        public final static Property Peer_name = new Property(3, String.class, "peer_name", false, "PEER_NAME");
        public final static Property User_id = new Property(4, String.class, "user_id", false, "USER_ID");
        public final static Property Unread_count = new Property(5, int.class, "unread_count", false, "UNREAD_COUNT");
        public final static Property Status = new Property(6, int.class, "status", false, "STATUS");
        public final static Property Time_stamp = new Property(7, long.class, "time_stamp", false, "TIME_STAMP");
        public final static Property Extra = new Property(8, String.class, "extra", false, "EXTRA");
        public final static Property Scene_name = new Property(9, String.class, "scene_name", false, "SCENE_NAME");
        public final static Property Is_deleted = new Property(10, boolean.class, "is_deleted", false, "IS_DELETED");
        public final static Property Is_visible = new Property(11, boolean.class, "is_visible", false, "IS_VISIBLE");
        public final static Property Extra_id = new Property(12, String.class, "extra_id", false, "EXTRA_ID");
        public final static Property Last_message = new Property(13, String.class, "last_message", false, "LAST_MESSAGE");
        public final static Property MessageType = new Property(14, int.class, "messageType", false, "MESSAGE_TYPE");
        public final static Property Blocked = new Property(15, boolean.class, "blocked", false, "BLOCKED");
    }

    public ConversationDao(DaoConfig config) {
        super(config);
    }

    public ConversationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing for a table that already exists. With
        // false, as on first creation, an existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the SQLite rowid, and AUTOINCREMENT keeps the ids of
        // deleted rows from being handed out again. Columns backed by Java primitives are NOT
        // NULL; the String columns may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERSATION\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CHANNEL_ID\" TEXT," + // 1: channel_id
                "\"PEER_ID\" TEXT," + // 2: peer_id
                "\"PEER_NAME\" TEXT," + // 3: peer_name
                "\"USER_ID\" TEXT," + // 4: user_id
                "\"UNREAD_COUNT\" INTEGER NOT NULL ," + // 5: unread_count
                "\"STATUS\" INTEGER NOT NULL ," + // 6: status
                "\"TIME_STAMP\" INTEGER NOT NULL ," + // 7: time_stamp
                "\"EXTRA\" TEXT," + // 8: extra
                "\"SCENE_NAME\" TEXT," + // 9: scene_name
                "\"IS_DELETED\" INTEGER NOT NULL ," + // 10: is_deleted
                "\"IS_VISIBLE\" INTEGER NOT NULL ," + // 11: is_visible
                "\"EXTRA_ID\" TEXT," + // 12: extra_id
                "\"LAST_MESSAGE\" TEXT," + // 13: last_message
                "\"MESSAGE_TYPE\" INTEGER NOT NULL ," + // 14: messageType
                "\"BLOCKED\" INTEGER NOT NULL );"); // 15: blocked
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the drop succeeds even when the table was never created, which
        // DevOpenHelper's upgrade relies on.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERSATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Conversation entity) {
        // The statement may be reused for several entities, so old bindings are cleared first. A
        // parameter skipped below for a null field then stays NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();

        // A null conversationId leaves parameter 1 unbound, so SQLite assigns the next row id on
        // insert.
        Long id = entity.conversationId;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String channel_id = entity.channel_id;
        if (channel_id != null) {
            stmt.bindString(2, channel_id);
        }

        String peer_id = entity.peer_id;
        if (peer_id != null) {
            stmt.bindString(3, peer_id);
        }

        String peer_name = entity.peerName;
        if (peer_name != null) {
            stmt.bindString(4, peer_name);
        }

        String user_id = entity.user_id;
        if (user_id != null) {
            stmt.bindString(5, user_id);
        }

        // Primitive fields are always bound, matching their NOT NULL columns; an unread_count of
        // zero is stored as 0, not NULL.
        stmt.bindLong(6, entity.unread_count);
        stmt.bindLong(7, entity.status);
        stmt.bindLong(8, entity.time_stamp);
        String extra = entity.extra;
        if (extra != null) {
            stmt.bindString(9, extra);
        }

        String scene_name = entity.sceneName;
        if (scene_name != null) {
            stmt.bindString(10, scene_name);
        }

        // Booleans are stored as 1 or 0, which readEntity turns back into booleans with a non-zero
        // test.
        stmt.bindLong(11, entity.isDeleted ? 1L: 0L);
        stmt.bindLong(12, entity.isVisible ? 1L: 0L);
        String extra_id = entity.extraId;
        if (extra_id != null) {
            stmt.bindString(13, extra_id);
        }

        String last_message = entity.last_message;
        if (last_message != null) {
            stmt.bindString(14, last_message);
        }

        stmt.bindLong(15, entity.messageType);
        stmt.bindLong(16, entity.blocked ? 1L: 0L);
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a plain Android SQLiteStatement. The
     * two overloads must stay identical in order and indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Conversation entity) {
        stmt.clearBindings();

        Long id = entity.conversationId;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String channel_id = entity.channel_id;
        if (channel_id != null) {
            stmt.bindString(2, channel_id);
        }

        String peer_id = entity.peer_id;
        if (peer_id != null) {
            stmt.bindString(3, peer_id);
        }

        String peer_name = entity.peerName;
        if (peer_name != null) {
            stmt.bindString(4, peer_name);
        }

        String user_id = entity.user_id;
        if (user_id != null) {
            stmt.bindString(5, user_id);
        }

        stmt.bindLong(6, entity.unread_count);
        stmt.bindLong(7, entity.status);
        stmt.bindLong(8, entity.time_stamp);
        String extra = entity.extra;
        if (extra != null) {
            stmt.bindString(9, extra);
        }

        String scene_name = entity.sceneName;
        if (scene_name != null) {
            stmt.bindString(10, scene_name);
        }

        stmt.bindLong(11, entity.isDeleted ? 1L: 0L);
        stmt.bindLong(12, entity.isVisible ? 1L: 0L);
        String extra_id = entity.extraId;
        if (extra_id != null) {
            stmt.bindString(13, extra_id);
        }

        String last_message = entity.last_message;
        if (last_message != null) {
            stmt.bindString(14, last_message);
        }

        stmt.bindLong(15, entity.messageType);
        stmt.bindLong(16, entity.blocked ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset; a NULL _id yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Conversation readEntity(Cursor cursor, int offset) {
        Conversation entity = new Conversation();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Conversation entity, int offset) {
        // offset is where this entity's first column sits in the cursor row: 0 for a plain load,
        // larger when other columns come first. Every read therefore adds the column's ordinal to
        // it. Key and String columns are checked with isNull first, while NOT NULL columns are
        // read straight into primitives.
        entity.conversationId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.channel_id = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.peer_id = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.peerName = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.user_id = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.unread_count = cursor.getInt(offset + 5);
        entity.status = cursor.getInt(offset + 6);
        entity.time_stamp = cursor.getLong(offset + 7);
        entity.extra = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.sceneName = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        // Any non-zero value reads as true, not just the 1 that bindValues writes.
        entity.isDeleted = cursor.getShort(offset + 10) != 0;
        entity.isVisible = cursor.getShort(offset + 11) != 0;
        entity.extraId = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.last_message = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.messageType = cursor.getInt(offset + 14);
        entity.blocked = cursor.getShort(offset + 15) != 0;
    }

    @Override
    protected final Long updateKeyAfterInsert(Conversation entity, long rowId) {
        // Stores the row id SQLite returned in the object, so later updates and deletes of that
        // same object find its row. For example, the first insert into a table that never held a
        // row sets conversationId to 1.
        entity.conversationId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(Conversation entity) {
        if(entity != null) {
            return entity.conversationId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Conversation entity) {
        // Unlike getKey, this dereferences the entity, so the argument must not be null.
        return entity.conversationId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write into Conversation objects, for example setting
        // the row id through updateKeyAfterInsert.
        return true;
    }

}
