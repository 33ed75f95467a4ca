/*
 * Finds every generated *Binding class on the test class path and calls its static
 * inflate(LayoutInflater) by reflection with the inflater of a set-up MainActivity.
 */
package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import com.zenreria.zdzq.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /** inflate throws when bind misses a view of its layout or finds one of another type. */
    @Test
    fun everyBindingInflatesItsLayoutAndFindsEachView() {
        val inflater = Robolectric.buildActivity(MainActivity::class.java).setup().get().layoutInflater
        // Each class path root holding this package gives one URL, hence distinct below;
        // File(toURI) works only for plain folders, not for classes inside a jar.
        val dirs = javaClass.classLoader!!.getResources("com/zenreria/zdzq/databinding").toList().map { File(it.toURI()) }
        val names = dirs.flatMap { it.list()!!.toList() }.filter { it.endsWith("Binding.class") }.distinct()
        assertTrue(names.toString(), names.size >= 21)
        for (name in names) {
            Class.forName("com.zenreria.zdzq.databinding." + name.removeSuffix(".class"))
                .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
        }
    }
}
