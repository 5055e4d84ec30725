package com.campus.pk.ui.common.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with one data-bound layout and a list, in the same steps as
 * PaginationListFragment: initBinding and onCreateViewActions while the view is created,
 * initRecyclerView once the activity is created.
 */
abstract class BaseBottomSheetFragment<T> : BottomSheetDialogFragment() {

    protected lateinit var binding: ViewDataBinding

    protected abstract val mViewModel: BaseBottomSheetViewModel<T>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = initBinding(inflater, container)
        binding.lifecycleOwner = this
        onCreateViewActions()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
    }

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun onCreateViewActions()

    abstract fun initRecyclerView()
}
