/*
 * Binds an EventList to the live_session card: the start date, time and teacher name go into three
 * TextViews, and the image address goes to the loadImage adapter for the teacher ImageView.
 * setObj, or setVariable with id 3, stores the object, sets dirty bit 0x1, notifies observers of
 * property 3 and requests a rebind. invalidateAll sets bit 0x2. executeBindings runs when either
 * bit is set and reads all four getters from one snapshot of the object.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class LiveSessionBindingImpl extends LiveSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 5);
        // The text view and the guideline are found by id at slots 5 and 6; nothing writes to
        // them, so their tags are left as they are.
        sViewsWithIds.put(R.id.vertical, 6);
    }
    @NonNull
    private final CardView mboundView0;

    public LiveSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card at 0, the tagged views name, date, time and teacher image at
        // 1 to 4, and the two id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.date.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.teacherImg.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills the views even if setObj is never
        // called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setObj((com.campus.pk.model.events.EventList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.campus.pk.model.events.EventList Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is ORed in so a pending 0x2 from invalidateAll survives; after construction
            // followed by setObj, the flags are 0x3.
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
        com.campus.pk.model.events.EventList Obj = mObj;
        // Obj.startDateStr
        java.lang.String ObjstartDateStr = null;
        // Obj.time
        java.lang.String ObjTime = null;
        // Obj.image
        java.lang.String ObjImage = null;
        // Obj.teacherName
        java.lang.String ObjTeacherName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object all four values stay null, so the text views are cleared and
                // loadImage receives a null address.
                if (Obj != null) {
                    // read Obj.startDateStr
                    ObjstartDateStr = Obj.getStartDateStr();
                    // read Obj.time
                    ObjTime = Obj.getTime();
                    // read Obj.image
                    ObjImage = Obj.getImage();
                    // read Obj.teacherName
                    ObjTeacherName = Obj.getTeacherName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, ObjstartDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ObjTeacherName);
            // The third argument is null here, whereas the nav header binding passes a drawable in
            // this position.
            com.campus.pk.ui.common.BindingAdaptersKt.loadImage(this.teacherImg, ObjImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, ObjTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
