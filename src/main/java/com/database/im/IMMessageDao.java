/*
 * Maps ChatMessage objects to rows of the IMMESSAGE table and back for greenDAO's AbstractDao,
 * which calls these methods on insert, update, load and query. Field names differ from column
 * names in places: rawJson is stored in CONTENT and databaseId in _id. The Properties list, not
 * the entity's field names, therefore gives the column layout. status is the only column that
 * passes through statusConverter, as an int, in both directions. createTable adds a unique index
 * on MESSAGE_ID next to the table.
 */
package com.database.im;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.chat.model.ChatMessage;
import app.chat.model.StatusConverter;
import com.cb.rtm.im.entity.Status;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for the chat messages; a message id is stored once, so saving a message again replaces its row.
 */
public class IMMessageDao extends AbstractDao<ChatMessage, Long> {

    public static final String TABLENAME = "IMMESSAGE";

    /**
     * Properties of entity ChatMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id holds databaseId, the local row key; the message's own id is the separate Message_id
         * column. Ordinal n is cursor offset n and bind index n + 1; for example, Strategy_type at
         * 16 binds as parameter 17.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Message_id = new Property(1, String.class, "message_id", false, "MESSAGE_ID");
        public final static Property Channel_id = new Property(2, String.class, "channel_id", false, "CHANNEL_ID");
        public final static Property App_id = new Property(3, int.class, "app_id", false, "APP_ID");
        public final static Property Auto = new Property(4, boolean.class, "auto", false, "AUTO");
        public final static Property Time_stamp = new Property(5, long.class, "time_stamp", false, "TIME_STAMP");
        public final static Property Message_type = new Property(6, int.class, "message_type", false, "MESSAGE_TYPE");
        public final static Property Content = new Property(7, String.class, "content", false, "CONTENT");
        public final static Property Sender_id = new Property(8, String.class, "sender_id", false, "SENDER_ID");
        public final static Property Receiver_id = new Property(9, String.class, "receiver_id", false, "RECEIVER_ID");
        public final static Property Sender_name = new Property(10, String.class, "sender_name", false, "SENDER_NAME");
        public final static Property Receiver_name = new Property(11, String.class, "receiver_name", false, "RECEIVER_NAME");
        public final static Property Extra_id = new Property(12, String.class, "extra_id", false, "EXTRA_ID");
        /**
         * Integer, not int: unlike the other numeric columns, STATUS may be NULL, which is how a
         * null status is stored.
         */
        public final static Property Status = new Property(13, Integer.class, "status", false, "STATUS");
        public final static Property Strategy_data = new Property(14, String.class, "strategy_data", false, "STRATEGY_DATA");
        public final static Property Scene = new Property(15, String.class, "scene", false, "SCENE");
        public final static Property Strategy_type = new Property(16, String.class, "strategy_type", false, "STRATEGY_TYPE");
    }

    /**
     * One converter per DAO, used for STATUS in both bindValues overloads and in readEntity.
     */
    private final StatusConverter statusConverter = new StatusConverter();

    public IMMessageDao(DaoConfig config) {
        super(config);
    }

    public IMMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table has 17 columns, whose order must match the Properties ordinals; apart from
        // _id, STATUS is the only INTEGER column allowed to be NULL. The second statement's unique
        // index makes a plain insert of a MESSAGE_ID already stored fail the constraint, while an
        // insert-or-replace removes the older row. SQLite treats NULLs as distinct in a unique
        // index, so any number of rows may have a null messageId. The constraint word applies to
        // the index too, so with ifNotExists true neither statement fails when the table exists.
        db.execSQL("CREATE TABLE " + constraint + "\"IMMESSAGE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MESSAGE_ID\" TEXT," + // 1: message_id
                "\"CHANNEL_ID\" TEXT," + // 2: channel_id
                "\"APP_ID\" INTEGER NOT NULL ," + // 3: app_id
                "\"AUTO\" INTEGER NOT NULL ," + // 4: auto
                "\"TIME_STAMP\" INTEGER NOT NULL ," + // 5: time_stamp
                "\"MESSAGE_TYPE\" INTEGER NOT NULL ," + // 6: message_type
                "\"CONTENT\" TEXT," + // 7: content
                "\"SENDER_ID\" TEXT," + // 8: sender_id
                "\"RECEIVER_ID\" TEXT," + // 9: receiver_id
                "\"SENDER_NAME\" TEXT," + // 10: sender_name
                "\"RECEIVER_NAME\" TEXT," + // 11: receiver_name
                "\"EXTRA_ID\" TEXT," + // 12: extra_id
                "\"STATUS\" INTEGER," + // 13: status
                "\"STRATEGY_DATA\" TEXT," + // 14: strategy_data
                "\"SCENE\" TEXT," + // 15: scene
                "\"STRATEGY_TYPE\" TEXT);"); // 16: strategy_type
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_IMMESSAGE_MESSAGE_ID ON \"IMMESSAGE\"" +
                " (\"MESSAGE_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also drops IDX_IMMESSAGE_MESSAGE_ID, so a following createTable never
        // meets a leftover index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMMESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMessage entity) {
        // Clearing first matters because null fields are skipped below. Without it, a reused
        // statement would carry the last message's values into those parameters.
        stmt.clearBindings();

        // Binding no id leaves _id NULL, which SQLite fills with a new row id on insert.
        Long id = entity.databaseId;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String message_id = entity.messageId;
        if (message_id != null) {
            stmt.bindString(2, message_id);
        }

        String channel_id = entity.channelId;
        if (channel_id != null) {
            stmt.bindString(3, channel_id);
        }

        // appId, isAuto, timeStamp and messageType are primitives and are always bound; isAuto is
        // stored as 1 or 0.
        stmt.bindLong(4, entity.appId);
        stmt.bindLong(5, entity.isAuto ? 1L: 0L);
        stmt.bindLong(6, entity.timeStamp);
        stmt.bindLong(7, entity.messageType);
        // The rawJson field fills the CONTENT column; here the column name does not follow the
        // field name.
        String content = entity.rawJson;
        if (content != null) {
            stmt.bindString(8, content);
        }

        String sender_id = entity.senderId;
        if (sender_id != null) {
            stmt.bindString(9, sender_id);
        }

        String receiver_id = entity.receiverId;
        if (receiver_id != null) {
            stmt.bindString(10, receiver_id);
        }

        String sender_name = entity.senderName;
        if (sender_name != null) {
            stmt.bindString(11, sender_name);
        }

        String receiver_name = entity.receiverName;
        if (receiver_name != null) {
            stmt.bindString(12, receiver_name);
        }

        String extra_id = entity.extraId;
        if (extra_id != null) {
            stmt.bindString(13, extra_id);
        }


        // A null status leaves STATUS NULL without calling the converter; otherwise the
        // converter's int goes into parameter 14.
        Status status = entity.status;
        if (status != null) {
            stmt.bindLong(14, statusConverter.convertToDatabaseValue(status));
        }

        String strategy_data = entity.strategyData;
        if (strategy_data != null) {
            stmt.bindString(15, strategy_data);
        }

        String scene = entity.scene;
        if (scene != null) {
            stmt.bindString(16, scene);
        }

        String strategy_type = entity.strategyType;
        if (strategy_type != null) {
            stmt.bindString(17, strategy_type);
        }

    }

    /**
     * Same sequence for Android's own SQLiteStatement; keep both overloads in step, index for
     * index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMessage entity) {
        stmt.clearBindings();

        Long id = entity.databaseId;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String message_id = entity.messageId;
        if (message_id != null) {
            stmt.bindString(2, message_id);
        }

        String channel_id = entity.channelId;
        if (channel_id != null) {
            stmt.bindString(3, channel_id);
        }

        stmt.bindLong(4, entity.appId);
        stmt.bindLong(5, entity.isAuto ? 1L: 0L);
        stmt.bindLong(6, entity.timeStamp);
        stmt.bindLong(7, entity.messageType);
        String content = entity.rawJson;
        if (content != null) {
            stmt.bindString(8, content);
        }

        String sender_id = entity.senderId;
        if (sender_id != null) {
            stmt.bindString(9, sender_id);
        }

        String receiver_id = entity.receiverId;
        if (receiver_id != null) {
            stmt.bindString(10, receiver_id);
        }

        String sender_name = entity.senderName;
        if (sender_name != null) {
            stmt.bindString(11, sender_name);
        }

        String receiver_name = entity.receiverName;
        if (receiver_name != null) {
            stmt.bindString(12, receiver_name);
        }

        String extra_id = entity.extraId;
        if (extra_id != null) {
            stmt.bindString(13, extra_id);
        }


        Status status = entity.status;
        if (status != null) {
            stmt.bindLong(14, statusConverter.convertToDatabaseValue(status));
        }

        String strategy_data = entity.strategyData;
        if (strategy_data != null) {
            stmt.bindString(15, strategy_data);
        }

        String scene = entity.scene;
        if (scene != null) {
            stmt.bindString(16, scene);
        }

        String strategy_type = entity.strategyType;
        if (strategy_type != null) {
            stmt.bindString(17, strategy_type);
        }

    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key alone, at the first of this entity's columns; a NULL value gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChatMessage readEntity(Cursor cursor, int offset) {
        ChatMessage entity = new ChatMessage();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChatMessage entity, int offset) {
        // Each column is read at offset plus its ordinal. The same code therefore serves a cursor
        // that starts with this table's columns (offset 0) and one where they follow other
        // columns. Nullable columns are checked with isNull first, and the four NOT NULL numbers
        // are read straight into primitives.
        entity.databaseId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.messageId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.channelId = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.appId = cursor.getInt(offset + 3);
        // Any non-zero AUTO value reads as true.
        entity.isAuto = cursor.getShort(offset + 4) != 0;
        entity.timeStamp = cursor.getLong(offset + 5);
        entity.messageType = cursor.getInt(offset + 6);
        entity.rawJson = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.senderId = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.receiverId = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.senderName = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.receiverName = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.extraId = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        // Reading NULL gives back a null status, mirroring bindValues; only non-NULL values reach
        // convertToEntityProperty.
        entity.status = cursor.isNull(offset + 13) ? null : statusConverter.convertToEntityProperty(cursor.getInt(offset + 13));
        entity.strategyData = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.scene = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        entity.strategyType = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
    }

    @Override
    protected final Long updateKeyAfterInsert(ChatMessage entity, long rowId) {
        // Copies the row id from the insert into databaseId, so the same object can be updated or
        // deleted by key afterwards. messageId is left as it was.
        entity.databaseId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(ChatMessage entity) {
        // Returns null both for a null entity and for a message that was never inserted.
        if(entity != null) {
            return entity.databaseId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatMessage entity) {
        // Reads databaseId directly, so the entity must not be null here.
        return entity.databaseId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to write into ChatMessage objects, such as setting
        // databaseId after an insert.
        return true;
    }

}
