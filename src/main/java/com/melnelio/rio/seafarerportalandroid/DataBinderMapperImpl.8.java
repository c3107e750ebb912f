package com.melnelio.rio.seafarerportalandroid;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps integer binding ids to data binding variable names. */
  private static class InnerBrLookup {
    /**
     * The capacity is only an initial size; the 23 entries for ids 0 to 22 fit without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is the data binding "_all" entry, which stands for every property rather than one
      // variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "mViewmodel");
      sKeys.put(2, "handler");
      sKeys.put(3, "viewmodel");
      sKeys.put(4, "doaEntity");
      sKeys.put(5, "updationModel");
      sKeys.put(6, "count");
      sKeys.put(7, "imagebitmap");
      sKeys.put(8, "profileEntity");
      sKeys.put(9, "addmodel");
      sKeys.put(10, "updateModel");
      sKeys.put(11, "imagepath");
      sKeys.put(12, "mEditProfileReqModel");
      // Lookup is case-sensitive, so "viewModel" and "viewmodel" are separate variables with
      // separate ids.
      sKeys.put(13, "viewModel");
      sKeys.put(14, "documentEntity");
      sKeys.put(15, "model");
      sKeys.put(16, "registerSendModel");
      sKeys.put(17, "position");
      sKeys.put(18, "loginSendmodel");
      sKeys.put(19, "mainmodel");
      sKeys.put(20, "swiftmodel");
      sKeys.put(21, "controlEntity");
      sKeys.put(22, "forgotPwdSendModel");
    }
  }
}
