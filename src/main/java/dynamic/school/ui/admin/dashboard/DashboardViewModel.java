package dynamic.school.ui.admin.dashboard;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;

/**
 * Holds both API services as public fields; only apiService has a getter.
 */
public final class DashboardViewModel extends ViewModel {


    public ApiService apiService;
    public CrmApiService crmApiService;

    public final ApiService getApiService() {
        return apiService;
    }

}
