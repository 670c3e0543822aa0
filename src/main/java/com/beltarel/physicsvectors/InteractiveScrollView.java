/*
 * A plain ScrollView subclass that adds no behaviour; its one constructor hands the context
 * straight to ScrollView.
 */
package com.beltarel.physicsvectors;

import android.content.Context;
import android.widget.ScrollView;

/**
 * The scroll view that Vectors1 puts its text-only pages in.
 */
public class InteractiveScrollView extends ScrollView {
	public InteractiveScrollView(Context context) {
		super(context);
	}
}
