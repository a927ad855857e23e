package com.Zaltalin.TgApp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.proyecto.campusesport";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "customCAMPUSESPORT";
  public static final int VERSION_CODE = 340;
  public static final String VERSION_NAME = "3.67.79";
}
