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
import d4.f_2
import recognize.ImageEncoder
import recognize.RecognitionApi
import recognize.RecognitionCallback
import utils.FileUtils
import utils.SpUtils
import kotlin.concurrent.thread

class RecognitionActivity : AdActivity<ActivityRecognitionBinding>() {
    private lateinit var adapter: RecognitionResultAdapter
    private var picturePath: String? = null
    private lateinit var currentItem: RecognitionResultItem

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
            val result = f_2().h(response, RecognitionResult::class.java)
            if (result.result.isNullOrEmpty()) {
                showTip(mBinding.topBar, "未识别到相关结果")
                return
            } else {
                adapter.P(result.result)
            }
            val item = RecognitionResultItem()
            currentItem = result.result[0]
            item.keyword = currentItem.keyword
            item.img = picturePath
            item.root = currentItem.root
            item.baikeInfo = currentItem.baikeInfo
            item.save()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        currentItem = adapter.getItem(position) as RecognitionResultItem
        val baiKeInfo = (adapter.getItem(position) as RecognitionResultItem).baikeInfo
        if (baiKeInfo.isNullOrEmpty()) return
        BaikeActivity.launch(mActivity, baiKeInfo)
    }

    override fun onInit() {
        val title = intent.getStringExtra(Title)
        picturePath = intent.getStringExtra(PicturePath)
        if (picturePath.isNullOrEmpty() || title.isNullOrEmpty()) {
            finish()
            return
        }
        mBinding.run {
            topBar.o(title)
            topBar.g().setOnClickListener(this@RecognitionActivity::onBackClick)
            Glide.with(mActivity)
                .load(picturePath)
                .into(recognitionImage)
            adapter = RecognitionResultAdapter()
            adapter.R(this@RecognitionActivity::onItemClick)
            recognitionRecycler.layoutManager = LinearLayoutManager(mActivity)
            recognitionRecycler.adapter = adapter
            // Count how many recognitions have been started
            val spHelper = SpUtils(mActivity, "sp")
            val times = spHelper.getInt("times", 1)
            spHelper.putInt("times", times + 1)
            showLoading("正在识别...")
            thread(block = RecognitionTask(this@RecognitionActivity, this))
            showBannerAd(bannerView, findViewById(R.id.bannerView2))
        }
    }

    private class RecognitionTask(
        private val activity: RecognitionActivity?,
        private val binding: ActivityRecognitionBinding?
    ) : kotlin.jvm.functions.Function0<Unit> {
        override fun invoke() {
            val bitmap = FileUtils.readBytes(activity?.picturePath)
            if (bitmap == null) {
                activity?.let {
                    binding?.let { bind ->
                        it.runOnUiThread { showFileError(it, bind) }
                    }
                }
                return
            }
            val data = ImageEncoder.encode(bitmap)
            activity?.let {
                binding?.let { bind ->
                    it.runOnUiThread { showRecognizeResult(it, data, bind) }
                }
            }
        }

        private fun showFileError(activity: RecognitionActivity, binding: ActivityRecognitionBinding) {
            activity.showMessage(binding.topBar, "文件错误")
            return
        }

        private fun showRecognizeResult(activity: RecognitionActivity, data: String, binding: ActivityRecognitionBinding) {
            RecognitionApi.recognize(activity.mActivity, data, RecognitionResultCallback(activity, binding))
        }

    }

    companion object Starter {
        private const val Title = "Title"
        private const val PicturePath = "PicturePath"

        fun launch(context: Context?, title: String?, path: String?) {
            if (context != null) l8.a_2.c(context, RecognitionActivity::class.java, arrayOf(
                Title to title,
                PicturePath to path
            ))
        }
    }
}
