/*
 * Binds a ChapterList to the mcqs_vh card by copying the chapter number, chapter name and question
 * count into text views. The count is written twice: into a TextView that only this class keeps
 * and into the questions button. All five views are located through layout tags, so no id map is
 * kept. Dirty bit 0x1 marks a new object from setObj and bit 0x2 marks a full invalidate.
 * executeBindings rebinds when either bit is set, after first clearing the bits under the lock.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class McqsVhBindingImpl extends McqsVhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    /**
     * Holds the question-count TextView at slot 3, kept here because the parent class exposes no
     * field for it.
     */
    @NonNull
    private final TextView mboundView3;

    public McqsVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card at 0, chapter at 1, title at 2, the count TextView at 3 and
        // the questions button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private McqsVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.chapter.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.questions.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 so the first executeBindings sets all four texts.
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
        // Id 3 is the obj property that setObj raises; other ids return false and change nothing.
        if (3 == variableId) {
            setObj((com.campus.pk.model.books.ChapterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.campus.pk.model.books.ChapterList Obj) {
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
            mDirtyFlags = 0;
        }
        // Obj
        com.campus.pk.model.books.ChapterList Obj = mObj;
        // Obj.totalNoOfQuestions
        java.lang.String ObjTotalNoOfQuestions = null;
        // Obj.chapterNumber
        java.lang.String ObjChapterNumber = null;
        // Obj.chapterName
        java.lang.String ObjChapterName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null chapter leaves all three strings null, so every bound text is cleared on
                // the next pass.
                if (Obj != null) {
                    // read Obj.totalNoOfQuestions
                    ObjTotalNoOfQuestions = Obj.getTotalNoOfQuestions();
                    // read Obj.chapterNumber
                    ObjChapterNumber = Obj.getChapterNumber();
                    // read Obj.chapterName
                    ObjChapterName = Obj.getChapterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapter, ObjChapterNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ObjTotalNoOfQuestions);
            // The same count string feeds both views, so after each pass they show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questions, ObjTotalNoOfQuestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ObjChapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
