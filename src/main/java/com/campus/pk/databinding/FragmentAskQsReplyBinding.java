/*
 * Declares the reply screen's binding type. It holds final references to the views of
 * fragment_ask_qs_reply, keeps the bound AskQuestionReplyViewModel, and offers static factories
 * that inflate the layout or attach to an existing view of it. A subclass supplies setViewModel
 * and the logic that updates views. The factories route through the library, which picks the
 * concrete subclass for this layout id. Each view field is assigned once in the constructor and
 * marked non-null, so callers need no null checks on them.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.campus.pk.ui.main.askqs.reply.AskQuestionReplyViewModel;
import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAskQsReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCross;

  @NonNull
  public final ImageView calender;

  @NonNull
  public final TextView calenderText;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout clAddFiles;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clReplies;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout date;

  @NonNull
  public final EditText edMsgReply;

  @NonNull
  public final FloatingActionButton fbtnSend;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCameraAddImg;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final ConstraintLayout location;

  @NonNull
  public final ImageView map;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RecyclerView rvCommentChild;

  /**
   * Of the two lists, this is the one FragmentAskQsReplyBindingImpl writes to, feeding it the
   * picked file paths. rvCommentChild is only exposed.
   */
  @NonNull
  public final RecyclerView rvPickedFiles;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSharedPost;

  @NonNull
  public final Guideline vertical;

  @NonNull
  public final ImageView video;

  /**
   * Typed as a plain View, so anything beyond the View API needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * Held in the base type so getViewModel works without the subclass.
   * FragmentAskQsReplyBindingImpl.setViewModel writes it, and it stays null until then.
   */
  @Bindable
  protected AskQuestionReplyViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * that order. Neighbouring parameters share types such as ConstraintLayout and TextView, so a
   * swap still compiles but wires the wrong view. _localFieldCount sizes the observer slots the
   * base class keeps.
   */
  protected FragmentAskQsReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCross, ImageView calender, TextView calenderText, CardView cardview,
      ConstraintLayout clAddFiles, ConstraintLayout clCard, ConstraintLayout clReplies,
      ConstraintLayout constraintLayout, ConstraintLayout date, EditText edMsgReply,
      FloatingActionButton fbtnSend, Guideline guideline, ImageView ivCameraAddImg,
      ConstraintLayout linearLayout, LinearLayout llExit, LinearLayout llProfile,
      ConstraintLayout location, ImageView map, CircleImageView profileImage,
      RecordButton recordButton, RecordView recordView, RecyclerView rvCommentChild,
      RecyclerView rvPickedFiles, TextView timeText, TextView tvData, TextView tvHead,
      TextView tvLike, TextView tvName, TextView tvSharedPost, Guideline vertical, ImageView video,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCross = btnCross;
    this.calender = calender;
    this.calenderText = calenderText;
    this.cardview = cardview;
    this.clAddFiles = clAddFiles;
    this.clCard = clCard;
    this.clReplies = clReplies;
    this.constraintLayout = constraintLayout;
    this.date = date;
    this.edMsgReply = edMsgReply;
    this.fbtnSend = fbtnSend;
    this.guideline = guideline;
    this.ivCameraAddImg = ivCameraAddImg;
    this.linearLayout = linearLayout;
    this.llExit = llExit;
    this.llProfile = llProfile;
    this.location = location;
    this.map = map;
    this.profileImage = profileImage;
    this.recordButton = recordButton;
    this.recordView = recordView;
    this.rvCommentChild = rvCommentChild;
    this.rvPickedFiles = rvPickedFiles;
    this.timeText = timeText;
    this.tvData = tvData;
    this.tvHead = tvHead;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvSharedPost = tvSharedPost;
    this.vertical = vertical;
    this.video = video;
    this.view = view;
  }

  /**
   * Abstract so the implementation can both store the model and flag a rebind.
   */
  public abstract void setViewModel(@Nullable AskQuestionReplyViewModel viewModel);

  @Nullable
  public AskQuestionReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAskQsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, following the usual
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentAskQsReplyBinding>inflateInternal(inflater, R.layout.fragment_ask_qs_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskQsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAskQsReplyBinding>inflateInternal(inflater, R.layout.fragment_ask_qs_reply, null, false, component);
  }

  @NonNull
  public static FragmentAskQsReplyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_ask_qs_reply instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQsReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the cast holds
    // for views of this layout.
    return (FragmentAskQsReplyBinding)bind(component, view, R.layout.fragment_ask_qs_reply);
  }
}
