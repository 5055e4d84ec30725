/*
 * Binds a TestSessionIntroResponse to the test session intro card and routes taps on btnTestFree
 * to an OnItemViewClickListener. Each setter ORs its bit into mDirtyFlags (0x1 onViewClick, 0x2
 * obj) and requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the
 * flags under the lock and writes the subject title and description when 0x2 or 0x4 is set. It
 * attaches the click listener only on a full refresh, because the click path reads the current
 * listener and item at tap time.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.model.testsession.TestSessionIntroResponse;
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener;

public class ItemTestSessionIntroBindingImpl extends ItemTestSessionIntroBinding implements com.campus.pk.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views without binding expressions are found by id into slots 4 to 8, matching the casts for
   * ivBook, view and the three numbered chapter texts.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_book, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.tv_chapter_test1, 6);
    sViewsWithIds.put(R.id.tv_chapter_test2, 7);
    sViewsWithIds.put(R.id.tv_chapter_test3, 8);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Built once in the constructor and reused for every bind, so it stays the button's listener.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ItemTestSessionIntroBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, 0 to 8: the root card, the bound views 1 to 3 and the id-found views 4 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemTestSessionIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
    );
    this.btnTestFree.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvChapterTest.setTag(null);
    this.tvTestSessionBookName.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, with source id 1, so the first executeBindings, which sees bit
    // 0x4, can attach it.
    mCallback3 = new com.campus.pk.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // variable ids: 15 is onViewClick, 3 is obj
    if (15 == variableId) {
      setOnViewClick((com.campus.pk.ui.common.callbacks.OnItemViewClickListener) variable);
    } else if (3 == variableId) {
      setObj((com.campus.pk.model.testsession.TestSessionIntroResponse) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnViewClick(@Nullable OnItemViewClickListener OnViewClick) {
    this.mOnViewClick = OnViewClick;
    synchronized (this) {
      // Example: with only 0x1 set, 0x1 & 0x6 and 0x1 & 0x4 are both zero, so executeBindings
      // touches no view; the new listener is picked up at the next tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  public void setObj(@Nullable TestSessionIntroResponse Obj) {
    this.mObj = Obj;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    com.campus.pk.ui.common.callbacks.OnItemViewClickListener onViewClick = mOnViewClick;
    com.campus.pk.model.testsession.TestSessionIntroResponse Obj = mObj;
    java.lang.String androidXBindingRepositoryModelTestSessionTestSessionIntroResponseSubjectTitle = null;
    java.lang.CharSequence androidXBindingRepositoryModelTestSessionTestSessionIntroResponseDescriptionText = null;

    // Mask 0x6 covers obj (0x2) and a full refresh (0x4). descriptionText is read as a
    // CharSequence for tvChapterTest, and a null Obj sets both texts to null.
    if ((dirtyFlags & 0x6L) != 0) {

      if (Obj != null) {
        // read Obj.subjectTitle
        androidXBindingRepositoryModelTestSessionTestSessionIntroResponseSubjectTitle = Obj
            .getSubjectTitle();
        // read Obj.descriptionText
        androidXBindingRepositoryModelTestSessionTestSessionIntroResponseDescriptionText = Obj
            .getDescriptionText();
      }
    }
    // Only the full-refresh bit attaches the listener; the constructor's invalidateAll makes sure
    // this happens on the first pass.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnTestFree.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvChapterTest, androidXBindingRepositoryModelTestSessionTestSessionIntroResponseDescriptionText);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.tvTestSessionBookName, androidXBindingRepositoryModelTestSessionTestSessionIntroResponseSubjectTitle);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is not consulted, since this binding has a single callback. The listener and item
    // are read at tap time, so a tap with no listener does nothing, and obj may be null if setObj
    // was never called.
    com.campus.pk.ui.common.callbacks.OnItemViewClickListener onViewClick = mOnViewClick;
    com.campus.pk.model.testsession.TestSessionIntroResponse obj = mObj;
    boolean onViewClickJavaLangObjectNull = false;

    onViewClickJavaLangObjectNull = (onViewClick) != (null);
    if (onViewClickJavaLangObjectNull) {

      onViewClick.onClick(callbackArg_0, obj);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onViewClick
      flag 1 (0x2L): obj
      flag 2 (0x4L): null
  flag mapping end*/
}
