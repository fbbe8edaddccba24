package com.example.brandedapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pons.dao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pons";
  public static final int VERSION_CODE = 1000020;
  public static final String VERSION_NAME = "1.0.0.20";
  public static final String AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY";
  public static final String FILEPROVIDER_AUTHORITY = "com.pons.dao";
  public static final String LIB_TYPE = "PONS_LIB_ACCESS";
  public static final String VERO_AUTH_TOKEN_DEV = "YOUR_VERO_AUTH_TOKEN_DEV";
  public static final String VERO_AUTH_TOKEN_PROD = "YOUR_VERO_AUTH_TOKEN_PROD";
  public static final String USER_AGENT_PRODUCT_NAME = "Syrotra";

  public static final Integer PASSWORD_MIN_LENGTH = 6;

  public static final String HEADER_USER_AGENT = "User-Agent";
  public static final String AUTHORIZATION = "Authorization";
}
