/*
 * Declares typed handles for the views of fragment_dashbord, three bindable variables (two click
 * listeners and the dashboard view model), and static factories that inflate that layout or attach
 * to an already inflated view. The constructor fills each public final view field once. layoutMcat
 * holds the binding of a nested layout rather than a view. The abstract setters, implemented by a
 * subclass, write the variables, and the getters read them back. Every inflate and bind overload
 * passes R.layout.fragment_dashbord to the library, using the default binding component when none
 * is given.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.dashboard.DashboardFragment;
import com.campus.pk.ui.dashboard.DashboardViewModel;
import com.google.android.material.button.MaterialButton;
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

/**
 * Abstract so that a concrete subclass supplies the variable setters and the binding logic;
 * instances come from the static inflate and bind methods below.
 */
public abstract class FragmentDashbordBinding extends ViewDataBinding {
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
  public final CoordinatorLayout cl;

  @NonNull
  public final ConstraintLayout clOther;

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
  public final RelativeLayout headerTodayLec;

  /**
   * Not a view but the binding object of a nested layout; its own views are reached through it.
   */
  @NonNull
  public final FragmentDashboardMcatBinding layoutMcat;

  /**
   * A ShimmerRecyclerViewX rather than a plain RecyclerView, unlike rvLiveSession and
   * rvTodayLecSchedule.
   */
  @NonNull
  public final ShimmerRecyclerViewX recyclerView;

  @NonNull
  public final RecyclerView rvLiveSession;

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

  @NonNull
  public final TextView tvSeemoreEvents;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTestSession;

  @NonNull
  public final TextView tvTodayLec;

  @NonNull
  public final TextView tvUpcomingLiveSession;

  @NonNull
  public final TextView tvUsefulInfo;

  @NonNull
  public final Guideline vertical;

  /**
   * The three bindable variables start as null and are returned unchanged by the getters below;
   * the subclass assigns them in its setters.
   */
  @Bindable
  protected DashboardFragment.OnLiveLectureScheduleJoinButtonClickListener mOnLiveLectureJoinButtonClick;

  @Bindable
  protected DashboardFragment.OnEventListItemClickListener mOnEventListClick;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Stores each view handed over by the subclass; _localFieldCount goes to ViewDataBinding and
   * sets how many observable slots this binding can watch.
   */
  protected FragmentDashbordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCl, MaterialButton btnJoinTestSession, MaterialButton btnSchedule,
      CardView cardView, CardView cardviewBoardinfo, CardView cardviewDatesheet,
      CardView cardviewResults, CoordinatorLayout cl, ConstraintLayout clOther,
      CardView cvTestSession, ConstraintLayout cvTodayLecHeader, CardView cvTodayLecSchedule,
      Guideline firstGuide, RelativeLayout header, RelativeLayout headerTestSession,
      RelativeLayout headerTitle, RelativeLayout headerTodayLec, FragmentDashboardMcatBinding layoutMcat,
      ShimmerRecyclerViewX recyclerView, RecyclerView rvLiveSession,
      RecyclerView rvTodayLecSchedule, Guideline secondGuide, TextView tvDuration,
      TextView tvEnsure, TextView tvJoin, TextView tvJoinTestSession, TextView tvSeemoreEvents,
      TextView tvSubject, TextView tvTestSession, TextView tvTodayLec, TextView tvUpcomingLiveSession,
      TextView tvUsefulInfo, Guideline vertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.btnJoinTestSession = btnJoinTestSession;
    this.btnSchedule = btnSchedule;
    this.cardView = cardView;
    this.cardviewBoardinfo = cardviewBoardinfo;
    this.cardviewDatesheet = cardviewDatesheet;
    this.cardviewResults = cardviewResults;
    this.cl = cl;
    this.clOther = clOther;
    this.cvTestSession = cvTestSession;
    this.cvTodayLecHeader = cvTodayLecHeader;
    this.cvTodayLecSchedule = cvTodayLecSchedule;
    this.firstGuide = firstGuide;
    this.header = header;
    this.headerTestSession = headerTestSession;
    this.headerTitle = headerTitle;
    this.headerTodayLec = headerTodayLec;
    this.layoutMcat = layoutMcat;
    this.recyclerView = recyclerView;
    this.rvLiveSession = rvLiveSession;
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
    this.tvUpcomingLiveSession = tvUpcomingLiveSession;
    this.tvUsefulInfo = tvUsefulInfo;
    this.vertical = vertical;
  }

  /**
   * Each setter is abstract; the subclass stores the value and schedules a rebind, so calling one
   * is how a new listener or view model reaches the views.
   */
  public abstract void setOnLiveLectureJoinButtonClick(
      @Nullable DashboardFragment.OnLiveLectureScheduleJoinButtonClickListener onLiveLectureJoinButtonClick);

  public abstract void setOnEventListClick(
      @Nullable DashboardFragment.OnEventListItemClickListener onEventListClick);

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  /**
   * Returns the listener last given to setOnLiveLectureJoinButtonClick, or null if none was set or
   * null was passed.
   */
  @Nullable
  public DashboardFragment.OnLiveLectureScheduleJoinButtonClickListener getOnLiveLectureJoinButtonClick(
      ) {
    return mOnLiveLectureJoinButtonClick;
  }

  @Nullable
  public DashboardFragment.OnEventListItemClickListener getOnEventListClick() {
    return mOnEventListClick;
  }

  /**
   * Null until setViewModel has been called with a view model.
   */
  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view tree is added to
   * root at once.
   */
  @NonNull
  public static FragmentDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_dashbord through ViewDataBinding.inflateInternal with the given component
   * and returns the binding of the new view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashbordBinding>inflateInternal(inflater, R.layout.fragment_dashbord, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static FragmentDashbordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashbordBinding>inflateInternal(inflater, R.layout.fragment_dashbord, null, false, component);
  }

  /**
   * For a view already inflated from fragment_dashbord, using the default binding component.
   */
  public static FragmentDashbordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashbordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_dashbord, the layout
    // id passed to bind.
    return (FragmentDashbordBinding)bind(component, view, R.layout.fragment_dashbord);
  }
}
