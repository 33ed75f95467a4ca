/*
 * Opens MainActivity and checks the breed grid and picture wall against the hair tabs. Each tab
 * leaves only its own hair type in both lists, and the selected tab turns pink. Taps start
 * PhotoViewActivity with a breed's pictures in URLS and the tapped one in START. Both lambdas read
 * the adapters' data afresh, since tab clicks change it.
 */
package com.zenreria.zdzq.fragment

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tqsro.wbhau.ebbbjcrypj.R
import com.zenreria.zdzq.MainActivity
import com.zenreria.zdzq.activty.PhotoViewActivity
import com.zenreria.zdzq.row
import com.zenreria.zdzq.adapter.CatVarietyAdapter
import com.zenreria.zdzq.adapter.CatWallAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Reads the breeds that the bundled data.db ships.
@RunWith(RobolectricTestRunner::class)
class Tab4FragmentTest {

    @Test
    fun hairTabsListTheirOwnBreedsAndTapsOpenTheViewer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val wall = main.findViewById<RecyclerView>(R.id.wall_list)
        val grid = main.findViewById<RecyclerView>(R.id.variety_list)
        val varieties = { (grid.adapter as CatVarietyAdapter).data }
        val albums = { (wall.adapter as CatWallAdapter).data }
        assertEquals(listOf("波斯猫", "缅因猫", "英国短毛猫", "异国短毛猫", "斯芬克斯猫"), varieties().map { it.name })
        assertEquals(5, albums().size)

        // The loop ends on 长毛, so the checks after it see the long-hair tab selected.
        for ((tab, hair) in listOf(R.id.tab_short_hair to "短毛", R.id.tab_exotic to "异国", R.id.tab_rare to "稀有", R.id.tab_long_hair to "长毛")) {
            main.findViewById<TextView>(tab).performClick()
            looper.idle()
            // distinct gives [hair] only when every item has that type and the list is not empty.
            assertEquals(listOf(hair), varieties().map { it.type }.distinct())
            assertEquals(listOf(hair), albums().map { it.variety }.distinct())
        }
        assertEquals(listOf(R.drawable.bg_grey_round, R.drawable.bg_pink_round),
            listOf(R.id.tab_all, R.id.tab_long_hair).map { shadowOf(main.findViewById<TextView>(it).background).createdFromResId })
        // Long hair leaves 2 breeds and 4 pictures on the wall.
        assertEquals(listOf(2, 4), listOf(varieties().size, albums().size))
        val badge = grid.row(0).findViewById<TextView>(R.id.type)
        assertEquals("长毛", badge.text.toString())
        assertEquals(main.getColor(R.color.tab_wiki_txt_2), badge.currentTextColor)

        // The wall is in random order: tap the second picture of 缅因猫.
        val picture = "file:///android_asset/cat/mainecoon_2.png"
        wall.row(albums().indexOfFirst { it.url == picture }).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // URLS holds the breed's pictures in order and START only the tapped one, so the viewer
        // opens at index 1 of 2.
        assertEquals(listOf("mainecoon_1.png", "mainecoon_2.png"), intent.getStringArrayListExtra(PhotoViewActivity.URLS)!!.map { it.substringAfterLast('/') })
        assertEquals(listOf(picture), intent.getStringArrayListExtra(PhotoViewActivity.START))
        val viewer = Robolectric.buildActivity(PhotoViewActivity::class.java, intent).setup().get()
        assertEquals(listOf(2, 1), listOf(viewer.pager.adapter!!.itemCount, viewer.pager.currentItem))

        // Row 0 under long hair is 波斯猫, whose pictures follow.
        grid.row(0).performClick()
        val variety = shadowOf(main).nextStartedActivity
        val persian = listOf("file:///android_asset/cat/persian_1.png", "file:///android_asset/cat/persian_2.png")
        assertEquals(persian, variety.getStringArrayListExtra(PhotoViewActivity.URLS))
        assertEquals(persian.take(1), variety.getStringArrayListExtra(PhotoViewActivity.START))
        // Opening the asset throws if the file is absent, so the URL points at a shipped picture.
        main.assets.open("cat/persian_2.png").close()
    }
}
