/*
 * Carries the single integer argument of the account detail screen, written to and read from a
 * Bundle under the same key, so toBundle and fromBundle round-trip.
 */
package com.campus.pk.ui.buyaccess

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccountsDetailFragmentArgs(
  val totalPrice: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("totalPrice", this.totalPrice)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountsDetailFragmentArgs {
      bundle.classLoader = AccountsDetailFragmentArgs::class.java.classLoader
      val __totalPrice : Int
      // A missing key falls back to 0, matching the constructor default.
      if (bundle.containsKey("totalPrice")) {
        __totalPrice = bundle.getInt("totalPrice")
      } else {
        __totalPrice = 0
      }
      return AccountsDetailFragmentArgs(__totalPrice)
    }
  }
}
