/*
 * Holds the JSON configuration for a set of report quick links, which Gson parses into a tree of
 * nullable, immutable data classes. The root groups five link categories and a section heading
 * string. Each category holds several status-keyed entries, and every entry carries the same three
 * fields: a heading, an is_enabled flag and a status string. There is no logic here, so the only
 * contract is the JSON key names fixed by @SerializedName; any key missing from the payload leaves
 * its property null, so consumers walking from root to category to entry must null-check at each
 * level.
 */
package com.evmeria.patient.sdk.model.report_quick_links

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReportQuickLinks(
    @SerializedName("ereferral")
    @Expose
    val ereferral: Ereferral?,
    @SerializedName("erx")
    @Expose
    val erx: Erx?,
    @SerializedName("lab_report")
    @Expose
    val labReport: LabReport?,
    @SerializedName("medical_report")
    @Expose
    val medicalReport: MedicalReport?,
    @SerializedName("section_heading")
    @Expose
    val sectionHeading: String?,
    @SerializedName("sick_leave")
    @Expose
    val sickLeave: SickLeave?
) {



    /**
     * The key status_2_3 maps one JSON object onto a single property, so those two status values
     * share one entry here instead of having one each. Unlike Erx and LabReport, this category has
     * no status_0 entry.
     */
    data class Ereferral(
        @SerializedName("status_1")
        @Expose
        val status1: Status1?,
        @SerializedName("status_2_3")
        @Expose
        val status23: Status23?,
        @SerializedName("status_4")
        @Expose
        val status4: Status4?
    ) {



        /**
         * Every leaf class in this file has this same heading, is_enabled and status shape, yet
         * each is a distinct type. An Ereferral.Status1 can't be passed where an Erx.Status1 is
         * expected, so code that reads entries generically must handle each type separately.
         */
        data class Status1(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )

        data class Status23(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )

        data class Status4(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )
    }

    /**
     * Nested names such as Status1 repeat across categories, so references from outside need the
     * qualified form, for example ReportQuickLinks.Erx.Status1, to pick the right one.
     */
    data class Erx(
        @SerializedName("status_0")
        @Expose
        val status0: Status0?,
        @SerializedName("status_1")
        @Expose
        val status1: Status1?,
        @SerializedName("status_2_3")
        @Expose
        val status23: Status23?,
        @SerializedName("status_4")
        @Expose
        val status4: Status4?
    ) {

        data class Status0(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )

        data class Status1(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )

        data class Status23(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )

        data class Status4(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )
    }

    /**
     * Here status_2 and status_2_normal are separate keys with separate types, unlike the combined
     * status_2_3 entries of Ereferral and Erx.
     */
    data class LabReport(
        @SerializedName("status_0")
        @Expose
        val status0: Status0?,
        @SerializedName("status_1")
        @Expose
        val status1: Status1?,
        @SerializedName("status_2")
        @Expose
        val status2: Status2?,
        @SerializedName("status_2_normal")
        @Expose
        val status2Normal: Status2Normal?,
        @SerializedName("status_3")
        @Expose
        val status3: Status3?
    ) {

        data class Status0(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )

        data class Status1(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )

        data class Status2(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )

        /**
         * isEnabled is a nullable Boolean, so a missing is_enabled key gives null rather than
         * false. A check written as isEnabled == true treats null as disabled, while isEnabled !=
         * false treats it as enabled.
         */
        data class Status2Normal(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )

        data class Status3(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )
    }

    /**
     * These two JSON keys, reportNotSubmitted and reportSubmitted, are camelCase, while every
     * other key in the file is snake_case. A payload that uses snake_case throughout would leave
     * both properties null.
     */
    data class MedicalReport(
        @SerializedName("reportNotSubmitted")
        @Expose
        val reportNotSubmitted: ReportNotSubmitted?,
        @SerializedName("reportSubmitted")
        @Expose
        val reportSubmitted: ReportSubmitted?
    ) {
        data class ReportNotSubmitted(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )

        data class ReportSubmitted(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )
    }

    /**
     * Besides two status-keyed entries, this category reads an apply key whose entry has the same
     * three fields as the others.
     */
    data class SickLeave(
        @SerializedName("apply")
        @Expose
        val apply: Apply?,
        @SerializedName("status_0")
        @Expose
        val status0: Status0?,
        @SerializedName("status_2")
        @Expose
        val status2: Status2?
    ) {




        data class Apply(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )

        data class Status0(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )

        /**
         * As data classes, two entries are equal when heading, isEnabled and status all match,
         * which includes two entries whose fields are all null.
         */
        data class Status2(
            @SerializedName("heading")
            @Expose
            val heading: String?,
            @SerializedName("is_enabled")
            @Expose
            val isEnabled: Boolean?,
            @SerializedName("status")
            @Expose
            val status: String?
        )
    }


}
