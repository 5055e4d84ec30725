/*
 * Tab positions, with SALOON_TAB_TITLES indexed by TEST and SAMPLE_SOLUTION.
 */
@file:JvmName("ViewAnswersPagerAdapterKt")

package com.campus.pk.ui.testsession.viewanswers

const val TEST = 0
const val SAMPLE_SOLUTION = 1

internal val SALOON_TAB_TITLES = listOf("Your Test", "Sample Solution")
