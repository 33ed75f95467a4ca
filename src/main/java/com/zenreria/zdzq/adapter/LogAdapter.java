/*
 * Binds LogModel records into item_log rows: the numeric type picks a label and an icon, then
 * time, date and content are copied in as text.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.LogModel;
import com.tqsro.wbhau.ebbbjcrypj.R;

public class LogAdapter extends BaseQuickAdapter<LogModel, BaseViewHolder> {
    public LogAdapter() {
        super(R.layout.item_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogModel item) {

        // getView throws when the id is absent from the layout, unlike findView, so both img and
        // title must exist in item_log.
        ImageView imageView = helper.getView(R.id.img);


        TextView tv  = helper.getView(R.id.title) ;

        // Types 0 to 5 map to 日记, 体重, 驱虫, 喂食, 游戏 and 洗澡, each with a matching mipmap icon; for
        // example, type 2 shows 驱虫 with icon_ds. Any other number sets neither, so a reused row
        // keeps the previous record's label and icon.
        switch (item.getType()){
            case 0:
                tv.setText("日记");
                imageView.setImageResource(R.mipmap.icon_rj);
                break;
            case 1:
                tv.setText("体重");
                imageView.setImageResource(R.mipmap.icon_tz);
                break;
            case 2:
                tv.setText("驱虫");
                imageView.setImageResource(R.mipmap.icon_ds);
                break;
            case 3:
                tv.setText("喂食");
                imageView.setImageResource(R.mipmap.icon_sw);
                break;
            case 4:
                tv.setText("游戏");
                imageView.setImageResource(R.mipmap.icon_yx);
                break;
            case 5:
                tv.setText("洗澡");
                imageView.setImageResource(R.mipmap.icon_xz);
                break;


        }


        helper.setText(R.id.time,item.getTime());
        helper.setText(R.id.date,item.getDate());
        helper.setText(R.id.content,item.getContent());

    }
}
