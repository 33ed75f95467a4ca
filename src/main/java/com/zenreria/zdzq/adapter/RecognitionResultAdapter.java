/*
 * Binds RecognitionResultItem rows: keyword and root fill the first two text views, and the third
 * is shown only when the baike info has text.
 */
package com.zenreria.zdzq.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.RecognitionResultItem;
import com.tqsro.wbhau.ebbbjcrypj.R;

public class RecognitionResultAdapter extends BaseQuickAdapter<RecognitionResultItem, BaseViewHolder> {
    public RecognitionResultAdapter() {
        super(R.layout.item_recoginition_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecognitionResultItem item) {

        helper.setText(R.id.tv_item1, item.getKeyword());
        helper.setText(R.id.tv_item2, item.getRoot());
        // TextUtils.isEmpty is true for both null and "", so either value hides tv_item3 and any
        // other string shows it.
        helper.setVisible(R.id.tv_item3, item.getBaikeInfo() != null && !TextUtils.isEmpty(item.getBaikeInfo()));

    }
}
