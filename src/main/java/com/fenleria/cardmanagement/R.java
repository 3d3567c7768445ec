package com.fenleria.cardmanagement;

public final class R {
    private R() {
    }
}
