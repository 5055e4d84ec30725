/*
 * Integer ids for the bindable variables that layouts declare; a binding's setVariable compares
 * the id it receives against these, so BookVhBindingImpl takes id 3 (obj) and hands the value to
 * setObj, and it returns false for any id it does not own.
 */
package com.campus.pk;

public class BR {
  public static final int _all = 0;

  public static final int itemClickListener = 1;

  public static final int mcqsClickListener = 2;

  public static final int obj = 3;

  public static final int onButtonClick = 4;

  public static final int onButtonClickListener = 5;

  public static final int onChapterNoClick = 6;

  public static final int onEventListClick = 7;

  public static final int onLiveLectureJoinButtonClick = 8;

  public static final int onLongQuestionItemClick = 9;

  public static final int onMediumClick = 10;

  public static final int onPastPaperClick = 11;

  public static final int onQuestionClick = 12;

  public static final int onShortQuestionItemClickListener = 13;

  public static final int onSubjectClick = 14;

  public static final int onViewClick = 15;

  public static final int playerControllerViewModel = 16;

  public static final int viewModel = 17;

  public static final int viewMoel = 18;
}
