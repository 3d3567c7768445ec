/*
 * Content section read from JSON by Gson: a title, description, slug, image_url and display_order,
 * plus nested lists of FAQSubItems and Symptom entries. It only stores what Gson parses; nothing
 * here sorts by display order or fills in missing lists.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HowItWork implements Serializable {
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * A boxed Integer, so a section without display_order holds null rather than 0.
     */
    @Expose
    @SerializedName("display_order")
    private Integer displayOrder;
    /**
     * The faqs field is bound to the faqs_new key, so JSON that carries only a faqs key leaves it
     * null.
     */
    @Expose
    @SerializedName("faqs_new")
    private List<FAQSubItems> faqs;
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("slug")
    private String slug;
    /**
     * symptoms starts null and stays null when its key is missing; faqs has no initialiser but
     * ends up the same way.
     */
    @Expose
    @SerializedName("symptoms")
    private List<Symptom> symptoms = null;
    @Expose
    @SerializedName("title")
    private String title;

    public String getDescription() {
        return description;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public List<FAQSubItems> getFaqs() {
        return faqs;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSlug() {
        return slug;
    }

    public List<Symptom> getSymptoms() {
        return symptoms;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setFaqs(List<FAQSubItems> faqs) {
        this.faqs = faqs;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSymptoms(List<Symptom> symptoms) {
        this.symptoms = symptoms;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
