package uni.UNI1E5838A;

/**
 * A class to expose application's compiled configurations.
 */
public final class BuildConfig {

  public static final String APPLICATION_ID = "";
  
  public static final String BUILD_TYPE = "release";
  
  public static final boolean DEBUG = false;
  
  
  public static final String OAK = "";
  
  
  public static final int VERSION_CODE = 1;
  
  public static final String VERSION_NAME = "1.2.11";

/**
   * UTS version name
   */
  public static final String UTSVersion = "";

}
