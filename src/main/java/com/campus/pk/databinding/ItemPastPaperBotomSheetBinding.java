/*
 * Holds one past-paper item together with its PastPapers variable. The subclass implements setObj,
 * which stores mObj and schedules a rebind that writes obj's yearpaper into the year text view;
 * getObj returns the stored value. The static factories inflate the layout or wrap an existing
 * root, adding DataBindingUtil's default component when none is given.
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
import com.campus.pk.model.pastpapers.PastPapers;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_past_paper_botom_sheet, one paper in the past-paper bottom sheet: the
 * group and paper type of obj (yearpaper), beside the paper icon.
 */
public abstract class ItemPastPaperBotomSheetBinding extends ViewDataBinding {
  /**
   * The layout gives this view only an id and no expression, so the binding never sets its image;
   * whoever uses the binding has to set it.
   */
  @NonNull
  public final CircleImageView imgPastpaper;

  @NonNull
  public final TextView year;

  @Bindable
  protected PastPapers mObj;

  protected ItemPastPaperBotomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgPastpaper, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPastpaper = imgPastpaper;
    this.year = year;
  }

  /**
   * Setting obj schedules a rebind rather than updating the text at once; call
   * executePendingBindings afterwards if the new text must show immediately.
   */
  public abstract void setObj(@Nullable PastPapers obj);

  @Nullable
  public PastPapers getObj() {
    return mObj;
  }

  @NonNull
  public static ItemPastPaperBotomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the item to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastPaperBotomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPastPaperBotomSheetBinding>inflateInternal(inflater, R.layout.item_past_paper_botom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastPaperBotomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastPaperBotomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item receives no layout params and is not attached.
    return ViewDataBinding.<ItemPastPaperBotomSheetBinding>inflateInternal(inflater, R.layout.item_past_paper_botom_sheet, null, false, component);
  }

  public static ItemPastPaperBotomSheetBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastPaperBotomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_past_paper_botom_sheet, or the cast fails.
    return (ItemPastPaperBotomSheetBinding)bind(component, view, R.layout.item_past_paper_botom_sheet);
  }
}
