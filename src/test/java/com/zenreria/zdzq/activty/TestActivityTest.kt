package com.zenreria.zdzq.activty

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.tqsro.wbhau.ebbbjcrypj.R
import com.zenreria.zdzq.databinding.ActivityTestBinding
import com.zenreria.zdzq.openTool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TestActivityTest {

    private fun open(): TestActivity = openTool(0, TestActivity::class.java)

    private fun datePicker(view: View): DatePicker? =
        view as? DatePicker ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { datePicker(g.getChildAt(it)) } }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Picks the birthday that lies the given years and months before today and taps start. */
    private fun ageAfter(binding: ActivityTestBinding, years: Int, months: Int): String {
        // Years and then months are subtracted from now; Calendar clamps the day to the month's
        // last one.
        val birth = Calendar.getInstance().apply { add(Calendar.YEAR, -years); add(Calendar.MONTH, -months) }
        binding.birth.performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // DatePicker months are 0-based like Calendar's, so they pass unchanged.
        datePicker(picker.window!!.decorView)!!.updateDate(birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH))
        // The positive button sets the birthday; the start tap then computes from it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        binding.start.performClick()
        return binding.content.text.toString()
    }

    @Test
    fun bornThreeYearsAgoGivesEachSizesHumanAge() {
        val activity = open()
        val binding = activity.mBinding
        val results = mutableListOf(ageAfter(binding, 3, 0))
        for (size in 1..2) {
            binding.choice.performClick()
            // Item 1 gives medium and item 2 small; large, item 0, is the default.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(size)
            idle()
            binding.start.performClick()
            results += binding.content.text.toString()
        }
        // At 3 years large gives 31, medium 30 and small 29 human years.
        assertEquals(listOf("大型猫3岁龄相当于人的31岁龄", "中型猫3岁龄相当于人的30岁龄", "小型猫3岁龄相当于人的29岁龄"), results)
        assertEquals("小型猫", binding.kind.text.toString())
    }

    @Test
    fun agesOffTheYearTableStillGetTheirOwnHumanAge() {
        val binding = open().mBinding
        // Eleven months is under a year whether the birthday falls in this calendar year or the last.
        assertEquals("大型猫11岁龄相当于人的14岁龄", ageAfter(binding, 0, 11))
        // Past the year table, 20 years still maps to its own value, 150.
        assertEquals("大型猫20岁龄相当于人的150岁龄", ageAfter(binding, 20, 0))
    }

    @Test
    fun startWithoutBirthdayToastsAndBackCloses() {
        val activity = open()
        assertEquals("猫咪年龄换算", activity.mBinding.topbar.topBar.title)
        activity.mBinding.start.performClick()
        assertEquals("请选择猫咪的出生日期！", ShadowToast.getTextOfLatestToast())
        // Nothing is written when no birthday was chosen.
        assertEquals("", activity.mBinding.content.text.toString())
        // The QMUI top bar's back button finishes the screen.
        activity.mBinding.topbar.findViewById<View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
