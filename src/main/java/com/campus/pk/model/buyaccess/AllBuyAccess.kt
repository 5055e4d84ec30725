/*
 * Groups a list of BuyAccessItem entries under one category title.
 */
package com.campus.pk.model.buyaccess

data class AllBuyAccess(
    var categoryTile: String ,
    var categaryItem : List<BuyAccessItem>
)
