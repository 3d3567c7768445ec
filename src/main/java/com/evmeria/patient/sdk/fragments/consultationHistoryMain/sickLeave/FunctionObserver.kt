/*
 * Adapts a plain lambda into a LiveData Observer. Equality and hashing follow the wrapped
 * function, so two wrappers of the same lambda compare and hash alike.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.sickLeave

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter {
  override fun onChanged(value: T) {
    function(value)
  }
  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun equals(other: Any?): Boolean {
    // Any Observer that is also a FunctionAdapter can be equal to this, not only FunctionObserver
    // instances.
    return if (other !is Observer<*> || other !is FunctionAdapter) {
      false
    } else {
      getFunctionDelegate() == other.getFunctionDelegate()
    }
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
