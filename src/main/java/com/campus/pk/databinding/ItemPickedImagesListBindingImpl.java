/*
 * Binds the String held in obj to the item's ImageView by passing it to loadImage. setObj and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes and clears those
 * flags under the lock, then calls loadImage when either the obj bit 0x1 or the full-refresh bit
 * 0x2 is set.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class ItemPickedImagesListBindingImpl extends ItemPickedImagesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The CardView has no binding expression and is found by id into slot 2, the slot the private
    // constructor casts to the image field.
    sViewsWithIds.put(R.id.image, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  public ItemPickedImagesListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPickedImagesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
    );
    // Slots 0 and 1 are the root ConstraintLayout and the ImageView; they stay private because
    // only executeBindings uses them.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass calls loadImage even if setObj never runs.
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
      setObj((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable String Obj) {
    this.mObj = Obj;
    synchronized (this) {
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
    java.lang.String Obj = mObj;

    // Obj may still be null here, for instance on the first pass before setObj, and it is handed
    // to loadImage unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      com.campus.pk.ui.common.BindingAdaptersKt
          .loadImage(this.mboundView1, Obj);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
  flag mapping end*/
}
