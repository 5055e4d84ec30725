/*
 * Holds one mutable Boolean, scrollingSate, in a companion object, starting false.
 */
package com.campus.pk.utils

class Constants {


    companion object {
        var scrollingSate = false
    }
}
