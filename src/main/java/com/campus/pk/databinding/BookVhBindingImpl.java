/*
 * Copies a ChapterList's chapter number and name into the chapter and title TextViews. setObj
 * stores the object, sets dirty bit 0 and requests a rebind; invalidateAll sets bit 1;
 * executeBindings takes and clears the flags under the lock, then, if either bit is set, reads
 * both strings and writes them. With obj null the strings stay null and null is passed to setText.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.BR;

public class BookVhBindingImpl extends BookVhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view is located by id, which is why each of the three has its tag reset
        // in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public BookVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.chapter.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1, not bit 0: it forces both texts to be rewritten through the 0x3 test
                // without marking obj as changed.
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
        // Only id 3 (BR.obj) is accepted; a value of another type there throws ClassCastException,
        // and any other id returns false.
        if (BR.obj == variableId) {
            setObj((com.campus.pk.model.books.ChapterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.campus.pk.model.books.ChapterList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORed in under the lock so a bit already set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, so a setObj arriving during the update sets fresh bits and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objChapterNumber = null;
        java.lang.String objChapterName = null;
        com.campus.pk.model.books.ChapterList obj = mObj;

        // Example: after setObj alone the flags are 0x1, and 0x1 & 0x3 is 1, so both getters run;
        // flags of 0 would skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.chapterNumber
                    objChapterNumber = obj.getChapterNumber();
                    // read obj.chapterName
                    objChapterName = obj.getChapterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapter, objChapterNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objChapterName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
