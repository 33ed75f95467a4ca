package com.zenreria.zdzq.ad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the owner's type argument (AdActivity<VB> or AdFragment<VB>)
 * through its generated static inflate(inflater, parent, attachToParent).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    // Reads the direct superclass's first type argument, so the owner must extend AdActivity or
    // AdFragment directly with a concrete binding class; otherwise a cast fails.
    val type = (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    val inflate = type.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    // The method is static, so the receiver is null; false leaves attaching to the caller.
    return inflate.invoke(null, inflater, parent, false) as VB
}
