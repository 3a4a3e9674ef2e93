package com.yunosolutions.auth;

// The signed-in user.
public class YunoUser {}
