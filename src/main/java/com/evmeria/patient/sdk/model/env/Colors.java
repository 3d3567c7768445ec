/*
 * Holds a flat set of named string values as a mutable bean that Gson fills from JSON, or writes
 * back to JSON, using the key given in each field's @SerializedName. Every field is a String
 * except useLightTheme, which is a Boolean. No value is parsed or checked, so each field holds
 * whatever the JSON or a setter supplied, or null when the key was absent. Each field carries
 * @Expose, so it still takes part when Gson is built to skip unannotated fields. equals and
 * hashCode run the Commons Lang builders over one shared list of fields, so instances can serve as
 * set members or map keys while those fields stay unchanged.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * No constructor is declared, so Java supplies the implicit no-argument one. Gson creates
 * instances through it and then assigns the private fields by reflection, without calling the
 * setters below.
 */
public class Colors {

	@Expose
    @SerializedName("hyperlink_dark")
	private String hyperlinkDark;

	@Expose
    @SerializedName("active_fill_title_dark")
	private String activeFillTitleDark;

	/**
	 * Being boxed, this stays null when use_light_theme is missing from the JSON, which is a third
	 * state distinct from true and false.
	 */
	@Expose
    @SerializedName("use_light_theme")
	private Boolean useLightTheme;

	@Expose
    @SerializedName("desc_moderate_text_dark")
	private String descModerateTextDark;

	@Expose
    @SerializedName("tint_dark")
	private String tintDark;

	@Expose
    @SerializedName("active_border_light")
	private String activeBorderLight;

	@Expose
    @SerializedName("placeholder_text_light")
	private String placeholderTextLight;

	@Expose
    @SerializedName("tertiary_background_dark")
	private String tertiaryBackgroundDark;

	@Expose
    @SerializedName("navigation_title_dark")
	private String navigationTitleDark;

	@Expose
    @SerializedName("nav_startup_background")
	private String navStartupBackground;

	@Expose
    @SerializedName("active_title_light")
	private String activeTitleLight;

	@Expose
    @SerializedName("desc_emphasize_text_dark")
	private String descEmphasizeTextDark;

	@Expose
    @SerializedName("pagecontrol_active_dark")
	private String pagecontrolActiveDark;

	@Expose
    @SerializedName("title_dim")
	private String titleDim;

	@Expose
    @SerializedName("home_hello_description")
	private String homeHelloDescription;

	@Expose
    @SerializedName("tint_inactive_light")
	private String tintInactiveLight;

	@Expose
    @SerializedName("base_background_light")
	private String baseBackgroundLight;

	@Expose
    @SerializedName("inactive_fill_light")
	private String inactiveFillLight;

	@Expose
    @SerializedName("indicator_dark")
	private String indicatorDark;

	@Expose
    @SerializedName("border_light")
	private String borderLight;

	@Expose
    @SerializedName("info_text_color_dark")
	private String infoTextColorDark;

	@Expose
    @SerializedName("greyish")
	private String greyish;

	/**
	 * Gson matches keys case-sensitively, so this field is filled only from desc_normal_text_Light
	 * with the capital L, and a key spelled desc_normal_text_light would be ignored; the other
	 * desc_..._Light keys below behave the same way.
	 */
	@Expose
    @SerializedName("desc_normal_text_Light")
	private String descNormalTextLight;

	@Expose
    @SerializedName("desc_highlighted_text_Light")
	private String descHighlightedTextLight;

	@Expose
    @SerializedName("desc_moderate_text_Light")
	private String descModerateTextLight;

	@Expose
    @SerializedName("main_text_light")
	private String mainTextLight;

	@Expose
    @SerializedName("placeholder_text_dark")
	private String placeholderTextDark;

	@Expose
    @SerializedName("sub_text_light")
	private String subTextLight;

	@Expose
    @SerializedName("main_text_dark")
	private String mainTextDark;

	@Expose
    @SerializedName("pagecontrol_inactive_dark")
	private String pagecontrolInactiveDark;

	@Expose
    @SerializedName("active_fill_light")
	private String activeFillLight;

	@Expose
    @SerializedName("separator_color_light")
	private String separatorColorLight;

	@Expose
    @SerializedName("desc_highlighted_text_dark")
	private String descHighlightedTextDark;

	@Expose
    @SerializedName("dark_grey")
	private String darkGrey;

	@Expose
    @SerializedName("alert_background")
	private String alertBackground;

	@Expose
    @SerializedName("base_background")
	private String baseBackground;

	@Expose
    @SerializedName("desc_under_emphasize_text_Light")
	private String descUnderEmphasizeTextLight;

	@Expose
    @SerializedName("navigation_title_light")
	private String navigationTitleLight;

	@Expose
    @SerializedName("hah_color")
	private String hahColor;

	@Expose
    @SerializedName("verified_background")
	private String verifiedBackground;

	@Expose
    @SerializedName("footer_info_background")
	private String footerInfoBackground;

	@Expose
    @SerializedName("desc_emphasize_text_Light")
	private String descEmphasizeTextLight;

	@Expose
    @SerializedName("tint_active_light")
	private String tintActiveLight;

	@Expose
    @SerializedName("information_background_light")
	private String informationBackgroundLight;

	@Expose
    @SerializedName("title_text_light")
	private String titleTextLight;

	@Expose
    @SerializedName("second_base_background_color")
	private String secondBaseBackgroundColor;

	@Expose
    @SerializedName("nav_base_background")
	private String navBaseBackground;

	@Expose
    @SerializedName("highlighted_border")
	private String highlightedBorder;

	@Expose
    @SerializedName("dim_background_color")
	private String dimBackgroundColor;

	@Expose
    @SerializedName("active_title_dark")
	private String activeTitleDark;

	@Expose
    @SerializedName("inactive_fill_title_dark")
	private String inactiveFillTitleDark;

	@Expose
    @SerializedName("inactive_title_dark")
	private String inactiveTitleDark;

	@Expose
    @SerializedName("indicator_light")
	private String indicatorLight;

	@Expose
    @SerializedName("home_hello")
	private String homeHello;

	@Expose
    @SerializedName("active_bordered_title_light")
	private String activeBorderedTitleLight;

	@Expose
    @SerializedName("error")
	private String error;

	@Expose
    @SerializedName("info_text_color_light")
	private String infoTextColorLight;

	@Expose
    @SerializedName("hyperlink_light")
	private String hyperlinkLight;

	@Expose
    @SerializedName("separator_color_dark")
	private String separatorColorDark;

	@Expose
    @SerializedName("pagecontrol_active_light")
	private String pagecontrolActiveLight;

	@Expose
    @SerializedName("dark_blue")
	private String darkBlue;

	/**
	 * Bound to the key border_drak exactly as spelled; changing the annotation value changes which
	 * JSON key is read and written, while renaming the field or its accessors does not.
	 */
	@Expose
    @SerializedName("border_drak")
	private String borderDrak;

	@Expose
    @SerializedName("pagecontrol_inactive_light")
	private String pagecontrolInactiveLight;

	@Expose
    @SerializedName("inactive_title_light")
	private String inactiveTitleLight;

	@Expose
    @SerializedName("important_red")
	private String importantRed;

	@Expose
    @SerializedName("active_fill_title_light")
	private String activeFillTitleLight;

	@Expose
    @SerializedName("sub_text_dark")
	private String subTextDark;

	@Expose
    @SerializedName("tint_light")
	private String tintLight;

	/**
	 * Folds the same fields, in the same order, that equals compares, so two equal instances
	 * always produce the same hash; a field added to or removed from one method has to be changed
	 * in the other too. HashCodeBuilder starts at 17 and for each value computes total = total *
	 * 37 + value.hashCode(), adding 0 for null. With every field null, the result is 17 multiplied
	 * by 37 once per append, and int overflow wraps silently. Reordering the appends changes the
	 * hash value but not which instances collide.
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder().append(activeFillTitleLight).append(hahColor)
				.append(activeFillLight).append(placeholderTextLight).append(informationBackgroundLight)
				.append(useLightTheme).append(descUnderEmphasizeTextLight).append(inactiveFillLight)
				.append(descModerateTextDark).append(hyperlinkLight).append(homeHelloDescription)
				.append(pagecontrolActiveDark).append(baseBackground).append(dimBackgroundColor)
				.append(subTextDark).append(hyperlinkDark)
				.append(alertBackground).append(activeTitleDark)
				.append(inactiveTitleLight).append(descEmphasizeTextLight)
				.append(highlightedBorder).append(tintInactiveLight)
				.append(borderDrak).append(inactiveTitleDark)
				.append(navigationTitleLight).append(tintDark)
				.append(activeTitleLight).append(infoTextColorDark)
				.append(activeBorderedTitleLight).append(pagecontrolInactiveLight)
				.append(placeholderTextDark).append(activeBorderLight)
				.append(homeHello).append(navigationTitleDark)
				.append(tintLight).append(navBaseBackground)
				.append(indicatorLight).append(footerInfoBackground)
				.append(pagecontrolActiveLight).append(titleTextLight)
				.append(error).append(mainTextLight)
				.append(mainTextDark).append(separatorColorDark)
				.append(indicatorDark).append(pagecontrolInactiveDark)
				.append(baseBackgroundLight).append(navStartupBackground)
				.append(borderLight).append(infoTextColorLight)
				.append(descEmphasizeTextDark).append(tertiaryBackgroundDark)
				.append(descHighlightedTextDark).append(activeFillTitleDark)
				.append(tintActiveLight).append(descNormalTextLight)
				.append(subTextLight).append(separatorColorLight)
				.append(descModerateTextLight).append(descHighlightedTextLight)
				.append(secondBaseBackgroundColor).append(inactiveFillTitleDark)
				.toHashCode();
	}

	/**
	 * Compares field values rather than identity, so two instances parsed from identical JSON
	 * count as equal.
	 */
	@Override
	public boolean equals(Object other) {
		// Same reference: equal without reading any field.
		if (other == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here; an instance of a
		// subclass of Colors passes this check.
		if (!(other instanceof Colors)) {
			return false;
		}
		// The cast cannot fail after the instanceof test, and rhs's private fields are readable
		// because the code is inside the same class.
		Colors rhs = ((Colors) other);
		// EqualsBuilder compares each pair with Object.equals, treats two nulls as equal and null
		// against a value as unequal, and skips the remaining pairs after the first mismatch.
		// Strings must match exactly, so "ab" and "AB" differ. The append order only affects how
		// early a mismatch ends the work, never the result.
		return new EqualsBuilder()
				.append(activeFillTitleLight, rhs.activeFillTitleLight)
				.append(hahColor, rhs.hahColor).append(activeFillLight, rhs.activeFillLight)
				.append(placeholderTextLight, rhs.placeholderTextLight)
				.append(informationBackgroundLight, rhs.informationBackgroundLight)
				.append(useLightTheme, rhs.useLightTheme)
				.append(descUnderEmphasizeTextLight, rhs.descUnderEmphasizeTextLight)
				.append(inactiveFillLight, rhs.inactiveFillLight)
				.append(descModerateTextDark, rhs.descModerateTextDark)
				.append(hyperlinkLight, rhs.hyperlinkLight)
				.append(homeHelloDescription, rhs.homeHelloDescription)
				.append(pagecontrolActiveDark, rhs.pagecontrolActiveDark)
				.append(baseBackground, rhs.baseBackground)
				.append(dimBackgroundColor, rhs.dimBackgroundColor)
				.append(subTextDark, rhs.subTextDark).append(hyperlinkDark, rhs.hyperlinkDark)
				.append(alertBackground, rhs.alertBackground)
				.append(activeTitleDark, rhs.activeTitleDark)
				.append(inactiveTitleLight, rhs.inactiveTitleLight)
				.append(descEmphasizeTextLight, rhs.descEmphasizeTextLight)
				.append(highlightedBorder, rhs.highlightedBorder)
				.append(tintInactiveLight, rhs.tintInactiveLight).append(borderDrak, rhs.borderDrak)
				.append(inactiveTitleDark, rhs.inactiveTitleDark)
				.append(navigationTitleLight, rhs.navigationTitleLight)
				.append(tintDark, rhs.tintDark).append(activeTitleLight, rhs.activeTitleLight)
				.append(infoTextColorDark, rhs.infoTextColorDark)
				.append(activeBorderedTitleLight, rhs.activeBorderedTitleLight)
				.append(pagecontrolInactiveLight, rhs.pagecontrolInactiveLight)
				.append(placeholderTextDark, rhs.placeholderTextDark)
				.append(activeBorderLight, rhs.activeBorderLight)
				.append(homeHello, rhs.homeHello)
				.append(navigationTitleDark, rhs.navigationTitleDark)
				.append(tintLight, rhs.tintLight)
				.append(navBaseBackground, rhs.navBaseBackground)
				.append(indicatorLight, rhs.indicatorLight)
				.append(footerInfoBackground, rhs.footerInfoBackground)
				.append(pagecontrolActiveLight, rhs.pagecontrolActiveLight)
				.append(titleTextLight, rhs.titleTextLight).append(error, rhs.error)
				.append(mainTextLight, rhs.mainTextLight).append(mainTextDark, rhs.mainTextDark)
				.append(separatorColorDark, rhs.separatorColorDark)
				.append(indicatorDark, rhs.indicatorDark)
				.append(pagecontrolInactiveDark, rhs.pagecontrolInactiveDark)
				.append(baseBackgroundLight, rhs.baseBackgroundLight)
				.append(navStartupBackground, rhs.navStartupBackground)
				.append(borderLight, rhs.borderLight)
				.append(infoTextColorLight, rhs.infoTextColorLight)
				.append(descEmphasizeTextDark, rhs.descEmphasizeTextDark)
				.append(tertiaryBackgroundDark, rhs.tertiaryBackgroundDark)
				.append(descHighlightedTextDark, rhs.descHighlightedTextDark)
				.append(activeFillTitleDark, rhs.activeFillTitleDark)
				.append(tintActiveLight, rhs.tintActiveLight)
				.append(descNormalTextLight, rhs.descNormalTextLight)
				.append(subTextLight, rhs.subTextLight)
				.append(separatorColorLight, rhs.separatorColorLight)
				.append(descModerateTextLight, rhs.descModerateTextLight)
				.append(descHighlightedTextLight, rhs.descHighlightedTextLight)
				.append(secondBaseBackgroundColor, rhs.secondBaseBackgroundColor)
				.append(inactiveFillTitleDark, rhs.inactiveFillTitleDark)
				.isEquals();
	}

	/**
	 * Each getter returns the stored reference as is; null means the key was absent from the
	 * parsed JSON or a setter stored null.
	 */
	public String getActiveBorderLight() {
		return activeBorderLight;
	}

	public String getActiveBorderedTitleLight() {
		return activeBorderedTitleLight;
	}

	public String getActiveFillLight() {
		return activeFillLight;
	}

	public String getActiveFillTitleDark() {
		return activeFillTitleDark;
	}

	public String getActiveFillTitleLight() {
		return activeFillTitleLight;
	}

	public String getActiveTitleDark() {
		return activeTitleDark;
	}

	public String getActiveTitleLight() {
		return activeTitleLight;
	}

	public String getAlertBackground() {
		return alertBackground;
	}

	public String getBaseBackground() {
		return baseBackground;
	}

	public String getBaseBackgroundLight() {
		return baseBackgroundLight;
	}

	/**
	 * Returns what Gson read from the border_drak key.
	 */
	public String getBorderDrak() {
		return borderDrak;
	}

	public String getBorderLight() {
		return borderLight;
	}

	public String getDarkBlue() {
		return darkBlue;
	}

	public String getDarkGrey() {
		return darkGrey;
	}

	public String getDescEmphasizeTextDark() {
		return descEmphasizeTextDark;
	}

	public String getDescEmphasizeTextLight() {
		return descEmphasizeTextLight;
	}

	public String getDescHighlightedTextDark() {
		return descHighlightedTextDark;
	}

	public String getDescHighlightedTextLight() {
		return descHighlightedTextLight;
	}

	public String getDescModerateTextDark() {
		return descModerateTextDark;
	}

	public String getDescModerateTextLight() {
		return descModerateTextLight;
	}

	public String getDescNormalTextLight() {
		return descNormalTextLight;
	}

	public String getDescUnderEmphasizeTextLight() {
		return descUnderEmphasizeTextLight;
	}

	public String getDimBackgroundColor() {
		return dimBackgroundColor;
	}

	public String getError() {
		return error;
	}

	public String getFooterInfoBackground() {
		return footerInfoBackground;
	}

	public String getGreyish() {
		return greyish;
	}

	public String getHahColor() {
		return hahColor;
	}

	public String getHighlightedBorder() {
		return highlightedBorder;
	}

	public String getHomeHello() {
		return homeHello;
	}

	public String getHomeHelloDescription() {
		return homeHelloDescription;
	}

	public String getHyperlinkDark() {
		return hyperlinkDark;
	}

	public String getHyperlinkLight() {
		return hyperlinkLight;
	}

	public String getImportantRed() {
		return importantRed;
	}

	public String getInactiveFillLight() {
		return inactiveFillLight;
	}

	public String getInactiveFillTitleDark() {
		return inactiveFillTitleDark;
	}

	public String getInactiveTitleDark() {
		return inactiveTitleDark;
	}

	public String getInactiveTitleLight() {
		return inactiveTitleLight;
	}

	public String getIndicatorDark() {
		return indicatorDark;
	}

	public String getIndicatorLight() {
		return indicatorLight;
	}

	public String getInfoTextColorDark() {
		return infoTextColorDark;
	}

	public String getInfoTextColorLight() {
		return infoTextColorLight;
	}

	public String getInformationBackgroundLight() {
		return informationBackgroundLight;
	}

	public String getMainTextDark() {
		return mainTextDark;
	}

	public String getMainTextLight() {
		return mainTextLight;
	}

	public String getNavBaseBackground() {
		return navBaseBackground;
	}

	public String getNavStartupBackground() {
		return navStartupBackground;
	}

	public String getNavigationTitleDark() {
		return navigationTitleDark;
	}

	public String getNavigationTitleLight() {
		return navigationTitleLight;
	}

	public String getPagecontrolActiveDark() {
		return pagecontrolActiveDark;
	}

	public String getPagecontrolActiveLight() {
		return pagecontrolActiveLight;
	}

	public String getPagecontrolInactiveDark() {
		return pagecontrolInactiveDark;
	}

	public String getPagecontrolInactiveLight() {
		return pagecontrolInactiveLight;
	}

	public String getPlaceholderTextDark() {
		return placeholderTextDark;
	}

	public String getPlaceholderTextLight() {
		return placeholderTextLight;
	}

	public String getSecondBaseBackgroundColor() {
		return secondBaseBackgroundColor;
	}

	public String getSeparatorColorDark() {
		return separatorColorDark;
	}

	public String getSeparatorColorLight() {
		return separatorColorLight;
	}

	public String getSubTextDark() {
		return subTextDark;
	}

	public String getSubTextLight() {
		return subTextLight;
	}

	public String getTertiaryBackgroundDark() {
		return tertiaryBackgroundDark;
	}

	public String getTintActiveLight() {
		return tintActiveLight;
	}

	public String getTintDark() {
		return tintDark;
	}

	public String getTintInactiveLight() {
		return tintInactiveLight;
	}

	public String getTintLight() {
		return tintLight;
	}

	public String getTitleDim() {
		return titleDim;
	}

	public String getTitleTextLight() {
		return titleTextLight;
	}

	/**
	 * May return null when use_light_theme was absent. Unboxing it directly, as in if
	 * (colors.getUseLightTheme()), then throws NullPointerException, so compare with
	 * Boolean.TRUE.equals(...) or check for null first.
	 */
	public Boolean getUseLightTheme() {
		return useLightTheme;
	}

	public String getVerifiedBackground() {
		return verifiedBackground;
	}

	/**
	 * Each setter stores its argument with no check, so any string or null is accepted. If a field
	 * that equals and hashCode read is changed while the instance is a key in a HashMap or a
	 * member of a HashSet, the instance stays filed under its old hash and later lookups can miss
	 * it.
	 */
	public void setActiveBorderLight(String activeBorderLight) {
		this.activeBorderLight = activeBorderLight;
	}

	public void setActiveBorderedTitleLight(String activeBorderedTitleLight) {
		this.activeBorderedTitleLight = activeBorderedTitleLight;
	}

	public void setActiveFillLight(String activeFillLight) {
		this.activeFillLight = activeFillLight;
	}

	public void setActiveFillTitleDark(String activeFillTitleDark) {
		this.activeFillTitleDark = activeFillTitleDark;
	}

	public void setActiveFillTitleLight(String activeFillTitleLight) {
		this.activeFillTitleLight = activeFillTitleLight;
	}

	public void setActiveTitleDark(String activeTitleDark) {
		this.activeTitleDark = activeTitleDark;
	}

	public void setActiveTitleLight(String activeTitleLight) {
		this.activeTitleLight = activeTitleLight;
	}

	public void setAlertBackground(String alertBackground) {
		this.alertBackground = alertBackground;
	}

	public void setBaseBackground(String baseBackground) {
		this.baseBackground = baseBackground;
	}

	public void setBaseBackgroundLight(String baseBackgroundLight) {
		this.baseBackgroundLight = baseBackgroundLight;
	}

	/**
	 * Sets the value that Gson writes back under the border_drak key.
	 */
	public void setBorderDrak(String borderDrak) {
		this.borderDrak = borderDrak;
	}

	public void setBorderLight(String borderLight) {
		this.borderLight = borderLight;
	}

	public void setDarkBlue(String darkBlue) {
		this.darkBlue = darkBlue;
	}

	public void setDarkGrey(String darkGrey) {
		this.darkGrey = darkGrey;
	}

	public void setDescEmphasizeTextDark(String descEmphasizeTextDark) {
		this.descEmphasizeTextDark = descEmphasizeTextDark;
	}

	public void setDescEmphasizeTextLight(String descEmphasizeTextLight) {
		this.descEmphasizeTextLight = descEmphasizeTextLight;
	}

	public void setDescHighlightedTextDark(String descHighlightedTextDark) {
		this.descHighlightedTextDark = descHighlightedTextDark;
	}

	public void setDescHighlightedTextLight(String descHighlightedTextLight) {
		this.descHighlightedTextLight = descHighlightedTextLight;
	}

	public void setDescModerateTextDark(String descModerateTextDark) {
		this.descModerateTextDark = descModerateTextDark;
	}

	public void setDescModerateTextLight(String descModerateTextLight) {
		this.descModerateTextLight = descModerateTextLight;
	}

	public void setDescNormalTextLight(String descNormalTextLight) {
		this.descNormalTextLight = descNormalTextLight;
	}

	public void setDescUnderEmphasizeTextLight(String descUnderEmphasizeTextLight) {
		this.descUnderEmphasizeTextLight = descUnderEmphasizeTextLight;
	}

	public void setDimBackgroundColor(String dimBackgroundColor) {
		this.dimBackgroundColor = dimBackgroundColor;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setFooterInfoBackground(String footerInfoBackground) {
		this.footerInfoBackground = footerInfoBackground;
	}

	public void setGreyish(String greyish) {
		this.greyish = greyish;
	}

	public void setHahColor(String hahColor) {
		this.hahColor = hahColor;
	}

	public void setHighlightedBorder(String highlightedBorder) {
		this.highlightedBorder = highlightedBorder;
	}

	public void setHomeHello(String homeHello) {
		this.homeHello = homeHello;
	}

	public void setHomeHelloDescription(String homeHelloDescription) {
		this.homeHelloDescription = homeHelloDescription;
	}

	public void setHyperlinkDark(String hyperlinkDark) {
		this.hyperlinkDark = hyperlinkDark;
	}

	public void setHyperlinkLight(String hyperlinkLight) {
		this.hyperlinkLight = hyperlinkLight;
	}

	public void setImportantRed(String importantRed) {
		this.importantRed = importantRed;
	}

	public void setInactiveFillLight(String inactiveFillLight) {
		this.inactiveFillLight = inactiveFillLight;
	}

	public void setInactiveFillTitleDark(String inactiveFillTitleDark) {
		this.inactiveFillTitleDark = inactiveFillTitleDark;
	}

	public void setInactiveTitleDark(String inactiveTitleDark) {
		this.inactiveTitleDark = inactiveTitleDark;
	}

	public void setInactiveTitleLight(String inactiveTitleLight) {
		this.inactiveTitleLight = inactiveTitleLight;
	}

	public void setIndicatorDark(String indicatorDark) {
		this.indicatorDark = indicatorDark;
	}

	public void setIndicatorLight(String indicatorLight) {
		this.indicatorLight = indicatorLight;
	}

	public void setInfoTextColorDark(String infoTextColorDark) {
		this.infoTextColorDark = infoTextColorDark;
	}

	public void setInfoTextColorLight(String infoTextColorLight) {
		this.infoTextColorLight = infoTextColorLight;
	}

	public void setInformationBackgroundLight(String informationBackgroundLight) {
		this.informationBackgroundLight = informationBackgroundLight;
	}

	public void setMainTextDark(String mainTextDark) {
		this.mainTextDark = mainTextDark;
	}

	public void setMainTextLight(String mainTextLight) {
		this.mainTextLight = mainTextLight;
	}

	public void setNavBaseBackground(String navBaseBackground) {
		this.navBaseBackground = navBaseBackground;
	}

	public void setNavStartupBackground(String navStartupBackground) {
		this.navStartupBackground = navStartupBackground;
	}

	public void setNavigationTitleDark(String navigationTitleDark) {
		this.navigationTitleDark = navigationTitleDark;
	}

	public void setNavigationTitleLight(String navigationTitleLight) {
		this.navigationTitleLight = navigationTitleLight;
	}

	public void setPagecontrolActiveDark(String pagecontrolActiveDark) {
		this.pagecontrolActiveDark = pagecontrolActiveDark;
	}

	public void setPagecontrolActiveLight(String pagecontrolActiveLight) {
		this.pagecontrolActiveLight = pagecontrolActiveLight;
	}

	public void setPagecontrolInactiveDark(String pagecontrolInactiveDark) {
		this.pagecontrolInactiveDark = pagecontrolInactiveDark;
	}

	public void setPagecontrolInactiveLight(String pagecontrolInactiveLight) {
		this.pagecontrolInactiveLight = pagecontrolInactiveLight;
	}

	public void setPlaceholderTextDark(String placeholderTextDark) {
		this.placeholderTextDark = placeholderTextDark;
	}

	public void setPlaceholderTextLight(String placeholderTextLight) {
		this.placeholderTextLight = placeholderTextLight;
	}

	public void setSecondBaseBackgroundColor(String secondBaseBackgroundColor) {
		this.secondBaseBackgroundColor = secondBaseBackgroundColor;
	}

	public void setSeparatorColorDark(String separatorColorDark) {
		this.separatorColorDark = separatorColorDark;
	}

	public void setSeparatorColorLight(String separatorColorLight) {
		this.separatorColorLight = separatorColorLight;
	}

	public void setSubTextDark(String subTextDark) {
		this.subTextDark = subTextDark;
	}

	public void setSubTextLight(String subTextLight) {
		this.subTextLight = subTextLight;
	}

	public void setTertiaryBackgroundDark(String tertiaryBackgroundDark) {
		this.tertiaryBackgroundDark = tertiaryBackgroundDark;
	}

	public void setTintActiveLight(String tintActiveLight) {
		this.tintActiveLight = tintActiveLight;
	}

	public void setTintDark(String tintDark) {
		this.tintDark = tintDark;
	}

	public void setTintInactiveLight(String tintInactiveLight) {
		this.tintInactiveLight = tintInactiveLight;
	}

	public void setTintLight(String tintLight) {
		this.tintLight = tintLight;
	}

	public void setTitleDim(String titleDim) {
		this.titleDim = titleDim;
	}

	public void setTitleTextLight(String titleTextLight) {
		this.titleTextLight = titleTextLight;
	}

	/**
	 * Storing null returns this to the unset state, which equals treats as different from both
	 * Boolean.TRUE and Boolean.FALSE.
	 */
	public void setUseLightTheme(Boolean useLightTheme) {
		this.useLightTheme = useLightTheme;
	}

	/**
	 * Gson reads the fields directly when serializing, so a value stored here appears in toJson
	 * output under verified_background. A null is left out of that output unless the Gson instance
	 * was built with serializeNulls.
	 */
	public void setVerifiedBackground(String verifiedBackground) {
		this.verifiedBackground = verifiedBackground;
	}
}
