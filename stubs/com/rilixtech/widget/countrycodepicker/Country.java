// Stand-in for com.rilixtech.widget.countrycodepicker.Country (CountryCodePicker, not served): a
// country of the picker's list, with its ISO code and dialling code (digits, no "+").
package com.rilixtech.widget.countrycodepicker;

import java.util.Locale;

public class Country {
    private final String iso;
    private final String phoneCode;

    Country(String iso, String phoneCode) {
        this.iso = iso;
        this.phoneCode = phoneCode;
    }

    public String getIso() {
        return iso;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return new Locale("", iso).getDisplayCountry(Locale.ENGLISH);
    }
}
