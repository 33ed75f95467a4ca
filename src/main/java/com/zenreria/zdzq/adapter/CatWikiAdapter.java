/*
 * Binds CatWiki entries into the item_list_good layout shared with CatGoodsAdapter. It sets the
 * title, the subtitle as hint, the type label and the image, then colors the type label by
 * category.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.CatWiki;
import com.tqsro.wbhau.ebbbjcrypj.R;

public class CatWikiAdapter extends BaseQuickAdapter<CatWiki, BaseViewHolder> {
    public CatWikiAdapter() {
        super(R.layout.item_list_good);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CatWiki item) {

        //根据实体类设置内容

        holder.setText(R.id.title,item.title);
        holder.setText(R.id.tv_hint,item.subtitle);
        holder.setText(R.id.tv_type,item.type);


        ImageView imageView = holder.findView(R.id.icon_1);

        Glide.with(getContext()).load(item.image) .into(imageView);



        // Five categories fold into three styles: "健康" and "饮食" share blue with txt_1, "成长" and
        // "行为" share green with txt_3, and "品种" gets pink with txt_2. Any other category keeps the
        // label's earlier styling, and a null type throws on the switch.
        switch (item.type){
            case "健康":
            case "饮食":
                holder.setBackgroundResource(R.id.tv_type, R.drawable.bg_blue_round);
                holder.setTextColorRes(R.id.tv_type, R.color.tab_wiki_txt_1);
                break;
            case "成长":
            case "行为":
                holder.setBackgroundResource(R.id.tv_type, R.drawable.bg_green_round);
                holder.setTextColorRes(R.id.tv_type, R.color.tab_wiki_txt_3);
                break;
            case "品种":
                holder.setBackgroundResource(R.id.tv_type, R.drawable.bg_pink_round);
                holder.setTextColorRes(R.id.tv_type, R.color.tab_wiki_txt_2);
                break;
        }
    }
}
