/*
 * Holds one row of an appointment list, built in code, not by Gson. The viewType field tells rows
 * apart. The two-argument constructor makes a row that carries only a year. The long constructor
 * fills the appointment fields: doctor name, avatar and licence number, date parts, inquiry text,
 * id, flags, two ratings and a PDF link. Accessors read and write the package-private fields
 * directly.
 */
package com.evmeria.patient.sdk.model;

public class AppointmentObject {
    int viewType;
    /**
     * Package-private, so classes in the same package can read and write these without the
     * accessors.
     */
    String datetext, year, inquiry, drname, dateno, id, dravatar, drLicenseNumber;
    boolean highlight,isRead,hasDoctorReport;
    int drRating;
    /**
     * Starts as an empty string, so a row made by the year-only constructor returns "" from
     * getDoctorNotesPdfLink rather than null. The long constructor overwrites it with whatever it
     * is given, null included.
     */
    String doctorNotesPdfLink = "";

    public int getCallRating() {
        return callRating;
    }

    /**
     * Declared after its getter but set only by the long constructor or setCallRating; a year-only
     * row keeps 0.
     */
    int callRating;

    /**
     * Sets only viewType and year. Every other String stays null, apart from doctorNotesPdfLink
     * (""), and the ints and booleans stay 0 and false.
     */
    public AppointmentObject(int viewType, String year) {
        this.viewType = viewType;
        this.year = year;
    }
    /**
     * The parameter order (drname, dravatar, dateno, datetext, inquiry, id, then hasDoctorReport
     * before isRead) differs from the field declaration order. Several String parameters are
     * adjacent, so swapping two of them still compiles and silently stores values in the wrong
     * fields.
     */
    public AppointmentObject(int viewType, String drname, String dravatar, String dateno, String datetext, String inquiry, String id,boolean hasDoctorReport,boolean isRead,String drLicenseNumber,boolean highlight,int callRating,int drRating,String doctorNotesPdfLink) {
        this.viewType = viewType;
        this.drname = drname;
        this.dravatar = dravatar;
        this.dateno = dateno;
        this.datetext = datetext;
        this.inquiry = inquiry;
        this.id = id;
        this.hasDoctorReport=hasDoctorReport;
        this.isRead=isRead;
        this.drLicenseNumber = drLicenseNumber;
        this.highlight=highlight;
        this.callRating=callRating;
        this.drRating=drRating;
        this.doctorNotesPdfLink=doctorNotesPdfLink;
    }


    public String getDateno() {
        return dateno;
    }

    public String getDatetext() {
        return datetext;
    }

    public String getDoctorNotesPdfLink() {
        return doctorNotesPdfLink;
    }

    public String getDrLicenseNumber() {
        return drLicenseNumber;
    }

    public int getDrRating() {
        return drRating;
    }

    public String getDravatar() {
        return dravatar;
    }

    public String getDrname() {
        return drname;
    }

    public String getId() {
        return id;
    }

    public String getInquiry() {
        return inquiry;
    }

    public int getViewType() {
        return viewType;
    }

    public String getYear() {
        return year;
    }

    public boolean isHasDoctorReport() {
        return hasDoctorReport;
    }

    public boolean isHighlight() {
        return highlight;
    }

    /**
     * Named after the field isRead; its setter is setRead.
     */
    public boolean isRead() {
        return isRead;
    }

    public void setCallRating(int callRating) {
        this.callRating = callRating;
    }

    public void setDateno(String dateno) {
        this.dateno = dateno;
    }

    public void setDatetext(String datetext) {
        this.datetext = datetext;
    }

    public void setDoctorNotesPdfLink(String doctorNotesPdfLink) {
        this.doctorNotesPdfLink = doctorNotesPdfLink;
    }

    public void setDrLicenseNumber(String drLicenseNumber) {
        this.drLicenseNumber = drLicenseNumber;
    }

    public void setDrRating(int drRating) {
        this.drRating = drRating;
    }

    public void setDravatar(String dravatar) {
        this.dravatar = dravatar;
    }

    public void setDrname(String drname) {
        this.drname = drname;
    }

    public void setHasDoctorReport(boolean hasDoctorReport) {
        this.hasDoctorReport = hasDoctorReport;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInquiry(String inquiry) {
        this.inquiry = inquiry;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setYear(String year) {
        this.year = year;
    }

}
