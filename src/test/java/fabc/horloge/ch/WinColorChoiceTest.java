/*
 * Checks the colour theme path: the main window creates and reads a colour word in color.txt in
 * the working directory, the chooser rewrites that word and restyles the open clock, and windows
 * opened later apply the saved theme.
 */
package fabc.horloge.ch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class WinColorChoiceTest {

	private static final Path COLOR = Path.of("color.txt");
	private static final Color DARK = new Color(35, 35, 35), RED = new Color(135, 35, 35);

	@Test
	void rougeRecoloursTheClockAndIsSavedForTheOtherWindows() throws Exception {
		// Deleting the file first makes createFichierColor write a fresh "default" word, which
		// readColor maps to the (65, 105, 225) clock foreground.
		Files.deleteIfExists(COLOR);
		new WinMain();
		WinMain.createFichierColor();
		WinMain.readColor();
		assertEquals("default", Files.readString(COLOR));
		assertEquals(new Color(65, 105, 225), WinMain.labHeure.getForeground());

		WinMain.itemCouleur.doClick();
		JFrame chooser = WinColorChoice.f;
		// Clicking "Rouge" must restyle the open main window, save "red" and dispose the chooser,
		// as the assertions after it check.
		TestUi.button(chooser.getContentPane(), "Rouge").doClick();
		assertEquals(DARK, WinMain.labHeure.getForeground());
		assertEquals(RED, WinMain.jpCenter.getBackground());
		assertEquals("red", Files.readString(COLOR));
		assertFalse(chooser.isDisplayable());

		// The stopwatch opened afterwards must take its colours from the saved word rather than
		// from the chooser.
		WinMain.itemChrono.doClick();
		assertEquals(RED, WinChrono.f.getContentPane().getBackground());
		assertEquals(DARK, WinChrono.labChrono.getForeground());
		WinChrono.f.dispose();

		// Un mot inconnu laisse les couleurs telles quelles
		Files.writeString(COLOR, "pink");
		WinMain.readColor();
		assertEquals(DARK, WinMain.labHeure.getForeground());
		assertEquals(RED, WinMain.jpCenter.getBackground());
	}
}
