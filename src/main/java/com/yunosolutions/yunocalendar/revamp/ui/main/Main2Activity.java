package com.yunosolutions.yunocalendar.revamp.ui.main;

import androidx.lifecycle.ViewModelProvider;

import app.calendar.main.MainViewModel;

import com.yunosolutions.yunolibrary.ui.base.BaseComposeActivity;

// The main screen.
public class Main2Activity extends BaseComposeActivity {
    public MainViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }
}
