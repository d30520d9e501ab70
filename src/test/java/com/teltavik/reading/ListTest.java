/*
 * Robolectric tests of the rankings screen, the category grid and the shared list screen. Rankings
 * labels start the list with their own text as "type" and "0" as "classes". The category grid uses
 * "1", and other screens reach codes "2" to "4" through ListDetailActivity.startActivity. The rows
 * helper builds the list from such an intent and checks its title, its row count, the first title,
 * and that the empty label shows exactly when there are no rows. The last test writes history and
 * favourite records straight into the database and checks that the matching lists pick them up.
 */
package com.teltavik.reading;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltavik.reading.ui.mime.classification.ClassificationActivity;
import com.teltavik.reading.ui.mime.detail.BookDetailActivity;
import com.teltavik.reading.ui.mime.list.ListActivity;
import com.teltavik.reading.ui.mime.list.ListDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rankings, categories and the list screen. */
public class ListTest extends AppTest {

    private static <T extends Activity> T open(Class<T> type) {
        // An explicit intent with no extras, as the screens reached from the home tab are opened.
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Clicks the ranking label and returns the intent it started. */
    private static Intent label(ListActivity rankings, int id) throws Exception {
        rankings.findViewById(id).performClick();
        Intent intent = next(rankings);
        // The label's own text becomes the list title, and "0" selects the ranking queries.
        assertEquals(text(rankings, id), intent.getStringExtra("type"));
        assertEquals("0", intent.getStringExtra("classes"));
        return intent;
    }

    /** The list a screen starts with the app's own starter (how the home tab opens codes 2-4). */
    private static Intent list(Activity from, String type, String code) throws Exception {
        // This calls the app's own static starter, so the extras come from it rather than from the
        // test.
        ListDetailActivity.startActivity(from, type, code);
        return next(from);
    }

    /** Shows the list and checks its title, row count, first row and empty label. */
    private static ListDetailActivity rows(Intent intent, int count, String first) throws Exception {
        ListDetailActivity list = start(ListDetailActivity.class, intent);
        RecyclerView ry = list.findViewById(R.id.ry);
        View error = list.findViewById(R.id.tv_error);
        // Waits until either rows are laid out or the empty label is shown, whichever case the
        // query produces.
        Wait.until(() -> ry.getChildCount() > 0 || error.getVisibility() == View.VISIBLE);
        assertEquals(intent.getStringExtra("type"), text(list, com.viterbi.common.R.id.toolbar_title));
        assertEquals(count, ry.getAdapter().getItemCount());
        // The empty label is visible only when the list has no rows, and gone otherwise.
        assertEquals(count == 0 ? View.VISIBLE : View.GONE, error.getVisibility());
        if (count > 0) {
            // Only checked with at least one row, because getChildAt(0) would be null on an empty
            // list.
            assertEquals(first, text(ry.getChildAt(0), R.id.tv_title));
        }
        return list;
    }

    @Test
    public void hotLabelOpensTop100InIdOrder() throws Exception {
        ListActivity rankings = open(ListActivity.class);
        assertEquals("榜单", text(rankings, com.viterbi.common.R.id.toolbar_title));
        // The hot ranking shows 30 rows led by book 1, the id-order case of the test name.
        rows(label(rankings, R.id.tv_hot), 30, "铜铃山问剑录");
    }

    @Test
    public void categoryGridOpensThatCategoryOnly() throws Exception {
        ClassificationActivity classes = open(ClassificationActivity.class);
        RecyclerView ry = classes.findViewById(R.id.ry);
        Wait.until(() -> ry.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < ry.getChildCount(); i++) {
            names.add(text(ry.getChildAt(i), R.id.class_name));
        }
        // The grid shows five categories in this fixed order.
        assertEquals(Arrays.asList("玄幻", "都市", "历史", "科幻", "言情"), names);
        // Index 3 is the fourth category. Its list must hold 6 rows, each of that category only.
        ry.getChildAt(3).performClick();
        Intent intent = next(classes);
        assertEquals("1", intent.getStringExtra("classes"));
        rows(intent, 6, "第七号灯塔站");
    }

    @Test
    public void listRowOpensItsDetail() throws Exception {
        ListActivity host = open(ListActivity.class);
        ListDetailActivity finished = rows(list(host, "完本", "2"), 15, "铜铃山问剑录");
        ((RecyclerView) finished.findViewById(R.id.ry)).getChildAt(1).performClick();
        Intent detail = next(finished);
        assertEquals(BookDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The second row of the finished list is book 3, not 2, so book 2 is not in that list.
        assertEquals(3, detail.getIntExtra("id", 0));
    }

    @Test
    public void otherLabelsAndCodesPickTheirQuery() throws Exception {
        ListActivity rankings = open(ListActivity.class);
        // The "good" label orders rows differently: its first row is not book 1.
        rows(label(rankings, R.id.tv_good), 30, "海边民宿的夏天");
        rows(label(rankings, R.id.tv_new), 30, "铜铃山问剑录");
        // a new install has no history and no collection
        rows(list(rankings, "历史记录", "3"), 0, null);
        rows(list(rankings, "我的收藏", "4"), 0, null);
        // Writes a view date for book 5 and a favourite with its date for book 7 straight through
        // the DAO, so each list should then hold exactly one row.
        db(d -> {
            d.updateView(5, "2024-01-01 10:00:00.000");
            d.updateSc(7, 1, "2024-01-01 10:00:00.000");
            return null;
        });
        rows(list(rankings, "历史记录", "3"), 1, "梧桐巷的雨季");
        rows(list(rankings, "我的收藏", "4"), 1, "晚班地铁的灯");
    }
}
