package com.yunosolutions.yunolibrary.ui.base.auth;

import androidx.activity.ComponentActivity;

import com.yunosolutions.auth.YunoUser;

// Base of the screens that follow the signed-in user.
public class BaseAuthAdsActivity extends ComponentActivity {
    public YunoUser user;

    public void onUserChanged(YunoUser user) {}
}
