/*
 * Shows a searchable list of countries and records the one the user picks. onCreateView builds the
 * whole screen itself. It loads the country list, marks a country passed in by name as the current
 * choice, and adds a current-location row when getCurrentCountry() returns one. It then hands the
 * list to SelectCountryAdapter, which calls back through OnCountrySelection. A pick from the list
 * or from the current-location row pops this fragment, writes the dial code into the
 * activity-scoped AppointmentBookingViewModel, and writes the name, code and dial code into
 * SdkMainActivity. The view model is fetched in onCreate, before any pick can happen.
 */
package com.evmeria.patient.sdk.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.activities.SdkMainActivity;
import com.evmeria.patient.sdk.adapters.SelectCountryAdapter;
import com.evmeria.patient.sdk.interfaces.OnCountrySelection;
import com.evmeria.patient.sdk.interfaces.TextParcel;
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener;
import com.evmeria.patient.sdk.model.CountryCode;
import com.evmeria.patient.sdk.util.Constants;
import com.evmeria.patient.sdk.util.FontManager;
import com.evmeria.patient.sdk.util.ktx.ExtensionFunctionsKt;
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel;

public class SelectCountryFragment extends SdkCoreFragmentv2 implements OnCountrySelection {

    private static final String TAG = SelectCountryFragment.class.getSimpleName();
    /**
     * Argument key for the name of the country to show as already selected; onCreateView reads it
     * back.
     */
    private static final String PARAM_COUNTRY_NAME = "param_country_name";
    /**
     * Argument key for the flag that onCreateView passes to the adapter unchanged.
     */
    private static final String FROM_UPLOAD_DOCUMENT = "from_upload_document";

    RecyclerView rvCountries;
    SearchView searchView;
    LinearLayout llCurrentCountry;
    TextView tvCurrentCountryTitle;
    TextView tvCurrentCountryName;
    ImageView ivCurrentCountryFlag;
    LinearLayout llSelectedCountry;
    ImageView ivSelectedCountryFlag;
    TextView tvSelectedCountryName;

    TextParcel textParcel;
    /**
     * Country matched from the name argument. It is null when no name came in or none matched, and
     * in that case the search listener leaves the selected row alone.
     */
    private CountryCode selectedCountry;
    private SelectCountryAdapter countryAdapter;
    private boolean fromUploadDocument;

    AppointmentBookingViewModel appointmentBookingViewModel;

    /**
     * Both values go into the arguments bundle rather than into fields, so onCreateView reads them
     * from getArguments().
     */
    public static SelectCountryFragment newInstance(String countryName, Boolean fromUploadDocument) {
        Bundle args = new Bundle();
        args.putString(PARAM_COUNTRY_NAME, countryName);
        args.putBoolean(FROM_UPLOAD_DOCUMENT, fromUploadDocument);
        SelectCountryFragment fragment = new SelectCountryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns 0 because this fragment inflates fragment_select_country in its own onCreateView.
     */
    @Override
    public int getLayoutName() {
        return 0;
    }

    @Override
    public void initViews() {

    }


    @Override
    public void setUpTheme() {

    }

    public void setTextParcel(TextParcel textParcel) {
        this.textParcel = textParcel;
    }

    @Override
    public void setUpJsonTexts() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_select_country, container, false);
        // Binds the view fields first, since every call below uses them.
        initViews(view);
        hideBottomBar();
        FontManager.setContainerTypeface(view, font_2);
        customToolbarBackground(Color.parseColor(env.colorsV1NextGen.getWhite()));
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.getNeutralGrey50()));
        // Any exception from changing the toolbar's first button is swallowed, so the screen still
        // opens.
        try {
            mFragmentManager.hideToolbarFirstButton(com.evmeria.patient.sdk.R.drawable.ic_back_arrow_black); // Hide Back Button
        } catch (Exception e) {
        }
        hideToolbarSecondButton(0);
        ExtensionFunctionsKt.changeStatusBarColorNextGene(this, env.colorsV1NextGen.getWhite());
        changeTitle(env.countrySelectionV1NextGen.getSelectCountryTitle());
        ExtensionFunctionsKt.changeColors(searchView, Color.parseColor(env.colorsV1NextGen.getBlackColor()));
        searchView.setSubmitButtonEnabled(false);
        // A tap anywhere on the collapsed search view expands it for typing.
        searchView.setOnClickListener(v -> searchView.setIconified(false));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submit to the SearchView's default handling; filtering
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // An empty query brings back the current-country row if there is one, and the selected
                // row too if a country was matched. Any text hides both so only the filtered list is visible.
                if (query.isEmpty()) {
                    if (getCurrentCountry() != null)
                        llCurrentCountry.setVisibility(View.VISIBLE);
                    if (selectedCountry != null)
                        llSelectedCountry.setVisibility(View.VISIBLE);
                } else {
                    llCurrentCountry.setVisibility(View.GONE);
                    if (selectedCountry != null)
                        llSelectedCountry.setVisibility(View.GONE);
                }
                // countryAdapter is only assigned at the end of onCreateView, but this listener
                // runs on typing, which comes after the view is returned.
                countryAdapter.filter(query);
                return true;
            }
        });

        // The full country list is read from a JSON file through Constants before the name lookup
        // below scans it.
        countries = Constants.jsonFileToObject(getContext());
        if (getArguments() != null) {
            String countryName = getArguments().getString(PARAM_COUNTRY_NAME);
            ((SdkMainActivity) getActivity()).setCountryName(countryName);
            fromUploadDocument = getArguments().getBoolean(FROM_UPLOAD_DOCUMENT);
            if (countryName != null && !countryName.isEmpty())
                if ((selectedCountry = getCountryByName(countryName)) != null) {
                    // The flag drawable is found by the lowercased country code, so code "DE"
                    // looks up a drawable named "de"; getIdentifier returns 0 when no such
                    // drawable exists.
                    ivSelectedCountryFlag.setImageResource(getResources().getIdentifier(selectedCountry.getCode().toLowerCase(), "drawable", getContext().getPackageName()));
                    tvSelectedCountryName.setText(selectedCountry.getName());
                    llSelectedCountry.setVisibility(View.VISIBLE);
                }

        }

        // Set Current Country
        CountryCode currentCountry = getCurrentCountry();
        if (currentCountry != null) {
            tvCurrentCountryTitle.setText(env.countrySelectionV1NextGen.getCurrentLocationHeader());
            tvCurrentCountryTitle.setTextAppearance(requireContext(), com.evmeria.patient.sdk.R.style.HeadingBoldH6);
            ivCurrentCountryFlag.setImageResource(getResources().getIdentifier(currentCountry.getCode().toLowerCase(), "drawable", getContext().getPackageName()));
            tvCurrentCountryName.setText(currentCountry.getName());
            // The row captures currentCountry, so a tap on it goes through the same
            // onCountrySelected path as a list item.
            llCurrentCountry.setOnClickListener(v -> onCountrySelected(currentCountry));
        } else
            llCurrentCountry.setVisibility(View.GONE);

        // Set Adapter
        countryAdapter = new SelectCountryAdapter(getContext(), countries, this, fromUploadDocument);
        rvCountries.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvCountries.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
        rvCountries.setHasFixedSize(true);
        rvCountries.setAdapter(countryAdapter);

        return view;
    }


    private void initViews(View view) {
        rvCountries = view.findViewById(R.id.rv_select_country);
        searchView = view.findViewById(R.id.search_view_country);
        llCurrentCountry = view.findViewById(R.id.ll_current_country);
        tvCurrentCountryTitle = view.findViewById(R.id.tv_select_country_alpha_separator);
        tvCurrentCountryName = view.findViewById(R.id.tv_select_country_name);
        ivCurrentCountryFlag = view.findViewById(R.id.iv_select_country_flag);
        llSelectedCountry = view.findViewById(R.id.ll_selected_country);
        ivSelectedCountryFlag = view.findViewById(R.id.iv_selected_country_flag);
        tvSelectedCountryName = view.findViewById(R.id.tv_selected_country_name);

        // Set the hint text
        searchView.setQueryHint(env.countrySelectionV1NextGen.getCountrySearchPlaceholder());

        // Set the Listener
        ((SdkMainActivity) requireActivity()).setListener(new ToolbarClickListener() {
            @Override
            public void onBackClicked() {
                // The toolbar's back action pops the top entry of the fragment back stack.
                requireFragmentManager().popBackStack();
            }

            @Override
            public void onSecondButtonClicked() {

            }

            @Override
            public void onSecondTextClicked() {

            }
        });
    }

    /**
     * Linear scan that returns the first country whose name equals the given one ignoring case, or
     * null when none does.
     */
    private CountryCode getCountryByName(String countryName) {
        for (CountryCode countryCode : countries)
            if (countryCode.getName().equalsIgnoreCase(countryName))
                return countryCode;
        return null;
    }

    @Override
    public void onCountrySelected(CountryCode country) {
        // Pops this fragment first; the assignments that follow still run because popBackStack
        // only queues the pop.
        getFragmentManager().popBackStack();
        // The dial code is stored twice in the shared view model: as the user's code and as its
        // initial value.
        appointmentBookingViewModel.setUserCode(country.getDialCode());
        appointmentBookingViewModel.setUserCountryCodeInitial(country.getDialCode());
        Log.e(className, "onCreateView is called");
        ((SdkMainActivity) getActivity()).setCountryName(country.getName());
        ((SdkMainActivity) getActivity()).setCountryCode(country.getCode());
        ((SdkMainActivity) getActivity()).setDialCode(country.getDialCode());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the activity's other fragments that ask for it the same way
        // get this same AppointmentBookingViewModel instance.
        appointmentBookingViewModel = new ViewModelProvider(requireActivity()).get(AppointmentBookingViewModel.class);
    }
}
