// Stand-in for the app maker's base library, written for this project: equal spacing around list items.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int padding;

    /** padding is in dp. */
    public ItemDecorationPading(int padding) {
        this.padding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int px = Math.round(padding * view.getResources().getDisplayMetrics().density);
        outRect.set(px, px, px, px);
    }
}
