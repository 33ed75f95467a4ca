/*
 * Shows the text passed in the Content intent extra, with a back button and banner ads. Callers
 * use launch, which puts that extra.
 */
package com.zenreria.zdzq.activty.recognition

import android.content.Context
import android.view.View
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityBaikeBinding
import com.tqsro.wbhau.ebbbjcrypj.R
import launcher.ActivityStarter

class BaikeActivity : AdActivity<ActivityBaikeBinding>() {
    private fun onCloseClick(v: View) {
        finish()
    }

    override fun onInit() {
        mBinding.topBar.addLeftBackImageButton().setOnClickListener(this@BaikeActivity::onCloseClick)
        val text = intent.getStringExtra(Content)
        // A missing or empty extra closes the screen at once, before the text or the banner is set
        // up.
        if (text.isNullOrEmpty()) {
            finish()
            return
        }
        mBinding.tvContent.text = text
        showBannerAd(mBinding.bannerView, findViewById(R.id.bannerView2))
    }

    companion object Starter {
        private const val Content = "Content"

        fun launch(context: Context?, description: String?) {
            // With a null context nothing starts.
            if (context != null) ActivityStarter.start(context, BaikeActivity::class.java, arrayOf(Content to description))
        }
    }
}
