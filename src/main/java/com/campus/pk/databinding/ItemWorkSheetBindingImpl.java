/*
 * Binds a WorkSheet to a card layout and shows its name in the chapter TextView. The constructor
 * locates the views, clears their tags and calls invalidateAll. setObj or setVariable then store
 * the object and raise a dirty bit. executeBindings later reads and clears the bits under the
 * object's lock and copies the name into the view. Bit 0x1 means the object changed and bit 0x2
 * means everything must be redrawn.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class ItemWorkSheetBindingImpl extends ItemWorkSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view carries no layout tag, so it is found by id and placed at slot 2 of the
        // bindings array; slot 0 is the root card and slot 1 the tagged text view.
        sViewsWithIds.put(R.id.title, 2);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemWorkSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 must cover the highest slot used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.chapter.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so the all-ones start value becomes
                // 0x2 once construction finishes.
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
        // Only variable id 3 is accepted and any other id returns false; a value of the wrong type
        // with id 3 throws ClassCastException.
        if (3 == variableId) {
            setObj((com.campus.pk.model.questions.WorkSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.campus.pk.model.questions.WorkSheet Obj) {
        this.mObj = Obj;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setObj that arrives mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Obj
        com.campus.pk.model.questions.WorkSheet Obj = mObj;
        // Obj.name
        java.lang.String Objname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Obj != null) {
                    // read Obj.name
                    Objname = Obj.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapter, Objname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
