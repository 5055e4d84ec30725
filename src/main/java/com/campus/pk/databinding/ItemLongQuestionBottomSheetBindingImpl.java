/*
 * Implements the item_long_question_bottom_sheet binding by setting the year TextView to an
 * InstituteList's getHtmlData(). setObj stores the object, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock, then rereads the HTML text when either bit is set. imgPastpaper is located but never
 * written.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class ItemLongQuestionBottomSheetBindingImpl extends ItemLongQuestionBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // img_pastpaper is found by id into slot 2. It has no binding expression, so its tag is left
    // alone below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_pastpaper, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, and invalidateAll in the constructor replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemLongQuestionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, 1 is year and 2 is imgPastpaper.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemLongQuestionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.year.setTag(null);
    setRootTag(root);
    // Forces a first pass so year is set even if setObj is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3 is handled, matching the id setObj passes to notifyPropertyChanged. Other ids
    // return false.
    if (3 == variableId) {
      setObj((com.campus.pk.model.InstituteList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.campus.pk.model.InstituteList Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Cleared in the same lock as the read, so a setObj made mid-pass sets its bit again for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Kept as Spanned so setText keeps the styling spans instead of flattening them to a plain
    // String.
    android.text.Spanned objHtmlData = null;
    com.campus.pk.model.InstituteList obj = mObj;

    if ((dirtyFlags & 0x3L) != 0) {



        if (obj != null) {
          // read obj.htmlData
          objHtmlData = obj.getHtmlData();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null object, or a null getHtmlData(), sets null text and leaves year blank.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, objHtmlData);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field change callbacks never trigger a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
