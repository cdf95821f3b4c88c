/*
 * Maps AdvertPlayData entities to rows of the ADVERT_PLAY_DATA SQLite table through greenDAO. Each
 * column's index in Properties (0 to 7) matches its position in createTable, its bind slot in
 * bindValues (index plus one) and its cursor offset in readEntity, so adding or reordering a
 * column means changing all four places together. The advert type is stored as an integer through
 * one AdvertTypeConvert instance, both when writing and when reading. The row id is the key: an
 * entity inserted with a null id leaves slot 1 unbound, SQLite assigns the id, and
 * updateKeyAfterInsert copies it back into the entity.
 */
package com.db.advert;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cb.advert.db.AdvertPlayData;
import com.cb.advert.db.AdvertType;
import com.cb.advert.db.AdvertTypeConvert;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AdvertPlayDataDao extends AbstractDao<AdvertPlayData, Long> {

    public static final String TABLENAME = "ADVERT_PLAY_DATA";

    /**
     * Properties of entity AdvertPlayData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, marked as primary key, and mapped to the "_id" column rather than "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Advert_platform = new Property(1, String.class, "advert_platform", false, "ADVERT_PLATFORM");
        /**
         * A primitive double, so the column is NOT NULL and readEntity reads it without an isNull
         * check; an unset value is stored as 0.0.
         */
        public final static Property Advert_ecpm = new Property(2, double.class, "advert_ecpm", false, "ADVERT_ECPM");
        public final static Property Placement_id = new Property(3, String.class, "placement_id", false, "PLACEMENT_ID");
        /**
         * Declared as Integer because the column holds the converter's integer form of AdvertType
         * and may be NULL when the entity has no type.
         */
        public final static Property Advert_type = new Property(4, Integer.class, "advert_type", false, "ADVERT_TYPE");
        public final static Property Play_count = new Property(5, int.class, "play_count", false, "PLAY_COUNT");
        public final static Property Play_time = new Property(6, long.class, "play_time", false, "PLAY_TIME");
        public final static Property Day_date = new Property(7, String.class, "day_date", false, "DAY_DATE");
    }

    /**
     * Shared by both bindValues overloads and both readEntity methods, so writes and reads use the
     * same integer mapping.
     */
    private final AdvertTypeConvert advert_typeConverter = new AdvertTypeConvert();

    public AdvertPlayDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this constructor, which links the DAO to its session.
     */
    public AdvertPlayDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the concatenated SQL valid, for example CREATE TABLE IF NOT
        // EXISTS "ADVERT_PLAY_DATA" (...).
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADVERT_PLAY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ADVERT_PLATFORM\" TEXT," + // 1: advert_platform
                "\"ADVERT_ECPM\" REAL NOT NULL ," + // 2: advert_ecpm
                "\"PLACEMENT_ID\" TEXT," + // 3: placement_id
                "\"ADVERT_TYPE\" INTEGER," + // 4: advert_type
                "\"PLAY_COUNT\" INTEGER NOT NULL ," + // 5: play_count
                "\"PLAY_TIME\" INTEGER NOT NULL ," + // 6: play_time
                "\"DAY_DATE\" TEXT);"); // 7: day_date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADVERT_PLAY_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AdvertPlayData entity) {
        // Statements are reused across entities, so every slot is reset to NULL first; otherwise a
        // null field skipped below would keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind slots are 1-based, so the property at ordinal 0 goes to slot 1, and so on up to
            // day_date at slot 8.
            stmt.bindLong(1, id);
        }
 
        String advert_platform = entity.getAdvert_platform();
        if (advert_platform != null) {
            stmt.bindString(2, advert_platform);
        }
        stmt.bindDouble(3, entity.getAdvert_ecpm());
 
        String placement_id = entity.getPlacement_id();
        if (placement_id != null) {
            stmt.bindString(4, placement_id);
        }
 
        AdvertType advert_type = entity.getAdvert_type();
        if (advert_type != null) {
            // The enum is stored as the integer the converter returns; a null type leaves slot 5
            // as NULL.
            stmt.bindLong(5, advert_typeConverter.convertToDatabaseValue(advert_type));
        }
        stmt.bindLong(6, entity.getPlay_count());
        stmt.bindLong(7, entity.getPlay_time());
 
        String day_date = entity.getDay_date();
        if (day_date != null) {
            stmt.bindString(8, day_date);
        }
    }

    /**
     * This overload binds the same slots as the DatabaseStatement version, so any change must be
     * made in both.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, AdvertPlayData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String advert_platform = entity.getAdvert_platform();
        if (advert_platform != null) {
            stmt.bindString(2, advert_platform);
        }
        stmt.bindDouble(3, entity.getAdvert_ecpm());
 
        String placement_id = entity.getPlacement_id();
        if (placement_id != null) {
            stmt.bindString(4, placement_id);
        }
 
        AdvertType advert_type = entity.getAdvert_type();
        if (advert_type != null) {
            stmt.bindLong(5, advert_typeConverter.convertToDatabaseValue(advert_type));
        }
        stmt.bindLong(6, entity.getPlay_count());
        stmt.bindLong(7, entity.getPlay_time());
 
        String day_date = entity.getDay_date();
        if (day_date != null) {
            stmt.bindString(8, day_date);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is the index of this entity's first column in the cursor row, so with an
        // offset of 3 the id is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AdvertPlayData readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first so that SQL NULL becomes a Java null. NOT
        // NULL columns are read directly: with an offset of 0, play_count comes from column 5 and
        // play_time from column 6.
        AdvertPlayData entity = new AdvertPlayData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // advert_platform
            cursor.getDouble(offset + 2), // advert_ecpm
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // placement_id
            cursor.isNull(offset + 4) ? null : advert_typeConverter.convertToEntityProperty(cursor.getInt(offset + 4)), // advert_type
            cursor.getInt(offset + 5), // play_count
            cursor.getLong(offset + 6), // play_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // day_date
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AdvertPlayData entity, int offset) {
        // Overwrites every field of an existing entity, using the same columns and null rules as
        // the constructor-based reader above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAdvert_platform(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAdvert_ecpm(cursor.getDouble(offset + 2));
        entity.setPlacement_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAdvert_type(cursor.isNull(offset + 4) ? null : advert_typeConverter.convertToEntityProperty(cursor.getInt(offset + 4)));
        entity.setPlay_count(cursor.getInt(offset + 5));
        entity.setPlay_time(cursor.getLong(offset + 6));
        entity.setDay_date(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(AdvertPlayData entity, long rowId) {
        // The rowid SQLite returns becomes the entity's id, so later updates or deletes by key
        // find this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AdvertPlayData entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdvertPlayData entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // True lets greenDAO reload and update existing entity instances in place, through the
        // setter-based readEntity.
        return true;
    }
    
}
