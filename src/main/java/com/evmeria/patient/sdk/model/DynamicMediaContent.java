/*
 * Maps a flat JSON object of named content entries onto sixteen String fields, one per key, such
 * as home, pricing, faqs and the boarding and testimonial entries. Gson fills the fields by key
 * during parsing, and callers read them through the matching getters. Nothing is derived or
 * validated, so each getter returns exactly the text received, or null when the key was missing or
 * null in the JSON.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding or
 * renaming a field changes it, and copies serialized earlier no longer load. Every field is a
 * String, so serializing an instance copies plain text only.
 */
public class DynamicMediaContent implements Serializable {
    /**
     * The boarding and testimonial fields are declared in alphabetical key order (one, three,
     * two). Gson binds by key name, so reordering the declarations changes nothing in parsing.
     */
    @Expose
    @SerializedName("boarding_one")
    private String boardingOne;

    @Expose
    @SerializedName("boarding_three")
    private String boardingThree;

    @Expose
    @SerializedName("boarding_two")
    private String boardingTwo;

    @Expose
    @SerializedName("faqs")
    private String faqs;

    @Expose
    @SerializedName("home")
    private String home;

    @Expose
    @SerializedName("how_it_works_image")
    private String howItWorksImage;

    @Expose
    @SerializedName("how_it_works_video")
    private String howItWorksVideo;

    @Expose
    @SerializedName("our_doctors")
    private String ourDoctors;

    @Expose
    @SerializedName("pricing")
    private String pricing;

    @Expose
    @SerializedName("share_credit")
    private String shareCredit;

    @Expose
    @SerializedName("testimonial_four")
    private String testimonialFour;

    @Expose
    @SerializedName("testimonial_one")
    private String testimonialOne;

    @Expose
    @SerializedName("testimonial_three")
    private String testimonialThree;

    @Expose
    @SerializedName("testimonial_two")
    private String testimonialTwo;

    @Expose
    @SerializedName("what_we_treat")
    private String whatWeTreat;

    @Expose
    @SerializedName("who_we_are")
    private String whoWeAre;


    //---Getters---///

    public String getBoardingOne() {
        return boardingOne;
    }

    public String getBoardingThree() {
        return boardingThree;
    }

    public String getBoardingTwo() {
        return boardingTwo;
    }

    public String getFaqs() {
        return faqs;
    }

    public String getHome() {
        return home;
    }

    public String getHowItWorksImage() {
        return howItWorksImage;
    }

    public String getHowItWorksVideo() {
        return howItWorksVideo;
    }

    public String getOurDoctors() {
        return ourDoctors;
    }

    public String getPricing() {
        return pricing;
    }

    public String getShareCredit() {
        return shareCredit;
    }

    public String getTestimonialFour() {
        return testimonialFour;
    }

    public String getTestimonialOne() {
        return testimonialOne;
    }

    public String getTestimonialThree() {
        return testimonialThree;
    }

    public String getTestimonialTwo() {
        return testimonialTwo;
    }

    public String getWhatWeTreat() {
        return whatWeTreat;
    }

    public String getWhoWeAre() {
        return whoWeAre;
    }

    //---Setters---///
    public void setBoardingOne(String boardingOne) {
        // Setters only overwrite the stored text. Gson writes the fields directly by reflection
        // during parsing, so these setters are not called when JSON is read.
        this.boardingOne = boardingOne;
    }

    public void setBoardingThree(String boardingThree) {
        this.boardingThree = boardingThree;
    }

    public void setBoardingTwo(String boardingTwo) {
        this.boardingTwo = boardingTwo;
    }

    public void setFaqs(String faqs) {
        this.faqs = faqs;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public void setHowItWorksImage(String howItWorksImage) {
        this.howItWorksImage = howItWorksImage;
    }

    public void setHowItWorksVideo(String howItWorksVideo) {
        this.howItWorksVideo = howItWorksVideo;
    }

    public void setOurDoctors(String ourDoctors) {
        this.ourDoctors = ourDoctors;
    }

    public void setPricing(String pricing) {
        this.pricing = pricing;
    }

    public void setShareCredit(String shareCredit) {
        this.shareCredit = shareCredit;
    }

    public void setTestimonialFour(String testimonialFour) {
        this.testimonialFour = testimonialFour;
    }

    public void setTestimonialOne(String testimonialOne) {
        this.testimonialOne = testimonialOne;
    }

    public void setTestimonialThree(String testimonialThree) {
        this.testimonialThree = testimonialThree;
    }

    public void setTestimonialTwo(String testimonialTwo) {
        this.testimonialTwo = testimonialTwo;
    }

    public void setWhatWeTreat(String whatWeTreat) {
        this.whatWeTreat = whatWeTreat;
    }

    public void setWhoWeAre(String whoWeAre) {
        this.whoWeAre = whoWeAre;
    }
}
