package com.brirorex.guidelegocitymycity2;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
