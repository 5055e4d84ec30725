/*
 * Abstract binding for the picked-image list item: it holds the image CardView and the bindable
 * String obj, and leaves setObj to the concrete subclass. Its static inflate and bind methods all
 * resolve to the item_picked_images_list layout. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public abstract class ItemPickedImagesListBinding extends ViewDataBinding {
  /**
   * Read through getObj; only the subclass setObj writes it and schedules the view update.
   */
  @Bindable
  protected String mObj;

  public final CardView image;

  protected ItemPickedImagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public String getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable String obj);

  @NonNull
  public static ItemPickedImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickedImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickedImagesListBinding>inflateInternal(inflater, R.layout.item_picked_images_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickedImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickedImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemPickedImagesListBinding>inflateInternal(inflater, R.layout.item_picked_images_list, null, false, component);
  }

  public static ItemPickedImagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickedImagesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_picked_images_list, the layout id the
    // lookup is made for.
    return (ItemPickedImagesListBinding)bind(component, view, R.layout.item_picked_images_list);
  }
}
