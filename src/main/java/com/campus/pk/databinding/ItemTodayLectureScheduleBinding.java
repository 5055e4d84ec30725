/*
 * Declares the typed view handle for the item_today_lecture_schedule layout. It holds a join
 * button, two ConstraintLayout guidelines, and duration and subject texts, with a click listener
 * and a LectureSchedule as bindable variables. Every inflate overload funnels into inflateInternal
 * with this layout resource, and bind wraps an already inflated view. The instance returned is the
 * subclass whose setters schedule rebinds, and the getters read the protected fields those setters
 * write.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.model.LectureSchedule;
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener;
import com.google.android.material.button.MaterialButton;

public abstract class ItemTodayLectureScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnJoin;

  /**
   * The guidelines only position other views. They receive no bound values but are exposed like
   * the other views.
   */
  @NonNull
  public final Guideline firstGuide;

  @NonNull
  public final Guideline secondGuide;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSubject;

  /**
   * Receives the tapped view and the current record when the join button is clicked.
   */
  @Bindable
  protected OnItemViewClickListener mOnViewClick;

  /**
   * Supplies the subject and time texts; a null value leaves both texts empty after a rebind.
   */
  @Bindable
  protected LectureSchedule mObj;

  protected ItemTodayLectureScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnJoin, Guideline firstGuide, Guideline secondGuide,
      TextView tvDuration, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.firstGuide = firstGuide;
    this.secondGuide = secondGuide;
    this.tvDuration = tvDuration;
    this.tvSubject = tvSubject;
  }

  /**
   * Abstract so the subclass can pair the assignment with a dirty bit and a rebind request.
   */
  public abstract void setOnViewClick(@Nullable OnItemViewClickListener OnViewClick);

  @Nullable
  public OnItemViewClickListener getOnViewClick() {
    return mOnViewClick;
  }

  public abstract void setObj(@Nullable LectureSchedule Obj);

  @Nullable
  public LectureSchedule getObj() {
    return mObj;
  }

  @NonNull
  public static ItemTodayLectureScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayLectureScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayLectureScheduleBinding>inflateInternal(inflater, R.layout.item_today_lecture_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayLectureScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayLectureScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no container layout parameters.
    return ViewDataBinding.<ItemTodayLectureScheduleBinding>inflateInternal(inflater, R.layout.item_today_lecture_schedule, null, false, component);
  }

  public static ItemTodayLectureScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayLectureScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on an inflated view and casts the general result to
    // this type.
    return (ItemTodayLectureScheduleBinding)bind(component, view, R.layout.item_today_lecture_schedule);
  }
}
