/*
 * Keeps the course_mcqs_vh views in step with a CourseMcqsList. setObj stores the value and raises
 * a dirty bit, requestRebind schedules executeBindings, and that pass copies the list's title into
 * both chapter and title and its total MCQ count into the questions button. A long of dirty bits,
 * guarded by synchronized(this), is shared between the setters and the binding pass, which takes a
 * snapshot and clears it before reading mObj.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CourseMcqsVhBindingImpl extends CourseMcqsVhBinding {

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

    public CourseMcqsVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four slots, the root card included, are found by their binding tags, because neither
        // includes nor an id map are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseMcqsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the views are cleared once the views are held.
        this.chapter.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.questions.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass runs even if setObj is never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the variable id of obj
        if (3 == variableId) {
            setObj((com.campus.pk.model.books.CourseMcqsList) variable);
        }
        else {
            // Ids other than 3 leave mObj untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.campus.pk.model.books.CourseMcqsList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 hear of the change before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.model.books.CourseMcqsList obj = mObj;
        java.lang.String objTitle = null;
        java.lang.String objTotalMcqs = null;

        // Mask 0x3 covers both bits. For example, 0x2 from invalidateAll alone still rebinds with
        // the current mObj, and a setObj right after construction gives 0x2 | 0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj both strings stay null, and null is what each TextView receives.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.totalMcqs
                    objTotalMcqs = obj.getTotalMcqs();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapter, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questions, objTotalMcqs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
