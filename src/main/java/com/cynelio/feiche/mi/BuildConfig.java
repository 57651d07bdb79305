package com.cynelio.feiche.mi;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
