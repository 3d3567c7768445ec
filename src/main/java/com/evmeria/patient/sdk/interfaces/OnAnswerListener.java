/*
 * Callback that delivers the answer text given for a Question, along with a change flag.
 */
package com.evmeria.patient.sdk.interfaces;

import com.evmeria.patient.sdk.model.Question;

public interface OnAnswerListener {
    void onAnswer(Question question, String answer, boolean change);
}
