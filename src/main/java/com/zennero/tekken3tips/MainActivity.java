package com.zennero.tekken3tips;

import android.app.Activity;

/**
 * The app's main screen, opened by the splash. Its action bar shows the app's name.
 */
public class MainActivity extends Activity {
}
