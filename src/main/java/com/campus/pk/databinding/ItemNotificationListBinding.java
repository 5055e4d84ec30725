/*
 * Holds a notification row together with its NotificationList variable. The subclass implements
 * setObj: it stores mObj and schedules a rebind that copies title, description and actualTime into
 * tvTitle, tvDescription and tvTime. getObj returns whatever was stored. The static factories
 * inflate the row or wrap an existing root, adding DataBindingUtil's default component when none
 * is passed.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.model.notification.NotificationList;

/**
 * Binding for R.layout.item_notification_list, one notification row: the title, the text and the
 * date and time of obj.
 */
public abstract class ItemNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  /**
   * Receives obj.actualTime exactly as given; the binding does no date formatting, so the string
   * must arrive ready to display.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NotificationList mObj;

  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting obj schedules a rebind rather than updating the texts at once; call
   * executePendingBindings afterwards if the row must show the new values immediately.
   */
  public abstract void setObj(@Nullable NotificationList obj);

  @Nullable
  public NotificationList getObj() {
    return mObj;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row receives no layout params and is not attached.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
  }

  public static ItemNotificationListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_notification_list, or the cast fails.
    return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
  }
}
