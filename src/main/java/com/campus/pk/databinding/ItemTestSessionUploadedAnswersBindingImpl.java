/*
 * Concrete binding for the uploaded-answer thumbnail. It finds the card, picked image and cross by
 * id and stores the listener and String variables without pushing them into any view. Its setters
 * only assign fields, and executeBindings only clears the dirty mask. Nothing in this class writes
 * to the three views, and the stored values can only be read back through the getters.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.R;

public class ItemTestSessionUploadedAnswersBindingImpl extends ItemTestSessionUploadedAnswersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.iv_picked, 2);
        // These three ids fill slots 1 to 3, the order the constructor's casts rely on.
        sViewsWithIds.put(R.id.cross, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTestSessionUploadedAnswersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, and 1 to 3 are the card, picked image and cross.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTestSessionUploadedAnswersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root tag is cleared; the other three views are located by id rather than by
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, so hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Id 15 stands for the listener and 3 for obj, as in the other item bindings here. Any
        // other id returns false.
        if (15 == variableId) {
            setOnViewClick((com.campus.pk.ui.common.callbacks.OnItemViewClickListener) variable);
        }
        else if (3 == variableId) {
            setObj((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable com.campus.pk.ui.common.callbacks.OnItemViewClickListener OnViewClick) {
        // No dirty bit or rebind request follows, because executeBindings has nothing to update.
        this.mOnViewClick = OnViewClick;
    }
    public void setObj(@Nullable java.lang.String Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. It ends the pending state that invalidateAll
            // set.
            mDirtyFlags = 0;
        }
    }
    // --------------------
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
