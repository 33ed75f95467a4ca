/*
 * Binds CatWiki entries into item_list_wiki rows with the title, the subtitle in the hint view and
 * an image from the image field; QaAdapter binds the same fields into its own layout.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.CatWiki;
import com.tqsro.wbhau.ebbbjcrypj.R;

public class WallAdapter extends BaseQuickAdapter<CatWiki, BaseViewHolder> {
    public WallAdapter() {
        super(R.layout.item_list_wiki);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CatWiki item) {
        //根据实体类设置内容
        holder.setText(R.id.title,item.title);
        holder.setText(R.id.tv_hint,item.subtitle);


        ImageView imageView = holder.findView(R.id.icon_1);
        // Glide.with(getContext()) ties this load's lifecycle to the adapter's context rather than
        // to the image view.
        Glide.with(getContext()).load(item.image ).into(imageView);


    }
}
