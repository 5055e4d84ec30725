/*
 * Stand-in for androidx.databinding.adapters.Converters of the androidx.databinding adapters
 * library (databinding-adapters), which no registry here serves. Only the colour conversion.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {

    /** A colour int where a ColorStateList is wanted (e.g. android:backgroundTint="@{...}"). */
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
