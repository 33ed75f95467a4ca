/*
 * LitePal-stored cat video with cover, type, title and URL; Serializable so Java serialization can
 * copy it.
 */
package com.zenreria.zdzq.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class CatVideo extends LitePalSupport implements Serializable {
    public int id;
   public String img;//封面
    public String type;
    public String title;
    public String url;


}
