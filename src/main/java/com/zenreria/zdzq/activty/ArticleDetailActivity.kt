/*
 * Shows one article. The title extra goes to the top bar, and the text read from the asset at the
 * path extra fills the text view. start packs both extras.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.MiscUtil
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.tqsro.wbhau.ebbbjcrypj.R
import launcher.ActivityStarter

/**
 * One guide article: its title and the text of its asset.
 */
class ArticleDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article_detail)
        val topbar = findViewById<QMUITopBarLayout>(R.id.topbar)
        // A missing title shows as an empty title instead of failing.
        topbar.setTitle(intent.getStringExtra(TITLE).orEmpty())
        topbar.addLeftBackImageButton().setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_content).text = MiscUtil.readAssetText(intent.getStringExtra(PATH).orEmpty())
    }

    companion object {
        private const val TITLE = "title"
        private const val PATH = "path"

        /**
         * title may be null. ActivityStarter then puts no extra, so onCreate reads null and shows
         * an empty title.
         */
        fun start(context: Context, title: String?, path: String) {
            ActivityStarter.start(context, ArticleDetailActivity::class.java, arrayOf(TITLE to title, PATH to path))
        }
    }
}
