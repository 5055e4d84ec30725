/*
 * Lets the user pick monthly or yearly access, tick subjects or full-course options, and post a
 * purchase request for the summed price. Per-subject ticks come back from the adapter through
 * onCheckBoxClicked and change totalAmount. Clicks on the two full-course checkboxes keep their
 * own sum in fullCourseTotalAmount and copy it into totalAmount. The adapter and dataObject are
 * set only when accessData emits, so the checkbox handlers rely on data having arrived first. A
 * response status of 1 navigates onward with the current total.
 */
package com.campus.pk.ui.buyaccess

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentBuyAccessClassesBinding
import com.campus.pk.model.buyaccess.BuyAccessData
import com.campus.pk.model.buyaccess.BuyAccessPostRequest
import com.campus.pk.ui.common.isMonthSelected
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BuyAccessClassesFragment : Fragment(), BuyAccessClassesAdapter.OnCheckBoxClickListener {
    /**
     * Resolved through Koin on first access, which happens after the view exists.
     */
    private val mViewModel: BuyAccessViewModel by lazy { getViewModel<BuyAccessViewModel>() }
    /**
     * Replaced on every accessData emission; touching it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BuyAccessClassesAdapter
    private lateinit var binding: FragmentBuyAccessClassesBinding
    /**
     * Sent with both the data fetch and the purchase request.
     */
    private var isMonth = true
    /**
     * Per-subject ticks add to or subtract from this running price, floored at 0. Full-course
     * clicks overwrite it with fullCourseTotalAmount.
     */
    private var totalAmount: Int = 0
    /**
     * Subject ids of ticked lecture rows, in tick order, joined into selectedLecturesSubjectsList.
     */
    private var tempArrayLectures = arrayListOf<String>()
    private var selectedLecturesSubjectsList = ""
    private var tempArraySession = arrayListOf<String>()
    private var selectedSessionSubjectList = ""
    /**
     * Last emitted access data, read with !! by the full-course checkbox handlers.
     */
    private var dataObject: BuyAccessData? = null
    /**
     * Sum of the ticked full-course amounts; only the two full-course checkbox handlers change it.
     */
    private var fullCourseTotalAmount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuyAccessClassesBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // Shared flag set back to month each time the view is created, matching the default of
        // isMonth.
        isMonthSelected = true
        binding.btnMonth.setOnClickListener {
            isMonthSelected = true
            isMonth = true
            // Reloads data for the chosen period, and the shown price restarts at 0. The selected
            // button gets a blue background and white text, and the other button the reverse.
            mViewModel.getBuyAccessData(isMonth, false)
            totalAmount=0
            binding.btnYear.setButtonColor(
                R.color.white,
                ContextCompat.getColor(requireContext(), R.color.blue)
            )
            binding.btnMonth.setButtonColor(R.color.blue, ContextCompat.getColor(requireContext(), R.color.white))

            binding.btnTotalPrice.text = "Total Price $totalAmount"
        }
        binding.btnYear.setOnClickListener {
            isMonthSelected = false
            isMonth = false
            mViewModel.getBuyAccessData(isMonth, false)
            totalAmount=0
            binding.btnMonth.setButtonColor(
                R.color.white,
                ContextCompat.getColor(requireContext(), R.color.blue)
            )
            binding.btnYear.setButtonColor(R.color.blue, ContextCompat.getColor(requireContext(), R.color.white))
            binding.btnTotalPrice.text = "Total Price $totalAmount"

        }

        binding.btnTotalPrice.setOnClickListener {
            // A zero total blocks the request and shows a toast instead.
            if (totalAmount == 0) {
                Toast.makeText(
                    requireContext(),
                    "Please select atleast one subject",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Subject ids go as comma-joined strings along with the chosen period.
                val data = BuyAccessPostRequest(
                    mViewModel.memberId,
                    mViewModel.classId,
                    totalAmount,
                    selectedLecturesSubjectsList,
                    selectedSessionSubjectList,
                    isMonth
                )
                // The outcome arrives through the message and responseStatus observers.
                mViewModel.sendBuyAccessData(data)
            }
        }

        // Ticking adds the full-course lecture amount and locks the adapter's lecture rows;
        // unticking subtracts it and unlocks them. For example, lecture 500 plus session 300 gives
        // 800, and unticking the lecture then gives 300.
        binding.checkboxLecture.setOnClickListener {
            totalAmount = 0
            if (binding.checkboxLecture.isChecked) {
                fullCourseTotalAmount += dataObject!!.isFullCourseLectureAmount
                binding.btnTotalPrice.text = "Total Price $fullCourseTotalAmount"
                adapter.lectureClickable.value = false
            } else {
                fullCourseTotalAmount -= dataObject!!.isFullCourseLectureAmount

                // Floors the sum at 0 so subtracting never shows a negative price.
                if (fullCourseTotalAmount < 0) {
                    fullCourseTotalAmount = 0
                }
                adapter.lectureClickable.value = true
                binding.btnTotalPrice.text = "Total Price $fullCourseTotalAmount"
            }
            // Overwrites totalAmount, dropping any amount added from individual subject rows.
            totalAmount = fullCourseTotalAmount
        }

        // Works like the lecture checkbox, using the test-session amount and testSessionClickable.
        binding.checkboxSession.setOnClickListener {
            totalAmount = 0
            if (binding.checkboxSession.isChecked) {
                fullCourseTotalAmount += dataObject!!.isFullCourseTestSessionAmount
                binding.btnTotalPrice.text = "Total Price $fullCourseTotalAmount"
                adapter.testSessionClickable.value = false
            } else {

                fullCourseTotalAmount -= dataObject!!.isFullCourseTestSessionAmount

                if (fullCourseTotalAmount < 0) {
                    fullCourseTotalAmount = 0
                }
                adapter.testSessionClickable.value = true
                binding.btnTotalPrice.text = "Total Price $fullCourseTotalAmount"
            }
            totalAmount = fullCourseTotalAmount
        }

        if (isMonthSelected) {
            binding.btnYear.setButtonColor(
                R.color.white,
                ContextCompat.getColor(requireContext(), R.color.blue)
            )
            binding.btnMonth.setButtonColor(R.color.blue, ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            binding.btnMonth.setButtonColor(
                R.color.white,
                ContextCompat.getColor(requireContext(), R.color.blue)
            )
            binding.btnYear.setButtonColor(R.color.blue, ContextCompat.getColor(requireContext(), R.color.white))
        }
        binding.btnTotalPrice.text = "Total Price $totalAmount"
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the host to be MainActivity with a support action bar, or the cast or !! fails.
        val actionBar = (requireActivity() as MainActivity).supportActionBar
        actionBar!!.title = "Buy Access"
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = mViewModel

        mViewModel.message.observe(viewLifecycleOwner) {
            // Empty messages are ignored.
            if (it.length > 0)
                Toast.makeText(
                    requireContext(),
                    it.toString(),
                    Toast.LENGTH_SHORT
                ).show()
        }
        mViewModel.responseStatus.observe(viewLifecycleOwner) {
            // Only a status of exactly 1 navigates, passing the current totalAmount under
            // "totalPrice".
            if (it != null && it == 1) {
                val bundle = Bundle()
                bundle.putInt("totalPrice", totalAmount)
                findNavController().navigate(
                    R.id.action_global_to_accounts_detail_fragment,
                    bundle
                )
            }
        }

        mViewModel.accessData.observe(viewLifecycleOwner) {
            if (it != null) {
                // The full-course section is hidden only when neither full-course option is
                // available; view5 follows the same condition.
                binding.tablayoutFullcourse.visibility =
                    if (!it.isFullCourseLectureAvailable && !it.isFullCourseTestSessonAvailable) View.GONE else View.VISIBLE
                binding.view5.visibility =
                    if (it.isFullCourseTestSessonAvailable || it.isFullCourseLectureAvailable) View.VISIBLE else View.GONE

                dataObject = it
                // A new adapter per emission, with this fragment as its checkbox listener.
                adapter = BuyAccessClassesAdapter(requireContext(), it.accessList, this)
                binding.rvBuyAccessTable.adapter = adapter
                // An already-paid full course shows ticked and its rows are locked. Setting
                // isChecked in code fires no click listener, so fullCourseTotalAmount is
                // unchanged.
                if (it.isFullCourseLecturePaidStatus) {
                    binding.checkboxLecture.isChecked = true
                    adapter.disableCheckBox(binding.checkboxLecture)
                    adapter.lectureClickable.value = false
                } else {
                    adapter.enableCheckBox(binding.checkboxLecture)
                }

                if (it.isFullCourseTestSessionPaidStatus) {
                    binding.checkboxSession.isChecked = true
                    adapter.disableCheckBox(binding.checkboxSession)
                    adapter.testSessionClickable.value = false
                } else {
                    adapter.enableCheckBox(binding.checkboxSession)
                }

                // An unavailable option is disabled both through the adapter helper and through
                // isEnabled.
                if (!it.isFullCourseLectureAvailable) {
                    adapter.disableCheckBox(binding.checkboxLecture)
                    binding.checkboxLecture.isEnabled = false
                } else {
                    binding.checkboxLecture.isEnabled = true
                    adapter.enableCheckBox(binding.checkboxLecture)
                }

                if (!it.isFullCourseTestSessonAvailable) {
                    adapter.disableCheckBox(binding.checkboxSession)
                    binding.checkboxSession.isEnabled = false
                } else {
                    binding.checkboxSession.isEnabled = true
                    adapter.enableCheckBox(binding.checkboxSession)
                }
            }
        }

    }

    /**
     * The background comes from a color resource id, resolved here; the text color must already be
     * a resolved color int.
     */
    private fun MaterialButton.setButtonColor(color: Int, textColor: Int) {
        setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                color
            )
        )
        setTextColor(textColor)
    }


    /**
     * Called by the adapter for each row tick; isLecture chooses which id list and joined string
     * are updated.
     */
    override fun onCheckBoxClicked(
        position: Int,
        amount: Int,
        isChecked: Boolean,
        subjectId: String,
        isLecture: Boolean
    ) {
        if (isLecture) {
            if (isChecked) {
                tempArrayLectures.add(subjectId)

                totalAmount += amount
                binding.btnTotalPrice.text = "Total Price $totalAmount"
            } else {
                // remove drops only the first matching id, and the total is floored at 0.
                tempArrayLectures.remove(subjectId)
                totalAmount -= amount

                if (totalAmount < 0) {
                    totalAmount = 0
                }
                binding.btnTotalPrice.text = "Total Price $totalAmount"
            }

            // Joins the ids with commas and strips the trailing one. For example, ["12","15"]
            // becomes "12,15", and an empty list gives an empty string.
            val sb = StringBuilder()
            for (s in tempArrayLectures) {
                sb.append(
                    s
                )
                sb.append(",")
            }
            selectedLecturesSubjectsList = sb.removeSuffix(",").toString()
            Log.d("taggg", "selectedsublectlist $selectedLecturesSubjectsList")
        } else {

            if (isChecked) {
                tempArraySession.add(subjectId)
                totalAmount += amount
                binding.btnTotalPrice.text = "Total Price $totalAmount"
            } else {
                tempArraySession.remove(subjectId)
                totalAmount -= amount

                if (totalAmount < 0) {
                    totalAmount = 0
                }
                binding.btnTotalPrice.text = "Total Price $totalAmount"
            }

            val sb = StringBuilder()
            // Same join as the lecture list; the index from withIndex is not used.
            for (s in tempArraySession.withIndex()) {
                sb.append(
                    s.value
                )
                sb.append(",")
            }
            selectedSessionSubjectList = sb.removeSuffix(",").toString()
            Log.d("taggg", "selectedtestsessionsublis $selectedSessionSubjectList")
        }
    }
}
