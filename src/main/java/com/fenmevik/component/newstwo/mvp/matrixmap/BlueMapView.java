package com.fenmevik.component.newstwo.mvp.matrixmap;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * The town map: one label per town block, placed at its position given as fractions of the map's
 * width and height. A tap on a label hands its block to the item listener.
 */
public class BlueMapView extends FrameLayout {

    public interface onItemListenner {
        void itemListenner(NewsListEntity.BlockBean block);
    }

    private onItemListenner onItemListenner;
    /** Each label's position, by block id. */
    private final Map<String, double[]> positions = new HashMap<>();

    public BlueMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemListenner(onItemListenner listenner) {
        this.onItemListenner = listenner;
    }

    /**
     * Adds the block's label, or updates the one already shown for the same block id.
     */
    public void addOrSetItemView(NewsListEntity.BlockBean block, double x, double y, boolean selected, int drawable) {
        TextView item = findViewWithTag(block.getId());
        if (item == null) {
            item = new TextView(getContext());
            item.setTag(block.getId());
            item.setGravity(Gravity.CENTER);
            item.setTextColor(Color.WHITE);
            item.setPadding(8, 4, 8, 4);
            addView(item, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        item.setText(block.getName());
        item.setBackgroundResource(drawable);
        item.setSelected(selected);
        positions.put(block.getId(), new double[]{x, y});
        item.setOnClickListener(v -> {
            if (onItemListenner != null) {
                onItemListenner.itemListenner(block);
            }
        });
    }

    /** Lays the labels out again after they were added or changed. */
    public void notifycation() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            double[] at = positions.get(child.getTag());
            if (at != null) {
                int x = (int) (at[0] * (right - left));
                int y = (int) (at[1] * (bottom - top));
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
        }
    }
}
