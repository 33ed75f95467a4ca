/*
 * Lists cat-care articles. A click stores the row position and calls showAd(), and onPostAd() then
 * opens that article's detail screen. The position is used as an index into DataModel.getlist(),
 * so the adapter rows must follow that list's order.
 */
package com.zenreria.zdzq.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.activty.ArticleDetailActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.adapter.Tab3Adapter
import com.zenreria.zdzq.databinding.FragmentTab6Binding
import com.zenreria.zdzq.entity.DataModel
import util.PathUtil

class Tab6Fragment : AdFragment<FragmentTab6Binding>() {
    private var selectedIndex = -1
    lateinit var adapter: Tab3Adapter

    override fun initViews() {
        mBinding.topbar.setTitle("养猫攻略")
        mBinding.list.layoutManager = LinearLayoutManager(mActivity)
        adapter = Tab3Adapter()
        mBinding.list.adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            selectedIndex = i
            showAd()
        }
    }

    override fun onPostAd() {
        super.onPostAd()
        // Posting to the list's queue runs the lookup and activity launch after the current
        // main-thread work finishes.
        mBinding.list.post {
            val data = DataModel.getlist()[selectedIndex]
            // The article's stored path is resolved through PathUtil before being passed to the
            // detail activity along with its title.
            val path = PathUtil.articlePath(data.path)
            ArticleDetailActivity.start(mActivity,data.title,path)
        }
    }

}
