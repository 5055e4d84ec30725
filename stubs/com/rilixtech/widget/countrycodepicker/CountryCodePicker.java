// Stand-in for com.rilixtech.widget.countrycodepicker.CountryCodePicker (not served): a TextView
// showing the selected country's dialling code ("+92", Pakistan, at start); a click opens a list
// of countries, and choosing one selects it and tells the OnCountryChangeListener.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import androidx.appcompat.widget.AppCompatTextView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CountryCodePicker extends AppCompatTextView {

    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    /** ISO code and dialling code of each country offered. */
    private static final String COUNTRIES =
            "AE971 AF93 AU61 BD880 BH973 BR55 CA1 CH41 CN86 DE49 DK45 EG20 ES34 FR33 GB44 GR30 "
            + "HK852 ID62 IE353 IN91 IQ964 IR98 IT39 JO962 JP81 KE254 KR82 KW965 LB961 LK94 MY60 "
            + "NG234 NL31 NO47 NP977 NZ64 OM968 PH63 PK92 PL48 PT351 QA974 RU7 SA966 SE46 SG65 "
            + "TH66 TR90 US1 ZA27";

    private final List<Country> countries = new ArrayList<>();
    private Country selected;
    private OnCountryChangeListener onCountryChangeListener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This stub offers only the 50 countries in COUNTRIES, far fewer than the library's list,
        // and reads no XML attribute for a default country, so PK is selected at start.
        for (String entry : COUNTRIES.split(" ")) {
            Country country = new Country(entry.substring(0, 2), entry.substring(2));
            countries.add(country);
            if (country.getIso().equals("PK")) selected = country;
        }
        Collections.sort(countries, (a, b) -> a.getName().compareTo(b.getName()));
        setGravity(Gravity.CENTER_VERTICAL);
        showSelected();
        setOnClickListener(v -> showList());
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.onCountryChangeListener = listener;
    }

    private void showList() {
        String[] labels = new String[countries.size()];
        for (int i = 0; i < labels.length; i++) {
            Country country = countries.get(i);
            labels[i] = country.getName() + " (+" + country.getPhoneCode() + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(labels, (dialog, which) -> select(countries.get(which)))
                .show();
    }

    private void select(Country country) {
        selected = country;
        showSelected();
        if (onCountryChangeListener != null) onCountryChangeListener.onCountrySelected(country);
    }

    private void showSelected() {
        setText("+" + selected.getPhoneCode());
    }
}
