/*
 * LitePal-stored article with title, subtitle, main image, content, type and source link.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

public class CatWiki extends LitePalSupport {
    public int id;
    public  String title;
    public String image;//主图
    public String content;//内容
    public String subtitle;//副标题
    public String type;
    public String resurl;//来源链接

   
}
