/*
 * Shows lecture subjects (monthly or yearly) and test sessions for purchase, keeps a running price
 * as the user ticks items or whole-course boxes, and sends the choice to BuyAccessViewModel. The
 * buyAccessDetail observer stores the loaded BuyAccessDataInfo in dataObject and builds both
 * adapters. The adapters report item ticks through the two onCheckBoxClicked overloads. The total
 * button turns the comma-joined subject ID strings into one or two BuyAccessPostRequest calls. The
 * whole-course click handlers dereference dataObject and the adapters, so they need the detail
 * observer to have run first.
 */
package com.campus.pk.ui.buyaccess.new_

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentBuyAccessNewBinding
import com.campus.pk.model.buyaccess.BuyAccessPostRequest
import com.campus.pk.model.buyaccess.dep.BuyAccessDataInfo
import com.campus.pk.model.buyaccess.dep.BuyAccessLectureList
import com.campus.pk.model.buyaccess.dep.BuyAccessTestSessionList
import com.campus.pk.ui.buyaccess.BuyAccessViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyAccessFragmentNew : Fragment(), BuyAccessLectureAdapter.CheckBoxClickListener,
    BuyAccessSessionAdapter.TestSessionCheckboxClickListener {

    /**
     * Supplied by Koin's viewModel delegate; the fragment reads memberId and classId from it for
     * every purchase request.
     */
    private val mViewModel: BuyAccessViewModel by viewModel()
    private lateinit var binding: FragmentBuyAccessNewBinding
    /**
     * Price shown on the button and sent in each request, clamped at zero on most subtractions.
     */
    private var totalAmount = 0
    private var yearFullCourseTotalAmount = 0
    private var sessionFullCourseTotalAmount = 0
    /**
     * Running sums of individually ticked items per category, so choosing the matching whole
     * course can cancel them out of totalAmount.
     */
    private var isMonthTotalAmount = 0
    private var isYearTotalAmount = 0
    private var isSessionTotalAmount = 0
    private var dataObject: BuyAccessDataInfo? = null
    /**
     * Subject IDs of ticked items; each change rebuilds the matching selected…SubList string from
     * these.
     */
    private val tempArrayMothSubjects = ArrayList<String>()
    private val tempArrayYearSubjects = ArrayList<String>()
    private val tempArraySession = ArrayList<String>()

    private var selectedMonthSubList = ""
    private var selectedYearSubList = ""
    private var selectedSessionSubList = ""
    private lateinit var lectureAdapter: BuyAccessLectureAdapter
    private lateinit var sessionAdapter: BuyAccessSessionAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentBuyAccessNewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        (requireActivity() as MainActivity).supportActionBar!!.title = "Buy Access"



        binding.apply {

            clAllSub.setOnClickListener {

                if (!checkboxYear.isChecked) {
                    checkboxYear.isChecked = true
                    selectedYearSubList = ""
                    // Swaps the individually chosen year items for the full-course price, e.g.
                    // total 300 with 200 of year items and a 500 course gives 300 + 500 - 200 =
                    // 600.
                    totalAmount += dataObject!!.lecIsYearFullCourseAmount
                    totalAmount -= isYearTotalAmount
                    isYearTotalAmount = 0
                    btnTotalPrice.text = "Total Price $totalAmount"
                    // Turns off per-item year ticking in the lecture adapter while the whole year
                    // course is chosen.
                    lectureAdapter.yearClickable.value = false
                    // Builds an ID list of every lecture subject, e.g. IDs a, b and c give
                    // "a,b,c".
                    dataObject!!.lecList.forEachIndexed { index, lecItem ->
                        selectedYearSubList =
                            if (index == 0) lecItem.subjectId else selectedYearSubList.plus(",${lecItem.subjectId}")

                    }

                } else {
                    checkboxYear.isChecked = false
                    selectedYearSubList = ""
                    totalAmount -= dataObject!!.lecIsYearFullCourseAmount
                    // Clamps so deselecting can't show a negative price.
                    if (totalAmount < 0) totalAmount = 0
                    lectureAdapter.yearClickable.value = true
                    btnTotalPrice.text = "Total Price $totalAmount"

                }
                Log.d("TAG", "selected year subjects $selectedYearSubList")
            }
            checkboxYear.setOnClickListener {
                // The checkbox has already flipped itself on this click, so it is flipped back;
                // clAllSub's handler then reads the state from before the click and toggles it
                // once.
                checkboxYear.isChecked = !checkboxYear.isChecked
                clAllSub.performClick()
            }

            // ----- -------- Add total amount -----
            cvTestSessionAllSub.setOnClickListener {
                // If the session list was empty, sessionAdapter was never assigned, so the
                // lateinit access throws after the total has changed; the catch still shows the
                // new total.
                try {
                    if (!checkboxSess.isChecked) {
                        checkboxSess.isChecked = true
                        // Same swap as the year course: the full session price replaces the sum of
                        // individually ticked sessions.
                        totalAmount += dataObject!!.testSessionFullCourseAmount
                        totalAmount -= isSessionTotalAmount
                        isSessionTotalAmount = 0
                        btnTotalPrice.text = "Total Price $totalAmount"
                        sessionAdapter.checkboxClickable.value = false
                    } else {
                        checkboxSess.isChecked = false
                        totalAmount -= dataObject!!.testSessionFullCourseAmount
                        if (totalAmount < 0) totalAmount = 0
                        sessionAdapter.checkboxClickable.value = true
                        btnTotalPrice.text = "Total Price $totalAmount"

                    }
                } catch (e: Exception) {
                    btnTotalPrice.text = "Total Price $totalAmount"
                    e.printStackTrace()
                }

            }
            checkboxSess.setOnClickListener {
                // Undoes the checkbox's own toggle before delegating, as for checkboxYear.
                checkboxSess.isChecked = !checkboxSess.isChecked
                cvTestSessionAllSub.performClick()
            }

            btnTotalPrice.setOnClickListener {

                // A zero total blocks sending, whether nothing is ticked or clamping brought it to
                // zero.
                if (totalAmount == 0) {
                    Toast.makeText(requireContext(),
                        "Please select atleast one subject",
                        Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // With both month and year subjects chosen, two requests are sent, each carrying
                // the full totalAmount; only the month one carries the session list, and the last
                // flag marks it as monthly.
                if (selectedMonthSubList != ""  && selectedYearSubList != "" ){
                    BuyAccessPostRequest(
                        mViewModel.memberId,
                        mViewModel.classId,
                        totalAmount,
                        selectedMonthSubList,
                        selectedSessionSubList,
                        true).let { mViewModel.sendBuyAccessData(it) }
                    BuyAccessPostRequest(
                        mViewModel.memberId,
                        mViewModel.classId,
                        totalAmount,
                        selectedYearSubList,
                        "",
                        false).let { mViewModel.sendBuyAccessData(it) }
                    return@setOnClickListener
                }
                // Only one category chosen: month subjects go with the monthly flag, otherwise
                // year subjects go with it false.
                if (selectedMonthSubList != ""){
                    BuyAccessPostRequest(
                        mViewModel.memberId,
                        mViewModel.classId,
                        totalAmount,
                        selectedMonthSubList,
                        selectedSessionSubList,
                        true).let { mViewModel.sendBuyAccessData(it) }
                    return@setOnClickListener
                }else{
                    BuyAccessPostRequest(
                        mViewModel.memberId,
                        mViewModel.classId,
                        totalAmount,
                        selectedYearSubList,
                        selectedSessionSubList,
                        false).let { mViewModel.sendBuyAccessData(it) }
                    return@setOnClickListener
                }


            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = mViewModel

        mViewModel.apply {
            // Empty messages are ignored, so only non-empty ones raise a toast.
            message.observe(viewLifecycleOwner, {
                if (it.isNotEmpty()) {
                    Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
                }
            })

            responseStatus.observe(viewLifecycleOwner, {
                // A status of 1 moves to the account details screen with the current total under
                // "totalPrice".
                if (it == 1) {
                    val bundle = Bundle()
                    bundle.putInt("totalPrice", totalAmount)
                    findNavController().navigate(R.id.action_global_to_accounts_detail_fragment,
                        bundle)
                }
            })
            buyAccessDetail.observe(viewLifecycleOwner, Observer {

                if (it != null) {

                    // Shows or hides the test session section before the data is applied.
                    visibilityElements(mViewModel.classId)

                    dataObject = it
                    yearFullCourseTotalAmount = dataObject!!.lecIsYearFullCourseAmount
                    sessionFullCourseTotalAmount = dataObject!!.testSessionFullCourseAmount
                    // Paid statuses only pre-tick the whole-course boxes; totalAmount is not
                    // changed by them.
                    if (dataObject!!.lecIsMonthFullCoursePaidStatus) binding.checkboxMonth.isChecked =
                        true
                    if (dataObject!!.lecIsYearFullCoursePaidStatus) binding.checkboxYear.isChecked =
                        true
                    if (dataObject!!.testSessionFullCoursePaidStatus) binding.checkboxSess.isChecked =
                        true

                    // The whole-course lecture row appears when either the month or the year
                    // course is available.
                    if (dataObject!!.lecIsMonthFullCourseAvailable ||
                        dataObject!!.lecIsYearFullCourseAvailable
                    ) {
                        binding.clAllSub.visibility = View.VISIBLE
                    }


                    // A new lecture adapter is built on each emission, replacing any earlier one.
                    lectureAdapter =
                        BuyAccessLectureAdapter(requireContext(), dataObject!!.lecList, this@BuyAccessFragmentNew, mViewModel.classId)
                    binding.rvBuyAccessTable.layoutManager = LinearLayoutManager(requireContext())
                    binding.rvBuyAccessTable.adapter = lectureAdapter

                    // Availability flags enable or disable the whole-course boxes through the
                    // lecture adapter's helpers.
                    if (!dataObject!!.lecIsMonthFullCourseAvailable) {
                        lectureAdapter.disableCheckBox(binding.checkboxMonth)
                    } else {
                        lectureAdapter.enableCheckBox(binding.checkboxMonth)
                    }
                    if (!dataObject!!.lecIsYearFullCourseAvailable) {
                        lectureAdapter.disableCheckBox(binding.checkboxYear)
                    } else {
                        lectureAdapter.enableCheckBox(binding.checkboxYear)
                    }

                    if(dataObject!!.isTestestSessionFullCourseAvailable) {
                        binding.cvTestSessionAllSub.visibility = View.VISIBLE
                    }
                    // The session adapter is created only when there are sessions, in a two-column
                    // grid.
                    if (dataObject!!.testSessionList.isNotEmpty()) {
                        with(binding) {
                            sessionAdapter = BuyAccessSessionAdapter(requireContext(),
                                dataObject!!.testSessionList,
                                this@BuyAccessFragmentNew)
                            rvBuyAccessTestSession.layoutManager =
                                GridLayoutManager(requireContext(), 2)
                            rvBuyAccessTestSession.adapter = sessionAdapter

                        }
                    }


                }
            })

        }

    }

    override fun onCheckBoxClicked(
        position: Int,
        lecItem: BuyAccessLectureList,
        isMonth: Boolean,
        monthClicked: Boolean,
        yearClicked: Boolean
    ) {

        // isMonth picks the branch; monthClicked true means the month item is being selected,
        // while yearClicked true means the year item was selected and is now being cleared.
        if (isMonth) { // month selected

            if (monthClicked) {
                tempArrayMothSubjects.add(lecItem.subjectId)
                isMonthTotalAmount += lecItem.lecMonthAmount
                totalAmount += lecItem.lecMonthAmount
                binding.btnTotalPrice.text = "Total Price $totalAmount"
            } else {
                // remove drops only the first matching ID, so each tick and untick pair stays
                // balanced.
                tempArrayMothSubjects.remove(lecItem.subjectId)
                isMonthTotalAmount -= lecItem.lecMonthAmount
                if (isMonthTotalAmount < 0) isMonthTotalAmount = 0
                totalAmount -= lecItem.lecMonthAmount
                if (totalAmount < 0) totalAmount = 0
                binding.btnTotalPrice.text = "Total Price $totalAmount"
            }

            // Rebuilds the comma list from scratch, e.g. ["a","b"] gives "a,b,", trimmed to "a,b".
            var str = ""
            tempArrayMothSubjects.forEach {
                str = str.plus("$it,")

            }
            selectedMonthSubList = str.removeSuffix(",")
            Log.d("taggg", "selectedmonthsubjectlist $selectedMonthSubList")

        } else { // year selected

            if (yearClicked) {
                tempArrayYearSubjects.remove(lecItem.subjectId)
                isYearTotalAmount -= lecItem.lecYearAmount
                if (isYearTotalAmount < 0) isYearTotalAmount = 0
                totalAmount -= lecItem.lecYearAmount
                if (totalAmount < 0) totalAmount = 0
                // Clearing any single year item also clears the whole-year box.
                binding.checkboxYear.isChecked = false
                binding.btnTotalPrice.text = "Total Price $totalAmount"
            } else {
                tempArrayYearSubjects.add(lecItem.subjectId)
                isYearTotalAmount += lecItem.lecYearAmount
                totalAmount += lecItem.lecYearAmount
                // Picking a single year item while the whole year is ticked drops the full-course
                // price, e.g. total 500 plus a 120 item gives 620, then 620 - 500 = 120.
                if (binding.checkboxYear.isChecked) {
                    binding.checkboxYear.isChecked = false
                    totalAmount -= yearFullCourseTotalAmount
                }
                binding.btnTotalPrice.text = "Total Price $totalAmount"
            }

            var str2 = ""
            tempArrayYearSubjects.forEach {
                str2 = str2.plus("$it,")

            }
            selectedYearSubList = str2.removeSuffix(",")
            Log.d("taggg", "selectedyearsublist $selectedYearSubList")
        }

    }

    override fun onCheckBoxClicked(
        position: Int,
        item: BuyAccessTestSessionList,
        isChecked: Boolean,
    ) {
        // isChecked carries the state before the click, so false means the session is being added.
        if (!isChecked) {
            tempArraySession.add(item.subject)
            isSessionTotalAmount += item.amount
            totalAmount += item.amount
            // Same rule as year items: a single session replaces the whole-session price, which is
            // subtracted once here.
            if (binding.checkboxSess.isChecked) {
                binding.checkboxSess.isChecked = false
                totalAmount -= sessionFullCourseTotalAmount
            }
            binding.btnTotalPrice.text = "Total Price $totalAmount"
        } else {
            tempArraySession.remove(item.subject)
            isSessionTotalAmount -= item.amount
            if (isSessionTotalAmount < 0) isSessionTotalAmount = 0
            totalAmount -= item.amount
            if (totalAmount < 0) totalAmount = 0
            binding.btnTotalPrice.text = "Total Price $totalAmount"
            // Removing any single session leaves the whole-session box unticked.
            binding.checkboxSess.isChecked = false
        }

        var str2 = ""
        tempArraySession.forEach {
            str2 = str2.plus("$it,")

        }
        // The session ID string goes into the monthly request or the year-only request; it is
        // never sent with the year request when both categories are chosen.
        selectedSessionSubList = str2.removeSuffix(",")
        Log.d("taggg", "selectedsessionlist $selectedSessionSubList")
    }

    // The test session section is shown only for classes 1, 2, 5 and 6
    private fun visibilityElements(classId : Int) {
        // Other class IDs use INVISIBLE, so the section keeps its layout space while hidden.
        if(classId == 1 || classId == 2 || classId == 5 || classId == 6){
            binding.clTestSession.visibility = View.VISIBLE
        }else{
            binding.clTestSession.visibility = View.INVISIBLE
        }
    }


}
