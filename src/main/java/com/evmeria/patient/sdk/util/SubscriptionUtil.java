package com.evmeria.patient.sdk.util;

import com.evmeria.patient.sdk.model.Child;
import com.evmeria.patient.sdk.model.User;

public final class SubscriptionUtil {

    private SubscriptionUtil() {
    }

    /**
     * The user's child with this id, null when the user has none such.
     */
    public static Child getChildById(long childId, User user) {
        if (user != null && user.getChildren() != null) {
            for (Child child : user.getChildren()) {
                if (child.getId() == childId) {
                    return child;
                }
            }
        }
        return null;
    }
}
