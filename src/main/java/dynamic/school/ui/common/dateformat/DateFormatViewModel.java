/*
 * Empty ViewModel with no state, requested by DateFormatFragment in onCreate.
 */
package dynamic.school.ui.common.dateformat;

import androidx.lifecycle.ViewModel;

public final class DateFormatViewModel extends ViewModel {
}
