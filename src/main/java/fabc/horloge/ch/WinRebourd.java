/*
 * Builds and runs the countdown window: the west panel takes a number and a seconds or minutes
 * unit, the east panel offers six mutually exclusive sound boxes that play a sample when ticked,
 * and the south panel holds Start, Stop and Close. Start parses the entry into seconds in the
 * shared field enterTimeValidate, swaps the input controls for the countdown label and Stop, and
 * starts a new ClassTimer. Stop swaps the views back and calls ClassTimer.stop(). Every component
 * is a static field, so the latest window built replaces the references of any earlier one. After
 * showing the frame, the constructor reapplies the color name stored in color.txt.
 */
package fabc.horloge.ch;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.URL;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/*
 * Classe qui créer la 2nde fenetre.
 */
public class WinRebourd extends ClassTimer {
	
	/**
	 * Because it is static, the dialogs and the Close button act on whichever frame was built
	 * last, since the listeners read this field at click time.
	 */
	public static JFrame f;
	public static JLabel labTitre;
	public static JLabel labRebourd;
	public static JLabel labChoiceSound;
	public static JPanel jpNorth, jpCenter, jpSouth, jpWest, jpEst;
	public static JTextField jtfTime;
	
	public static JButton buttonGo;
	public static JButton buttonStop;
	public static JButton buttonClose;
	
	/* Valeur retourné et saisie pour le timer (en secondes) */
	public static int enterTimeValidate = 0;
	
	public static String inputLine;
	/**
	 * Holds the last line read from color.txt. Being static, it keeps its value between calls, so
	 * an empty file leaves the previous color name in effect.
	 */
	public static String res;
    public static BufferedReader b;
    
	public static ButtonGroup jbg;
	public static ButtonGroup jbg2;
	public static JCheckBox jrbSeconde, jrbMinute; 
	public static JCheckBox check1, check2, check3, check4, check5, check6, check7, check8, 
	check9, check10, check11;
	
	/**
	 * Reads color.txt from the working directory, keeping only the last line, then calls the
	 * ColorFrameCaR method whose name matches it exactly. For example, a last line of blue runs
	 * colorBlue. A name outside the eight listed, or one with different case or trailing spaces,
	 * applies no color. A missing file, or an empty file before any color was ever read (res still
	 * null), lands in the catch, which prints the stack trace and leaves the window as built.
	 */
	public static void readColor(){
		try{
			File color = new File ("color.txt");
        	b = new BufferedReader (new FileReader (color));
        	
        	String readLine = "";
      		// Each pass overwrites res, so earlier lines in the file are ignored.
      		while((readLine = b.readLine()) != null){
      			res = readLine;
      		}
      		b.close();
      		/* Applique la teinte de fond et des composants selon la couleur de la classe 
      		 * ColorFrameCaR lors du clique au changement de couleur. */
      		if(res.equals("default")){
      			ColorFrameCaR.colorDefault();
      		}
      		if(res.equals("blue")){
      			ColorFrameCaR.colorBlue();
      		}
      		if(res.equals("red")){
      			ColorFrameCaR.colorRed();
      		}
      		if(res.equals("orange")){
      			ColorFrameCaR.colorOrange();
      		}
      		if(res.equals("green")){
      			ColorFrameCaR.colorGreen();
      		}
      		if(res.equals("violet")){
      			ColorFrameCaR.colorViolet();
      		}
      		if(res.equals("bluelight")){
      			ColorFrameCaR.colorBlueLight();
      		}
      		if(res.equals("greenlight")){
      			ColorFrameCaR.colorGreenLight();
      		}
		}catch(Exception e) {e.printStackTrace();}
	}
		
	/**
	 * Instance field initializers run before the constructor body, so these fonts are ready when
	 * the constructor styles its components. A font name that is not installed falls back to a
	 * default logical font.
	 */
	private Font fontTitre = new Font("Carlito", Font.BOLD, 40);
	private Font fontText = new Font("Arial", Font.BOLD, 15);
	private Font fontRebours = new Font("Impact", Font.BOLD, 70);
	
	/* Constructeur */
	public WinRebourd(){
		
		f = new JFrame("Horloge de bureau - Compte à rebours");
		f.setSize(750, 400);
		f.setResizable(false);
		// Centers the window over the main window's frame. If that reference is null, Swing
		// centers it on the screen instead.
		f.setLocationRelativeTo(WinMain.f);
		
		/* Crée l'affichage de l'icone dans la barre des tâches */
		Toolkit kit = Toolkit.getDefaultToolkit();
		// The icon path is resolved on the classpath, unlike color.txt, which is read from the
		// file system.
		Image img = kit.getImage(getClass().getResource("/images/horlogeLogo.png"));
		f.setIconImage(img);

		jpNorth = new JPanel();
		jpNorth.setPreferredSize(new Dimension(f.getWidth(), 90));
		
		jpWest = new JPanel(new FlowLayout(FlowLayout.LEFT));
		jpWest.setPreferredSize(new Dimension(150, f.getHeight()));
		
		jpCenter = new JPanel();
		
		jpSouth = new JPanel();
		jpSouth.setPreferredSize(new Dimension(f.getWidth(), 60));
		
		jpEst = new JPanel(new FlowLayout(FlowLayout.LEFT));
		// With the fixed 750-pixel width, the west and east panels take 150 each, leaving about
		// 450 for the center panel. Vertically, 90 go to the north panel and 60 to the south.
		jpEst.setPreferredSize(new Dimension(150, f.getHeight()));
		
		jrbSeconde = new JCheckBox("Seconde(s)");
		jrbSeconde.setBounds(20, 20, 150, 20);
		jrbSeconde.setFont(fontText);
		jrbSeconde.setFocusPainted(false);
		jrbSeconde.setContentAreaFilled(false);
		jrbSeconde.setBorderPainted(false);
			
		jrbMinute = new JCheckBox("Minute(s)");
		jrbMinute.setBounds(370, 20, 150, 20);
		jrbMinute.setFont(fontText);
		jrbMinute.setFocusPainted(false);
		jrbMinute.setContentAreaFilled(false);
		jrbMinute.setBorderPainted(false);
		
		/* Créer un ButtonGroup pour qu'une seule case puisse être activée */
		jbg  = new ButtonGroup();
		// At most one unit can be ticked. Before the first click neither is, which sends Start to
		// the missing-value message.
		jbg.add(jrbSeconde);
		jbg.add(jrbMinute);
		
		/* Cbox pour choisir le son, joué lors du clique */
		check1 = new JCheckBox("- Alarme -");
		// Each sound box plays its sample only when the click leaves it selected, because the
		// soundN methods test isSelected first.
		check1.addActionListener(new ActionListener (){
			public void actionPerformed(ActionEvent ae0){
				sound1();
			}
		});
		
		check2 = new JCheckBox("- Détecteur -");
		check2.addActionListener(new ActionListener (){
			public void actionPerformed(ActionEvent ae0){
				sound2();
			}
		});
		
		check3 = new JCheckBox("- Sonar -");
		check3.addActionListener(new ActionListener (){
			public void actionPerformed(ActionEvent ae0){
				sound3();
			}
		});
		
		check4 = new JCheckBox("- Donjon -");
		check4.addActionListener(new ActionListener (){
			public void actionPerformed(ActionEvent ae0){
				sound4();
			}
		});
		
		check5 = new JCheckBox("- Synté -");
		check5.addActionListener(new ActionListener (){
			public void actionPerformed(ActionEvent ae0){
				sound5();
			}
		});
		
		check6 = new JCheckBox("- DrawSyntetic -");
		check6.addActionListener(new ActionListener (){
			public void actionPerformed(ActionEvent ae0){
				sound6();
			}
		});
		
		/* Même idée que plus haut mais pour les checkbox. Ce qui n'permet pas de cocher tout les 
		* "son" en mm temps. */
		jbg2  = new ButtonGroup();
		// Grouping keeps at most one sound selected at a time.
		jbg2.add(check1);
		jbg2.add(check2);
		jbg2.add(check3);
		jbg2.add(check4);
		jbg2.add(check5);
		jbg2.add(check6);
				
		labTitre = new JLabel("Compte à rebours");
		labTitre.setFont(fontTitre);
		
		// Starts with no text, so it takes no visible room until a countdown runs.
		labRebourd = new JLabel();
		labRebourd.setFont(fontRebours);
		
		labChoiceSound = new JLabel("Son du Timer");
		labChoiceSound.setFont(fontText);
		
		/* Zone de saisie */
		jtfTime = new JTextField();
		jtfTime.setPreferredSize(new Dimension(130, 30));
		jtfTime.setFont(fontText);
		jtfTime.setHorizontalAlignment(JTextField.CENTER);
		
		buttonGo = new JButton("Start");
		buttonGo.setPreferredSize(new Dimension(200, 40));
		buttonGo.setCursor(new Cursor(Cursor.HAND_CURSOR));
		buttonGo.setFocusPainted(false);
		buttonGo.setContentAreaFilled(true);
		buttonGo.setBorderPainted(false);
		buttonGo.setOpaque(true);
		// Seconds are tested first, then minutes. Since the group allows one unit, at most one
		// branch applies. Text made only of spaces is not empty, so it reaches parseInt and
		// triggers the numeric error rather than the missing-value message. parseInt accepts a
		// leading sign, so negative numbers pass.
		buttonGo.addActionListener(new ActionListener (){
			public void actionPerformed(ActionEvent evt){
				
				/* Si la case est sélectionnée ET qu'une saisie a été entrée */
				if(jrbSeconde.isSelected() && !jtfTime.getText().isEmpty()){
					
					/* Une saisie non numérique génére une exception. Control de String dans la zone 
					 * de saisie */
					try{
						/* Retourne une valeur de saisie en seconde : entier ~32 bit en numérique saisie */
						enterTimeValidate = Integer.parseInt(jtfTime.getText());
					}catch(Exception ex){
						/* Erreur de saisie, la zone de saisie est nettoyé */
						JOptionPane.showMessageDialog(f,
								"Erreur lors de la saisie.\nValeur numérique seulement.");
						// parseInt fails before the assignment, so enterTimeValidate keeps its
						// earlier value.
						jtfTime.setText("");

						// Returning here keeps the input view visible so the user can correct the
						// entry.
						return;
					}
					
					// This list of hidden components must match the list the Stop handler shows
					// again. A control added to one view needs updating in both handlers.
					labTitre.setVisible(false);
					labChoiceSound.setVisible(false);
					
					jrbSeconde.setVisible(false);
					jrbMinute.setVisible(false);
					jtfTime.setVisible(false);
					buttonGo.setVisible(false);
					buttonClose.setVisible(false);
					check1.setVisible(false);
					check2.setVisible(false);
					check3.setVisible(false);
					check4.setVisible(false);
					check5.setVisible(false);
					check6.setVisible(false);
						
					labRebourd.setVisible(true);
					
					buttonStop.setVisible(true);
					buttonStop.setText("Stop");
					
					/* Create object and call method for start class timer */
					ClassTimer ct = new ClassTimer();
					// enterTimeValidate is already assigned when monTimer is called. A fresh
					// ClassTimer is created for each start, separate from the ClassTimer part of
					// this window.
					ct.monTimer();
					
				}else if(jrbMinute.isSelected() && !jtfTime.getText().isEmpty()){
					/* Si la case est sélectionnée ET qu'une saisie a été entrée */
					
					try{
						/* Retourne une valeur de saisie entier et la convertie en seconde */
						enterTimeValidate = Integer.parseInt(jtfTime.getText());
						// Converts minutes to seconds, for example 5 becomes 300. The
						// multiplication raises no exception on overflow: any entry above 35791394
						// wraps to a wrong, possibly negative, number.
						enterTimeValidate = enterTimeValidate * 60;
					}catch(Exception ex){
						/* Erreur de saisie, la zone de saisie est nettoyé */
						JOptionPane.showMessageDialog(f, 
								"Erreur lors de la saisie.\nValeur numérique seulement.");
						jtfTime.setText("");
						
						return;
					}
					
					labTitre.setVisible(false);
					labChoiceSound.setVisible(false);
							
					jrbSeconde.setVisible(false);
					jrbMinute.setVisible(false);
					jtfTime.setVisible(false);
					buttonGo.setVisible(false);
					buttonClose.setVisible(false);
					check1.setVisible(false);
					check2.setVisible(false);
					check3.setVisible(false);
					check4.setVisible(false);
					check5.setVisible(false);
					check6.setVisible(false);
						
					labRebourd.setVisible(true);
					
					buttonStop.setVisible(true);
					buttonStop.setText("Stop");
		
					/* Create object and call method for start class timer */
					ClassTimer ct = new ClassTimer();
					ct.monTimer();
					
				}else{
					
					/* Si rien n'a éte saisie, on tombe ici */
					JOptionPane.showMessageDialog(f, "Valeur(s) manquante.");
				}
				
			}
		});
		
		buttonClose= new JButton("Close");
		buttonClose.setPreferredSize(new Dimension(200, 40));
		buttonClose.setCursor(new Cursor(Cursor.HAND_CURSOR));
		buttonClose.setFocusPainted(false);
		buttonClose.setContentAreaFilled(true);
		buttonClose.setBorderPainted(false);
		buttonClose.setOpaque(true);
		buttonClose.addActionListener(new ActionListener (){
			public void actionPerformed(ActionEvent evt){
				
				// Disposes only this frame. The window it was centered on stays open.
				f.dispose();
			}
		});
		
		buttonStop= new JButton("Stop");
		buttonStop.setPreferredSize(new Dimension(200, 40));
		buttonStop.setCursor(new Cursor(Cursor.HAND_CURSOR));
		buttonStop.setFocusPainted(false);
		buttonStop.setContentAreaFilled(false);
		buttonStop.setBorderPainted(false);
		buttonStop.setOpaque(true);
		buttonStop.addActionListener(new ActionListener (){
			public void actionPerformed(ActionEvent evt){
				
				// Restores the input view and clears the entry. The chosen unit and sound stay
				// selected for the next start.
				labTitre.setVisible(true);
				labChoiceSound.setVisible(true);
				
				jrbSeconde.setVisible(true);
				jrbMinute.setVisible(true);
				jtfTime.setVisible(true);
				/* Nettoie la zone de saisie */
				jtfTime.setText("");
				buttonGo.setVisible(true);
				buttonClose.setVisible(true);
				check1.setVisible(true);
				check2.setVisible(true);
				check3.setVisible(true);
				check4.setVisible(true);
				check5.setVisible(true);
				check6.setVisible(true);
					
				labRebourd.setVisible(false);
				
				// Stop hides itself, so only Start and Close remain in the south panel until the
				// next countdown.
				buttonStop.setVisible(false);
				
				/* Arrêt du Timer */
				ClassTimer.stop();
			}
		});
		
		jpNorth.add(labTitre);
		
		jpWest.add(jrbSeconde);
		jpWest.add(jrbMinute);
		jpWest.add(jtfTime);

		jpCenter.add(labRebourd);
		
		jpEst.add(labChoiceSound);
		jpEst.add(check1);
		jpEst.add(check2);
		jpEst.add(check3);
		jpEst.add(check4);
		jpEst.add(check5);
		jpEst.add(check6);
		
		jpSouth.add(buttonGo);
		jpSouth.add(buttonStop);
		jpSouth.add(buttonClose);

		// The content pane uses BorderLayout by default, so each panel goes to the region named.
		f.getContentPane().add(jpNorth, BorderLayout.NORTH);
		f.getContentPane().add(jpCenter, BorderLayout.CENTER);
		f.getContentPane().add(jpSouth, BorderLayout.SOUTH);
		f.getContentPane().add(jpEst, BorderLayout.EAST);
		f.getContentPane().add(jpWest, BorderLayout.WEST);
		
		// Hidden before the frame is shown, so the window opens on the input view.
		buttonStop.setVisible(false);
		
		// The frame appears with its default look first, and readColor then applies the stored
		// color once every static component exists.
		f.setVisible(true);
		
		/* Peut importe l'action de l'utilisateur en click, la fenetre vas voir si la couleur avais 
		 * était modifier précédamment est donc remonter la teinte de fod et composant correspondant. */
		readColor();
	}
	
	/* Methode sound synthétique au click */
	public void sound1(){
		
		// Reads the box state at click time. Reaching this method with the box cleared plays
		// nothing.
		boolean c1 = check1.isSelected();
		
		if(c1){
						
			try
			{	
				// getResource looks the file up on the classpath. A missing file yields null and
				// makes the next call fail into the catch.
				URL url = this.getClass().getResource("/sound/alarmeu.wav");
				AudioInputStream audioIn = AudioSystem.getAudioInputStream(url);
				Clip clip = AudioSystem.getClip();
				clip.open(audioIn);
				// The clip has loaded the data on open, so the stream can be closed at once.
				audioIn.close();
				// Closing the clip when playback stops releases the audio line. Each click opens a
				// new clip, so repeated clicks can overlap.
				clip.addLineListener(ev -> { if (ev.getType() == LineEvent.Type.STOP) clip.close(); });
				clip.start();
								
			}catch (Exception excSonor){
				
				// Any failure to load or play is only printed, without a newline, and no sound
				// plays.
				System.out.print("Exception son : " + excSonor);
			}
		}
	}
	
	/**
	 * Same steps as sound1, guarded by check2, playing detecteur.wav.
	 */
	public void sound2(){
		
		boolean c2 = check2.isSelected();
		
		if(c2){
						
			try
			{	
				URL url = this.getClass().getResource("/sound/detecteur.wav");
				AudioInputStream audioIn = AudioSystem.getAudioInputStream(url);
				Clip clip = AudioSystem.getClip();
				clip.open(audioIn);
				audioIn.close();
				clip.addLineListener(ev -> { if (ev.getType() == LineEvent.Type.STOP) clip.close(); });
				clip.start();
								
			}catch (Exception excSonor){
				
				System.out.print("Exception son : " + excSonor);
			}
		}
	}
	
	/**
	 * Same steps as sound1, guarded by check3, playing sonar.wav.
	 */
	public void sound3(){
		
		boolean c3 = check3.isSelected();
		
		if(c3){
						
			try
			{	
				URL url = this.getClass().getResource("/sound/sonar.wav");
				AudioInputStream audioIn = AudioSystem.getAudioInputStream(url);
				Clip clip = AudioSystem.getClip();
				clip.open(audioIn);
				audioIn.close();
				clip.addLineListener(ev -> { if (ev.getType() == LineEvent.Type.STOP) clip.close(); });
				clip.start();
								
			}catch (Exception excSonor){
				
				System.out.print("Exception son : " + excSonor);
			}
		}
	}
	
	/**
	 * Same steps as sound1, guarded by check4, playing donjon1.wav.
	 */
	public void sound4(){
		
		boolean c4 = check4.isSelected();
		
		if(c4){
						
			try
			{	
				URL url = this.getClass().getResource("/sound/donjon1.wav");
				AudioInputStream audioIn = AudioSystem.getAudioInputStream(url);
				Clip clip = AudioSystem.getClip();
				clip.open(audioIn);
				audioIn.close();
				clip.addLineListener(ev -> { if (ev.getType() == LineEvent.Type.STOP) clip.close(); });
				clip.start();
								
			}catch (Exception excSonor){
				
				System.out.print("Exception son : " + excSonor);
			}
		}
	}
	
	/**
	 * Same steps as sound1, guarded by check5, playing synt1.wav.
	 */
	public void sound5(){
		
		boolean c5 = check5.isSelected();
		
		if(c5){
						
			try
			{	
				URL url = this.getClass().getResource("/sound/synt1.wav");
				AudioInputStream audioIn = AudioSystem.getAudioInputStream(url);
				Clip clip = AudioSystem.getClip();
				clip.open(audioIn);
				audioIn.close();
				clip.addLineListener(ev -> { if (ev.getType() == LineEvent.Type.STOP) clip.close(); });
				clip.start();
								
			}catch (Exception excSonor){
				
				System.out.print("Exception son : " + excSonor);
			}
		}
	}
	
	/**
	 * Same steps as sound1, guarded by check6, playing drawsynt.wav.
	 */
	public void sound6(){
			
		boolean c6 = check6.isSelected();
		
		if(c6){
						
			try
			{	
				URL url = this.getClass().getResource("/sound/drawsynt.wav");
				AudioInputStream audioIn = AudioSystem.getAudioInputStream(url);
				Clip clip = AudioSystem.getClip();
				clip.open(audioIn);
				audioIn.close();
				clip.addLineListener(ev -> { if (ev.getType() == LineEvent.Type.STOP) clip.close(); });
				clip.start();
								
			}catch (Exception excSonor){
				
				System.out.print("Exception son : " + excSonor);
			}
		}
	}
}
