/*
 * Empty ViewModel with no state of its own.
 */
package dynamic.school.ui.common.setting;

import androidx.lifecycle.ViewModel;

public final class SettingViewModel extends ViewModel {
}
