/*
 * Checks under Robolectric that the packaged manifest, resources and BuildConfig agree. The
 * launcher activity must start with the app-name title and a translucent theme over the
 * application's theme and icon, the installed package info must match BuildConfig, and generated R
 * ids must resolve to names under the application id.
 */
package uni.UNI70F51C1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void startsFromLauncherEntry() throws Exception {
    PackageManager pm = context.getPackageManager();
    // Null if the manifest declares no launcher activity, which makes the next line fail with a
    // NullPointerException.
    Intent launch = pm.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // asSubclass throws ClassCastException if the launcher component is not an Activity, so the
    // test fails before building it.
    Class<? extends Activity> entry =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives create, start, resume and visible, and passes the launch intent to the
    // activity.
    Activity activity = Robolectric.buildActivity(entry, launch).setup().get();

    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.DCloudTranslucentTheme, pm.getActivityInfo(activity.getComponentName(), 0).theme);
    assertEquals(R.style.DCloudActivityTheme, context.getApplicationInfo().theme);
    assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
    TypedValue translucent = new TypedValue();
    // With resolveRefs true, references are followed to the final value; this returns false when
    // the theme does not define the attribute at all.
    assertTrue(activity.getTheme().resolveAttribute(android.R.attr.windowIsTranslucent, translucent, true));
    // For a boolean attribute, any non-zero data means true.
    assertTrue(translucent.data != 0);
  }

  @Test
  public void buildConfigMatchesInstalledPackage() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    // Only requires the manifest's debuggable flag to agree with the build type, in either
    // direction.
    assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }

  @Test
  public void resourceIdsResolveToPackagedResources() {
    Resources resources = context.getResources();
    // getResourceName returns "package:type/entry", so each expected name is this prefix plus type
    // and entry.
    String prefix = BuildConfig.APPLICATION_ID + ":";
    assertEquals(prefix + "drawable/icon", resources.getResourceName(R.drawable.icon));
    assertEquals(prefix + "drawable/push", resources.getResourceName(R.drawable.push));
    assertEquals(prefix + "string/app_name", resources.getResourceName(R.string.app_name));
    assertEquals(prefix + "style/DCloudActivityTheme", resources.getResourceName(R.style.DCloudActivityTheme));
    assertEquals(prefix + "style/DCloudTranslucentTheme", resources.getResourceName(R.style.DCloudTranslucentTheme));
  }
}
