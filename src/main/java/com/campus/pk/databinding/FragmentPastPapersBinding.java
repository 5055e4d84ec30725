/*
 * Base binding for the past-papers list layout. It exposes the RecyclerView and holds two bindable
 * inputs, a PastPapersViewModel and a PastPapersFragment.OnPaperClickListener, whose setters a
 * subclass implements. Every static inflate and bind overload resolves to
 * R.layout.fragment_past_papers. The overloads without a component delegate to the deprecated ones
 * that take one, passing the default component.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.pastpapers.PastPapersFragment;
import com.campus.pk.ui.pastpapers.PastPapersViewModel;

public abstract class FragmentPastPapersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPastpapers;

    /**
     * Written only through the subclass setter and null until then, so anything that reads it must
     * cope with null.
     */
    @Bindable
    protected PastPapersViewModel mViewModel;

    /**
     * The listener given to the list rows. Its type differs from the bottom sheet's listener even
     * though the variable name is the same.
     */
    @Bindable
    protected PastPapersFragment.OnPaperClickListener mOnPastPaperClick;

    protected FragmentPastPapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvPastpapers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPastpapers = rvPastpapers;
    }

    /**
     * In the subclass, the setter stores the value, raises a dirty bit and requests a rebind, so
     * the views update on a later pass rather than during the call.
     */
    public abstract void setViewModel(@Nullable PastPapersViewModel viewModel);

    /**
     * Returns the last value passed to setViewModel, or null if none has been passed.
     */
    public PastPapersViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnPastPaperClick(@Nullable PastPapersFragment.OnPaperClickListener onPastPaperClick);

    /**
     * Returns the last listener set, or null.
     */
    public PastPapersFragment.OnPaperClickListener getOnPastPaperClick() {
        return mOnPastPaperClick;
    }

    @NonNull
    public static FragmentPastPapersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null, to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPastPapersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPastPapersBinding>inflateInternal(inflater, R.layout.fragment_past_papers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPastPapersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPastPapersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return ViewDataBinding.<FragmentPastPapersBinding>inflateInternal(inflater, R.layout.fragment_past_papers, null, false, component);
    }

    public static FragmentPastPapersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPastPapersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows whatever the base bind returns for fragment_past_papers.
        return (FragmentPastPapersBinding)bind(component, view, R.layout.fragment_past_papers);
    }
}
