/*
 * Holds one section of a question template as Gson maps it from JSON. It carries ids linking the
 * section to its parent and template, a name, a selection flag, and its list of Question items.
 * The accessors only read and write the fields.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Section {

    /**
     * The JSON key isSelected is in camelCase. Because the field is a boxed Boolean, the getter is
     * getIsSelected, and it returns null when the key is absent.
     */
    @SerializedName("isSelected")
    @Expose
    private Boolean isSelected;
    /**
     * parentId, sectionId and templateId are primitive longs, so a missing key leaves 0.
     */
    @SerializedName("parent_id")
    @Expose
    private long parentId;
    @SerializedName("section_name")
    @Expose
    private String sectionName;
    @SerializedName("section_id")
    @Expose
    private long sectionId;
    @SerializedName("template_id")
    @Expose
    private long templateId;
    /**
     * The explicit null matches the default value. The list stays null when the questions key is
     * absent, so iterate only after a null check.
     */
    @SerializedName("questions")
    @Expose
    private List<Question> questions = null;

    public Boolean getIsSelected() {
        return isSelected;
    }

    public long getParentId() {
        return parentId;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public long getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public long getTemplateId() {
        return templateId;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }


}
