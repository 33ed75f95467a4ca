package app.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.WindowManagerGlobal
import com.hjq.permissions.Permission
import com.zenreria.zdzq.AppLauncher
import com.zenreria.zdzq.MainActivity
import com.zenreria.zdzq.openTool
import com.zenreria.zdzq.activty.recognition.RecognitionPhotographActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PermissionDescriptionInterceptorTest {
    /**
     * Robolectric's main looper is paused: posted work runs only when the test idles it.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Texts of the popup windows shown over the screens. */
    private fun popupTexts(): List<String> {
        val windows = WindowManagerGlobal.getInstance()
        // Only popup window roots are read, not the activity screens underneath.
        return windows.viewRootNames.filter { it.startsWith("PopupWindow") }
            .flatMap { AppLauncher.screenTexts(windows.getRootView(it)) }
    }

    @Test
    fun deniedCameraToastsTheCameraLabel() {
        // Tool card 4 opens the recognition screen, which asks for camera and storage.
        val screen = openTool(4, RecognitionPhotographActivity::class.java)
        // Lets the system report that a rationale may be shown for the camera.
        shadowOf(screen.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        // 300 ms gives the description popup time to appear.
        looper.idleFor(Duration.ofMillis(300))
        assertEquals(listOf("申请相机和存储权限，进行识别和保存识别文件"), popupTexts())

        // The system request arrives as a started activity carrying the names; the reply below
        // stands in for the system's answer.
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), names.toList())
        // -1 denies the camera and 0 grants storage, in the order of names.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(-1, 0)))
        looper.idle()
        // Only the denied camera is named in the toast.
        assertEquals("授权失败，请正确授予相机权限", ShadowToast.getTextOfLatestToast())
        // The description popup closes once the result arrives.
        assertEquals(emptyList<String>(), popupTexts())
        // No camera preview is added after a denial.
        assertEquals(0, screen.mBinding.flCamera.childCount)
    }

    @Test
    fun nullDescriptionShowsTheBuiltText() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A null description falls back to text built from the permission labels.
        PermissionDescriptionInterceptor(null).launchPermissionRequest(activity, listOf(Permission.CAMERA), null)
        looper.idleFor(Duration.ofMillis(300))
        assertEquals(listOf("为了正常使用该功能，需要您授予相机权限"), popupTexts())
    }

    @Test
    fun labelsAreSharedDeduplicatedAndSkipUnlisted() {
        val context = RuntimeEnvironment.getApplication()
        // Contacts read and write share one label, location and storage appear once, and INTERNET
        // has none.
        val labels = PermissionLabels.toPermissionLabels(context, listOf(Permission.CAMERA, Permission.READ_CONTACTS,
            Permission.WRITE_CONTACTS, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.INTERNET, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE))
        assertEquals("相机、通讯录、位置、存储", PermissionLabels.describePermissions(context, labels))
        // Background location keeps its own label, apart from 位置.
        assertEquals(listOf("后台位置"),
            PermissionLabels.toPermissionLabels(context, listOf(Permission.ACCESS_BACKGROUND_LOCATION)))
        // A list with no known label is described as 未知权限.
        assertEquals("未知权限", PermissionLabels.describePermissions(context,
            PermissionLabels.toPermissionLabels(context, listOf(Manifest.permission.INTERNET))))
    }
}
