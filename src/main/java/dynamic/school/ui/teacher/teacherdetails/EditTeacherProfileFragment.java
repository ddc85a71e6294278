/*
 * Builds and runs the teacher profile editing screen. onCreate creates the fragment-scoped
 * TeacherDetailsViewModel and injects it. onCreateView inflates the form and switches the address
 * fields between dropdowns and free-text inputs. It then starts the caste request, loads province
 * and district names from the nepal1.json asset into four dropdown adapters, and attaches the
 * click, check and section-toggle listeners before observing the stored profile. The public fields
 * are shared state: the listener classes read the binding, view model and selected values, and
 * flip the section flags. populateForm is the way back in, copying a temporary address onto the
 * temporary-address fields.
 */
package dynamic.school.ui.teacher.teacherdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dynamic.school.MyApp;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.EditTeacherProfileBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.common.register.FragmentCheckListener;
import dynamic.school.utils.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class EditTeacherProfileFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    public EditTeacherProfileBinding binding;
    public TeacherDetailsViewModel viewModel;

    /**
     * The three labels offered by the gender dropdown; the save action maps these exact strings to
     * 1, 2 and 3, and any other text to 1.
     */
    public final ArrayList<String> genderOptions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Male", "Female", "Other"});


    /**
     * Passed unchanged into UpdateTeacherPersonalInfo on save, null included.
     */
    public Integer casteId;
    public ArrayList<CasteModel> casteList;

    /**
     * Expanded state of each collapsible section; all start false and VisibilityToggleListener
     * flips one per tap, so with no other writes the first tap on a toggle shows its section.
     */
    public boolean sectionOneExpanded;
    public boolean sectionTwoExpanded;
    public boolean sectionThreeExpanded;
    public boolean sectionFourExpanded;
    public boolean sectionFiveExpanded;

    public List<String> items = kotlin.collections.CollectionsKt.emptyList();

    public ArrayAdapter<String> casteAdapter;
    public ArrayAdapter<String> permanentProvinceAdapter;
    public ArrayAdapter<String> permanentDistrictAdapter;

    public ArrayAdapter<String> temporaryProvinceAdapter;
    public ArrayAdapter<String> temporaryDistrictAdapter;
    public ArrayAdapter<String> genderAdapter;
    /**
     * Read on save: selectedCountry goes into the personal info unchanged, while a null issue or
     * citizenship district is replaced with an empty string.
     */
    public String selectedCountry;
    public String selectedIssueDistrict;
    public String selectedCitizenshipDistrict;
    /**
     * Province and district names for the dropdowns; each list backs both the permanent and the
     * temporary adapter, so an index found in it is valid for either adapter.
     */
    public ArrayList<String> provinceNames = new ArrayList<>();
    public ArrayList<String> districtNames = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu to be called, which is where the save action gets its
        // listener.
        setHasOptionsMenu(true);
        viewModel = new ViewModelProvider(this).get(TeacherDetailsViewModel.class);


        // Injects the view model's dependencies here, before onCreateView passes it to
        // CasteListBlock and observes its profile.
        MyApp.getAppComponent().injectTeacherDetails(viewModel);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // The save listener is set on the item's action view; if the item has none, this method
        // attaches nothing.
        View view = menu.findItem(R.id.save).getActionView();
        if (view != null) {
            view.setOnClickListener(new TeacherProfileClickListener(this, 0));
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_teacher_profile, container, false);

        // Hints and address fields differ by region: dropdowns with local levels, or free text
        if (com.melderel.widget.b_2.a(requireContext())) {
            binding.citizenshipNoLayout.setHint("Citizenship No");
            binding.permanentLocalLevelLayout.setHint("Local Level");
            binding.temporaryLocalLevelLayout.setHint("Local Level");

            binding.permanentProvinceDropdownLayout.setVisibility(View.VISIBLE);
            binding.permanentDistrictDropdownLayout.setVisibility(View.VISIBLE);
            // INVISIBLE, not GONE, so the hidden input layouts still keep their space in the form.
            binding.permanentProvinceInputLayout.setVisibility(View.INVISIBLE);
            binding.permanentDistrictInputLayout.setVisibility(View.INVISIBLE);


            binding.temporaryProvinceDropdownLayout.setVisibility(View.VISIBLE);
            binding.temporaryDistrictDropdownLayout.setVisibility(View.VISIBLE);
            binding.temporaryProvinceInputLayout.setVisibility(View.INVISIBLE);
            binding.temporaryDistrictInputLayout.setVisibility(View.INVISIBLE);


        } else {
            binding.citizenshipNoLayout.setHint("Aadhaar Card No");
            binding.permanentLocalLevelLayout.setHint("City/Town");
            binding.temporaryLocalLevelLayout.setHint("City/Town");

            binding.permanentProvinceDropdownLayout.setVisibility(View.INVISIBLE);
            binding.permanentDistrictDropdownLayout.setVisibility(View.INVISIBLE);
            binding.permanentProvinceInputLayout.setVisibility(View.VISIBLE);
            binding.permanentDistrictInputLayout.setVisibility(View.VISIBLE);

            binding.temporaryProvinceDropdownLayout.setVisibility(View.INVISIBLE);
            binding.temporaryDistrictDropdownLayout.setVisibility(View.INVISIBLE);
            binding.temporaryProvinceInputLayout.setVisibility(View.VISIBLE);
            binding.temporaryDistrictInputLayout.setVisibility(View.VISIBLE);

        }
        // Starts the caste-list request as a LiveData bound to the view lifecycle; the block runs
        // while the view is active and its results go to TeacherProfileObserver built with code 1.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                androidx.lifecycle.CoroutineLiveDataKt.DEFAULT_TIMEOUT, new CasteListBlock(viewModel))
                .observe(getViewLifecycleOwner(), new TeacherProfileObserver(this, 1));
        String jsonFileString = null;
        try {
            // Read in full as UTF-8 text; try-with-resources closes the reader, and with it the
            // asset stream, even when readText throws.
            InputStream inputStream = requireContext().getAssets().open("nepal1.json");


            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputStream, java.nio.charset.StandardCharsets.UTF_8), 8192)) {
                jsonFileString = kotlin.io.TextStreamsKt.readText(reader);
            }


        } catch (
                IOException e
        ) {
            // On a read failure the error is logged and jsonFileString is set to null.
            e.printStackTrace();

            e.printStackTrace();

            timber.log.Timber.d("common.kt, not able to read file from asset  " + kotlin.Unit.INSTANCE);
            jsonFileString = null;
        }
        Gson gson = new Gson();
        NepalDemoGraphicModel nepalDemoGraphicModel = gson.fromJson(jsonFileString, NepalDemoGraphicModel.class);

        Iterable<NepalDemoGraphicModel.Province> province = nepalDemoGraphicModel.getProvince();


        Iterable<NepalDemoGraphicModel.District> district = nepalDemoGraphicModel.getDistrict();

        // collectionSizeOrDefault only presizes the list: the iterable's size when it is a
        // Collection, otherwise 10.
        ArrayList<String> provice = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(province, 10));
        for (NepalDemoGraphicModel.Province item : province) {
            provice.add(item.getText());
        }
        provinceNames = com.elmenix.ridegps.f_2.a(provice);
        ArrayList<String> dist = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(district, 10));
        for (NepalDemoGraphicModel.District item : district) {
            dist.add(item.getText());
        }
        districtNames = com.elmenix.ridegps.f_2.a(dist);

        permanentProvinceAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, provinceNames);
        binding.permanentProvinceDropdown.setAdapter(permanentProvinceAdapter);

        permanentDistrictAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, districtNames);
        binding.permanentDistrictDropdown.setAdapter(permanentDistrictAdapter);

        temporaryProvinceAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, provinceNames);
        binding.temporaryProvinceDropdown.setAdapter(temporaryProvinceAdapter);

        temporaryDistrictAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, districtNames);
        binding.temporaryDistrictDropdown.setAdapter(temporaryDistrictAdapter);

        genderAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, genderOptions);
        binding.genderDropdown.setAdapter(genderAdapter);


        // Action codes for TeacherProfileClickListener: 0 is the menu save, 1 the from-date
        // button, 2 the date button and 3 the to-date button, which falls to the listener's
        // default branch.
        binding.fromDateButton.setOnClickListener(new TeacherProfileClickListener(this, 1));
        binding.dateButton.setOnClickListener(new TeacherProfileClickListener(this, 2));
        binding.toDateButton.setOnClickListener(new TeacherProfileClickListener(this, 3));
        binding.addressCheckBox.setOnCheckedChangeListener(new FragmentCheckListener(this));
        // Toggle codes 0 to 4 select sections one to five in VisibilityToggleListener.
        binding.sectionOneToggle.setOnClickListener(new VisibilityToggleListener(this, binding, 0));
        binding.sectionTwoToggle.setOnClickListener(new VisibilityToggleListener(this, binding, 1));
        binding.sectionThreeToggle.setOnClickListener(new VisibilityToggleListener(this, binding, 2));
        binding.sectionFourToggle.setOnClickListener(new VisibilityToggleListener(this, binding, 3));
        binding.sectionFiveToggle.setOnClickListener(new VisibilityToggleListener(this, binding, 4));
        // Registered after the name lists and adapters exist; populateForm skips any dropdown
        // whose adapter is still null.
        viewModel.getTeacherProfile().observe(getViewLifecycleOwner(), new TeacherProfileObserver(this, 0));
        return binding.getRoot();
    }

    /**
     * Fills the temporary address. Every text input is set directly. A dropdown is set only when
     * its name is non-empty and in the bundled list and its adapter has been built; otherwise it
     * keeps its current text.
     */
    public final void populateForm(String temporaryStreet, String temporaryCity, String temporaryDistrict, String temporaryProvince, String provinceName, String districtName, String wardNumber, String houseNumber) {
        // The free-text inputs are filled unconditionally, so the address is kept in them even
        // when the dropdown layouts are the visible ones.
        binding.temporaryStreetInput.setText(ToastUtils.toEditable(temporaryStreet));
        binding.temporaryCityInput.setText(ToastUtils.toEditable(temporaryCity));
        binding.temporaryDistrictInput.setText(ToastUtils.toEditable(temporaryDistrict));
        binding.temporaryProvinceInput.setText(ToastUtils.toEditable(temporaryProvince));
        binding.temporaryWardNumberInput.setText(ToastUtils.toEditable(wardNumber));
        binding.temporaryHouseNumberInput.setText(ToastUtils.toEditable(houseNumber));

        // Worked example: with provinceNames [A, B] and provinceName B, indexOf gives 1 and
        // getItem(1) returns B from the temporary adapter, which is built on this same list; an
        // empty or unknown name leaves the dropdown untouched.
        boolean b = provinceName.length() > 0 && provinceNames.indexOf(provinceName) >= 0;
        if (b) {
            if (temporaryProvinceAdapter != null) {
                AutoCompleteTextView autoCompleteTextView = binding.temporaryProvinceDropdown;
                // Passing false to setText stops the AutoCompleteTextView from filtering and
                // opening its suggestion list.
                autoCompleteTextView.setText(temporaryProvinceAdapter.getItem(provinceNames.indexOf(provinceName)), false);

            }


        }

        // Same lookup as the province, against districtNames and the temporary district adapter.
        boolean b2 = districtName.length() > 0 && districtNames.indexOf(districtName) >= 0;
        if (b2) {
            if (temporaryDistrictAdapter != null) {
                AutoCompleteTextView autoCompleteTextView = binding.temporaryDistrictDropdown;
                autoCompleteTextView.setText(temporaryDistrictAdapter.getItem(districtNames.indexOf(districtName)), false);

            }


        }


    }


}
