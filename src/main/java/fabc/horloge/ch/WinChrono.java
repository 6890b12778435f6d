package fabc.horloge.ch;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Cette classe permet de gérer la fenêtre des chronomètres.
 * Elle gere aussi la lecture du fichier de couleur, pour la creation
 * de l'interface du chronometre en reprenant la couleur de la fenetre principale.
 *
 */
public class WinChrono {
	/**
	 * All fields are static, so opening a new chronometer window replaces f and the buttons of any
	 * earlier one.
	 */
	public static JFrame f;
	public static JLabel labChrono;
	public static JButton buttonGo;
	public static JButton buttonStop;
	public static JButton buttonClose;
	public static JButton buttonGost;
	
	public static String inputLine;
	public static String res;
	public static BufferedReader b;
	public static Thread tct;
	
	public static boolean marche;
	public static int minute;
	public static int seconde;
	
	//initialisation de la police
	private Font fontRebours = new Font("impact", Font.PLAIN, 100);
	
	//On recupere la couleur du fichier "color.txt" afin d'afficher la meme couleur.
	public static void readColor() {
		try {
	        //Lecture du fichier color.txt
	        File file =new File("color.txt");
	        // The path is relative to the working directory and is the same name WinColorChoice
	        // writes. A missing file throws here, the catch only prints it, and the window keeps
	        // its default look.
	        b = new BufferedReader(new FileReader(file));
	        String readLine = "";
	        // Only the last line is kept. WinColorChoice writes a single word, so that is normally
	        // the whole file. An empty file leaves res at its previous value, which is null on the
	        // first read.
	        while((readLine = b.readLine())!=null){
	            res = readLine;
	        }
	        b.close();
	        // Matches are exact and case sensitive. A word that is none of these eight applies no
	        // colour at all.
	        if(res.equals("default")) {
	        	ColorFrameChrono.colorDefault();
	        }
	        if(res.equals("blue")) {
	        	ColorFrameChrono.colorBlue();
	        }
	        if(res.equals("red")) {
	        	ColorFrameChrono.colorRed();
	        }
	        if(res.equals("orange")) {
	        	ColorFrameChrono.colorOrange();
	        }
	        if(res.equals("green")) {
	        	ColorFrameChrono.colorGreen();
	        }
	        if(res.equals("violet")) {
	        	ColorFrameChrono.colorViolet();
	        }
	        if(res.equals("bluelight")) {
	        	ColorFrameChrono.colorBlueLight();
	        }
	        if(res.equals("greenlight")) {
	        	ColorFrameChrono.colorGreenLight();
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
		
	}
	
	//On Affiche la fenetre.
	public WinChrono() {
		
		f = new JFrame("Horloge de bureau - Chronomètre");
		f.setSize(500, 400);
		// With the null layout, every component is placed only by setBounds. The preferred sizes
		// set below play no part in placement.
		f.setLayout(null);
		f.setResizable(false); //On ne peut pas redimensionner la fenetre.
		f.setLocationRelativeTo(WinMain.f); //Permet de changer de fenetre tout en restant au centre.
		
		Toolkit kit = Toolkit.getDefaultToolkit(); //On importe une icone depuis le dossier "images"
		Image img = kit.getImage(this.getClass().getResource("/images/horlogeLogo.png"));
		f.setIconImage(img); //On la met sur la fenetre.

		
		//Diverses Interface et boutons.
		buttonGost = new JButton(); //Permet de centrer le label.
		// This button never gets bounds, so under the null layout it stays 0 by 0 and is never
		// seen.
		buttonGost.setBorderPainted(false);
		buttonGost.setPreferredSize(new Dimension(0, 0));
		
		labChrono = new JLabel("00 : 00 : 00");
		labChrono.setBounds(25, 80, 500, 110);
		labChrono.setFont(fontRebours);
		
		buttonGo = new JButton("Start");
		buttonGo.setBounds(25, 310, 100, 30);
		buttonGo.setPreferredSize(new Dimension(100, 30));
		buttonGo.setCursor(new Cursor(Cursor.HAND_CURSOR));
		buttonGo.setFocusPainted(false);
		buttonGo.setContentAreaFilled(true);
		buttonGo.setBorderPainted(false);
		buttonGo.setOpaque(true);
		buttonGo.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			// Stop's bounds overlap both Start and Close, so the two groups are swapped by
			// visibility and only one group shows at a time.
			buttonGo.setVisible(false);
			buttonClose.setVisible(false);
			labChrono.setVisible(true);
			buttonStop.setVisible(true);
			
			ClassChrono clch = new ClassChrono();
			// Each Start builds a new thread, and tct keeps only the latest one, which is the
			// thread Stop acts on.
			tct=new Thread(clch); //On cree un thread, afin de ne pas dependre du thread de la fenetre
			tct.start();		   //principale et que les 2 puissent fonctionner de maniere
		}								//independante.
		});
		
		
		buttonClose = new JButton("Close");
		buttonClose.setBounds(360, 310, 100, 30);
		buttonClose.setPreferredSize(new Dimension(100, 30));
		buttonClose.setCursor(new Cursor(Cursor.HAND_CURSOR));
		buttonClose.setFocusPainted(false);
		buttonClose.setContentAreaFilled(true);
		buttonClose.setBorderPainted(false);
		buttonClose.setOpaque(true);
		buttonClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				f.dispose();
			}
		});
		
		buttonStop = new JButton("Stop");
		buttonStop.setBounds(100, 310, 275, 30);
		buttonStop.setPreferredSize(new Dimension(100, 30));
		buttonStop.setCursor(new Cursor(Cursor.HAND_CURSOR));
		buttonStop.setFocusPainted(false);
		buttonStop.setContentAreaFilled(true);
		buttonStop.setBorderPainted(false);
		buttonStop.setOpaque(true);
		buttonStop.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			marche=false; //Met marche a false, pour signaler l'arret du chronometre
			buttonGo.setVisible(true);
			buttonClose.setVisible(true);
			labChrono.setText("00 : 00 : 00");
			buttonStop.setVisible(false);
			tct.interrupt(); //On interrompt le thread, qui sort de sa boucle.
		}
		});
		
		//On met dans l'ordre des : elements placés sur l'interface.
		f.add(buttonGost);
		f.add(labChrono);
		f.add(buttonGo);
		f.add(buttonClose);
		f.add(buttonStop);
		
		buttonStop.setVisible(false);
		f.setVisible(true);
		
		// Colours are applied after setVisible, so they show once the frame repaints.
		readColor();//Lecture le fichier contenant la couleur
		
	
		
	}
	
}
