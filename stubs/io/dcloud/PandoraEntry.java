// Stand-in for the launcher activity of DCloud's uni-app runtime, which is not served by Maven Central and is not rebuilt here.
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {}
