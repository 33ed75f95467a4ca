/*
 * Lists the stored videos of one type, named by an intent extra, and opens the player when an item
 * is tapped. onCreate reads the type, binds the views, wires the listeners and then loads. The
 * query runs on a plain background thread, and every view change goes back through runOnUiThread.
 * Three helpers switch among the loading, list and empty states by toggling the visibility of the
 * progress bar, the RecyclerView and the empty view.
 */
package com.zenreria.zdzq.activty

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.adapter.VideoAdapter
import com.zenreria.zdzq.entity.Video
import com.tqsro.wbhau.ebbbjcrypj.R
import java.util.Collections
import launcher.ActivityStarter
import org.litepal.LitePal

class VideoListActivity : AppCompatActivity() {

    private lateinit var rvVideos: RecyclerView
    private lateinit var emptyView: LinearLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var tvTitle: TextView
    private lateinit var btnBack: ImageButton
    private lateinit var adapter: VideoAdapter

    private var videoType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_list)
        // orEmpty turns a missing extra into a non-null String, which is used both as the title
        // and as the query value.
        videoType = intent.getStringExtra(EXTRA_VIDEO_TYPE).orEmpty()
        bindViews()
        setupListeners()
        loadVideos()
    }

    private fun bindViews() {
        rvVideos = findViewById(R.id.rv_videos)
        emptyView = findViewById(R.id.empty_view)
        progressBar = findViewById(R.id.progress_bar)
        tvTitle = findViewById(R.id.tv_title)
        btnBack = findViewById(R.id.btn_back)

        tvTitle.text = videoType
        // The adapter must exist before setupListeners, which registers the click listener on it.
        adapter = VideoAdapter(this)
        rvVideos.adapter = adapter
    }

    private fun setupListeners() {
        btnBack.setOnClickListener { v -> finish() }
        adapter.setOnVideoClickListener(object : VideoAdapter.OnVideoClickListener {
            override fun onItemClick(video: Video, position: Int) {
                // Passes the tapped Video to VideoPlayerActivity under the "video" key.
                ActivityStarter.start(this@VideoListActivity, VideoPlayerActivity::class.java, arrayOf("video" to video))
            }
        })
    }

    private fun loadVideos() {
        setLoading(true)
        Thread {
            try {
                // videoType is bound to the ? placeholder; the query runs on this worker thread,
                // so the database read happens off the UI thread.
                val videos = LitePal.where("type = ?", videoType)
                    .find(Video::class.java)
                runOnUiThread {
                    // The rows are shuffled on every load, so the list order changes each time the
                    // screen opens.
                    Collections.shuffle(videos)
                    if (!videos.isEmpty()) {
                        adapter.setVideos(videos)
                        showListView()
                    } else {
                        showEmptyView()
                    }
                }
            } catch (e: Exception) {
                // A failed query leads to the empty view, the same screen shown when no rows
                // match.
                e.printStackTrace()
                runOnUiThread { showEmptyView() }
            }
        }.start()
    }

    private fun showListView() {
        progressBar.visibility = View.GONE
        rvVideos.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
    }

    private fun showEmptyView() {
        progressBar.visibility = View.GONE
        rvVideos.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
    }

    /**
     * Both the list and the empty view are hidden whatever the flag is; only the progress bar
     * follows it.
     */
    private fun setLoading(loading: Boolean) {
        progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        rvVideos.visibility = View.GONE
        emptyView.visibility = View.GONE
    }

    companion object {
        /**
         * Key under which callers pass the video type that this screen filters by and shows as its
         * title.
         */
        const val EXTRA_VIDEO_TYPE: String = "extra_video_type"
    }
}
