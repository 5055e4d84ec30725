/*
 * Shows a course's MCQ chapter list through data binding and publishes two strings built from the
 * view model's request data in shared LiveData. After the view exists, the view model is bound.
 * Each time its chapter list emits, and on every resume, the fragment sets questionkeyurl to
 * "CourseMCQS" plus qsKeyUrl and copies requestedPaameters as text. The inner listener handles
 * taps on a chapter: if the shared paid flag is set it opens the bottom sheet, otherwise it sends
 * the user to a purchase screen or shows an unpaid dialog.
 */
package com.campus.pk.ui.questions.mcqs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.campus.pk.R
import com.campus.pk.databinding.FragmentMcqsCourseBinding
import com.campus.pk.model.books.CourseMcqsList
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.common.dialog.ShowUnpaidDialog
import com.campus.pk.ui.common.sharedCourseName
import com.campus.pk.ui.common.sharedIsMcqs
import com.campus.pk.ui.common.sharedIsPaidStatus
import com.campus.pk.ui.main.CourseMainFragmentDirections

import org.koin.androidx.viewmodel.ext.android.viewModel

class CourseMcqsFragment : Fragment() {

    /**
     * These live in the companion, so all instances share one pair, and the values outlive any
     * single fragment for whatever code observes them.
     */
    companion object {
        public var questionkeyurl = MutableLiveData<String>()
        public var requestedParameters = MutableLiveData<String>()
    }
    private lateinit var binding: FragmentMcqsCourseBinding

    private val mViewModel: CourseMcqsViewModel by viewModel()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMcqsCourseBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.mcqsClickListener = OnMcqsItemClickListener()
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel

        // The view model sets an empty list at construction, so this observer also runs once
        // before the fetch ends. If qsKeyUrl is still null at that point, concatenation yields
        // "CourseMCQSnull", and toString() on a null value yields "null".
        mViewModel.chapterList.observe(viewLifecycleOwner, Observer {
            questionkeyurl.value = "CourseMCQS"+mViewModel.qsKeyUrl.value
            requestedParameters.value = mViewModel.requestedPaameters.value.toString()
        })
    }

    /**
     * Publishing again here makes both values match this screen each time it returns to the
     * foreground, even when no new list emits.
     */
    override fun onResume() {
        super.onResume()
        questionkeyurl.value = "CourseMCQS"+mViewModel.qsKeyUrl.value
        requestedParameters.value = mViewModel.requestedPaameters.value.toString()
    }



    inner class OnMcqsItemClickListener : OnListItemClickListener<CourseMcqsList> {
        override fun onItemClick(item: CourseMcqsList, pos: Int) {
            if (sharedIsPaidStatus) {

                // This flag is set before navigating so the destination can read it.
                sharedIsMcqs = true
                findNavController().navigate(CourseMainFragmentDirections.actionCourseMcqsToBottomSheet(item.chapterId,1,item.title,item.unitId))

            } else {
                // Unpaid users of the "ecat-fung" course go to the purchase destination; every
                // other course shows the dialog instead.
                if (sharedCourseName =="ecat-fung"){
                    findNavController().navigate(R.id.action_global_to_buy_access_new)
                }else{
                    val unpaidDialog = ShowUnpaidDialog()
                    // The cast needs an AppCompatActivity as host; any other host throws
                    // ClassCastException.
                    unpaidDialog.show((context as AppCompatActivity).supportFragmentManager, "TAG")
                }

            }
        }
    }
}
