/*
 * Drives the search screen through its text field and keyboard search action, then checks the
 * result list, the error view, toasts and the loading dialog. open() starts a fresh SearchActivity
 * before each test and keeps its result list; find() types a keyword, fires the search action,
 * waits and returns the adapter's item count. Each test expects two hits for 星河 and one for 灯塔,
 * and expects the detail screen to receive book id 9.
 */
package com.teltavik.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.teltavik.reading.ui.mime.detail.BookDetailActivity;
import com.teltavik.reading.ui.mime.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Search by title or author. */
public class SearchTest extends AppTest {

    private SearchActivity search;
    private RecyclerView ry;

    @Before
    public void open() {
        search = start(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        ry = search.findViewById(R.id.ry);
    }

    /** Types the keyword, fires the keyboard's search action and waits for the loading to end. */
    private int find(String keyword) throws Exception {
        EditText et = search.findViewById(R.id.et_search);
        et.setText(keyword);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View error = search.findViewById(R.id.tv_error);
        // Calls isShowing() on getLatestDialog() directly, so the search must already have shown
        // the loading dialog. The wait also ends when tv_error appears, so an empty result stops
        // waiting at once instead of running to Wait's ten-second limit.
        Wait.until(() -> !ShadowDialog.getLatestDialog().isShowing()
                && (ry.getChildCount() > 0 || error.getVisibility() == View.VISIBLE));
        // Counts adapter items, not laid-out child views.
        return ry.getAdapter().getItemCount();
    }

    @Test
    public void authorKeywordListsBooksAndRowOpensDetail() throws Exception {
        assertEquals(2, find("星河"));
        assertEquals("第七号灯塔站", text(ry.getChildAt(0), R.id.tv_title));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ry.getChildAt(1).performClick();
        Intent detail = next(search);
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(9, detail.getIntExtra("id", 0));
    }

    @Test
    public void blankInputNoHitTitleOnlyAndCancel() throws Exception {
        EditText et = search.findViewById(R.id.et_search);
        et.setText("   ");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Spaces-only input is rejected before any query runs: only a toast appears, and no dialog
        // was ever created, so getLatestDialog() is null.
        assertEquals("请先输入内容", toast());
        assertNull(ShadowDialog.getLatestDialog());
        // titles and authors only: book 30 names 灯塔 in its description
        assertEquals(1, find("灯塔"));
        // A keyword with no match gives zero items and must show tv_error, which is what lets
        // find() stop waiting.
        assertEquals(0, find("没有这本书"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_error).getVisibility());
        search.findViewById(R.id.tv_cancle).performClick();
        assertTrue(search.isFinishing());
    }
}
