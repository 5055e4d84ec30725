package com.campus.pk.utils

/**
 * The two text-book media; value is the label shown in the medium list.
 */
enum class SelectedMedium(val value: String) {
    ENGLISH("English"),
    URDU("Urdu")
}
