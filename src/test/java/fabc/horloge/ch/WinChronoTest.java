/*
 * Drives the stopwatch window through its static fields, opened either from the main window's menu
 * item or directly, and reads the "hh : mm : ss" label after real sleeps.
 */
package fabc.horloge.ch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WinChronoTest {

	@Test
	void startCountsSecondsAndStopResets() throws Exception {
		new WinMain();
		WinMain.itemChrono.doClick();
		WinChrono.buttonGo.doClick();
		assertFalse(WinChrono.buttonGo.isVisible());
		// Sleeping 1.5 s leaves room for one tick plus scheduling jitter, so the label should read
		// one second.
		Thread.sleep(1500);
		assertEquals("00 : 00 : 01", WinChrono.labChrono.getText());

		// Stop must reset the display to zeros and swap which buttons are visible.
		WinChrono.buttonStop.doClick();
		assertEquals("00 : 00 : 00", WinChrono.labChrono.getText());
		assertTrue(WinChrono.buttonGo.isVisible() && WinChrono.buttonClose.isVisible());
		assertFalse(WinChrono.buttonStop.isVisible());
		WinChrono.f.dispose();
	}

	@Test
	void secondsCarryIntoMinutesAndMinutesIntoHours() throws Exception {
		new WinChrono();
		WinChrono.buttonGo.doClick();
		// The short sleep lets counting start before the counters are forced to 59 minutes and 59
		// seconds, so the next tick carries into the hour and shows 01 : 00 : 00.
		Thread.sleep(300);
		ClassChrono.seconde = 59;
		ClassChrono.minute = 59;
		Thread.sleep(1000);
		assertEquals("01 : 00 : 00", WinChrono.labChrono.getText());
		WinChrono.buttonStop.doClick();
		WinChrono.f.dispose();
	}
}
