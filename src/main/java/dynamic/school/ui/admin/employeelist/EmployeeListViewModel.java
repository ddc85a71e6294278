/*
 * Holds an ApiService reference for the employee list screen and declares no methods of its own.
 */
package dynamic.school.ui.admin.employeelist;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class EmployeeListViewModel extends ViewModel {

    public ApiService apiService;
}
