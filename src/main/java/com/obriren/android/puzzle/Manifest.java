/*
 * Declares one compile-time permission name constant, reachable as
 * Manifest.permission.C2D_MESSAGE.
 */
package com.obriren.android.puzzle;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "jp.whrp.hero.permission.C2D_MESSAGE";
  }
}
