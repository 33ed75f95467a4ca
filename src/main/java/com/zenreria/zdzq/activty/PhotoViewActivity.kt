/*
 * Full-screen pager of pictures that Glide loads from the urls extra. The first entry of the start
 * list picks the opening page. A start url missing from the list, or no start at all, opens the
 * first page.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.tqsro.wbhau.ebbbjcrypj.R

/**
 * Shows pictures one page at a time, opening on the first of the given start urls.
 */
class PhotoViewActivity : AppCompatActivity() {
    lateinit var pager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing urls extra gives an empty pager.
        val urls = intent.getStringArrayListExtra(URLS).orEmpty()
        val start = intent.getStringArrayListExtra(START)?.firstOrNull()
        pager = ViewPager2(this)
        pager.adapter = PhotoAdapter(urls)
        // indexOf returns -1 for a null or absent start, and coerceAtLeast turns that into page 0.
        // The jump is not animated.
        pager.setCurrentItem(urls.indexOf(start).coerceAtLeast(0), false)
        setContentView(pager)
    }

    private class PhotoAdapter(private val urls: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            // ViewPager2 requires each page to fill the pager, so both dimensions are
            // MATCH_PARENT.
            image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            // The placeholder shows while the url loads.
            Glide.with(image).load(urls[position]).placeholder(R.mipmap.ic_qs).into(image)
        }

        override fun getItemCount() = urls.size
    }

    companion object {
        const val URLS = "urls"
        const val START = "start"

        fun start(context: Context, urls: ArrayList<String>, start: ArrayList<String>) {
            context.startActivity(Intent(context, PhotoViewActivity::class.java)
                .putStringArrayListExtra(URLS, urls)
                .putStringArrayListExtra(START, start))
        }
    }
}
