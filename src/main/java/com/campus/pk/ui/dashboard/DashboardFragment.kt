/*
 * Builds and drives the course dashboard screen. onCreateView inflates the binding, starts a
 * network check that asks the view model to load data once the network is up, and sets section
 * visibility and click targets from the view model's classUrl and classId. onActivityCreated binds
 * the view model, locks the host drawer and observes the view model's LiveData. Those observers
 * fill the subject grids, toggle sections and copy values into shared globals from ui.common that
 * other screens read. A self-restarting two-second timer keeps polling live sessions and
 * refreshing the user until onDestroyView cancels it.
 */
package com.campus.pk.ui.dashboard

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentDashbordBinding
import com.campus.pk.model.LectureSchedule
import com.campus.pk.model.SubjectList
import com.campus.pk.model.events.newsession.SessionList
import com.campus.pk.ui.common._newTokenGenerated
import com.campus.pk.ui.common.callbacks.FragmentsOnBackPressed
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.common.dialog.IntroVideoPlayerDialog
import com.campus.pk.ui.common.dialog.ShowUnpaidDialog
import com.campus.pk.ui.common.flpPaidStatus
import com.campus.pk.ui.common.globalIsFlp
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.isOpeningFirst
import com.campus.pk.ui.common.newTokenGenerated
import com.campus.pk.ui.common.openPopUpFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedCourseName
import com.campus.pk.ui.common.sharedEventStatus
import com.campus.pk.ui.common.sharedIsCourse
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.ui.common.sharedSubjectID
import com.campus.pk.utils.NetworkUtils
import com.campus.pk.utils.UiHelpers
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DashboardFragment : Fragment(), FragmentsOnBackPressed {

    /**
     * Companion state exists once per process, so this flag is shared by every instance and
     * outlives any single fragment.
     */
    companion object {
        var isPaid = false
    }

    /**
     * Back-press counter: 0 means the next press only warns, 1 means the next press within the
     * reset delay closes the activity.
     */
    private var back = 0
    private lateinit var binding: FragmentDashbordBinding
    private lateinit var navController: NavController

    /**
     * Resolved through Koin on first access, so the view model is only looked up when a lifecycle
     * method or listener first touches it.
     */
    private val mViewModel: DashboardViewModel by lazy {
        getViewModel()
    }
    /**
     * Lets checkInternetStatus show the offline snackbar on its first failed check only; nothing
     * in this class sets it back to true.
     */
    private var isFlag = true
    /**
     * Holds the newest timer of the polling chain so onDestroyView can cancel whichever one is
     * currently running.
     */
    private var liveSessionTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDashbordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Must run after binding is assigned, because the launched coroutine builds its snackbar
        // on binding.cl.
        checkInternetStatus()
        // Clears the shared subject selection each time this view is created.
        sharedSubjectID.value = ""

        // isOpeningFirst is a shared global cleared right away, so this branch runs once per
        // process unless other code sets it again.
        if (isOpeningFirst) {
            IntroVideoPlayerDialog()
            isOpeningFirst = false
        }

        // Placeholders stay until the subjectList observer installs the real adapter on both
        // grids.
        binding.recyclerView.showShimmerAdapter()
        binding.layoutMcat.recyclerView.showShimmerAdapter()

        navController = findNavController()

        binding.cardView.setOnClickListener {
        }

        binding.tvSeemoreEvents.setOnClickListener {
            findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToEventListFragment())
        }

        binding.layoutMcat.tvSeemoreEvents.setOnClickListener {
            findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToEventListFragment())
        }

        binding.btnJoinTestSession.setOnClickListener {
            // Example: "ecat" gives sharedIsCourse true and the FLP start screen; "ecat-fung" is
            // missing from this list, so it gives sharedIsCourse false yet still sets globalIsFlp
            // and takes the FLP route.
            sharedIsCourse = when (mViewModel.classUrl) {
                "freelancing", "ppsc-sub-inspector", "video-editing", "lat", "ecat", "ppsc",
                "mdcat", "digital-marketing", "graphic-design", "tehsildar" -> true
                else -> false
            }
            when (mViewModel.classUrl) {
                "ecat", "mdcat", "ecat-fung" -> {
                    globalIsFlp = true
                    findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToFlpStartFragment())
                }
                else -> {
                    globalIsFlp = false
                    findNavController().navigate(DashboardFragmentDirections.actionDashbordFragmentToTestSessionFragment())
                }
            }
        }

        // Mirrors the handler above for the mdcat layout; the two course lists must be kept
        // identical or the buttons diverge.
        binding.layoutMcat.btnJoinTestSession.setOnClickListener {
            sharedIsCourse = when (mViewModel.classUrl) {
                "freelancing", "ppsc-sub-inspector", "video-editing", "lat", "ecat", "ppsc",
                "mdcat", "digital-marketing", "graphic-design", "tehsildar" -> true
                else -> false
            }
            when (mViewModel.classUrl) {
                "ecat", "mdcat", "ecat-fung" -> {
                    globalIsFlp = true
                    findNavController().navigate(DashboardFragmentDirections.actionDashboardFragmentToFlpStartFragment())
                }
                else -> {
                    globalIsFlp = false
                    findNavController().navigate(DashboardFragmentDirections.actionDashbordFragmentToTestSessionFragment())
                }
            }
        }

        // Each layout gets its own listener instance, but both route through the same paid check
        // and navigation.
        binding.onEventListClick = OnEventListItemClickListener()
        binding.layoutMcat.onEventListClick = OnEventListItemClickListener()

        binding.onLiveLectureJoinButtonClick = OnLiveLectureScheduleJoinButtonClickListener()


        // The bottom panel shows only for class ids 1, 2, 5 and 6; any other id hides it.
        if (mViewModel.classId == 1 || mViewModel.classId == 2 || mViewModel.classId == 5 || mViewModel.classId == 6)
            binding.bottomCl.visibility = View.VISIBLE
        else
            binding.bottomCl.visibility = View.GONE


        // Exactly one of the two layouts is visible: the mdcat layout for "mdcat", the general one
        // for every other classUrl.
        if (mViewModel.classUrl == "mdcat") {
            binding.layoutMcat.root.visibility = View.VISIBLE
            binding.clOther.visibility = View.GONE
        } else {
            binding.layoutMcat.root.visibility = View.GONE
            binding.clOther.visibility = View.VISIBLE
        }

        // Passes the schedule document address under the key "schedule" to a global destination.
        binding.layoutMcat.btnSchedule.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "schedule",
                "http://files.example/images/Lecture-Division-for-NMDCAT-Session-2022.pdf"
            )
            findNavController().navigate(R.id.action_global_to_privacy_policy, bundle)
        }

        // Results and datesheet share one destination; the "isResult" flag (true here, false
        // below) selects which one it shows.
        binding.cardviewResults.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isResult", true)
            findNavController().navigate(
                R.id.action_dashboard_fragment_to_result_fragment,
                bundle
            )
        }

        binding.cardviewDatesheet.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isResult", false)

            findNavController().navigate(
                R.id.action_dashboard_fragment_to_result_fragment,
                bundle
            )
        }

        binding.cardviewBoardinfo.setOnClickListener {
            Toast.makeText(
                requireContext(),
                "Data is coming soon",
                Toast.LENGTH_SHORT
            ).show()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = mViewModel


        // The host must be MainActivity; any other host makes this cast throw ClassCastException.
        val activity: MainActivity = requireActivity() as MainActivity
        activity.binding.mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        activity.binding.icDownload.visibility = View.GONE

        // Runs on every onActivityCreated, so the repository is initialised again each time this
        // view is rebuilt.
        activity.initializeRepository()

        if (openPopUpFromNotification) {
            Toast.makeText(requireContext(), "Here is to open popup", Toast.LENGTH_SHORT).show()
            openPopUpFromNotification = false
        }

        // The flag stays true for 2000 ms after the drawer opens, so other code reading it in that
        // window still sees a notification launch.
        if (isFromNotification) {
            (requireActivity() as MainActivity).openNavigationDrawer()
            Handler(Looper.getMainLooper()).postDelayed({
                isFromNotification = false
            }, 2000)
        }

        // Runs on every emission, even an empty list, copying the key URL and request parameters
        // into globals; a null value becomes the text "null" through toString.
        mViewModel.subjectList.observe(viewLifecycleOwner) { mSubjectSpecificList: List<SubjectList>? ->
            questionKeyUrl = mViewModel.qsKeyUrl.value.toString()
            sharedRequestedParameters = mViewModel.requestedParameters.value.toString()
            activity.courseName.value = mViewModel.classUrl

            if (!mSubjectSpecificList.isNullOrEmpty()) {
                sharedCourseName = mViewModel.classUrl

                val subjectListAdapter = SubjectsAdapter(
                    mSubjectSpecificList,
                    requireActivity(),
                    mViewModel.classUrl,
                    mViewModel.classTypeId
                )

                // Paid status comes from the first subject only; for [unpaid, paid] the flag
                // becomes false.
                if (mSubjectSpecificList[0].isPaid) {
                    flpPaidStatus.value = true
                } else {
                    flpPaidStatus.value = false
                }

                // One adapter instance is shared by both grids; only the grid in the visible
                // layout is seen.
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
                binding.recyclerView.adapter = subjectListAdapter

                binding.layoutMcat.recyclerView.setHasFixedSize(true)
                binding.layoutMcat.recyclerView.layoutManager = GridLayoutManager(
                    requireActivity(), 3
                )
                binding.layoutMcat.recyclerView.adapter = subjectListAdapter
            }
        }

        // After saving a non-empty token, the source is set to "" so the next emission fails the
        // isNotEmpty check and the token is not saved twice.
        newTokenGenerated.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                mViewModel.saveToken(it)
                _newTokenGenerated.value = ""
            }
        }

        // For classUrl "ecat" this reads "Join the best test session for" then, on a new line,
        // "ecat class now".
        binding.tvJoinTestSession.text =
            "Join the best test session for\n${mViewModel.classUrl} class now"

        // The test-session section is only made visible here, never hidden, so the layout's
        // initial visibility applies until a non-empty list arrives.
        mViewModel.testSessionSubList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.headerTestSession.visibility = View.VISIBLE
                binding.cvTestSession.visibility = View.VISIBLE
            }
        }

        // A non-empty list whose first entry is unpaid leaves the global unchanged; only an empty
        // list forces it to false.
        mViewModel.flpPaidStatus.observe(viewLifecycleOwner) {
            if (!it.isEmpty()) {
                if (it[0].isPaid) {
                    flpPaidStatus.value = true
                }
            } else {
                flpPaidStatus.value = false
            }
        }

        mViewModel.liveLectures.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // Only the first lecture's date is shown, split by UiHelpers into date and time.
                val splitDateTime = UiHelpers.splitDateAndTime(it[0].date)
                binding.layoutMcat.tvTodayLec.text = "Live Lectures on ${splitDateTime}"
            }
        }

        // For mdcat the live-session header starts hidden, but the liveSessions observer below
        // shows it again once sessions arrive.
        if (mViewModel.classUrl == "mdcat") {
            binding.header.visibility = View.GONE
            binding.rvLiveSession.visibility = View.GONE
        }

        mViewModel.liveSessions.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.header.visibility = View.VISIBLE
            }
        }

        // Only these course values change labels or visibility here; every other classUrl keeps
        // the layout defaults.
        when (mViewModel.classUrl) {
            "ecat", "ecat-fung", "mdcat" -> {
                binding.headerTestSession.visibility = View.VISIBLE
                binding.cvTestSession.visibility = View.VISIBLE

                binding.layoutMcat.headerTestSession.visibility = View.VISIBLE
                binding.layoutMcat.cvTestSession.visibility = View.VISIBLE

                binding.layoutMcat.tvTestSession.text = "Test Session and FLPs"
                binding.layoutMcat.tvJoinTestSession.text =
                    "Join the best test session for\n${mViewModel.classUrl} class now"
            }

            "ppsc" -> {
                binding.tvUpcomingLiveSession.text = "Live Sessions"
            }
        }


        // The notification marker in the activity's layout follows hasNotification, shown for true
        // and removed for false.
        mViewModel.hasNotification.observe(viewLifecycleOwner) {
            val notificationVisibility = if (it) View.VISIBLE else View.GONE
            activity.binding.clNotification.visibility = notificationVisibility
        }

        // Started after all observers are registered, so the first poll's results reach them.
        countDown()
    }

    /**
     * A second press within 2000 ms of the first finishes the activity; after that delay the
     * counter resets and the next press only warns again.
     */
    override fun onBackPressed() {
        if (back == 0) {
            Toast.makeText(context, R.string.label_press_back_to_exit, Toast.LENGTH_SHORT).show()
            ++back
            Handler(Looper.getMainLooper()).postDelayed({
                back = 0
            }, 2000)
        } else {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-copies the same two values as the subjectList observer, so the globals hold this view
        // model's values each time the fragment resumes.
        questionKeyUrl = mViewModel.qsKeyUrl.value.toString()
        sharedRequestedParameters = mViewModel.requestedParameters.value.toString()
    }

    override fun onDestroyView() {
        // Cancelling the current timer stops the chain, because its onFinish, which would create
        // the next timer, never runs.
        liveSessionTimer?.cancel()
        super.onDestroyView()
    }

    // Keeps re-checking until the network is available, then loads the dashboard data
    private fun checkInternetStatus() {

        // Each retry launches a new coroutine tied to the view lifecycle, checks the network on
        // the IO dispatcher and calls this function again right away, until the network is
        // reported available; the snackbar is shown at most once
        // because isFlag is cleared after the first show.
        viewLifecycleOwner.lifecycleScope.launch {

            // The snackbar is built on every pass, even when it will not be shown.
            val snack =
                Snackbar.make(binding.cl, R.string.msg_no_internet, Snackbar.LENGTH_LONG)
            val view = snack.view
            val tv =
                view.findViewById<TextView>(R.id.snackbar_text)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) tv.textAlignment =
                TextView.TEXT_ALIGNMENT_CENTER else tv.gravity = Gravity.CENTER_HORIZONTAL

            // The application is read on the main thread before switching to IO, so the background
            // block does not touch the fragment.
            val application = requireActivity().application
            if (!withContext(Dispatchers.IO) { NetworkUtils.isNetworkAvailable(application) }) {
                if (isFlag) {
                    snack.show()
                    isFlag = false
                }
                checkInternetStatus()

            } else {
                requireActivity().runOnUiThread {
                    // "mdcat" and "ecat" load the FLP list; every other classUrl, including
                    // "ecat-fung", loads the test-session subjects.
                    mViewModel.getDashboardData()
                    if ((mViewModel.classUrl == "mdcat") || (mViewModel.classUrl == "ecat")) {
                        mViewModel.loadFlpList()
                    } else {
                        mViewModel.getTestSessionSubjectsList()
                    }
                }
            }
        }
    }


    private fun countDown() {
        // Each 2000 ms timer ignores its ticks; onFinish polls, then calls countDown again, which
        // stores a new timer in liveSessionTimer, giving a poll roughly every two seconds.
        liveSessionTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                mViewModel.getLiveSessionList()
                mViewModel.refreshTheUser()
                countDown()
            }

        }.start()
    }


    /**
     * Opens an event from either events list, gated on the view model's paid flag.
     */
    inner class OnEventListItemClickListener : OnListItemClickListener<SessionList> {
        override fun onItemClick(item: SessionList, pos: Int) {
            // Unpaid users get the unpaid dialog; the fragment's context must be an
            // AppCompatActivity for its fragment manager.
            if (!mViewModel.isPaid) {
                val dialog = ShowUnpaidDialog()
                dialog.show((context as AppCompatActivity).supportFragmentManager, "TAG")
            } else {
                // The event status goes into a global for the live-session screen, and the event
                // id is passed as the navigation argument.
                sharedEventStatus = item.eventStatus
                findNavController().navigate(
                    DashboardFragmentDirections.actionDashbordFragmentToLiveSessionFragment(
                        item.eventId
                    )
                )
            }
        }
    }

    inner class OnLiveLectureScheduleJoinButtonClickListener :
        OnItemViewClickListener<LectureSchedule> {
        /**
         * Opens a lecture's meeting link: an empty link only shows a message, and an unpaid state
         * sends the user to the purchase screen.
         */
        override fun onClick(view: View, item: LectureSchedule) {

            if (item.zoomLink.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "Not avaiable right now", Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Gated on the shared flpPaidStatus that the observers above set, not on the view
                // model's isPaid.
                if (!flpPaidStatus.value!!) {
                    findNavController().navigate(R.id.action_global_to_buy_access_new)
                } else {
                    try {
                        // ACTION_VIEW with the parsed link lets any installed app that handles it
                        // open the lecture.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.zoomLink))
                        // When no installed app can handle the link, a short message is shown
                        // and a debug log is written.
                        if (intent.resolveActivity(requireActivity().packageManager) != null) {
                            startActivity(intent)
                        } else {
                            Toast.makeText(requireContext(), "No app found to open this link", Toast.LENGTH_SHORT)
                                .show()
                            Log.d("com.campus", "nullpointer ")
                        }

                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    } catch (n: NullPointerException) {
                        n.printStackTrace()
                    }
                }
            }
        }
    }


}
