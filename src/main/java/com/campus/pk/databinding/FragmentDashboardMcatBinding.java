/*
 * Declares one final handle per id'd view of fragment_dashboard_mcat, three bindable inputs (a
 * DashboardViewModel and two click listeners), and static entry points that inflate or bind that
 * layout. The concrete subclass takes the views out of its bindings array and passes them through
 * the protected constructor. It also implements the three setters, which write the protected
 * fields that the getters here return. A caller gets an instance from inflate or bind, then sets
 * the view model and listeners; the views are updated afterwards, when the base class runs a
 * rebind.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.dashboard.DashboardFragment;
import com.campus.pk.ui.dashboard.DashboardViewModel;
import com.google.android.material.button.MaterialButton;
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

public abstract class FragmentDashboardMcatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final MaterialButton btnJoinTestSession;

  @NonNull
  public final MaterialButton btnSchedule;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardviewBoardinfo;

  @NonNull
  public final CardView cardviewDatesheet;

  @NonNull
  public final CardView cardviewResults;

  @NonNull
  public final CardView cvTestSession;

  @NonNull
  public final ConstraintLayout cvTodayLecHeader;

  @NonNull
  public final CardView cvTodayLecSchedule;

  @NonNull
  public final Guideline firstGuide;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout headerTestSession;

  @NonNull
  public final RelativeLayout headerTitle;

  @NonNull
  public final ConstraintLayout headerTodayLec;

  @NonNull
  public final ShimmerRecyclerViewX recyclerView;

  @NonNull
  public final RelativeLayout rlSub;

  /**
   * The subclass fills it with the lecture schedule list and the join-button listener.
   */
  @NonNull
  public final RecyclerView rvTodayLecSchedule;

  @NonNull
  public final Guideline secondGuide;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvJoinTestSession;

  /**
   * Shown only while the view model's show-more flag is true.
   */
  @NonNull
  public final TextView tvSeemoreEvents;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTestSession;

  @NonNull
  public final TextView tvTodayLec;

  @NonNull
  public final TextView tvUsefulInfo;

  @NonNull
  public final Guideline vertical;

  /**
   * A RecyclerView that the subclass fills with the live-session list.
   */
  @NonNull
  public final RecyclerView viewPagerImageSlider;

  /**
   * Source of the lecture, show-more and session LiveData read on each rebind. While it is null,
   * every view that depends on it is hidden and both lists receive null.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Handed to the session list as its item click listener.
   */
  @Bindable
  protected DashboardFragment.OnEventListItemClickListener mOnEventListClick;

  /**
   * Handed to the lecture list as the last argument of setItems.
   */
  @Bindable
  protected DashboardFragment.OnLiveLectureScheduleJoinButtonClickListener mOnLiveLectureJoinButtonClick;

  /**
   * Views arrive in the order the fields are declared, which is not the slot order of the bindings
   * array. _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentDashboardMcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, MaterialButton btnJoinTestSession, MaterialButton btnSchedule,
      CardView cardView, CardView cardviewBoardinfo, CardView cardviewDatesheet,
      CardView cardviewResults, CardView cvTestSession, ConstraintLayout cvTodayLecHeader,
      CardView cvTodayLecSchedule, Guideline firstGuide, RelativeLayout header,
      RelativeLayout headerTestSession, RelativeLayout headerTitle, ConstraintLayout headerTodayLec,
      ShimmerRecyclerViewX recyclerView, RelativeLayout rlSub, RecyclerView rvTodayLecSchedule,
      Guideline secondGuide, TextView tvDuration, TextView tvEnsure, TextView tvJoin,
      TextView tvJoinTestSession, TextView tvSeemoreEvents, TextView tvSubject,
      TextView tvTestSession, TextView tvTodayLec, TextView tvUsefulInfo, Guideline vertical,
      RecyclerView viewPagerImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.btnJoinTestSession = btnJoinTestSession;
    this.btnSchedule = btnSchedule;
    this.cardView = cardView;
    this.cardviewBoardinfo = cardviewBoardinfo;
    this.cardviewDatesheet = cardviewDatesheet;
    this.cardviewResults = cardviewResults;
    this.cvTestSession = cvTestSession;
    this.cvTodayLecHeader = cvTodayLecHeader;
    this.cvTodayLecSchedule = cvTodayLecSchedule;
    this.firstGuide = firstGuide;
    this.header = header;
    this.headerTestSession = headerTestSession;
    this.headerTitle = headerTitle;
    this.headerTodayLec = headerTodayLec;
    this.recyclerView = recyclerView;
    this.rlSub = rlSub;
    this.rvTodayLecSchedule = rvTodayLecSchedule;
    this.secondGuide = secondGuide;
    this.tvDuration = tvDuration;
    this.tvEnsure = tvEnsure;
    this.tvJoin = tvJoin;
    this.tvJoinTestSession = tvJoinTestSession;
    this.tvSeemoreEvents = tvSeemoreEvents;
    this.tvSubject = tvSubject;
    this.tvTestSession = tvTestSession;
    this.tvTodayLec = tvTodayLec;
    this.tvUsefulInfo = tvUsefulInfo;
    this.vertical = vertical;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  /**
   * Each implementation stores the value, raises its own dirty bit, notifies the property id and
   * requests a rebind, so the change shows on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  public abstract void setOnEventListClick(@Nullable DashboardFragment.OnEventListItemClickListener onEventListClick);

  public abstract void setOnLiveLectureJoinButtonClick(@Nullable DashboardFragment.OnLiveLectureScheduleJoinButtonClickListener onLiveLectureJoinButtonClick);

  /**
   * Returns the last value set, or null before any setViewModel call, and does not trigger a
   * rebind.
   */
  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DashboardFragment.OnEventListItemClickListener getOnEventListClick() {
    return mOnEventListClick;
  }

  @Nullable
  public DashboardFragment.OnLiveLectureScheduleJoinButtonClickListener getOnLiveLectureJoinButtonClick() {
    return mOnLiveLectureJoinButtonClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentDashboardMcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardMcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dashboard_mcat and returns the binding for the new root
    // view.
    return ViewDataBinding.<FragmentDashboardMcatBinding>inflateInternal(inflater, R.layout.fragment_dashboard_mcat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardMcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardMcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // left unattached.
    return ViewDataBinding.<FragmentDashboardMcatBinding>inflateInternal(inflater, R.layout.fragment_dashboard_mcat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_dashboard_mcat instead of inflating a new
   * one.
   */
  public static FragmentDashboardMcatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardMcatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to fragment_dashboard_mcat, since the result is cast to this binding
    // type.
    return (FragmentDashboardMcatBinding)bind(component, view, R.layout.fragment_dashboard_mcat);
  }
}
