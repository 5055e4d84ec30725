/*
 * Concrete binding for a lecture schedule row. It locates the views, keeps a dirty bit mask for
 * its two variables, and on rebind writes the LectureSchedule's subject and time into the two
 * texts. Setters set a bit and request a rebind, and executeBindings snapshots and clears the mask
 * under the lock before applying the matching groups. The join button shares one callback object
 * that forwards the tapped view and the current record to the listener.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.R;

public class ItemTodayLectureScheduleBindingImpl extends ItemTodayLectureScheduleBinding implements com.campus.pk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_guide, 4);
        // The guidelines take slots 4 and 5 by id. They carry no bound values, so their tags are
        // left as they are.
        sViewsWithIds.put(R.id.second_guide, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemTodayLectureScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 subject, 2 duration, 3 join button, and 4 and 5 the
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTodayLectureScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnJoin.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDuration.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.campus.pk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag; 0x2 marks obj and 0x1 marks the listener.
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
        // 15 stands for the listener and 3 for the record, matching the ids the setters notify.
        // Unknown ids return false.
        if (15 == variableId) {
            setOnViewClick((com.campus.pk.ui.common.callbacks.OnItemViewClickListener) variable);
        }
        else if (3 == variableId) {
            setObj((com.campus.pk.model.LectureSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnViewClick(@Nullable com.campus.pk.ui.common.callbacks.OnItemViewClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Bit 0x1 matches neither test in executeBindings, so a new listener changes no view.
            // The callback reads it at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setObj(@Nullable com.campus.pk.model.LectureSchedule Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // For example, a setObj followed by setOnViewClick before the pass leaves the mask at
            // 0x3. 0x3 & 0x6 refreshes the texts, while 0x3 & 0x4 is zero, so the listener is not
            // re-attached.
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
        synchronized(this) {
            // Copying and clearing under the lock lets a concurrent setter start a fresh mask and
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTime = null;
        com.campus.pk.model.LectureSchedule obj = mObj;
        java.lang.String objSubject = null;

        // A null record leaves both strings null, which clears the two texts.
        if ((dirtyFlags & 0x6L) != 0) {
            if(obj != null) {
                // read obj.time
                objTime = obj.getTime();
                // read obj.subject
                objSubject = obj.getSubject();
            }

        }
    // Only a full rebind attaches the click listener, since the callback object is fixed at
    // construction.
    if ((dirtyFlags & 0x4L) != 0) {
        this.btnJoin.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, objTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, objSubject);
    }
    }
    // --------------------
    // listener callback implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.campus.pk.ui.common.callbacks.OnItemViewClickListener onViewClick = mOnViewClick;
        com.campus.pk.model.LectureSchedule obj = mObj;
        // onViewClick != null
        boolean onViewClickJavaLangObjectNull = false;



        // A null listener turns a tap into a no-op. The record is forwarded even when it is null.
        onViewClickJavaLangObjectNull = (onViewClick) != (null);
        if (onViewClickJavaLangObjectNull) {



            onViewClick.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
