/*
 * Shows a searchable list of doctors for one speciality and opens the booking calendar or a doctor
 * profile when one is chosen. `newInstance` puts the appointment model and the selected speciality
 * into the arguments, and `onCreate` reads them back. `onCreateView` binds the views, applies the
 * locale direction and theme, then calls `hitSpecialityApi`. That call's Retrofit callback builds
 * the adapter that the search box later filters. Which speciality id and request variant are used
 * depends on `Constants.DOCTOR_SPECIALIZATION`, a stored filter flag and the model's gender and
 * languages. The fragment passes itself to the adapter, and `onItemClick` and `onProfileClick` are
 * public.
 */
package com.evmeria.patient.sdk.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evmeria.patient.sdk.GoogleAnalytics
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.adapters.MySpecialityDoctorRecyclerViewAdapter
import com.evmeria.patient.sdk.model.AppointmentDataModelHolder
import com.evmeria.patient.sdk.model.Datum
import com.evmeria.patient.sdk.model.doctor_response.Doctor
import com.evmeria.patient.sdk.model.doctor_response.SearchDoctor
import com.evmeria.patient.sdk.rest.RestClient
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.Logger

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A fragment representing a list of Items.
 */
class SpecialityDoctorFragment : com.evmeria.patient.sdk.fragments.SdkCoreFragment() {

    private var columnCount = 1
    /**
     * Carries the gender and languages that pick which of the four doctor request variants
     * `hitSpecialityApi` sends.
     */
    private lateinit var model: AppointmentDataModelHolder
    /**
     * Read from the arguments. It sets the subtitle, the request id and the filter target only
     * when `DOCTOR_SPECIALIZATION` is true.
     */
    private lateinit var specialitySelected: Datum
    /**
     * Assigned only from a successful response when `DOCTOR_SPECIALIZATION` is false. The filter
     * button checks `isInitialized`, so taps before that response arrives do nothing.
     */
    lateinit var specialitySelected2: Datum
    /**
     * Created only inside `onResponse`, which is why `searchFromList` checks `isInitialized`
     * before filtering.
     */
    lateinit var adapter: MySpecialityDoctorRecyclerViewAdapter
    /**
     * Captured in `onCreateView` and later handed to the adapter when the response arrives.
     */
    var context1: Context? = null
    lateinit var recyclerView: RecyclerView
    lateinit var title: TextView
    lateinit var subtitle: TextView
    lateinit var no_dr: TextView
    lateinit var edtSearch: EditText
    lateinit var btn_dr_filter: TextView
    lateinit var ll_searchbar_filter: ConstraintLayout
    lateinit var ll: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both `!!` reads throw if the fragment was built without `newInstance` arguments or a key
        // is missing.
        model = arguments?.getParcelable<AppointmentDataModelHolder>(ARG_SPECIALITY_DATA)!!
        specialitySelected = arguments?.getParcelable<Datum>(ARG_SPECIALITY_SELECTED)!!
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_dr_item_list, container, false)
        context1 = context
        recyclerView = view.findViewById(R.id.list)
        title = view.findViewById(R.id.title)
        no_dr = view.findViewById(R.id.no_dr)
        subtitle = view.findViewById(R.id.subtitle)
        edtSearch = view.findViewById(R.id.edtSearch)
        btn_dr_filter = view.findViewById(R.id.btn_dr_filter)
        ll_searchbar_filter = view.findViewById(R.id.ll_searchbar_filter)
        ll = view.findViewById(R.id.ll)

        // An Arabic locale flips the list, the container and the search bar to right-to-left and
        // aligns the text to the end. Other locales align to the start.
        if (EnvUtil.getLocale(requireContext()).equals("ar", ignoreCase = true)) {
            subtitle!!.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            edtSearch.setGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            recyclerView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            ll.layoutDirection = View.LAYOUT_DIRECTION_RTL
            ll_searchbar_filter.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            title!!.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            subtitle!!.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            edtSearch.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
        }

        // `Color.parseColor` throws `IllegalArgumentException` on a malformed theme string, and
        // these calls sit outside the `try` below.
        title!!.setTextColor(Color.parseColor(env.colors.titleTextLight))
        subtitle!!.setTextColor(Color.parseColor(env.colors.homeHello))
        // The search text reuses the title colours at alpha 200 of 255, so it is slightly
        // translucent.
        edtSearch.setTextColor(title!!.getTextColors().withAlpha(200))
        btn_dr_filter.setTextColor(activeColor)
        // Any exception ends the block silently, and the later assignments are skipped. For
        // example, if `labelSearch` fails, `no_dr`, the filter label and the screen title keep
        // their layout text.
        try {
            edtSearch!!.setHint(env.searchDoctor.labelSearchDoctorHint)
            title!!.text = env.searchDoctor.labelSearch
            no_dr!!.text = env.searchDoctor.labelNoDr
            btn_dr_filter!!.text = env.searchDoctor.labelFilter
            changeTitle(env.confirmAppointment.screenTitle)
        } catch (e: Exception) {
        }
        btn_dr_filter.setTypeface(fontBold)
        title!!.setTypeface(fontBold)
        no_dr!!.setTypeface(fontBold)
        subtitle!!.setTypeface(fontBold)
        edtSearch.setTypeface(font)
        LinearLayoutManager(recyclerView.context)

        // With the doctor filter disabled, the button is hidden and the search box takes the whole
        // row with weight 1. `setMargins` takes pixels, so 16 and 15 are not density-scaled.
        if (Constants.DOCTOR_FILTER == false) {
            btn_dr_filter.setVisibility(View.GONE)

            val mParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f
            )
            mParams.setMargins(16, 15, 16, 0)
            edtSearch.setLayoutParams(mParams)

        }

        // The filter screen receives the argument speciality in specialization mode and otherwise
        // the one the server returned.
        btn_dr_filter.setOnClickListener {
            if (Constants.DOCTOR_SPECIALIZATION == true) {
                replaceFragment(DoctorFilterFragment.newInstance(specialitySelected), true, true)
            } else if (::specialitySelected2.isInitialized) {
                replaceFragment(DoctorFilterFragment.newInstance(specialitySelected2), true, true)
            }
        }

        // In specialization mode the chosen speciality supplies the subtitle and id. Otherwise the
        // fixed id from `Constants` is used and the subtitle comes from the response.
        if (Constants.DOCTOR_SPECIALIZATION == true) {
            subtitle!!.text = specialitySelected.name
            hitSpecialityApi(specialitySelected.id)
        } else {
            hitSpecialityApi(Constants.DOCTOR_SPECIALIZATION_ID);
        }

        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every text change re-filters the adapter with the full current query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //after the change calling the method and passing the search input
                searchFromList(s.toString())
            }

        })
        // Returning false after hiding the keyboard on Done lets the default editor-action
        // handling still run.
        edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
            }
            return@setOnEditorActionListener false
        }
        return view
    }

    /**
     * A query typed before the response arrives is only logged, and this class does not apply it
     * again once the adapter exists.
     */
    private fun searchFromList(text: String?) {
        if (::adapter.isInitialized) {
            adapter.filter.filter(text)
        } else {
            Logger.e("SpecialityDoctor", "Adapter not initialized ")
        }

    }

    /**
     * Picks one of four endpoints by whether the model has a gender and languages, sends it with
     * the current timestamp, and fills the list from the result. For example, an empty gender with
     * non-empty languages calls `ByLanguages` with `languages.toString()`.
     */
    private fun hitSpecialityApi(id: Int) {

        showProgress()
        // The `Z` pattern writes a numeric zone offset such as +0000 after the seconds.
        var df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        var dateCurrent = df.format(Date())
        val call: Call<SearchDoctor?>
        if (Constants.DOCTOR_SPECIALIZATION == true) {

            // An empty gender string counts as no gender filter. A null gender would not match
            // here and would go to a gender variant.
            if (model.gender == "") {
                //by nothing
                if (model.languages.isEmpty()) {
                    call =
                        RestClient.getInstance()
                            .getSepecializationByDoctorByNothing(id.toString(), dateCurrent)
                } else {
                    call =
                        RestClient.getInstance()
                            .getSepecializationByDoctorByLanguages(
                                id.toString(),
                                dateCurrent,
                                model.languages.toString()
                            )
                }
            } else {
                if (model.languages.isEmpty()) {
                    call =
                        RestClient.getInstance()
                            .getSepecializationByDoctorByGender(
                                id.toString(),
                                dateCurrent,
                                model.gender
                            )
                } else {
                    call =
                        RestClient.getInstance()
                            .getSepecializationByDoctorByBoth(
                                id.toString(),
                                dateCurrent,
                                model.languages.toString(),
                                model.gender
                            )
                }
            }
        } else {
            // This flag is consumed once. It is reset before the request, so the next load without
            // it ignores the model filters.
            if (tinydb.getBoolean("from_dr_filter")) {
                tinydb.putBoolean("from_dr_filter", false);
                if (model.gender == "") {
                    //by nothing
                    if (model.languages.isEmpty()) {
                        call =
                            RestClient.getInstance()
                                .getSepecializationByDoctorByNothing(
                                    Constants.DOCTOR_SPECIALIZATION_ID.toString(),
                                    dateCurrent
                                )
                    } else {
                        call =
                            RestClient.getInstance()
                                .getSepecializationByDoctorByLanguages(
                                    Constants.DOCTOR_SPECIALIZATION_ID.toString(),
                                    dateCurrent, model.languages.toString()
                                )
                    }
                } else {
                    if (model.languages.isEmpty()) {
                        call =
                            RestClient.getInstance()
                                .getSepecializationByDoctorByGender(
                                    Constants.DOCTOR_SPECIALIZATION_ID.toString(),
                                    dateCurrent, model.gender
                                )
                    } else {
                        call =
                            RestClient.getInstance()
                                .getSepecializationByDoctorByBoth(
                                    Constants.DOCTOR_SPECIALIZATION_ID.toString(),
                                    dateCurrent,
                                    model.languages.toString(), model.gender
                                )
                    }
                }
            } else {
                // Without the flag, the non-specialization path always requests by id and date
                // only, whatever the model holds.
                call =
                    RestClient.getInstance()
                        .getSepecializationByDoctorByNothing(
                            Constants.DOCTOR_SPECIALIZATION_ID.toString(),
                            dateCurrent
                        )
            }
        }

        // The callback runs asynchronously, and the progress indicator shown above is hidden on
        // both success and failure.
        call.enqueue(object : Callback<SearchDoctor?> {
            override fun onResponse(
                call: Call<SearchDoctor?>?,
                response: Response<SearchDoctor?>?
            ) {
                hideProgress()
                // A non-successful response only hides progress, so the list stays empty and
                // `no_dr` stays in its layout state. A null body on success throws at the `!!`.
                if (response!!.isSuccessful) {
                    if (Constants.DOCTOR_SPECIALIZATION == false) {
                        // Storing the returned speciality is what enables the filter button in
                        // non-specialization mode.
                        specialitySelected2 = Datum(response.body()!!.id, response.body()!!.name)
                    }
                    subtitle.text = response.body()!!.name
                    adapter = MySpecialityDoctorRecyclerViewAdapter(
                        this@SpecialityDoctorFragment,
                        context1,
                        font,
                        fontBold,
                        response.body()!!.doctors
                    )
                    recyclerView.setAdapter(adapter)
                    // The empty message is only ever made visible here and is never hidden again
                    // by this class.
                    if (adapter.originalList.size == 0) {
                        no_dr.visibility = View.VISIBLE
                    }
                }
            }

            // Network failures are otherwise ignored, and no message or retry is offered.
            override fun onFailure(call: Call<SearchDoctor?>?, t: Throwable?) {
                hideProgress()
            }
        })
    }


    /**
     * Logs an analytics event with the doctor's first and last name joined by a space, then opens
     * the calendar for that doctor on the back stack.
     */
    fun onItemClick(item: Doctor) {
        val properties = HashMap<String, Any>()
        properties["Doctor Name"] = item.firstName + " " + item.lastName
        GoogleAnalytics.postToAnalyticsWithProperty("Appt Doctor Selected", properties)
        replaceFragment(CalendarFragment3.newInstance(item), true, true)
    }

    /**
     * Logs the profile view with a fixed route value, then opens the doctor's profile with both
     * flags set to true.
     */
    fun onProfileClick(item: Doctor) {
        val properties = HashMap<String, Any>()
        properties["Route"] = "Specialty View"
        GoogleAnalytics.postToAnalyticsWithProperty("Doctor Profile Viewed", properties)
        replaceFragment(DrProfileFragment.newInstance(item, true, true), true, true)
    }

    companion object {
        const val ARG_SPECIALITY_DATA = "speciality_data"
        const val ARG_SPECIALITY_SELECTED = "speciality_selected"

        /**
         * Onlyâ builds with both parcelables, because `onCreate` force-unwraps both of them.
         */
        @JvmStatic
        fun newInstance(
            model: AppointmentDataModelHolder,
            item: Datum
        ): SpecialityDoctorFragment {
            val fragment = SpecialityDoctorFragment()
            val args = Bundle()
            args.putParcelable(ARG_SPECIALITY_DATA, model)
            args.putParcelable(ARG_SPECIALITY_SELECTED, item)
            fragment.arguments = args
            return fragment
        }

    }
}
