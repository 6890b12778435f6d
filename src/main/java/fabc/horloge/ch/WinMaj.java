/*
 * Shows a small update notice with two buttons: Télécharger opens the download page in the default
 * browser and then ends the whole program, while Fermer only closes the notice and leaves the
 * clock running. After the frame is shown the constructor calls readColor, which reads color.txt
 * as WinMain does and recolors through ColorFrameMaj; the frame sits in a static field, so each
 * new notice replaces the reference. Each button has a mouse listener that brightens its
 * background and darkens its text on entry and restores both on exit.
 */
package fabc.horloge.ch;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class WinMaj {
	

	protected static JFrame frame;
	private JLabel labTitre;
	private JButton buttonMaj, buttonNoMaj;
	/**
	 * The same light gray serves the title and the resting button text; hovering switches button
	 * text to near black.
	 */
	private Color colorText = new Color(215,215,215);
	private Color colorTextButton = new Color(215,215,215);
	private String url;
	
	public static String inputLine;
	public static String res;
	public static BufferedReader colorReader;
		
	/**
	*  fonction de lecture du fichier de personalisation pour 
	*  choisir la bonne couleur en fonction de l'utilisateur 
	*/
	public static void readColor() {
        try {
            File color = new File("color.txt");
            colorReader = new BufferedReader(new FileReader(color));
            String readLine="";
            while((readLine=colorReader.readLine()) != null) 
            	res = readLine;
            colorReader.close();
            if (res.equals("default")) ColorFrameMaj.colorDefault();
            if (res.equals("blue")) ColorFrameMaj.colorBlue();
            if (res.equals("red")) ColorFrameMaj.colorRed();
            if (res.equals("orange")) ColorFrameMaj.colorOrange();
            if (res.equals("green")) ColorFrameMaj.colorGreen();
            if (res.equals("violet")) ColorFrameMaj.colorViolet();
            if (res.equals("bluelight")) ColorFrameMaj.colorBlueLight();
            if (res.equals("greenlight")) ColorFrameMaj.colorGreenLight();
        }catch (Exception e) {
        	e.printStackTrace();}
    }
	
	WinMaj() {
		
		frame = new JFrame("Information");
		frame.setSize(250, 175);
		frame.setResizable(false);
		// Centered over the main clock window; with a null f it is centered on the screen instead.
		frame.setLocationRelativeTo(WinMain.f);
		// With no layout manager every component needs setBounds, as done below.
		frame.setLayout(null);
		
		//on change le logo de la fenetre
		Toolkit kit = Toolkit.getDefaultToolkit();
		Image img = kit.getImage(this.getClass().getResource("/images/horlogeLogo.png"));
		frame.setIconImage(img);
		
		//label
		labTitre = new JLabel ("Mise à jour disponible.");
		
		labTitre.setBounds(20,20, 450, 25);
		labTitre.setFont(new Font("Carlito", Font.BOLD, 20));
		labTitre.setForeground(colorText);
		
		//button mise a jour 
		buttonMaj = new JButton ("Télécharger");
		buttonMaj.setBounds(20,50,192,30);
		buttonMaj.setBackground(new Color(50, 150, 50));
		buttonMaj.setForeground(colorTextButton);
		buttonMaj.setCursor(new Cursor(Cursor.HAND_CURSOR));
		buttonMaj.setFocusPainted(false);
		// Content-area filling is off but the button is opaque, so Swing paints the plain
		// background color set here rather than the look-and-feel button face.
		buttonMaj.setContentAreaFilled(false);
		buttonMaj.setBorderPainted(false);
		buttonMaj.setOpaque(true);
		buttonMaj.addMouseListener(new MouseListener() {
			
			@Override
			public void mouseReleased(MouseEvent e) {}
			
			@Override
			public void mousePressed(MouseEvent e) {}
			
			@Override
			public void mouseExited(MouseEvent e) {
				buttonMaj.setBackground(new Color(50, 150, 50));
				buttonMaj.setForeground(colorTextButton);
			}
			
			@Override
			public void mouseEntered(MouseEvent e) {
				// Green goes up by twenty to show the hover; mouseExited puts back 50, 150, 50.
				buttonMaj.setBackground(new Color(50, 170, 50));
				buttonMaj.setForeground(new Color(30, 30, 30));
			}
			
			@Override
			public void mouseClicked(MouseEvent e) {} });
		buttonMaj.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent arg0) {
				try {
					// Same property and default base as the version check in WinMain.
					url = System.getProperty("horloge.updates", "https://updates.example") + "/phpdbdl/applications/application-DeskClock.php";
					Desktop.getDesktop().browse(new URI(url));
				} catch (IOException e) {
					e.printStackTrace();
				} catch (URISyntaxException e) {
					e.printStackTrace();
				}
			// Outside the try, so the program ends even when the browser cannot be opened.
			System.exit(0);
			}
		});
		
		//button non mise a jour
		buttonNoMaj = new JButton ("Fermer");
		buttonNoMaj.setBounds(20,91,192,30);
		buttonNoMaj.setBackground(new Color(150, 50, 50));
		buttonNoMaj.setForeground(colorTextButton);
		buttonNoMaj.setCursor(new Cursor(Cursor.HAND_CURSOR));
		buttonNoMaj.setFocusPainted(false);
		buttonNoMaj.setContentAreaFilled(false);
		buttonNoMaj.setBorderPainted(false);
		buttonNoMaj.setOpaque(true);
		buttonNoMaj.addMouseListener(new MouseListener() {
			
			@Override
			public void mouseReleased(MouseEvent e) {}
			
			@Override
			public void mousePressed(MouseEvent e) {}
			
			@Override
			public void mouseExited(MouseEvent e) {
				buttonNoMaj.setBackground(new Color(150, 50, 50));
				buttonNoMaj.setForeground(colorTextButton);
			}
			
			@Override
			public void mouseEntered(MouseEvent e) {

				// Same hover scheme as the download button, with red raised from 150 to 170.
				buttonNoMaj.setBackground(new Color(170, 50, 50));
				buttonNoMaj.setForeground(new Color(30, 30, 30));
			}
			
			@Override
			public void mouseClicked(MouseEvent e) {} });
		

		buttonNoMaj.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent arg0) {
			// Only this notice closes; the clock window and its thread keep running.
			frame.dispose();
				
			}
		});
		
		
		frame.add(labTitre);
		frame.add(buttonMaj);
		frame.add(buttonNoMaj);
		
		frame.setVisible(true);
		// Runs after setVisible, so the notice first appears in the colors set above and is then
		// recolored.
		readColor();
		
	}

}
