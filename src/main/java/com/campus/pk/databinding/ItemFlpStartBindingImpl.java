/*
 * Implements the item_flp_start binding. tvSubject shows capatilizeFirstChar() and tvNoOfTest
 * shows String.valueOf(getNoOfTests()). setObj stores the object, sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock, then recomputes both texts when either bit is set.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFlpStartBindingImpl extends ItemFlpStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemFlpStartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, 1 is tvSubject and 2 is tvNoOfTest. The super call passes them
    // in field order, which is why index 2 comes first.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFlpStartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to locate these views so app code can reuse them.
    this.mboundView0.setTag(null);
    this.tvNoOfTest.setTag(null);
    this.tvSubject.setTag(null);
    setRootTag(root);
    // Forces a first pass so both texts are set even without a setObj call.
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
      setObj((com.campus.pk.model.testsession.flp.FlpTestSessionSubjectList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.campus.pk.model.testsession.flp.FlpTestSessionSubjectList Obj) {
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
      // Reads and resets under one lock, so a setObj made during the pass re-marks the binding and
      // is picked up by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objCapatilizeFirstChar = null;
    com.campus.pk.model.testsession.flp.FlpTestSessionSubjectList obj = mObj;
    java.lang.String objNoOfTests = null;
    java.lang.String objNoOfTestsTvNoOfTestAndroidStringGetObjNoOfTests = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null object both getters are skipped and their locals stay null.
        if (obj != null) {
          // read obj.capatilizeFirstChar()
          objCapatilizeFirstChar = obj.capatilizeFirstChar();
          // read obj.noOfTests
          objNoOfTests = obj.getNoOfTests();
        }


        // read String.valueOf(obj.noOfTests)
        objNoOfTestsTvNoOfTestAndroidStringGetObjNoOfTests = String.valueOf(objNoOfTests);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // String.valueOf gets a String reference here, so a null count, from a null object or a null
      // getter result, becomes the text "null". For example, with no object tvNoOfTest shows
      // "null" while tvSubject gets null and shows nothing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfTest, objNoOfTestsTvNoOfTestAndroidStringGetObjNoOfTests);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, objCapatilizeFirstChar);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field change callbacks never cause a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
