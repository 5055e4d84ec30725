/*
 * Shows the details of one FLP test session: the start and end times, two live countdowns, and the
 * marks once every MCQ is submitted. onCreate reads the navigation arguments. The view model is
 * created lazily from them on its first use in onCreateView, so onCreate must run before that.
 * When flpTestInfo emits, the fragment splits the timestamps and starts a submission-window
 * countdown and a time-remaining countdown, both measured from the start time. The timers live in
 * fields so a repeated emission or onDestroyView can cancel them.
 */
package com.campus.pk.ui.testsession.flp.info

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentFlpInfoBinding
import com.campus.pk.model.testsession.flp.FlpInfoListDetail
import com.campus.pk.ui.common.isCountDownTimer
import com.campus.pk.ui.common.callbacks.FragmentsOnBackPressed
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

@Suppress("PrivatePropertyName")
class FlpInfoFragment : Fragment(), FragmentsOnBackPressed {

    /**
     * parametersOf reads these fields only when the view model is first accessed, so they must
     * already hold the argument values set in onCreate.
     */
    private val mViewModel: FlpInfoViewModel by viewModel{ parametersOf(flpTestId, testIds, duration, submitTill) }
    lateinit var binding : FragmentFlpInfoBinding
    private var duration = 0
    private var submitTill = 0
    private var flpTestId = 0
    private var testIds = ""
    /**
     * Stays false unless the server reports all MCQs submitted, and decides where onBackPressed
     * goes.
     */
    private var isAllMcqsSubmitted : Boolean = false
    var subWindowCountDownTimer: CountDownTimer? = null
    private var timeRemainCountDownTimer: CountDownTimer? = null
    var sDate = ""
    var sTime = ""
    var eDate = ""
    var eTime = ""

    companion object{
        /**
         * Set from the clicked item's testId; as a companion field it outlives this fragment
         * instance.
         */
        var flpID: Int = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFlpInfoBinding.inflate(inflater, container, false)
        // Needed so binding expressions that read LiveData refresh with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onButtonClick = OnFlpStartClickListener()
        mViewModel.getFlpInfo()
        (requireActivity() as MainActivity).binding.mainToolbar.visibility = View.GONE
        binding.icBack.setOnClickListener {
            onBackPressed()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = mViewModel

        (requireActivity() as MainActivity).supportActionBar!!.title = "Flp Test"

        // A null emission is ignored and leaves the labels unchanged.
        mViewModel.flpTestInfo.observe(viewLifecycleOwner, { list ->
            if (list != null) {
                splitTimeAndDate(list.startTime, list.endTime)
                if (list.isAllMcqsSubmitted) {
                    isAllMcqsSubmitted = true
                    binding.clTimeBar.visibility = View.GONE
                    binding.clTimeTaken.visibility = View.VISIBLE
                    val obtainMarks = list.grandMcqsObtainMarks
                    val totalMarks = list.grandTotalMcqsMarks
                    "$obtainMarks/$totalMarks".also { binding.tvObtainMarks.text = it }
                    // Only the part before 'T' is shown; a value without 'T' makes substring(0,
                    // -1) throw.
                    val resoluteDateAndTime = list.testTakenDate
                    val indexT = resoluteDateAndTime.indexOf('T')
                    val stringDate = resoluteDateAndTime.substring(0, indexT)
                    "Test Taken : $stringDate".also { binding.tvTestTaken.text = it }
                }
            }
        })
    }

    /**
     * Both timestamps must contain 'T', or substring throws. The text before it is the date, and
     * the text after it goes through getTime for display.
     */
    private fun splitTimeAndDate(sTimeAndDate: String, eTimeAndDate: String) {
        var indexT = sTimeAndDate.indexOf('T')
        sDate = sTimeAndDate.substring(0, indexT)

        sTime = sTimeAndDate.substring(sTimeAndDate.indexOf('T') + 1)
        sTime = mViewModel.getTime(sTime)

        indexT = eTimeAndDate.indexOf('T')
        eDate = eTimeAndDate.substring(0, indexT)

        eTime = eTimeAndDate.substring(eTimeAndDate.indexOf('T') + 1)
        eTime = mViewModel.getTime(eTime)

        binding.tvTestStartedTime.text = sTime
        binding.tvTestEndTime.text = eTime

        // Both countdowns use the start time. Only the limit differs: submitTill for the first and
        // duration for the second.
        calculateTimeDiffForSubWindowAndTimeRemaining(sTime, true)
        calculateTimeDiffForSubWindowAndTimeRemaining(sTime, false)

    }

    /**
     * Measures the time elapsed between stringTime and now, in whole hours and minutes, and turns
     * it into the countdown for one of the two labels.
     */
    private fun calculateTimeDiffForSubWindowAndTimeRemaining(
        stringTime: String,
        isSubmissionWindow: Boolean
    ) {
        try {

            val c = Calendar.getInstance()
            val df = SimpleDateFormat("HH:mm")

            // convert the current system time into the same format as the start time
            val formattedDate = df.format(c.time)
            var rTime = mViewModel.getTime(formattedDate)

            // This local sTime hides the sTime field; the field is not changed here.
            val sTime: String
            // uppercase am/pm so the "hh:mm a" formatter can parse it
            if (stringTime.contains("am")) {
                sTime = stringTime.replace("am", "AM")
            } else if (stringTime.contains("pm")) {
                sTime = stringTime.replace("pm", "PM")
            } else
                sTime = stringTime

            if (rTime.contains("am")) {
                rTime = rTime.replace("am", "AM")
            } else if (rTime.contains("pm")) {
                rTime = rTime.replace("pm", "PM")
            }

            //defining a time formatter
            val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)

            //parsing string representation to local time using formatter

            val resStartTime = LocalTime.parse(sTime, timeFormatter)

            // Any text the "hh:mm a" pattern rejects throws DateTimeParseException. It is only
            // logged, and no countdown starts.
            val systemTime = LocalTime.parse(rTime, timeFormatter)

            // Both sides are times of day without dates, so a start before midnight and a time
            // after it are a day apart.
            val duration = Duration.between(resStartTime, systemTime).let { if (it.isNegative) it.plusDays(1) else it }

            // Example: a start at 11:30 PM and a current time of 12:15 AM give 45 minutes after
            // the wrap, so hours is 0 and minutes is 45. Seconds are dropped.
            val hours = duration.toHours()
            val minutes = duration.minusHours(hours).toMinutes()

            if (isSubmissionWindow) {
                // submitTill is in hours. Elapsed time beyond it shows a fixed text instead of a
                // timer.
                if (hours > submitTill) {
                    binding.tvSubmitTillTime.text = "00.00"
                } else {
                    // Example: submitTill 2 and 1 h 15 m elapsed give 7,200,000 − 4,500,000 =
                    // 2,700,000 ms, which is 45 minutes left.
                    val submissionWindowInMilli =
                        submitTill * 60 * 60 * 1000 - (hours * 60 * 60 + minutes * 60) * 1000
                    // isCountDownTimer is a shared flag that the start-click listener clears
                    // before leaving. While it is false, no timer starts.
                    if (isCountDownTimer) {
                        submissionWindowAndTimeRemainingCountDown(
                            submissionWindowInMilli,
                            isSubmissionWindow
                        )
                    }
                }

            } else {
                // this.duration is the argument field in hours, not the local Duration declared
                // above.
                if (hours > this.duration) {
                    binding.tvTimeRemainTime.text = "00.00"
                } else {
                    val remainingTimeInMilli =
                        this.duration * 60 * 60 * 1000 - (hours * 60 * 60 + minutes * 60) * 1000
                    if (isCountDownTimer) {
                        submissionWindowAndTimeRemainingCountDown(
                            remainingTimeInMilli,
                            isSubmissionWindow
                        )
                    }
                }
            }

        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        } catch (e: DateTimeParseException) {
            e.printStackTrace()
        }

    }

    /**
     * Callers pass milliseconds, although the parameter is named seconds. The timer ticks once per
     * second.
     */
    private fun submissionWindowAndTimeRemainingCountDown(
        seconds: Long,
        isSubmissionWindow: Boolean
    ) {
        // Cancels the previous timer of the same kind, so a second emission does not leave two
        // timers writing the same label.
        if (isSubmissionWindow) subWindowCountDownTimer?.cancel() else timeRemainCountDownTimer?.cancel()
        val timer = object : CountDownTimer(seconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each part is taken modulo its larger unit, so 2,700,000 ms prints as 00:45:00
                // and any whole days are dropped from the hours.
                val cdTimer = String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                    ),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
                if (isSubmissionWindow) {
                    binding.tvSubmitTillTime.text = cdTimer
                } else {
                    binding.tvTimeRemainTime.text = cdTimer
                }
            }

            override fun onFinish() {
                if (isSubmissionWindow) {
                    binding.tvSubmitTillTime.text = "00:00"
                } else {
                    binding.tvTimeRemainTime.text = "00:00"
                }
            }
        }.start()
        // Stored so the next call or onDestroyView can cancel it.
        if (isSubmissionWindow) subWindowCountDownTimer = timer else timeRemainCountDownTimer = timer

    }

    /**
     * Timers hold references to binding and would keep writing to it after the view is gone, so
     * they are cancelled here first.
     */
    override fun onDestroyView() {
        subWindowCountDownTimer?.cancel()
        subWindowCountDownTimer = null
        timeRemainCountDownTimer?.cancel()
        timeRemainCountDownTimer = null
        super.onDestroyView()
    }

    /**
     * Before submission this pops back normally. After it, the fragment jumps to the global FLP
     * start destination instead.
     */
    override fun onBackPressed() {
        if (!isAllMcqsSubmitted) {
            findNavController().navigateUp()
        } else
            findNavController().navigate(R.id.action_global_to_flp_start_fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment is created without arguments.
        val args = FlpInfoFragmentArgs.fromBundle(arguments!!)
        flpTestId = args.flpTestId
        testIds = args.testIds
        duration = args.duration
        submitTill = args.submitTill
    }

    /**
     * Bound through onButtonClick in the layout. Unchecked items open their testSessionLink with
     * the "fromFlp" marker, and checked items open their viewMcqLink with an empty marker, both in
     * the web view fragment.
     */
    inner class OnFlpStartClickListener : OnItemViewClickListener<FlpInfoListDetail> {
        override fun onClick(view: View, item: FlpInfoListDetail) {
            isCountDownTimer = false
            flpID = item.testId
            if (!item.isChecked) {
                val link = item.testSessionLink
                val bundle = bundleOf("url" to link, "fromTestSession" to "fromFlp")
                findNavController().navigate(R.id.action_global_to_web_view_fragment, bundle)
            } else {
                val link = item.viewMcqLink
                val bundle = bundleOf("url" to link, "fromTestSession" to "")
                findNavController().navigate(R.id.action_global_to_web_view_fragment, bundle)
            }
        }
    }
}
