// Stand-in for the BannerViewPager library: a RecyclerView adapter whose pages come from
// getLayoutId and are filled by b.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    protected List<T> mList = new ArrayList<>();

    /** The layout of a page of the given view type. */
    public abstract int getLayoutId(int viewType);

    /** Fills a page with its data; pageSize is the number of pages. */
    protected abstract void b(BaseViewHolder<T> holder, T data, int position, int pageSize);

    /** Replaces the pages' data. */
    public void setData(List<T> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        b(holder, mList.get(position), position, mList.size());
    }

    @Override
    public int getItemCount() {
        // Pages never loop here; a looping BannerViewPager banner reports a far larger count.
        return mList.size();
    }
}
