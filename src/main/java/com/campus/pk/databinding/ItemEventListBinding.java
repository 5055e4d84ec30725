/*
 * Declares the typed view handles and the EventList variable for the item_event_list layout, and
 * leaves setObj to a subclass. The static inflate and bind helpers all pass through
 * ViewDataBinding, which builds the concrete binding for that layout id.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.model.events.EventList;

public abstract class ItemEventListBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView lectureImage;

  @NonNull
  public final ImageView playing;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline vertical;

  /**
   * Holds the last EventList given to setObj, or null. getObj returns it as stored, and the
   * subclass reads it during each binding pass.
   */
  @Bindable
  protected EventList mObj;

  /**
   * Receives views the subclass has already located. This class only stores them and passes the
   * field count on to ViewDataBinding.
   */
  protected ItemEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView lectureImage, ImageView playing, TextView title, Guideline vertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.lectureImage = lectureImage;
    this.playing = playing;
    this.title = title;
    this.vertical = vertical;
  }

  public abstract void setObj(@Nullable EventList obj);

  @Nullable
  public EventList getObj() {
    return mObj;
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, each helper falls back to DataBindingUtil's default component
    // before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_event_list and, only when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ItemEventListBinding>inflateInternal(inflater, R.layout.item_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemEventListBinding>inflateInternal(inflater, R.layout.item_event_list, null, false, component);
  }

  public static ItemEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_event_list instead of inflating a new one.
    return (ItemEventListBinding)bind(component, view, R.layout.item_event_list);
  }
}
