package com.ixsavo.notification.plugin;

public final class R {
    private R() {
    }
}
