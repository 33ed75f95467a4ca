/*
 * Wallpaper record that LitePal stores and that Android can pass through a Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so a field added to one
 * must go in the same place in the other. getlist returns four sample entries that carry only a
 * title and a preview image URL.
 */
package com.zenreria.zdzq.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class Bizhi extends LitePalSupport implements Parcelable {
    public long id;
    public String type1;//一级分类
    public String type2;//二级分类
    public String title;//标题
    public  String smallpicture;//小图
    public String bigpicture;//大图
    public String tags;//标签
    public int dynamic;//是否动态
    public int like;//点赞量
    public  int islike=0;//是否点赞
    public int collection;//收藏量
    public int iscollection=0;//是否收藏
    public int downloadnum;//下载量
    public int isdownload=0;//是否下载
    public int isset=0;//是否设为壁纸
    public String time;//时间
    /**
     * Boxed, so it may be null; writeToParcel writes null as 0, and it reads back as 0L, not null.
     */
    public Long lljl;
    protected Bizhi(Parcel in) {
        id = in.readLong();
        type1 = in.readString();
        type2 = in.readString();
        title = in.readString();
        smallpicture = in.readString();
        bigpicture = in.readString();
        tags = in.readString();
        dynamic = in.readInt();
        like = in.readInt();
        islike = in.readInt();
        collection = in.readInt();
        iscollection = in.readInt();
        downloadnum = in.readInt();
        isdownload = in.readInt();
        isset = in.readInt();
        lljl = in.readLong();
    }

    /**
     * Android calls this to rebuild a Bizhi, or an array of them, from a Parcel.
     */
    public static final Creator<Bizhi> CREATOR = new Creator<Bizhi>() {
        @Override
        public Bizhi createFromParcel(Parcel in) {
            return new Bizhi(in);
        }

        @Override
        public Bizhi[] newArray(int size) {
            return new Bizhi[size];
        }
    };

    public Bizhi() {
        // 默认构造函数
    }

    /**
     * Sets only the title and big picture; counters and flags stay 0 and the other strings stay
     * null.
     */
    public Bizhi(String title,String bigpicture){
        this.title=title;
        this.bigpicture=bigpicture;
    }
    /**
     * Builds a new list of four entries on every call.
     */
    public static List<Bizhi> getlist(){
        List<Bizhi> list=new ArrayList<>();
        list.add(new Bizhi("明星","https://mobile-img-baofun.zhhainiao.com/pcwallpaper_ugc_mobile/live/dc389a90399b1ba1e2fff82e0f66638c_preview.jpg"));
        list.add(new Bizhi("动物","https://mobile-img-baofun.zhhainiao.com/pcwallpaper_ugc_mobile/live/9ea73a229f8734cbb99f41cb117234c5_preview.jpg"));
        list.add(new Bizhi("小清新","https://mobile-img-baofun.zhhainiao.com/pcwallpaper_ugc_mobile/live/f9ce794731830a7330643585ba19161f_preview.jpg"));
        list.add(new Bizhi("微信状态","https://mobile-img-baofun.zhhainiao.com/pcwallpaper_ugc_mobile/live/b310821cef6fc4cafbfd2cf8af3dff95_preview.jpg"));

        return list;
    }
    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(type1);
        dest.writeString(type2);
        dest.writeString(title);
        dest.writeString(smallpicture);
        dest.writeString(bigpicture);
        dest.writeString(tags);
        dest.writeInt(dynamic);
        dest.writeInt(like);
        dest.writeInt(islike);
        dest.writeInt(collection);
        dest.writeInt(iscollection);
        dest.writeInt(downloadnum);
        dest.writeInt(isdownload);
        dest.writeInt(isset);
        dest.writeLong(lljl == null ? 0L : lljl);
    }
}
