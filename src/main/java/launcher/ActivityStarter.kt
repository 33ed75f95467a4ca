package launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

object ActivityStarter {

    /**
     * Starts cls with each pair as an extra. A context that is not an Activity gets a new task.
     */
    fun start(context: Context, cls: Class<out Activity>, pairs: Array<out Pair<String, Any?>>) {
        val intent = Intent(context, cls)
        for ((key, value) in pairs) {
            // null and values of other types add no extra.
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
            }
        }
        // Starting an activity from a non-Activity context without this flag throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
