/*
 * Helpers shared by the Swing tests: a depth-first search for a button by its exact text inside a
 * container tree, and a polling wait that gives clock threads and timers time to update the
 * widgets.
 */
package fabc.horloge.ch;

import java.awt.Component;
import java.awt.Container;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;

/** Aides des tests : trouver un bouton par son texte, attendre une condition. */
class TestUi {

	/**
	 * Recurses into every nested container, so the first match in component order wins; returns
	 * null when no button has that text.
	 */
	static AbstractButton button(Container c, String text) {
		for (Component child : c.getComponents()) {
			if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
				return (AbstractButton) child;
			if (child instanceof Container) {
				AbstractButton b = button((Container) child, text);
				if (b != null) return b;
			}
		}
		return null;
	}

	static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
		// Polls at most 100 times with 50 ms sleeps, about five seconds in all, then checks once
		// more so the result reflects the final state.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
		return condition.getAsBoolean();
	}
}
