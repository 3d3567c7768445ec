/*
 * Holds one day's hours from JSON: the date, opening and closing times and message stay raw,
 * unparsed strings, and the holiday flag is a boolean.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Timings implements Serializable {

	@SerializedName("date")
	@Expose
	private String date;
	@SerializedName("opening_time")
	@Expose
	private String openingTime;
	/**
	 * Primitive boolean, so a missing is_holiday key reads as false; its getter is isHoliday and
	 * its setter is setHoliday.
	 */
	@SerializedName("is_holiday")
	@Expose
	private boolean isHoliday;
	@SerializedName("closing_time")
	@Expose
	private String closingTime;
	@SerializedName("message")
	@Expose
	private String message;

	public String getClosingTime() {
		return closingTime;
	}

	public String getDate() {
		return date;
	}

	public String getMessage() {
		return message;
	}

	public String getOpeningTime() {
		return openingTime;
	}

	public boolean isHoliday() {
		return isHoliday;
	}

	public void setClosingTime(String closingTime) {
		this.closingTime = closingTime;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setHoliday(boolean holiday) {
		isHoliday = holiday;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setOpeningTime(String openingTime) {
		this.openingTime = openingTime;
	}
}
