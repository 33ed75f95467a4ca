/*
 * Binds CatVideo items into expert rows with an image from img and the title. It then picks a
 * whole-row background from the type string and recolors the title to match; three types are
 * recognized.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.CatVideo;
import com.tqsro.wbhau.ebbbjcrypj.R;

public class ExpertAdapter extends BaseQuickAdapter<CatVideo, BaseViewHolder> {
    public ExpertAdapter() {
        super(R.layout.item_list_expert);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CatVideo item) {
        ImageView imageView = holder.findView(R.id.icon_1);
        Glide.with(imageView).load(item.img).into(imageView);

        holder.setText(R.id.title,item.title);
        // setTextColorRes resolves the resource id. Unmatched types leave the previous styling on a recycled row; a null type
        // throws.
        switch (item.type){
            // The background goes on the container R.id.layout while the color goes on the title,
            // so each type tints the entire row. The pairs (cow with txt_4, pink with txt_2, blue
            // with txt_1) match those in CatVarietyAdapter.
            case "猫咪行为":
                holder.setBackgroundResource(R.id.layout, R.drawable.bg_cow_round);
                holder.setTextColorRes(R.id.title, R.color.tab_wiki_txt_4);
                break;
            case "猫咪摄影":
                holder.setBackgroundResource(R.id.layout, R.drawable.bg_pink_round);
                holder.setTextColorRes(R.id.title, R.color.tab_wiki_txt_2);
                break;
            case "科学喂养":
                holder.setBackgroundResource(R.id.layout, R.drawable.bg_blue_round);
                holder.setTextColorRes(R.id.title, R.color.tab_wiki_txt_1);
                break;

        }

    }
}
