/*
 * Shows a question's answers one at a time by swapping an AnswerDetailFragment into a container
 * with slide animations. onCreate reads the navigation arguments, configures the view model and
 * starts the load. onActivityCreated observes the answer list, copies it into answerList and picks
 * the starting index. currentIndex is shared by the buttons, setQuestion and previewButton.
 * previewButton hides Prev on the first answer and Next on the last, which keeps the index inside
 * the list.
 */
package com.campus.pk.ui.questions.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.campus.pk.MainActivity
import com.campus.pk.databinding.FragmentAnswerMainContainerBinding
import com.campus.pk.model.questions.Answer
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.R
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class AnswerMainContainerFragment : Fragment() {

    private lateinit var binding: FragmentAnswerMainContainerBinding
    private var currentIndex = 0
    private var questionID = 0
    private var answerList: ArrayList<Answer> = arrayListOf()
    /**
     * Created lazily so that the questionID passed as a parameter is the one read from the
     * arguments in onCreate rather than the initial 0. The first access comes after that
     * assignment.
     */
    private val mViewModel: AnswerDetailViewModel by lazy {
        getViewModel {
            parametersOf(
                questionID
            )
        }
    }
    private var previousFragment: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments, and fromBundle throws if either required key is
        // missing.
        val safeArgs = AnswerMainContainerFragmentArgs.fromBundle(arguments!!)
        questionID = safeArgs.questionID
        this.previousFragment = safeArgs.fragmentName
        mViewModel.previousFragment = safeArgs.fragmentName
        // Only the exact name "VideoPlayer" switches the view model to the unit-based lookup.
        mViewModel.fromVideoPlayerFragment = previousFragment == "VideoPlayer"
        // Must follow the two assignments above, because the launched request reads them.
        mViewModel.getQuestionByID()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAnswerMainContainerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel

        // Opens the drawer once and clears the shared flag, so a later creation does not open it
        // again.
        if (isFromNotification) {
            (requireActivity() as MainActivity).openNavigationDrawer()
            isFromNotification = false
        }

        mViewModel.answer.observe(viewLifecycleOwner, { answers ->

            questionKeyUrl = this@AnswerMainContainerFragment.mViewModel.qsKeyUrl.value.toString()
            sharedRequestedParameters = this@AnswerMainContainerFragment.mViewModel.requestedParameters.value.toString()

            if (answers != null) {
                answerList.clear()
                answerList.addAll(answers)
                // Start at the first answer marked as selected
                for (i in answers.indices) {
                    if (answers[i].isSelected) {
                        currentIndex = i
                        break
                    }
                }
                // Runs before the empty check. For an empty list, size - 1 is -1, so both buttons
                // are hidden when the index is 0.
                previewButton()
                if (answerList.size >= 1) {
                    // An exit animation of 0 means the outgoing fragment gets no animation on the
                    // first display.
                    setQuestion(
                        R.anim.nav_default_enter_anim,
                        0,
                        answerList[currentIndex]
                    )
                    binding.tvNoDataAvailable.visibility = View.GONE
                } else {
                    binding.tvNoDataAvailable.visibility = View.VISIBLE
                }
            }
        })

        binding.btnNext.setOnClickListener {
            // This relies on previewButton having hidden Next at the last index; otherwise
            // answerList would be indexed past its end.
            currentIndex++
            setQuestion(
                com.campus.pk.R.anim.slide_in_right,
                com.campus.pk.R.anim.slide_out_left,
                getAnswerFromList(currentIndex)
            )
            previewButton()
        }

        binding.btnPrev.setOnClickListener {
            // This relies on Prev being hidden at index 0, which keeps the index from going
            // negative.
            currentIndex--
            setQuestion(
                com.campus.pk.R.anim.slide_in_left,
                com.campus.pk.R.anim.slide_out_right,
                getAnswerFromList(currentIndex)
            )
            previewButton()
        }
    }

    /**
     * Passes the answer as a Serializable and a 1-based number, so currentIndex 0 becomes
     * questionNo 1. If the fragment has no activity, no transaction happens.
     */
    private fun setQuestion(startAnim: Int, exitAnim: Int, answer: Answer) {
        val bundle = Bundle()
        bundle.putSerializable("answer", answer)
        bundle.putInt("questionNo", currentIndex + 1)
        val detailFragment = AnswerDetailFragment()
        activity?.supportFragmentManager?.beginTransaction()?.let {
            it.setCustomAnimations(startAnim, exitAnim)
            detailFragment.arguments = bundle
            it.replace(R.id.nav_host_answer_container, detailFragment)
            it.commit()
        }
    }

    private fun getAnswerFromList(currentIndex: Int) = answerList[currentIndex]

    private fun previewButton() {
        // With 3 answers, index 0 shows only Next and index 2 shows only Prev. INVISIBLE keeps
        // each button's layout space.
        binding.btnPrev.visibility = if (currentIndex >= 1) View.VISIBLE else View.INVISIBLE
        binding.btnNext.visibility =
            if (currentIndex >= answerList.size - 1) View.INVISIBLE else View.VISIBLE
    }
}
