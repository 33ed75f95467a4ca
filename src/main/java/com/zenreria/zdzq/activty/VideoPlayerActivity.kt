/*
 * Plays one video from the intent's serialized "video" extra in a VideoView and fills a list of
 * related videos that it reads from the LitePal database on a background thread. onCreate must run
 * initViews before setupClickListeners and loadVideoData, because those touch the lateinit views,
 * and the prepared listener must be set before the URI so that playback starts once it is ready.
 * The isPlaying, savedPosition and isFullscreen flags are shared by the buttons, the lifecycle
 * callbacks and the delayed control hiding. Tapping a related item opens a fresh instance of this
 * screen and finishes the current one.
 */
package com.zenreria.zdzq.activty

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Video
import com.tqsro.wbhau.ebbbjcrypj.R

import ext.singleClick

import launcher.ActivityStarter

import org.litepal.LitePal

import util.StatusBarUtil

/**
 * Plays the Video passed in the "video" extra and lists up to 10 related videos below it.
 */
class VideoPlayerActivity : AppCompatActivity() {

    /**
     * Assigned in initViews; reading any of these before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var videoView: VideoView
    private lateinit var playerContainer: View
    private lateinit var controlLayer: View
    private lateinit var ivBack: ImageView
    private lateinit var ivPlayPause: ImageView
    private lateinit var ivFullscreen: ImageView
    private lateinit var tvVideoTitle: TextView
    private lateinit var tvVideoInfo: TextView
    private lateinit var rvRecommend: RecyclerView

    /**
     * Decides whether back (the icon or the system key) leaves fullscreen or closes the screen.
     */
    private var isFullscreen = false
    /**
     * Records whether the user wants playback; onPause leaves it true so that onResume restarts,
     * and the delayed hide only hides controls while it is true.
     */
    private var isPlaying = false
    /**
     * Playback position in milliseconds, saved on pause and reused on prepare and resume; 0 means
     * start from the beginning.
     */
    private var savedPosition = 0
    private var currentVideo: Video? = null
    private val tag = "VideoPlayerActivity"

    // 相关视频适配器
    private val videoAdapter = VideoAdapter(mutableListOf())

    /**
     * Setting the translucent status flag lets content draw under the status bar, so the
     * status_bar view is sized to the bar's height to keep the layout below it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)

        // 全面屏适配
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val statusBar = findViewById<View>(R.id.status_bar)
        statusBar.layoutParams.height = StatusBarUtil.getStatusBarHeight(this).toInt()

        // Order matters: views first, then listeners on them, then the data that triggers
        // playback.
        initViews()
        setupClickListeners()
        loadVideoData()
    }

    private fun initViews() {
        videoView = findViewById(R.id.video_view)
        playerContainer = findViewById(R.id.player_container)
        controlLayer = findViewById(R.id.control_layer)
        ivBack = findViewById(R.id.iv_back)
        ivPlayPause = findViewById(R.id.iv_play_pause)
        ivFullscreen = findViewById(R.id.iv_fullscreen)
        tvVideoTitle = findViewById(R.id.tv_video_title)
        tvVideoInfo = findViewById(R.id.tv_video_info)
        rvRecommend = findViewById(R.id.rv_recommend)

        // 设置RecyclerView
        rvRecommend.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty and is filled later by loadRelatedVideos.
        rvRecommend.adapter = videoAdapter

        // 初始状态显示控制栏
        showControls()

        // 设置VideoView的播放控制器
        setupMediaController()
    }

    private fun setupClickListeners() {
        // 返回按钮点击事件
        ivBack.singleClick {
            // In fullscreen the back icon only returns to portrait and keeps the screen open.
            if (isFullscreen) {
                exitFullscreen()
            } else {
                finish()
            }
        }

        // 播放/暂停按钮点击事件
        ivPlayPause.singleClick {
            togglePlayPause()
        }

        // 全屏按钮点击事件
        ivFullscreen.singleClick {
            toggleFullscreen()
        }

        // 点击屏幕显示/隐藏控制栏
        playerContainer.setOnClickListener {
            // Showing the controls also schedules their auto-hide, but hiding them cancels nothing
            // already scheduled.
            if (controlLayer.visibility == View.VISIBLE) {
                hideControls()
            } else {
                showControls()
                scheduleHideControls()
            }
        }

        // 推荐项点击事件
        videoAdapter.setOnItemClickListener { _, _, position ->
            val selectedVideo = videoAdapter.getItem(position)
            Log.d(tag, "点击推荐视频: ${selectedVideo.title}")
            // Opens a new player with the chosen video and finishes this one, so each hop to a
            // recommendation replaces the screen instead of stacking it.
            ActivityStarter.start(this, VideoPlayerActivity::class.java, arrayOf(
                "video" to selectedVideo
            ))
            finish()
        }
    }

    private fun setupMediaController() {
        // A separate system MediaController attached to the VideoView; it works alongside the
        // custom control layer.
        val mediaController = MediaController(this)
        mediaController.setAnchorView(videoView)
        videoView.setMediaController(mediaController)

        // 设置准备完成监听
        videoView.setOnPreparedListener { mediaPlayer ->
            Log.d(tag, "视频准备完成，开始播放")
            // Registered inside the prepared callback, so it is set again on every prepare; on
            // completion the icon switches back to play.
            videoView.setOnCompletionListener {
                Log.d(tag, "视频播放结束")
                // 播放结束后切换到暂停状态
                isPlaying = false
                ivPlayPause.setImageResource(android.R.drawable.ic_media_play)
                showControls() // 播放结束显示控制栏
            }

            // 准备完成后开始播放
            if (savedPosition > 0) {
                videoView.seekTo(savedPosition)
            }
            videoView.start()
            isPlaying = true
            ivPlayPause.setImageResource(android.R.drawable.ic_media_pause)
            scheduleHideControls() // 播放开始后自动隐藏控制栏
        }

        // Returning false marks the error as unhandled; for MediaPlayer error listeners this means
        // the completion listener then runs and resets the play icon.
        videoView.setOnErrorListener { mediaPlayer, what, extra ->
            Log.e(tag, "视频播放错误: what=$what, extra=$extra")
            Toast.makeText(this, "视频播放出错，请稍后重试", Toast.LENGTH_SHORT).show()
            false
        }
    }

    /**
     * The safe cast gives null both for a missing extra and for an object of another type, and
     * both take the run branch below.
     */
    private fun loadVideoData() {
        // 从Intent获取视频数据
        currentVideo = intent.getSerializableExtra("video") as? Video

        // Without a Video extra there is nothing to play, so the screen closes.
        currentVideo?.let { video ->
            // 设置视频标题
            tvVideoTitle.text = video.title
            Log.d(tag, "加载视频数据: ${video.title}, URL: ${video.resUrl}")

            try {
                // 设置视频URL
                if (video.resUrl.isNotEmpty()) {
                    val videoUri = Uri.parse(video.resUrl)
                    videoView.setVideoURI(videoUri)

                    // 显示加载提示
                    Toast.makeText(this, "视频加载中...", Toast.LENGTH_SHORT).show()
                } else {
                    Log.e(tag, "视频URL为空")
                    Toast.makeText(this, "视频资源不存在", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.e(tag, "视频加载失败", e)
                Toast.makeText(this, "视频加载失败: ${e.message}", Toast.LENGTH_SHORT).show()
            }

            // 加载相关视频
            loadRelatedVideos(video)
        } ?: run {
            Log.e(tag, "未获取到视频数据")
            Toast.makeText(this, "未获取到视频数据", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * LitePal queries block, so they run on a plain thread and the result reaches the adapter
     * through runOnUiThread. The first query takes up to 10 of the same type, excluding this id.
     * Example: if it finds 3, the second query takes up to 7 of other types, which gives at most
     * 10. Because the second query excludes this type, it cannot repeat a first-query result or
     * the current video.
     */
    private fun loadRelatedVideos(video: Video) {
        Log.d(tag, "开始加载相关视频")
        Thread {
            try {
                val relatedList = LitePal
                    .where("type = ? AND id != ?", video.type, video.id.toString())
                    .limit(10)
                    .find(Video::class.java)

                Log.d(tag, "获取到同类型视频: ${relatedList.size}个")

                // 如果同类型视频少于5个，补充其他视频
                if (relatedList.size < 5) {
                    val additional = LitePal
                        .where("type != ?", video.type)
                        .limit(10 - relatedList.size)
                        .find(Video::class.java)
                    relatedList.addAll(additional)
                    Log.d(tag, "补充其他类型视频后总数: ${relatedList.size}个")
                }

                // The adapter and its RecyclerView must only be changed on the main thread.
                runOnUiThread {
                    videoAdapter.setList(relatedList)
                }
            } catch (e: Exception) {
                Log.e(tag, "加载相关视频失败", e)
                runOnUiThread {
                    Toast.makeText(this, "加载相关视频失败", Toast.LENGTH_SHORT).show()
                }
            }
        }.start()
    }

    /**
     * The branch follows the VideoView's real state, not the isPlaying field. Resuming does not
     * seek, because the VideoView keeps its own position after pause.
     */
    private fun togglePlayPause() {
        if (videoView.isPlaying) {
            Log.d(tag, "暂停视频")
            videoView.pause()
            savedPosition = videoView.currentPosition
            isPlaying = false
            ivPlayPause.setImageResource(android.R.drawable.ic_media_play)
        } else {
            Log.d(tag, "播放视频")
            videoView.start()
            isPlaying = true
            ivPlayPause.setImageResource(android.R.drawable.ic_media_pause)
            scheduleHideControls() // 播放时自动隐藏控制栏
        }
    }

    /**
     * Flips the flag first and then applies it, locking the orientation to landscape or portrait
     * and setting or clearing the window's fullscreen flag to match.
     */
    private fun toggleFullscreen() {
        isFullscreen = !isFullscreen

        if (isFullscreen) {
            Log.d(tag, "切换到全屏")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            Log.d(tag, "退出全屏")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * Does nothing when not in fullscreen, so callers can use it without checking.
     */
    private fun exitFullscreen() {
        if (isFullscreen) {
            toggleFullscreen()
        }
    }

    private fun showControls() {
        controlLayer.visibility = View.VISIBLE
    }

    private fun hideControls() {
        controlLayer.visibility = View.GONE
    }

    /**
     * Pending callbacks are never removed, so an earlier one can hide the controls sooner than 3
     * seconds after the latest show. Each one checks isPlaying when it runs, so a pause keeps the
     * controls visible.
     */
    private fun scheduleHideControls() {
        // 3秒后自动隐藏控制栏
        controlLayer.postDelayed({
            if (isPlaying) {
                hideControls()
            }
        }, 3000)
    }

    /**
     * The system back key matches the back icon: it leaves fullscreen first and only then closes
     * the screen.
     */
    override fun onBackPressed() {
        if (isFullscreen) {
            exitFullscreen()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Saves the position only if the video is actually playing, and leaves isPlaying unchanged so
     * that onResume knows to continue.
     */
    override fun onPause() {
        super.onPause()
        if (videoView.isPlaying) {
            savedPosition = videoView.currentPosition
            videoView.pause()
        }
    }

    /**
     * Seeks to the saved position and starts again only if playback was wanted before the pause.
     */
    override fun onResume() {
        super.onResume()
        if (isPlaying) {
            videoView.seekTo(savedPosition)
            videoView.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback and releases the player that belongs to the VideoView.
        videoView.stopPlayback()
    }

    // 视频列表适配器
    inner class VideoAdapter(data: MutableList<Video>) :
        BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_video, data) {

        /**
         * Glide uses the same drawable as the placeholder while loading and as the fallback when
         * the cover image fails.
         */
        override fun convert(holder: BaseViewHolder, item: Video) {
            // 设置视频封面
            val ivCover = holder.getView<ImageView>(R.id.iv_video_cover)
            Glide.with(context)
                .load(item.image)
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .centerCrop()
                .into(ivCover)

            // 设置视频信息
            holder.setText(R.id.tv_video_title, item.title)
            holder.setText(R.id.tv_video_type, item.type)
        }
    }
}
