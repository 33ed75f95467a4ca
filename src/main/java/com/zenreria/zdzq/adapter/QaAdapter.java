/*
 * Binds CatWiki entries into item_list_qa rows, the layout RemindAdpter also uses, showing the
 * title, the subtitle in the hint view and the image; the type field is not shown.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.CatWiki;
import com.tqsro.wbhau.ebbbjcrypj.R;

public class QaAdapter  extends BaseQuickAdapter<CatWiki, BaseViewHolder> {
    public QaAdapter() {
        super(R.layout.item_list_qa);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CatWiki item) {
        //根据实体类设置内容
        holder.setText(R.id.title,item.title);
        holder.setText(R.id.tv_hint,item.subtitle);


        ImageView imageView = holder.findView(R.id.icon_1);

        // The body matches WallAdapter's apart from the layout it inflates.
        Glide.with(getContext()).load(item.image) .into(imageView);



    }
}
