package app.common

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class AppDataUtilTest {

    @Test
    fun elapsedTimesCountsWholeDaysInEveryBranch() {
        // Dates come from the real clock, so every branch is checked against today's date.
        val today = GregorianCalendar()
        fun daysAgo(n: Int) = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -n) }
        fun check(birth: Calendar, days: Long, years: Long, months: Long) {
            // elapsedTimes takes a 1-based month, hence +1 on Calendar's 0-based MONTH.
            val r = AppDataUtil.elapsedTimes(birth.get(Calendar.YEAR), birth.get(Calendar.MONTH) + 1, birth.get(Calendar.DAY_OF_MONTH))
            // Only indexes 0, 1 and 3 are compared: years, months, days.
            assertEquals(listOf(years, months, days), listOf(r[0], r[1], r[3]))
        }
        check(today, 0, 0, 0)
        val dayOfMonth = today.get(Calendar.DAY_OF_MONTH)
        // Skipped on the 1st, when no earlier day shares the month.
        if (dayOfMonth > 1) check(daysAgo(dayOfMonth - 1), dayOfMonth - 1L, 0, 0)
        // Same year, from January 1st: every day up to today counts.
        val dayOfYear = today.get(Calendar.DAY_OF_YEAR)
        // Skipped in January, where it repeats the case above. Months are whole 30-day blocks: 59
        // days gives 1.
        if (today.get(Calendar.MONTH) > 0) check(daysAgo(dayOfYear - 1), dayOfYear - 1L, 0, (dayOfYear - 1L) / 30)
        // 400 days gives 400 / 365 = 1 year and 400 / 30 = 13 months.
        check(daysAgo(400), 400, 1, 13)
        // February 1st of the last leap year before this one: February counts 29 days.
        var leapYear = today.get(Calendar.YEAR) - 1
        while (!today.isLeapYear(leapYear)) leapYear--
        val feb1 = GregorianCalendar(leapYear, Calendar.FEBRUARY, 1)
        val midnight = GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH), dayOfMonth)
        // Rounding absorbs a daylight-saving hour between the two midnights.
        val days = Math.round((midnight.timeInMillis - feb1.timeInMillis) / 86_400_000.0)
        check(feb1, days, days / 365, days / 30)
    }
}
