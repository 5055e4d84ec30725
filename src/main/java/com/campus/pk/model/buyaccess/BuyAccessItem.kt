/*
 * Wraps one item name that stays changeable after construction.
 */
package com.campus.pk.model.buyaccess

data class BuyAccessItem(
    var itemName: String
)
