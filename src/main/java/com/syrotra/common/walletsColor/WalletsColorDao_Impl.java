package com.syrotra.common.walletsColor;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO over the WalletsColorEntity table. Each write is a single transaction, and each read is
 * a single query.
 */
@SuppressWarnings("unchecked")
public final class WalletsColorDao_Impl implements WalletsColorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WalletsColorEntity> __insertionAdapterOfWalletsColorEntity;

  public WalletsColorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletsColorEntity = new EntityInsertionAdapter<WalletsColorEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WalletsColorEntity` (`currency`,`color`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletsColorEntity value) {
        if (value.getCurrency() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCurrency());
        }
        if (value.getColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColor());
        }
      }
    };
  }

  @Override
  public long insertWalletColor(final WalletsColorEntity walletColor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfWalletsColorEntity.insertAndReturnId(walletColor);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WalletsColorEntity getColor(final String currency) {
    final String _sql = "SELECT * FROM WalletsColorEntity WHERE currency = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currency);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final WalletsColorEntity _result;
      // At most one row, as currency is the primary key; none gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _result = new WalletsColorEntity(_tmpCurrency,_tmpColor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
