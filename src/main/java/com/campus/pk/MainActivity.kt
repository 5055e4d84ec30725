/*
 * Hosts the app's navigation graph inside a drawer layout and wires the toolbar, a left menu
 * drawer and a right drawer that holds the ask-question panel. onCreate runs setup in a fixed
 * order. initViews creates the preference repository and the action bar, and drawerNavigation
 * binds the header views; initializeRepository then fills both from the stored user. A destination
 * listener switches the app bar, ask button and notification button per screen, and drawer items
 * and fragment callbacks map to navigation actions. Side tasks publish the messaging token to
 * shared LiveData, clear a movies folder on an IO coroutine, and compare a Remote Config version
 * code with the local one to show an update dialog, deferring it while state is saved.
 */
package com.campus.pk

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.campus.pk.data.PrefRepository
import com.campus.pk.databinding.ActivityMainBinding
import com.campus.pk.ui.common.callbacks.CallFragmentInterface
import com.campus.pk.ui.common.callbacks.FragmentsOnBackPressed
import com.campus.pk.ui.common.dialog.CheckForUpdatesDialog
import com.campus.pk.ui.common._bottomNavPosition
import com.campus.pk.ui.common._newTokenGenerated
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.dashboard.DashboardPopUp
import com.campus.pk.ui.main.askqs.AskQuestionDrawerFragment
import com.campus.pk.utils.BackgroundNotificationHandling
import com.campus.pk.utils.UiHelpers
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements CallFragmentInterface so fragments can ask for navigation by string key through
 * passFragmentCallback instead of holding the NavController themselves.
 */
class MainActivity : AppCompatActivity(), CallFragmentInterface {
    private var classUrl: String? = null
    /**
     * Assigned first in onCreate, before any setup method, because every other view in this
     * activity is reached through it.
     */
    lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var prefRepository: PrefRepository
    private lateinit var tvName: TextView
    private lateinit var tvClass: TextView
    private lateinit var memberImage: ImageView
    private lateinit var button: MaterialButton
    /**
     * Assigned in checkForUpdates; the non-null assertions in that method rely on it being set at
     * its start.
     */
    private var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    private val VERSION_CODE_KEY = "version_code"
    /**
     * Local build number compared with the remote value. It is also registered as the remote
     * default, so if the fetched config has no such key, latestVersion equals 28 and no dialog
     * appears.
     */
    private val versionCode = 28
    /**
     * Set when a newer version is found while the fragment manager has saved its state;
     * onPostResume consumes it.
     */
    private var updateDialogPending = false
    /**
     * Observed in onCreate; any of the listed course keys hides the ask button.
     */
    var courseName = MutableLiveData<String>()
    /**
     * Order matters: initializeRepository needs prefRepository and the action bar from initViews
     * and the header views from drawerNavigation, so it must run after both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        handleNotificationData()
        drawerNavigation()
        initializeRepository()
        deleteExistingCompressedVideos()
        checkForUpdates()
        getFirebaseToken()

        // Captures the screen, saves it, then opens the right drawer with the ask-question panel.
        binding.askQs.setOnClickListener {
            takeScreenShot()
        }
        // This only ever hides the button. The destination listener sets it VISIBLE on several
        // screens, so a later navigation can show it again for these courses.
        courseName.observe(this@MainActivity) {
            if (it == "mdcat" || it == "ppsc" || it == "fpsc" || it == "kpsc" || it == "spsc") {
                binding.askQs.visibility = View.GONE
            }
        }
        binding.clNotification.setOnClickListener {
            findNavController(R.id.nav_host_main).navigate(
                R.id.action_global_to_notification_list_fragment
            )
        }
    }

    /**
     * Adds the drawer header at runtime and keeps references to its views for initializeRepository
     * to fill.
     */
    private fun drawerNavigation() {
        val headerView: View = binding.mainNavigationView.inflateHeaderView(R.layout.nav_header)
        headerView.findViewById<View>(R.id.nav_header_main)
        button = headerView.findViewById(R.id.back)
        tvName = headerView.findViewById(R.id.tv_nav_header_name)
        tvClass = headerView.findViewById(R.id.tv_nav_header_class)
        memberImage = headerView.findViewById(R.id.member_img)
        // The header's back button closes only the left (start) drawer.
        button.setOnClickListener {
            binding.mainDrawerLayout.closeDrawer(Gravity.START)
        }
    }


    /**
     * The listener runs on every destination change. Each branch changes only the views it names,
     * and the others keep their last state. For example, after notification_fragment hides all
     * three, moving to signOutFragment shows the app bar while the ask button and notification
     * button stay GONE.
     */
    private fun visibilityNavElements(navController: NavController) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.mainToolbar.setNavigationIcon(R.drawable.ic_back)
            when (destination.id) {
                R.id.liveSessionFragment -> {
                    binding.mainAppbar.visibility = View.GONE
                    binding.askQs.visibility = View.GONE
                    binding.clNotification.visibility = View.GONE
                }
                // The only branch that calls showNavigation, so the drawer is unlocked only after
                // the dashboard has been shown.
                R.id.dashbordFragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.mainToolbar.setNavigationIcon(R.drawable.ic_dashbord_icon)
                    // The first margin argument is 8 here and -8 in the event_list_fragment
                    // branch. No other branch sets margins, so whichever of the two ran last stays
                    // in effect.
                    UiHelpers.setCustomMargins(binding.mainAppbar, 8, 0, 0, 0)
                    binding.askQs.visibility = View.VISIBLE
                    showNavigation()
                }
                R.id.profileFragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.INVISIBLE
                    binding.clNotification.visibility = View.GONE

                }

                R.id.mcqsTestFragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.VISIBLE
                    binding.clNotification.visibility = View.GONE
                }

                R.id.imageDialogFragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                }

                R.id.privacyPolicyFragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.VISIBLE
                    binding.clNotification.visibility = View.GONE
                }


                R.id.notification_fragment -> {
                    binding.mainAppbar.visibility = View.GONE
                    binding.askQs.visibility = View.GONE
                    binding.clNotification.visibility = View.GONE
                }
                R.id.notification_list_fragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.GONE
                    binding.clNotification.visibility = View.GONE
                }

                R.id.signOutFragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                }
                R.id.fragment_web_view -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                }
                R.id.fragment_course_main -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.clNotification.visibility = View.GONE
                }
                R.id.new_main -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.clNotification.visibility = View.GONE
                }
                R.id.seeAllFragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.VISIBLE
                    binding.clNotification.visibility = View.GONE
                }
                R.id.fragment_web_view2 -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.VISIBLE
                    binding.clNotification.visibility = View.GONE
                }
                R.id.termsOfUsesFragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.VISIBLE
                    binding.clNotification.visibility = View.GONE
                }
                R.id.buyAccessFragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.GONE
                    binding.clNotification.visibility = View.GONE
                }
                R.id.fragment_buy_access_new -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.GONE
                    binding.clNotification.visibility = View.GONE
                }
                R.id.buyAccessFragmentCourse -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.GONE
                    binding.clNotification.visibility = View.GONE
                }
                R.id.fragment_accounts_detail -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.GONE
                    binding.clNotification.visibility = View.GONE

                }
                R.id.book_detail_fragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                }
                R.id.bookFragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    // Uses the shared subject name as the title; the assertion relies on the
                    // action bar set in initViews.
                    supportActionBar!!.title = sharedSubjectName.value
                    binding.askQs.visibility = View.VISIBLE
                }
                R.id.result_card_fragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                }
                R.id.book_bottom_sheet_fragment_ -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                }
                R.id.past_paper_bottom_sheet_fragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                }
                R.id.question_bottom_sheet_fragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE

                }
                R.id.fragment_test_session_info -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.GONE
                }
                R.id.fragment_test_session_instruction -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.GONE

                }
                R.id.fragment_test_session_start -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.GONE
                }
                R.id.fragment_test_session_view_answers -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                }
                R.id.fragment_test_session_intro -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.GONE
                }
                R.id.fragment_flp_info -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.GONE
                }
                R.id.fragment_flp_instruction -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.GONE
                }
                R.id.fragment_flp_start -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.GONE
                }
                R.id.past_papers_fragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                }

                R.id.past_paper_detail_fragment -> {
                    // leaves the app bar and buttons as they are
                }
                R.id.result_fragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.VISIBLE
                    binding.clNotification.visibility = View.GONE
                }

                R.id.fragment_answer_detail_container -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                }
                R.id.edit_profile_fragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                }
                R.id.syllabusFragment -> {
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.VISIBLE

                }
                R.id.event_list_fragment -> {
                    UiHelpers.setCustomMargins(binding.mainAppbar, -8, 0, 0, 0)
                    binding.mainAppbar.visibility = View.VISIBLE
                    binding.askQs.visibility = View.GONE
                    binding.clNotification.visibility = View.GONE
                }
                else -> hideNavigation()
            }
        }
    }

    /**
     * The dashboard is the only top-level destination and the drawer is openable, so Up on the
     * dashboard opens the drawer; elsewhere it pops the back stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    private fun hideNavigation() {
        binding.mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.mainAppbar.visibility = View.GONE
    }

    /**
     * Runs each time the dashboard is reached, so these settings are applied again on every visit.
     */
    private fun showNavigation() {
        binding.mainAppbar.visibility = View.VISIBLE
        binding.mainNavigationView.visibility = View.VISIBLE
        binding.mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        // setupWithNavController installs its own item listener, and the listener set below
        // replaces it. Menu clicks are therefore handled only by that when block.
        binding.mainNavigationView.setupWithNavController(navController);
        // A null tint list keeps each menu icon's own colours.
        binding.mainNavigationView.itemIconTintList = null;
        binding.mainDrawerLayout.setScrimColor(ContextCompat.getColor(this, R.color.white_trans))
        // Items not listed only close the drawer. Returning true marks every click as handled, so
        // each selected item is highlighted.
        binding.mainNavigationView.setNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.profileFragment -> findNavController(R.id.nav_host_main).navigate(R.id.action_global_to_profile_fragment)
                R.id.buyAccessFragment -> findNavController(R.id.nav_host_main).navigate(R.id.action_global_to_buy_access_new)
                R.id.privacyPolicyFragment -> findNavController(R.id.nav_host_main).navigate(R.id.action_global_to_privacy_policy)
                R.id.fragment_web_view2 -> findNavController(R.id.nav_host_main).navigate(R.id.action_global_to_contact_us)
                R.id.signOutFragment -> findNavController(R.id.nav_host_main).navigate(R.id.action_global_to_signout)
            }
            binding.mainDrawerLayout.closeDrawer(Gravity.START)
            true
        }
    }

    /**
     * Back is handled in priority order: the right drawer, then the left drawer, then the current
     * fragment's own handler, then the nav back stack. The activity finishes when nothing is left
     * to pop.
     */
    override fun onBackPressed() {

        if (binding.mainDrawerLayout.isDrawerOpen(Gravity.END))
            binding.mainDrawerLayout.closeDrawer(Gravity.END)
        else if (binding.mainDrawerLayout.isDrawerOpen(Gravity.START))
            binding.mainDrawerLayout.closeDrawer(Gravity.START)
        else {
            // Takes the first child of the nav host, which is the displayed destination while the
            // host holds one fragment; it expects that list to be non-empty.
            val fragment =

                supportFragmentManager.findFragmentById(R.id.nav_host_main)!!.childFragmentManager.fragments[0]
            if (fragment is FragmentsOnBackPressed)
                fragment.onBackPressed()
            else {
                // popBackStack returns false when the start destination is the only entry left.
                if (!navController.popBackStack())
                    finish()
            }
        }
    }

    /**
     * Unknown keys are ignored. Each action id must be reachable from the current destination, or
     * navigate throws IllegalArgumentException.
     */
    override fun passFragmentCallback(name: String) {
        when (name) {
            "video" -> {
                // Resets the shared bottom-navigation position to 0 before navigating.
                _bottomNavPosition.value = 0
                navController.navigate(R.id.action_dashbordFragment_to_main_fragment)
            }

            "textbook" -> navController.navigate(R.id.action_main_fragment_to_bookFragment3)
            "pastpapers" -> navController.navigate(R.id.action_main_fragment_to_past_paper_fragment)
            "syllabus" -> navController.navigate(R.id.action_moreServiceFragment_to_syllabusFragment3)
            "course" -> navController.navigate(R.id.action_dashbordFragment_to_course_main_fragment)
            "longQs" -> navController.navigate(R.id.action_longQuestionFragment_long_question_bottom_sheet_fragment)
            "next" -> {
                // nothing to do for this callback
            }
            "tellUsNow" -> {
                navController.navigate(R.id.dashbordFragment)
            }
            "toTestSession" -> {
                // Shows the pop-up as a dialog over the current screen and does not navigate.
                DashboardPopUp().show(supportFragmentManager, "com.campus")
            }

        }
    }

    /**
     * Each call to getUser is asserted non-null, so a user must already be stored. An "mdcat"
     * class gives the title "MDCAT"; any other value such as "abc" gives "ABC Class".
     */
    fun initializeRepository() {
        classUrl = prefRepository.getUser()!!.memberInfo.classUrl
        if (prefRepository.getUser()!!.memberInfo.classUrl == "mdcat") {
            supportActionBar!!.title = prefRepository.getUser()!!.memberInfo.classUrl.uppercase()
        } else {
            supportActionBar!!.title =
                prefRepository.getUser()!!.memberInfo.classUrl.uppercase() + " Class"
        }
        tvName.text = prefRepository.getUser()!!.memberInfo.name
        tvClass.text = prefRepository.getUser()!!.memberInfo.className + " Class"
        val imagePath = prefRepository.getUser()!!.memberInfo.image
        // Glide shows the profile drawable until the image loads, and also when it fails or the
        // path is null.
        val myBackgroundImage =
            Glide.with(this).load(imagePath).placeholder(R.drawable.profile)
        myBackgroundImage.into(memberImage)
    }

    /**
     * A null fragment is replaced by an empty Fragment. The back stack is used only when a name is
     * given. Committing with state loss lets this run after state is saved, but the change can
     * then be lost on restore.
     */
    private fun replaceFragment(
        fragment: Fragment?,
        fragmentName: String? = null,
        idRepalce: Int = R.id.action_container
    ) {
        var fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentName?.let {
            fragmentTransaction.addToBackStack(it)
        }
        fragmentTransaction.replace(idRepalce, fragment ?: Fragment())
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Captures the whole content area, including the toolbar.
     */
    private fun takeScreenShot() {
        val rootView = window.decorView.findViewById<View>(android.R.id.content)
        getScreenShot(rootView)
    }

    /**
     * Works on the window's root view. The drawing cache is turned on only long enough to copy it.
     */
    private fun getScreenShot(view: View) {
        val v = view.rootView
        v.isDrawingCacheEnabled = true
        // Copied into a new bitmap because turning the cache off destroys the cached bitmap.
        val b = Bitmap.createBitmap(v.drawingCache)
        v.isDrawingCacheEnabled = false
        saveScreenShot(b)
        // Same panel and drawer as openNavigationDrawer, opened after the screenshot file is
        // written.
        replaceFragment(AskQuestionDrawerFragment(), null, R.id.framelayout_ask_qs)
        binding.mainDrawerLayout.openDrawer(Gravity.END)

    }

    /**
     * Writes into app-internal storage under a fixed file name, so each capture overwrites the
     * previous one. PNG is lossless, so the quality value 90 has no effect. An IOException is
     * printed and otherwise ignored.
     */
    private fun saveScreenShot(bitmap: Bitmap) {
        val dirpath =
            filesDir.absolutePath + "/Downloads/campus/"
        val dir = File(dirpath)
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, "screenshot.png")
        Log.d("screenshotpath", " " + file.absolutePath)
        try {
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on an IO coroutine that is not tied to this activity's lifecycle, so it keeps running
     * after the activity is destroyed. It deletes only files directly in the folder; a non-empty
     * subfolder fails to delete and is left as is.
     */
    private fun deleteExistingCompressedVideos() {
        val path =
            File("/storage/emulated/0/Android/data/com.campus.pk/files/Movies")
        CoroutineScope(Dispatchers.IO).launch {
            if (!path.isDirectory) return@launch
            // list() returns null on an I/O error, and the assertion would then throw inside the
            // coroutine.
            path.list()!!.forEach {
                File(path, it).delete()
            }
        }
    }

    /**
     * Public entry point that opens the right drawer with a fresh ask-question panel without
     * taking a screenshot.
     */
    fun openNavigationDrawer() {
        replaceFragment(AskQuestionDrawerFragment(), null, R.id.framelayout_ask_qs)
        binding.mainDrawerLayout.openDrawer(Gravity.END)
    }


    /**
     * On success the token is published to shared LiveData. Reading result on a failed task throws
     * RuntimeExecutionException, which is caught, so a failure leaves the LiveData unchanged.
     */
    private fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // A complete listener only runs once the task has finished, so this check always
            // passes; success still has to be detected by the result read.
            if (it.isComplete) {
                try {
                    val token: String = it.result.toString()
                    _newTokenGenerated
                        .value = token
                } catch (e: RuntimeExecutionException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reads only the intent that created this activity. A "url" extra is handed to
     * BackgroundNotificationHandling; without it nothing happens.
     */
    private fun handleNotificationData() {
        val bundle = intent.extras
        var sliderUrl: String?
        bundle?.let {
            sliderUrl = it.getString("url")
            sliderUrl?.let { string ->
                BackgroundNotificationHandling(this).onNotificationClicked(string)
            }
        }
    }

    /**
     * Creates prefRepository and the action bar, which later setup steps depend on.
     */
    private fun initViews() {
        prefRepository = PrefRepository(application)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
        navController = navHostFragment.navController
        navController = findNavController(R.id.nav_host_main)
        // the dashboard is the top-level destination; the drawer is opened from the toolbar
        appBarConfiguration =
            AppBarConfiguration.Builder(R.id.dashbordFragment).setOpenableLayout(binding.mainDrawerLayout)
                .build()
        setSupportActionBar(binding.mainToolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
        visibilityNavElements(navController)
        // The drawer starts locked closed; only the dashboard branch of the destination listener
        // unlocks it.
        binding.mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Chains defaults, settings, fetch, activate and read. A failure at fetch or activate ends the
     * check silently. A minimum fetch interval of 0 hours converts to 0 seconds, so every launch
     * fetches fresh values instead of reusing cached ones.
     */
    private fun checkForUpdates() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val defaults: MutableMap<String, Any> = HashMap()
        defaults[VERSION_CODE_KEY] = versionCode
        mFirebaseRemoteConfig!!.setDefaultsAsync(defaults)
        mFirebaseRemoteConfig!!.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(0))
                .build()
        )
        mFirebaseRemoteConfig!!.fetch().addOnCompleteListener { task ->

            if (task.isSuccessful) {
                mFirebaseRemoteConfig!!.activate().addOnCompleteListener { task ->

                    if (task.isSuccessful) {
                        // The value is read as a double and truncated, e.g. a remote 29 gives
                        // 29.0, then 29, which is greater than 28 and triggers the dialog.
                        val latestVersion =
                            mFirebaseRemoteConfig!!.getDouble(VERSION_CODE_KEY).toInt()
                        this@MainActivity.runOnUiThread {
                            Log.d("version", "online " + latestVersion + " local " + versionCode)

                            if (latestVersion > versionCode) {
                                // Showing a dialog after state is saved throws
                                // IllegalStateException, so the dialog is deferred until
                                // onPostResume.
                                if (supportFragmentManager.isStateSaved) updateDialogPending = true
                                else CheckForUpdatesDialog().show(supportFragmentManager, "")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The flag is cleared before showing, so a deferred dialog appears only once.
     */
    override fun onPostResume() {
        super.onPostResume()
        if (updateDialogPending) {
            updateDialogPending = false
            CheckForUpdatesDialog().show(supportFragmentManager, "")
        }
    }

}
