package com.beltarel.physicsvectors;

/**
 * Carries the question text; the field is public and also returned by getQuestion.
 */
public class QuestionCompletedEvent {
	public String mQuuestion;
	public QuestionCompletedEvent(String question) {
		mQuuestion=question;
	}
	public String getQuestion()
	{
		return mQuuestion;
	}
}
