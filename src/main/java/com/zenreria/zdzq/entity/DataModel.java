/*
 * LitePal-backed card model that pairs a title with three image URLs and a path string. getlist
 * builds four fixed cards.
 */
package com.zenreria.zdzq.entity;

import java.util.ArrayList;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {
    public String image;
    public String title;

    /**
     * Second and third images, shown alongside image.
     */
    public String imag2;
    public String imag3;
    /**
     * In getlist these are relative strings such as b1/t1.txt, one for each card.
     */
    public String path;





    /**
     * The title comes first here, before image, unlike the field order; callers must pass title,
     * image, imag2, imag3, path.
     */
    public DataModel(String title, String image, String imag2, String imag3, String path) {
        this.title = title;
        this.image = image;
        this.imag2=imag2;
        this.imag3=imag3;

        this.path=path;
    }

    /**
     * Returns a new list on each call with four cards in a fixed order, whose paths run from
     * b1/t1.txt to b1/t4.txt.
     */
    public static ArrayList<DataModel> getlist() {
        ArrayList<DataModel> data=new ArrayList<>();
        data.add(new DataModel("猫咪的选择","http://5b0988e595225.cdn.sohucs.com/images/20190801/4ad8bbdf98c54a698100dcf1023eeb1f.jpeg","http://5b0988e595225.cdn.sohucs.com/images/20190801/3c0b6239f30246728bbbf72f0d683129.jpeg","http://5b0988e595225.cdn.sohucs.com/images/20190801/bb22d97e6f884c05abbecc313d5da127.jpeg", "b1/t1.txt"));
        data.add(new DataModel("生活必用品","https://pics3.baidu.com/feed/5bafa40f4bfbfbed11d4ed9dbdf1713faec31f4a.jpeg@f_auto?token=5df974769933219d4616dad1ee39d255","https://pics5.baidu.com/feed/91529822720e0cf3da4b9728cb477416bf09aab4.jpeg@f_auto?token=b074e782ee057e07e792b5e8bc74da78","https://pics1.baidu.com/feed/e1fe9925bc315c60393b1d5b48b04d1a485477e6.jpeg@f_auto?token=40d4a89f3969bffe4fd37154d1e1b8f7", "b1/t2.txt"));
        data.add(new DataModel("疫苗和驱虫工作","https://pics5.baidu.com/feed/6159252dd42a28349029c1d0a0cb3be117cebfed.jpeg@f_auto?token=94832ec2934dd29d22f06cce090026f2","https://pics1.baidu.com/feed/6f061d950a7b0208539f07e399a700d8562cc8ec.jpeg@f_auto?token=d4aa4e1de5070ae26d6d423f525760bf","https://pics6.baidu.com/feed/63d9f2d3572c11df0dfb1d3e985990dbf703c214.jpeg@f_auto?token=e47207c739afe191708e93f1b988c5bc", "b1/t3.txt"));
        data.add(new DataModel("喂养指南","https://pics6.baidu.com/feed/3c6d55fbb2fb431654c88591d7f37b2f0bf7d3ee.jpeg@f_auto?token=49557376b443a78505a93071c90550d2","https://pics4.baidu.com/feed/c2fdfc039245d6882ed018ec5c954012d31b2408.jpeg@f_auto?token=e75ff8396847fe7e9772dc62b02b38b8","https://pics5.baidu.com/feed/8b82b9014a90f6033af12e57c1458e17b151edc5.jpeg@f_auto?token=f47b67e0f0aa6bf4f10dff94bd9b1470", "b1/t4.txt"));

        return  data;
    }
}
