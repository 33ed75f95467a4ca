/*
 * Takes a picture path and a title from the intent and shows the image. It then reads and encodes
 * the file on a worker thread and starts RecognitionApi on the UI thread. The JSON reply is parsed
 * with Gson: its list fills the adapter, and its first entry, paired with the local picture path,
 * is copied into a new RecognitionResultItem and saved. Tapping an entry with baikeInfo opens
 * BaikeActivity with that text. The loading indicator shown before the thread starts is hidden on
 * the file-error, API-error and success paths.
 */
package com.zenreria.zdzq.activty.recognition

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.RecognitionResultAdapter
import com.zenreria.zdzq.databinding.ActivityRecognitionBinding
import com.zenreria.zdzq.entity.RecognitionResult
import com.zenreria.zdzq.entity.RecognitionResultItem
import com.tqsro.wbhau.ebbbjcrypj.R
import app.common.SharedPrefs
import com.google.gson.Gson
import launcher.ActivityStarter
import recognize.ImageEncoder
import recognize.RecognitionApi
import recognize.RecognitionCallback
import utils.FileUtils
import kotlin.concurrent.thread

class RecognitionActivity : AdActivity<ActivityRecognitionBinding>() {
    private lateinit var adapter: RecognitionResultAdapter
    private var picturePath: String? = null
    /**
     * Set by parseResult to the first result and by onItemClick to the tapped one. Because it is
     * lateinit, reading it before either has run throws.
     */
    private lateinit var currentItem: RecognitionResultItem

    /**
     * Both references are nullable, so with a null activity neither method does anything. The
     * binding only supplies the message anchor.
     */
    private class RecognitionResultCallback(
        private val activity: RecognitionActivity?,
        private val binding: ActivityRecognitionBinding?
    ) : RecognitionCallback {
        override fun onError(msg: String) {
            activity?.run {
                hideLoading()
                binding?.let { showMessage(it.topBar, msg) }
            }
        }

        override fun onSuccess(result: String) {
            activity?.run {
                hideLoading()
                parseResult(result)
            }
        }
    }

    private fun parseResult(response: String) {
        try {
            val result = Gson().fromJson(response, RecognitionResult::class.java)
            // A missing or empty list shows a tip and skips both the adapter update and the save.
            if (result.result.isNullOrEmpty()) {
                showTip(mBinding.topBar, "未识别到相关结果")
                return
            } else {
                adapter.setNewInstance(result.result)
            }
            // Copies keyword, root and baikeInfo of the first result into a fresh item whose img
            // is the local picture path, then saves it.
            val item = RecognitionResultItem()
            currentItem = result.result[0]
            item.keyword = currentItem.keyword
            item.img = picturePath
            item.root = currentItem.root
            item.baikeInfo = currentItem.baikeInfo
            item.save()
        } catch (e: Exception) {
            e.printStackTrace()
            showMessage(mBinding.topBar, "识别失败: ${e.message}")
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        currentItem = adapter.getItem(position)
        val baiKeInfo = currentItem.baikeInfo
        if (baiKeInfo.isNullOrEmpty()) return
        BaikeActivity.launch(mActivity, baiKeInfo)
    }

    override fun onInit() {
        val title = intent.getStringExtra(Title)
        picturePath = intent.getStringExtra(PicturePath)
        // Both extras are required. Without either one, the screen closes before any views are set
        // up or the counter changes.
        if (picturePath.isNullOrEmpty() || title.isNullOrEmpty()) {
            finish()
            return
        }
        mBinding.run {
            topBar.setTitle(title)
            topBar.addLeftBackImageButton().setOnClickListener(this@RecognitionActivity::onBackClick)
            Glide.with(mActivity)
                .load(picturePath)
                .into(ivRecognition)
            adapter = RecognitionResultAdapter()
            adapter.setOnItemClickListener(this@RecognitionActivity::onItemClick)
            recyclerRecognition.layoutManager = LinearLayoutManager(mActivity)
            recyclerRecognition.adapter = adapter
            // Count how many recognitions have been started
            val spHelper = SharedPrefs(mActivity, "sp")
            // Increments the stored "times" value on every launch that passes the extra check; for
            // example, a read of 1 is written back as 2.
            val times = spHelper.getInt2("times", 1)
            spHelper.putInt2("times", times + 1)
            showLoading("正在识别...")
            // File reading and encoding run on a new thread. The task gets this activity and
            // binding so it can post results back.
            thread(block = RecognitionTask(this@RecognitionActivity, this))
            showBannerAd(bannerView, findViewById(R.id.bannerView2))
        }
    }

    private class RecognitionTask(
        private val activity: RecognitionActivity?,
        private val binding: ActivityRecognitionBinding?
    ) : () -> Unit {
        override fun invoke() {
            // A null result from readBytes shows the file error on the UI thread. Otherwise the
            // encoded string is handed to the UI thread to start the request.
            val bytes = FileUtils.readBytes(activity?.picturePath)
            if (bytes == null) {
                activity?.let {
                    binding?.let { bind ->
                        it.runOnUiThread { showFileError(it, bind) }
                    }
                }
                return
            }
            val data = ImageEncoder.encode(bytes)
            activity?.let {
                binding?.let { bind ->
                    it.runOnUiThread { startRecognition(it, data, bind) }
                }
            }
        }

        private fun showFileError(activity: RecognitionActivity, binding: ActivityRecognitionBinding) {
            activity.hideLoading()
            activity.showMessage(binding.topBar, "文件错误")
        }

        private fun startRecognition(activity: RecognitionActivity, data: String, binding: ActivityRecognitionBinding) {
            RecognitionApi.recognize(activity.mActivity, data, RecognitionResultCallback(activity, binding))
        }

    }

    companion object Starter {
        private const val Title = "Title"
        private const val PicturePath = "PicturePath"

        /**
         * A null context does nothing. A null or empty title or path is passed through and makes
         * onInit close the screen.
         */
        fun launch(context: Context?, title: String?, path: String?) {
            if (context != null) ActivityStarter.start(context, RecognitionActivity::class.java, arrayOf(
                Title to title,
                PicturePath to path
            ))
        }
    }
}
