/*
 * Base fragment that links a paged view model to a paging adapter. The paging library calls
 * onLoadMore, which passes the current page index to loadData and then advances it. Results arrive
 * through three LiveData streams observed on the view lifecycle. The items go to the adapter, the
 * all-loaded flag answers hasLoadedAllItems, and the state updates the loading flag and the
 * adapter's placeholder row. Observation starts in onActivityCreated, after subclasses wire the
 * RecyclerView.
 */
package com.campus.pk.ui.common.pagination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.campus.pk.model.RequestState
import com.paginate.Paginate

/**
 * Drives paged loading through Paginate callbacks. The page field counts requests that did not
 * fail, and isLoading stops a new request while one is running.
 */
abstract class PaginationListFragment<T> : Fragment(), Paginate.Callbacks {

    protected lateinit var binding: ViewDataBinding

    private var isLoading: Boolean =false

    protected abstract val mAdapter: PaginationListAdapter<T>

    protected abstract val mViewModel: PaginationListViewModel<T>

    private var page : Int = 0

    private var hasLoadedAllItems: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = initBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        onCreateViewActions()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
        observeData()
    }

    private fun observeData() {
        mViewModel.items.observe(viewLifecycleOwner) { items -> mAdapter.submitList(items) }
        mViewModel.hasLoadedAll.observe(viewLifecycleOwner) { loadedAll -> hasLoadedAllItems = loadedAll}
        mViewModel.state.observe(viewLifecycleOwner) { state ->
            if(page > 1) {
                mAdapter.setState(state)
            }
            // A failed request gives its page back, so the next load asks for it again.
            if (isLoading && state == RequestState.ERROR) page--
            isLoading = (state == RequestState.LOADING)
        }
    }

    fun refresh() {
        // If a request is still running, onLoadMore does nothing, so only the counter is reset.
        page = 0
        onLoadMore()
    }

    override fun onLoadMore() {
        if(!isLoading) {
            isLoading = true
            // The postfix increment sends the current index and then advances it, so loads ask for
            // 0, 1, 2 in turn.
            mViewModel.loadData(page++)
        }
    }

    override fun isLoading(): Boolean {
        return isLoading
    }

    override fun hasLoadedAllItems(): Boolean {
        return hasLoadedAllItems
    }

    abstract fun onCreateViewActions()

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun initRecyclerView()
}
