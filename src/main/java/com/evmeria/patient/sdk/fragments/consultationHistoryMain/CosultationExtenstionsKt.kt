/*
 * Extension helpers for consultation screens: they tint view backgrounds, map a card brand to an
 * icon, join requested document names into one label, check for doctor notes and style a
 * document-status TextView. Document names come from a JSON list of document types stored in
 * TinyDB under "doc_types". That list is decoded with Gson on every lookup, and Env titles cover
 * ids 0 to 2 when the list has no match. getDocumentTypeNames calls docTypeToName once per
 * request.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.bindingadapter.BindingAdapters
import com.evmeria.patient.sdk.model.ConsultResponse
import com.evmeria.patient.sdk.model.DoctorNotes
import com.evmeria.patient.sdk.model.DocumentType
import com.evmeria.patient.sdk.model.EreferralDocumentRequest
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.TinyDB
import com.evmeria.patient.sdk.util.Utility

/** Tints the given drawable with the color and sets it as the view's background **/
fun View.changeDrawableColor(drawableRes: Int, color:String){
    // mutate() gives this view its own drawable state, so the tint does not spread to other users
    // of the same resource.
    var wrapper = DrawableCompat.wrap(AppCompatResources.getDrawable(getContext()!!, drawableRes)!!.mutate())
    // Color.parseColor throws IllegalArgumentException if the string is not a valid color.
    DrawableCompat.setTint(wrapper, Color.parseColor(color))
    background = wrapper
}

fun Fragment.validateCardType(cardName: String): Drawable? {
    // Matching ignores case, and any other name, including an empty one, gets the generic
    // ic_credit_card icon. requireContext throws if the fragment is not attached.
    val cardId: Drawable? = if (cardName.lowercase() == "AMEX".lowercase()) {
        ContextCompat.getDrawable(requireContext(), R.drawable.amex)
    } else if (cardName.lowercase() == "MAESTRO".lowercase()) {
        ContextCompat.getDrawable(requireContext(), R.drawable.card_maestro)
    } else if (cardName.lowercase() == "MASTERCARD".lowercase()) {
        ContextCompat.getDrawable(requireContext(), R.drawable.card_mastercard)
    } else if (cardName.lowercase() == "VISA".lowercase()) {
        ContextCompat.getDrawable(requireContext(), R.drawable.card_visa)
    } else if (cardName.lowercase() == "DINERSCLUB".lowercase()) {
        ContextCompat.getDrawable(requireContext(), R.drawable.card_diners_club)
    } else if (cardName.lowercase() == "DISCOVER".lowercase()) {
        ContextCompat.getDrawable(requireContext(), R.drawable.card_discover)
    } else if (cardName.lowercase() == "JCB".lowercase()) {
        ContextCompat.getDrawable(requireContext(), R.drawable.card_jcb)
    } else {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_credit_card)
    }

    return cardId
}

fun getDocumentTypeNames(documentRequests: List<EreferralDocumentRequest>,gson: Gson, env: Env): String {
    var title = ""
    // A null separator becomes empty but keeps its surrounding spaces. With "&", names Passport
    // and ID give "Passport & ID", and with null they give "Passport  ID". An empty list gives "".
    var seperatorBetweenDocName = env.consultDetailsV1Nextgen.seperatorBetweenDocName
    if (seperatorBetweenDocName == null) {
        seperatorBetweenDocName = ""
    }
    for ((index, doc) in documentRequests.withIndex()) {
        // The last name gets no trailing separator.
        title += if (index == documentRequests.size.minus(1)) {
            docTypeToName(doc.documentType, gson,env)
        } else {
            "${docTypeToName(doc.documentType, gson,env)} $seperatorBetweenDocName "
        }
    }
    return title
}

fun Fragment.checkIsShowDrNotes(consultResponse: ConsultResponse):Boolean{
    val notes: DoctorNotes? = consultResponse.doctorNotes
    // True if any one of assessment, historyPresentIllness or impressions is non-empty. Null
    // doctorNotes gives false.
    return !(notes?.assessment.isNullOrEmpty() && notes?.historyPresentIllness.isNullOrEmpty() && notes?.impressions.isNullOrEmpty())
}

/** Looks the name up in the stored document types, falling back to the local titles for types 0..2 **/
private fun docTypeToName(docType: Int, gson: Gson, env: Env): String {
    var resultString = ""
    val simpleLocalString = arrayOf<String>(env.documentV1NextGen.insuranceTitle, env.documentV1NextGen.nationalIDTitle, env.documentV1NextGen.passportTitle);
    // With nothing stored, "[]" decodes to an empty list, so only the local titles can match.
    var docTypeListJson:String = TinyDB.getInstance().getString("doc_types", "[]")
    val type = object: TypeToken<List<DocumentType?>?>() {}.type
    val docTypeList:List<DocumentType?> = Utility.jsonToPojo(docTypeListJson, type, gson) as List<DocumentType?>
    for (type in docTypeList!!) {
        // The first stored type with a matching id wins.
        if (docType == type!!.getId()) {
            return type.getName()
        }
    }

    // Without a stored match, ids outside 0..2 give "". For example, id 1 returns nationalIDTitle.
    if (docType < 0 || docType > 2) {
        return resultString;
    } else {
        return simpleLocalString[docType];
    }
}

fun TextView.applyDocumentRequiredOrNotTheme(type: Int?, env:Env, docText: String){
    // A null type leaves the view unchanged.
    when (type != null) {
        true -> {
            TextViewCompat.setTextAppearance(this, R.style.BodyRegularSmall)
            // For type 1, the pending label is appended straight after docText with no space, and
            // "Pending Documents" is used when Env has none. Other types keep the view's existing
            // background.
            if (type == 1) {
                background =
                    ContextCompat.getDrawable(context, R.drawable.rounded_secodry_light_red_background)
                text = (docText + (env.consultDetailsV1Nextgen?.pendingPrescriptionReport
                    ?: "Pending Documents"))
                with(BindingAdapters) { setTextCustomColor(env.colorsV1NextGen.errorRed900) }
            } else {
                text = docText
                with(BindingAdapters) { setTextCustomColor(env.colorsV1NextGen.neutralGrey400) }
            }
        }
        else -> {}
    }
}
