package uni.UNI70F51C1;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uni.UNI70F51C1";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2218;
  public static final String VERSION_NAME = "2.2.18";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "37304635314331";
}
