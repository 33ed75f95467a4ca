/*
 * Lists LogModel reminders in the item_list_qa layout, with a fixed title chosen by type and a
 * hint giving the next reminder date.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.LogModel;
import com.tqsro.wbhau.ebbbjcrypj.R;

public class RemindAdpter extends BaseQuickAdapter<LogModel, BaseViewHolder> {
    public RemindAdpter() {
        super(R.layout.item_list_qa);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LogModel item) {
        // Only types 0 and 2 set a title; for any other type the title stays as the layout or a
        // reused row left it.
        switch (item.getType()) {
            case 0:
                helper.setText(R.id.title, "疫苗接种");
                break;
            case 2:
                helper.setText(R.id.title, "驱虫提醒");
                break;
        }

        helper.setText(R.id.tv_hint, "下次 ：" + item.getReminddate());
    }
}
