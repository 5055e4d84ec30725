/*
 * Builds a course screen whose pages sit in a ViewPager2 that only the bottom navigation bar can
 * switch. The tabs, their titles and their destinations are chosen from the shared course name and
 * class type id. onCreateView inflates the binding, attaches the pager adapter, wires the
 * navigation listener and then relabels or hides menu items per course. A tap either moves the
 * pager through setData, which also sets the action bar title and checks the menu item, or
 * navigates away for mdcat and ecat courses. For the video and MCQ tabs, observeData copies
 * non-empty URL and parameter strings published by those fragments into the shared common values
 * and into this fragment's own LiveData.
 */
package com.campus.pk.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentCourseMainBinding
import com.campus.pk.ui.books.syllabus.SyllabusFragment
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.ui.common.sharedClassTypeId
import com.campus.pk.ui.common.sharedCourseName
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.common.sharedSubjectUrl
import com.campus.pk.ui.lectures.LecturesListFragment
import com.campus.pk.ui.lectures.seemore.CourseVideoListFragment
import com.campus.pk.ui.pastpapers.PastPapersFragment
import com.campus.pk.ui.questions.mcqs.CourseMcqsFragment
import com.campus.pk.ui.questions.worksheet.WorkSheetListFragment

class CourseMainFragment : Fragment() {
    private lateinit var binding: FragmentCourseMainBinding

    /**
     * Mirrors the latest non-empty URL from the tab observed last; observeData writes it together
     * with the shared questionKeyUrl.
     */
    var questionkeyurl = MutableLiveData<String>()
    var requestedParameters = MutableLiveData<String>()
    /**
     * These hold the sources currently observed, so that the next observeData call can detach them
     * before attaching new ones.
     */
    private var observedUrl: MutableLiveData<String>? = null
    private var observedParameters: MutableLiveData<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCourseMainBinding.inflate(inflater, container, false)
        // This lets LiveData bound in the layout update while this fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        if (sharedCourseName == "mdcat") {
            Toast.makeText(requireContext(), R.string.all_recordings_here, Toast.LENGTH_LONG)
                .show()
        }

        // With no attached activity, the adapter is null and the pager shows no pages. The adapter
        // uses this fragment's child fragment manager and view lifecycle.
        val pagerAdapter = activity?.let {
            ScreenSlidePagerAdapter()
        }
        binding.pager.adapter = pagerAdapter
        // Swiping is off, so the page changes only through setData, called from the navigation
        // listener.
        binding.pager.isUserInputEnabled = false
        // Each menu item id maps to a page index passed to setData: videos 0, MCQs 1, short
        // questions 2, long questions 3. For example, with course "monitors", tapping the short
        // questions item titles the bar "<subject> Past Papers" and shows page 2.
        binding.courseMainBottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.showVideosFragment -> {
                    setData("Videos", 0)
                    observeData(
                        CourseVideoListFragment.questionkeyurl,
                        CourseVideoListFragment.requestedParameters
                    )
                }
                R.id.mcqsFragment -> {
                    // mdcat and ecat courses navigate to the test session instead.
                if (sharedCourseName == "mdcat" || sharedCourseName == "ecat-fung" || sharedCourseName == "ecat") {
                    // sharedSubjectUrl must hold a value here, because the cast to String does not
                    // accept null.
                    findNavController().navigate(
                        CourseMainFragmentDirections.actionCourseMainToTestSession(
                            sharedSubjectUrl.value as String, true
                        )
                    )
                } else {
                    setData("Mcqs", 1)
                    observeData(
                        CourseMcqsFragment.questionkeyurl,
                        CourseMcqsFragment.requestedParameters
                    )
                }
                }
                R.id.shortQsFragment -> {
                    // mdcat and ecat courses navigate to the FLP start instead.
                    if (sharedCourseName == "mdcat" || sharedCourseName == "ecat-fung" || sharedCourseName == "ecat") {
                        findNavController().navigate(
                            CourseMainFragmentDirections.actionCourseMainToFlpStart()
                        )
                    } else if (sharedCourseName == "monitors" || sharedCourseName == "literacy-mobilizer") {
                        setData("Past Papers", 2)
                    } else {
                        setData("Work Sheet", 2)
                    }
                }
                R.id.longQuestionFragment -> {
                    if (sharedCourseName == "monitors" || sharedCourseName == "literacy-mobilizer") {
                        setData("Syllabus", 3)
                    } else {
                        setData("Past Papers", 3)
                    }

                }
            }
            // Returning false keeps the view from marking the tapped item itself. setData checks
            // the item by index instead, and taps that navigate away leave the checked item
            // unchanged.
            return@setOnItemSelectedListener false
        }
        // Relabels or hides menu items per course. Every branch hides more_service_fragment, and
        // courses outside the named groups keep only the videos and MCQ items.
        if (sharedCourseName == "graphic-design") {
            binding.courseMainBottomNavigationView.menu.findItem(R.id.mcqsFragment).setTitle("Assignments")
            binding.courseMainBottomNavigationView.menu.findItem(R.id.shortQsFragment).isVisible=false
            binding.courseMainBottomNavigationView.menu.findItem(R.id.longQuestionFragment).isVisible=false
            binding.courseMainBottomNavigationView.menu.findItem(R.id.more_service_fragment).isVisible=false
        } else if (sharedCourseName == "mdcat" || sharedCourseName == "ecat" || sharedCourseName == "ecat-fung") {
            binding.courseMainBottomNavigationView.menu.findItem(R.id.mcqsFragment).setTitle("Test Session")
            binding.courseMainBottomNavigationView.menu.findItem(R.id.shortQsFragment).setTitle("FLPs")
            binding.courseMainBottomNavigationView.menu.findItem(R.id.more_service_fragment).isVisible=false

        } else if (sharedCourseName == "monitors" || sharedCourseName == "literacy-mobilizer") {
            binding.courseMainBottomNavigationView.menu.findItem(R.id.shortQsFragment).setTitle("Past Papers")
            binding.courseMainBottomNavigationView.menu.findItem(R.id.longQuestionFragment).setTitle("Syllabus")
            binding.courseMainBottomNavigationView.menu.findItem(R.id.more_service_fragment).isVisible=false
        } else {
            binding.courseMainBottomNavigationView.menu.findItem(R.id.shortQsFragment).isVisible=false
            binding.courseMainBottomNavigationView.menu.findItem(R.id.longQuestionFragment).isVisible=false
            binding.courseMainBottomNavigationView.menu.findItem(R.id.more_service_fragment).isVisible=false

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set only on a fresh start, so a restored fragment keeps the title the
        // activity already shows.
        if (savedInstanceState == null) {

            (requireActivity() as MainActivity).supportActionBar!!.title =
                sharedSubjectName.value + " Videos"
        }
        if (isFromNotification) {
            (requireActivity() as MainActivity).openNavigationDrawer()
            // Clearing the flag makes the drawer open once per notification, not again when the
            // view is recreated.
            isFromNotification = false
        }
    }

    /**
     * Sets the title as the subject name plus the tab label, checks the menu item at the same
     * index as the page, and moves the pager there. The index must be both a valid menu position
     * and a page below getItemCount.
     */
    private fun setData(ActionBarTitle: String, CurrentPosition: Int) {
        (requireActivity() as MainActivity).supportActionBar!!.title =
            "${sharedSubjectName.value} $ActionBarTitle"
        binding.courseMainBottomNavigationView.menu.getItem(CurrentPosition).isChecked =
            true
        binding.pager.currentItem = CurrentPosition
    }

    /**
     * Builds each page on demand from the shared course settings, so which fragment sits at a
     * position is fixed when the adapter creates it.
     */
    private inner class ScreenSlidePagerAdapter :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        /**
         * Five pages are reported while createFragment has cases only for 0 to 3, so position 4
         * falls to the return at the end.
         */
        override fun getItemCount(): Int = 5

        override fun createFragment(position: Int): Fragment {
            when (position) {
                // Class type 6 puts LecturesListFragment at page 0 and WorkSheetListFragment at
                // page 2; any other value gives CourseVideoListFragment and PastPapersFragment.
                // Page 2 is chosen by class type even though setData labels it Past Papers or Work
                // Sheet by course name.
                0 -> if (sharedClassTypeId == 6) {
                    return LecturesListFragment()
                } else {
                    return CourseVideoListFragment()
                }
                1 -> return CourseMcqsFragment()
                2 -> if (sharedClassTypeId == 6) {
                    return WorkSheetListFragment()
                } else {
                    return PastPapersFragment()
                }
                // Page 3 depends on the course name instead, matching the Syllabus label that
                // setData uses for these two courses.
                3 -> if (sharedCourseName == "monitors" || sharedCourseName == "literacy-mobilizer") {
                    return SyllabusFragment()
                } else {
                    return PastPapersFragment()
                }
            }
            return LecturesListFragment()
        }
    }

    /**
     * Called only from the videos tab and from the MCQ tab outside mdcat and ecat. The short and
     * long question tabs leave the previously observed pair in place.
     */
    private fun observeData(
        urlData: MutableLiveData<String>,
        parameters: MutableLiveData<String>
    ) {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed. Each
        // tap replaces the previous pair, so only the tab opened last updates the shared values.
        observedUrl?.removeObservers(viewLifecycleOwner)
        observedParameters?.removeObservers(viewLifecycleOwner)
        observedUrl = urlData
        observedParameters = parameters
        urlData.observe(viewLifecycleOwner, Observer {
            // Empty strings are skipped, so a source reset to empty leaves the shared values at
            // the last non-empty URL.
            if (it != "") {
                questionKeyUrl = it
                questionkeyurl.value = it
            }
        })
        // The parameters follow the same rule: only non-empty values reach
        // sharedRequestedParameters and requestedParameters.
        parameters.observe(viewLifecycleOwner, Observer {
            if (it != "") {
                sharedRequestedParameters = it
                requestedParameters.value = it
            }
        })
    }

}
