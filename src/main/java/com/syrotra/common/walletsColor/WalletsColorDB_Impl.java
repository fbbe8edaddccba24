package com.syrotra.common.walletsColor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database over the WalletsColorEntity table, schema version 1. The identity hash written at creation
 * must match the one checked when an existing file is opened.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletsColorDB_Impl extends WalletsColorDB {
  private volatile WalletsColorDao _walletsColorDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WalletsColorEntity` (`currency` TEXT NOT NULL, `color` TEXT NOT NULL, PRIMARY KEY(`currency`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '36b99ae18a0cbd01cf2c311fc0f40dbb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `WalletsColorEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The table found in the file must have exactly these columns, keys and indices.
        final HashMap<String, TableInfo.Column> _columnsWalletsColorEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsWalletsColorEntity.put("currency", new TableInfo.Column("currency", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletsColorEntity.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletsColorEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWalletsColorEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWalletsColorEntity = new TableInfo("WalletsColorEntity", _columnsWalletsColorEntity, _foreignKeysWalletsColorEntity, _indicesWalletsColorEntity);
        final TableInfo _existingWalletsColorEntity = TableInfo.read(_db, "WalletsColorEntity");
        if (! _infoWalletsColorEntity.equals(_existingWalletsColorEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WalletsColorEntity(com.syrotra.common.walletsColor.WalletsColorEntity).\n"
                  + " Expected:\n" + _infoWalletsColorEntity + "\n"
                  + " Found:\n" + _existingWalletsColorEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "36b99ae18a0cbd01cf2c311fc0f40dbb", "36b99ae18a0cbd01cf2c311fc0f40dbb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WalletsColorEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WalletsColorEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WalletsColorDao walletsColorDao() {
    // Created once, on first use, and shared by all callers.
    if (_walletsColorDao != null) {
      return _walletsColorDao;
    } else {
      synchronized(this) {
        if(_walletsColorDao == null) {
          _walletsColorDao = new WalletsColorDao_Impl(this);
        }
        return _walletsColorDao;
      }
    }
  }
}
