// Stand-in for the BannerViewPager library: a page's view holder.
package com.zhpan.bannerview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** The page's view with the given id. */
    public <V extends View> V findViewById(int id) {
        return itemView.findViewById(id);
    }

    /** Sets the text of the page's TextView with the given id. */
    public void setText(int id, String text) {
        TextView view = findViewById(id);
        view.setText(text);
    }
}
