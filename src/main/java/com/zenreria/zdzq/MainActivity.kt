/*
 * Home screen with a horizontal row of six tool cards and two tab buttons that swap a fragment
 * into the container. The type string of a tapped card picks the screen to open. The breeds tab is
 * shown first on a fresh start.
 */
package com.zenreria.zdzq

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tqsro.wbhau.ebbbjcrypj.R
import com.zenreria.zdzq.activty.LogActivity
import com.zenreria.zdzq.activty.MyjlActivity
import com.zenreria.zdzq.activty.TestActivity
import com.zenreria.zdzq.activty.VideoListActivity
import com.zenreria.zdzq.activty.recognition.RecognitionPhotographActivity
import com.zenreria.zdzq.adapter.ToolAdapter
import com.zenreria.zdzq.entity.BannerData
import com.zenreria.zdzq.fragment.Tab4Fragment
import com.zenreria.zdzq.fragment.Tab6Fragment
import launcher.ActivityStarter

/**
 * The launcher: tool cards to the other screens above the breeds and guide tabs.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tools = ToolAdapter()
        tools.setList(listOf(
            BannerData("猫龄", "猫咪年龄换算", "猫龄换算成人龄", null),
            BannerData("体重", "体重记录", "记录猫咪体重", null),
            BannerData("驱虫", "驱虫提醒", "记录驱虫日期", null),
            BannerData("疫苗", "养猫记录", "查看全部记录", null),
            BannerData("识别", "拍照识猫", "拍照识别猫咪品种", null),
            BannerData("视频", "猫咪视频", "科学喂养", null)
        ))
        // The card is looked up from the adapter by position at click time, so the card that was
        // tapped is the one that opens.
        tools.setOnItemClickListener { _, _, position -> openTool(tools.getItem(position)) }
        val toolList = findViewById<RecyclerView>(R.id.tools)
        toolList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        toolList.adapter = tools
        // Each tap makes a new fragment and replaces the current one, even when that tab is
        // already shown.
        findViewById<View>(R.id.tab_breeds).setOnClickListener { showTab(Tab4Fragment()) }
        findViewById<View>(R.id.tab_guide).setOnClickListener { showTab(Tab6Fragment()) }
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // shown tab, and replacing it would lose that tab's state.
        if (savedInstanceState == null) showTab(Tab4Fragment())
    }

    private fun showTab(tab: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, tab).commit()
    }

    private fun openTool(tool: BannerData) {
        // A type not listed does nothing. The weight and deworming cards open a new record of type
        // 1 or 2 in mode 0. The video card passes its hint as the video type.
        when (tool.type) {
            "猫龄" -> startActivity(Intent(this, TestActivity::class.java))
            "体重" -> LogActivity.start(this, null, 0, 1)
            "驱虫" -> LogActivity.start(this, null, 0, 2)
            "疫苗" -> startActivity(Intent(this, MyjlActivity::class.java))
            "识别" -> startActivity(Intent(this, RecognitionPhotographActivity::class.java))
            "视频" -> ActivityStarter.start(this, VideoListActivity::class.java,
                arrayOf(VideoListActivity.EXTRA_VIDEO_TYPE to tool.hint))
        }
    }
}
