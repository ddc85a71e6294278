/*
 * Empty final subclass of BaseViewModel that adds no fields or methods.
 */
package dynamic.school.ui.common.register;

import dynamic.school.ui.common.BaseViewModel;

public final class RegisterBaseFragment extends BaseViewModel {
}
