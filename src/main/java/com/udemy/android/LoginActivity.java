package com.udemy.android;

import android.app.Activity;

/** Stand-in login screen: sign-in is not rebuilt here. */
public class LoginActivity extends Activity {
}
