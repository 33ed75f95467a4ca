/*
 * Supplies banner pages from BannerData: every page inflates item_banner_catvideo, and the
 * overridden b fills its icon, title and hint views from the entry.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenreria.zdzq.entity.BannerData;
import com.tqsro.wbhau.ebbbjcrypj.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter<BannerData> {

    //创建Item布局
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_catvideo;
    }

    //绑定数据和布局
    @Override
    protected void b(BaseViewHolder<BannerData> holder, BannerData data, int position, int pageSize) {

        ImageView imageView = holder.findViewById(R.id.icon_1);
        // Glide's into() on a reused page view replaces any earlier load for that view, so a
        // recycled page does not keep loading the previous image.
        Glide.with(imageView).load(data.imageUrl).into(imageView);
        holder.setText(R.id.title, data.title);
        holder.setText(R.id.tv_hint, data.hint);
    }
}
