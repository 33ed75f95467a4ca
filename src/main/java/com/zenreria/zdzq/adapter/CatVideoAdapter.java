/*
 * Binds CatVideo items into item_list_catvideo rows with an image loaded from img, the title, and
 * the type string placed in the hint view.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.CatVideo;
import com.tqsro.wbhau.ebbbjcrypj.R;

public class CatVideoAdapter extends BaseQuickAdapter<CatVideo, BaseViewHolder> {
    public CatVideoAdapter() {
        super(R.layout.item_list_catvideo);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CatVideo item) {
        ImageView imageView = holder.findView(R.id.icon_1);
        Glide.with(imageView).load(item.img).into(imageView);


        holder.setText(R.id.title,item.title);
        // The type is shown as plain text here, while ExpertAdapter binds the same entity and
        // turns the type into row styling instead.
        holder.setText(R.id.tv_hint,item.type);

    }
}
