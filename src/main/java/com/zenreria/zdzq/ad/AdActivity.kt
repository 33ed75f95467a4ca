/*
 * Base for screens built on a view binding. onCreate inflates the binding named by the subclass's
 * type argument, sets it as content and then calls onInit, so subclasses can use mBinding there.
 * It also wraps the ad SDK's interstitial and banner calls and shows loading and tip dialogs.
 */
package com.zenreria.zdzq.ad

import adsdk.AdSdk
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * Base screen: inflates the binding of its type argument, then calls onInit. showAd shows an
 * interstitial and calls onPostAd once it closes.
 */
abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var mBinding: VB
    lateinit var mContext: Context
    lateinit var mActivity: AppCompatActivity
    private var loading: QMUITipDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mActivity = this
        // Inflation reads the type argument of the direct superclass by reflection, so a subclass
        // must extend AdActivity<SomeBinding> directly.
        mBinding = inflateBinding(this, layoutInflater, null)
        setContentView(mBinding.root)
        // onInit runs after setContentView, so the views are already on screen when it runs.
        onInit()
    }

    protected abstract fun onInit()

    protected fun showAd() {
        AdSdk.showInterstitial(this) { onPostAd() }
    }

    protected open fun onPostAd() {}

    protected fun showBannerAd(container: ViewGroup, fallback: ViewGroup?) {
        AdSdk.showBanner(this, container, fallback)
    }

    fun showLoading(msg: String) {
        // Only one loading dialog exists at a time; any earlier one is dismissed before the new
        // one shows.
        hideLoading()
        loading = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(msg)
            .create()
        loading?.show()
    }

    fun hideLoading() {
        loading?.dismiss()
        loading = null
    }

    fun showMessage(view: View, msg: String) = showTip(view, msg, QMUITipDialog.Builder.ICON_TYPE_FAIL)

    fun showTip(view: View, msg: String) = showTip(view, msg, QMUITipDialog.Builder.ICON_TYPE_INFO)

    /** Shows a short tip over the screen and dismisses it after 1.5 s. */
    private fun showTip(view: View, msg: String, iconType: Int) {
        val tip = QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(msg).create()
        tip.show()
        // The 1500 ms dismissal is posted through the given view.
        view.postDelayed({ tip.dismiss() }, 1500)
    }
}
