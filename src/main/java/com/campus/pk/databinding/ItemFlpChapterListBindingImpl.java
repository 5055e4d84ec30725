/*
 * Drives a chapter row. setObj and setOnViewClick store their values and set dirty bits.
 * executeBindings turns the stored TestSessionStartResponse into the chapter name, the obtained
 * marks, the button label and the button colors. A single click listener on btnStart forwards taps
 * to whichever OnItemViewClickListener is current. Bit 0x1 tracks the listener, 0x2 the data and
 * 0x4 a full invalidation. Only 0x2 or 0x4 touch the views, and only 0x4 installs the click
 * listener, because that listener reads the fields at click time.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.R;

public class ItemFlpChapterListBindingImpl extends ItemFlpChapterListBinding implements com.campus.pk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvTestDetail is located by id. Slots 1 to 3 are the views whose tags are cleared
        // below, and the root card is at slot 0.
        sViewsWithIds.put(R.id.tv_test_detail, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFlpChapterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFlpChapterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnStart.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChapterName.setTag(null);
        this.tvObtainMarks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.campus.pk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 15 selects the listener and id 3 the row data. Other ids return false, which tells
        // the caller the variable is not part of this layout.
        if (15 == variableId) {
            setOnViewClick((com.campus.pk.ui.common.callbacks.OnItemViewClickListener) variable);
        }
        else if (3 == variableId) {
            setObj((com.campus.pk.model.testsession.TestSessionStartResponse) variable);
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
            // Changing only the listener triggers a pass that updates no views, because
            // executeBindings tests 0x6 and 0x4, and 0x1 matches neither.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.campus.pk.model.testsession.TestSessionStartResponse Obj) {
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
        java.lang.String objGetUserObtainMarks = null;
        java.lang.String objCapatilizeFirstChar = null;
        boolean objIsSubmitted = false;
        int objIsSubmittedTextColor = 0;
        int objIsSubmittedTintColor = 0;
        java.lang.String objGetButtonStatusForFlp = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and resets them under the lock, so a setter that races
            // with this pass re-marks the binding rather than losing its change.
            mDirtyFlags = 0;
        }
        com.campus.pk.model.testsession.TestSessionStartResponse obj = mObj;

        if ((dirtyFlags & 0x6L) != 0) {



                // With obj null the texts become null and objIsSubmitted stays false, which
                // selects the not-submitted colors.
                if (obj != null) {
                    // read obj.getUserObtainMarks()
                    objGetUserObtainMarks = obj.getUserObtainMarks();
                    // read obj.capatilizeFirstChar()
                    objCapatilizeFirstChar = obj.capatilizeFirstChar();
                    // read obj.isSubmitted()
                    objIsSubmitted = obj.isSubmitted();
                    // read obj.getButtonStatusForFlp()
                    objGetButtonStatusForFlp = obj.getButtonStatusForFlp();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(objIsSubmitted) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read obj.isSubmitted() ? @color/blue : @color/white
                objIsSubmittedTextColor = objIsSubmitted ? getColorFromResource(btnStart, R.color.blue) : getColorFromResource(btnStart,
                R.color.white);
                // read !obj.isSubmitted() ? @color/blue : @color/grey009
                objIsSubmittedTintColor = !objIsSubmitted ? getColorFromResource(btnStart, R.color.blue) : getColorFromResource(btnStart,
                R.color.grey009);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The tint is applied only on API 21 or later. Earlier devices keep the button's own
            // background but still get the text and text color.
            if (getBuildSdkInt() >= 21) {
                this.btnStart.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(objIsSubmittedTintColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, objGetButtonStatusForFlp);
            this.btnStart.setTextColor(objIsSubmittedTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterName, objCapatilizeFirstChar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainMarks, objGetUserObtainMarks);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation reattaches the listener; later data changes leave it in
            // place.
            this.btnStart.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onViewClick != null
        boolean onViewClickNotNull = false;
        // onViewClick
        com.campus.pk.ui.common.callbacks.OnItemViewClickListener onViewClick = mOnViewClick;
        // The fields are read at click time, so a listener or obj set after the last pass is still
        // the one used.
        onViewClickNotNull = (onViewClick) != (null);
        // obj
        com.campus.pk.model.testsession.TestSessionStartResponse obj1 = mObj;



        if (onViewClickNotNull) {


            // Hands the listener the tapped view and the row data, which is null if setObj was
            // never given a value.
            onViewClick.onClick(callbackArg_0, obj1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onViewClick
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.isSubmitted() ? @color/blue : @color/white
        flag 4 (0x10L): obj.isSubmitted() ? @color/blue : @color/white
        flag 5 (0x20L): !obj.isSubmitted() ? @color/blue : @color/grey009
        flag 6 (0x40L): !obj.isSubmitted() ? @color/blue : @color/grey009
    flag mapping end*/
}
