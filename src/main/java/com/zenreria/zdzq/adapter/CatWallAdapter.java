/*
 * Binds CatAlbum items into item_list_cat_wall rows, each showing only the album image loaded from
 * the item's url.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.CatAlbum;
import com.tqsro.wbhau.ebbbjcrypj.R;

public class CatWallAdapter extends BaseQuickAdapter<CatAlbum, BaseViewHolder> {
    public CatWallAdapter() {
        super(R.layout.item_list_cat_wall);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CatAlbum item) {
        //根据实体类设置内容


        ImageView imageView = holder.findView(R.id.album_img);

        // When findView returns null because the row has no album_img, this check skips the load
        // instead of handing null to Glide's into().
        if (imageView!=null)
        Glide.with(getContext()).load(item.url).into(imageView);



    }
}
