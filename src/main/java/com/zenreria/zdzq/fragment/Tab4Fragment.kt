/*
 * Shows a cat screen with a horizontal wall of five random albums and a two-column grid of
 * varieties, filtered by five category tabs. A tab click, wall click or variety click only stores
 * state in mode, tabIndex, typeName or selectedUrl and then calls showAd(). The real work happens
 * later, when onPostAd() branches on mode. It either reloads both lists for the tab or opens
 * PhotoViewActivity over album URLs queried through LitePal. Because of this split, each click
 * handler must set mode and its fields before calling showAd().
 */
package com.zenreria.zdzq.fragment

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.activty.PhotoViewActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.adapter.CatVarietyAdapter
import com.zenreria.zdzq.adapter.CatWallAdapter
import com.zenreria.zdzq.databinding.FragmentTab4Binding
import com.zenreria.zdzq.entity.CatAlbum
import com.zenreria.zdzq.entity.CatVariety
import com.tqsro.wbhau.ebbbjcrypj.R
import org.litepal.LitePal

class Tab4Fragment : AdFragment<FragmentTab4Binding>() {
    /**
     * Always holds the exact list last handed to varietyAdapter, so grid click positions index
     * into it.
     */
    private var varieties = mutableListOf<CatVariety>()
    private var wallAdapter = CatWallAdapter()
    private var varietyAdapter= CatVarietyAdapter()
    /**
     * Always holds the exact list last handed to wallAdapter, so wall click positions index into
     * it.
     */
    private var albums= mutableListOf<CatAlbum>()
    private var typeAlbums= mutableListOf<CatAlbum>()
    /**
     * tabIndex is the requested tab (1–5), and lastTabIndex is the tab currently drawn as
     * selected. They differ only inside switchTab before it finishes.
     */
    private var tabIndex=1
    private var lastTabIndex=1
    private var mode=-1/*0 mean choice type，1 mean view all images,2 mean choice type album*/

    /**
     * Written by the wall and grid click handlers and read by onPostAd() as the value of the
     * CatAlbum "type" column.
     */
    private var typeName=""
    private var selectedUrl=""
    private var selectedName=""

    override fun initViews() {
        bindListeners()
        initRecycler()
        loadDefaultData()
    }


    /**
     * Returns the type name from the last wall or grid click, or "" if no click has happened yet.
     */
    fun getType():String{
        return typeName
    }

    override fun onPostAd() {
        super.onPostAd()
        // With the initial mode of -1, no branch matches and nothing happens after the ad.
        when(mode){
            0->loadVarieties(tabIndex)
            1->{
                val list= arrayListOf<String>()
                // Wall click case: collects the URL of every CatAlbum whose type equals the
                // clicked album's type. The viewer then opens that whole group and receives the
                // clicked URL as a one-element list.
                LitePal.where("type = ?",typeName).find(CatAlbum::class.java).forEach{
                    list.add(it.url)
                }
                val index=arrayListOf<String>()
                index.add(selectedUrl)

                PhotoViewActivity.start(mContext,list,index)
            }



            2->{
                // Grid click case: typeName holds the variety's name, which is matched against the
                // CatAlbum type column. The first returned album's URL is passed as the starting
                // image.
                typeAlbums= LitePal.where("type = ?",typeName).find(CatAlbum::class.java)
                val list= arrayListOf<String>()
                typeAlbums.forEach {
                    list.add(it.url)
                }
                val index= arrayListOf<String>()
                index.add(typeAlbums[0].url)
                PhotoViewActivity.start(mContext,list,index)
            }

        }

    }

    /*切换选择*/
    fun switchTab(){
        // The old tab is reset only when the selection changed. Clicking the current tab just
        // reapplies the pink style below. For example, going from 1 to 3 turns tabAll grey and
        // tabShortHair pink, and lastTabIndex becomes 3.
        if(tabIndex!=lastTabIndex){
            when(lastTabIndex){
                1-> mBinding.tabAll.apply {
                    setBackgroundResource(R.drawable.bg_grey_round)
                    setTextColor(Color.parseColor("#ffffff"))
                }
                2-> mBinding.tabLongHair.apply {
                    setBackgroundResource(R.drawable.bg_grey_round)
                    setTextColor(Color.parseColor("#ffffff"))
                }
                3-> mBinding.tabShortHair.apply {
                    setBackgroundResource(R.drawable.bg_grey_round)
                    setTextColor(Color.parseColor("#ffffff"))
                }
                4-> mBinding.tabExotic.apply {
                    setBackgroundResource(R.drawable.bg_grey_round)
                    setTextColor(Color.parseColor("#ffffff"))
                }
                5-> mBinding.tabRare.apply {
                    setBackgroundResource(R.drawable.bg_grey_round)
                    setTextColor(Color.parseColor("#ffffff"))
                }
            }
        }
        when(tabIndex){
            1-> mBinding.tabAll.apply {
                setBackgroundResource(R.drawable.bg_pink_round)
                setTextColor(Color.parseColor("#A23E6D"))
            }
            2-> mBinding.tabLongHair.apply {
                setBackgroundResource(R.drawable.bg_pink_round)
                setTextColor(Color.parseColor("#A23E6D"))
            }
            3-> mBinding.tabShortHair.apply {
                setBackgroundResource(R.drawable.bg_pink_round)
                setTextColor(Color.parseColor("#A23E6D"))
            }
            4-> mBinding.tabExotic.apply {
                setBackgroundResource(R.drawable.bg_pink_round)
                setTextColor(Color.parseColor("#A23E6D"))
            }
            5-> mBinding.tabRare.apply {
                setBackgroundResource(R.drawable.bg_pink_round)
                setTextColor(Color.parseColor("#A23E6D"))
            }
        }
        lastTabIndex=tabIndex
        // mode 0 makes onPostAd() call loadVarieties(tabIndex), so the list data changes only
        // after the ad step.
        mode=0
        showAd()



    }
    /*加载数据*/
    fun loadVarieties(tabIndex:Int){
        // Maps tabs 2–5 to the category strings stored in the database. Tab 1 and any other index
        // map to "", but tab 1 takes the unfiltered branch below.
        val type=when(tabIndex){
            1->""
            2->"长毛"
            3->"短毛"
            4->"异国"
            5->"稀有"
            else->""
        }
        if(tabIndex==1){
            albums= LitePal.order("RANDOM()")
                .limit(5)
                .find(CatAlbum::class.java)
            varieties= LitePal.where().find(CatVariety::class.java)
        }else{
            // Filtered tabs match albums on the "variety" column and varieties on the "type"
            // column, both using the same category string. SQLite's RANDOM() ordering with limit 5
            // picks up to five random albums.
            albums= LitePal.where("variety = ?",type).order("RANDOM()")
                .limit(5)
                .find(CatAlbum::class.java)
            varieties= LitePal.where("type = ?",type).find(CatVariety::class.java)
        }

        // The fields were reassigned above before being handed to the adapters, so later click
        // positions index these same lists.
        wallAdapter.setNewInstance(albums)
        varietyAdapter.setNewInstance(varieties)
    }
    /*加载默认数据*/
    fun loadDefaultData() {
        // Same queries as the tab 1 branch of loadVarieties, without touching tab styles or mode.
        albums= LitePal.order("RANDOM()")
            .limit(5)
            .find(CatAlbum::class.java)
        wallAdapter.setNewInstance(albums)
        varieties= LitePal.where().find(CatVariety::class.java)
        varietyAdapter.setNewInstance(varieties)
    }
    /*初始化图片墙*/
    fun initRecycler() {
        mBinding.wallList.layoutManager=
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false)
        mBinding.wallList.adapter=wallAdapter
        // position indexes albums. mode 1 together with the clicked album's type and URL drives
        // the viewer in onPostAd().
        wallAdapter.setOnItemClickListener{_,_,position->
            mode=1
            typeName=albums[position].type
            selectedUrl=albums[position].url
            showAd()
        }
        mBinding.varietyList.layoutManager= GridLayoutManager(mContext,2)
        mBinding.varietyList.adapter=varietyAdapter
        // i indexes varieties. mode 2 with the variety name opens that variety's albums after the
        // ad.
        varietyAdapter.setOnItemClickListener{_,_,i->
            mode=2
            typeName= varieties[i].name
            showAd()
        }

    }
    /*绑定事件监听*/
    fun bindListeners(){
        // Each tab's index (1–5) must match the branches in switchTab and loadVarieties.
        mBinding.tabAll.setOnClickListener {
            tabIndex=1
            switchTab()
        }
        mBinding.tabLongHair.setOnClickListener {
            tabIndex=2
            switchTab()
        }
        mBinding.tabShortHair.setOnClickListener {
            tabIndex=3
            switchTab()
        }
        mBinding.tabExotic.setOnClickListener {
            tabIndex=4
            switchTab()
        }
        mBinding.tabRare.setOnClickListener {
            tabIndex=5
            switchTab()
        }
    }
}
