package dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.zenreria.zdzq.entity.ChoiceModel

/**
 * Lists choices by title; a pick calls the listener with the dialog and the position.
 */
class ChoiceDialog(private val context: Context) {
    private lateinit var dialog: AlertDialog

    /**
     * Must run before show, since dialog is lateinit. The listener's position is the index into
     * items.
     */
    fun setItems(items: List<ChoiceModel>, listener: (DialogInterface, Int) -> Unit): ChoiceDialog {
        dialog = AlertDialog.Builder(context)
            .setItems(items.map { it.title }.toTypedArray()) { d, which -> listener(d, which) }
            .create()
        return this
    }

    fun show() = dialog.show()
}
