/*
 * Concrete chapter-row binding. Because sViewsWithIds is null, mapBindings finds the root card and
 * both text views through their binding tags, and the constructor then clears those tags. setObj
 * and setVariable set flag 0x1 and request a rebind, while invalidateAll sets 0x2. On the next
 * pass, executeBindings takes the flags; if either bit is set, it reads chapterNumber and
 * chapterName from obj and writes them to chapter and title.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLongQuestionListBindingImpl extends ItemLongQuestionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is reached through its binding tag rather than by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLongQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root card at 0, chapter at 1 and title at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLongQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The layout tags on the bound views only mark them for mapBindings; once the views are
        // mapped, the tags are cleared.
        this.mboundView0.setTag(null);
        this.chapter.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; under the 0x3 mask in executeBindings, it rebinds
                // both texts even when obj never changed.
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
        // 3 is the id this binding accepts for obj. Any other id leaves the state unchanged and
        // returns false, so the caller can tell the variable was not taken.
        if (3 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new obj before the views change, because the views are only
        // updated in the scheduled executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside ChapterList are not observed, so changing them after setObj leaves the row
        // stale until setObj is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.model.books.ChapterList obj = mObj;
        java.lang.String objChapterNumber = null;
        java.lang.String objChapterName = null;

        // Example: after setObj the flags are 0x1, and 0x1 & 0x3 = 0x1, so both getters run. After
        // invalidateAll the flags are 0x2, and the same mask lets them run as well.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.chapterNumber
                    objChapterNumber = obj.getChapterNumber();
                    // read obj.chapterName
                    objChapterName = obj.getChapterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null obj clears the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapter, objChapterNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objChapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
