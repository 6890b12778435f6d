/*
 * Runs a desktop clock: main builds the window, makes sure color.txt exists, applies the saved
 * theme through ColorFrameMain, writes today's date, starts a ClassHoraire thread and then checks
 * online for a newer version. The window, menu, panels and labels are static fields so code
 * outside the constructor can reach the single window, and afficheDate writes into labDate, which
 * only exists once the constructor has run. The version check reads a text file from an update
 * server and opens a WinMaj notice when its last line differs from version.
 */
package fabc.horloge.ch;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class WinMain{
	
	/**
	 * Compared as an exact string with the last line of the remote file, so any difference, older
	 * or newer, counts as an update.
	 */
	public static String version = "1.5.2.20230412";
	/**
	 * Holds each line as it is read; once the loop ends it is null.
	 */
	public static String inputLine;
	/**
	 * Last line of the remote file; it is static, so its value survives between calls.
	 */
	public static String res;
	public static String inputColor;
	public static String resColor;
	public static BufferedReader colorReader;
	
	//Function qui verifie la derniere version disponible
	public static void readFichier() {
		try {
			// The server base comes from the system property horloge.updates when it is set,
			// otherwise from the built-in default.
			URL horloge = new URL(System.getProperty("horloge.updates", "https://updates.example") + "/VersionApp/versionHorloge.txt");
			URLConnection connection = horloge.openConnection();
			// The reader is closed when this block ends, on success or on an exception.
			try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
				// Each line overwrites res, so only the last one is compared; on the first call an
				// empty reply leaves res null, the equals below throws, the catch prints it and no
				// notice opens.
				while((inputLine = in.readLine()) != null) {
					res = inputLine;
				}
				// Equal versions do nothing; only a mismatch opens the update notice.
				if (res.equals(version));
				else new WinMaj();
			}
		} catch (Exception e) {
			// Network and read errors are only printed, so the clock keeps running without a
			// check.
			e.printStackTrace();
		}
	}
	/**
	*  function qui cree le fichier pour la couleur du geste des menu 
	*  s'il n'existe pas encore
	*/
	public static void createFichierColor() {
		
		// A relative path, so the file is looked for in the directory the program is started from.
		File file = new File("color.txt");
    	//Creation du ficher pour la couleur 
    	if (!(file.exists())) {
		      try {
		    	  // The word default is written only when the file is created, so an existing
		    	  // choice is never overwritten.
		    	  file.createNewFile();
		    	  
		    	  FileWriter fw = new FileWriter(file);
		    	  BufferedWriter bw = new BufferedWriter(fw);
		    	  bw.write("default");
		    	  bw.close();
		    	  fw.close(); 
		    	  
		      } catch (IOException e) {
		        e.printStackTrace();
		        System.out.println("Erreur : " +e);
		      }

    	}
	}
	
	/**
	*  fonction de lecture du fichier de personalisation pour 
	*  choisir la bonne couleur en fonction de l'utilisateur 
	*/
	public static void readColor() {
        try {
            File color = new File("color.txt");
            // colorReader is a static field and keeps its reference after the method returns.
            colorReader = new BufferedReader(new FileReader(color));
            String readLine="";
            // As with the version file, the last line wins; an empty file leaves resColor unset,
            // equals throws, and the catch below prints it, so no theme is applied.
            while((readLine=colorReader.readLine()) != null) 
            	resColor = readLine;
            colorReader.close();
            // Each known word calls one ColorFrameMain method; any other word matches no test and
            // leaves the current colors.
            if (resColor.equals("default")) ColorFrameMain.colorDefault();
            if (resColor.equals("blue")) ColorFrameMain.colorBlue();
            if (resColor.equals("red")) ColorFrameMain.colorRed();
            if (resColor.equals("orange")) ColorFrameMain.colorOrange();
            if (resColor.equals("green")) ColorFrameMain.colorGreen();
            if (resColor.equals("violet")) ColorFrameMain.colorViolet();
            if (resColor.equals("bluelight")) ColorFrameMain.colorBlueLight();
            if (resColor.equals("greenlight")) ColorFrameMain.colorGreenLight();
        }catch (Exception e) {
        	e.printStackTrace();}
    }
//initialisation des variable. 
	public static final Thread tch = null;
	public static final Thread tchns = null;
	public static DateFormat heure, dater;
	public static Date date;
	public static JFrame f;
	protected static JLabel labHeure, labDate;
	protected static JPanel jpNorth, jpCenter, jpSouth, jpWest, jpEst;
	private static JButton buttonGost;
	
	public static JMenuBar jmb;
	public static JMenu jm1;
	public static JMenuItem itemCouleur, itemTimer, itemChrono, itemClose;
	
	public WinMain() {
		
		// Stored in the static field f, which WinMaj uses to center its notice; each new WinMain
		// replaces it.
		f = new JFrame("Horloge de bureau");
		//on change le logo de la fenetre
		Toolkit kit = Toolkit.getDefaultToolkit();
		Image img = kit.getImage(this.getClass().getResource("/images/horlogeLogo.png"));
		f.setIconImage(img);
		f.setSize(800, 450);
		//au centre de l'ecran
		f.setLocationRelativeTo(null);
		// Closing the window ends the whole program, including the ClassHoraire thread.
		f.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		
		//Menu
		jmb = new JMenuBar();
		jmb.setBorderPainted(false);
		jmb.setBorder(null); //bordure en moins 
		jmb.setBackground(new Color(35,35,35));
		jm1 = new JMenu("Options");
		jm1.setBorderPainted(false);
		jm1.setBorder(null);
		itemCouleur= new JMenuItem("Couleurs");
		itemCouleur.setPreferredSize(new Dimension (100,30));
		itemCouleur.setBorderPainted(false);
		itemCouleur.setBorder(null);
		// Each click builds a new WinColorChoice, so repeated clicks open several windows.
		itemCouleur.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent arg0) {
				new WinColorChoice();
			}
		});
		itemTimer = new JMenuItem("Timer");
		itemTimer.setPreferredSize(new Dimension (100,30));
		itemTimer.setBorderPainted(false);
		itemTimer.setBorder(null);
		// As with Couleurs, each click opens a fresh window, here and for Chrono.
		itemTimer.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent arg0) {
				new WinRebourd();
			}
		});
		itemChrono = new JMenuItem("Chrono");
		itemChrono.setPreferredSize(new Dimension (100,30));
		itemChrono.setBorderPainted(false);
		itemChrono.setBorder(null);
		itemChrono.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent arg0) {
				new WinChrono();
			}
		});
		itemClose = new JMenuItem("Quitter");
		itemClose.setPreferredSize(new Dimension (100,30));
		itemClose.setBorderPainted(false);
		itemClose.setBorder(null);
		itemClose.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent arg0) {
				// Ends the program at once, the same as closing the main window.
				System.exit(0);
			}
		});
		jm1.add(itemCouleur);
		jm1.add(itemTimer);
		jm1.add(itemChrono);
		jm1.add(itemClose);
		jmb.add(jm1);
		//panel
		jpNorth = new JPanel();
		jpCenter = new JPanel();
		jpSouth = new JPanel();
		jpWest = new JPanel();
		jpEst = new JPanel();
		//button
		buttonGost = new JButton();
		buttonGost.setBorderPainted(false);
		buttonGost.setOpaque(false);
		// Zero width and height keep the button from showing.
		buttonGost.setBounds(1, 1, 0, 0);
		//label
		labDate = new JLabel("");
		labDate.setFont(new Font("courier",Font.BOLD,30));
		labHeure = new JLabel("");
		// Starts empty; nothing in this class sets its text.
		labHeure.setFont(new Font("impact",Font.PLAIN,160));
		//gestion du jpanel
		jpNorth.setPreferredSize(new Dimension(600,85));
		jpNorth.add(labDate);
		
		jpCenter.setPreferredSize(new Dimension(600,450));
		jpCenter.add(labHeure);
		
		jpSouth.setPreferredSize(new Dimension(600,100));
		
		jpWest.setPreferredSize(new Dimension(60,450));
		jpEst.setPreferredSize(new Dimension(60,450));
		
		f.setJMenuBar(jmb);
		f.add(buttonGost); //button pour le resize du heure
		// Only the north and center panels are added: the date on top, the time filling the rest.
		f.getContentPane().add(jpNorth,BorderLayout.NORTH);
		f.getContentPane().add(jpCenter,BorderLayout.CENTER);
		
		// Shown before main applies the theme and date, so the window first appears with default
		// colors and an empty date.
		f.setVisible(true);
		
	}
	//fonction d'affiche la date 

	public static void afficheDate(){
		// Day first, for example 12 April 2023 shows as 12/04/2023; called from main, then by each
		// pass of ClassHoraire, so the date follows midnight.
		dater = new SimpleDateFormat ("dd/MM/yyyy");
        date = new Date();
        labDate.setText(dater.format(date));
	}
	
	public static void main(String[] args) {
		
		// Must run first, since afficheDate writes labDate, created here; createFichierColor
		// precedes readColor so the file exists before it is read.
		new WinMain();
		createFichierColor();
		readColor();
		afficheDate();
		ClassHoraire ch = new ClassHoraire();
		Thread tch = new Thread(ch);
		// ch runs on its own thread so the window stays responsive; this local tch is not the
		// static field of the same name.
		tch.start();
		// The network check comes last, so a slow or unreachable server delays none of the steps
		// above.
		readFichier();
	}

}
