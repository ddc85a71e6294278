package dynamic.school.ui.admin.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.model.FeesModel;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiresponse.Resource;

/**
 * Holds both API services as public fields; only apiService has a getter.
 */
public final class DashboardViewModel extends ViewModel {


    public ApiService apiService;
    public CrmApiService crmApiService;

    public final ApiService getApiService() {
        return apiService;
    }

    /**
     * Asks the vendor's service whether this school's subscription fee is due, for the reminder
     * dialog. The request runs once the result is observed.
     */
    public final LiveData<Resource<FeesModel>> fetchFeesData(FeesRequestModel model) {
        return DashboardLoadsKt.fetchFeesData(this, model);
    }

}
