package com.obriren.android.puzzle;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
