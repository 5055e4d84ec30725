/*
 * Abstract binding for a test session intro card. It exposes the free-test button, the book image,
 * four chapter texts, the book name text and a plain view. It holds two bindable values, a
 * TestSessionIntroResponse obj and an OnItemViewClickListener onViewClick, whose setters the
 * subclass supplies. The static inflate and bind methods all resolve to the
 * item_test_session_intro layout, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.campus.pk.R;
import com.campus.pk.model.testsession.TestSessionIntroResponse;
import com.campus.pk.ui.common.callbacks.OnItemViewClickListener;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTestSessionIntroBinding extends ViewDataBinding {
  /**
   * The subclass hands clicks on btnTestFree to this listener; it is kept apart from obj so either
   * can change on its own.
   */
  @Bindable
  protected OnItemViewClickListener mOnViewClick;

  /**
   * The data item whose subjectTitle and descriptionText the subclass shows; it is also passed
   * along with clicks.
   */
  @Bindable
  protected TestSessionIntroResponse mObj;

  public final MaterialButton btnTestFree;

  public final CircleImageView ivBook;

  public final TextView tvChapterTest;

  public final TextView tvChapterTest1;

  public final TextView tvChapterTest2;

  public final TextView tvChapterTest3;

  public final TextView tvTestSessionBookName;

  public final View view;

  /**
   * The subclass passes these views from its bindings array in a fixed slot order (button 3, image
   * 4, texts 2, 6, 7, 8 and 1, view 5), so this parameter list and those casts must stay aligned.
   */
  protected ItemTestSessionIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTestFree, CircleImageView ivBook, TextView tvChapterTest,
      TextView tvChapterTest1, TextView tvChapterTest2, TextView tvChapterTest3,
      TextView tvTestSessionBookName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTestFree = btnTestFree;
    this.ivBook = ivBook;
    this.tvChapterTest = tvChapterTest;
    this.tvChapterTest1 = tvChapterTest1;
    this.tvChapterTest2 = tvChapterTest2;
    this.tvChapterTest3 = tvChapterTest3;
    this.tvTestSessionBookName = tvTestSessionBookName;
    this.view = view;
  }

  public OnItemViewClickListener getOnViewClick() {
    return mOnViewClick;
  }

  public abstract void setOnViewClick(@Nullable OnItemViewClickListener onViewClick);

  public TestSessionIntroResponse getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable TestSessionIntroResponse obj);

  @NonNull
  public static ItemTestSessionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestSessionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestSessionIntroBinding>inflateInternal(inflater, R.layout.item_test_session_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestSessionIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestSessionIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemTestSessionIntroBinding>inflateInternal(inflater, R.layout.item_test_session_intro, null, false, component);
  }

  public static ItemTestSessionIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestSessionIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_test_session_intro.
    return (ItemTestSessionIntroBinding)bind(component, view, R.layout.item_test_session_intro);
  }
}
