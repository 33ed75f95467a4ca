/*
 * LitePal-stored record of one cat picture, tagged by type and variety.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

public class CatAlbum extends LitePalSupport {
    public int id;
    public String type;//种类
    public String variety;//品种
    public String url;//图片链接


}
