package com.zenreria.zdzq

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.tqsro.wbhau.ebbbjcrypj.R
import com.zenreria.zdzq.activty.LogActivity
import com.zenreria.zdzq.activty.MyjlActivity
import com.zenreria.zdzq.activty.TestActivity
import com.zenreria.zdzq.activty.VideoListActivity
import com.zenreria.zdzq.activty.recognition.RecognitionPhotographActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsBothTabsAndOpensEveryEntry() {
        // App.getContext must be the test application, since ToastUtil and others use it.
        assertSame(RuntimeEnvironment.getApplication(), App.getContext())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        assertTrue(AppLauncher.screenTexts(decor).containsAll(listOf("全部", "长毛", "稀有", "猫咪品种", "养猫攻略")))

        activity.findViewById<android.view.View>(R.id.tab_guide).performClick()
        // 100 ms lets the posted tab switch run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val texts = AppLauncher.screenTexts(decor)
        // The failure message lists the texts; the home tab's 全部 must be gone.
        assertTrue(texts.toString(), "猫咪的选择" in texts && "全部" !in texts)

        val tools = activity.findViewById<RecyclerView>(R.id.tools)
        // Cards are clicked in adapter order and each started intent is recorded.
        val opened = (0 until tools.adapter!!.itemCount).map { position ->
            tools.row(position).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            // -1 marks an intent without a type extra.
            intent.component!!.className + ":" + intent.getIntExtra("type", -1)
        }
        // Cards 1 and 2 open the same LogActivity and differ only by type.
        assertEquals(listOf(
            TestActivity::class.java.name + ":-1",
            LogActivity::class.java.name + ":1",
            LogActivity::class.java.name + ":2",
            MyjlActivity::class.java.name + ":-1",
            RecognitionPhotographActivity::class.java.name + ":-1",
            VideoListActivity::class.java.name + ":-1"
        ), opened)
    }
}
