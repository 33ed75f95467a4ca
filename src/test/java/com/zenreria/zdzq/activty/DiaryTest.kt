package com.zenreria.zdzq.activty

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tqsro.wbhau.ebbbjcrypj.R
import com.zenreria.zdzq.AppLauncher.Companion.screenTexts
import com.zenreria.zdzq.openTool
import com.zenreria.zdzq.opened
import com.zenreria.zdzq.entity.LogModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    /**
     * Runs everything queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the launcher's tool card at position (1 体重, 2 驱虫, 3 养猫记录). */
    private fun <T : Activity> tool(position: Int, cls: Class<T>): T = openTool(position, cls)

    private fun save(log: LogActivity, title: String, content: String) {
        log.findViewById<TextView>(R.id.title).text = title
        log.findViewById<TextView>(R.id.content).text = content
        log.findViewById<View>(R.id.add).performClick()
        // Saving must finish the editor.
        assertTrue(log.isFinishing)
    }

    private fun rows(myjl: MyjlActivity) = myjl.findViewById<RecyclerView>(R.id.list1)

    /** Long-presses the first row and presses the dialog's button named action. */
    private fun longPressFirst(myjl: MyjlActivity, action: String) {
        // Row 0 is the newest record, since the list shows the latest first.
        rows(myjl).findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        val decor = ShadowDialog.getLatestDialog().window!!.decorView
        // The confirmation dialog must show the question and both buttons.
        assertTrue(screenTexts(decor).containsAll(listOf("确定要删除这条日记吗？", "取消", "删除")))
        find(decor, action)!!.performClick()
        idle()
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly.
     */
    private fun find(root: View, text: String): View? =
        if (root is TextView && root.text.toString() == text) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    @Test
    fun writeOpenEditAndDeleteFromTheLauncher() {
        // Cards 1 and 2 open the same editor, with types 1 and 2.
        save(tool(1, LogActivity::class.java), "称重", "4.2kg")
        save(tool(2, LogActivity::class.java), "驱虫", "体内驱虫")
        var myjl = tool(3, MyjlActivity::class.java)
        val texts = screenTexts(rows(myjl))
        // Row titles come from the type, 体重 and 驱虫, not from the typed title; newest first.
        assertEquals(listOf("驱虫", "体重"), texts.filter { it == "驱虫" || it == "体重" })
        assertTrue(texts.indexOf("体内驱虫") < texts.indexOf("4.2kg"))

        // Row 1 is the older weight record.
        rows(myjl).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val edit = opened(myjl, LogActivity::class.java)
        assertTrue(screenTexts(edit.window.decorView).containsAll(listOf("称重", "4.2kg")))
        // Editing updates the record in place: still two rows, with the new content.
        save(edit, "称重", "4.5kg")
        assertEquals(listOf("体内驱虫", "4.5kg"), LitePal.order("id desc").find(LogModel::class.java).map { it.content })

        // A new list screen, so it loads the records afresh.
        myjl = tool(3, MyjlActivity::class.java)
        longPressFirst(myjl, "删除")
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, rows(myjl).adapter!!.itemCount)
        assertTrue("体内驱虫" !in screenTexts(rows(myjl)))
        // Only the type 1 weight record remains.
        assertEquals(listOf(1), LitePal.where().find(LogModel::class.java).map { it.type })
    }

    @Test
    fun cancelKeepsTheRecord() {
        save(tool(1, LogActivity::class.java), "称重", "4.2kg")
        val myjl = tool(3, MyjlActivity::class.java)
        longPressFirst(myjl, "取消")
        assertTrue("4.2kg" in screenTexts(rows(myjl)))
        assertEquals(1, LitePal.where().find(LogModel::class.java).size)
    }

    @Test
    fun noRecordsShowTheEmptyView() {
        // With no records the list shows only its empty view.
        assertEquals(listOf("暂无记录"), screenTexts(rows(tool(3, MyjlActivity::class.java))))
    }
}
