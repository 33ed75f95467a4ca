package com.zenreria.zdzq.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tqsro.wbhau.ebbbjcrypj.R;

import util.ScreenUtils;

import app.common.AppDataUtil;

/**
 * Horizontal title strip; the titles come from AppDataUtil.getCatHairTypes() and the highlighted one is tracked
 * by checkedPosition.
 */
public class PhotographAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {

    public PhotographAdapter() {
        super(R.layout.item_photograph, AppDataUtil.getCatHairTypes());

        // Starts with the third title, index 2, selected, so the list must hold at least three
        // titles.
        checkedPosition = 2;

    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView textView = holder.getView(R.id.tv_item);

        textView.setText(item);

        // getItemPosition looks up the first equal string, so with duplicate titles only the first
        // copy can be shown as checked.
        textView.setTextColor(getItemPosition(item)==checkedPosition? 0xFF0A69FF : Color.BLACK);

        // each item takes a fifth of the screen width
        ViewGroup.LayoutParams layoutParams =textView.getLayoutParams();
        // With a 1080 px screen each item is 216 px wide, so five titles fill one screen width.
        layoutParams.width = ScreenUtils.getScreenWidth(getContext())/5;
        textView.setLayoutParams(layoutParams);

    }
}
