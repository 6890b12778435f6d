/*
 * Tests the countdown window through its static fields: a run in seconds with the alarm ticked, a
 * run in minutes, two countdowns started back to back, and bad input. The countdown changes the
 * label and the stop button's text from a timer thread, so the tests poll those widgets with
 * TestUi.waitFor.
 */
package fabc.horloge.ch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class WinRebourdTest {

	@Test
	void countdownRunsToTimeOverWithTheTickedAlarm() throws Exception {
		new WinMain();
		WinMain.itemTimer.doClick();
		// System.out is captured so the test fails if the alarm sound printed an "Exception son"
		// message; it is restored in finally before that check.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// check1 ticks the alarm, so reaching zero should play the sound.
			WinRebourd.check1.doClick();
			WinRebourd.jrbSeconde.setSelected(true);
			WinRebourd.jtfTime.setText("2");
			WinRebourd.buttonGo.doClick();
			// The label first shows the starting value, then "Time Over", and the stop button then
			// reads "Close".
			assertTrue(TestUi.waitFor(() -> "2".equals(WinRebourd.labRebourd.getText())));
			assertTrue(TestUi.waitFor(() -> "Time Over".equals(WinRebourd.labRebourd.getText())));
			assertTrue(TestUi.waitFor(() -> "Close".equals(WinRebourd.buttonStop.getText())));
		} finally {
			System.setOut(out);
		}
		assertFalse(printed.toString().contains("Exception son"), printed.toString());

		WinRebourd.buttonStop.doClick();
		// One minute is shown as 60 seconds, and the button reads "Stop" while the countdown runs.
		WinRebourd.jrbMinute.setSelected(true);
		WinRebourd.jtfTime.setText("1");
		WinRebourd.buttonGo.doClick();
		assertTrue(TestUi.waitFor(() -> "60".equals(WinRebourd.labRebourd.getText())));
		assertEquals("Stop", WinRebourd.buttonStop.getText());
		WinRebourd.buttonStop.doClick();
		WinRebourd.f.dispose();
	}

	@Test
	void eachCountdownStopsItsOwnTimerWhenASecondOneRuns() throws Exception {
		new WinMain();
		// A 1 s countdown is started while the 2 s one runs; the wait then checks that no
		// java.util.Timer thread named "Timer-…" is left, so each countdown stops its own timer.
		for (String seconds : new String[] { "2", "1" }) {
			WinMain.itemTimer.doClick();
			WinRebourd.jrbSeconde.setSelected(true);
			WinRebourd.jtfTime.setText(seconds);
			WinRebourd.buttonGo.doClick();
		}
		assertTrue(TestUi.waitFor(() -> Thread.getAllStackTraces().keySet().stream()
				.noneMatch(t -> t.getName().startsWith("Timer-"))));
		WinRebourd.f.dispose();
	}

	@Test
	void wrongOrMissingValuesShowAnError() throws Exception {
		// The window is created directly, without the main window.
		new WinRebourd();
		WinRebourd.jrbSeconde.setSelected(true);
		WinRebourd.jtfTime.setText("abc");
		// Non-numeric text shows the input error and empties the field.
		assertTrue(startAndCloseDialog().startsWith("Erreur lors de la saisie."));
		assertTrue(TestUi.waitFor(() -> WinRebourd.jtfTime.getText().isEmpty()));

		// With no unit chosen, the missing-value message appears and Start stays visible.
		WinRebourd.jbg.clearSelection();
		WinRebourd.jtfTime.setText("5");
		assertEquals("Valeur(s) manquante.", startAndCloseDialog());
		assertTrue(WinRebourd.buttonGo.isVisible());
		WinRebourd.f.dispose();
	}

	/** Clique Start sur le fil Swing, ferme le dialogue modal qui s'ouvre et rend son message. */
	private static String startAndCloseDialog() throws Exception {
		// The click runs later on the Swing thread because the modal JOptionPane dialog blocks the
		// clicking thread until it closes, and the test thread must stay free to find it.
		SwingUtilities.invokeLater(WinRebourd.buttonGo::doClick);
		JDialog[] dialog = new JDialog[1];
		// Polls the open windows until a showing JDialog appears; its first content component is
		// the option pane holding the message.
		assertTrue(TestUi.waitFor(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing()) dialog[0] = (JDialog) w;
			return dialog[0] != null;
		}));
		String message = ((JOptionPane) dialog[0].getContentPane().getComponent(0)).getMessage().toString();
		// Disposing on the Swing thread closes the modal dialog and lets the blocked click return.
		SwingUtilities.invokeAndWait(dialog[0]::dispose);
		return message;
	}
}
