/*
 * Robolectric tests of the book detail screen, driven by intents carrying an "id" extra and
 * checked against both the views and the database. The first test checks the shown fields and the
 * history record, then that tapping a "more" row opens another book and finishes the current
 * screen. The second toggles the shelf and favourite controls on, reopens the screen to see the
 * state read back from storage, and toggles both off. Database reads go through AppTest.db, and
 * waits poll until the asynchronous loads land.
 */
package com.teltavik.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltavik.reading.dao.NovelDao;
import com.teltavik.reading.entitys.NovelEntity;
import com.teltavik.reading.ui.mime.detail.BookDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


/** The book detail. */
public class BookDetailTest extends AppTest {

    /** Opens the detail the way the lists do (an "id" extra) and waits for the book. */
    private static BookDetailActivity open(Intent intent) throws Exception {
        BookDetailActivity detail = start(BookDetailActivity.class, intent);
        // The book is loaded asynchronously, so an empty title means it has not arrived yet.
        Wait.until(() -> text(detail, R.id.detail_title).length() > 0);
        return detail;
    }

    private static Intent detail(int id) {
        return new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtra("id", id);
    }

    @Test
    public void showsBookRecordsViewAndMoreOpensAnotherInPlace() throws Exception {
        BookDetailActivity detail = open(detail(1));
        assertEquals("铜铃山问剑录", text(detail, R.id.detail_title));
        assertEquals("铜铃山问剑录", text(detail, com.viterbi.common.R.id.toolbar_title));
        assertEquals("作者：听雨青石", text(detail, R.id.detail_author));
        assertEquals("玄幻", text(detail, R.id.detail_type));
        String content = text(detail, R.id.detail_content);
        // The text must begin with the book's opening and must not contain the given marker string
        // anywhere.
        assertTrue(content, content.startsWith("山村少年拾得一柄锈剑") && !content.contains("ad2502()"));
        // Opening a book records a view, so book 1 must appear among the history rows.
        assertTrue(Wait.until(() -> db(NovelDao::queryHistoryView).stream().anyMatch(n -> n.getId() == 1)));

        RecyclerView more = detail.findViewById(R.id.ry_more);
        Wait.until(() -> more.getChildCount() > 0);
        assertEquals(8, more.getAdapter().getItemCount());
        // The third row opens a different book. The current screen finishes instead of stacking a
        // second detail on top of itself.
        more.getChildAt(2).performClick();
        Intent next = next(detail);
        assertTrue(detail.isFinishing());
        assertEquals("漕河督粮记", text(open(next), R.id.detail_title));
    }

    @Test
    public void shelfAndFavouriteToggleAndStayOnReopen() throws Exception {
        BookDetailActivity detail = open(detail(2));
        detail.findViewById(R.id.add_books).performClick();
        detail.findViewById(R.id.iv_sc).performClick();
        assertEquals("已添加书架", text(detail, R.id.add_books));
        // flags returns null until both flags read 1, which keeps Wait polling.
        NovelEntity stored = Wait.until(() -> flags(2, 1));
        assertNotNull(stored.getBookmark_date());
        assertNotNull(stored.getSc_date());
        detail.findViewById(com.viterbi.common.R.id.toolbar_back).performClick();
        assertTrue(detail.isFinishing());

        // Reusing the first intent opens the same book again, so the button label and icon below
        // can only come from stored state.
        BookDetailActivity again = open(detail.getIntent());
        assertEquals("已添加书架", text(again, R.id.add_books));
        assertEquals(R.mipmap.sc, icon(again));
        again.findViewById(R.id.add_books).performClick();
        again.findViewById(R.id.iv_sc).performClick();
        assertEquals("加入书架", text(again, R.id.add_books));
        assertEquals(R.mipmap.sc1, icon(again));
        // The stored flags must return to 0 as well as the views.
        assertNotNull(Wait.until(() -> flags(2, 0)));
    }

    /** The stored book once both its shelf and favourite flags are the value, else null. */
    private static NovelEntity flags(int id, int value) throws Exception {
        NovelEntity book = db(d -> d.queryNovel(id));
        // A null result means "not yet" to Wait.until, so a flag still in flight makes it poll
        // again rather than fail.
        return book.getBookmark() == value && book.getIs_sc() == value ? book : null;
    }

    private static int icon(Activity detail) {
        return shadowOf(((ImageView) detail.findViewById(R.id.iv_sc)).getDrawable()).getCreatedFromResId();
    }
}
