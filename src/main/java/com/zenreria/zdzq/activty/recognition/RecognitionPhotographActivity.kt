/*
 * Runs a camera screen for recognition. Once camera and storage permissions are granted, a camera
 * view is built inside flCamera, and each photo it delivers is saved on a worker thread and opened
 * in RecognitionActivity. A gallery import through a picker contract opens the same screen with
 * the picked path. A horizontal snapping list selects the item two places past the first visible
 * one when scrolling stops. The shutter stays unclickable from a press until the saved capture is
 * handed on.
 */
package com.zenreria.zdzq.activty.recognition

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.MediaPickerResult
import com.doris.media.picker.result.contract.MediaPickerContract
import com.zenreria.zdzq.App
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.PhotographAdapter
import com.zenreria.zdzq.databinding.ActivityRecognitionPhotographBinding
import com.tqsro.wbhau.ebbbjcrypj.R
import com.zero.magicshow.core.widget.MagicCameraView2
import utils.ImageUtils
import utils.PermissionUtils
import kotlin.concurrent.thread

class RecognitionPhotographActivity : AdActivity<ActivityRecognitionPhotographBinding>() {
    private var cameraView: MagicCameraView2? = null

    /**
     * Builds the view in a post on flCamera, so it runs on a later UI pass. removeAllViews keeps a
     * repeated call from stacking camera views.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initCamera() {
        mBinding.flCamera.setOnTouchListener(this@RecognitionPhotographActivity::onCameraTouch)
        mBinding.flCamera.post {
            mBinding.flCamera.removeAllViews()
            val cameraView = MagicCameraView2(mContext)
            cameraView.setZOrderOnTop(false)
            cameraView.setRatio(1.3333334f)
            // Each capture resets the flash button to unselected with its off image, then saves
            // the bitmap off the main thread.
            cameraView.setTakePhotoListener { bitmap ->
                mBinding.qibFlash.isSelected = false
                mBinding.qibFlash.setImageResource(R.mipmap.ic_photograph_flash_f)
                thread(block = CaptureTask(this@RecognitionPhotographActivity, bitmap))
            }
            // The field is assigned only here, so until permissions lead to initCamera every call
            // made through cameraView is skipped.
            this@RecognitionPhotographActivity.cameraView = cameraView
            mBinding.flCamera.addView(cameraView)
        }
    }

    private fun onCameraTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (cameraView != null) mBinding.cameraFocusView.s(event.x, event.y)
            cameraView?.cameraEngine2?.j(event.x, event.y) {
                mBinding.cameraFocusView.p()
            }
        }
        // Returning false leaves the touch unconsumed by this listener.
        return false
    }

    private fun onBackClick(v: View) {
        finish()
    }

    override fun onInit() {
        mBinding.run {
            qibFlash.setOnClickListener {
                // The selected state takes the call's result, or false when there is no camera
                // view or engine.
                qibFlash.isSelected = cameraView?.cameraEngine2?.v(qibFlash.isSelected.not()) ?: false
                mBinding.qibFlash.setImageResource(
                    when (qibFlash.isSelected) {
                        true -> R.mipmap.ic_photograph_flash
                        false -> R.mipmap.ic_photograph_flash_f
                    }
                )
            }
            qibSwitch.setOnClickListener {
                mBinding.qibFlash.isSelected = false
                mBinding.qibFlash.setImageResource(R.mipmap.ic_photograph_flash_f)
                cameraView?.n()
            }
            qibPhotograph.setOnClickListener {
                // Stays unclickable until CaptureTask's UI step, which keeps repeated taps from
                // starting another capture.
                qibPhotograph.isClickable = false
                cameraView?.cameraEngine2?.w()
            }
            qtvExit.setOnClickListener(this@RecognitionPhotographActivity::onBackClick)
            // Picker results go to onPickerResult. The contract is launched from the
            // READ_MEDIA_IMAGES request callback below.
            val contract = registerForActivityResult(MediaPickerContract()) { result ->
                onPickerResult(result)
            }
            qtvImport.setOnClickListener {
                PermissionUtils.request(
                    mActivity,
                    "选择图片，用于识别",
                    { contract.launch(MediaPickerParameter().image()) },
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            }
            val layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            val adapter = PhotographAdapter()
            adapter.setOnItemClickListener { _, _, p ->
                if (p < 2 || p >= adapter.itemCount - 2 || !adapter.selectPosition(p)) return@setOnItemClickListener
                val position = layoutManager.findFirstVisibleItemPosition()
                // Scrolls to two before the tapped item when that lies above the first visible
                // item, otherwise to two after it. For example, with first visible 3, a tap on 4
                // gives 2 < 3 so it scrolls to 2, and a tap on 6 gives 4 so it scrolls to 8.
                when {
                    p - 2 < position -> recyclerPhotograph.scrollToPosition(p - 2)
                    else -> {
                        recyclerPhotograph.scrollToPosition(p + 2)
                    }
                }
            }
            recyclerPhotograph.layoutManager = layoutManager
            recyclerPhotograph.adapter = adapter
            recyclerPhotograph.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    // Select the item two places after the first visible one once scrolling stops
                    val position = 2 + layoutManager.findFirstVisibleItemPosition()
                    adapter.selectPosition(position)
                }
            })
            // LinearSnapHelper snaps a child to the centre when scrolling settles.
            val helper = LinearSnapHelper()
            helper.attachToRecyclerView(mBinding.recyclerPhotograph)
            showBannerAd(bannerView, findViewById(R.id.bannerView2))
        }
        // Camera setup waits on this request. onPermissionsGranted, which calls initCamera, is the
        // grant callback.
        PermissionUtils.request(
            mActivity,
            "申请相机和存储权限，进行识别和保存识别文件",
            this::onPermissionsGranted,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun onPickerResult(result: MediaPickerResult) {
        // A cancelled pick, with isPicker false, opens nothing.
        if (result.isPicker) RecognitionActivity.launch(mActivity, "拍照识别", result.firstPath)
    }

    private fun onPermissionsGranted() = initCamera()

    private class CaptureTask(
        private val activity: RecognitionPhotographActivity,
        private val bitmap: Bitmap
    ) : () -> Unit {
        override fun invoke() {
            // The bitmap is written on the worker thread, and only the returned path crosses to
            // the UI thread.
            val path = ImageUtils.saveBitmap(activity.mContext, bitmap, App.getContext().getImagePath())
            activity.runOnUiThread { showCaptureResult(activity, path) }
        }

        private fun showCaptureResult(activity: RecognitionPhotographActivity, path: String) {
            activity.mBinding.qibPhotograph.isClickable = true
            RecognitionActivity.launch(activity, "拍照识别", path)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls v(false) on the engine as the screen is destroyed; this is skipped when no camera
        // exists.
        cameraView?.cameraEngine2?.v(false)
    }
}
