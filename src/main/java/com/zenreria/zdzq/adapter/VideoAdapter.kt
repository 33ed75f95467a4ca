/*
 * Shows a list of Video entries as RecyclerView rows. Each row displays the title, type, time and
 * a cover image loaded by Glide. setVideos replaces the whole list and redraws every row. A click
 * on a row goes to the optional OnVideoClickListener with that row's video and position.
 */
package com.zenreria.zdzq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenreria.zdzq.entity.Video
import com.tqsro.wbhau.ebbbjcrypj.R

class VideoAdapter(private val context: Context) :
    RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    /**
     * The adapter keeps its own list, so later changes to the caller's list do not show up until
     * setVideos is called again.
     */
    private val videos = ArrayList<Video>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, and the parent is
        // passed only to supply layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false)
        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = videos[position]
        holder.getTitle().text = video.title
        holder.getType().text = video.type
        holder.getTime().text = video.time

        // The same launcher drawable appears while the image loads and stays in place if the load
        // fails.
        Glide.with(context)
            .load(video.image)
            .placeholder(R.drawable.ic_launcher_background)
            .error(R.drawable.ic_launcher_background)
            .centerCrop()
            .into(holder.getCover())

        holder.itemView.setOnClickListener {
            // The listener field is read when the click happens, not at bind time, so a listener
            // set after binding still receives clicks, and clicks do nothing while it is null.
            listener?.onItemClick(video, position)
        }
    }

    override fun getItemCount(): Int = videos.size

    /**
     * The old entries are cleared before the new ones are added, so passing an empty list leaves
     * the adapter with no rows.
     */
    fun setVideos(videos: List<Video>) {
        this.videos.clear()
        this.videos.addAll(videos)
        // The whole list is replaced without working out which rows changed, so every row is
        // rebound.
        notifyDataSetChanged()
    }

    private var listener: OnVideoClickListener? = null

    fun setOnVideoClickListener(listener: OnVideoClickListener) {
        this.listener = listener
    }

    interface OnVideoClickListener {
        fun onItemClick(video: Video, position: Int)
    }

    class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val cover: ImageView = itemView.findViewById(R.id.iv_video_cover)
        private val title: TextView = itemView.findViewById(R.id.tv_video_title)
        private val type: TextView = itemView.findViewById(R.id.tv_video_type)
        private val time: TextView = itemView.findViewById(R.id.tv_video_time)
        
        fun getCover() = cover
        fun getTitle() = title
        fun getType() = type
        fun getTime() = time
    }
}
