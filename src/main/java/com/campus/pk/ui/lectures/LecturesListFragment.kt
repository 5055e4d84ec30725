/*
 * Lists a course's chapters and turns taps on chapters or lectures into navigation. It binds a
 * Koin view model and rebuilds the chapter adapter whenever lectureList emits a non-empty list. It
 * also watches sharedLectureInnerList for the lecture to play. Both paths choose
 * CourseMainFragmentDirections for "mdcat" and "ecat-fung" and MainFragmentDirections for any
 * other course. The companion LiveData copy qsKeyUrl and requestedPaameters from the view model on
 * each list emission and on every resume.
 */
package com.campus.pk.ui.lectures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentLectureListBinding
import com.campus.pk.model.lectures.LecturesList
import com.campus.pk.ui.common._bottomNavPosition
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.common.dialog.ShowUnpaidDialog
import com.campus.pk.ui.common.sharedChapterID
import com.campus.pk.ui.common.sharedChapterNo
import com.campus.pk.ui.common.sharedCourseName
import com.campus.pk.ui.common.sharedIsPaidStatus
import com.campus.pk.ui.common.sharedLectureInnerList
import com.campus.pk.ui.common.sharedSubjectName
import com.campus.pk.ui.main.CourseMainFragmentDirections
import com.campus.pk.ui.main.MainFragmentDirections
import org.koin.androidx.viewmodel.ext.android.viewModel

class LecturesListFragment : Fragment(), OnListItemClickListener<LecturesList> {

    private val mViewModel: LecturesListViewModel by viewModel()

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentLectureListBinding
    private var mainCategoryRecycler: RecyclerView? = null

    companion object {
        /**
         * Companion values are shared by every instance of this fragment and outlive any single
         * view.
         */
        var requestedParameters = MutableLiveData<String>()
        var  questionkeyurl= MutableLiveData<String>()

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLectureListBinding.inflate(inflater, container, false)

        // Lets data-binding expressions that read LiveData refresh while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = mViewModel


        // Observers tied to viewLifecycleOwner are removed when the view is destroyed. An empty
        // emission keeps whatever adapter was set before.
        mViewModel.lectureList.observe(viewLifecycleOwner) { lecturesList ->
            questionkeyurl.value=mViewModel.qsKeyUrl.value.toString()
            requestedParameters.value = mViewModel.requestedPaameters.value.toString()
            if (lecturesList.isNotEmpty()) {
                // sharedIsPaidStatus is read once here, and passing this makes onItemClick the
                // chapter tap handler.
                val adapter = MainRecycleradapter(requireContext(), lecturesList, this, sharedIsPaidStatus)
                binding.mainRecycler.layoutManager = LinearLayoutManager(requireContext())
                binding.mainRecycler.adapter = adapter
            }
        }

        // Finally starting video
        sharedLectureInnerList.observe(viewLifecycleOwner) {
            if (it != null) {
                (requireActivity() as MainActivity).supportActionBar!!.title = "${sharedSubjectName.value} Videos"

                // Example: for "mdcat", an unpaid user and a lecture with isTrail false, the
                // dialog is shown. For "ecat-fung" the buy-access screen opens instead. For any
                // other course the player opens without the paid check.
                if (sharedCourseName != "mdcat" && sharedCourseName != "ecat-fung") {

                    findNavController().navigate(
                        MainFragmentDirections.actionMainFragmentToVideoPlayerFragment(
                            it.lectureId
                        )
                    )

                } else {
                    // Either a paid account or a trial lecture is enough to open the player.
                    if (sharedIsPaidStatus || it.isTrail) {
                        findNavController().navigate(
                            CourseMainFragmentDirections.actionCourseMainFragmentToVideoPlayerFragment(it.lectureId))

                    } else {
                        if (sharedCourseName == "ecat-fung") {
                            findNavController().navigate(R.id.action_global_to_buy_access_new)
                        } else {
                            ShowUnpaidDialog().show(
                                parentFragmentManager,
                                "TAG"
                            )
                        }
                    }

                }
            }
        }
    }

    override fun onItemClick(item: LecturesList, pos: Int) {
        (requireActivity() as MainActivity).supportActionBar!!.title = ""
        // Shared chapter number and id are set before navigating, so the destination can read
        // them.
        _bottomNavPosition.value = 0
        sharedChapterNo = item.chapterNo
        sharedChapterID = item.chapterId

        // Same course split as the lecture observer, so the action matches the current host graph.
        if (sharedCourseName != "mdcat" && sharedCourseName != "ecat-fung") {
            findNavController().navigate(MainFragmentDirections.actionMainToSeeAllFragment(
                item.chapterId
            ))
        } else
        {
            findNavController().navigate(
                CourseMainFragmentDirections.actionCourseMainToSeeAllFragment(item.chapterId))

        }
    }

    override fun onResume() {
        super.onResume()

        // Republishes the view model's values on every return to the foreground, not only when the
        // list changes.
        questionkeyurl.value=mViewModel.qsKeyUrl.value.toString()
      requestedParameters.value = mViewModel.requestedPaameters.value.toString()
    }

}
