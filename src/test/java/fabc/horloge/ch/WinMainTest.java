/*
 * Tests the main clock window: one test runs a ClassHoraire thread by hand to see the time and
 * date labels refreshed, the other checks that the close menu item calls System.exit with status
 * 0.
 */
package fabc.horloge.ch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.security.Permission;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class WinMainTest {

	@Test
	void clockShowsTheTimeAndRefreshesAStaleDate() throws Exception {
		new WinMain();
		// A stale date shows that the clock thread rewrites the date label and not just the time.
		WinMain.labDate.setText("01/01/2000");
		SimpleDateFormat time = new SimpleDateFormat("HH:mm");
		// The time is sampled before and after the run because the minute may roll over during the
		// half-second wait, so either value is accepted.
		String before = time.format(new Date());
		// The run flag is raised before the thread starts, and shutdown is called before the
		// labels are read.
		ClassHoraire.marche = true;
		new Thread(new ClassHoraire()).start();
		Thread.sleep(500);
		ClassHoraire.shutdown();
		String after = time.format(new Date());

		assertTrue(List.of(before, after).contains(WinMain.labHeure.getText()), WinMain.labHeure.getText());
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), WinMain.labDate.getText());
	}

	@Test
	@SuppressWarnings("removal")
	void quitterEndsTheProgram() {
		new WinMain();
		// This manager allows every permission except exit, turning System.exit into a
		// SecurityException whose message carries the exit status.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {}
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			assertEquals("exit 0", assertThrows(SecurityException.class, WinMain.itemClose::doClick).getMessage());
		} finally {
			// Removing it in finally means later tests run without it.
			System.setSecurityManager(null);
		}
	}
}
