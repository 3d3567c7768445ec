/*
 * Holds an uploaded document's id, name and nested information from JSON, plus two Boolean flags
 * that start at false and are set only through their setters.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadDocumentResponse implements Serializable {

	@SerializedName("id")
	@Expose
	private Integer id;

	@SerializedName("name")
	@Expose
	private String name;

	@SerializedName("information")
	@Expose
	private DocInformation information;

	private Boolean isDocumentRequired=false;

	private Boolean isEnableList=false;

	public Boolean getDocumentRequired() {
		return isDocumentRequired;
	}

	public Boolean getEnableList() {
		return isEnableList;
	}

	public Integer getId() {
		return id;
	}

	public DocInformation getInformation() {
		return information;
	}

	public String getName() {
		return name;
	}

	public void setDocumentRequired(Boolean documentRequired) {
		isDocumentRequired = documentRequired;
	}

	public void setEnableList(Boolean enableList) {
		isEnableList = enableList;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setInformation(DocInformation information) {
		this.information = information;
	}

	public void setName(String name) {
		this.name = name;
	}
}
