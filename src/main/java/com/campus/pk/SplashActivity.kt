package com.campus.pk

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.campus.pk.data.PrefRepository
import com.campus.pk.ui.common.flpPaidStatus
import com.campus.pk.ui.common.isOpeningFirst

/**
 * Waits on the splash layout, then routes to MainActivity if a user is stored and to
 * AccountActivity otherwise.
 */
class SplashActivity : AppCompatActivity() {
    /**
     * One-second delay before the routing callback runs.
     */
    private val SPLASH_TIME_OUT: Long = 1000L
    private var fromNotification = false
    private var urlFromNotification: String = ""
    private lateinit var prefRepository: PrefRepository
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var routeRunnable: Runnable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        //reset the flp paid status
        flpPaidStatus.value = false

        //to extract info from notification
        if (intent.extras != null) {
            for (key in intent.extras!!.keySet()) {
                val value = intent.extras!!.getString(key)
                Log.d("TAGSS", "Key: $key Value: $value")
                if (key == "type") {
                    fromNotification = true
                    // A "type" extra is what marks a launch from a notification, and its value
                    // becomes the "url" handed on to MainActivity.
                    urlFromNotification = value!!
                }
            }
        }
        // This lateinit field must be set here, before the delayed callback calls getUser() on it.
        prefRepository = PrefRepository(this.application)
        //let the layout extend beyond the screen limits
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        //Handler to delay the page transition

        routeRunnable = Runnable {
            //mark the app as freshly opened
            isOpeningFirst = true

            //goTo Main Screen after the timeOut
            if (prefRepository.getUser() != null) {
                goToMainActivity()
            } else {
                goToAccountActivity()
            }

        }
        handler.postDelayed(routeRunnable, SPLASH_TIME_OUT)
    }

    override fun onRestart() {
        super.onRestart()
        handler.postDelayed(routeRunnable, SPLASH_TIME_OUT)
    }

    override fun onStop() {
        handler.removeCallbacks(routeRunnable)
        super.onStop()
    }

    private fun goToAccountActivity() {
        val intent = Intent(this, AccountActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * A notification launch only matters for a signed-in user, because AccountActivity is started
     * without the url.
     */
    private fun goToMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        if (fromNotification) {
            // This runs after the delayed callback has set isOpeningFirst to true, so a notification
            // launch reaches MainActivity with it false.
            isOpeningFirst = false
            intent.putExtra("url", urlFromNotification)
        }
        startActivity(intent)
        // finish() keeps the splash out of the back stack, so Back does not return to it.
        finish()
    }
}
