package com.zenreria.zdzq.fragment

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tqsro.wbhau.ebbbjcrypj.R
import com.zenreria.zdzq.MainActivity
import com.zenreria.zdzq.activty.PhotoViewActivity
import com.zenreria.zdzq.adapter.CatWallAdapter
import com.zenreria.zdzq.entity.CatAlbum
import com.zenreria.zdzq.entity.CatVariety
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A phone-sized screen: on the default 470dp one the tool cards leave the tab no height.
@RunWith(RobolectricTestRunner::class)
class Tab4FragmentTest {

    private fun seed() {
        for ((hair, name) in listOf("长毛" to "波斯猫", "短毛" to "英短")) {
            CatVariety().apply { type = hair; this.name = name; origin = "伊朗"; url = "v/$name" }.save()
        }
        for ((hair, name, url) in listOf(Triple("长毛", "波斯猫", "p1"), Triple("长毛", "波斯猫", "p2"), Triple("短毛", "英短", "s1"))) {
            CatAlbum().apply { variety = hair; type = name; this.url = url }.save()
        }
    }

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun longHairTabFiltersAndTapsOpenTheViewer() {
        seed()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val wall = main.findViewById<RecyclerView>(R.id.wall_list)
        val grid = main.findViewById<RecyclerView>(R.id.variety_list)
        assertEquals(listOf(3, 2), listOf(wall.adapter!!.itemCount, grid.adapter!!.itemCount))

        main.findViewById<TextView>(R.id.tab_long_hair).performClick()
        looper.idle()
        assertEquals(listOf(R.drawable.bg_grey_round, R.drawable.bg_pink_round),
            listOf(R.id.tab_all, R.id.tab_long_hair).map { shadowOf(main.findViewById<TextView>(it).background).createdFromResId })
        assertEquals(listOf(2, 1), listOf(wall.adapter!!.itemCount, grid.adapter!!.itemCount))
        val badge = grid.row(0).findViewById<TextView>(R.id.type)
        assertEquals("长毛", badge.text.toString())
        assertEquals(main.getColor(R.color.tab_wiki_txt_2), badge.currentTextColor)

        // The wall is in random order: tap the row of p2, the second of its album.
        wall.row((wall.adapter as CatWallAdapter).data.indexOfFirst { it.url == "p2" }).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(listOf("p1", "p2"), intent.getStringArrayListExtra(PhotoViewActivity.URLS))
        assertEquals(listOf("p2"), intent.getStringArrayListExtra(PhotoViewActivity.START))
        val viewer = Robolectric.buildActivity(PhotoViewActivity::class.java, intent).setup().get()
        assertEquals(listOf(2, 1), listOf(viewer.pager.adapter!!.itemCount, viewer.pager.currentItem))

        grid.row(0).performClick()
        val variety = shadowOf(main).nextStartedActivity
        assertEquals(listOf("p1", "p2"), variety.getStringArrayListExtra(PhotoViewActivity.URLS))
        assertEquals(listOf("p1"), variety.getStringArrayListExtra(PhotoViewActivity.START))
    }
}
