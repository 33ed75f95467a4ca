/*
 * LitePal-stored record of one cat breed: its type, image, name, origin and features.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

public class CatVariety extends LitePalSupport {
    public int id;
    public String type;//种类
    public String url;//图片链接
    public String name;//品种名
    public String origin;//产地
    public String feature;//品种特征


}
