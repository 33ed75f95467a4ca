/*
 * Binds CatVideo items into item_list_good rows, the layout CatWikiAdapter also uses; each row
 * gets only the title and an image loaded from img.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.CatVideo;
import com.tqsro.wbhau.ebbbjcrypj.R;

public class CatGoodsAdapter extends BaseQuickAdapter<CatVideo, BaseViewHolder> {
    public CatGoodsAdapter() {
        super(R.layout.item_list_good);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CatVideo item) {
        //根据实体类设置内容
        holder.setText(R.id.title,item.title);

        // tv_hint and tv_type in the shared layout are not set here, so they keep whatever the
        // layout defines.
        ImageView imageView = holder.findView(R.id.icon_1);

        Glide.with(imageView).load(item.img).into(imageView);

    }
}
