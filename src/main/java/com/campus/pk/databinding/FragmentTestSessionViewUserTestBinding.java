/*
 * Gives a fragment typed access to the views of the fragment_test_session_view_user_test layout
 * and holds the TestSessionVeiwAnswersViewModel that the layout's expressions read. An instance
 * comes from one of the inflate overloads, each of which ends in ViewDataBinding.inflateInternal
 * for this layout, or from bind for a view that is already inflated. The subclass
 * FragmentTestSessionViewUserTestBindingImpl casts and passes in every view field and implements
 * setViewModel. Every view field is final and assigned once, so a binding stays tied to the views
 * it was built with, while the view model can be replaced at any time.
 */
package com.campus.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.campus.pk.R;
import com.campus.pk.ui.testsession.viewanswers.TestSessionVeiwAnswersViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTestSessionViewUserTestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnDownloadSample;

  @NonNull
  public final MaterialButton btnMcqsAnswer;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final CardView cvDownloadSample;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvMcqs;

  @NonNull
  public final CardView cvShortQs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvDd;

  @NonNull
  public final TextView tvNoOfMcqs;

  @NonNull
  public final TextView tvNoOfShortQs;

  @NonNull
  public final TextView tvPart1;

  @NonNull
  public final TextView tvPart2;

  @NonNull
  public final TextView tvPart3;

  @NonNull
  public final TextView tvTestMarks;

  @NonNull
  public final TextView tvTestTaken;

  @NonNull
  public final ViewPager2 vpAnswers;

  @NonNull
  public final WebView webViewVideo;

  /**
   * Assigned by the subclass's setViewModel, which also marks the bindings dirty; reading it
   * through getViewModel never triggers a rebind.
   */
  @Bindable
  protected TestSessionVeiwAnswersViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the bindings track, and the
   * subclass passes 1 for the view model's state LiveData. Each view argument is stored as given,
   * so the caller must pass views already cast to the right types.
   */
  protected FragmentTestSessionViewUserTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton btnDownload,
      MaterialButton btnDownloadSample, MaterialButton btnMcqsAnswer, ConstraintLayout clOne,
      CardView cvDownloadSample, CardView cvImage, CardView cvMcqs, CardView cvShortQs,
      ProgressBar progressBar, TabLayout tabs, TextView tvDd, TextView tvNoOfMcqs,
      TextView tvNoOfShortQs, TextView tvPart1, TextView tvPart2, TextView tvPart3,
      TextView tvTestMarks, TextView tvTestTaken, ViewPager2 vpAnswers, WebView webViewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDownload = btnDownload;
    this.btnDownloadSample = btnDownloadSample;
    this.btnMcqsAnswer = btnMcqsAnswer;
    this.clOne = clOne;
    this.cvDownloadSample = cvDownloadSample;
    this.cvImage = cvImage;
    this.cvMcqs = cvMcqs;
    this.cvShortQs = cvShortQs;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.tvDd = tvDd;
    this.tvNoOfMcqs = tvNoOfMcqs;
    this.tvNoOfShortQs = tvNoOfShortQs;
    this.tvPart1 = tvPart1;
    this.tvPart2 = tvPart2;
    this.tvPart3 = tvPart3;
    this.tvTestMarks = tvTestMarks;
    this.tvTestTaken = tvTestTaken;
    this.vpAnswers = vpAnswers;
    this.webViewVideo = webViewVideo;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind. Null is accepted, and
   * on the next pass the loading spinner is then hidden.
   */
  public abstract void setViewModel(@Nullable TestSessionVeiwAnswersViewModel viewModel);

  @Nullable
  public TestSessionVeiwAnswersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestSessionViewUserTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pick one, then lets the
    // four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionViewUserTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules for root and attachToRoot, and returns the binding for the
    // newly inflated layout root.
    return ViewDataBinding.<FragmentTestSessionViewUserTestBinding>inflateInternal(inflater, R.layout.fragment_test_session_view_user_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestSessionViewUserTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestSessionViewUserTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentTestSessionViewUserTestBinding>inflateInternal(inflater, R.layout.fragment_test_session_view_user_test, null, false, component);
  }

  @NonNull
  public static FragmentTestSessionViewUserTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestSessionViewUserTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the base bind result is cast to this type.
    return (FragmentTestSessionViewUserTestBinding)bind(component, view, R.layout.fragment_test_session_view_user_test);
  }
}
