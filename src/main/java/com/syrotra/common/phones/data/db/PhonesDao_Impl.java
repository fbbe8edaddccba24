package com.syrotra.common.phones.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over the phones table. Each write is a single transaction, and each read is a single
 * query.
 */
@SuppressWarnings("unchecked")
public final class PhonesDao_Impl implements PhonesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhoneEntity> __insertionAdapterOfPhoneEntity;

  public PhonesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoneEntity = new EntityInsertionAdapter<PhoneEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `phones` (`phoneNum`,`uploadedAt`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneEntity value) {
        if (value.getPhoneNum() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhoneNum());
        }
        stmt.bindLong(2, value.getUploadedAt());
      }
    };
  }

  @Override
  public long insertPhone(final PhoneEntity phone) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPhoneEntity.insertAndReturnId(phone);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PhoneEntity> getPhones() {
    final String _sql = "SELECT * FROM phones ORDER BY uploadedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfUploadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedAt");
      final List<PhoneEntity> _result = new ArrayList<PhoneEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhoneEntity _item;
        final String _tmpPhoneNum;
        _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        final long _tmpUploadedAt;
        _tmpUploadedAt = _cursor.getLong(_cursorIndexOfUploadedAt);
        _item = new PhoneEntity(_tmpPhoneNum,_tmpUploadedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
