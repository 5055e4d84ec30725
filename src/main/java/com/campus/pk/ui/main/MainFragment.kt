/*
 * Hosts a five-page ViewPager2 that cannot be swiped and is driven by a bottom navigation bar.
 * Tabs 0 to 3 show lectures, MCQs, short questions, and either a test session intro or past
 * papers; the fifth item opens MoreServiceFragment instead of changing the page. Tab changes come
 * from taps on the bar or from the shared bottomNavPosition LiveData, and both paths call setData.
 * For tabs with a content list, observeData copies that fragment's companion questionkeyurl and
 * requestedParameters into the shared questionKeyUrl and sharedRequestedParameters.
 */
package com.campus.pk.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.data.PrefRepository
import com.campus.pk.databinding.FragmentMainBinding
import com.campus.pk.ui.common._bottomNavPosition
import com.campus.pk.ui.common.bottomNavPosition
import com.campus.pk.ui.common.bottomNavigationPositionFromNotification
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedChapterID
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.common.sharedUnitId
import com.campus.pk.ui.lectures.LecturesListFragment
import com.campus.pk.ui.main.services.MoreServiceFragment
import com.campus.pk.ui.pastpapers.PastPapersFragment
import com.campus.pk.ui.questions.mcqs.McqsFragment
import com.campus.pk.ui.questions.shortquestion.ShortQsFragment
import com.campus.pk.ui.testsession.intro.TestSessionIntroFragment

class MainFragment : Fragment() {

    private lateinit var binding: FragmentMainBinding
    /**
     * Set in onCreateView before the adapter exists. createFragment and both tab handlers read it
     * to choose TestSessionIntroFragment or PastPapersFragment for slot 3.
     */
    var isTestSessionShown = false
    private lateinit var prefRepository: PrefRepository
    /**
     * The LiveData pair that observeData last attached to, kept so the next call can detach it.
     * Both fields are null until the first content tab is chosen.
     */
    private var observedUrl: MutableLiveData<String>? = null
    private var observedParameters: MutableLiveData<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        prefRepository = PrefRepository(requireActivity().application)

        // 11th and 12th class students get Test Session instead of Past Papers
        val menu: Menu = binding.mainBottomNavigationView.menu
        // Requires a stored user, because !! throws if getUser returns null. A classUrl of "11th"
        // or "12th" relabels the fourth item and sets isTestSessionShown. Any other value, for
        // example "10th", leaves that item as the menu resource defines it.
        if (prefRepository.getUser()!!.memberInfo.classUrl != "11th") {
            if (prefRepository.getUser()!!.memberInfo.classUrl == "12th") {
                menu.findItem(R.id.longQuestionFragment).setTitle("TestSession")
                    .setIcon(R.drawable.ic_select_item_test_session)
                isTestSessionShown = true
            }
        } else {
            menu.findItem(R.id.longQuestionFragment).setTitle("TestSession")
                .setIcon(R.drawable.ic_select_item_test_session)
            isTestSessionShown = true
        }
        // Both values are zeroed before the adapter below creates any page fragment.
        sharedChapterID = 0
        sharedUnitId = 0

        // If the fragment has no activity, the adapter stays null and the pager shows no pages.
        val pagerAdapter =
            activity?.let {
                ScreenSlidePagerAdapter()
            }

        binding.pager.adapter = pagerAdapter
        // With swiping off, the page changes only through setData, from a bar tap or a
        // bottomNavPosition value.
        binding.pager.isUserInputEnabled = false

        // For tabs 0 to 3 the listener returns false, so the bar does not select the item itself;
        // setData checks the item and moves the pager instead.
        binding.mainBottomNavigationView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.showVideosFragment -> {
                    setData("Videos", 0)
                    observeData(
                        LecturesListFragment.questionkeyurl,
                        LecturesListFragment.requestedParameters
                    )
                }
                R.id.mcqsFragment -> {
                    setData("Mcqs", 1)
                    observeData(McqsFragment.questionkeyurl, McqsFragment.requestedParameters)
                }
                R.id.shortQsFragment -> {
                    setData("Short Questions", 2)
                    observeData(ShortQsFragment.questionkeyurl, ShortQsFragment.requestedParameters)
                }
                // The test session branch skips observeData, so the pair from the previous content
                // tab stays attached and can still update the shared values.
                R.id.longQuestionFragment -> {
                    if (isTestSessionShown) {
                        setData("Test Session", 3)
                    } else {
                        setData("Past Papers", 3)
                        observeData(
                            PastPapersFragment.questionkeyurl,
                            PastPapersFragment.requestedParameters
                        )
                    }
                }
                // The item is checked by hand and true is returned, while the pager stays on its
                // current page.
                R.id.more_service_fragment -> {
                    MoreServiceFragment().show(parentFragmentManager, "TAG")
                    binding.mainBottomNavigationView.menu.getItem(4).isChecked = true
                    return@setOnItemSelectedListener true
                }
            }
            false
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Mirrors the tap handler by position. Values outside 0 to 3 are ignored.
        bottomNavPosition.observe(viewLifecycleOwner, Observer {
            when (it) {
                0 -> {
                    setData("Videos", 0)
                    observeData(
                        LecturesListFragment.questionkeyurl,
                        LecturesListFragment.requestedParameters
                    )
                }
                1 -> {
                    setData("Mcqs", 1)
                    observeData(McqsFragment.questionkeyurl, McqsFragment.requestedParameters)
                }
                2 -> {
                    setData("Short Questions", 2)
                    observeData(ShortQsFragment.questionkeyurl, ShortQsFragment.requestedParameters)
                }
                3 -> {
                    if (isTestSessionShown) {
                        setData("Test Session", 3)
                    } else {
                        setData("Past Papers", 3)
                        observeData(
                            PastPapersFragment.questionkeyurl,
                            PastPapersFragment.requestedParameters
                        )
                    }
                }
            }
        })


        // Set only on first creation. The pager starts at position 0, which is why the title ends
        // in "Videos".
        if (savedInstanceState == null) {
            (requireActivity() as MainActivity).supportActionBar!!.title =
                sharedSubjectName.value + " Videos"
        }

        // The position is pushed through _bottomNavPosition so the observer above delivers it once
        // the view is active. Resetting the position to 0 and clearing the flag ensures a
        // notification is handled only once.
        if (isFromNotification) {
            _bottomNavPosition.value = bottomNavigationPositionFromNotification
            bottomNavigationPositionFromNotification = 0
            (requireActivity() as MainActivity).openNavigationDrawer()
            isFromNotification = false
        }
    }

    /**
     * The title combines the current subject name with the screen label. For example, subject
     * "Physics" with "Mcqs" gives "Physics Mcqs". currentPosition is used both as the menu item
     * index and as the pager page.
     */
    private fun setData(screenName: String, currentPosition: Int) {
        (requireActivity() as MainActivity).supportActionBar!!.title =
            "${sharedSubjectName.value} $screenName"
        binding.mainBottomNavigationView.menu.getItem(currentPosition).isChecked = true
        binding.pager.currentItem = currentPosition
    }

    /**
     * Each call replaces the previous pair of observers with a new pair tied to the view lifecycle,
     * so only the tab opened last updates the shared values.
     */
    private fun observeData(url: MutableLiveData<String>, parameters: MutableLiveData<String>) {
        observedUrl?.removeObservers(viewLifecycleOwner)
        observedParameters?.removeObservers(viewLifecycleOwner)
        observedUrl = url
        observedParameters = parameters
        // Empty strings are skipped, so the shared variable keeps the last non-empty value.
        url.observe(viewLifecycleOwner, Observer { url ->
            if (url != "") questionKeyUrl = url
        })
        parameters.observe(viewLifecycleOwner, Observer { param ->
            if (param != "") sharedRequestedParameters = param
        })
    }

    /**
     * The adapter is bound to the child fragment manager and the view lifecycle, so pages live
     * only as long as this fragment's view.
     */
    private inner class ScreenSlidePagerAdapter :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        override fun getItemCount(): Int = 5

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> LecturesListFragment()
                1 -> McqsFragment()
                2 -> ShortQsFragment()
                // Positions 3 and 4 produce the same fragment type. The bar only ever moves the
                // pager to positions 0 to 3.
                3, 4 -> {
                    if (isTestSessionShown) {
                        TestSessionIntroFragment()
                    } else {
                        PastPapersFragment()
                    }
                }
                else -> LecturesListFragment()
            }
        }
    }


}
