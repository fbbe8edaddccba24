package com.syrotra.common.phones.data.db;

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
 * Room database over the phones table, schema version 1. The identity hash written at creation
 * must match the one checked when an existing file is opened.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhonesDB_Impl extends PhonesDB {
  private volatile PhonesDao _phonesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phones` (`phoneNum` TEXT NOT NULL, `uploadedAt` INTEGER NOT NULL, PRIMARY KEY(`phoneNum`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '473049af66688f9668b76594a5460ed7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `phones`");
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
        final HashMap<String, TableInfo.Column> _columnsPhones = new HashMap<String, TableInfo.Column>(2);
        _columnsPhones.put("phoneNum", new TableInfo.Column("phoneNum", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhones.put("uploadedAt", new TableInfo.Column("uploadedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhones = new TableInfo("phones", _columnsPhones, _foreignKeysPhones, _indicesPhones);
        final TableInfo _existingPhones = TableInfo.read(_db, "phones");
        if (! _infoPhones.equals(_existingPhones)) {
          return new RoomOpenHelper.ValidationResult(false, "phones(com.syrotra.common.phones.data.db.PhoneEntity).\n"
                  + " Expected:\n" + _infoPhones + "\n"
                  + " Found:\n" + _existingPhones);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "473049af66688f9668b76594a5460ed7", "473049af66688f9668b76594a5460ed7");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "phones");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `phones`");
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
  public PhonesDao phonesDao() {
    // Created once, on first use, and shared by all callers.
    if (_phonesDao != null) {
      return _phonesDao;
    } else {
      synchronized(this) {
        if(_phonesDao == null) {
          _phonesDao = new PhonesDao_Impl(this);
        }
        return _phonesDao;
      }
    }
  }
}
