package com.campus.pk.ui.common

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages built from a position -> fragment factory map, with a tab title per position.
 */
abstract class BasePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    abstract val tabFragmentsCreators: Map<Int, () -> Fragment>

    abstract fun getTabTitle(position: Int): String

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment =
        tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException("No page at $position")
}
