/*
 * Shows a document-upload screen for the signed-in user or a chosen family member. It has one card
 * for document type 1 and a list with one row for each other cached document type. The documents
 * observer is registered first. The load then either fetches family members, whose observer calls
 * viewModel.getDocuments, or calls getDocuments directly. Each success redraws the views from the
 * cached profile and the "doc_types" list in tinydb. Member picks arrive through the
 * activity-scoped UserProfileViewModel and trigger a reload. When opened for a consult, the latest
 * e-referral or e-prescription decides which documents are marked required. Flags in the
 * activity-scoped ConsultationDetailsViewModel can close the screen with a fragment result.
 */
package com.evmeria.patient.sdk.fragments.upload_documents

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.evmeria.patient.sdk.GoogleAnalytics
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.adapters.add_documents_adapter.AddDocumentsAdapter
import com.evmeria.patient.sdk.bindingadapter.BindingAdapters
import com.evmeria.patient.sdk.bottomsheets.UploadDocumentSelectMemberBottomSheetNextGen
import com.evmeria.patient.sdk.databinding.FragmentAddDocumentsNextgenBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.UploadDocumentFragment
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsViewModel
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.Avatar
import com.evmeria.patient.sdk.model.ConsultResponse
import com.evmeria.patient.sdk.model.DocInformation
import com.evmeria.patient.sdk.model.DocumentType
import com.evmeria.patient.sdk.model.DocumentsResponse
import com.evmeria.patient.sdk.model.EreferralDocumentRequest
import com.evmeria.patient.sdk.model.FamilyMember
import com.evmeria.patient.sdk.model.UploadDocumentResponse
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.SubscriptionUtil
import com.evmeria.patient.sdk.util.Utility
import com.evmeria.patient.sdk.util.ktx.capWords
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.show
import com.evmeria.patient.sdk.util.ktx.validDoc
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel
import com.evmeria.patient.sdk.viewmodels.UserProfileViewModel
import com.squareup.picasso.Picasso

class AddDocumentsNextgenFragment : BaseFragment(), ToolbarClickListener {


    /**
     * Activity-scoped, so its consultMap and its emiratesIdUploaded and insuranceIdUploaded flags
     * are shared with other screens of the same activity. This fragment reads those flags and
     * resets both in goBackToConsultation.
     */
    lateinit var consultationDetailsViewModel: ConsultationDetailsViewModel
    private lateinit var mBinding: FragmentAddDocumentsNextgenBinding
    /**
     * -1 means the screen was not opened for a consult. Any other value comes from the
     * "consult_id" argument; it turns on the required-document checks, hides the change button and
     * is passed on, as a string, to the upload screen.
     */
    private var consultId: Long = -1
    var isFromReport = false
    private var fromSideMenu = false
    /**
     * -1 means the signed-in user's own profile. Any other value is a child id, resolved with
     * SubscriptionUtil.getChildById. It is set from the "child_id" argument or by picking a
     * member.
     */
    private var childId: Long = -1
    private lateinit var adapter: AddDocumentsAdapter
    private var consultDelayed = false
    /**
     * Holds only family members with a non-null id and a non-null email. It is replaced on each
     * successful family load and handed to the member-picker bottom sheet.
     */
    private var userList: ArrayList<FamilyMember> = ArrayList()
    /**
     * Parsed from the "doc_types" string cached in tinydb. It stays null until the first
     * successful documents response, so the !! in viewClicks depends on that response having
     * arrived.
     */
    var documentTypeobj: List<DocumentType>? = null
    private lateinit var viewModel: AddDocumentsNextgenViewModel
    /**
     * Rebuilt from the profile's documents on each success. showUploadDocumentFragment
     * dereferences it with !!, so a card tap before the first success throws.
     */
    private var documentsResponse: DocumentsResponse? = null
    lateinit var userProfileViewModel: UserProfileViewModel
    private lateinit var appointmentViewModel: AppointmentBookingViewModel
    private var isLoading = false
    /**
     * Read from the Constants.IS_REFRREL argument. True takes required documents from the
     * consult's e-referrals; false takes them from its e-prescriptions.
     */
    private var isReferrel: Boolean = false
    private var consultResponse: ConsultResponse? = null
    /**
     * -1 means no list document is required. It becomes 0 when the latest request holds an
     * unfulfilled entry of document type 0. setDataInOtherIdsViews marks a row required when its
     * type id equals this value.
     */
    private var docType: Int = -1

    override fun getViewBinding() {
        mBinding = binding as FragmentAddDocumentsNextgenBinding
        // Hands the colour and text configuration to the layout's data-binding variables, so bound
        // views pick them up without code here.
        mBinding.envColor = env.colorsV1NextGen
        mBinding.documentV1Nextgen = env.documentV1NextGen
    }

    /**
     * Handles the family-member result, which arrives before any documents load on a first visit.
     * A success filters the members and then starts the documents request, so both lists are
     * loaded by the time rows are drawn.
     */
    override fun observe() {
        super.observe()
        appointmentViewModel.familyMemberData.observe(viewLifecycleOwner, { response ->
            if (response == null) return@observe
            when (response) {
                is NetworkResult.Success -> {
                    hideProgress()
                    response.data?.let {
                        // A new list replaces userList, not an in-place fill. Example: members
                        // [{id 5, email set}, {id 9, email null}] leave only id 5.
                        val tempList = ArrayList<FamilyMember>()
                        userList.clear()
                        for (familyMember in it) {
                            if (familyMember.id != null && familyMember.email != null) {
                                tempList.add(familyMember)
                            }
                        }
                        userList = tempList
                        hideProgress()
                        // This chains the family load into the documents observer registered in
                        // observeGetDocuments.
                        viewModel.getDocuments(gson, env)
                    }

                }
                is NetworkResult.Error -> {
                    hideProgress()
                    // An error with a null message only hides the progress and shows nothing.
                    if (response.message != null)
                        DialogUtil.showErrorDialog2(activity as Activity, response.message)
                }
                is NetworkResult.Loading -> {
                    hideProgress()
                    if (response.message != null)
                        DialogUtil.showErrorDialog2(activity as Activity, response.message)
                }
            }
        })
    }

    companion object {
        fun newInstance(): AddDocumentsNextgenFragment {
            // No arguments are set, so consultId and childId stay -1 and isReferrel stays false.
            return AddDocumentsNextgenFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setColors sets the change button's visibility by whether the user has children.
        // hideChangeButtonAndBackButtonONConsultId runs after it and sets the visibility again, by
        // consultId alone.
        setColors()
        setViewInitialText()
        // Arguments must be read before the consult-based hiding and getConsultIfFromConsult,
        // since both branch on consultId.
        getArgumentFromFragment()
        hideChangeButtonAndBackButtonONConsultId()

        // Registers the documents observer before it triggers the first load, so the first result
        // is not missed.
        observeGetDocuments()
        observeSelectedMember()
        viewClicks()
        checkBoxClick()
        getConsultIfFromConsult()
        // An emirates ID already uploaded in this activity also counts as some document having
        // been uploaded.
        if (consultationDetailsViewModel.emiratesIdUploaded) {
            consultationDetailsViewModel.isAnyDocumentUploaded = true
        }
    }

    /**
     * Looks up the consult by its id string and takes the last entry of its e-referrals
     * (isReferrel) or e-prescriptions. Only when that entry's status is below 4 are its
     * documentRequests checked. Example: three e-referrals, the last with status 2, means the
     * requests at index 2 are used.
     */
    private fun getConsultIfFromConsult() {
        if (consultId != -1L) {
            // When the map has no entry, consultResponse is null and the safe-call checks below
            // skip all the work.
            consultResponse = consultationDetailsViewModel.consultMap.get(consultId.toString())
            if (isReferrel) {
                if (consultResponse?.geteReferrals() != null && consultResponse?.geteReferrals()!!.size > 0) {
                    if (consultResponse?.geteReferrals()!![consultResponse?.geteReferrals()!!.size - 1].status < 4) {
                        var requestList: MutableList<EreferralDocumentRequest> =
                            consultResponse!!.geteReferrals()!![consultResponse!!.geteReferrals()!!.size - 1].documentRequests!!.toMutableList()
                        checkRequiredDocs(requestList)
                    }
                }
            } else {
                if (consultResponse?.getePrescription() != null && consultResponse?.getePrescription()!!.size > 0) {
                    if (consultResponse?.getePrescription()!![consultResponse?.getePrescription()!!.size - 1].status < 4) {
                        var requestList: MutableList<EreferralDocumentRequest> =
                            consultResponse!!.getePrescription()!![consultResponse!!.getePrescription()!!.size - 1].documentRequests!!.toMutableList()
                        checkRequiredDocs(requestList)
                    }
                }
            }
        }
    }

    /**
     * Type-1 requests show or hide the "required" label on the national-ID card, and type-0
     * requests set docType. A later request of the same type overrides an earlier one. The
     * activity-scoped upload flags then override both, and the screen closes once the remaining
     * combination counts as done.
     */
    private fun checkRequiredDocs(requestList: MutableList<EreferralDocumentRequest>) {
        for (i in requestList.indices) {
            when (requestList[i].documentType) {
                // A fulfilled type-1 request hides the label; an unfulfilled one shows it.
                1 -> if (requestList[i].isFulfilled) mBinding.nationalIdLayout.tvAddDocumentLayoutRequired.gone()
                else mBinding.nationalIdLayout.tvAddDocumentLayoutRequired.show()
                0 -> {
                    docType = if (requestList[i].isFulfilled) {
                        -1
                    } else {
                        0
                    }
                }
            }
        }
        // An emirates ID uploaded earlier in this activity counts as fulfilled, whatever the
        // request list says.
        if (consultationDetailsViewModel.emiratesIdUploaded) {
            mBinding.nationalIdLayout.tvAddDocumentLayoutRequired.gone()
        }
        // Likewise, an uploaded insurance ID clears the required list document.
        if (consultationDetailsViewModel.insuranceIdUploaded) {
            docType = -1
        }
        if (consultationDetailsViewModel.emiratesIdUploaded && docType == -1) {
            goBackToConsultation()
        } else {
            if ((mBinding.nationalIdLayout.tvAddDocumentLayoutRequired.visibility == View.GONE)) {
                if (consultationDetailsViewModel.insuranceIdUploaded) {
                    goBackToConsultation()
                }
            } else {
                if (consultationDetailsViewModel.emiratesIdUploaded && consultationDetailsViewModel.insuranceIdUploaded) {
                    goBackToConsultation()
                }
            }
        }
    }

    /**
     * Posts 4 under "DOCUMENT_FULFILLED" on the "E_REFERRAL_RESULT" key, but only when opened for
     * a consult. It then clears both shared upload flags so the next visit starts unset, and
     * removes this fragment.
     */
    private fun goBackToConsultation() {
        if (consultId != -1L) {
            var bundle = Bundle()
            bundle.putInt("DOCUMENT_FULFILLED", 4)
            setFragmentResult("E_REFERRAL_RESULT", bundle)
        }
        consultationDetailsViewModel.emiratesIdUploaded = false
        consultationDetailsViewModel.insuranceIdUploaded = false
        removeCurrentFragment()
    }

    private fun checkBoxClick() {
        // Checking the box sets every list row's enable flag to true and greys out the national-ID
        // card. Unchecking reverses both.
        mBinding.cbDontHaveId.setOnCheckedChangeListener{ buttonView, isChecked ->
            updateRecyclerItems(isChecked)
            disableNationalId(isChecked)
        }
    }

    private fun disableNationalId(disable: Boolean) {
        // Turns off both enabled and clickable on the card, so its click listener from viewClicks
        // no longer fires while the box is checked.
        mBinding.nationalIdLayout.cvAddDocumentsLayout.isEnabled = !disable
        mBinding.nationalIdLayout.cvAddDocumentsLayout.isClickable = !disable
        if (disable) {
            mBinding.nationalIdLayout.tvAddDocumentLayoutLabel.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey300))
            // The colour strings come from env and are parsed with Color.parseColor, which throws
            // on a value it cannot parse.
            changeViewColorsForNationalId(env.colorsV1NextGen.neutralGrey300!!)

        } else {
            mBinding.nationalIdLayout.tvAddDocumentLayoutLabel.setTextColor(Color.parseColor(env.colorsV1NextGen.secondaryBlue900))
            changeViewColorsForNationalId(env.colorsV1NextGen.primaryGreen500!!)
        }
    }

    private fun changeViewColorsForNationalId(color: String) {
        mBinding.nationalIdLayout.tvUpload.setTextColor(Color.parseColor(color))
        // BindingAdapters' setImageTint extension is brought into scope with with(...) so it can
        // be called on the image views.
        with(BindingAdapters) { mBinding.nationalIdLayout.btnAddRemoveDocument.setImageTint(color) }
        with(BindingAdapters) { mBinding.nationalIdLayout.verifyImageView.setImageTint(color) }
    }

    private fun updateRecyclerItems(checked: Boolean) {
        // Changes the flag on the adapter's own item objects and resubmits the same list instance.
        // The adapter is lateinit and is only created in setDataInOtherIdsViews, so this must not
        // run before the first documents success.
        var list = adapter.list
        list.forEach {
            it.setEnableList(checked)
        }
        adapter.submitList(list)
    }


    private fun setViewInitialText() {
        mBinding.tvAddDocumentsDocType.setText(env.documentV1NextGen.lblPhotoIdDocumentType)
    }

    private fun viewClicks() {
        mBinding.nationalIdLayout.cvAddDocumentsLayout.setOnClickListener {
            var obj: DocumentType
            // The tag is set from the cached type with id 1 when that list is non-empty. If
            // the tag is null, the type with id 1 is looked up instead, and it must exist or
            // indexing [0] throws.
            obj = if (mBinding.nationalIdLayout.cvAddDocumentsLayout.tag != null) {
                mBinding.nationalIdLayout.cvAddDocumentsLayout.tag as DocumentType
            } else {
                documentTypeobj!!.filter {
                    it.id == 1
                }[0]
            }
            // The id goes through a String back to Int to match the upload screen's parameter.
            showUploadDocumentFragment(obj.id.toString().toInt(), obj.name)
        }
    }


    override fun getLayoutName(): Int {
        return R.layout.fragment_add_documents_nextgen
    }

    override fun initViews() {
        (requireActivity() as SdkMainActivity).setListener(this)
        // The page's own view model is fragment-scoped. The other three are activity-scoped, which
        // is how member picks, consult data and family results are shared with other screens.
        viewModel = ViewModelProvider(this)[AddDocumentsNextgenViewModel::class.java]
        userProfileViewModel = ViewModelProvider(requireActivity())[UserProfileViewModel::class.java]
        consultationDetailsViewModel =
            ViewModelProvider(requireActivity())[ConsultationDetailsViewModel::class.java]
        appointmentViewModel =
            ViewModelProvider(
                requireActivity()
            )[AppointmentBookingViewModel::class.java]
        // Logs a screen event with no properties each time views are initialised.
        GoogleAnalytics.postToAnalyticsWithoutProperty("Upload Documents")

    }

    /**
     * Builds the JSON of existing documents named docname from documentsResponse, then replaces
     * this fragment with the upload screen. It passes the child id, or null for the user's own
     * profile, and consultId as a string, which is "-1" when not opened for a consult.
     */
    private fun showUploadDocumentFragment(doctypeId: Int, docname: String) {
        val docJson =
            Utility.getDocJson(docname, documentsResponse!!.results, gson)
        replaceFragment(
            UploadDocumentFragment.getInstance(
                doctypeId, docJson,
                if (childId != -1L) {
                    childId.toLong()
                } else {
                    null
                },
                true, false, consultId.toString()
            ),
            true,
            true
        )
    }


    /**
     * Member picks come through the activity-scoped selectMemberId. A pick equal to the current
     * childId is ignored. Picking the signed-in user's own id resets childId to -1, reloading only
     * if a child was shown; any other id becomes childId and reloads. Example: childId -1, pick 42
     * → childId 42 and reload. Then pick the user's id 7 → childId -1 and reload.
     */
    private fun observeSelectedMember() {
        userProfileViewModel.selectMemberId.observe(
            viewLifecycleOwner,
            Observer { selectMemberId ->
                if (userProfileViewModel.selectMemberId.value != null) {
                    if (childId != userProfileViewModel.selectMemberId.value!!.toLong()) {
                        if (getUser().id == (userProfileViewModel.selectMemberId.value)!!
                                .toLong()
                        ) {
                            if (childId != -1L) {
                                childId = -1
                                viewModel.getDocuments(gson, env)
                                settingViewsValues()
                            }
                        } else {
                            childId =
                                (userProfileViewModel.selectMemberId.value)!!.toLong()
                            viewModel.getDocuments(gson, env)
                            settingViewsValues()
                        }
                    }
                }
            })
    }

    private fun observeGetDocuments() {

        // Holds the results of viewModel.getDocuments, which this observer turns into the screen's
        // views.
        val observer = viewModel._getDocuments
        observer.observe(viewLifecycleOwner, { response ->
            if (response == null) return@observe

            when (response) {
                is NetworkResult.Loading -> showProgress()
                is NetworkResult.Success -> {
                    // A child profile is found within the signed-in user's data, so a childId not
                    // among its children is resolved by SubscriptionUtil alone.
                    val profileUser: User = if (childId == -1L) getUser() else
                        SubscriptionUtil.getChildById(childId, getUser())
                    mBinding.nationalIdLayout.root.show()
                    settingViewsValues()
                    // A missing "doc_types" entry falls back to "[]", which gives an empty list.
                    // With an empty list the card tag is left as it was, and the list holds only
                    // existing non-type-1 documents.
                    documentTypeobj = Utility.jsonToPojo(
                        tinydb.getString("doc_types", "[]"),
                        object : TypeToken<List<DocumentType>>() {}.type, gson
                    ) as List<DocumentType>?
                    documentsResponse = DocumentsResponse()
                    // The results are the profile's own documents, not a separate fetch, so the
                    // count always equals the list size.
                    documentsResponse!!.setResults(profileUser.profile.documents)
                    documentsResponse!!.setCount(profileUser.profile.documents.size)
                    setNationalIdInView(profileUser.profile.documents, documentTypeobj!!)
                    setDataInOtherIdsViews(
                        profileUser.profile.documents as ArrayList<UploadDocumentResponse>,
                        documentTypeobj!!
                    )
                    hideProgress()

                }
                is NetworkResult.Error -> {
                    hideProgress()
                    try {
                        DialogUtil.showErrorDialog2(
                            activity as Activity,
                            response.message ?: env.appGenericNetworkError
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        // userList survives view recreation because it is a fragment field. When it already holds
        // members, documents load directly. Otherwise the family load runs first and starts the
        // documents load from its observer.
        if (userList.isNotEmpty()) {
            viewModel.getDocuments(gson, env)
        } else {
            showProgress()
            appointmentViewModel.getFamily(env)
        }
    }

    /**
     * Produces one row per cached document type other than 1. An existing document of that type is
     * reused; a missing type gets a placeholder with only its name and docType. Each of these rows
     * takes its enable flag from the checkbox and its required flag from docType. Afterwards a
     * type-2 row is moved to the front and a type-3 row to second place.
     */
    private fun setDataInOtherIdsViews(
        docList: ArrayList<UploadDocumentResponse>,
        docTypeObj: List<DocumentType>
    ) {
        val passportList: ArrayList<UploadDocumentResponse> = ArrayList()
        val updatedList: ArrayList<UploadDocumentResponse> = ArrayList()
        // Type-1 documents belong to the national-ID card, so they are left out here. Documents
        // whose type is not among the cached types stay in the list without their flags being
        // touched.
        docList.filter {
            it.information.docType != 1
        }.forEach {
            updatedList.add(it)
        }
        val iterator = docTypeObj.iterator()
        while (iterator.hasNext()) {
            val documentType: DocumentType = iterator.next()
            if (documentType == null) {
                continue
            }
            if (documentType.id == 1) {
                continue
            }

            // The empty branch below builds the same placeholder; it only skips filtering an empty
            // list.
            if (updatedList.isNotEmpty()) {
                val list: List<UploadDocumentResponse> = updatedList.filter {
                    documentType.id == it.information.docType
                }

                if (list.isEmpty()) {
                    val obj: UploadDocumentResponse = UploadDocumentResponse()
                    obj.setName(documentType.name)
                    obj.setEnableList(mBinding.cbDontHaveId.isChecked)
                    obj.setDocumentRequired(documentType.id == docType)
                    obj.information = DocInformation()
                    obj.information.docType = documentType.id
                    updatedList.add(obj)
                    continue
                } else {
                    // Only the first document of a type has its flags set; others of the same type
                    // keep theirs.
                    list[0].setDocumentRequired(documentType.id == docType)
                    list[0].setEnableList(mBinding.cbDontHaveId.isChecked)

                }
            } else {
                val obj: UploadDocumentResponse = UploadDocumentResponse()
                obj.setName(documentType.name)
                obj.setEnableList(mBinding.cbDontHaveId.isChecked)
                obj.setDocumentRequired(documentType.id == docType)
                obj.information = DocInformation()
                obj.information.docType = documentType.id
                updatedList.add(obj)
            }


        }
        // Document type 2 goes first, document type 3 second
        passportList.clear()
        updatedList.filter {
            it.information.docType == 2
        }.forEach {
            passportList.add(it)
        }

        if (passportList.isNotEmpty()) {
            // remove uses equals, so only the first matching row is moved even when several share
            // the type.
            updatedList.remove(passportList[0])

            updatedList.add(0, passportList[0])

        }


        passportList.clear()
        updatedList.filter {
            it.information.docType == 3
        }.forEach {
            passportList.add(it)
        }
        if (passportList.isNotEmpty()
        ) {
            updatedList.remove(passportList[0])
            if (updatedList.isNotEmpty()) {
                updatedList.add(1, passportList[0])
            }
        }
        mBinding.rvOtherIds.apply {
            // A new adapter is created on every render and also stored in the field, so
            // updateRecyclerItems works on the rows currently shown. A row tap opens the upload
            // screen with that row's type id and name.
            adapter = AddDocumentsAdapter(env,
                updatedList as ArrayList<UploadDocumentResponse>
            ) { id, documentName ->
                showUploadDocumentFragment(id!!, documentName)
            }.also { this@AddDocumentsNextgenFragment.adapter = it }
            layoutManager = LinearLayoutManager(requireContext())
        }
    }


    /**
     * Fills the national-ID card. A valid type-1 document hides the add button and shows its
     * identity number in grey with the verified icon. A type-1 document that is not valid but has
     * a non-empty number shows the number without the icon. Anything else hides the number row. In
     * the last two cases, the card's colours follow the checkbox state.
     */
    private fun setNationalIdInView(
        nationalIdObject: List<UploadDocumentResponse>?, documentTypes: List<DocumentType>?
    ) {
        if (documentTypes != null && documentTypes.isNotEmpty()) {
            // The tag holds the type-1 entry, or the first cached document type when none has id 1.
            mBinding.nationalIdLayout.cvAddDocumentsLayout.tag =
                documentTypes.firstOrNull { it.id == 1 } ?: documentTypes[0]
        }
        mBinding.nationalIdLayout.tvAddDocumentLayoutLabel.text =
            env.documentV1NextGen.nationalIDTitle
        mBinding.nationalIdLayout.tvUpload.text = env.documentV1NextGen.uploadTitle
        mBinding.nationalIdLayout.llBtnAddRemoveDocument.show()
        // The card is found through the root view by id rather than through the nested binding;
        // both refer to the card in this layout.
        mBinding.root.findViewById<CardView>(R.id.cv_add_documents_layout)
            .setCardBackgroundColor(Color.parseColor(env.colorsV1NextGen.white));

        // A profile with no documents clears the tag, so a card tap then falls back to finding
        // type 1 in documentTypeobj.
        if (nationalIdObject != null && nationalIdObject.isNotEmpty()) {

            val nationalIds: List<UploadDocumentResponse> =
                nationalIdObject.filter { it.information.docType == 1 }
            if (nationalIds.isNotEmpty() && nationalIds[0].information != null
                && validDoc(nationalIds[0])
            ) {
                mBinding.nationalIdLayout.llBtnAddRemoveDocument.gone()
                mBinding.nationalIdLayout.llVerifiedId.show()
                mBinding.nationalIdLayout.verifyImageView.show()
                mBinding.nationalIdLayout.tvVerifiedId.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey300))
                mBinding.nationalIdLayout.tvVerifiedId.text = nationalIds[0].information.identityNumber
            } else {
                // This branch also covers a type-1 document with an empty number, which ends with
                // the number row hidden, like having none.
                var idNumber: String? = null
                if (nationalIds.isNotEmpty()) {
                    idNumber = nationalIds[0].information.identityNumber
                }
                if (idNumber != null && idNumber.isNotEmpty()) {
                    mBinding.nationalIdLayout.llVerifiedId.show()
                    mBinding.nationalIdLayout.tvVerifiedId.text =
                        nationalIds[0].information.identityNumber
                    mBinding.nationalIdLayout.verifyImageView.gone()
                } else {
                    mBinding.nationalIdLayout.llVerifiedId.gone()
                }
                disableNationalId(mBinding.cbDontHaveId.isChecked)
            }
        } else {
            mBinding.nationalIdLayout.cvAddDocumentsLayout.tag = null
            mBinding.nationalIdLayout.llVerifiedId.gone()
        }

    }

    private fun enableOrDisableCheckBox(enable: Boolean) {
        // Sets both flags so the box neither changes state nor reacts to taps while disabled.
        mBinding.cbDontHaveId.isEnabled = enable
        mBinding.cbDontHaveId.isClickable = enable
    }

    private fun setColors() {
        mBinding.clAddDocumentBackground.setBackgroundColor(Color.parseColor(env.colorsV1NextGen.neutralGrey50))
        mBinding.tvAddDocumentsUserAgeGender.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey300))
        mBinding.tvAddDocumentsUserName.setTextColor(Color.parseColor(env.colorsV1NextGen.secondaryBlue900))
        mBinding.btnChange.setText(env.documentV1NextGen.changeTitle)
        mBinding.btnChange.setTextColor(Color.parseColor(env.colorsV1NextGen.primaryGreen500))
        if (getUser().children.size > 0) {
            mBinding.btnChange.visibility = View.VISIBLE;
        } else {
            mBinding.btnChange.visibility = View.GONE;
        }
        // The picker receives the current userList and childId. Tapped before the family load
        // returns, it gets the list as it stands, possibly empty.
        mBinding.btnChange.setOnClickListener {
            UploadDocumentSelectMemberBottomSheetNextGen(
                userList,
                env, childId
            ).show(requireFragmentManager(), "UploadDocumentSelectMemberBottomSheet")
        }
    }

    /**
     * Shows "myself" text for the signed-in user and the full name for a child. The age comes from
     * fixed positions of dateOfBirth, so it expects a "YYYY-MM-DD" start. Example: "1990-04-15..."
     * gives getAge(1990, 4, 15). A null gender updates neither the age text nor the avatar.
     */
    private fun settingViewsValues() {
        val profileUser: User = if (childId == -1L) getUser() else
            SubscriptionUtil.getChildById(childId, getUser())
        if (profileUser.id == getUser().id) {
            mBinding.tvAddDocumentsUserName.setText(env.selectPatientV1NextGen.mySelf)
        } else {
            mBinding.tvAddDocumentsUserName.setText(profileUser.firstName + " " + profileUser.lastName)
        }
        var text: String
        // Gender 1 uses env.male and the male placeholder; gender 2 uses env.female. Any other
        // value uses env.undefiendGender with the female placeholder.
        if (profileUser.profile.gender != null) when (profileUser.profile.gender) {
            1 -> {

                text = "" + viewModel.getAge(
                    profileUser.profile.dateOfBirth.substring(0, 4).toInt(
                    ),
                    profileUser.profile.dateOfBirth.substring(5, 7).toInt(
                    ),
                    profileUser.profile.dateOfBirth.substring(8, 10).toInt(
                    )
                ) + ", " + env.male
                mBinding.tvAddDocumentsUserAgeGender.setText(text)

                if (profileUser.avatar != null) {
                    // A non-String avatar is turned back into JSON and read as Avatar to get its
                    // original URL, loaded with a placeholder. A String avatar only shows the
                    // default drawable. With no avatar, the view shows the name's initials
                    // instead.
                    if (profileUser.avatar !is String) {
                        mBinding.avatar.avatarInitials = null;
                        val avatarUrl = gson.fromJson(gson.toJson(profileUser.avatar), Avatar::class.java).original
                        Picasso.get().load(avatarUrl).placeholder(R.drawable.avatar_male)
                            .into(mBinding.avatar)
                    } else {
                        Picasso.get().load(R.drawable.avatar_male).into(mBinding.avatar)
                    }
                } else {
                    // Initials are the capWords results of first and last name joined with no
                    // separator.
                    mBinding.avatar.avatarInitials = profileUser.firstName.capWords() + profileUser.lastName.capWords()
                }
            }
            2 -> {

                text = "" + viewModel.getAge(
                    profileUser.profile.dateOfBirth.substring(0, 4).toInt(
                    ),
                    profileUser.profile.dateOfBirth.substring(5, 7).toInt(
                    ),
                    profileUser.profile.dateOfBirth.substring(8, 10).toInt(
                    )
                ) + ", " + env.female
                mBinding.tvAddDocumentsUserAgeGender.setText(text)

                if (profileUser.avatar != null) {
                    if (profileUser.avatar !is String) {
                        mBinding.avatar.avatarInitials = null;
                        val avatarUrl = gson.fromJson(gson.toJson(profileUser.avatar), Avatar::class.java).original
                        Picasso.get().load(avatarUrl).placeholder(R.drawable.avatar_female)
                            .into(mBinding.avatar)
                    } else {
                        Picasso.get().load(R.drawable.avatar_female).into(mBinding.avatar)
                    }
                } else {
                    mBinding.avatar.avatarInitials = profileUser.firstName.capWords() + profileUser.lastName.capWords()
                }
            }
            else -> {
                text = "" + viewModel.getAge(
                    profileUser.profile.dateOfBirth.substring(0, 4).toInt(
                    ),
                    profileUser.profile.dateOfBirth.substring(5, 7).toInt(
                    ),
                    profileUser.profile.dateOfBirth.substring(8, 10).toInt(
                    )
                ) + ", " + env.undefiendGender
                mBinding.tvAddDocumentsUserAgeGender.setText(text)

                if (profileUser.avatar != null) {
                    if (profileUser.avatar !is String) {
                        mBinding.avatar.avatarInitials = null;
                        val avatarUrl = gson.fromJson(gson.toJson(profileUser.avatar), Avatar::class.java).original
                        Picasso.get().load(avatarUrl).placeholder(R.drawable.avatar_female)
                            .into(mBinding.avatar)
                    } else {
                        Picasso.get().load(R.drawable.avatar_female).into(mBinding.avatar)
                    }
                } else {
                    mBinding.avatar.avatarInitials = profileUser.firstName.capWords() + profileUser.lastName.capWords()
                }
            }
        }
    }

    /**
     * In consult mode the change button is hidden, so the member cannot be switched, and the
     * toolbar's first button is hidden. Any exception from hiding it is ignored.
     */
    private fun hideChangeButtonAndBackButtonONConsultId() {
        if (consultId != -1L) {
            mBinding.btnChange.gone()
            try {
                hideToolbarFirstButton(0)
            } catch (e: Exception) {
            }
        } else {
            mBinding.btnChange.show()
        }
    }


    private fun getArgumentFromFragment() {
        if (arguments != null) {
            // The keys are read only when arguments exist; absent keys leave the -1 and false
            // defaults.
            fromSideMenu = requireArguments().getBoolean("from_side_menu", false)
            if (requireArguments().containsKey("consult_id")) {
                consultId = requireArguments().getLong("consult_id", -1);
            }
            if (requireArguments().containsKey("child_id")) {
                childId = requireArguments().getLong("child_id", -1);
            }
            if (requireArguments().containsKey(Constants.IS_REFRREL.toString())) {
                isReferrel = requireArguments().getBoolean(Constants.IS_REFRREL.toString(), false)
            }
            isFromReport = requireArguments().getBoolean("is_from_report", false)
        }

    }

    override fun setUpTheme() {
        try {
            // Any exception from the toolbar call is caught and ignored, so the second button is
            // still hidden after it.
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: java.lang.Exception) {
        }
        hideToolbarSecondButton(0)
    }

    override fun setUpJsonTexts() {
        // Loads env when it is not yet set; the title is only changed when env.home is non-null.
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        env.home?.apply {
            changeTitle(env.documentV1NextGen.navTitle)
        }
    }

    override fun onBackClicked() {
        // The toolbar back tap is handed to the activity's back handling, which pops this fragment
        // like the system back key.
        sdkActivity.onBackPressed()
    }

    override fun onSecondButtonClicked() {

    }

    override fun onSecondTextClicked() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the documents observer and clears the activity-scoped family LiveData through
        // their view models when the view is torn down.
        viewModel.removeGetDocumentsObserver()
        appointmentViewModel.clearLiveDataValue(appointmentViewModel.familyMemberData)
        Log.d("Add Docs", "onDestroyView: ")
    }

    override fun onDetach() {
        super.onDetach()
        Log.d("Add Docs", "onDetach: ")
    }

}
