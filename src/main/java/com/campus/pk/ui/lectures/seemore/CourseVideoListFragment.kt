/*
 * Shows one course's video topics in a vertical list and sends each tap either to the video player
 * or to a purchase path. The Koin view model is built with the parameter 0 and supplies
 * courseList. Each emission of that list writes the question key and the requested parameters into
 * the companion LiveData, then builds an adapter from the first entry's topics. onResume writes
 * both values again. The binding is created in onCreateView and must exist before
 * onActivityCreated assigns the view model to it.
 */
package com.campus.pk.ui.lectures.seemore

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
import com.campus.pk.databinding.FragmentSeeAllBinding
import com.campus.pk.model.lectures.LecturesInnerList
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.common.dialog.ShowUnpaidDialog
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.sharedCourseName
import com.campus.pk.ui.common.sharedIsPaidStatus
import com.campus.pk.ui.common.sharedVideoPostion
import com.campus.pk.ui.main.CourseMainFragmentDirections
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CourseVideoListFragment : Fragment(),
    OnListItemClickListener<LecturesInnerList> {

    /**
     * A new adapter is made on each non-empty courseList emission; it stays null if no emission
     * ever has entries.
     */
    private var adapter: SellAllAdapter? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Passes 0 as the only construction parameter, while LectureSeeAllFragment passes its
     * chapterId.
     */
    private val mViewModel: LectureSeeMoreViewModel by viewModel { parametersOf(0) }
    private lateinit var binding: FragmentSeeAllBinding


    /**
     * These LiveData belong to the class, not to an instance, so every instance writes to the same
     * two values and they outlive any one fragment.
     */
    companion object{
        var questionkeyurl = MutableLiveData<String>()
        var requestedParameters = MutableLiveData<String>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSeeAllBinding.inflate(inflater, container, false)
        // Binds observation to the view lifecycle, so bound LiveData stop updating the layout once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel
        (requireActivity() as MainActivity).supportActionBar!!.title = "Videos"
        // The flag is global, and clearing it here means the drawer opens once per notification
        // launch, not on every later visit to this screen.
        if (isFromNotification) {
            (requireActivity() as MainActivity).openNavigationDrawer()
            isFromNotification = false
        }

        mViewModel.courseList.observe(viewLifecycleOwner) { list ->
            questionkeyurl.value =
                "CourseVideoList" + mViewModel.qsKeyUrl.value
            // toString on a null value yields the text "null" rather than throwing.
            requestedParameters.value =
                mViewModel.requestedPaameters.value.toString()


            // An empty list leaves any earlier adapter in place. Only the first element's
            // topicList is shown.
            if (list.isNotEmpty()) {
                layoutManager = LinearLayoutManager(requireActivity())
                binding.recyclerView.layoutManager = layoutManager

                adapter = SellAllAdapter(
                    requireActivity(),
                    list[0].topicList,
                    this,
                    sharedIsPaidStatus
                )
                binding.recyclerView.adapter = adapter
            }
        }
    }

    override fun onItemClick(item: LecturesInnerList, pos: Int) {
        // Playing is allowed when the user has paid or the item has isTrail set; the tapped
        // position is stored globally before navigating.
        if (sharedIsPaidStatus || item.isTrail) {
            sharedVideoPostion = pos
            // The action comes from CourseMainFragmentDirections; Navigation throws if the current
            // destination has no such action.
            findNavController().navigate(
                CourseMainFragmentDirections.actionCourseVideoListFragmentToVideoPlayerFragment(item.lectureId)
            )
        } else {
            // Only the exact course name "ecat-fung" leads to the buy-access screen; every other
            // unpaid case shows ShowUnpaidDialog.
            if (sharedCourseName=="ecat-fung"){
                findNavController().navigate(R.id.action_global_to_buy_access_new)
            }else {
                ShowUnpaidDialog().show(parentFragmentManager, "TAG")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the observer's writes on every resume, not only when courseList emits, so both
        // values are set each time this screen returns to the front.
        questionkeyurl.value =
            "CourseVideoList"+mViewModel.qsKeyUrl.value
        requestedParameters.value = mViewModel.requestedPaameters.value.toString()
    }
}
