/*
 * Checks CicleView's drawing and three utility classes against small fixed inputs. The drawing
 * test passes a Canvas that records each drawCircle call as x, y, radius and hex colour. It draws
 * an attributed view, recolours it and draws it again, then draws a view without attributes, and
 * compares the whole record at the end. The utility test counts the characters in a temporary text
 * file, reads the bundled novel.json asset and hides the keyboard for a fresh EditText.
 */
package com.teltavik.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.EditText;

import com.teltavik.reading.utils.BookUtils;
import com.teltavik.reading.utils.JokerKeyboardUtil;
import com.teltavik.reading.utils.VTBStringUtils;
import com.teltavik.reading.widget.view.CicleView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The circle view and the utilities. */
public class WidgetsTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cicleViewDrawsItsAttributesAndNewColour() {
        StringBuilder drawn = new StringBuilder();
        // records the circles drawn (pixels are not drawn on every machine's Robolectric)
        Canvas canvas = new Canvas() {
            @Override
            public void drawCircle(float x, float y, float radius, Paint paint) {
                drawn.append(x).append(',').append(y).append(',').append(radius).append(',')
                        .append(Integer.toHexString(paint.getColor())).append(';');
            }
        };
        CicleView view = new CicleView(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#ff0000").addAttribute(R.attr.cicle_radius, "12px").build());
        view.layout(0, 0, 40, 30);
        view.draw(canvas);
        view.setColor(Color.BLUE);
        view.draw(canvas);
        CicleView plain = new CicleView(context);
        plain.layout(0, 0, 40, 30);
        plain.draw(canvas);
        // In a 40 by 30 layout every circle is centred at (20, 15). The attributes give radius 12
        // in red, setColor keeps the radius and switches to blue, and the plain view falls back to
        // radius 10 in white.
        assertEquals("20.0,15.0,12.0,ffff0000;20.0,15.0,12.0,ff0000ff;20.0,15.0,10.0,ffffffff;", drawn.toString());
    }

    @Test
    public void utilitiesReadFilesAssetsAndHideTheKeyboard() throws Exception {
        File book = File.createTempFile("book", ".txt");
        book.deleteOnExit();
        Files.write(book.toPath(), "ab\ncde\n".getBytes(StandardCharsets.UTF_8));
        // "ab\ncde\n" holds five letters, so the expected 5 means line breaks are not counted; a
        // missing file or an address that cannot be parsed yields 0.
        assertEquals(5, BookUtils.getWordNumber(book.toURI().toString()));
        assertEquals(0, BookUtils.getWordNumber(new File(book.getParent(), "missing.txt").toURI().toString()));
        assertEquals(0, BookUtils.getWordNumber("not an address"));

        String json = VTBStringUtils.getJson(context, "novel.json");
        assertTrue(json.startsWith("[") && json.contains("铜铃山问剑录"));
        assertEquals("", VTBStringUtils.getJson(context, "missing.json"));

        EditText et = new EditText(context);
        JokerKeyboardUtil.hideSoftInput(et);
        assertFalse(et.getShowSoftInputOnFocus());
    }
}
