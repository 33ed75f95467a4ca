/*
 * Holds a year, a 1-to-12 month and a day, and converts to and from java.util.Calendar, whose
 * months count from 0.
 */
package calendar

import java.util.Calendar

/**
 * A day of the calendar; month is 1 to 12.
 */
data class CalendarDate(var year: Int, var month: Int, var day: Int) {

    /**
     * Subtracts 1 from month for Calendar; the hour, minute and second keep the current time's
     * values.
     */
    fun toMillis(): Long = Calendar.getInstance().apply { set(year, month - 1, day) }.timeInMillis

    companion object {
        fun today(): CalendarDate {
            val now = Calendar.getInstance()
            return CalendarDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
        }
    }
}
