/*
 * Renders each list adapter's rows in a real RecyclerView and checks the texts, text colours and
 * backgrounds that depend on an item's type, plus the launcher's tool cards. A MainActivity built
 * with the test instance is the context for every list and colour lookup. rows() sizes its list to
 * 4000 by 4000 pixels so that each row of these short lists is laid out, then reads the rows top
 * to bottom.
 */
package com.zenreria.zdzq.adapter

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tqsro.wbhau.ebbbjcrypj.R
import com.zenreria.zdzq.MainActivity
import com.zenreria.zdzq.activty.MyjlActivity
import com.zenreria.zdzq.entity.BannerData
import com.zenreria.zdzq.entity.Bizhi
import com.zenreria.zdzq.entity.CatVideo
import com.zenreria.zdzq.entity.CatWiki
import com.zenreria.zdzq.entity.LogModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val title = R.id.title

    /** Binds the adapter's items into a measured and laid out list and returns its rows. */
    private fun rows(adapter: RecyclerView.Adapter<*>): List<View> {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // Rows that do not fit in 4000 pixels get no view, so lists passed here must stay short.
        val spec = MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 4000, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Gives one list per row, holding the text of each id in the order given; a row without one of
     * the ids throws.
     */
    private fun List<View>.texts(vararg ids: Int) = map { row -> ids.map { row.findViewById<TextView>(it).text.toString() } }
    private fun List<View>.colours(id: Int) = map { it.findViewById<TextView>(id).currentTextColor }
    private fun colours(vararg res: Int) = res.map { activity.getColor(it) }

    /**
     * Inside apply, title is the entity's own field, since the apply receiver is nearer than this
     * class's title property.
     */
    private fun wiki(type: String) = CatWiki().apply { title = "题$type"; subtitle = "副$type"; this.type = type }
    private fun video(type: String) = CatVideo().apply { title = "视$type"; this.type = type }

    @Test
    fun launcherToolCardsNameTheirButtonsAndVaccineOpensDiary() {
        val tools = activity.findViewById<RecyclerView>(R.id.tools)
        // Height is AT_MOST, so the list takes its content's height, and laying it out at that
        // height shows every card.
        tools.measure(MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.AT_MOST))
        tools.layout(0, 0, 4000, tools.measuredHeight)
        val cards = (0 until tools.childCount).map { tools.getChildAt(it) }
        assertEquals(listOf("去换算", "去记录", "去设置", "去查看", "去识别", "去看看"), cards.texts(R.id.tv_bt).flatten())
        cards[3].findViewById<View>(R.id.tv_bt).performClick()
        assertEquals(MyjlActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun rowsShowTheirItemsInTheirTypesColours() {
        val banner = BannerAdapter().apply { setData(listOf(BannerData("t", "横幅", "提示", null))) }
        assertEquals(listOf("横幅", "提示"), rows(banner).texts(title, R.id.tv_hint)[0])
        assertEquals(listOf("视x"), rows(CatGoodsAdapter().apply { setList(listOf(video("x"))) }).texts(title)[0])
        assertEquals(listOf("视x", "x"), rows(CatVideoAdapter().apply { setList(listOf(video("x"))) }).texts(title, R.id.tv_hint)[0])
        assertEquals(listOf("题q", "副q"), rows(QaAdapter().apply { setList(listOf(wiki("q"))) }).texts(title, R.id.tv_hint)[0])
        assertEquals(listOf("题w", "副w"), rows(WallAdapter().apply { setList(listOf(wiki("w"))) }).texts(title, R.id.tv_hint)[0])

        val wikis = rows(CatWikiAdapter().apply { setList(listOf(wiki("饮食"), wiki("成长"), wiki("品种"))) })
        assertEquals(listOf("题饮食", "副饮食", "饮食"), wikis.texts(title, R.id.tv_hint, R.id.tv_type)[0])
        // The type picks the colour: 饮食 gives tab_wiki_txt_1, 成长 gives 3 and 品种 gives 2.
        assertEquals(colours(R.color.tab_wiki_txt_1, R.color.tab_wiki_txt_3, R.color.tab_wiki_txt_2), wikis.colours(R.id.tv_type))

        val experts = rows(ExpertAdapter().apply { setList(listOf(video("猫咪行为"), video("猫咪摄影"), video("科学喂养"))) })
        // 猫咪行为 gets colour 4 on bg_cow_round, 猫咪摄影 colour 2 on pink and 科学喂养 colour 1 on blue.
        assertEquals(colours(R.color.tab_wiki_txt_4, R.color.tab_wiki_txt_2, R.color.tab_wiki_txt_1), experts.colours(title))
        assertEquals(listOf(R.drawable.bg_cow_round, R.drawable.bg_pink_round, R.drawable.bg_blue_round),
            experts.map { shadowOf(it.findViewById<View>(R.id.layout).background).createdFromResId })

        val reminds = rows(RemindAdpter().apply { setList(listOf(LogModel().apply { reminddate = "5月1日" }, LogModel().apply { type = 2 })) })
        // A LogModel of default type is titled 疫苗接种 and one of type 2 驱虫提醒; with no reminddate the
        // hint ends after the colon.
        assertEquals(listOf(listOf("疫苗接种", "下次 ：5月1日"), listOf("驱虫提醒", "下次 ：")), reminds.texts(title, R.id.tv_hint))

        val walls = rows(TabAdapter().apply { setList(listOf(Bizhi("a", null))) })
        // Each TabAdapter row is itself an ImageView, and with null as Bizhi's second argument it
        // shows R.mipmap.ic_qs.
        assertEquals(R.mipmap.ic_qs, shadowOf((walls[0] as ImageView).drawable).createdFromResId)
    }
}
