/*
 * Carries the labels for a doctor profile screen as plain strings that Gson maps from JSON by the
 * @SerializedName keys. Nothing is validated, so any key missing from the payload makes its getter
 * return null.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrProfile {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("title_speciality")
    @Expose
    private String titleSpeciality;
    @SerializedName("title_bio")
    @Expose
    private String titleBio;
    /**
     * Gson matches the JSON key letter for letter, so "title_langauge" must keep the exact
     * spelling the payload uses, even if the field or its accessors are renamed.
     */
    @SerializedName("title_langauge")
    @Expose
    private String titleLangauge;
    @SerializedName("title_btn")
    @Expose
    private String title_btn;

    public String getTitle() {
        return title;
    }

    public String getTitleBio() {
        return titleBio;
    }

    public String getTitleLangauge() {
        return titleLangauge;
    }

    public String getTitleSpeciality() {
        return titleSpeciality;
    }

    public String getTitle_btn() {
        return title_btn;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleBio(String titleBio) {
        this.titleBio = titleBio;
    }

    public void setTitleLangauge(String titleLangauge) {
        this.titleLangauge = titleLangauge;
    }

    public void setTitleSpeciality(String titleSpeciality) {
        this.titleSpeciality = titleSpeciality;
    }

    public void setTitle_btn(String title_btn) {
        this.title_btn = title_btn;
    }
}
