/*
 * Binds BannerData entries as tool rows with an image, title, hint and an action button whose
 * label depends on the entry's type. Only the "疫苗" entry gets a click action, which opens
 * MyjlActivity.
 */
package com.zenreria.zdzq.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.activty.MyjlActivity;
import com.zenreria.zdzq.entity.BannerData;
import com.tqsro.wbhau.ebbbjcrypj.R;

public class ToolAdapter extends BaseQuickAdapter<BannerData, BaseViewHolder> {
    public ToolAdapter() {
        super(R.layout.item_list_tools);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BannerData item) {
        ImageView imageView = helper.findView(R.id.icon_1);
        Glide.with(imageView).load(item.imageUrl).into(imageView);



        helper.setText(R.id.title,item.title);

        helper.setText(R.id.tv_hint,item.hint);

        // Only "疫苗" sets a listener below, so a recycled row drops the one it may carry.
        helper.findView(R.id.tv_bt).setOnClickListener(null);
        // Together with the cleared listener, this resets tv_bt to non-clickable before every
        // bind.
        helper.findView(R.id.tv_bt).setClickable(false);
        // Button labels: 猫龄 shows 去换算, 体重 shows 去记录, 驱虫 shows 去设置, 疫苗 shows 去查看 and 识别 shows 去识别.
        // Any other type keeps the layout's or the reused row's text, and a null type throws on
        // the switch.
        switch (item.type){
            case "猫龄":
                helper.setText(R.id.tv_bt,"去换算");
                break;
            case "体重":
                helper.setText(R.id.tv_bt,"去记录");
                break;
            case "驱虫":
                helper.setText(R.id.tv_bt,"去设置");
                break;

            case "疫苗":
                helper.setText(R.id.tv_bt,"去查看");
                // View.setOnClickListener also makes the view clickable again, undoing the reset
                // above for this row only.
                helper.findView(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent  = new Intent(getContext(), MyjlActivity.class);
                        getContext().startActivity(intent);
                    }
                });
                break;


            case "识别":
                helper.setText(R.id.tv_bt,"去识别");
                break;
        }
    }
}
