/*
 * Fills an item_flp_info card. setObj stores an FlpInfoListDetail, and the next pass writes its
 * button status, title and question count into btnStartMcqs, tvPart1 and tvNoOfMcqs.
 * setOnViewClick stores the listener that the button's click callback forwards to. Dirty bits 0x1,
 * 0x2 and 0x4 mark the listener, the data and a full invalidation. The views change only on 0x2 or
 * 0x4, and the click listener is attached only on 0x4.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFlpInfoBindingImpl extends ItemFlpInfoBinding implements com.campus.pk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all four slots are the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemFlpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 for cvMcqs, 1 for tvPart1, 2 for tvNoOfMcqs and 3 for btnStartMcqs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFlpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnStartMcqs.setTag(null);
        this.cvMcqs.setTag(null);
        this.tvNoOfMcqs.setTag(null);
        this.tvPart1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.campus.pk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces both the text pass and the listener attachment on the next
                // executeBindings.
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
        // Id 15 is the listener and id 3 the data; unknown ids return false.
        if (15 == variableId) {
            setOnViewClick((com.campus.pk.ui.common.callbacks.OnItemViewClickListener) variable);
        }
        else if (3 == variableId) {
            setObj((com.campus.pk.model.testsession.flp.FlpInfoListDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable com.campus.pk.ui.common.callbacks.OnItemViewClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Sets only the listener bit. The following pass writes nothing, because the click
            // callback reads mOnViewClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.campus.pk.model.testsession.flp.FlpInfoListDetail Obj) {
        this.mObj = Obj;
        synchronized(this) {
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
        java.lang.String objButtonStatus = null;
        java.lang.String objTitle = null;
        java.lang.String objNoOfQuestions = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.model.testsession.flp.FlpInfoListDetail obj = mObj;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null obj leaves all three strings null, which clears the button label and both
                // texts.
                if (obj != null) {
                    // read obj.buttonStatus
                    objButtonStatus = obj.getButtonStatus();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.noOfQuestions
                    objNoOfQuestions = obj.getNoOfQuestions();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartMcqs, objButtonStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfMcqs, objNoOfQuestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPart1, objTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation; replacing obj or the listener keeps this same
            // callback.
            this.btnStartMcqs.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onViewClick != null
        boolean onViewClickNotNull = false;
        // onViewClick
        com.campus.pk.ui.common.callbacks.OnItemViewClickListener onViewClick = mOnViewClick;
        // The listener is read at tap time; if it is null, the tap is dropped.
        onViewClickNotNull = (onViewClick) != (null);
        // obj
        com.campus.pk.model.testsession.flp.FlpInfoListDetail obj1 = mObj;



        if (onViewClickNotNull) {


            // Passes the tapped view and the current data, which may be null.
            onViewClick.onClick(callbackArg_0, obj1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onViewClick
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
