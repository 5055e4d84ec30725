/*
 * Declares typed references to the past-paper detail layout's download button, spinner and
 * WebView, plus static entry points that either inflate that layout or attach to an existing view.
 * Each entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_past_paper_detail. A subclass fills the fields through the protected
 * constructor.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPastPaperDetailBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnDownlaod;

    @NonNull
    public final SpinKitView progressBar;

    @NonNull
    public final WebView webviewPaperDetail;

    /**
     * _localFieldCount is the number of observable slots the subclass will use. The views arrive
     * already cast from the mapped binding array.
     */
    protected FragmentPastPaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnDownlaod, SpinKitView progressBar, WebView webviewPaperDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownlaod = btnDownlaod;
        this.progressBar = progressBar;
        this.webviewPaperDetail = webviewPaperDetail;
    }

    @NonNull
    public static FragmentPastPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the app-wide default DataBindingComponent, which is null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPastPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. When it is false, root
        // still supplies layout params.
        return ViewDataBinding.<FragmentPastPaperDetailBinding>inflateInternal(inflater, R.layout.fragment_past_paper_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPastPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPastPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attaching here, so the caller gets a detached tree that it
        // must add itself.
        return ViewDataBinding.<FragmentPastPaperDetailBinding>inflateInternal(inflater, R.layout.fragment_past_paper_detail, null, false, component);
    }

    public static FragmentPastPaperDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPastPaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves a binding for this view and layout id, and the cast narrows the
        // result to this type.
        return (FragmentPastPaperDetailBinding)bind(component, view, R.layout.fragment_past_paper_detail);
    }
}
