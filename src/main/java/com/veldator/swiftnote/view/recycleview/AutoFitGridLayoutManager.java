/*
 * Grid layout manager with auto-measure switched on in its constructor, so the RecyclerView's
 * height follows its rows.
 */
package com.veldator.swiftnote.view.recycleview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 网格布局，高度随内容自适应（放在 wrap_content 的对话框里使用）
 */
public class AutoFitGridLayoutManager extends GridLayoutManager {

    public AutoFitGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(true);
    }
}
