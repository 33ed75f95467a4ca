/*
 * Shows DataModel entries, each with a title and three images; the constructor seeds the list with
 * DataModel.getlist(), so rows appear without data being set later.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.DataModel;
import com.tqsro.wbhau.ebbbjcrypj.R;

public class Tab3Adapter  extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Tab3Adapter() {
        super(R.layout.item_tab3, DataModel.getlist());

    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.tv1,item.title);

        ImageView imageView1 = helper.findView(R.id.iv1);
        // Each of the three slots shows ic_qs until its own Glide load finishes, using image,
        // imag2 and imag3 in that order.
        Glide.with(getContext()).load(item.image).placeholder(R.mipmap.ic_qs).into(imageView1);

        ImageView imageView2 = helper.findView(R.id.iv2);
        Glide.with(getContext()).load(item.imag2).placeholder(R.mipmap.ic_qs).into(imageView2);

        ImageView imageView3 = helper.findView(R.id.iv3);
        Glide.with(getContext()).load(item.imag3).placeholder(R.mipmap.ic_qs).into(imageView3);
    }
}
