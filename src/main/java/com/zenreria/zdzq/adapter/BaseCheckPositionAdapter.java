package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A list adapter with one checked row, at checkedPosition.
 */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * -1 means no row is checked.
     */
    protected int checkedPosition = -1;

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Checks the row at position and redraws the old and new rows. Returns false, changing
     * nothing, when position is already checked or out of range.
     */
    public boolean selectPosition(int position) {
        if (position == checkedPosition || position < 0 || position >= getData().size()) return false;
        int old = checkedPosition;
        checkedPosition = position;
        // Nothing to redraw for the old row while none was checked.
        if (old >= 0) notifyItemChanged(old);
        notifyItemChanged(position);
        return true;
    }
}
