package datepicker

import android.app.Activity
import android.app.AlertDialog
import android.widget.DatePicker
import calendar.CalendarDate

/**
 * A dialog around the platform's date picker; the listener gets year, month (1 to 12) and day on
 * confirm.
 */
class BirthdayPicker(activity: Activity) {
    /**
     * The platform picker counts months 0 to 11; the listener and setRange use 1 to 12.
     */
    private val datePicker = DatePicker(activity)
    val wheelLayout = WheelLayout(datePicker)
    private var listener: ((Int, Int, Int) -> Unit)? = null
    /**
     * The negative button only closes the dialog.
     */
    private val dialog = AlertDialog.Builder(activity)
        .setView(datePicker)
        .setNegativeButton("取消", null)
        .setPositiveButton("确定") { _, _ ->
            listener?.invoke(datePicker.year, datePicker.month + 1, datePicker.dayOfMonth)
        }
        .create()

    /**
     * Only the last listener set is called.
     */
    fun setOnDatePickedListener(listener: (year: Int, month: Int, day: Int) -> Unit) {
        this.listener = listener
    }

    fun show() = dialog.show()

    class WheelLayout(private val picker: DatePicker) {
        /** Bounds the choice to [start, end] and shows selected. */
        fun setRange(start: CalendarDate, end: CalendarDate, selected: CalendarDate) {
            // The bounds carry the current time of day, as CalendarDate.toMillis keeps it.
            picker.minDate = start.toMillis()
            picker.maxDate = end.toMillis()
            picker.updateDate(selected.year, selected.month - 1, selected.day)
        }
    }
}
