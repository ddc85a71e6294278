/*
 * Screen for changing a password: it obtains a LoginViewModel, passes it to the app component for
 * injection, and wires the submit button to a ClickHandler. The fragment lifecycle runs onCreate
 * before onCreateView, so the view model is set up before the button exists.
 */
package dynamic.school.ui.common.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.ChangePasswordBinding;
import dynamic.school.di.AppComponent;
import dynamic.school.di.AppComponent2;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.studentlist.all.ClickHandler;

public final class UpdatePasswordFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public LoginViewModel viewModel;
    public ChangePasswordBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it survives configuration changes and is
        // cleared with the fragment.
        this.viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The app component must be an AppComponent2, as the cast fails otherwise; injectLogin
        // receives the view model before any click can reach it.
        AppComponent appComponent = MyApp.getAppComponent();
        ((AppComponent2) appComponent).injectLogin(viewModel == null ? null : viewModel);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The layout fragment_update_password is inflated into a ChangePasswordBinding; it is not
        // attached to the container because the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_password, container, false);
        // The handler gets both the binding and this fragment.
        binding.btnSubmit.setOnClickListener(new ClickHandler(binding, this));
        return binding.getRoot();
    }
}
