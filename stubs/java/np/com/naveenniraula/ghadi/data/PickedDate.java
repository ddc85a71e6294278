// Stand-in for the Ghadi BS date picker (np.com.naveenniraula.ghadi), which no registry here
// serves: the date a user picked, in BS and AD.
package np.com.naveenniraula.ghadi.data;

import java.util.Calendar;
import java.util.Date;

/** A picked day: its BS and AD parts (months 1-based), weekday (1 = Sunday) and AD date. */
public final class PickedDate {
    private final int bsYear;
    private final int bsMonth;
    private final int bsDay;
    private final Calendar ad;

    public PickedDate(int bsYear, int bsMonth, int bsDay, Calendar ad) {
        this.bsYear = bsYear;
        this.bsMonth = bsMonth;
        this.bsDay = bsDay;
        this.ad = (Calendar) ad.clone();
    }

    public int getBsYear() {
        return bsYear;
    }

    public int getBsMonth() {
        return bsMonth;
    }

    public int getBsDay() {
        return bsDay;
    }

    public int getAdYear() {
        return ad.get(Calendar.YEAR);
    }

    public int getAdMonth() {
        return ad.get(Calendar.MONTH) + 1;
    }

    public int getAdDay() {
        return ad.get(Calendar.DAY_OF_MONTH);
    }

    /** As {@link Calendar#DAY_OF_WEEK}: 1 = Sunday ... 7 = Saturday. */
    public int getDayOfWeek() {
        return ad.get(Calendar.DAY_OF_WEEK);
    }

    /** The AD day at local midnight. */
    public Date getAdDate() {
        return ad.getTime();
    }
}
