package com.privotec.ttplugins.tt_plugins_crosspromotion;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.privotec.ttplugins.tt_plugins_crosspromotion";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "0.0.0.0.58";
  // Field from default config.
  public static final String LIBRARY_PACKAGE_NAME = "com.privotec.ttplugins.tt_plugins_crosspromotion";
  // Field from default config.
  public static final String TT_PLUGINS_VERSION = "0.0.0.0.1414";
}
