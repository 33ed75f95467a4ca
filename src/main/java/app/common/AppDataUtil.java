/*
 * Computes month lengths and the time elapsed since a calendar date, and serves two small fixed
 * lists. elapsedTimes counts whole days from the 1-based date up to today using daysInMonth, then
 * derives years, months, weeks, hours and minutes from that day count. Both lists are filled on
 * first request, and the same static instances are returned to every caller.
 */
package app.common;

import android.annotation.SuppressLint;

import com.zenreria.zdzq.entity.ChoiceModel;

import java.time.Year;
import java.util.ArrayList;
import java.util.Calendar;

public class AppDataUtil {

    private static final ArrayList<String> catHairTypes = new ArrayList<>();
    private static final ArrayList<ChoiceModel> catChoices = new ArrayList<>();

    @SuppressLint("NewApi")
    public static int daysInMonth(int year, int month) {
        // Month is 1-based; any value outside 1–12 returns -1.
        switch (month) {
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                if (Year.isLeap(year)) {
                    return 29;
                } else {
                    return 28;
                }
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            default:
                return -1;
        }
    }

    /**
     * The result order is years, months, weeks, days, hours, minutes. Hours and minutes add only
     * today's clock time, because the start date has no time of day.
     */
    public static long[] elapsedTimes(int year, int month, int day) {
        long[] rst = new long[6];
        Calendar _now = Calendar.getInstance();
        int now_year = _now.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so the +1 makes it match the month argument.
        int now_month = _now.get(Calendar.MONTH) + 1;
        int now_day = _now.get(Calendar.DAY_OF_MONTH);
        int now_hour = _now.get(Calendar.HOUR_OF_DAY);
        int now_minute = _now.get(Calendar.MINUTE);
        if (now_year == year) {
            rst[0] = 0;
            if (now_month == month) {
                rst[1] = 0;
                // On the same day, a time of 14:25 gives 14 hours and 865 minutes.
                if (now_day == day) {
                    rst[2] = 0;
                    rst[3] = 0;
                    rst[4] = now_hour;
                    rst[5] = now_hour * 60 + now_minute;
                } else {
                    // For example, the 3rd to the 17th gives 14 days and 2 weeks.
                    long day_delta = now_day - day;
                    rst[3] = day_delta;
                    rst[2] = day_delta / 7;
                    rst[4] = day_delta * 24 + now_hour;
                    rst[5] = rst[4] * 60 + now_minute;
                }
            } else {
                // Counts the days left in the start month, then each month in between in full,
                // then today's day of month. Example: day 20 of a 31-day month, then a 29-day
                // month, then today the 5th at 10:20 gives 11 + 29 + 5 = 45 days, 1 month, 6
                // weeks, 1090 hours and 65420 minutes.
                rst[3] = AppDataUtil.daysInMonth(year, month) - day;
                for (int iter_month = month + 1; iter_month <= now_month; iter_month++) {
                    int stop;
                    if (iter_month != now_month)
                        stop = AppDataUtil.daysInMonth(now_year, iter_month);
                    else
                        stop = now_day;
                    for (int i = 1; i <= stop; i++)
                        rst[3]++;
                }
                rst[1] = rst[3] / 30;
                rst[2] = rst[3] / 7;
                rst[4] = rst[3] * 24 + now_hour;
                rst[5] = rst[4] * 60 + now_minute;
            }
        } else {
            // Across years, it counts the rest of the start month and the rest of the start year,
            // then each whole year, then the current year up to today.
            rst[3] = AppDataUtil.daysInMonth(year, month) - day;
            for (int iter_month = month + 1; iter_month <= 12; iter_month++)
                for (int i = 1; i <= AppDataUtil.daysInMonth(year, iter_month); i++)
                    rst[3]++;
            for (int iter_year = year + 1; iter_year <= now_year; iter_year++) {
                int iter_month_stop;
                if (iter_year != now_year) iter_month_stop = 12;
                else iter_month_stop = now_month;
                for (int iter_month = 1; iter_month <= iter_month_stop; iter_month++) {
                    int iter_day_stop = AppDataUtil.daysInMonth(iter_year, iter_month);
                    if (iter_year == now_year && iter_month == now_month) iter_day_stop = now_day;
                    for (int i = 1; i <= iter_day_stop; i++)
                        rst[3]++;
                }
            }
            // Years and months are fixed blocks of 365 and 30 days, not calendar units.
            rst[0] = rst[3] / 365;
            rst[1] = rst[3] / 30;
            rst[2] = rst[3] / 7;
            rst[4] = rst[3] * 24 + now_hour;
            rst[5] = rst[4] * 60 + now_minute;
        }
        return rst;
    }

    /**
     * Adds three entries on the first call, each with an image URL, a label and an id from 1 to 3.
     */
    public static ArrayList<ChoiceModel> getChoiceModels(){
        if(catChoices.isEmpty()){
            catChoices.add(new ChoiceModel("https://k.sinaimg.cn/n/sinakd20240810s/55/w739h916/20240810/7777-f1397527001f436ca317517fe599b552.jpg/w700d1q75cms.jpg","大型猫",1));
            catChoices.add(new ChoiceModel("https://gips3.baidu.com/it/u=849457957,1075227847&fm=3074&app=3074&f=JPEG?w=965&h=946&type=normal&func=","中型猫",2));
            catChoices.add(new ChoiceModel("https://ww4.sinaimg.cn/mw690/006GuENGgy1hx8s9d5my1j30k00zjabq.jpg","小型猫",3));
        }
        return catChoices;
    }

    /**
     * Adds seven entries; only indices 2 to 4 hold labels.
     */
    public static ArrayList<String> getCatHairTypes(){
        if(catHairTypes.isEmpty()){
            catHairTypes.add("");
            catHairTypes.add("");
            catHairTypes.add("长毛猫识别");
            catHairTypes.add("短毛猫识别");
            catHairTypes.add("无毛猫识别");
            catHairTypes.add("");
            catHairTypes.add("");
        }
        return catHairTypes;
    }
}
