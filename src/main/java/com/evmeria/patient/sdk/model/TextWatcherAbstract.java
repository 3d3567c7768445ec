package com.evmeria.patient.sdk.model;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Subclasses need only implement onTextChanged, because the other two callbacks here do nothing.
 */
public abstract class TextWatcherAbstract implements TextWatcher {

	/**
	 * No-op implementation of the {@code TextWatcher} method
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	/**
	 * No-op implementation of the {@code TextWatcher} method
	 */
	@Override
	public void afterTextChanged(Editable s) {}

}
