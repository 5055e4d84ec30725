package com.campus.pk.ui.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.campus.pk.BR
import com.campus.pk.R
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener
import com.campus.pk.ui.common.callbacks.OnListItemClickListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * Binding adapters the generated binding classes call (as BindingAdaptersKt.*).
 */

/**
 * Shows [items] in the RecyclerView, one [layoutId] row each: the row's binding gets the item as
 * `obj` and [viewClickListener] as `onViewClick`, and a tap on the row calls
 * [itemClickListener] with the item and its position. A later call with new items refreshes the
 * same adapter.
 */
@BindingAdapter(value = ["items", "layoutId", "itemClickListener", "nestedScrolling", "viewClickListener"], requireAll = false)
fun <T> setItems(
    recyclerView: RecyclerView,
    items: List<T>?,
    @LayoutRes layoutId: Int,
    itemClickListener: OnListItemClickListener<T>?,
    nestedScrolling: Boolean,
    viewClickListener: OnItemViewClickListener<T>?
) {
    recyclerView.isNestedScrollingEnabled = nestedScrolling
    if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    @Suppress("UNCHECKED_CAST")
    val adapter = recyclerView.adapter as? BindingListAdapter<T>
    if (adapter != null && adapter.layoutId == layoutId) {
        adapter.itemClickListener = itemClickListener
        adapter.viewClickListener = viewClickListener
        adapter.setItems(items)
    } else {
        recyclerView.adapter = BindingListAdapter(layoutId, itemClickListener, viewClickListener).apply { setItems(items) }
    }
}

/**
 * The list adapter behind [setItems]: rows are data-bound layouts with variables obj and
 * onViewClick.
 */
class BindingListAdapter<T>(
    @LayoutRes val layoutId: Int,
    var itemClickListener: OnListItemClickListener<T>?,
    var viewClickListener: OnItemViewClickListener<T>?
) : RecyclerView.Adapter<BindingListAdapter.BindingViewHolder>() {

    private val items = mutableListOf<T>()

    fun setItems(newItems: List<T>?) {
        items.clear()
        if (newItems != null) items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(BR.obj, item)
        holder.binding.setVariable(BR.onViewClick, viewClickListener)
        val listener = itemClickListener
        if (listener != null) {
            holder.binding.root.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) listener.onItemClick(items[pos], pos)
            }
        } else {
            holder.binding.root.setOnClickListener(null)
            holder.binding.root.isClickable = false
        }
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}

/**
 * Drop-down choices of an exposed-dropdown field, labelled by toString(). With [noFilter] the
 * typed/selected text doesn't narrow the list, so every choice stays offered after one is picked.
 */
@BindingAdapter(value = ["spinnerItems", "noFilter"], requireAll = false)
fun <T> setSpinnerItems(view: MaterialAutoCompleteTextView, items: List<T>?, noFilter: Boolean) {
    val choices = items ?: emptyList()
    val adapter = if (noFilter) {
        object : ArrayAdapter<T>(view.context, android.R.layout.simple_list_item_1, choices) {
            override fun getFilter(): Filter = object : Filter() {
                override fun performFiltering(constraint: CharSequence?) =
                    FilterResults().apply { values = choices; count = choices.size }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    notifyDataSetChanged()
                }
            }
        }
    } else {
        ArrayAdapter(view.context, android.R.layout.simple_list_item_1, choices)
    }
    view.setAdapter(adapter)
}

/**
 * While [loading] the button is disabled and reads "loading"; otherwise it is enabled and shows
 * [label].
 */
@BindingAdapter(value = ["loading", "label"])
fun setLoading(button: MaterialButton, loading: Boolean, label: String) {
    button.isEnabled = !loading
    button.text = if (loading) button.context.getString(R.string.loading) else label
}

/**
 * Loads [url] into the image with Glide; [placeholder] shows while loading and when the url is
 * missing or fails; [cornerRadius] (px) rounds the corners when above 0.
 */
@BindingAdapter(value = ["imageUrl", "placeholder", "cornerRadius"], requireAll = false)
@JvmOverloads
fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable? = null, cornerRadius: Int = 0) {
    var request = Glide.with(imageView.context).load(url).placeholder(placeholder).error(placeholder)
    if (cornerRadius > 0) request = request.transform(RoundedCorners(cornerRadius))
    request.into(imageView)
}

/**
 * A tap on the view acts as the system back press of its activity (so fragments that handle back
 * themselves get it).
 */
@BindingAdapter("navigateBack")
fun navigateBack(view: View, enabled: Boolean) {
    if (enabled) {
        view.setOnClickListener { findActivity(it.context)?.onBackPressed() }
    } else {
        view.setOnClickListener(null)
    }
}

/**
 * A tap on the view navigates up in the enclosing navigation graph.
 */
@BindingAdapter("navigateUp")
fun navigateUp(view: View, enabled: Boolean) {
    if (enabled) {
        view.setOnClickListener { it.findNavController().navigateUp() }
    } else {
        view.setOnClickListener(null)
    }
}

@BindingAdapter("layoutMarginTop")
fun setLayoutMarginTop(view: View, margin: Float) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = margin.toInt()
    view.layoutParams = params
}

@BindingAdapter("layoutMarginLeft")
fun setLayoutMarginLeft(view: View, margin: Float) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.leftMargin = margin.toInt()
    view.layoutParams = params
}

private fun findActivity(context: Context): Activity? {
    var ctx: Context? = context
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}
