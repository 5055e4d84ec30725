/*
 * Declares the view fields and view-model variable of the fragment_syllabus layout: a ProgressBar,
 * a SpinKitView, a TextView and a WebView. The static inflate and bind factories use the default
 * DataBindingComponent when none is given, call ViewDataBinding with R.layout.fragment_syllabus
 * and return the binding for that layout. setViewModel is left to a subclass, and getViewModel
 * returns the stored value.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.books.syllabus.SyllabusViewModel;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class FragmentSyllabusBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final TextView tvNoDataAvailable;

  @NonNull
  public final WebView webViewSyllabus;

  @Bindable
  protected SyllabusViewModel mViewModel;

  protected FragmentSyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, SpinKitView progressBar, TextView tvNoDataAvailable,
      WebView webViewSyllabus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressBar = progressBar;
    this.tvNoDataAvailable = tvNoDataAvailable;
    this.webViewSyllabus = webViewSyllabus;
  }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SyllabusViewModel viewModel);

  @Nullable
  public SyllabusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyllabusBinding>inflateInternal(inflater, R.layout.fragment_syllabus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSyllabusBinding>inflateInternal(inflater, R.layout.fragment_syllabus, null, false, component);
  }

  /**
   * For a view already inflated from fragment_syllabus; the cast assumes the binding found for
   * that layout is a FragmentSyllabusBinding.
   */
  public static FragmentSyllabusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyllabusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSyllabusBinding)bind(component, view, R.layout.fragment_syllabus);
  }
}
