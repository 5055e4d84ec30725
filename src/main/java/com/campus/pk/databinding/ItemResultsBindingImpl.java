/*
 * Fills a results item from a ResultAndDatesheetList: the board name goes into tvDate, the heading
 * into tvDesc and statusAndDate into tvStatus. setObj and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears them under the lock, reads the three
 * values through null checks, and writes all three texts whenever the obj bit 0x1 or the
 * full-refresh bit 0x2 is set.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetList;

public class ItemResultsBindingImpl extends ItemResultsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemResultsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, all reached by tag since sViewsWithIds is null: 0 is the status card, and 1 to 3
    // are the date, description and status texts, cast in that order in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemResultsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
    );
    // Clears the tags that mapBindings read to find these views.
    this.cvStatus.setTag(null);
    this.tvDate.setTag(null);
    this.tvDesc.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first pass write all three texts even without setObj.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id 3: obj
    if (3 == variableId) {
      setObj((com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetList) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable ResultAndDatesheetList Obj) {
    this.mObj = Obj;
    synchronized (this) {
      // Bit 0x1 is set under the lock so a concurrent executeBindings cannot drop it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidXBindingRepositoryModelResultAndDatesheetBoardInfoName = null;
    com.campus.pk.model.resultAndDatesheet.ResultAndDatesheetList Obj = mObj;
    java.lang.String androidXBindingRepositoryModelResultAndDatesheetHeading = null;
    com.campus.pk.model.resultAndDatesheet.BoardInfo androidXBindingRepositoryModelResultAndDatesheetBoardInfo = null;
    java.lang.String androidXBindingRepositoryModelResultAndDatesheetStatusAndDate = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null Obj leaves all three values null, so each text view is set to null text instead of
      // keeping its previous text.
      if (Obj != null) {
        // read Obj.heading
        androidXBindingRepositoryModelResultAndDatesheetHeading = Obj.getHeading();
        // read Obj.boardInfo
        androidXBindingRepositoryModelResultAndDatesheetBoardInfo = Obj.getBoardInfo();
        // read Obj.statusAndDate
        androidXBindingRepositoryModelResultAndDatesheetStatusAndDate = Obj.getStatusAndDate();
      }

      // Checked separately because Obj can be non-null with a null boardInfo; then only tvDate
      // gets null, while the heading and status still show.
      if (androidXBindingRepositoryModelResultAndDatesheetBoardInfo != null) {
        // read Obj.boardInfo.name
        androidXBindingRepositoryModelResultAndDatesheetBoardInfoName = androidXBindingRepositoryModelResultAndDatesheetBoardInfo
            .getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvDate, androidXBindingRepositoryModelResultAndDatesheetBoardInfoName);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvDesc, androidXBindingRepositoryModelResultAndDatesheetHeading);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvStatus, androidXBindingRepositoryModelResultAndDatesheetStatusAndDate);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
  flag mapping end*/
}
