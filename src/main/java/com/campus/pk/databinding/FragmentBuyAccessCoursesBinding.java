/*
 * Abstract binding for the buy-access courses layout that exposes its recycler view and holds the
 * BuyAccessViewModel for a subclass to manage. Each static inflate and bind method goes through
 * ViewDataBinding with R.layout.fragment_buy_access_courses. The shorter overloads supply
 * DataBindingUtil's default component. Subclasses must implement setViewModel, and getViewModel
 * returns whatever they stored, which is null until one is set.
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

import com.campus.pk.R;
import com.campus.pk.ui.buyaccess.BuyAccessViewModel;

public abstract class FragmentBuyAccessCoursesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Marked bindable so that changes to this property can be reported by its id through
     * notifyPropertyChanged.
     */
    @Bindable
    protected BuyAccessViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It is passed
     * straight to ViewDataBinding along with the root view.
     */
    protected FragmentBuyAccessCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable BuyAccessViewModel viewModel);
    @Nullable
    public BuyAccessViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBuyAccessCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters and the inflated
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
                
    @NonNull
    @Deprecated
    public static FragmentBuyAccessCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBuyAccessCoursesBinding>inflateInternal(inflater, R.layout.fragment_buy_access_courses, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuyAccessCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentBuyAccessCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated standalone, without
        // layout parameters from a parent.
        return ViewDataBinding.<FragmentBuyAccessCoursesBinding>inflateInternal(inflater, R.layout.fragment_buy_access_courses, null, false, component);
    }

    public static FragmentBuyAccessCoursesBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBuyAccessCoursesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBuyAccessCoursesBinding)bind(component, view, R.layout.fragment_buy_access_courses);
    }
}
