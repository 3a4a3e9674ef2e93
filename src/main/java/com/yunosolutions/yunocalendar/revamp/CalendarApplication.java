/*
 * An Application subclass that builds one AppComponent in onCreate and keeps it in a public field.
 * Screens cast their application to this class to reach it.
 */
package com.yunosolutions.yunocalendar.revamp;

import android.app.Application;

import app.di.AppComponent;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** The program's Application: it creates the app component that every screen takes its objects from. */
public class CalendarApplication extends Application {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Android runs Application.onCreate before any activity's onCreate, so activities can read
        // component here without a null check.
        component = new AppComponent(new ApplicationContextModule(this));
    }
}
