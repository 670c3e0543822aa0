/*
 * Carries one completed question's text, readable through getQuestion or the public field.
 */
package com.beltarel.physicsvectors;

public class QuestionCompletedEvent {
	public String mQuestion;
	public QuestionCompletedEvent(String question) {
		mQuestion=question;
	}
	public String getQuestion()
	{
		return mQuestion;
	}
}
