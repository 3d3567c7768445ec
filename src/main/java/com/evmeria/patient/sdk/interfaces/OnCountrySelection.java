/*
 * Callback invoked with the CountryCode the user picked.
 */
package com.evmeria.patient.sdk.interfaces;

import com.evmeria.patient.sdk.model.CountryCode;

public interface OnCountrySelection {
    void onCountrySelected(CountryCode countryCode);
}
