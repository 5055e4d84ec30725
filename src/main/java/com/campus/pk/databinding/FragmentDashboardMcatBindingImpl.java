/*
 * Keeps the dashboard views in step with a DashboardViewModel and two click listeners. The
 * today's-lecture card, its header and one more view show only while the lecture list is
 * non-empty, and one text view shows only while the session list is non-empty. The see-more text
 * follows a Boolean LiveData, and both lists are pushed into RecyclerViews. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and redoes just the work whose mask overlaps them. Three LiveData slots are
 * observed, each re-registered on every pass that reads it.
 */
package com.campus.pk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.BR;
import com.campus.pk.R;

public class FragmentDashboardMcatBindingImpl extends FragmentDashboardMcatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 32 are views reached only by id. Slot 0 is the root and slots 1 to 7 are the
        // views driven by expressions, so mapBindings needs 33 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_today_lec, 8);
        sViewsWithIds.put(R.id.btn_schedule, 9);
        sViewsWithIds.put(R.id.cv_today_lec_header, 10);
        sViewsWithIds.put(R.id.first_guide, 11);
        sViewsWithIds.put(R.id.second_guide, 12);
        sViewsWithIds.put(R.id.tv_subject, 13);
        sViewsWithIds.put(R.id.tv_duration, 14);
        sViewsWithIds.put(R.id.tv_join, 15);
        sViewsWithIds.put(R.id.header_test_session, 16);
        sViewsWithIds.put(R.id.tv_test_session, 17);
        sViewsWithIds.put(R.id.cv_test_session, 18);
        sViewsWithIds.put(R.id.tv_ensure, 19);
        sViewsWithIds.put(R.id.tv_join_test_session, 20);
        sViewsWithIds.put(R.id.btn_join_test_session, 21);
        sViewsWithIds.put(R.id.rl_sub, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.header, 24);
        sViewsWithIds.put(R.id.header_title, 25);
        sViewsWithIds.put(R.id.cardView, 26);
        sViewsWithIds.put(R.id.vertical, 27);
        sViewsWithIds.put(R.id.bottom_cl, 28);
        sViewsWithIds.put(R.id.tv_useful_info, 29);
        sViewsWithIds.put(R.id.cardview_results, 30);
        sViewsWithIds.put(R.id.cardview_datesheet, 31);
        sViewsWithIds.put(R.id.cardview_boardinfo, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentDashboardMcatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardMcatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes 3 local fields: slot 0 liveLectures, 1 showMoreOption and 2 liveSessions,
        // matching onFieldChange and the updateLiveDataRegistration calls. The casts follow the
        // base constructor's parameter order, so slot numbers jump around; for example, bottomCl
        // comes from slot 28.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Slots 1 to 7 are not in sViewsWithIds, so they were located by tag, and their tags are
        // cleared once the views are held.
        this.cvTodayLecSchedule.setTag(null);
        this.headerTodayLec.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvTodayLecSchedule.setTag(null);
        this.tvSeemoreEvents.setTag(null);
        this.viewPagerImageSlider.setTag(null);
        setRootTag(root);
        // Comes after every view is held, because the pass it schedules touches them all. It
        // replaces the all-ones starting flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings checks (0x61, 0x62, 0x64, 0x69,
                // 0x74), so a full invalidation redoes all visibility and list work.
                mDirtyFlags = 0x40L;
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
        // Routes variable ids 8, 7 and 17 to their setters and returns false for any other id,
        // letting the caller know the value was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setOnLiveLectureJoinButtonClick((com.campus.pk.ui.dashboard.DashboardFragment.OnLiveLectureScheduleJoinButtonClickListener) variable);
        }
        else if (7 == variableId) {
            setOnEventListClick((com.campus.pk.ui.dashboard.DashboardFragment.OnEventListItemClickListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.campus.pk.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnLiveLectureJoinButtonClick(@Nullable com.campus.pk.ui.dashboard.DashboardFragment.OnLiveLectureScheduleJoinButtonClickListener OnLiveLectureJoinButtonClick) {
        // The field is written before bit 0x8 is raised, so the scheduled pass reads the new
        // listener. 0x8 sits only in mask 0x69, so only the lecture list is handed over again.
        this.mOnLiveLectureJoinButtonClick = OnLiveLectureJoinButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setOnEventListClick(@Nullable com.campus.pk.ui.dashboard.DashboardFragment.OnEventListItemClickListener OnEventListClick) {
        // Bit 0x10 sits only in mask 0x74. Traced: dirty 0x10 gives 0x10 & 0x69 = 0 and 0x10 &
        // 0x62 = 0, then 0x10 & 0x74 = 0x10 but 0x10 & 0x64 = 0. So only viewPagerImageSlider gets
        // setItems again, and no visibility changes.
        this.mOnEventListClick = OnEventListClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.campus.pk.ui.dashboard.DashboardViewModel ViewModel) {
        // Bit 0x20 is in every mask because a new view model brings new LiveData for all three
        // slots. With null, all dependent views go GONE and both lists get null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when the observed LiveData in a given slot changes. The slot
        // picks the dirty bit, and an unknown slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveLectures((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.LectureSchedule>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMoreOption((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveSessions((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.events.newsession.SessionList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveLectures(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.LectureSchedule>> ViewModelLiveLectures, int fieldId) {
        // LiveData changes are reported as BR._all. Bit 0x1 is in masks 0x61 and 0x69, so the
        // three lecture views' visibility and the lecture list are redone; returning true lets the
        // base class request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreOption(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMoreOption, int fieldId) {
        // Bit 0x2 reaches only mask 0x62, the see-more visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveSessions(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.events.newsession.SessionList>> ViewModelLiveSessions, int fieldId) {
        // Bit 0x4 reaches masks 0x64 and 0x74: the session text's visibility and the session list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a bit raised while this pass runs
            // is kept for the next pass instead of being wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a LiveData is null: a count
        // of 0 yields GONE and the lists receive null.
        int viewModelLiveLecturesItemCountInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMoreOption = null;
        // Read once into locals, so this pass uses these values even if a setter changes the field
        // meanwhile. That change raises its own bit for a later pass.
        com.campus.pk.ui.dashboard.DashboardFragment.OnLiveLectureScheduleJoinButtonClickListener onLiveLectureJoinButtonClick = mOnLiveLectureJoinButtonClick;
        com.campus.pk.ui.dashboard.DashboardFragment.OnEventListItemClickListener onEventListClick = mOnEventListClick;
        boolean booleanViewModelShowMoreOption = false;
        int viewModelShowMoreOptionViewVISIBLEViewGONE = 0;
        boolean viewModelLiveLecturesItemCountInt00 = false;
        java.util.List<com.campus.pk.model.events.newsession.SessionList> javaUtilListViewModelLiveSessionsInt0 = null;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.events.newsession.SessionList>> viewModelLiveSessions = null;
        int viewModelLiveSessionsItemCountInt0 = 0;
        boolean viewModelLiveSessionsItemCountInt00 = false;
        java.util.List<com.campus.pk.model.LectureSchedule> viewModelLiveLecturesItemCount = null;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.LectureSchedule>> viewModelLiveLectures = null;
        com.campus.pk.ui.dashboard.DashboardViewModel viewModel = mViewModel;
        int javaUtilListViewModelLiveSessionsInt0ViewGONEViewVISIBLE = 0;
        int viewModelLiveLecturesItemCountInt0ViewGONEViewVISIBLE = 0;

        // 0x7f covers flags 0 to 6, which are all the inputs. The branch bits from 0x80 up are
        // only set inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 means the view model, the lecture LiveData, the join listener or full
            // invalidation. The listener is included because the list handover below needs the
            // lecture list read again.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveLectures
                        viewModelLiveLectures = viewModel.getLiveLectures();
                    }
                    // Runs even when viewModel is null, so the observer on a previous view model's
                    // LiveData in slot 0 is dropped. Otherwise the new LiveData is observed there.
                    updateLiveDataRegistration(0, viewModelLiveLectures);

                    if (viewModelLiveLectures != null) {
                        // read viewModel.liveLectures.getValue()
                        viewModelLiveLecturesItemCount = viewModelLiveLectures.getValue();
                    }


                    // 0x61 leaves out the join-listener bit, since a new listener does not change
                    // the lecture count.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (viewModelLiveLecturesItemCount != null) {
                                // read viewModel.liveLectures.getValue().size()
                                viewModelLiveLecturesItemCountInt0 = viewModelLiveLecturesItemCount.size();
                            }

                            // read viewModel.liveLectures.getValue().size() > 0
                            viewModelLiveLecturesItemCountInt00 = (viewModelLiveLecturesItemCountInt0) > (0);
                        // Notes the branch taken as 0x400 or 0x200 in the local copy. For example,
                        // 3 lectures gives 3 > 0, bit 0x400 and VISIBLE; an empty or null list
                        // keeps the count at 0, giving 0x200 and GONE.
                        if((dirtyFlags & 0x61L) != 0) {
                            if(viewModelLiveLecturesItemCountInt00) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // read viewModel.liveLectures.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelLiveLecturesItemCountInt0ViewGONEViewVISIBLE = ((viewModelLiveLecturesItemCountInt00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // 0x62 means the view model, the showMoreOption LiveData or full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreOption
                        viewModelShowMoreOption = viewModel.getShowMoreOption();
                    }
                    // Slot 1 must match the showMoreOption case in onFieldChange.
                    updateLiveDataRegistration(1, viewModelShowMoreOption);


                    // read viewModel.showMoreOption.getValue()
                    java.lang.Boolean viewModelShowMoreOptionGetValue = null;
                    if (viewModelShowMoreOption != null) {
                        viewModelShowMoreOptionGetValue = viewModelShowMoreOption.getValue();
                    }
                    // safeUnbox turns a null Boolean, from a missing LiveData or an unset value,
                    // into false, so the see-more text stays GONE until the value is true.
                    booleanViewModelShowMoreOption = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreOptionGetValue);

                if((dirtyFlags & 0x62L) != 0) {
                    if(booleanViewModelShowMoreOption) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.showMoreOption.getValue() ? View.VISIBLE : View.GONE
                viewModelShowMoreOptionViewVISIBLEViewGONE = ((booleanViewModelShowMoreOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x74 means the view model, the session LiveData, the event listener or full
            // invalidation.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSessions
                        viewModelLiveSessions = viewModel.getLiveSessions();
                    }
                    // Slot 2 pairs with the liveSessions case in onFieldChange, and passing null
                    // drops the old observer.
                    updateLiveDataRegistration(2, viewModelLiveSessions);

                    if (viewModelLiveSessions != null) {
                        // read viewModel.liveSessions.getValue()
                        javaUtilListViewModelLiveSessionsInt0 = viewModelLiveSessions.getValue();
                    }


                    // 0x64 leaves out the event-listener bit, as a listener change does not alter
                    // the session count.
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (javaUtilListViewModelLiveSessionsInt0 != null) {
                                // read viewModel.liveSessions.getValue().size()
                                viewModelLiveSessionsItemCountInt0 = javaUtilListViewModelLiveSessionsInt0.size();
                            }

                            // read viewModel.liveSessions.getValue().size() > 0
                            viewModelLiveSessionsItemCountInt00 = (viewModelLiveSessionsItemCountInt0) > (0);
                        // Two sessions gives 2 > 0, bit 0x100 and VISIBLE; an empty or null list
                        // gives 0x80 and GONE.
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelLiveSessionsItemCountInt00) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // read viewModel.liveSessions.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        javaUtilListViewModelLiveSessionsInt0ViewGONEViewVISIBLE = ((viewModelLiveSessionsItemCountInt00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // One value drives all three lecture views, so they always show or hide together.
        if ((dirtyFlags & 0x61L) != 0) {

            this.cvTodayLecSchedule.setVisibility(viewModelLiveLecturesItemCountInt0ViewGONEViewVISIBLE);
            this.headerTodayLec.setVisibility(viewModelLiveLecturesItemCountInt0ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelLiveLecturesItemCountInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView5 follows the session count, not the lecture count.
            this.mboundView5.setVisibility(javaUtilListViewModelLiveSessionsInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Hands over the lecture list, possibly null, with the item_today_lecture_schedule row
            // layout, no list-item listener, true, and the join-button listener in the last place.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvTodayLecSchedule, viewModelLiveLecturesItemCount, com.campus.pk.R.layout.item_today_lecture_schedule, (com.campus.pk.ui.common.callbacks.OnListItemClickListener)null, true, onLiveLectureJoinButtonClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs only for bits in 0x62, so list changes never touch this text.
            this.tvSeemoreEvents.setVisibility(viewModelShowMoreOptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // The session list goes with the temporary row layout, onEventListClick as the
            // list-item listener and no view-click listener, which is the opposite placement from
            // the lecture list.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.viewPagerImageSlider, javaUtilListViewModelLiveSessionsInt0, com.campus.pk.R.layout.temporary, onEventListClick, true, (com.campus.pk.ui.common.callbacks.OnItemViewClickListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveLectures
        flag 1 (0x2L): viewModel.showMoreOption
        flag 2 (0x4L): viewModel.liveSessions
        flag 3 (0x8L): onLiveLectureJoinButtonClick
        flag 4 (0x10L): onEventListClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.liveSessions.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.liveSessions.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.liveLectures.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.liveLectures.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showMoreOption.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showMoreOption.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
