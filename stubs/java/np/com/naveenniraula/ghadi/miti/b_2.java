// Stand-in for the Ghadi BS date picker (np.com.naveenniraula.ghadi), which no registry here
// serves: the shared converter and BS month table, under the short names the app's code reads.
package np.com.naveenniraula.ghadi.miti;

import com.elmenix.merocalendar.calendarcore.miti.BsCalendar;

/** The converter {@link #f} and the BS month table {@link #g}. */
public final class b_2 {
    private b_2() {
    }

    /** The converter. */
    public static final a_2 f = new a_2();

    /**
     * Days of each BS month: {@code g[year - 2000][month - 1]}, Baisakh to Chaitra, for BS
     * 2000 to 2083 (a copy of the Nepali calendar stand-in's table).
     */
    public static final int[][] g = copy(BsCalendar.MONTH_DAYS);

    private static int[][] copy(int[][] table) {
        int[][] result = new int[table.length][];
        for (int i = 0; i < table.length; i++) {
            result[i] = table[i].clone();
        }
        return result;
    }
}
