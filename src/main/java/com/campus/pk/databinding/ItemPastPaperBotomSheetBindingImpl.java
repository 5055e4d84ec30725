/*
 * Concrete past-paper binding that uses both lookup kinds that mapBindings supports. The root and
 * year are found by their binding tags in slots 0 and 1, while the icon, which has no expression,
 * is found by id in slot 2. setObj or setVariable sets flag 0x1, invalidateAll sets 0x2, and
 * executeBindings writes yearpaper to year whenever either bit is set.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class ItemPastPaperBotomSheetBindingImpl extends ItemPastPaperBotomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_pastpaper carries no binding tag, so this entry places it in slot 2, which the
        // constructor casts to CircleImageView.
        sViewsWithIds.put(R.id.img_pastpaper, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPastPaperBotomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, year at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPastPaperBotomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views get their tags cleared; the icon has no binding tag to clear.
        this.year.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; under the 0x3 mask it rewrites year even when obj
                // is unchanged.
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
            setObj((com.campus.pk.model.pastpapers.PastPapers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.campus.pk.model.pastpapers.PastPapers Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the new obj before the text changes, because the text is only
        // updated in the scheduled executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside PastPapers are not observed, so changing yearpaper after setObj does not
        // refresh the item until setObj is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.model.pastpapers.PastPapers obj = mObj;
        java.lang.String objYearpaper = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so yearpaper is
        // read when obj is non-null and left null otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.yearpaper
                    objYearpaper = obj.getYearpaper();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null obj clears the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, objYearpaper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
