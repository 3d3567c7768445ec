/*
 * Callback asked to show text for a given CountryCode.
 */
package com.evmeria.patient.sdk.interfaces;

import com.evmeria.patient.sdk.model.CountryCode;

public interface PhoneNumberInterface {

    void showText(CountryCode countryCode);
    
}
