/*
 * Opens the guide tab of MainActivity, expects four articles, taps the second and builds
 * ArticleDetailActivity from the intent it started to check its title and text.
 */
package com.zenreria.zdzq.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.tqsro.wbhau.ebbbjcrypj.R
import com.zenreria.zdzq.MainActivity
import com.zenreria.zdzq.activty.ArticleDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Tab6FragmentTest {

    @Test
    fun secondArticleOpensWithItsText() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        main.findViewById<View>(R.id.tab_guide).performClick()
        looper.idle()
        val list = main.findViewById<RecyclerView>(R.id.list)
        assertEquals(4, list.adapter!!.itemCount)
        // findViewHolderForAdapterPosition returns null for a row with no view, so this also needs
        // the list laid out.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        looper.idle()
        // nextStartedActivity removes the intent it returns; the article screen gets its extras
        // from it.
        val article = Robolectric.buildActivity(ArticleDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("生活必用品", article.findViewById<QMUITopBarLayout>(R.id.topbar).topBar.title)
        val text = article.findViewById<TextView>(R.id.tv_content).text.toString()
        // The text is the failure message, so a mismatch shows what the screen holds.
        assertTrue(text, text.startsWith("迎接猫咪回家前") && "猫砂盆" in text)
    }
}
