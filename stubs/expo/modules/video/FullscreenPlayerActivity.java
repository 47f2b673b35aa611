// Stand-in for expo-video's FullscreenPlayerActivity: the activity a player goes fullscreen in.
package expo.modules.video;

import android.app.Activity;

public class FullscreenPlayerActivity extends Activity {
}
