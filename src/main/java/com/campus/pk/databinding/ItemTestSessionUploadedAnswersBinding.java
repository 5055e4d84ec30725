/*
 * Declares the typed view handle for the item_test_session_uploaded_answers layout: a card, the
 * picked image inside it and a cross image. It also holds two bindable variables, a click listener
 * and a String. Static inflate overloads all end in inflateInternal with this layout resource, and
 * the bind overloads resolve an existing view to the same type. Callers therefore receive the
 * subclass that owns the setters, and the getters return the protected fields those setters
 * assign.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener;

public abstract class ItemTestSessionUploadedAnswersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cross;

  @NonNull
  public final CardView image;

  @NonNull
  public final ImageView ivPicked;

  @Bindable
  protected OnItemViewClickListener mOnViewClick;

  /**
   * Plain String value for the item. The abstract setter leaves it to the subclass whether
   * assigning it touches any view.
   */
  @Bindable
  protected String mObj;

  protected ItemTestSessionUploadedAnswersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cross, CardView image, ImageView ivPicked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.image = image;
    this.ivPicked = ivPicked;
  }

  /**
   * Abstract, so the assignment and any rebind behaviour belong to the subclass.
   */
  public abstract void setOnViewClick(@Nullable OnItemViewClickListener OnViewClick);

  @Nullable
  public OnItemViewClickListener getOnViewClick() {
    return mOnViewClick;
  }

  public abstract void setObj(@Nullable String Obj);

  @Nullable
  public String getObj() {
    return mObj;
  }

  @NonNull
  public static ItemTestSessionUploadedAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether root receives the inflated
    // view or only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestSessionUploadedAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It takes an explicit binding component, which may be null, instead of the
    // default one.
    return ViewDataBinding.<ItemTestSessionUploadedAnswersBinding>inflateInternal(inflater, R.layout.item_test_session_uploaded_answers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestSessionUploadedAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestSessionUploadedAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no container layout parameters.
    return ViewDataBinding.<ItemTestSessionUploadedAnswersBinding>inflateInternal(inflater, R.layout.item_test_session_uploaded_answers, null, false, component);
  }

  public static ItemTestSessionUploadedAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestSessionUploadedAnswersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view and casts the general
    // result.
    return (ItemTestSessionUploadedAnswersBinding)bind(component, view, R.layout.item_test_session_uploaded_answers);
  }
}
