/*
 * Gives typed access to the nineteen views of the fragment_ask_qs_nav_drawer layout and to the
 * AskQuestionDrawerViewModel bound to them. The views include a RecordButton, a RecordView, two
 * RecyclerViews, an EditText and a FloatingActionButton. Construction only stores views that a
 * subclass has already located and hands the observable slot count to ViewDataBinding. The static
 * inflate and bind overloads without a component fetch the default binding component and forward
 * to their deprecated forms, which inflate or wrap the view using this layout's id. Setting the
 * view model is left abstract for the subclass.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.campus.pk.ui.main.askqs.AskQuestionDrawerViewModel;
import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAskQsNavDrawerBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null. Each is assigned once in the constructor and
   * cannot be replaced afterwards.
   */
  @NonNull
  public final ImageButton btnRightBack;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout clAddFiles;

  @NonNull
  public final ConstraintLayout constraintNoQuestion;

  @NonNull
  public final EditText edMsg;

  @NonNull
  public final FloatingActionButton fbtnSend;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCameraAddImg;

  @NonNull
  public final ImageView ivNoQsAsk;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ConstraintLayout nestedscroll;

  /**
   * This class makes no link between the RecordButton and the RecordView; it only stores both.
   */
  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RecyclerView rvAskQs;

  @NonNull
  public final RecyclerView rvPickedFiles;

  @NonNull
  public final TextView tvAskAnything;

  @NonNull
  public final TextView tvnoqs;

  @NonNull
  public final Guideline vertical;

  @NonNull
  public final ImageView video;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel reads it without side
   * effects.
   */
  @Bindable
  protected AskQuestionDrawerViewModel mViewModel;

  /**
   * Argument order follows the field order. Passing two views of the same type in swapped
   * positions, such as the two RecyclerViews or the two Guidelines, would compile but bind the
   * wrong fields.
   */
  protected FragmentAskQsNavDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnRightBack, CardView cardview,
      ConstraintLayout clAddFiles, ConstraintLayout constraintNoQuestion, EditText edMsg,
      FloatingActionButton fbtnSend, Guideline guideline, ImageView ivCameraAddImg,
      ImageView ivNoQsAsk, ConstraintLayout linearLayout, ConstraintLayout nestedscroll,
      RecordButton recordButton, RecordView recordView, RecyclerView rvAskQs,
      RecyclerView rvPickedFiles, TextView tvAskAnything, TextView tvnoqs, Guideline vertical,
      ImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRightBack = btnRightBack;
    this.cardview = cardview;
    this.clAddFiles = clAddFiles;
    this.constraintNoQuestion = constraintNoQuestion;
    this.edMsg = edMsg;
    this.fbtnSend = fbtnSend;
    this.guideline = guideline;
    this.ivCameraAddImg = ivCameraAddImg;
    this.ivNoQsAsk = ivNoQsAsk;
    this.linearLayout = linearLayout;
    this.nestedscroll = nestedscroll;
    this.recordButton = recordButton;
    this.recordView = recordView;
    this.rvAskQs = rvAskQs;
    this.rvPickedFiles = rvPickedFiles;
    this.tvAskAnything = tvAskAnything;
    this.tvnoqs = tvnoqs;
    this.vertical = vertical;
    this.video = video;
  }

  /**
   * Implemented by the subclass. The parameter is nullable, so clearing the model is permitted.
   */
  public abstract void setViewModel(@Nullable AskQuestionDrawerViewModel viewModel);

  @Nullable
  public AskQuestionDrawerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAskQsNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQsNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskQsNavDrawerBinding>inflateInternal(inflater, R.layout.fragment_ask_qs_nav_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskQsNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQsNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentAskQsNavDrawerBinding>inflateInternal(inflater, R.layout.fragment_ask_qs_nav_drawer, null, false, component);
  }

  @NonNull
  public static FragmentAskQsNavDrawerBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQsNavDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ask_qs_nav_drawer, the layout id passed
    // here.
    return (FragmentAskQsNavDrawerBinding)bind(component, view, R.layout.fragment_ask_qs_nav_drawer);
  }
}
