/*
 * Lazily builds one shared Room database file, novel.db, over the single novel table, and hands
 * out its DAO. On the very first creation of the file, a Room callback seeds the table. It reads
 * novel.json through VTBStringUtils.getJson, parses it with Gson into NovelEntity objects and
 * inserts one row per object. Later opens reuse the existing file and never read the json again.
 */
package com.teltavik.reading.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teltavik.reading.entitys.NovelEntity;
import com.teltavik.reading.utils.VTBStringUtils;

import java.util.List;

/**
 * The app's one database; filled from assets/novel.json when it is first created.
 */
@Database(entities = {NovelEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    private static MyDatabase instance;

    public abstract NovelDao getNovelDao();

    // The method is synchronized, so two threads making the first call cannot build two database
    // instances.
    public static synchronized MyDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is preferred so the singleton does not hold on to an
            // Activity. The passed context is used only if the application context is null.
            Context app = context.getApplicationContext();
            final Context ctx = app != null ? app : context;
            instance = Room.databaseBuilder(ctx, MyDatabase.class, "novel.db")
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // Room calls onCreate only when the database file is first created, so
                            // later edits to novel.json do not reach a device that already has
                            // novel.db.
                            fill(ctx, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    // Runs inside the creating transaction, so a failure leaves no half-filled table.
    private static void fill(Context context, SupportSQLiteDatabase db) {
        String json = VTBStringUtils.getJson(context, "novel.json");
        List<NovelEntity> list = new Gson().fromJson(json, new TypeToken<List<NovelEntity>>() {
        }.getType());
        // Gson returns null for empty or blank json. In that case the table simply stays empty.
        if (list == null) {
            return;
        }
        for (NovelEntity e : list) {
            ContentValues values = new ContentValues();
            // The keys must match the table's column names exactly. view_date, sc_date and
            // bookmark_date are not written, so they start as null for every seeded row.
            values.put("id", e.getId());
            values.put("title", e.getTitle());
            values.put("author", e.getAuthor());
            values.put("img", e.getImg());
            values.put("content", e.getContent());
            values.put("type", e.getType());
            values.put("is_sc", e.getIs_sc());
            values.put("bookmark", e.getBookmark());
            values.put("is_end", e.getIs_end());
            // With replace-on-conflict, a repeated id overwrites the earlier row. For example, two
            // json entries with id 5 leave one row holding the second entry's values.
            db.insert("novel", SQLiteDatabase.CONFLICT_REPLACE, values);
        }
    }
}
