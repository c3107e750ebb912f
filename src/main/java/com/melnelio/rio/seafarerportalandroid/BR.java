/*
 * Integer ids for the names data binding uses as layout variables and bindable properties. A
 * binding's setVariable compares the id it gets against these, so
 * ActivityChangePasswordBindingImpl accepts only 13, viewModel.
 */
package com.melnelio.rio.seafarerportalandroid;

public class BR {
  /**
   * Id 0 is the data binding library's id for all properties of an observable at once.
   */
  public static final int _all = 0;

  public static final int mViewmodel = 1;

  public static final int handler = 2;

  public static final int viewmodel = 3;

  public static final int doaEntity = 4;

  public static final int updationModel = 5;

  public static final int count = 6;

  public static final int imagebitmap = 7;

  public static final int profileEntity = 8;

  public static final int addmodel = 9;

  public static final int updateModel = 10;

  public static final int imagepath = 11;

  public static final int mEditProfileReqModel = 12;

  /**
   * viewModel (13) and viewmodel (3) differ only in case but are separate ids.
   */
  public static final int viewModel = 13;

  public static final int documentEntity = 14;

  public static final int model = 15;

  public static final int registerSendModel = 16;

  public static final int position = 17;

  public static final int loginSendmodel = 18;

  public static final int mainmodel = 19;

  public static final int swiftmodel = 20;

  public static final int controlEntity = 21;

  public static final int forgotPwdSendModel = 22;
}
