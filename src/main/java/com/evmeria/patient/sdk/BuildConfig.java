package com.evmeria.patient.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APP_TAG = "5.0.14";

  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.evmeria.patient.sdk";
}
