/*
 * Lists the video topics of one chapter. It reads chapterId from the navigation arguments and
 * passes it to the Koin view model. onCreate stores chapterId before the lazy viewModel delegate
 * first runs in onActivityCreated, which is why the view model gets the real id. Each topicList
 * emission sets the global questionKeyUrl and sharedRequestedParameters and builds the adapter,
 * and onResume sets both again. Taps follow the same rule as the course list: paid or trial items
 * play, and others go to a purchase path.
 */
package com.campus.pk.ui.lectures.seemore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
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
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedCourseName
import com.campus.pk.ui.common.sharedIsPaidStatus
import com.campus.pk.ui.common.sharedRequestedParameters
import com.campus.pk.ui.common.sharedUnitId
import com.campus.pk.ui.common.sharedVideoPostion
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LectureSeeAllFragment : Fragment(), OnListItemClickListener<LecturesInnerList>{

    private var adapter: SellAllAdapter? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * The delegate reads chapterId on first access. An access before onCreate would pass the
     * default 0.
     */
    private val mViewModel: LectureSeeMoreViewModel by viewModel { parametersOf(chapterId) }
    private lateinit var binding: FragmentSeeAllBinding
    private var chapterId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws if the fragment was created without a bundle, and fromBundle throws
        // IllegalArgumentException if the bundle has no chapterId.
        chapterId = LectureSeeAllFragmentArgs.fromBundle(arguments!!).chapterId

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSeeAllBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Sets the global sharedUnitId back to 0 each time the view is created.
        sharedUnitId = 0
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel
        (requireActivity() as MainActivity).supportActionBar!!.title = "Videos"
        if (isFromNotification) {
            (requireActivity() as MainActivity).openNavigationDrawer()
            isFromNotification = false
        }
        mViewModel.topicList.observe(viewLifecycleOwner, { list ->
            questionKeyUrl = "LectureSeeAllScreen"+mViewModel.qsKeyUrl.value
            sharedRequestedParameters = mViewModel.requestedPaameters.value.toString()
            // An empty list keeps the previous adapter. Only list[0].topicList is shown.
            if (list.isNotEmpty()) {
                layoutManager = LinearLayoutManager(requireActivity())
                binding.recyclerView.layoutManager = layoutManager
                adapter = SellAllAdapter(requireActivity(),list[0].topicList,this, sharedIsPaidStatus)
                binding.recyclerView.adapter = adapter
            }
        })
    }

    override fun onItemClick(item: LecturesInnerList, pos:Int) {
        // The position is saved globally only on the path that opens the player.
        if (sharedIsPaidStatus || item.isTrail){
            sharedVideoPostion =pos
            findNavController().navigate(LectureSeeAllFragmentDirections.actionLectureSeeAllFragmentToVideoPlayerFragment(item.lectureId))
        }else{
            // Only the course name "ecat-fung" navigates to the buy-access screen.
            if (sharedCourseName== "ecat-fung"){
                findNavController().navigate(R.id.action_global_to_buy_access_new)
            }else {
                val dialog = ShowUnpaidDialog()
                // Shows the dialog on the activity's supportFragmentManager, reached by casting
                // context, rather than on parentFragmentManager as the course list does.
                dialog.show((context as AppCompatActivity).supportFragmentManager, "TAG")
            }
        }
    }

    override fun onResume() {
            super.onResume()
            // Resets both globals on every resume, even when topicList does not emit again.
            questionKeyUrl = "LectureSeeAllScreen"+mViewModel.qsKeyUrl.value
            sharedRequestedParameters = mViewModel.requestedPaameters.value.toString()
    }

}
