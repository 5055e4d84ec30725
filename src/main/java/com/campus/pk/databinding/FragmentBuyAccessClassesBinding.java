/*
 * Declares the binding for the buy-access classes layout. It exposes its buttons, checkboxes,
 * tables, text views, divider views and RecyclerView as final fields, together with a bindable
 * buy-access view model. Static factories inflate or bind fragment_buy_access_classes and return
 * the generated implementation, which must provide setViewModel.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.buyaccess.BuyAccessViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBuyAccessClassesBinding extends ViewDataBinding {

    /**
     * Every view field is set once in the constructor from the views the subclass mapped, and is
     * never reassigned.
     */
    public final MaterialButton btnMonth;
    public final MaterialButton btnTotalPrice;
    public final MaterialButton btnYear;
    public final CheckBox checkboxLecture;
    public final CheckBox checkboxSession;
    public final CardView cvBtn;
    public final RecyclerView rvBuyAccessTable;
    public final TableLayout tablayout;
    public final TableLayout tablayoutFullcourse;
    public final TextView tvLecture;
    public final TextView tvSession;
    public final TextView tvSubjects;
    public final TextView tvSubjectsCourse;
    public final View view;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;

    /**
     * Returned by getViewModel. Only the subclass setter assigns it.
     */
    @Bindable
    protected BuyAccessViewModel mViewModel;

    /**
     * The arguments are copied into fields in parameter order, so a subclass has to pass each view
     * in exactly this sequence; swapping two views of the same type would compile but wire the
     * wrong widgets.
     */
    protected FragmentBuyAccessClassesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnMonth,
                                              MaterialButton btnTotalPrice, MaterialButton btnYear, CheckBox checkboxLecture, CheckBox checkboxSession,
                                              CardView cvBtn, RecyclerView rvBuyAccessTable, TableLayout tablayout, TableLayout tablayoutFullcourse,
                                              TextView tvLecture, TextView tvSession, TextView tvSubjects, TextView tvSubjectsCourse, View view,
                                              View view1, View view2, View view3, View view4, View view5) {
        // The local field count comes from the subclass and bounds how many observables it may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMonth = btnMonth;
        this.btnTotalPrice = btnTotalPrice;
        this.btnYear = btnYear;
        this.checkboxLecture = checkboxLecture;
        this.checkboxSession = checkboxSession;
        this.cvBtn = cvBtn;
        this.rvBuyAccessTable = rvBuyAccessTable;
        this.tablayout = tablayout;
        this.tablayoutFullcourse = tablayoutFullcourse;
        this.tvLecture = tvLecture;
        this.tvSession = tvSession;
        this.tvSubjects = tvSubjects;
        this.tvSubjectsCourse = tvSubjectsCourse;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    public abstract void setViewModel(@Nullable BuyAccessViewModel viewModel);

    @Nullable
    public BuyAccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBuyAccessClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBuyAccessClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // Inflation goes through ViewDataBinding, which builds the generated binding for this
        // layout resource.
        return ViewDataBinding.<FragmentBuyAccessClassesBinding>inflateInternal(inflater, R.layout.fragment_buy_access_classes, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuyAccessClassesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBuyAccessClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBuyAccessClassesBinding>inflateInternal(inflater, R.layout.fragment_buy_access_classes, null, false, component);
    }

    /**
     * Wraps a view that already holds the inflated fragment_buy_access_classes layout, using the
     * default component.
     */
    public static FragmentBuyAccessClassesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuyAccessClassesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_buy_access_classes.
        return (FragmentBuyAccessClassesBinding)bind(component, view, R.layout.fragment_buy_access_classes);
    }
}
