/*
 * Concrete notification-row binding. Because sViewsWithIds is null, mapBindings finds the root
 * card and the three text views by their binding tags. setObj or setVariable sets flag 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings then takes the flags and, if
 * either bit is set, reads title, description and actualTime from obj and writes them to the three
 * text views.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationListBindingImpl extends ItemNotificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root card at 0, tvTitle at 1, tvDescription at 2 and tvTime at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order of description, time and title,
        // which means slots 2, 3 and 1; swapping any of them would put the wrong text view in a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The layout tags only mark the views for mapBindings; they are cleared once the views are
        // mapped.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; under the 0x3 mask in executeBindings, it rewrites
                // all three texts even when obj is unchanged.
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
        // 3 is the id this binding accepts for obj; any other id changes nothing and returns
        // false.
        if (3 == variableId) {
            setObj((com.campus.pk.model.notification.NotificationList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.campus.pk.model.notification.NotificationList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the new obj before the texts change, because the texts are only
        // updated in the scheduled executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside NotificationList are not observed, so editing them after setObj leaves the
        // row stale until setObj is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.model.notification.NotificationList obj = mObj;
        java.lang.String objTitle = null;
        java.lang.String objDescription = null;
        java.lang.String objActualTime = null;

        // Example: setObj leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so all three getters
        // run. The same happens after invalidateAll, where 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.actualTime
                    objActualTime = obj.getActualTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null obj clears the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, objActualTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
