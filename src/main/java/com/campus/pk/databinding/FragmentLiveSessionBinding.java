/*
 * Base binding for fragment_live_session: it exposes thirty views of that layout as final fields
 * and carries a LiveSessionViewModel variable. Its static inflate and bind factories build the
 * binding from the layout id. The no-component overloads pass DataBindingUtil's default component
 * to the component-taking versions, which call ViewDataBinding's inflateInternal or bind. The
 * constructor only stores the views it receives, and the subclass decides which mapped view goes
 * into each parameter. setViewModel is abstract; the subclass stores the model in mViewModel and
 * requests a rebind.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.campus.pk.R;
import com.campus.pk.ui.events.livesession.LiveSessionViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentLiveSessionBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference taken from it stays
   * valid for the binding's lifetime.
   */
  @NonNull
  public final TextView addData;

  @NonNull
  public final ImageButton arrowBtn;

  @NonNull
  public final FloatingActionButton btnSend;

  @NonNull
  public final TextView calenderText;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clScheduled;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final EditText edMsgs;

  @NonNull
  public final ConstraintLayout framelayout;

  @NonNull
  public final LinearLayout hiddenView;

  @NonNull
  public final ImageButton ivMenu;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * This ProgressBar is distinct from the SpinKitView the subclass toggles on LOADING; no binding
   * code changes its visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton record;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final TextView tvDescriptionArrowDown;

  @NonNull
  public final TextView tvLiveCounter;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final Guideline vertical;

  @NonNull
  public final Guideline vertical1;

  @NonNull
  public final ImageView video;

  /**
   * Despite its name this is a plain View from the layout, not the binding's root, which getRoot
   * returns.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView webViewVideo;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected LiveSessionViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so a subclass
   * has to line each cast up by position. A shifted cast would fail or bind the wrong view.
   */
  protected FragmentLiveSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addData, ImageButton arrowBtn, FloatingActionButton btnSend, TextView calenderText,
      ImageView camera, CardView cardView, ConstraintLayout clScheduled,
      ConstraintLayout clToolbar, TextView desc, EditText edMsgs, ConstraintLayout framelayout,
      LinearLayout hiddenView, ImageButton ivMenu, ConstraintLayout linearLayout,
      LinearLayout llBottom, CircleImageView profileImage, ProgressBar progressBar,
      FloatingActionButton record, RecyclerView rvComment, TextView timeText, Toolbar toolbarHome,
      TextView tvDescriptionArrowDown, TextView tvLiveCounter, TextView tvTime, TextView tvToolbar,
      Guideline vertical, Guideline vertical1, ImageView video, View view, WebView webViewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addData = addData;
    this.arrowBtn = arrowBtn;
    this.btnSend = btnSend;
    this.calenderText = calenderText;
    this.camera = camera;
    this.cardView = cardView;
    this.clScheduled = clScheduled;
    this.clToolbar = clToolbar;
    this.desc = desc;
    this.edMsgs = edMsgs;
    this.framelayout = framelayout;
    this.hiddenView = hiddenView;
    this.ivMenu = ivMenu;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.record = record;
    this.rvComment = rvComment;
    this.timeText = timeText;
    this.toolbarHome = toolbarHome;
    this.tvDescriptionArrowDown = tvDescriptionArrowDown;
    this.tvLiveCounter = tvLiveCounter;
    this.tvTime = tvTime;
    this.tvToolbar = tvToolbar;
    this.vertical = vertical;
    this.vertical1 = vertical1;
    this.video = video;
    this.view = view;
    this.webViewVideo = webViewVideo;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; nothing in this class
   * calls it.
   */
  public abstract void setViewModel(@Nullable LiveSessionViewModel viewModel);

  @Nullable
  public LiveSessionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null and the inflated layout stays detached.
    return ViewDataBinding.<FragmentLiveSessionBinding>inflateInternal(inflater, R.layout.fragment_live_session, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSessionBinding>inflateInternal(inflater, R.layout.fragment_live_session, null, false, component);
  }

  public static FragmentLiveSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_live_session layout.
    return (FragmentLiveSessionBinding)bind(component, view, R.layout.fragment_live_session);
  }
}
