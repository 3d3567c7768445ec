/*
 * Shows a searchable list of specialities loaded from the server, then looks up doctors for the
 * one the user taps. The appointment model arrives as a Parcelable argument through newInstance
 * and is read in onCreate. The doctor lookup later uses its gender and languages to pick one of
 * four endpoints. onCreateView starts the speciality request, whose success handler builds the
 * adapter that the search box filters. onItemClick stores the tapped item in dr_id before the
 * doctor request starts, so the response handler can pass it on to SpecialityDoctorFragment or
 * show a two-button dialog.
 */
package com.evmeria.patient.sdk.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evmeria.patient.sdk.GoogleAnalytics
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.adapters.MySpecialityRecyclerViewAdapter
import com.evmeria.patient.sdk.model.AppointmentDataModelHolder
import com.evmeria.patient.sdk.model.Datum
import com.evmeria.patient.sdk.model.Speciality
import com.evmeria.patient.sdk.model.doctor_response.SearchDoctor
import com.evmeria.patient.sdk.rest.RestClient
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.FontManager

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A fragment representing a list of Items.
 */
class SpecialityFragment : SdkCoreFragment() {

    /**
     * Assigned only in the successful speciality response, so searchFromList checks isInitialized
     * before using it.
     */
    lateinit var adapter: MySpecialityRecyclerViewAdapter

    lateinit var recyclerView: RecyclerView
    private var columnCount = 1
    /**
     * Filled from the arguments in onCreate and stays null if none were given; the doctor lookup
     * reads gender and languages from it.
     */
    private var model: AppointmentDataModelHolder? = null
    lateinit var specialitySelected: Datum
    lateinit var modelHolder: AppointmentDataModelHolder
    /**
     * Set in onItemClick before the doctor request is sent and read in that request's response
     * handler, so it is always initialized by then.
     */
    lateinit var dr_id: Datum
    lateinit var cl: ConstraintLayout
    lateinit var title: TextView
    lateinit var edtSearch: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handle arguments
        model = arguments?.getParcelable(ARG_SPECIALITY_DATA)
    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_item_list, container, false)

        // set up the RecyclerView
        recyclerView = view.findViewById(R.id.list)
        cl = view.findViewById(R.id.cl)
        title = view.findViewById(R.id.title)
        edtSearch = view.findViewById(R.id.edtSearch)

        // The locale comparison ignores case. In Arabic the search box is right-aligned and the
        // whole container is laid out right-to-left; the title's gravity is left as the layout
        // defines it.
        if (EnvUtil.getLocale(requireContext()).equals("ar", true)) {
            edtSearch.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            cl.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            title.gravity = Gravity.START or Gravity.CENTER
            edtSearch.gravity = Gravity.START or Gravity.CENTER
        }

        title.typeface = fontBold
        edtSearch.typeface = font

        title.setTextColor(Color.parseColor(env.colors.titleTextLight))
        // The search text uses the title colour with alpha 200 out of 255, so it looks slightly
        // fainter.
        edtSearch.setTextColor(title.textColors.withAlpha(200))

        // Any exception while reading these strings is swallowed, and the calls after the failing
        // one are skipped. The views then keep whatever the layout already gave them.
        try {
            changeTitle(env.confirmAppointment.screenTitle)
            edtSearch.hint = env.searchDoctor.searchbarHint
            title.text = env.searchDoctor.labelSearchBySpecialty
        } catch (e: Exception) {
        }

        with(recyclerView) {
            LinearLayoutManager(context)
        }

        // The no-argument overload fetches the full speciality list; the Int overload below
        // fetches doctors.
        hitSpecialityApi()

        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Filtering runs on every keystroke with the full current text, not just the changed
            // characters.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchFromList(s.toString())
            }

        })

        edtSearch.setOnEditorActionListener { v, actionId, event ->
            // 6 is the action id for done
            if (actionId == 6) {
                hideKeyboard()
            }
            // Returning false leaves the action unconsumed, so the system still applies its
            // default handling after the keyboard is hidden.
            false
        }

        return view
    }

    private fun searchFromList(query: String) {
        // Text typed before the speciality list arrives is not applied once the adapter is
        // created.
        if (::adapter.isInitialized) adapter.filter.filter(query)
    }

    private fun hitSpecialityApi() {
        showProgress()
        // On a non-successful response or a network failure, only the progress indicator is hidden
        // and the list stays empty.
        RestClient.getInstance().sepecializations.enqueue(object : Callback<Speciality> {
            override fun onResponse(call: Call<Speciality>, response: Response<Speciality>) {
                hideProgress()
                if (response.isSuccessful) {
                    adapter = MySpecialityRecyclerViewAdapter(
                        this@SpecialityFragment,
                        font,
                        fontBold,
                        response.body()?.data!!
                    )
                    recyclerView.adapter = adapter
                }
            }

            override fun onFailure(call: Call<Speciality>, t: Throwable) {
                hideProgress()
            }

        })
    }

    /**
     * Logs the speciality name to analytics, remembers the item, then requests doctors for its id.
     */
    fun onItemClick(item: Datum) { // show speciality doctor....
        val map = HashMap<String, Any>()
        map["Specialty Name"] = item.name
        GoogleAnalytics.postToAnalyticsWithProperty("Appt Specialty", map)

        dr_id = item
        hitSpecialityApi(item.id!!.toInt())
    }

    /**
     * Builds one of four doctor-search calls from the model's filters, sending the current time
     * along with the speciality id.
     */
    private fun hitSpecialityApi(specialityId: Int) {

        // Locale.US keeps the digits ASCII even on an Arabic device. The Z pattern writes a
        // numeric zone offset such as +0300.
        val formattedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date())

        showProgress()

        // The endpoint depends on two checks. Only a gender of exactly "" counts as no gender; a
        // null model or gender falls into the gender branch. Only a non-null empty languages value
        // counts as no languages. For example, gender "" with non-empty languages calls
        // ByLanguages.
        var retrofitCall: Call<SearchDoctor>

        // gender not selected
        if (model?.gender == "") {

            if (model?.languages?.isEmpty() == true) {
                retrofitCall = RestClient.getInstance()
                    .getSepecializationByDoctorByNothing(specialityId.toString(), formattedDate)

            } else {
                // The languages value is sent as its toString() text.
                retrofitCall = RestClient.getInstance()
                    .getSepecializationByDoctorByLanguages(
                        specialityId.toString(),
                        formattedDate,
                        model?.languages.toString()
                    )
            }


        } else { // gender selected

            if (model?.languages?.isEmpty() == true) {
                retrofitCall = RestClient.getInstance()
                    .getSepecializationByDoctorByGender(
                        specialityId.toString(),
                        formattedDate,
                        model?.gender
                    )

            } else {
                retrofitCall = RestClient.getInstance()
                    .getSepecializationByDoctorByBoth(
                        specialityId.toString(),
                        formattedDate,
                        model?.languages.toString(),
                        model?.gender
                    )
            }
        }

        retrofitCall.enqueue(object : Callback<SearchDoctor> {
            override fun onResponse(call: Call<SearchDoctor>, response: Response<SearchDoctor>) {
                hideProgress()

                if (response.isSuccessful) {

                    // With at least one doctor, the user moves to the doctor list, carrying the
                    // model and the tapped speciality.
                    if (response.body()!!.doctors.size > 0) {

                        var frag = SpecialityDoctorFragment.newInstance(
                            model!!,
                            dr_id
                        )
                        replaceFragment(frag, true, true)
                    } else {
                        // If the fragment has been detached by the time the response arrives,
                        // nothing is shown.
                        val act = activity ?: return
                        val dialog: AlertDialog =
                            AlertDialog.Builder(
                                act,
                                R.style.DialogTheme
                            ).create()
                        val inflater = act.layoutInflater

                        // A null parent is used because the view goes into the dialog through
                        // setView rather than a container.
                        val dialogView: View = inflater.inflate(R.layout.dialog_two_btn, null)
                        FontManager.setContainerTypeface(dialogView, font)

                        val dialogTitle = dialogView.findViewById<View>(
                            R.id.dialog_title
                        ) as TextView
                        val dialogDescription: TextView = dialogView.findViewById<View>(
                            R.id.dialog_description
                        ) as TextView
                        val btnPositive: TextView = dialogView.findViewById<View>(
                            R.id.positive_button
                        ) as TextView

                        val btnNegative: TextView = dialogView.findViewById<View>(
                            R.id.negative_button
                        ) as TextView

                        dialogTitle.text = env.doctorAlert.title
                        dialogDescription.text = env.doctorAlert.description

                        btnPositive.text = env.doctorAlert.btnPositive
                        btnNegative.text = env.doctorAlert.btnNegative

                        // The positive button only closes the dialog, so the user stays on the
                        // speciality list to choose another.
                        btnPositive.setOnClickListener { dialog.dismiss() }

                        // The negative button pops the back stack to leave this screen. Any
                        // exception from that pop is ignored, and the dialog is dismissed either
                        // way.
                        btnNegative.setOnClickListener {
                            try {
                                (activity!!).supportFragmentManager.popBackStack()
                            } catch (ex: Exception) {
                            }
                            dialog.dismiss()
                        }

                        dialogTitle.setTextColor(Color.parseColor(env.colors.titleTextLight))
                        dialogDescription.setTextColor(dialogTitle.textColors.withAlpha(200))

                        btnPositive.setTextColor(Color.parseColor((env.colors.tintLight)))
                        btnNegative.setTextColor(Color.parseColor((env.colors.titleTextLight)))

                        // The view must be set before show so the dialog opens with this custom
                        // content.
                        dialog.setView(dialogView)
                        dialog.show()
                    }

                }
            }


            // A network failure shows no dialog and does not navigate.
            override fun onFailure(call: Call<SearchDoctor>, t: Throwable) {
                hideProgress()
            }

        })
    }

    companion object {
        const val ARG_SPECIALITY_DATA = "speciality_data"
        const val ARG_COLUMN_COUNT = "column-count"


        /**
         * Passing the model through arguments means Android restores it when it recreates the
         * fragment, and onCreate reads it back under the same key.
         */
        @JvmStatic
        fun newInstance(
            model: AppointmentDataModelHolder
        ): SpecialityFragment {
            val fragment = SpecialityFragment()
            val args = Bundle()

            args.putParcelable(ARG_SPECIALITY_DATA, model)
            fragment.arguments = args
            return fragment


        }
    }


}
