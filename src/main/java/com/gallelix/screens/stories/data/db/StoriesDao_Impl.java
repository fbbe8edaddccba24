package com.gallelix.screens.stories.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over the stories table. Each write is a single transaction, and each read is a single
 * query.
 */
@SuppressWarnings("unchecked")
public final class StoriesDao_Impl implements StoriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoryEntity> __insertionAdapterOfStoryEntity;

  private final EntityDeletionOrUpdateAdapter<StoryEntity> __deletionAdapterOfStoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfSetStoryWatched;

  public StoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must match the column order in the INSERT.
    this.__insertionAdapterOfStoryEntity = new EntityInsertionAdapter<StoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stories` (`id`,`previewUrl`,`isWatched`,`uploadedAt`,`title`,`active`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPreviewUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPreviewUrl());
        }
        // Booleans are stored as 1 and 0.
        final int _tmp;
        _tmp = value.isWatched() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getUploadedAt());
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        final int _tmp_1;
        _tmp_1 = value.getActive() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
      }
    };
    this.__deletionAdapterOfStoryEntity = new EntityDeletionOrUpdateAdapter<StoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `stories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfSetStoryWatched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE stories SET isWatched = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertStory(final StoryEntity storyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStoryEntity.insertAndReturnId(storyEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStory(final StoryEntity... stories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStoryEntity.handleMultiple(stories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int setStoryWatched(final int storyId, final boolean watched) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStoryWatched.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = watched ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, storyId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetStoryWatched.release(_stmt);
    }
  }

  @Override
  public List<StoryEntity> getStories() {
    final String _sql = "SELECT * FROM stories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<StoryEntity> _result = new ArrayList<StoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readStory(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StoryEntity getStory(final int id) {
    final String _sql = "SELECT * FROM stories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row with that id gives null.
      final StoryEntity _result;
      if(_cursor.moveToFirst()) {
        _result = readStory(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static StoryEntity readStory(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
    final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
    final int _cursorIndexOfUploadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedAt");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    final int _tmpId;
    _tmpId = _cursor.getInt(_cursorIndexOfId);
    final String _tmpPreviewUrl;
    _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
    final boolean _tmpIsWatched;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfIsWatched);
    _tmpIsWatched = _tmp != 0;
    final long _tmpUploadedAt;
    _tmpUploadedAt = _cursor.getLong(_cursorIndexOfUploadedAt);
    final String _tmpTitle;
    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    final boolean _tmpActive;
    final int _tmp_1;
    _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
    _tmpActive = _tmp_1 != 0;
    final String _tmpCreatedAt;
    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
    return new StoryEntity(_tmpId,_tmpPreviewUrl,_tmpIsWatched,_tmpUploadedAt,_tmpTitle,_tmpActive,_tmpCreatedAt);
  }
}
