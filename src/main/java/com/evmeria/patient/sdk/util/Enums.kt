/*
 * Pairs each gender with a display key and an integer code, where undefined is 0.
 */
package com.evmeria.patient.sdk.util

object Enums {
    enum class Gender(val key: String, val value:Int){
        MALE(key = "Male", value = 1),
        FEMALE(key = "Female", value = 2),
        UNDEFINED(key = "Undefined", value = 0)
    }
}
