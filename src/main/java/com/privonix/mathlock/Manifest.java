package com.privonix.mathlock;

public final class Manifest {
  public static final class permission {
    /**
     * Value is the package name followed by .permission.C2D_MESSAGE.
     */
    public static final String C2D_MESSAGE="com.privonix.mathlock.permission.C2D_MESSAGE";
  }
}
