/*
 * Stores story content rows and reads them back per story through Room. insert binds each entity's
 * twelve fields into one INSERT OR REPLACE statement and writes the whole batch in a single
 * transaction. getContentForStory runs one parameterized SELECT, turns every cursor row back into
 * a StoryContentEntity, and then frees the cursor and the statement. Both methods assert that no
 * suspending transaction is open before they touch the database, so they are blocking calls. The
 * only shared state is the database handle and the insertion adapter, both set once in the
 * constructor.
 */
package com.gallelix.screens.stories.data.db;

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
 * Room DAO over the storiescontent table. Each write is a single transaction, and each read is a
 * single query.
 */
@SuppressWarnings("unchecked")
public final class StoryContentDao_Impl implements StoryContentDao {
  /**
   * Handle used by both methods for the transaction in insert and the query in getContentForStory.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by every insert call; it prepares the statement from createQuery and
   * calls bind once per entity.
   */
  private final EntityInsertionAdapter<StoryContentEntity> __insertionAdapterOfStoryContentEntity;

  public StoryContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryContentEntity = new EntityInsertionAdapter<StoryContentEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions 1 to 12 that bind must follow. OR
        // REPLACE makes a row that conflicts on a table key replace the stored row instead of
        // failing, so inserting the same content again overwrites it.
        return "INSERT OR REPLACE INTO `storiescontent` (`contentId`,`storyId`,`type`,`createdAt`,`title`,`text`,`imageUrl`,`previewImageUrl`,`screenUrlTitle`,`screenUrl`,`imageId`,`provideImageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryContentEntity value) {
        // Positions 1 and 2 are bound as integers with no null check; getContentForStory reads
        // them back with getInt.
        stmt.bindLong(1, value.getContentId());
        stmt.bindLong(2, value.getStoryId());
        // Each string column needs an explicit bindNull because bindString is not given null here.
        // For example, an entity whose title is null binds NULL at position 5, and getString later
        // returns null for it, so nullable fields round-trip.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getText());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getPreviewImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPreviewImageUrl());
        }
        if (value.getScreenUrlTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getScreenUrlTitle());
        }
        if (value.getScreenUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScreenUrl());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageId());
        }
        if (value.getProvideImageId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProvideImageId());
        }
      }
    };
  }

  @Override
  public List<Long> insert(StoryContentEntity... item) {
    // Room rejects this blocking call if the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Wrapping the batch in one transaction means all entities are written or none are; if an
    // insert throws, endTransaction runs without the success flag and the batch rolls back.
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in varargs order; an empty call writes nothing and returns
      // an empty list.
      List<Long> _result = __insertionAdapterOfStoryContentEntity.insertAndReturnIdsList(item);
      // This must be the last step before endTransaction; without it the finally block would roll
      // back even a successful batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StoryContentEntity> getContentForStory(final int storyId) {
    final String _sql = "SELECT * FROM storiescontent WHERE storyId=?";
    // The statement comes from a shared pool sized for one argument and must be released, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int storyId is widened to long for the single placeholder.
    _statement.bindLong(_argIndex, storyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the order of SELECT * does not matter; a missing column
      // throws before any row is read.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImageUrl");
      final int _cursorIndexOfScreenUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "screenUrlTitle");
      final int _cursorIndexOfScreenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "screenUrl");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfProvideImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "provideImageId");
      // Presized to the row count; a story with no rows yields an empty list, never null.
      final List<StoryContentEntity> _result = new ArrayList<StoryContentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StoryContentEntity _item;
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final int _tmpStoryId;
        _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpPreviewImageUrl;
        _tmpPreviewImageUrl = _cursor.getString(_cursorIndexOfPreviewImageUrl);
        final String _tmpScreenUrlTitle;
        _tmpScreenUrlTitle = _cursor.getString(_cursorIndexOfScreenUrlTitle);
        final String _tmpScreenUrl;
        _tmpScreenUrl = _cursor.getString(_cursorIndexOfScreenUrl);
        final String _tmpImageId;
        _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        final String _tmpProvideImageId;
        _tmpProvideImageId = _cursor.getString(_cursorIndexOfProvideImageId);
        // The argument order must match the StoryContentEntity constructor, which is not the same
        // thing as the column-index order used above.
        _item = new StoryContentEntity(_tmpContentId,_tmpStoryId,_tmpType,_tmpCreatedAt,_tmpTitle,_tmpText,_tmpImageUrl,_tmpPreviewImageUrl,_tmpScreenUrlTitle,_tmpScreenUrl,_tmpImageId,_tmpProvideImageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled statement is
      // returned on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
