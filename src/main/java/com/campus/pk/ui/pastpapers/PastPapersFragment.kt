/*
 * Shows the past-papers list for the current subject and opens a bottom sheet for the paper year
 * the user taps. The view model starts fetching the list when it is created, and the fragment
 * binds that view model to the layout. Each time the list changes, and each time the screen
 * resumes, the fragment copies the view model's request URL and parameter text into companion
 * LiveData that outlive any single fragment instance. A tap goes through OnPaperClickListener,
 * which picks the navigation action from the shared course name and the bottom-nav position.
 */
package com.campus.pk.ui.pastpapers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.campus.pk.MainActivity
import com.campus.pk.databinding.FragmentPastPapersBinding
import com.campus.pk.model.pastpapers.PastPapers
import com.campus.pk.ui.common._bottomNavPosition
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.sharedCourseName
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.campus.pk.ui.main.CourseMainFragmentDirections
import com.campus.pk.ui.main.MainFragmentDirections
import org.koin.androidx.viewmodel.ext.android.viewModel

class PastPapersFragment : Fragment() {
    /**
     * These values live in the companion, so every instance shares them, and readers elsewhere see
     * whatever the most recent writer stored.
     */
    companion object{
        var questionkeyurl = MutableLiveData<String>()
        var requestedParameters = MutableLiveData<String>()
    }
    private lateinit var binding: FragmentPastPapersBinding
    private val mViewModel by viewModel<PastPapersViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPastPapersBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onPastPaperClick = OnPaperClickListener()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel
        // The notification flag is used once, and resetting it stops a later visit from opening
        // the drawer again.
        if (isFromNotification){
            (requireActivity() as MainActivity).openNavigationDrawer()
            isFromNotification = false
        }


        // This runs on every list emission, including the empty list the view model seeds first,
        // so the copied text can be "null" until the fetch posts its values.
        mViewModel.pastPapers.observe(viewLifecycleOwner, {
           questionkeyurl.value= mViewModel.qsKeyUrl.value.toString()
            requestedParameters.value = mViewModel.requestedParameters.value.toString()
        })

    }
    override fun onResume() {
        super.onResume()
        // Resuming rewrites the shared values from this instance's view model, because another
        // instance may have replaced them in the meantime.
        questionkeyurl.value= mViewModel.qsKeyUrl.value.toString()
        requestedParameters.value = mViewModel.requestedParameters.value.toString()
    }


    inner class OnPaperClickListener : OnListItemClickListener<PastPapers> {
        override fun onItemClick(item: PastPapers, pos: Int) {
            // The courses "mdcat", "ecat" and "ecat-fung" navigate through the course main graph.
            // Any other course depends on the bottom-nav position: 4 uses this fragment's own
            // action and leaves the position unchanged, while any other value sets it to 3. Every
            // branch passes the item's Int year converted to its decimal string.
            when(sharedCourseName) {
                "mdcat", "ecat", "ecat-fung"-> {
                    _bottomNavPosition.value = 3
                    findNavController().navigate(
                        CourseMainFragmentDirections.actionCourseMainToPastPaperBottomSheetFragment(
                            item.year.toString()
                        )
                    )
                }
                else->{
                    if (_bottomNavPosition.value ==4){
                        binding.root.findNavController().navigate(
                            PastPapersFragmentDirections.actionPastPaperFragmentToPastPaperBottomSheetFragment(
                                item.year.toString()
                            )
                        )
                    }else {
                        _bottomNavPosition.value = 3
                        findNavController().navigate(
                            MainFragmentDirections.actionPastPaperFragmentToPastPaperBottomSheetFragment(
                                item.year.toString()
                            )
                        )
                    }
                }

            }


        }
    }

}
