package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tqsro.wbhau.ebbbjcrypj.R
import com.zenreria.zdzq.AppLauncher.Companion.screenTexts
import com.zenreria.zdzq.openTool
import com.zenreria.zdzq.opened
import com.zenreria.zdzq.entity.Video
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    /** Lets the activities' query threads post their results, then runs them. */
    private fun settle() {
        // Queries run on other threads; 500 ms of real time lets them post before the looper runs.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        settle()
        // Settles again so the new screen's own query has finished.
        return opened(from, cls).also { settle() }
    }

    /**
     * Tool card 5 opens the video list.
     */
    private fun videoList(): VideoListActivity = openTool(5, VideoListActivity::class.java).also { settle() }

    @Suppress("UNCHECKED_CAST")
    private fun related(player: VideoPlayerActivity) =
        (player.findViewById<RecyclerView>(R.id.rv_recommend).adapter as BaseQuickAdapter<Video, *>).data.map { it.title }

    @Test
    fun listOfTypeOpensPlayerWithRelatedVideos() {
        val list = videoList()
        val feeding = listOf("幼猫的喂养方法", "成年猫每天喂几次", "猫咪喝水的学问")
        val training = listOf("教猫咪使用猫砂盆", "训练猫咪使用猫抓板")
        val texts = screenTexts(list.window.decorView)
        // The first type, 科学喂养, heads the screen, and only its videos are listed.
        assertEquals("科学喂养", texts[0])
        assertEquals(feeding.sorted(), texts.filter { it in feeding || it in training }.sorted())

        val rows = list.findViewById<RecyclerView>(R.id.rv_videos)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val player = next(list, VideoPlayerActivity::class.java)
        val video = player.intent.getSerializableExtra("video") as Video
        assertTrue(screenTexts(player.window.decorView).contains(video.title))
        val clip = shadowOf(player.findViewById<VideoView>(R.id.video_view)).videoURIString
        // The player plays the video's resUrl unchanged.
        assertEquals(video.resUrl, clip)
        val uri = Uri.parse(clip)
        // resUrl is an android.resource URI: authority is the package, last segment the raw name.
        val raw = player.resources.getIdentifier(uri.lastPathSegment, "raw", uri.authority)
        assertEquals("raw", player.resources.getResourceTypeName(raw))
        // Opening it proves the raw file exists in the app.
        player.resources.openRawResource(raw).close()
        val sameType = feeding - video.title
        // Related videos: the rest of the same type first, then the other types.
        assertEquals(sameType + training, related(player))

        player.findViewById<RecyclerView>(R.id.rv_recommend).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = next(player, VideoPlayerActivity::class.java)
        // Opening a related video finishes the current player instead of stacking.
        assertTrue(player.isFinishing)
        assertTrue(screenTexts(next.window.decorView).contains(sameType[0]))
    }

    @Test
    fun playPauseFullscreenAndBack() {
        val video = LitePal.where("type = ?", "科学喂养").find(Video::class.java)[0]
        val intent = Intent().putExtra("video", video)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        val playPause = player.findViewById<ImageView>(R.id.iv_play_pause)
        val icons = (1..2).map {
            playPause.performClick()
            // 600 ms lets playback state and the icon update.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            player.findViewById<VideoView>(R.id.video_view).isPlaying to shadowOf(playPause.drawable).createdFromResId
        }
        // The first tap plays and shows pause; the second pauses and shows play.
        assertEquals(listOf(true to android.R.drawable.ic_media_pause, false to android.R.drawable.ic_media_play), icons)

        player.findViewById<View>(R.id.iv_fullscreen).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        // Back from fullscreen only returns to portrait; a second back closes the player.
        player.onBackPressed()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.requestedOrientation)
        assertFalse(player.isFinishing)
        player.onBackPressed()
        assertTrue(player.isFinishing)
    }

    @Test
    fun playerWithoutVideoToastsAndCloses() {
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java).setup().get()
        // Without a video extra the player toasts and finishes at once.
        assertEquals("未获取到视频数据", ShadowToast.getTextOfLatestToast())
        assertTrue(player.isFinishing)
    }

    @Test
    fun typeWithoutVideosOrFailedQueryShowsTheEmptyView() {
        // Both an empty type and a missing table must end in the empty view.
        LitePal.getDatabase().delete("Video", "type = ?", arrayOf("科学喂养"))
        assertEquals(listOf("科学喂养", "暂无视频"), screenTexts(videoList().window.decorView))
        LitePal.getDatabase().execSQL("DROP TABLE Video")
        assertEquals(listOf("科学喂养", "暂无视频"), screenTexts(videoList().window.decorView))
    }
}
