/*
 * Binds CatVariety entries into list rows with the name, the origin (shown in the hint view), the
 * type text and a Glide image, then styles the type label from the type string.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.CatVariety;
import com.tqsro.wbhau.ebbbjcrypj.R;

public class CatVarietyAdapter extends BaseQuickAdapter<CatVariety, BaseViewHolder> {
    public CatVarietyAdapter() {
        super(R.layout.item_list_cat_variety);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CatVariety item) {
        //根据实体类设置内容
        holder.setText(R.id.name, item.name);

        holder.setText(R.id.hint, item.origin);
        holder.setText(R.id.type, item.type);

        ImageView imageView = holder.findView(R.id.icon_1);

        Glide.with(getContext()).load(item.url ).into(imageView);

        // Four fixed strings each pick a background and text-color pair. The same pairings recur
        // in CatWikiAdapter and ExpertAdapter: blue with txt_1, pink with txt_2, green with txt_3
        // and cow with txt_4. Any other type leaves the label's last styling in place, which on a
        // reused row is another item's. A null type throws NullPointerException, because a switch
        // on a String dereferences it.
        switch (item.type){
            case "短毛":
                holder.setBackgroundResource(R.id.type, R.drawable.bg_blue_round);
                holder.setTextColorRes(R.id.type, R.color.tab_wiki_txt_1);
                break;
            case "长毛":
                holder.setBackgroundResource(R.id.type, R.drawable.bg_pink_round);
                holder.setTextColorRes(R.id.type, R.color.tab_wiki_txt_2);
                break;
            case "异国":
                holder.setBackgroundResource(R.id.type, R.drawable.bg_green_round);
                holder.setTextColorRes(R.id.type, R.color.tab_wiki_txt_3);
                break;
            case "稀有":
                holder.setBackgroundResource(R.id.type, R.drawable.bg_cow_round);
                holder.setTextColorRes(R.id.type, R.color.tab_wiki_txt_4);
                break;
        }
    }
}
