/*
 * Hosts the account navigation graph and decides what the back button does. If the first child
 * fragment of the nav host implements FragmentsOnBackPressed, that fragment handles back itself.
 * Otherwise the nav controller pops a destination, and the activity finishes when there is nothing
 * left to pop.
 */
package com.campus.pk

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.campus.pk.ui.common.callbacks.FragmentsOnBackPressed

class AccountActivity : AppCompatActivity() {

    private lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)
        // Set here before any back press can arrive, because onBackPressed reads it.
        navController = findNavController(R.id.nav_host_account)
    }


    override fun onBackPressed() {
        val hostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_account)
        // Only the first child of the host's fragment manager is checked, so the host must exist
        // and hold at least one fragment.
        val details = hostFragment!!.childFragmentManager.fragments[0] as Fragment
        if (details is FragmentsOnBackPressed) {
            details.onBackPressed()
        } else {
            if (!navController.popBackStack()) finish()
        }
    }
}
