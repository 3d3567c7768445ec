/*
 * Holds a user account as Gson reads it from JSON, adding to Subscriber the personal details,
 * clinic, family links, request lists, payment card, profile and insurer subscription. Each field
 * maps to the JSON key in its @SerializedName, and the getters and setters only read or replace
 * fields, with no validation or copying. Dates such as date_joined and date_of_birth stay raw
 * strings, and nested parts are separate model objects that stay null when absent.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class User extends Subscriber implements Serializable {

	/**
	 * Primitive long, so a missing id key leaves 0 rather than null; unlike the Integer ids in the
	 * payment models, it cannot signal absence.
	 */
	@SerializedName("id")
	@Expose
	private long id;
	@SerializedName("first_name")
	@Expose
	private String firstName;
	@SerializedName("last_name")
	@Expose
	private String lastName;
	@SerializedName("email")
	@Expose
	private String email;
	/**
	 * Exposed like every other field, so when non-null it is written into any JSON Gson produces
	 * from this object, and it is also read back from responses.
	 */
	@SerializedName("password")
	@Expose
	private String password;
	@SerializedName("date_joined")
	@Expose
	private String dateJoined;
	@SerializedName("date_of_birth")
	@Expose
	private String dateOfBirth;
	@SerializedName("phone_number")
	@Expose
	private String phoneNumber;
	@SerializedName("gender")
	@Expose
	private String gender;
	@SerializedName("role")
	@Expose
	private String role;
	@SerializedName("language")
	@Expose
	private String language;
	@SerializedName("clinic")
	@Expose
	private Clinic clinic;
	@SerializedName("nationality")
	@Expose
	private String nationality;
	@SerializedName("country")
	@Expose
	private String country;
	/**
	 * Integer rather than int, so age is null when the key is absent, and unboxing it without a
	 * check throws NullPointerException.
	 */
	@SerializedName("age")
	@Expose
	private Integer age;
	/**
	 * Declared as Object, so Gson stores a string, map or other generic value here depending on
	 * the JSON, and callers must check the type before use.
	 */
	@SerializedName("avatar")
	@Expose
	private Object avatar;

	@SerializedName("referral_code")
	@Expose
	private String referralCode;

	@SerializedName("referral_url")
	@Expose
	private String referralUrl;

	/**
	 * Each list stays null, not empty, when its key is missing, so callers check for null before
	 * iterating. The getters return the stored list itself, so changing it changes this User.
	 */
	@SerializedName("children")
	@Expose
	private List<Child> children = null;

	@SerializedName("spouses")
	@Expose
	private List<Spouse> spouses = null;
	@SerializedName("sent_requests")
	@Expose
	private List<SentRequest> sentRequests = null;
	@SerializedName("received_requests")
	@Expose
	private List<ReceivedRequest> receivedRequests = null;

	/**
	 * The three boolean flags are primitives, so each reads as false when its key is missing.
	 */
	@SerializedName("first_time_login")
	@Expose
	private boolean firstTimeLogin;

	@SerializedName("is_live_user")
	@Expose
	private boolean isLiveUser;

	@SerializedName("has_set_password")
	@Expose
	private boolean hasSetPassword;

	@SerializedName("profile")
	@Expose
	private Profile profile;

	/**
	 * The JSON key is card, while the field holds a UserPaymentMethod object.
	 */
	@SerializedName("card")
	@Expose
	private UserPaymentMethod card;

	@SerializedName("insurer_subscription")
	@Expose
	private InsurerSubscription insurerSubscription;

	public Integer getAge() {
		return age;
	}

	public Object getAvatar() {
		return avatar;
	}

	public UserPaymentMethod getCard() {
		return card;
	}

	public List<Child> getChildren() {
		return children;
	}

	public Clinic getClinic() {
		return clinic;
	}

	public String getCountry() {
		return country;
	}

	public String getDateJoined() {
		return dateJoined;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getGender() {
		return gender;
	}

	public long getId() {
		return id;
	}

	public InsurerSubscription getInsurerSubscription() {
		return insurerSubscription;
	}

	public String getLanguage() {
		return language;
	}

	public String getLastName() {
		return lastName;
	}

	public String getNationality() {
		return nationality;
	}

	public String getPassword() {
		return password;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public Profile getProfile() {
		return profile;
	}

	public List<ReceivedRequest> getReceivedRequests() {
		return receivedRequests;
	}

	public String getReferralCode() {
		return referralCode;
	}

	public String getReferralUrl() {
		return referralUrl;
	}

	public String getRole() {
		return role;
	}

	public List<SentRequest> getSentRequests() {
		return sentRequests;
	}

	public List<Spouse> getSpouses() {
		return spouses;
	}

	public boolean isFirstTimeLogin() {
		return firstTimeLogin;
	}

	/**
	 * Getter for hasSetPassword: adding the is-prefix to the field name gives isHasSetPassword,
	 * while isLiveUser drops the field's own is-prefix.
	 */
	public boolean isHasSetPassword() {
		return hasSetPassword;
	}

	public boolean isLiveUser() {
		return isLiveUser;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public void setAvatar(Object avatar) {
		this.avatar = avatar;
	}

	public void setCard(UserPaymentMethod card) {
		this.card = card;
	}

	public void setChildren(List<Child> children) {
		this.children = children;
	}

	public void setClinic(Clinic clinic) {
		this.clinic = clinic;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setDateJoined(String dateJoined) {
		this.dateJoined = dateJoined;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setFirstTimeLogin(boolean firstTimeLogin) {
		this.firstTimeLogin = firstTimeLogin;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setHasSetPassword(boolean hasSetPassword) {
		this.hasSetPassword = hasSetPassword;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setInsurerSubscription(InsurerSubscription insurerSubscription) {
		this.insurerSubscription = insurerSubscription;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setLiveUser(boolean liveUser) {
		isLiveUser = liveUser;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setProfile(Profile profile) {
		this.profile = profile;
	}

	public void setReceivedRequests(List<ReceivedRequest> receivedRequests) {
		this.receivedRequests = receivedRequests;
	}

	public void setReferralCode(String referralCode) {
		this.referralCode = referralCode;
	}

	public void setReferralUrl(String referralUrl) {
		this.referralUrl = referralUrl;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public void setSentRequests(List<SentRequest> sentRequests) {
		this.sentRequests = sentRequests;
	}

	public void setSpouses(List<Spouse> spouses) {
		this.spouses = spouses;
	}
}
