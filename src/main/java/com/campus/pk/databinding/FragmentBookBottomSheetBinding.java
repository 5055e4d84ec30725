/*
 * Declares the bindable surface of the book bottom-sheet layout: its views with IDs, a books view
 * model and a medium-click listener. Static factories inflate or bind the
 * fragment_book_bottom_sheet layout and return the generated implementation. That subclass must
 * implement both setters so they can mark the layout dirty.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.books.BooksViewModel;
import com.campus.pk.ui.books.bottomsheet.BookBottomSheetFragment;

public abstract class FragmentBookBottomSheetBinding extends ViewDataBinding {

    /**
     * Kept in a field so the getter returns whatever the last setViewModel call stored.
     */
    @Bindable
    protected BooksViewModel mViewModel;
    @Bindable
    protected BookBottomSheetFragment.OnMediumClickListener mOnMediumClick;
    /**
     * Filled once by the constructor from the mapped views and never reassigned.
     */
    public final ConstraintLayout cardView;
    public final RecyclerView rvPastpapersBottomSheet;
    public final View view;

    /**
     * The local field count is passed straight to ViewDataBinding so the subclass decides how many
     * observables it may register.
     */
    protected FragmentBookBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardView,
                                             RecyclerView rvPastpapersBottomSheet, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rvPastpapersBottomSheet = rvPastpapersBottomSheet;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable BooksViewModel viewModel);

    @Nullable
    public BooksViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnMediumClick(@Nullable BookBottomSheetFragment.OnMediumClickListener onMediumClick);

    @Nullable
    public BookBottomSheetFragment.OnMediumClickListener getOnMediumClick() {
        return mOnMediumClick;
    }

    @NonNull
    public static FragmentBookBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<FragmentBookBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_book_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_book_bottom_sheet, null, false, component);
    }

    /**
     * Wraps a view that already holds the inflated fragment_book_bottom_sheet layout, using the
     * default component.
     */
    public static FragmentBookBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBookBottomSheetBinding)bind(component, view, R.layout.fragment_book_bottom_sheet);
    }
}
