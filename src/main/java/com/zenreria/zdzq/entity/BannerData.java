/*
 * Holds one banner entry's type, title, hint text and image URL, all set by one constructor.
 */
package com.zenreria.zdzq.entity;

public class BannerData {
    public String type;
    public String  title;
    public String hint;
    public String imageUrl;
    public BannerData(String type,String title,String hint,String imageUrl){
        this.type=type;
        this.title=title;
        this.hint=hint;
        this.imageUrl=imageUrl;
    }
}
