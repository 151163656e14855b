package com.baidu.platformsdk.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class ActivityUtils {

	// Takes the orientation of the activity beneath, the game's.
	public static void requestOrientation(Activity activity) {
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
	}
}
