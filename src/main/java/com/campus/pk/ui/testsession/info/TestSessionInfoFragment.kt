/*
 * Shows one test session: it reads the navigation arguments into fields, shows the mark counts and
 * a question image, and lets the user open the MCQ web page or pick answer-sheet images. The view
 * model is built from testDuration, sessionTestId, testId and submissionWindow, so onCreate must
 * fill those fields before onViewCreated first touches mViewModel. Each testDetail emission splits
 * the start and end timestamps, and the time elapsed since the start drives two countdowns, one
 * for the submission window and one for the remaining test time. Picked images return through
 * onActivityResult with request code 100 and go to an upload bottom sheet. The shared flags
 * isCountDownTimer, testSessionSubmittedSuccessfully and testSessionIdFromResponse decide whether
 * timers run and how the MCQ button looks.
 */
package com.campus.pk.ui.testsession.info

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentTestSessionInfoBinding
import com.campus.pk.model.testsession.flp.FlpInfoListDetail
import com.campus.pk.ui.common.testSessionIdFromResponse
import com.campus.pk.ui.common.testSessionSubmittedSuccessfully
import com.campus.pk.ui.common.isCountDownTimer
import com.campus.pk.ui.common.callbacks.FragmentsOnBackPressed
import com.campus.pk.ui.common.dialog.ImageDialog
import com.campus.pk.ui.testsession.bottomsheet.TestSessionUploadedAnswersBottomsheetFragment
import com.campus.pk.ui.testsession.start.TestSessionStartFragment
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestSessionInfoFragment : Fragment(), FragmentsOnBackPressed {
    private var testDuration: Int = 0
    private var sessionTestId: Int = 0
    private var submissionWindow: Int = 0
    private var testId: Int = 0
    private var isFlp: Boolean = false
    /**
     * The parameters are read lazily on first access, which is the binding.viewModel assignment in
     * onViewCreated. By then onCreate has copied the four values from the arguments, so the view
     * model sees the real ones and not the zero defaults.
     */
    private val mViewModel: TestSessionInfoViewModel by viewModel {
        parametersOf(testDuration, sessionTestId, testId, submissionWindow)
    }
    lateinit var binding: FragmentTestSessionInfoBinding
    /**
     * Holds the image paths returned by the picker. They are also passed back as pre-selected
     * items, so reopening the picker shows the previous selection.
     */
    private var returnValues = ArrayList<String>()
    private var mcqsTotalMarks = ""
    private var shortQsTotalMarks = ""
    private var longQsTotalMarks = ""
    private var testTakenDate = ""
    private var flpMcqsObtainMarks = ""
    private var flpMcqsTotalMarks = ""
    private var qsImage = ""
    private var mcqsLink = ""
    private var isAllMcqsSubmitted = false
    /**
     * Set only from the server's submitTill, and only while isCountDownTimer is true. Until a
     * value arrives it is null, and null == 0.0 is false, so both start buttons stay usable.
     */
    private val remaingTimeForSubmit = MutableLiveData<Double>()
    /**
     * Each field holds the latest timer of its kind so that it can be cancelled when it is
     * replaced and in onDestroyView.
     */
    var subWindowCountDownTimer: CountDownTimer? = null
    private var timeRemainingCountDownTimer: CountDownTimer? = null
    /**
     * These four are filled by splitTimeAndDate from the start and end timestamps; only the two
     * times are shown on screen.
     */
    var sDate = ""
    var sTime = ""
    var eDate = ""
    var eTime = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without an argument bundle.
        val safeArgs = TestSessionInfoFragmentArgs.fromBundle(requireArguments())
        testDuration = safeArgs.testDuration
        mcqsTotalMarks = safeArgs.mcqsTotalMarks
        shortQsTotalMarks = safeArgs.shortQuestionsTotalMarks
        longQsTotalMarks = safeArgs.longQuestionsTotalMarks
        sessionTestId = safeArgs.sessionTestId
        submissionWindow = safeArgs.submissionWindow
        qsImage = safeArgs.qsImage
        testId = safeArgs.testId
        isFlp = safeArgs.isFlp
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTestSessionInfoBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout, bound through binding.viewModel, update with
        // this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        binding.tvNoOfMcqs.text = mcqsTotalMarks
        binding.tvNoOfShortQs.text = shortQsTotalMarks
        binding.tvNoOfLongQs.text = longQsTotalMarks
        binding.btnStartShortQs.setOnClickListener {
            if (remaingTimeForSubmit.value == 0.0) {
                Toast.makeText(requireContext(), "Submission time is over", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The flag is cleared before leaving this screen. isCountDownTimer gates both the
            // submit-till value and the countdowns.
            isCountDownTimer = false
            pickAnswerSheets()
        }
        binding.btnStartMcqs.setOnClickListener {
            if (remaingTimeForSubmit.value == 0.0) {
                Toast.makeText(requireContext(), "Submission time is over", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            isCountDownTimer = false
            // The "fromTestSession" extra is the string itself here, but an empty string from
            // btnViewresult, so the web view can tell the two entries apart.
            val bundle = Bundle().apply { putString("url", mcqsLink);putString("fromTestSession", "fromTestSession") }
            findNavController().navigate(R.id.action_global_to_web_view_fragment, bundle)
        }
        binding.btnViewresult.setOnClickListener {
            // mcqsLink stays empty until testDetail arrives, so early taps do nothing.
            if (mcqsLink!=""){
            val bundle = Bundle().apply { putString("url",mcqsLink);putString("fromTestSession","") }
         findNavController().navigate(R.id.action_global_to_web_view_fragment, bundle)
            }
        }
        // The image address is the string-resource prefix followed by the qsImage name from the
        // arguments; the dialog receives the same address.
        val imageUrl = (resources.getString(R.string.label_test_session_questions_link)) + qsImage
        val requestBuilder =
            Glide.with(requireContext()).load(imageUrl)
        requestBuilder.into(binding.imageQs)
        binding.imageQs.setOnClickListener {
            ImageDialog().apply {
                arguments = Bundle().apply {
                    putString("img", imageUrl)
                }
            }.show((context as FragmentActivity).supportFragmentManager, "Image")
        }
        // FLP sessions show no short-question card and no question image.
        if (isFlp) {
            binding.cvShortQs.visibility = View.GONE
            binding.cvImage.visibility = View.GONE
        }
        binding.ivBack.setOnClickListener{
            onBackPressed()
        }
        (requireActivity() as MainActivity).binding.mainToolbar.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel
        (requireActivity() as MainActivity).supportActionBar!!.setTitle(TestSessionStartFragment.testSessionChapterName)
        binding.tvToolbar.setText(TestSessionStartFragment.testSessionChapterName)
        // Uses TestSessionStartFragment.testId, not the testId argument held in this fragment.
        mViewModel.submitTestSessionMcqs(TestSessionStartFragment.testId)
        mViewModel.testSessionMcqsSubmitted.observe(
            viewLifecycleOwner
        ) {
            // Once the server reports the MCQs as submitted, the start button is locked; this can
            // override the state set at the end of onViewCreated.
            if (it.isSubmit) {
                binding.btnStartMcqs.text = "Submitted"
                binding.btnStartMcqs.isClickable = false
                binding.btnStartMcqs.isEnabled = false
            }
        }

        //Observe
        mViewModel.testDetail.observe(
            viewLifecycleOwner
        ) {
            it?.let { 
                // Runs on every emission, so the countdowns are recomputed each time;
                // submissionWindowAndTimeRemainingCountDown cancels the earlier timer of each kind
                // first.
                mcqsLink = it.mcqsTestSessionLink;splitTimeAndDate(
                    it.startTime,
                    it.endTime
                )

                testTakenDate = it.testTakenDate
                flpMcqsObtainMarks = it.grandMcqsObtainMarks.toString()
                flpMcqsTotalMarks = it.grandTotalMcqsMarks.toString()
                if (isCountDownTimer) {
                    remaingTimeForSubmit.value = (it.submitTill)
                }
                // A fully submitted FLP switches to a summary: the time bar is hidden, and marks
                // and taken date are shown. The text before 'T' is the date; if testTakenDate has
                // no 'T', indexOf gives -1 and substring throws.
                if (isFlp && it.isAllMcqsSubmitted) {
                    isAllMcqsSubmitted = true
                    binding.clTimeBar.visibility = View.GONE
                    binding.clTimeTaken.visibility = View.VISIBLE
                    binding.tvObtainMarks.text =
                        "${it.grandMcqsObtainMarks}/${it.grandTotalMcqsMarks}"
                    binding.tvTestTaken.text =
                        "Test Taken : ${it.testTakenDate.substring(0, it.testTakenDate.indexOf('T'))}"
                    binding.btnStartMcqs.visibility = View.GONE
                    binding.btnViewresult.visibility = View.VISIBLE
                    // The first list entry must exist and be a FlpInfoListDetail. Its link
                    // replaces the session link, so btnViewresult opens the result page.
                    mcqsLink = (it.mcqsList[0] as FlpInfoListDetail).viewMcqLink
                }
            }
          
        }
        //observe
        remaingTimeForSubmit.observe(
            viewLifecycleOwner
        ) {
            if (it == 0.0) {
                val bundle = Bundle()
                bundle.putInt("sessionTestId", sessionTestId)
                bundle.putInt("testId", testId)
            }
        }

        // A matching successful submission makes an FLP start its session through the view model;
        // otherwise the MCQ button is locked. Any other case resets the button to a clickable
        // "Start Mcqs".
        if (testSessionSubmittedSuccessfully && testSessionIdFromResponse == testId) {
            if (isFlp) {
                mViewModel.startTestSession()
            } else {
                binding.btnStartMcqs.text = "Submitted"
                binding.btnStartMcqs.isClickable = false
                binding.btnStartMcqs.isEnabled = false
            }
        } else {
            binding.btnStartMcqs.text = "Start Mcqs"
            binding.btnStartMcqs.isClickable = true
            binding.btnStartMcqs.isEnabled = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 matches setRequestCode(100) in pickAnswerSheets; data is assumed
        // non-null on RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            this.returnValues = data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
            // An empty selection opens no bottom sheet, and the old selection is still replaced.
            if (returnValues.isEmpty()) {
                return
            }

            val bundle = Bundle().apply {
                putInt("sessionTestId", sessionTestId)
                putInt("testId", testId)
                putBoolean("isFlp", isFlp)
                putStringArrayList("pickedFiles", returnValues)
            }
            // The sheet receives both ids, the FLP flag and the picked paths, and is attached to
            // the parent fragment manager.
            TestSessionUploadedAnswersBottomsheetFragment().apply {
                arguments = bundle
            }.show(parentFragmentManager, "com.campus")
        }
    }

    private fun pickAnswerSheets() {

        // The picker opens only after both storage permissions are granted. The null arguments
        // leave the rationale text and options unset.
        Permissions.check(
            requireContext(),
            permissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    // At most 400 images, portrait orientation, pictures only, with the previous
                    // selection pre-checked.
                    val options = Options.init()
                        .setRequestCode(100)
                        .setCount(400) //Number of images to restict selection count
                        .setFrontfacing(false) //Front Facing camera on start
                        .setPreSelectedUrls(returnValues)
                        .setSpanCount(4) //Span count for gallery min 1 & max 5
                        .setMode(Options.Mode.Picture) //Option to select only pictures or videos or both
                        .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

                    // Started from this fragment, so the result comes back to this fragment's
                    // onActivityResult.
                    Pix.start(this@TestSessionInfoFragment, options)
                }

                override fun onDenied(
                    context: Context?,
                    deniedPermissions: java.util.ArrayList<String>?
                ) {
                    Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
                }
            })
    }

    var permissions: Array<String> = arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Each timestamp is split at its first 'T' into a date part and a time part; the time part is
     * converted by getTime. Both countdowns are measured from the start time, and the end time is
     * only displayed.
     */
    private fun splitTimeAndDate(sTimeAndDate: String, eTimeAndDate: String) {
        sDate = sTimeAndDate.substring(0, sTimeAndDate.indexOf('T'))
        sTime = mViewModel.getTime(sTimeAndDate.substring(sTimeAndDate.indexOf('T') + 1))
        eDate = eTimeAndDate.substring(0, eTimeAndDate.indexOf('T'))
        eTime = mViewModel.getTime(eTimeAndDate.substring(eTimeAndDate.indexOf('T') + 1))
        binding.tvTestStartedTime.text = sTime
        binding.tvTestEndTime.text = eTime
        // The same start time feeds both calls; only the flag picks which limit and which text
        // view apply.
        calculateTimeDiffForSubWindowAndTimeRemaining(sTime, true)
        calculateTimeDiffForSubWindowAndTimeRemaining(sTime, false)
    }

    @SuppressLint("SimpleDateFormat")
    private fun calculateTimeDiffForSubWindowAndTimeRemaining(
        date: String,
        isSubmissionWindow: Boolean
    ) {
        try {
            // The current clock time is formatted as HH:mm and passed through the same getTime
            // conversion, so both times reach the parser in one shape.
            val calendar = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("HH:mm")
            val currentTime = simpleDateFormat.format(calendar.time)
            val nowTime = mViewModel.getTime(currentTime)
            val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
            // The formatter expects "AM"/"PM" and parsing is case-sensitive, so a lower-case
            // marker from getTime is upper-cased before parsing.
            val otherCurrentTime: String = when {
                date.contains("am") -> {
                    date.replace("am", "AM")
                }
                date.contains("pm") -> {
                    date.replace("pm", "PM")
                }
                else -> {
                    date
                }
            }
            val otherTime: String = when {
                nowTime.contains("am") -> {
                    nowTime.replace("am", "AM")
                }
                nowTime.contains("pm") -> {
                    nowTime.replace("pm", "PM")
                }
                else -> {
                    nowTime
                }
            }
            // Both strings must match hh:mm a after the replacement, or DateTimeParseException is
            // thrown and caught below.
            val time1 = LocalTime.parse(otherCurrentTime, formatter)
            val time2 = LocalTime.parse(otherTime, formatter)
            // Only clock times are compared, with no dates. A negative gap is taken to mean
            // midnight has passed: start 11:30 PM and now 12:15 AM give −23h15m, and adding a day
            // gives 45 minutes.
            val dur = Duration.between(time1, time2).let { if (it.isNegative) it.plusDays(1) else it }
            // Split into whole hours and leftover minutes; seconds are already lost to the HH:mm
            // format.
            val hours: Long = dur.toHours()
            val minus = dur.minusHours(hours)
            val minutes = minus.toMinutes()
            if (isSubmissionWindow) {
                // submissionWindow is compared as a number of hours. Beyond it, the fixed text is
                // shown and no timer starts.
                if (hours > submissionWindow) {
                    binding.tvSubmitTillTime.text = "00.00"
                } else {
                    // Example: a window of 2 hours with 1h15m elapsed gives 7,200,000 − 4,500,000
                    // = 2,700,000 ms, which is 45 minutes left.
                    val timeDiffInMillis = (submissionWindow * 60 * 60 * 1000).toLong() -
                            (hours * 60 * 60 * 1000 + minutes * 60 * 1000)
                    // With the flag cleared, the time is computed but no timer runs, and the text
                    // view keeps its current value.
                    if (isCountDownTimer) {
                        submissionWindowAndTimeRemainingCountDown(
                            timeDiffInMillis,
                            isSubmissionWindow
                        )
                    }
                }
            } else {
                // Same calculation as above, with testDuration as the limit in hours and the
                // remaining-time view as the target.
                if (hours > testDuration) {
                    binding.tvTimeRemainTime.text = "00.00"
                } else {
                    val timeDiffInMillis = (testDuration * 60 * 60 * 1000).toLong() -
                            (hours * 60 * 60 * 1000 + minutes * 60 * 1000)
                    if (isCountDownTimer) {
                        submissionWindowAndTimeRemainingCountDown(
                            timeDiffInMillis,
                            isSubmissionWindow
                        )
                    }
                }
            }

        } catch (error: NoClassDefFoundError) {
            // A missing java.time class or an unparseable time only prints a stack trace, and both
            // text views keep their previous text.
            error.printStackTrace()
        } catch (error: DateTimeParseException) {
            error.printStackTrace()
        }

    }



    //countdown timer for submission window and time Remaining
    private fun submissionWindowAndTimeRemainingCountDown(
        timeDiffInMillis: Long,
        isSubmissionWindow: Boolean
    ) {
        // Two timers can be started, one per call in splitTimeAndDate. Each kind is held in its
        // own field, and the previous one of that kind is cancelled first.
        if (isSubmissionWindow) subWindowCountDownTimer?.cancel() else timeRemainingCountDownTimer?.cancel()
        // Ticks once per second and runs from the computed remaining time down to zero.
        val timer = object : CountDownTimer(timeDiffInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Hours, minutes and seconds are each taken modulo the next larger unit, so full
                // days are dropped: 2,700,000 ms shows "00:45:00".
                val resultTime = String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                            - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                )
                if (isSubmissionWindow)
                    binding.tvSubmitTillTime.text = resultTime
                else
                    binding.tvTimeRemainTime.text = resultTime
            }

            // Runs when the countdown reaches zero and leaves the finished text in the matching
            // view.
            override fun onFinish() {
                if (isSubmissionWindow)
                    binding.tvSubmitTillTime.text = "00:00"
                else
                    binding.tvTimeRemainTime.text = "00:00"
            }
        }.start()
        // Stored after start so that the next call or onDestroyView can cancel this timer.
        if (isSubmissionWindow) subWindowCountDownTimer = timer else timeRemainingCountDownTimer = timer
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away, so no tick writes to views of a destroyed layout.
        subWindowCountDownTimer?.cancel()
        timeRemainingCountDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Also called from ivBack. Until all FLP MCQs are submitted it just goes up; afterwards it
     * opens the start screen with the stored subject URL and FLP flag.
     */
    override fun onBackPressed() {
        if (!isAllMcqsSubmitted){
        findNavController().navigateUp()
        }
        else{
       val bundle = Bundle().apply { putString("subjectUrl",TestSessionStartFragment.subjectUrl);putBoolean("isFlp",
           TestSessionStartFragment.isFlp
       ) }
        findNavController().navigate(R.id.action_global_to_test_session_start_fragment, bundle)
        }
    }
}
