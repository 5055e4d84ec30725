/*
 * Implements the item_live_session_new binding. It reads the session's eventThumbnail, dateTime(),
 * iconVisibility() and eventTitle, loads the thumbnail and sets the date and title texts.
 * iconVisibility() picks a status icon: 3 shows ivLiveSessionIcon, 2 shows ivLiveSessionIconLive
 * and 1 shows ivLiveSessionIconPast. Any other value hides all three. The dirty-flag protocol is
 * the same as elsewhere: setObj sets 0x1, invalidateAll sets 0x2, and executeBindings snapshots
 * and clears the flags under the lock before recomputing.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class ItemLiveSessionNewBindingImpl extends ItemLiveSessionNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_thumbnail, 7);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then overwrites it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemLiveSessionNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indexed 0 to 7. Slot 0 is the root cardviewVideos, so there's no separate root
    // field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemLiveSessionNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // cvThumbnail is not cleared here because it was located by id, not by a tag.
    this.cardviewVideos.setTag(null);
    this.ivLiveSessionIcon.setTag(null);
    this.ivLiveSessionIconLive.setTag(null);
    this.ivLiveSessionIconPast.setTag(null);
    this.ivSessionThumbnail.setTag(null);
    this.tvDate.setTag(null);
    this.tvDesc.setTag(null);
    // Links the root view to this binding so the binding can be found from the view.
    setRootTag(root);
    // Forces a first pass so the icons start out hidden and the texts start out null even if
    // setObj is never called.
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
    // Only id 3 is handled, the same id setObj passes to notifyPropertyChanged. Other ids return
    // false.
    if (3 == variableId) {
      setObj((com.campus.pk.model.events.newsession.SessionList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable com.campus.pk.model.events.newsession.SessionList Obj) {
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
      // Reset inside the same lock as the read, so a setObj during the pass sets its bit again for
      // a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objEventThumbnail = null;
    java.lang.String objDateTime = null;
    boolean objIconVisibility3 = false;
    boolean objIconVisibility2 = false;
    com.campus.pk.model.events.newsession.SessionList obj = mObj;
    // Defaults to 0, so a null session matches none of 1, 2 or 3 and all three icons end up GONE.
    int objIconVisibility = 0;
    java.lang.String objEventTitle = null;
    boolean objIconVisibility1 = false;
    int iconVisibility = 0;
    int liveSessionVisibility = 0;
    int pastSessionVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null session every getter is skipped, and the thumbnail, date and title stay
        // null.
        if (obj != null) {
          // read obj.eventThumbnail
          objEventThumbnail = obj.getEventThumbnail();
          // read obj.dateTime()
          objDateTime = obj.dateTime();
          // read obj.iconVisibility()
          objIconVisibility = obj.iconVisibility();
          // read obj.eventTitle
          objEventTitle = obj.getEventTitle();
        }


        // read (obj.iconVisibility()) == (3)
        objIconVisibility3 = (objIconVisibility) == (3);
        // read (obj.iconVisibility()) == (1)
        objIconVisibility1 = (objIconVisibility) == (1);
        // read (obj.iconVisibility()) == (2)
        objIconVisibility2 = (objIconVisibility) == (2);
        if((dirtyFlags & 0x3L) != 0) {
          if(objIconVisibility3) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(objIconVisibility1) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(objIconVisibility2) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }
        // Example: iconVisibility() returning 2 sets this and pastSessionVisibility to GONE and
        // liveSessionVisibility to VISIBLE. Returning 3 leaves only ivLiveSessionIcon visible.
        iconVisibility = (objIconVisibility3) ? (View.VISIBLE) : (View.GONE);
        pastSessionVisibility = (objIconVisibility1) ? (View.VISIBLE) : (View.GONE);
        liveSessionVisibility = (objIconVisibility2) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivLiveSessionIcon.setVisibility(iconVisibility);
      this.ivLiveSessionIconLive.setVisibility(liveSessionVisibility);
      this.ivLiveSessionIconPast.setVisibility(pastSessionVisibility);
      // loadImage is the app's own adapter. It receives the eventThumbnail string, or null when no
      // session is set.
      com.campus.pk.ui.common.BindingAdaptersKt.loadImage(this.ivSessionThumbnail, objEventThumbnail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, objDateTime);
      // tvDesc shows the event title, not a description field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objEventTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field change callbacks never cause a rebind.
    return false;
  }
}
