/*
 * Implements the item_flp_instruction binding by copying a FlpTestDetailItem's marks into tvMcqs.
 * setObj stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears those bits under the object lock. If either bit was
 * set, it reads getMarks and sets the text. With a null item the text is set to null, and TextView
 * shows that as empty.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFlpInstructionBindingImpl extends ItemFlpInstructionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemFlpInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 is tvMcqs. No views are found by
    // id and there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFlpInstructionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags the library used to locate these views, leaving those tags free for app
    // code.
    this.mboundView0.setTag(null);
    this.tvMcqs.setTag(null);
    // Links the root view to this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // Forces a first pass, so tvMcqs gets set even if setObj is never called.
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
    // The only id accepted is 3, the same id setObj announces through notifyPropertyChanged. Any
    // other id returns false, telling the caller the variable doesn't belong to this layout.
    if (3 == variableId) {
      setObj((com.campus.pk.model.testsession.flp.detail.FlpTestDetailItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.campus.pk.model.testsession.flp.detail.FlpTestDetailItem Obj) {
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
      // Snapshot and clear happen in one locked step. A setObj that arrives during the pass sets
      // its bit again and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.campus.pk.model.testsession.flp.detail.FlpTestDetailItem obj = mObj;
    java.lang.String getObjMarks = null;

    // Mask 0x3 covers both a new item (0x1) and a full invalidate (0x2), and either one causes
    // marks to be reread.
    if ((dirtyFlags & 0x3L) != 0) {



        if (obj != null) {
          // read obj.marks
          getObjMarks = obj.getMarks();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvMcqs, getObjMarks);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never triggers a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
