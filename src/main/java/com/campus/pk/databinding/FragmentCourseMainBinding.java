/*
 * Abstract binding for the course main layout that exposes a bottom navigation view and a
 * ViewPager2 as final fields. Unlike the buy-access bindings, it declares no view-model property
 * and no abstract setter. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.fragment_course_main. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public abstract class FragmentCourseMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView courseMainBottomNavigationView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    /**
     * The two views must arrive in this order, the navigation view and then the pager.
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected FragmentCourseMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView courseMainBottomNavigationView
        , androidx.viewpager2.widget.ViewPager2 pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseMainBottomNavigationView = courseMainBottomNavigationView;
        this.pager = pager;
    }
    @NonNull
    public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
                
    @NonNull
    @Deprecated
    public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseMainBinding>inflateInternal(inflater, R.layout.fragment_course_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentCourseMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<FragmentCourseMainBinding>inflateInternal(inflater, R.layout.fragment_course_main, null, false, component);
    }

    public static FragmentCourseMainBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id and casts it to this type.
        return (FragmentCourseMainBinding)bind(component, view, R.layout.fragment_course_main);
    }
}
