/*
 * Mirrors a multi-choice dialog's check states into the array it was given, which is held by
 * reference so the caller can read the choices afterwards.
 */
package dynamic.school.utils;

import android.content.DialogInterface;

public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {

    public final boolean[] checkedItems;

    public MultiChoiceListener(boolean[] checkedItems) {
        this.checkedItems = checkedItems;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // which must be a valid index, so the array needs one slot per dialog item.
        checkedItems[which] = isChecked;
    }
}
