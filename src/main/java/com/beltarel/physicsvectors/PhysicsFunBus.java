/*
 * Holds a single Otto Bus created when the class loads, so every caller of getInstance posts to
 * and registers on that same object.
 */
package com.beltarel.physicsvectors;

import com.squareup.otto.Bus;

/**
 * The app's one event bus: the practice panels post their instructions on it and the practice
 * screens subscribe to them.
 */
public class PhysicsFunBus {
	private static final Bus BUS = new Bus();

	public static Bus getInstance() {
		return BUS;
	}
}
