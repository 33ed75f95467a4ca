/*
 * Base for tabs built on a view binding. onCreateView inflates the binding named by the subclass's
 * type argument. onViewCreated then fills the context and activity fields before calling
 * initViews, so initViews can use all three. showAd shows an interstitial on the host activity and
 * then calls onPostAd.
 */
package com.zenreria.zdzq.ad

import adsdk.AdSdk
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * Base tab: inflates the binding of its type argument, then calls initViews. showAd shows an
 * interstitial and calls onPostAd once it closes.
 */
abstract class AdFragment<VB : ViewBinding> : Fragment() {
    lateinit var mBinding: VB
    lateinit var mContext: Context
    lateinit var mActivity: FragmentActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container only supplies layout parameters. The root is inflated unattached, and the
        // fragment manager attaches it.
        mBinding = inflateBinding(this, inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContext = requireContext()
        mActivity = requireActivity()
        initViews()
    }

    protected abstract fun initViews()

    protected fun showAd() {
        AdSdk.showInterstitial(mActivity) { onPostAd() }
    }

    protected open fun onPostAd() {}
}
