/*
 * Walks the VIP flow from the product list to the pay screen. It waits for VipActivity's list to
 * fill, checks the single row's name and price, and clicks the row. It then starts VipPayActivity
 * with the intent that click fired and checks that pressing pay shows the loading dialog. The
 * price is expected as the text 18.0, and the intent must carry product id 1001 and VIP type 1
 * under VipPayActivity's own extra keys.
 */
package com.teltavik.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teltavik.reading.ui.mime.vip.VipActivity;
import com.teltavik.reading.ui.mime.vip.VipPayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The VIP product and its pay screen (no purchase exists). */
public class VipTest extends AppTest {

    @Test
    public void productOpensPayScreenWithPriceAndPayShowsLoading() throws Exception {
        VipActivity vip = start(VipActivity.class, new Intent(RuntimeEnvironment.getApplication(), VipActivity.class));
        RecyclerView ry = vip.findViewById(R.id.rv_content);
        // The list fills asynchronously, so the test waits for a laid-out row before counting
        // items.
        Wait.until(() -> ry.getChildCount() > 0);
        assertEquals(1, ry.getAdapter().getItemCount());
        View row = ry.getChildAt(0);
        assertEquals("月会员", text(row, R.id.TvNameValue));
        assertEquals("18.0", text(row, R.id.TvPriceeValue));
        row.performClick();
        Intent intent = next(vip);
        assertEquals(VipPayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1001, intent.getIntExtra(VipPayActivity.PRODUCT_ID, 0));
        assertEquals(1, intent.getIntExtra(VipPayActivity.VIP_TYPE, 0));
        VipPayActivity pay = start(VipPayActivity.class, intent);
        assertEquals("18.0", text(pay, R.id.tv_price));
        pay.findViewById(R.id.tvPay).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
