/*
 * Drives the picture recognition screens under Robolectric against a local RecognitionServer,
 * which each test starts first and stops last, with the app's "recognition_url" setting pointed at
 * it. Background results reach a screen only when the main looper is idled, so waitFor polls,
 * idling between short sleeps. Tests check the open dialogs, the result list, preferences and
 * saved LitePal rows. They reach screens from a set-up MainActivity and build each started one
 * with next().
 */
package com.zenreria.zdzq.activty.recognition

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import com.zenreria.zdzq.AppLauncher
import com.zenreria.zdzq.MainActivity
import com.zenreria.zdzq.openTool
import com.zenreria.zdzq.entity.RecognitionResultItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import recognize.server.RecognitionServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecognitionTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: RecognitionServer

    @Before
    fun startServer() {
        // The URL uses server.port read after start(), so it follows the port the server reports,
        // not the 0 passed in.
        server = RecognitionServer(0).apply { start() }
        // commit() stores the URL at once, before any screen reads it.
        app.getSharedPreferences("settings", 0).edit()
            .putString("recognition_url", "http://127.0.0.1:${server.port}/recognize").commit()
    }

    @After
    fun stopServer() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives up silently after 250 rounds of 20 ms, about five seconds plus idling, leaving the
     * next assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 250) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Dismissed dialogs are dropped, so an empty list means no dialog is left open.
     */
    private fun dialogTexts() =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppLauncher.screenTexts(it.window!!.decorView) }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** Starts the screen the launcher's activity started last. */
    private inline fun <reified A : Activity> next(from: Activity): A =
        Robolectric.buildActivity(A::class.java, shadowOf(from).nextStartedActivity).setup().get().also { idle() }

    @Test
    fun shutterAndImportOpenRecognitionWithThePicture() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES)
        val screen = openTool(4, RecognitionPhotographActivity::class.java).also { idle() }

        screen.mBinding.qibPhotograph.performClick()
        var started: Intent? = null
        // The intent is kept inside the poll, since asking again would give the next start, not
        // this one.
        waitFor { shadowOf(screen).nextStartedActivity?.also { started = it } != null }
        assertEquals(RecognitionActivity::class.java.name, started!!.component!!.className)
        assertEquals("拍照识别", started!!.getStringExtra("Title"))
        val jpeg = File(started!!.getStringExtra("PicturePath")!!).readBytes()
        // JPEG files begin with the bytes FF D8.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), jpeg.take(2))

        screen.mBinding.qtvImport.performClick()
        idle()
        val picker = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", picker.action to picker.type)
        val picked = File(app.cacheDir, "picked.jpg").apply { writeBytes(jpeg) }
        // The picker answers RESULT_OK with a file: Uri, so PicturePath is expected to be that
        // file's own path.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()
        assertEquals(picked.path, shadowOf(screen).nextStartedActivity.getStringExtra("PicturePath"))
    }

    private fun recognize(path: String): RecognitionActivity {
        val main = main()
        RecognitionActivity.launch(main, "拍照识别", path)
        return next(main)
    }

    @Test
    fun recognitionShowsRowsSavesTheFirstAndOpensItsDescription() {
        val picture = File(app.cacheDir, "cat.jpg")
        // One colour, 64 by 48, written as JPEG at quality 90: a small picture that decodes.
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(230, 140, 40)) }
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }

        val screen = recognize(picture.path)
        assertTrue(dialogTexts().contains("正在识别..."))
        val list = screen.mBinding.recyclerRecognition
        waitFor { list.adapter!!.itemCount > 0 }
        idle()
        // Three rows of name and category; the third has no 查看详情, and tapping it below starts
        // nothing.
        assertEquals(listOf("橘猫", "动物-猫", "查看详情", "猫", "动物", "查看详情", "宠物", "动物"),
            AppLauncher.screenTexts(list))
        assertEquals(emptyList<String>(), dialogTexts())
        assertEquals(2, app.getSharedPreferences("sp", 0).getInt("times", 0))
        val saved = LitePal.order("id").find(RecognitionResultItem::class.java)
        // Only the first result is saved, with the picture's path.
        assertEquals(listOf("橘猫" to picture.path), saved.map { it.keyword to it.img })

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val baike = next<BaikeActivity>(screen)
        assertEquals(saved[0].baikeInfo, baike.mBinding.tvContent.text.toString())
        assertTrue(saved[0].baikeInfo!!.startsWith("橘猫是"))
    }

    @Test
    fun unreadableOrUndecodablePicturesAndEmptyDescriptions() {
        recognize(File(app.cacheDir, "missing.jpg").path)
        waitFor { "文件错误" in dialogTexts() }
        assertEquals(listOf("文件错误"), dialogTexts())

        val junk = File(app.cacheDir, "junk.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val screen = recognize(junk.path)
        waitFor { "未识别到相关结果" in dialogTexts() }
        val texts = dialogTexts()
        // The dialog texts are the failure message, so a mismatch shows what was open.
        assertTrue(texts.toString(), "未识别到相关结果" in texts && "正在识别..." !in texts)
        assertEquals(0, screen.mBinding.recyclerRecognition.adapter!!.itemCount)

        // An empty description makes BaikeActivity finish as soon as it is set up.
        BaikeActivity.launch(screen, "")
        assertTrue(next<BaikeActivity>(screen).isFinishing)
    }
}
