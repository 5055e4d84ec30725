/*
 * Gives typed access to the three views of the fragment_more_service layout: a rounded card view,
 * a RecyclerView and a plain View. It declares no bindable variables, so it only holds views;
 * callers fill the list and style the views in code. The static factories resolve through
 * ViewDataBinding with the fragment_more_service layout id and the default binding component
 * unless one is given.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.github.captain_miao.optroundcardview.OptRoundCardView;

public abstract class FragmentMoreServiceBinding extends ViewDataBinding {
  /**
   * The subclass passes the root view as cardView, so this field and the binding's root are the
   * same view.
   */
  @NonNull
  public final OptRoundCardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * The three references are assigned once and never change afterwards.
   */
  protected FragmentMoreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptRoundCardView cardView, RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @NonNull
  public static FragmentMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only if attachToRoot is true.
    return ViewDataBinding.<FragmentMoreServiceBinding>inflateInternal(inflater, R.layout.fragment_more_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentMoreServiceBinding>inflateInternal(inflater, R.layout.fragment_more_service, null, false, component);
  }

  @NonNull
  public static FragmentMoreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_more_service.
    return (FragmentMoreServiceBinding)bind(component, view, R.layout.fragment_more_service);
  }
}
