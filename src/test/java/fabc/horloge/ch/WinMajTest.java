/*
 * Serves a version file from a local HTTP server and points the "horloge.updates" system property
 * at it. The test then checks that readFichier opens the update window only when the served
 * version differs from WinMain.version. The property is cleared and the server stopped in finally,
 * so later tests do not see them.
 */
package fabc.horloge.ch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

class WinMajTest {

	@Test
	void anotherVersionOnTheServerOpensTheUpdateWindow() throws Exception {
		// A one-element array lets the handler lambda see the version that is changed later in the
		// test.
		String[] served = { "9.9.9" };
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/VersionApp/versionHorloge.txt", exchange -> {
			// The version sits on the second line, after a heading line.
			byte[] body = ("fichier de version\n" + served[0] + "\n").getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		// Port 0 above lets the system pick a free port, and the real one is read back here.
		System.setProperty("horloge.updates", "http://127.0.0.1:" + server.getAddress().getPort());
		try {
			// The colour word "blue" should give the update window the (35, 35, 135) background
			// checked below.
			Files.writeString(Path.of("color.txt"), "blue");
			new WinMain();
			// Nulling the static frame lets the test tell whether readFichier created a new
			// window.
			WinMaj.frame = null;
			WinMain.readFichier();
			assertEquals("Information", WinMaj.frame.getTitle());
			assertTrue(WinMaj.frame.isShowing());
			assertEquals(new Color(35, 35, 135), WinMaj.frame.getContentPane().getBackground());
			// Closing it must dispose the update window while the main window stays showing.
			TestUi.button(WinMaj.frame.getContentPane(), "Fermer").doClick();
			assertFalse(WinMaj.frame.isDisplayable());
			assertTrue(WinMain.f.isShowing());

			// Serving the app's own version must open no window, so the frame stays null.
			served[0] = WinMain.version;
			WinMaj.frame = null;
			WinMain.readFichier();
			assertNull(WinMaj.frame);
		} finally {
			System.clearProperty("horloge.updates");
			server.stop(0);
		}
	}
}
