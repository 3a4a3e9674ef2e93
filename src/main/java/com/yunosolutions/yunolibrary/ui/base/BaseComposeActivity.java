package com.yunosolutions.yunolibrary.ui.base;

import android.app.Activity;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

// Base of the Compose screens.
public class BaseComposeActivity extends ComponentActivity {
    public boolean loading;

    public void showLoading() {
        loading = true;
    }

    public static void showToast(Activity activity, int messageId) {
        Toast.makeText(activity, messageId, Toast.LENGTH_SHORT).show();
    }
}
