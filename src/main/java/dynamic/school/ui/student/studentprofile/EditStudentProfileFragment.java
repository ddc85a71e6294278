/*
 * Builds the student profile edit screen and wires its listeners. onCreate scopes a
 * StudentProfileViewModel to this fragment and injects it. onCreateView inflates the binding,
 * swaps dropdown and free-text province and district fields, loads province and district names
 * from the nepal1.json asset into four dropdown adapters, and observes the view model's initial
 * load and profile data. The public fields are shared state: SectionToggleListener flips the
 * section flags, ItemSelectionListener writes casteId, and StudentProfileClickListener reads
 * binding, viewModel, nationality and casteId on save. populateFields needs the name lists and
 * temporary adapters that onCreateView builds.
 */
package dynamic.school.ui.student.studentprofile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.elmenix.ridegps.ListConverter;

import dynamic.school.MyApp;
import dynamic.school.base.BaseFragment;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.databinding.EditStudentProfileBinding;
import dynamic.school.di.AppComponent;
import dynamic.school.di.AppComponent2;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.common.register.FragmentCheckListener;
import dynamic.school.utils.TextFormatter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class EditStudentProfileFragment extends BaseFragment {

    public StudentProfileViewModel viewModel;
    public EditStudentProfileBinding binding;

    /**
     * Written by ItemSelectionListener from the clicked caste row and read as it stands when the
     * personal info is saved.
     */
    public Integer casteId;
    public ArrayList<CasteModel> casteList;

    /**
     * Labels in the gender dropdown. The save handler maps these exact strings to ids: Male 1,
     * Female 2, Other 3. Renaming a label changes the id that is sent.
     */
    public final ArrayList<String> genderOptions = kotlin.collections.CollectionsKt.arrayListOf("Male", "Female", "Other");
    public static final int DEFAULT_INDEX = 0;

    /**
     * One expanded flag per collapsible section. The SectionToggleListener of matching kind flips
     * a flag and then shows its section when true or hides it with GONE when false.
     */
    public boolean personalSectionExpanded = false;
    public boolean contactSectionExpanded = false;
    public boolean parentSectionExpanded = false;
    public boolean addressSectionExpanded = false;
    public boolean guardianSectionExpanded = false;
    public boolean documentSectionExpanded = false;


    /**
     * Passed unchanged as the nationality field of the personal-info update on save.
     */
    public String nationality;
    public ArrayAdapter<String> genderAdapter;

    public ArrayAdapter<String> temporaryProvinceAdapter;
    /**
     * Province display names in asset order. Both province adapters are built over this list, so
     * an index here equals an adapter position, which populateFields relies on.
     */
    public ArrayList<String> provinceNames = new ArrayList<>();
    public ArrayAdapter<String> temporaryDistrictAdapter;
    /**
     * District display names in asset order, shared the same way by both district adapters.
     */
    public ArrayList<String> districtNames = new ArrayList<>();


    public List<String> options = kotlin.collections.CollectionsKt.emptyList();

    /**
     * Adapters for the permanent-address province and district dropdowns, set in onCreateView.
     */
    public ArrayAdapter<String> provinceAdapter;
    public ArrayAdapter<String> districtAdapter;
    public ArrayAdapter<String> localLevelAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is not called, and the save action would never get
        // its listener.
        setHasOptionsMenu(true);

        // Scoped to this fragment, so the instance outlives configuration changes and reaches the
        // listeners through the public field.
        viewModel = new ViewModelProvider(this).get(StudentProfileViewModel.class);

        // The cast throws ClassCastException if the app component is not an AppComponent2.
        // Injection is done here because onCreate runs before onCreateView starts the initial
        // load.
        AppComponent appComponent = MyApp.getAppComponent();
        ((AppComponent2) appComponent).injectStudentProfile(viewModel);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        super.onCreateOptionsMenu(menu, inflater);

        // Saving is wired to the save item's action view, not to a menu selection. If the item has
        // no action view, no save listener is attached here.
        final MenuItem myActionMenuItem = menu.findItem(R.id.save);
        final View view = myActionMenuItem.getActionView();
        if (view != null) {
            view.setOnClickListener(new StudentProfileClickListener(this, 0));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_student_profile,
                container, false);

        // When this check passes, province and district come from dropdowns backed by the asset
        // lists. The free-text fields are then hidden with INVISIBLE, which keeps their space;
        // otherwise the reverse holds. The save handler picks which pair to read through
        // Preference.isNepal.
        if (com.melderel.widget.b_2.a(requireContext())) {
            // Nepal

            binding.tilCitizenshipNo.setHint("Citizenship No");
            binding.tilLocalLevel.setHint("Local Level");
            binding.tilTempLocalLevel.setHint("Local Level");
            binding.tilProvinceDropdown.setVisibility(View.VISIBLE);
            binding.tilDistrictDropdown.setVisibility(View.VISIBLE);
            binding.tilProvince.setVisibility(View.INVISIBLE);
            binding.tilDistrict.setVisibility(View.INVISIBLE);

            binding.tilTempProvinceDropdown.setVisibility(View.VISIBLE);
            binding.tilTempDistrictDropdown.setVisibility(View.VISIBLE);
            binding.tilTempProvince.setVisibility(View.INVISIBLE);
            binding.tilTempDistrict.setVisibility(View.INVISIBLE);
        } else {
            // not Nepal

            binding.tilCitizenshipNo.setHint("Aadhaar Card No");
            binding.tilLocalLevel.setHint("City/Town");
            binding.tilTempLocalLevel.setHint("City/Town");
            binding.tilProvinceDropdown.setVisibility(View.INVISIBLE);
            binding.tilDistrictDropdown.setVisibility(View.INVISIBLE);
            binding.tilProvince.setVisibility(View.VISIBLE);
            binding.tilDistrict.setVisibility(View.VISIBLE);

            binding.tilTempProvinceDropdown.setVisibility(View.INVISIBLE);
            binding.tilTempDistrictDropdown.setVisibility(View.INVISIBLE);
            binding.tilTempProvince.setVisibility(View.VISIBLE);
            binding.tilTempDistrict.setVisibility(View.VISIBLE);

        }

        StudentProfileViewModel viewModel1 = this.viewModel;
        if (viewModel1 == null) {
            viewModel1 = null;
        }
        // Throws NullPointerException if onCreate has not set the view model.
        Objects.requireNonNull(viewModel1);
        // The liveData builder starts InitialLoadBlock when the observer becomes active and
        // cancels it after 5000 ms with no active observer. Results go to EditProfileObserver with
        // kind 1 until the view is destroyed.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new InitialLoadBlock(viewModel1))
                .observe(getViewLifecycleOwner(), new EditProfileObserver(this, 1));

        // from json
        Context context = this.requireContext();

        String json = null;
        try {
            // Reads the whole asset as UTF-8 text. If opening or reading throws an IOException,
            // json stays null.
            InputStream is = context.getAssets().open("nepal1.json");
            Reader reader = new InputStreamReader(is, kotlin.text.Charsets.UTF_8);
            if (!(reader instanceof BufferedReader)) {
                reader = new BufferedReader(reader, 8192);
            }

            Reader it = reader;
            String text;
            try {
                text = kotlin.io.TextStreamsKt.readText((BufferedReader) it);
            } catch (Throwable t) {
                // close the reader before passing the failure on
                kotlin.io.CloseableKt.closeFinally(it, t);
                throw t;
            }
            kotlin.io.CloseableKt.closeFinally(it, null);

            json = text;

        } catch (IOException ex) {
            ex.printStackTrace();
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            ex.printStackTrace();
            logger.d("common.kt, not able to read file from asset  " + kotlin.Unit.INSTANCE);
        }

        Gson gson = new Gson();
        // The model supplies a province list and a district list, and each entry gives its display
        // text through getText.
        NepalDemoGraphicModel model = gson.fromJson(json, NepalDemoGraphicModel.class);

        List<NepalDemoGraphicModel.Province> provinceList = model.getProvince();
        List<NepalDemoGraphicModel.District> districtList = model.getDistrict();

        // Presized to the province count, keeping only the display texts in asset order.
        ArrayList<String> provinceNames2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(provinceList, 10));
        for (NepalDemoGraphicModel.Province province : provinceList) {
            String text = province.getText();
            provinceNames2.add(text);
        }
        this.provinceNames = ListConverter.toArrayList(provinceNames2);

        ArrayList<String> districtNames2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(districtList, 10));
        for (NepalDemoGraphicModel.District district : districtList) {
            String text = district.getText();
            districtNames2.add(text);
        }
        this.districtNames = ListConverter.toArrayList(districtNames2);

        // set Data to ArrayAdapters
        ArrayAdapter<String> provinceAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, provinceNames);
        this.provinceAdapter = provinceAdapter;
        binding.actvProvince.setAdapter(provinceAdapter);
        ArrayAdapter<String> districtAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, districtNames);
        this.districtAdapter = districtAdapter;
        binding.actvDistrict.setAdapter(districtAdapter);
        ArrayAdapter<String> temporaryProvinceAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, provinceNames);
        this.temporaryProvinceAdapter = temporaryProvinceAdapter;
        binding.actvTempProvince.setAdapter(temporaryProvinceAdapter);
        ArrayAdapter<String> temporaryDistrictAdapter = new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, districtNames);
        this.temporaryDistrictAdapter = temporaryDistrictAdapter;
        binding.actvTempDistrict.setAdapter(temporaryDistrictAdapter);


        ArrayAdapter<String> genderOptionsAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, genderOptions);
        genderAdapter = genderOptionsAdapter;
        binding.actvGender.setAdapter(genderAdapter);
        // Tapping the date-of-birth field runs action 1 of StudentProfileClickListener, which
        // opens the date picker.
        binding.etDob.setOnClickListener(new StudentProfileClickListener(this,1));

        binding.cbSameAddress.setOnCheckedChangeListener(new FragmentCheckListener(this));

        EditStudentProfileBinding binding = this.binding;
        if (binding == null) {
            binding = null;
        }

        // Kinds 0 to 5 select the personal, contact, parent, address, guardian and document
        // sections in SectionToggleListener, so each kind must stay paired with its header.
        binding.headerPersonal.setOnClickListener(new SectionToggleListener(this, binding, 0));
        binding.headerContact.setOnClickListener(new SectionToggleListener(this, binding, 1));
        binding.headerParent.setOnClickListener(new SectionToggleListener(this, binding, 2));
        binding.headerAddress.setOnClickListener(new SectionToggleListener(this, binding, 3));

        binding.headerGuardian.setOnClickListener(new SectionToggleListener(this, binding, 4));
        binding.headerDocument.setOnClickListener(new SectionToggleListener(this, binding, 5));

        StudentProfileViewModel profileViewModel = this.viewModel;
        if (profileViewModel == null) {
            profileViewModel = null;
        }
        // Profile data reaches EditProfileObserver with kind 2, the same observer class that takes
        // the initial load as kind 1.
        profileViewModel.getProfileData().observe(getViewLifecycleOwner(), new EditProfileObserver(this, 2));


        EditStudentProfileBinding editStudentProfileBinding = this.binding;
        if (editStudentProfileBinding == null) {
            editStudentProfileBinding = null;
        }

        return editStudentProfileBinding.getRoot();
    }

    /**
     * Fills the temporary-address fields. Each text field goes through TextFormatter. The province
     * and district dropdowns are set only when the given name is non-empty and in the asset list
     * and the matching adapter exists.
     */
    public final void populateFields(
            String firstName, String middleName, String lastName, String emailId,
            String localLevel, String district, String wardNo, String cityTown
    ) {
        EditStudentProfileBinding profileBinding = this.binding;
        if (profileBinding == null) {
            profileBinding = null;
        }

        // Arguments are applied by position, not by name: firstName fills the full address,
        // middleName the local level, lastName the district text and emailId the province text.
        profileBinding.etTempFullAddress.setText(TextFormatter.format(firstName));
        profileBinding.etTempLocalLevel.setText(TextFormatter.format(middleName));
        profileBinding.etTempDistrict.setText(TextFormatter.format(lastName));
        profileBinding.etTempProvince.setText(TextFormatter.format(emailId));

        profileBinding.etTempWardNo.setText(TextFormatter.format(wardNo));
        // cityTown fills the street field.
        profileBinding.etTempStreet.setText(TextFormatter.format(cityTown));

        // localLevel and district must not be null, since their length is read. localLevel carries
        // the province name for the dropdown.
        int required = localLevel.length();
        boolean filter = false;
        if ((required > 0 ? 1 : 0) != 0) {

            // The name's index in provinceNames picks the adapter item to show; a name at index 2
            // shows adapter item 2. With filter false, setText runs no filtering, and a name
            // missing from the list leaves the dropdown unchanged.
            if (this.temporaryProvinceAdapter != null && provinceNames.indexOf(localLevel) >= 0) {
                profileBinding.actvTempProvince.setText(this.temporaryProvinceAdapter.getItem(provinceNames.indexOf(localLevel)), filter);
            }
        }

        boolean required1 = district.length() > 0;
        if (required1) {

            // Same lookup for the district, against districtNames and the temporary district
            // adapter.
            if (temporaryDistrictAdapter != null && districtNames.indexOf(district) >= 0) {
                binding.actvTempDistrict.setText(temporaryDistrictAdapter.getItem(districtNames.indexOf(district)), filter);
            }
        }
    }
}
