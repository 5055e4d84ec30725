/*
 * Concrete binding for the test-session start card. It locates the views, tracks which bindable
 * variables changed in a bit mask, and on each rebind copies values from the
 * TestSessionStartResponse into texts, visibility and button colours. setObj and setOnViewClick
 * each set a bit and request a rebind. executeBindings snapshots and clears the mask under the
 * lock, then applies only the groups whose bits are set. Taps on the start button go through one
 * callback object, which reads the listener and record at tap time and forwards both.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.campus.pk.R;

public class ItemTestSessionStartBindingImpl extends ItemTestSessionStartBinding implements com.campus.pk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the detail text's id to slot 4 of the bindings array. That view gets no bound
        // value, so unlike slots 0 to 3 its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.tv_test_detail, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemTestSessionStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the casts below: 0 is the root card, 1 the chapter name, 2 the obtained
        // marks, 3 the start button and 4 the detail text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTestSessionStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnStart.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvChapterName.setTag(null);
        this.tvObtainMarks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.campus.pk.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial mask to 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. Together with 0x2 (obj) and 0x1 (listener) it makes
                // up the mask that executeBindings tests.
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
        // Ids 15 and 3 are the ones setOnViewClick and setObj pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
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

    public void setOnViewClick(@Nullable com.campus.pk.ui.common.callbacks.OnItemViewClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Bit 0x1 matches neither test in executeBindings, so changing only the listener
            // rebinds no view. The click callback picks up the new value when the button is
            // tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setObj(@Nullable com.campus.pk.model.testsession.TestSessionStartResponse Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 test. A new record therefore refreshes texts,
            // visibility and colours, but does not re-attach the click listener.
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
            // Copying and clearing under the lock means a setter running meanwhile adds its bit to
            // a fresh mask and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.campus.pk.model.testsession.TestSessionStartResponse obj = mObj;
        boolean objObtainMarksTextVisibility = false;
        boolean objSubmitted = false;
        java.lang.String userObtained = null;
        java.lang.String capatilized = null;
        java.lang.String buttonStatus = null;
        int tvObtainMarksVisibility = 0;
        int btnStartTextColor = 0;
        int btnStartBackgroundTint = 0;

        // Runs for a new record or a full rebind. With a null record every value keeps its
        // default: texts null, marks view GONE and submitted false.
        if ((dirtyFlags & 0x6L) != 0) {
            if(obj != null) {
                objObtainMarksTextVisibility = obj.getObtainMarksTextVisibility();
                userObtained = obj.getUserObtainMarks();
                buttonStatus = obj.getButtonStatus();
                capatilized = obj.capatilizeFirstChar();
                objSubmitted = obj.isSubmitted();
            }
            tvObtainMarksVisibility = objObtainMarksTextVisibility ? View.VISIBLE : View.GONE;
            // Example: submitted true gives blue text on a grey009 tint, while submitted false,
            // including a null record, gives white text on a blue tint.
            btnStartTextColor = objSubmitted ? getColorFromResource(this.btnStart, R.color.blue) : getColorFromResource(this.btnStart, R.color.white);
            btnStartBackgroundTint = !objSubmitted ? getColorFromResource(this.btnStart, R.color.blue) : getColorFromResource(this.btnStart, R.color.grey009);
        }
    if ((dirtyFlags & 0x6L) != 0) {
        // Tint lists are only applied on API 21 and above; below that this step is skipped while
        // text and colour are still set.
        if (getBuildSdkInt() >= 21) {

            this.btnStart.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnStartBackgroundTint));
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, buttonStatus);
        this.btnStart.setTextColor(btnStartTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterName, capatilized);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainMarks, userObtained);
        this.tvObtainMarks.setVisibility(tvObtainMarksVisibility);
    }
    // The click listener is set only on a full rebind, because the callback object never changes
    // after construction.
    if ((dirtyFlags & 0x4L) != 0) {
        this.btnStart.setOnClickListener(mCallback);
    }
    }
    // --------------------
    // listener callback implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.campus.pk.ui.common.callbacks.OnItemViewClickListener onViewClick = mOnViewClick;
        com.campus.pk.model.testsession.TestSessionStartResponse obj = mObj;
        // onViewClick != null
        boolean onViewClickJavaLangObjectNull = false;



        // A null listener makes a tap do nothing. The record is passed as it stands, even when it
        // is null.
        onViewClickJavaLangObjectNull = (onViewClick) != (null);
        if (onViewClickJavaLangObjectNull) {



            onViewClick.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
