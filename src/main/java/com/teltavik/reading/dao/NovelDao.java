/*
 * Defines every read and write the app makes on the novel table. The read queries return slices by
 * id, by category, by finished state, by history, favourite or bookmark date, and by a title or
 * author search. Three updates each set one flag or date per row id. The is_sc and bookmark flags
 * are compared against 1, so any other value counts as unset.
 */
package com.teltavik.reading.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.teltavik.reading.entitys.NovelEntity;

import java.util.List;

/**
 * Every query the presenters run; all values are bound parameters.
 */
@Dao
public interface NovelDao {

    /**
     * In SQLite a negative n means no limit, so queryLimit(-1) returns every row ordered by id.
     */
    @Query("SELECT * FROM novel ORDER BY id LIMIT :n")
    List<NovelEntity> queryLimit(int n);

    // null when there is no such row
    @Query("SELECT * FROM novel WHERE id = :id")
    NovelEntity queryNovel(int id);

    /**
     * Returns the first 100 rows by ascending id. queryBottom100 returns the last 100, newest id
     * first.
     */
    @Query("SELECT * FROM novel ORDER BY id LIMIT 100")
    List<NovelEntity> queryTop100();

    @Query("SELECT * FROM novel ORDER BY id DESC LIMIT 100")
    List<NovelEntity> queryBottom100();

    // distinct categories, in the order they first appear
    @Query("SELECT type FROM novel WHERE type IS NOT NULL AND type != '' GROUP BY type ORDER BY MIN(id)")
    List<String> queryClass();

    @Query("SELECT * FROM novel WHERE type = :type ORDER BY id")
    List<NovelEntity> queryClassAll(String type);

    @Query("SELECT * FROM novel WHERE is_end = 1 ORDER BY id")
    List<NovelEntity> queryEnd();

    // dates are "yyyy-MM-dd HH:mm:ss.SSS", so text order is time order
    @Query("SELECT * FROM novel WHERE view_date IS NOT NULL ORDER BY view_date DESC")
    List<NovelEntity> queryHistoryView();

    /**
     * Rows whose sc_date is null sort last, because SQLite treats NULL as the smallest value in a
     * DESC order.
     */
    @Query("SELECT * FROM novel WHERE is_sc = 1 ORDER BY sc_date DESC")
    List<NovelEntity> querySc();

    @Query("SELECT * FROM novel WHERE bookmark = 1 ORDER BY bookmark_date DESC")
    List<NovelEntity> queryBookMark();

    /**
     * A null key makes the whole pattern NULL, so the query returns no rows. Any % or _ in the key
     * acts as a wildcard rather than as a literal character.
     */
    @Query("SELECT * FROM novel WHERE title LIKE '%' || :key || '%' OR author LIKE '%' || :key || '%' ORDER BY id")
    List<NovelEntity> querySearch(String key);

    /**
     * An id with no matching row updates nothing, and no error is raised.
     */
    @Query("UPDATE novel SET view_date = :date WHERE id = :id")
    void updateView(int id, String date);

    /**
     * Clearing a bookmark means passing flag 0. Such a row then drops out of queryBookMark because
     * that query matches only 1.
     */
    @Query("UPDATE novel SET bookmark = :flag, bookmark_date = :date WHERE id = :id")
    void updateBookMark(int id, int flag, String date);

    @Query("UPDATE novel SET is_sc = :flag, sc_date = :date WHERE id = :id")
    void updateSc(int id, int flag, String date);
}
