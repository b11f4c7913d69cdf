package com.dalsalor.yiyuan.main.welfare.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.utils.DensityUtils;

public class SysEmojiDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacingDp;
    public int contentWidth = 0;
    public int totalSpacing = 0;
    public int column = 0;

    public SysEmojiDecoration(Context context, int spanCount, int spacingDp, int viewWidth) {
        this.spanCount = spanCount;
        this.spacingDp = spacingDp;
        // A width under 50 px counts as not yet measured. The screen width minus 20dp per side is
        // used instead.
        if(viewWidth < 50){
            contentWidth = DensityUtils.getScreenWidth(context) - (DensityUtils.dp2px(20, context) * 2);
        }else {
            contentWidth = viewWidth;
        }
        totalSpacing = DensityUtils.dp2px(spacingDp, context) * spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemWidth = (contentWidth - totalSpacing)/spanCount;
        // spanCount must be at least 2, since 1 divides by zero here.
        int itemSpace = itemWidth/(spanCount - 1);
        //第一个 
        if (itemPosition % spanCount == 0){
            // column is shared across calls. It is reset at a row's first item and set from the
            // position by the other items. With width 1000,
            // spacing 100 and 4 spans, itemWidth is 225 and itemSpace is 75, giving offsets 0, 75,
            // 150 and 225.
            column = 0;
            outRect.set(0,0,0,0);
        }else if (itemPosition % spanCount == spanCount -1){//最后一个
            column = spanCount - 2;
            int left = (itemWidth+itemSpace)-(itemWidth-itemSpace*column);
            outRect.set(left,0,0,0);
        }else {
            column = itemPosition % spanCount;
            outRect.set(itemSpace * column,0,0,0);
        }
    }
}
