package com.campus.pk.ui.common.pagination

/**
 * View type ids for data rows and the placeholder row; the two values must differ.
 */
const val VIEW_TYPE_DATA_ITEM: Int = 6977

const val VIEW_TYPE_PLACEHOLDER: Int = 6982
