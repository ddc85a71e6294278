// Stand-in for the Ghadi BS date picker (np.com.naveenniraula.ghadi), which no registry here
// serves: its BS <-> AD converter, under the short name the app's code calls it by.
package np.com.naveenniraula.ghadi.miti;

import com.elmenix.merocalendar.calendarcore.miti.BsCalendar;

import java.util.Calendar;

/**
 * Converts between AD and BS over the month table {@link b_2#g}, whose first row is BS year
 * {@link BsCalendar#FIRST_YEAR}. Months and days are 1-based.
 */
public class a_2 {
    /** Local midnight of the AD day on which the month table starts (1 Baisakh of its first year). */
    public Calendar c() {
        return BsCalendar.firstAdDate();
    }

    /** {year, month, day} in BS of the calendar's local date, or null outside the table. */
    public int[] toBs(Calendar adDate) {
        com.elmenix.merocalendar.calendarcore.miti.a_2 bs = BsCalendar.fromCalendar(adDate);
        return bs == null ? null : new int[]{bs.a, bs.b, bs.c};
    }

    /** Local midnight of the AD date of a BS date, or null when invalid or outside the table. */
    public Calendar toAd(int year, int month, int day) {
        return BsCalendar.toAd(year, month, day);
    }
}
