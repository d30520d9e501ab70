/*
 * Room entity for one book row of the "novel" table. Room maps each field to a column of the same
 * name through its getter and setter pair, so renaming a field renames its column. The three 0/1
 * ints act as flags, and each flag pairs with one of the three date strings. The tests read and
 * change both through NovelDao. After a book is put on the shelf and marked as a favourite, they
 * expect the flags at 1 and the matching dates non-null.
 */
package com.teltavik.reading.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One book of the "novel" table; filled from assets/novel.json, the flags and dates change with use.
 */
@Entity(tableName = "novel")
public class NovelEntity {
    /**
     * There is no autoGenerate, so each row keeps the id it is given. The lists and the detail
     * screen pass this value as the "id" extra.
     */
    @PrimaryKey
    private int id;
    private String title;
    private String author;
    private String img;
    /**
     * Full book text, shown whole on the detail screen.
     */
    private String content;
    // category
    private String type;
    // favourite flag 0/1
    private int is_sc;
    // on the shelf 0/1
    private int bookmark;
    // finished 1, ongoing 0
    private int is_end;
    // null until set
    private String view_date;
    /**
     * These two dates pair with is_sc and bookmark. BookDetailTest expects both to be non-null
     * once the matching flag is 1.
     */
    private String sc_date;
    private String bookmark_date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }

    public int getBookmark() {
        return bookmark;
    }

    public void setBookmark(int bookmark) {
        this.bookmark = bookmark;
    }

    public int getIs_end() {
        return is_end;
    }

    public void setIs_end(int is_end) {
        this.is_end = is_end;
    }

    public String getView_date() {
        return view_date;
    }

    public void setView_date(String view_date) {
        this.view_date = view_date;
    }

    public String getSc_date() {
        return sc_date;
    }

    public void setSc_date(String sc_date) {
        this.sc_date = sc_date;
    }

    public String getBookmark_date() {
        return bookmark_date;
    }

    public void setBookmark_date(String bookmark_date) {
        this.bookmark_date = bookmark_date;
    }
}
