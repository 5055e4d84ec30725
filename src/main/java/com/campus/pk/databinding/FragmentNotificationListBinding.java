/*
 * Declares the binding type for the notification list layout. It holds the spinner, the recycler
 * view and a bindable view model. Its static inflate and bind methods pass the layout id to the
 * data binding library and cast the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component, and the overloads that take one are marked
 * deprecated.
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
import com.campus.pk.ui.other.notification.NotificationViewModel;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView rvNotificationList;

  /**
   * Written only by the subclass's setViewModel, which also marks dirty bits and asks for a
   * rebind; getViewModel returns null until it is set.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  protected FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpinKitView progressBar, RecyclerView rvNotificationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvNotificationList = rvNotificationList;
  }

  /**
   * The concrete setter must store the model and schedule a rebind so the spinner's visibility
   * follows it.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel vm);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotificationListBinding)ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return (FragmentNotificationListBinding)ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_notification_list rather than inflating a new
    // one.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
