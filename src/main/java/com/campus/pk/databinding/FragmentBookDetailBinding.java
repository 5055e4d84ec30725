/*
 * Declares the book-detail layout binding: a progress bar, a spinner and a WebView taken by ID,
 * plus a bindable detail view model. Static factories inflate or bind fragment_book_detail and
 * return the generated implementation, which must implement setViewModel.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.books.detail.BookDetailViewModel;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class FragmentBookDetailBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel. Nothing in this base class writes it; the subclass setter does.
     */
    @Bindable
    protected BookDetailViewModel mViewModel;
    /**
     * These three fields are fixed at construction and point at the views the subclass mapped by
     * ID.
     */
    public final ProgressBar progress;
    public final SpinKitView progressBar;
    public final WebView webviewBookDetail;

    protected FragmentBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress,
                                        SpinKitView progressBar, WebView webviewBookDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.progressBar = progressBar;
        this.webviewBookDetail = webviewBookDetail;
    }

    public abstract void setViewModel(@Nullable BookDetailViewModel viewModel);

    @Nullable
    public BookDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentBookDetailBinding>inflateInternal(inflater, R.layout.fragment_book_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookDetailBinding>inflateInternal(inflater, R.layout.fragment_book_detail, null, false, component);
    }

    /**
     * Binds an already inflated fragment_book_detail view using the default component.
     */
    public static FragmentBookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBookDetailBinding)bind(component, view, R.layout.fragment_book_detail);
    }
}
