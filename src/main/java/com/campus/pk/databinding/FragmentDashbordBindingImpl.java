/*
 * Connects the dashboard view model and two click listeners to the views of fragment_dashbord,
 * recomputing only the parts whose inputs changed. Setters and LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * liveLectures, showMoreOption and liveSessions from the view model, and sets list contents and
 * visibilities. The nested layoutMcat binding receives the same view model, listeners and
 * lifecycle owner and is rebound at the end of each pass. The bits are 0x1, 0x2 and 0x4 for the
 * three LiveData values, 0x8 for layoutMcat, 0x10, 0x20 and 0x40 for the join listener, event
 * listener and view model, and 0x80 for a full invalidation.
 */
package com.campus.pk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;

public class FragmentDashbordBindingImpl extends FragmentDashbordBinding {

    /**
     * Describes 35 binding slots: the layout in slot 1 includes fragment_dashboard_mcat, whose
     * binding is stored in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_dashboard_mcat"},
            new int[] {9},
            new int[] {R.layout.fragment_dashboard_mcat});
        // Maps view ids to slots 10 to 34; slots 0 to 8 are found through the views' binding tags
        // instead, with slot 0 holding cl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_other, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.header_test_session, 12);
        sViewsWithIds.put(R.id.tv_test_session, 13);
        sViewsWithIds.put(R.id.cv_test_session, 14);
        sViewsWithIds.put(R.id.tv_ensure, 15);
        sViewsWithIds.put(R.id.tv_join_test_session, 16);
        sViewsWithIds.put(R.id.btn_join_test_session, 17);
        sViewsWithIds.put(R.id.tv_today_lec, 18);
        sViewsWithIds.put(R.id.btn_schedule, 19);
        sViewsWithIds.put(R.id.cv_today_lec_header, 20);
        sViewsWithIds.put(R.id.first_guide, 21);
        sViewsWithIds.put(R.id.second_guide, 22);
        sViewsWithIds.put(R.id.tv_subject, 23);
        sViewsWithIds.put(R.id.tv_duration, 24);
        sViewsWithIds.put(R.id.tv_join, 25);
        sViewsWithIds.put(R.id.header, 26);
        sViewsWithIds.put(R.id.header_title, 27);
        sViewsWithIds.put(R.id.cardView, 28);
        sViewsWithIds.put(R.id.vertical, 29);
        sViewsWithIds.put(R.id.bottom_cl, 30);
        sViewsWithIds.put(R.id.tv_useful_info, 31);
        sViewsWithIds.put(R.id.cardview_results, 32);
        sViewsWithIds.put(R.id.cardview_datesheet, 33);
        sViewsWithIds.put(R.id.cardview_boardinfo, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundConstraintLayout;
    /**
     * A plain View in slot 5 with no field in the parent class; it takes the same lecture-count
     * visibility as cvTodayLecSchedule and headerTodayLec.
     */
    @NonNull
    private final android.view.View boundView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80, so
     * the first executeBindings runs every step.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashbordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 35-entry array using sIncludes and
        // sViewsWithIds, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentDashbordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per slot handled in onFieldChange; entries are
        // cast in the parent constructor's parameter order, e.g. bindings[30] becomes bottomCl and
        // bindings[9] the layoutMcat binding.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.campus.pk.databinding.FragmentDashboardMcatBinding) bindings[9]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            );
        // Clears the binding tags on the views this class updates, so the markers mapBindings read
        // are no longer left on them.
        this.cl.setTag(null);
        this.cvTodayLecSchedule.setTag(null);
        this.headerTodayLec.setTag(null);
        // Links layoutMcat to this binding as its container before the first rebind is requested.
        setContainedBinding(this.layoutMcat);
        // Slot 1 is the ConstraintLayout that holds the included layout; it has no field in the
        // parent class.
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundConstraintLayout.setTag(null);
        this.boundView = (android.view.View) bindings[5];
        this.boundView.setTag(null);
        this.rvLiveSession.setTag(null);
        this.rvTodayLecSchedule.setTag(null);
        this.tvSeemoreEvents.setTag(null);
        this.tvUpcomingLiveSession.setTag(null);
        // Tags the root so that a binding lookup on this view returns this object.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutMcat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMcat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Like the other two setters: stores the value, marks 0x10, notifies observers of id 8 and
     * asks for a rebind, so the views change only when executeBindings next runs.
     */
    public void setOnLiveLectureJoinButtonClick(@Nullable com.campus.pk.ui.dashboard.DashboardFragment.OnLiveLectureScheduleJoinButtonClickListener OnLiveLectureJoinButtonClick) {
        this.mOnLiveLectureJoinButtonClick = OnLiveLectureJoinButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setOnEventListClick(@Nullable com.campus.pk.ui.dashboard.DashboardFragment.OnEventListItemClickListener OnEventListClick) {
        this.mOnEventListClick = OnEventListClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * 0x40 is in every recompute mask, so a new view model makes all three LiveData values be read
     * and registered again from it.
     */
    public void setViewModel(@Nullable com.campus.pk.ui.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMcat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveLectures((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.LectureSchedule>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMoreOption((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveSessions((androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.events.newsession.SessionList>>) object, fieldId);
            case 3 :
                return onChangeLayoutMcat((com.campus.pk.databinding.FragmentDashboardMcatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveLectures(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.LectureSchedule>> ViewModelLiveLectures, int fieldId) {
        // Only fieldId 0, the whole-value change id, marks 0x1; any other id leaves the flags
        // alone and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for liveLectures, with bit 0x2, which drives tvSeemoreEvents.
     */
    private boolean onChangeViewModelShowMoreOption(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMoreOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again with bit 0x4, which drives rvLiveSession and tvUpcomingLiveSession.
     */
    private boolean onChangeViewModelLiveSessions(androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.events.newsession.SessionList>> ViewModelLiveSessions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMcat(com.campus.pk.databinding.FragmentDashboardMcatBinding LayoutMcat, int fieldId) {
        // Marks 0x8, which 0xf7 and every other mask here leave out, so nothing is recomputed for
        // it; layoutMcat catches up through executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, after the flags are cleared; a setter that runs later marks
        // its bit again for the next pass.
        com.campus.pk.ui.dashboard.DashboardFragment.OnLiveLectureScheduleJoinButtonClickListener onLiveLectureJoinButtonClick = mOnLiveLectureJoinButtonClick;
        com.campus.pk.ui.dashboard.DashboardFragment.OnEventListItemClickListener onEventListClick = mOnEventListClick;
        com.campus.pk.ui.dashboard.DashboardViewModel viewModel = mViewModel;
        java.util.List<com.campus.pk.model.LectureSchedule> viewModelLiveLecturesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.LectureSchedule>> viewModelLiveLectures = null;
        int viewModelLiveLecturesViewModelLiveLecturesSizeInt0 = 0;
        java.lang.Boolean viewModelShowMoreOptionGetValue = null;
        java.util.List<com.campus.pk.model.events.newsession.SessionList> viewModelLiveSessionsGetValue = null;
        int viewModelLiveSessionsViewModelLiveSessionsSizeInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMoreOption = null;
        int viewModelShowMoreOptionViewModelShowMoreOptionBooleanTrueIntVisibleIntGone = 0;
        androidx.lifecycle.LiveData<java.util.List<com.campus.pk.model.events.newsession.SessionList>> viewModelLiveSessions = null;
        int viewModelLiveLecturesViewModelLiveLecturesSizeInt0ViewModelLiveLecturesGetValueInt0 = 0;
        boolean viewModelLiveLecturesSizeViewModelLiveLecturesGetValueInt0 = false;
        boolean viewModelLiveLecturesSizeViewModelLiveLecturesGetValueInt0JavaLangObjectNull = false;
        int viewModelLiveSessionsViewModelLiveSessionsSizeInt0ViewModelLiveSessionsGetValueInt0 = 0;
        boolean viewModelLiveSessionsSizeViewModelLiveSessionsGetValueInt0 = false;
        boolean viewModelLiveSessionsSizeViewModelLiveSessionsGetValueInt0JavaLangObjectNull = false;
        boolean viewModelShowMoreOptionViewModelShowMoreOptionBooleanTrue = false;

        // 0xf7 is every tracked bit except 0x8, so a layoutMcat change alone skips all reads
        // below.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xd1 is 0x80, 0x40, 0x10 and 0x1: the lecture list is read again on a full pass, a
            // new view model, a new join listener (also used by the lecture list binding below) or
            // a liveLectures change.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveLectures
                        viewModelLiveLectures = viewModel.getLiveLectures();
                    }
                    // Moves the observer for slot 0 to the current LiveData, or drops it when
                    // there is no view model, so a replaced model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelLiveLectures);


                    if (viewModelLiveLectures != null) {
                        // read viewModel.liveLectures.getValue()
                        viewModelLiveLecturesGetValue = viewModelLiveLectures.getValue();
                    }


                    // read viewModel.liveLectures.getValue().size()
                    viewModelLiveLecturesViewModelLiveLecturesSizeInt0 = ((viewModelLiveLecturesGetValue != null) ? viewModelLiveLecturesGetValue.size() : 0);


                // 0xc1 leaves out the listener bit, since visibility depends only on the list:
                // three lectures give size 3 and VISIBLE, while a null model, LiveData or value
                // gives size 0 and GONE.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read (viewModel.liveLectures.getValue().size()) > (0)
                        viewModelLiveLecturesSizeViewModelLiveLecturesGetValueInt0 = (viewModelLiveLecturesViewModelLiveLecturesSizeInt0) > (0);
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelLiveLecturesSizeViewModelLiveLecturesGetValueInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read safeUnbox((viewModel.liveLectures.getValue().size()) > (0))
                        viewModelLiveLecturesSizeViewModelLiveLecturesGetValueInt0JavaLangObjectNull = safeUnbox(viewModelLiveLecturesSizeViewModelLiveLecturesGetValueInt0);
                    // read safeUnbox((viewModel.liveLectures.getValue().size()) > (0)) ? View.VISIBLE : View.GONE
                    viewModelLiveLecturesViewModelLiveLecturesSizeInt0ViewModelLiveLecturesGetValueInt0 = ((viewModelLiveLecturesSizeViewModelLiveLecturesGetValueInt0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0xc2 re-reads showMoreOption on a full pass, a new view model or its own change, and
            // registers it in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreOption
                        viewModelShowMoreOption = viewModel.getShowMoreOption();
                    }
                    updateLiveDataRegistration(1, viewModelShowMoreOption);


                    if (viewModelShowMoreOption != null) {
                        // read viewModel.showMoreOption.getValue()
                        viewModelShowMoreOptionGetValue = viewModelShowMoreOption.getValue();
                    }


                    // read safeUnbox(viewModel.showMoreOption.getValue())
                    viewModelShowMoreOptionViewModelShowMoreOptionBooleanTrue = safeUnbox(viewModelShowMoreOptionGetValue);
                // With safeUnbox above, a missing Boolean counts as false, so an unset
                // showMoreOption hides tvSeemoreEvents.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelShowMoreOptionViewModelShowMoreOptionBooleanTrue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read safeUnbox(viewModel.showMoreOption.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowMoreOptionViewModelShowMoreOptionBooleanTrueIntVisibleIntGone = ((viewModelShowMoreOptionViewModelShowMoreOptionBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe4 also holds 0x20 because the session list binding below takes onEventListClick;
            // the list is registered in slot 2.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveSessions
                        viewModelLiveSessions = viewModel.getLiveSessions();
                    }
                    updateLiveDataRegistration(2, viewModelLiveSessions);


                    if (viewModelLiveSessions != null) {
                        // read viewModel.liveSessions.getValue()
                        viewModelLiveSessionsGetValue = viewModelLiveSessions.getValue();
                    }


                    // read viewModel.liveSessions.getValue().size()
                    viewModelLiveSessionsViewModelLiveSessionsSizeInt0 = ((viewModelLiveSessionsGetValue != null) ? viewModelLiveSessionsGetValue.size() : 0);


                // Same size rule as for lectures: an empty or missing session list gives GONE for
                // tvUpcomingLiveSession.
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read (viewModel.liveSessions.getValue().size()) > (0)
                        viewModelLiveSessionsSizeViewModelLiveSessionsGetValueInt0 = (viewModelLiveSessionsViewModelLiveSessionsSizeInt0) > (0);
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModelLiveSessionsSizeViewModelLiveSessionsGetValueInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read safeUnbox((viewModel.liveSessions.getValue().size()) > (0))
                        viewModelLiveSessionsSizeViewModelLiveSessionsGetValueInt0JavaLangObjectNull = safeUnbox(viewModelLiveSessionsSizeViewModelLiveSessionsGetValueInt0);
                    // read safeUnbox((viewModel.liveSessions.getValue().size()) > (0)) ? View.VISIBLE : View.GONE
                    viewModelLiveSessionsViewModelLiveSessionsSizeInt0ViewModelLiveSessionsGetValueInt0 = ((viewModelLiveSessionsSizeViewModelLiveSessionsGetValueInt0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // cvTodayLecSchedule, headerTodayLec and boundView share one value, so the whole
        // today-lecture block hides together when the list is empty.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.cvTodayLecSchedule.setVisibility(viewModelLiveLecturesViewModelLiveLecturesSizeInt0ViewModelLiveLecturesGetValueInt0);
            this.headerTodayLec.setVisibility(viewModelLiveLecturesViewModelLiveLecturesSizeInt0ViewModelLiveLecturesGetValueInt0);
            this.boundView.setVisibility(viewModelLiveLecturesViewModelLiveLecturesSizeInt0ViewModelLiveLecturesGetValueInt0);
        }
        // layoutMcat gets the view model on 0xc0, the event listener on 0xa0 and the join listener
        // on 0x90, each also on a full pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutMcat.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutMcat.setOnEventListClick(onEventListClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutMcat.setOnLiveLectureJoinButtonClick(onLiveLectureJoinButtonClick);
        }
        // Passes the session list, row layout temporary and onEventListClick to setItems; the list
        // is null when the model or its value is missing.
        if ((dirtyFlags & 0xe4L) != 0) {

            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvLiveSession, viewModelLiveSessionsGetValue, com.campus.pk.R.layout.temporary, onEventListClick, true, (com.campus.pk.ui.common.callbacks.OnItemViewClickListener)null);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // Lecture rows use item_today_lecture_schedule and receive
            // onLiveLectureJoinButtonClick in the last argument instead of a list item listener.
            com.campus.pk.ui.common.BindingAdaptersKt.setItems(this.rvTodayLecSchedule, viewModelLiveLecturesGetValue, com.campus.pk.R.layout.item_today_lecture_schedule, (com.campus.pk.ui.common.callbacks.OnListItemClickListener)null, true, onLiveLectureJoinButtonClick);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvSeemoreEvents.setVisibility(viewModelShowMoreOptionViewModelShowMoreOptionBooleanTrueIntVisibleIntGone);
        }
        // Depends only on the session count, not on the event listener, hence 0xc4 rather than
        // 0xe4.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvUpcomingLiveSession.setVisibility(viewModelLiveSessionsViewModelLiveSessionsSizeInt0ViewModelLiveSessionsGetValueInt0);
        }
        // Runs layoutMcat's pending bindings last, after its variables were set above, so it shows
        // the same model and listeners in this pass.
        executeBindingsOn(layoutMcat);
    }
}
