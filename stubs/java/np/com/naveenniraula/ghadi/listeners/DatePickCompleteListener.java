// Stand-in for the Ghadi BS date picker (np.com.naveenniraula.ghadi), which no registry here
// serves: told the date picked in the dialog.
package np.com.naveenniraula.ghadi.listeners;

import np.com.naveenniraula.ghadi.data.PickedDate;

/** Gets the date confirmed in the BS date picker. */
public interface DatePickCompleteListener {
    void onDateSelectionComplete(PickedDate date);
}
