/*
 * Shows Bizhi items as single-image rows, loading each item's smallpicture with Glide.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.Bizhi;
import com.tqsro.wbhau.ebbbjcrypj.R;

public class TabAdapter extends BaseQuickAdapter<Bizhi, BaseViewHolder> {
    public TabAdapter() {
        super(R.layout.item_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bizhi item) {
        ImageView imageView1 = helper.findView(R.id.heiyin);
        // ic_qs is shown while the image loads, so a reused row does not show the previous item's
        // picture in the meantime.
        Glide.with(getContext()).load(item.smallpicture).placeholder(R.mipmap.ic_qs).into(imageView1);
    }
}
