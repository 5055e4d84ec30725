/*
 * Builds a fixed list of three access tiers in code and shows it in a vertical RecyclerView
 * through BuyAccessCoursesMainAdapter. Each tier has a title and two feature lines. onCreateView
 * resets two shared top-level values from ui.common, builds the list and attaches the adapter,
 * passing the fragment's NavController so the buy buttons can navigate. onViewCreated then sets
 * the action bar title and binds the view model. If the shared isFromNotification flag is set, it
 * opens the navigation drawer and clears the flag.
 */
package com.campus.pk.ui.buyaccess.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.MainActivity
import com.campus.pk.databinding.FragmentBuyAccessCoursesBinding
import com.campus.pk.model.buyaccess.AllBuyAccess
import com.campus.pk.model.buyaccess.BuyAccessItem
import com.campus.pk.ui.buyaccess.BuyAccessViewModel
import com.campus.pk.ui.common.isFromNotification
import com.campus.pk.ui.common.questionKeyUrl
import com.campus.pk.ui.common.sharedRequestedParameters
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyAccessCoursesFragment : Fragment() {

    private val mViewModel: BuyAccessViewModel by viewModel()
    /**
     * Assigned in onCreateView; setMainCategoryRecycler and onViewCreated read it, so both must
     * run after inflation.
     */
    private lateinit var binding: FragmentBuyAccessCoursesBinding
    /**
     * Set in setMainCategoryRecycler and held only so the fragment keeps a reference to the
     * adapter it attached.
     */
    private var mainRecyclerAdapter: BuyAccessCoursesMainAdapter?= null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBuyAccessCoursesBinding.inflate(inflater, container, false)
        // Ties data-binding expressions to the view's lifecycle rather than the fragment's, since
        // the view can be destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // These shared values are overwritten every time this view is created, not only on first
        // entry.
        questionKeyUrl = "BuyAccessFragment"
        sharedRequestedParameters = ""
        val silver: MutableList<BuyAccessItem> = mutableListOf()
        silver.add(BuyAccessItem(itemName = "Get access of only one subject"))
        silver.add(BuyAccessItem(itemName = "Duration of access is for one month"))
        val gold: MutableList<BuyAccessItem> = mutableListOf()
        gold.add(BuyAccessItem(itemName = "Get access of all subjects"))
        gold.add(BuyAccessItem(itemName = "Duration of access is for one month"))
        val platinum: MutableList<BuyAccessItem> = mutableListOf()
        platinum.add(BuyAccessItem(itemName = "Get access of full course"))
        platinum.add(BuyAccessItem(itemName = "Duration of access is for five month"))


        // Order matters because the main adapter picks price by position. For example, Silver at 0
        // gives 1000, Gold at 1 gives 3000 and Platinum at 2 gives 8000.
        val category: MutableList<AllBuyAccess> = ArrayList()
        category.add(AllBuyAccess(categoryTile = "Silver", categaryItem = silver))
        category.add(AllBuyAccess(categoryTile = "Gold", categaryItem = gold))
        category.add(AllBuyAccess(categoryTile = "Platinum", categaryItem = platinum))

        // The adapter is attached before the root is returned, so the first layout pass already
        // has data.
        setMainCategoryRecycler(category)
        return binding.root
    }

    private fun setMainCategoryRecycler(allCategory: List<AllBuyAccess>) {
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.layoutManager = layoutManager


        mainRecyclerAdapter =
            BuyAccessCoursesMainAdapter(requireActivity(), allCategory,findNavController())
        binding.recyclerView.adapter = mainRecyclerAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).supportActionBar!!.title = "Buy Access"
        binding.viewModel = mViewModel
        // The flag is cleared right after use, so one notification opens the drawer only once.
        if (isFromNotification) {
            (requireActivity() as MainActivity).openNavigationDrawer()
            isFromNotification = false
        }
    }
}
