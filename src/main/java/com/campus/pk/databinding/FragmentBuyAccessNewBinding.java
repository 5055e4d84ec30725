/*
 * Abstract binding for the new buy-access layout that exposes its check boxes, cards, lists,
 * tables and text views as final fields and holds a BuyAccessViewModel for a subclass. The
 * constructor stores each view it receives, and the implementation class supplies them from fixed
 * slots of its bindings array. Every static inflate and bind method uses
 * R.layout.fragment_buy_access_new through ViewDataBinding, and the shorter overloads fill in
 * DataBindingUtil's default component. Subclasses must implement setViewModel; getViewModel
 * returns the stored model or null.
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

public abstract class FragmentBuyAccessNewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTotalPrice;
    /**
     * The three check boxes come from fixed slots in the implementation class: month from slot 9,
     * session from slot 15 and year from slot 10.
     */
    @NonNull
    public final android.widget.CheckBox checkboxMonth;
    @NonNull
    public final android.widget.CheckBox checkboxSess;
    @NonNull
    public final android.widget.CheckBox checkboxYear;
    @NonNull
    public final androidx.cardview.widget.CardView clAllSub;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTestSession;
    @NonNull
    public final androidx.cardview.widget.CardView cvTestSessionAllSub;
    @NonNull
    public final android.widget.LinearLayout llMonth;
    @NonNull
    public final android.widget.LinearLayout llTop;
    /**
     * The two recycler views come from slots 11 and 17, and each list stays its own separate view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBuyAccessTable;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBuyAccessTestSession;
    @NonNull
    public final android.widget.TableLayout tablayoutAllSub;
    @NonNull
    public final android.widget.TextView tvLecFullCourseExpireDate;
    @NonNull
    public final android.widget.TextView tvSubjects;
    @NonNull
    public final android.widget.TextView tvTestSession;
    @NonNull
    public final android.widget.TextView tvTestSessionAllSub;
    @NonNull
    public final android.widget.TextView tvmonth;

    /**
     * Bindable, so that notifyPropertyChanged with its id tells listeners when a subclass replaces
     * the model.
     */
    @Bindable
    protected BuyAccessViewModel mViewModel;

    /**
     * Callers must pass the views in exactly this parameter order. The fields are assigned one for
     * one, and a swapped pair of the same type would compile but bind the wrong views.
     */
    protected FragmentBuyAccessNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnTotalPrice
        , android.widget.CheckBox checkboxMonth
        , android.widget.CheckBox checkboxSess
        , android.widget.CheckBox checkboxYear
        , androidx.cardview.widget.CardView clAllSub
        , androidx.constraintlayout.widget.ConstraintLayout clTestSession
        , androidx.cardview.widget.CardView cvTestSessionAllSub
        , android.widget.LinearLayout llMonth
        , android.widget.LinearLayout llTop
        , androidx.recyclerview.widget.RecyclerView rvBuyAccessTable
        , androidx.recyclerview.widget.RecyclerView rvBuyAccessTestSession
        , android.widget.TableLayout tablayoutAllSub
        , android.widget.TextView tvLecFullCourseExpireDate
        , android.widget.TextView tvSubjects
        , android.widget.TextView tvTestSession
        , android.widget.TextView tvTestSessionAllSub
        , android.widget.TextView tvmonth
        ) {
        // The base constructor runs first, with the root and the count of observed fields, before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTotalPrice = btnTotalPrice;
        this.checkboxMonth = checkboxMonth;
        this.checkboxSess = checkboxSess;
        this.checkboxYear = checkboxYear;
        this.clAllSub = clAllSub;
        this.clTestSession = clTestSession;
        this.cvTestSessionAllSub = cvTestSessionAllSub;
        this.llMonth = llMonth;
        this.llTop = llTop;
        this.rvBuyAccessTable = rvBuyAccessTable;
        this.rvBuyAccessTestSession = rvBuyAccessTestSession;
        this.tablayoutAllSub = tablayoutAllSub;
        this.tvLecFullCourseExpireDate = tvLecFullCourseExpireDate;
        this.tvSubjects = tvSubjects;
        this.tvTestSession = tvTestSession;
        this.tvTestSessionAllSub = tvTestSessionAllSub;
        this.tvmonth = tvmonth;
    }
    public abstract void setViewModel(@Nullable BuyAccessViewModel viewModel);
    @Nullable
    public BuyAccessViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBuyAccessNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. When attachToRoot is
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
                
    @NonNull
    @Deprecated
    public static FragmentBuyAccessNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under the given parent and returns the binding typed to this class.
        return ViewDataBinding.<FragmentBuyAccessNewBinding>inflateInternal(inflater, R.layout.fragment_buy_access_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBuyAccessNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentBuyAccessNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root has no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentBuyAccessNewBinding>inflateInternal(inflater, R.layout.fragment_buy_access_new, null, false, component);
    }

    public static FragmentBuyAccessNewBinding bind(@NonNull View view) {
        // Wraps an already-inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBuyAccessNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which is looked up by this layout's id.
        return (FragmentBuyAccessNewBinding)bind(component, view, R.layout.fragment_buy_access_new);
    }
}
