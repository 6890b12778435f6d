/*
 * Shows a window of eight colour buttons. A click on one recolours the main clock window at once
 * through the matching ColorFrameMain method, then saves the colour's name in color.txt and closes
 * this window. That file is how the choice carries over: WinChrono.readColor reads the name back
 * and picks the matching ColorFrameChrono palette. The names written here must therefore match,
 * letter for letter, the strings that readColor compares against.
 */
package fabc.horloge.ch;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Permet de gérer la page en rapport avec les couleurs disponibles
 */
public class WinColorChoice {

	//Initialisation des boutons.
	public static JFrame f;
	/**
	 * These fields are static, so each new WinColorChoice overwrites them and they always hold the
	 * controls of the most recently built window.
	 */
	private static Font fontButton;
	private static JButton buttonGost;
	private static JButton jbDefaut;
	private static JButton jbBlue;
	private static JButton jbRed;
	private static JButton jbOrange;
	private static JButton jbGreen;
	private static JButton jbViolet;
	private static JButton jbBlueLight;
	private static JButton jbGreenLight;
	
	WinColorChoice(){

		//Creation des boutons.
		fontButton = new Font("carlito", Font.BOLD, 18);
		// Public and static: it is reassigned to the newest frame on each construction, and that
		// is why the listeners close the captured frame rather than f.
		f = new JFrame("Couleur de l'horloge");
		// In Swing the frame size includes its title bar and borders, so the content area is
		// smaller than 600 by 239.
		f.setSize(600, 239);
		f.getContentPane().setBackground(new Color(195,145,95));
		f.setResizable(false);
		// With no layout manager, each component is placed only by its setBounds. The 150 by 100
		// buttons tile four columns at x = 0, 150, 300 and 450, which is 600 pixels wide, in two
		// rows at y = 0 and 100.
		f.setLayout(null);
		// Centres this window over the main window. If WinMain.f is null, Swing centres it on the
		// screen instead.
		f.setLocationRelativeTo(WinMain.f);
		
		Toolkit kit = Toolkit.getDefaultToolkit();
		Image img = kit.getImage(this.getClass().getResource("/images/horlogeLogo.png"));
		f.setIconImage(img);
		// Chaque bouton ferme sa propre fenetre, meme si f pointe deja vers une plus recente.
		final JFrame frame = f;
		
		
		// Zero bounds keep this button from taking up any visible space in the null layout.
		buttonGost = new JButton();
		buttonGost.setBorderPainted(false);
		buttonGost.setOpaque(false);
		buttonGost.setBounds(0,0,0,0);
		
		jbDefaut = new JButton("Défaut");
		jbDefaut.setFont(fontButton);
		jbDefaut.setBounds(0,0,150,100);
		// Each button is painted in the palette it applies, so it previews the result. Défaut uses
		// background 30,30,30 and text 65,105,225, the same values as ColorFrameMain.colorDefault.
		jbDefaut.setBackground(new Color(30,30,30));
		jbDefaut.setForeground(new Color(65,105,225));
		jbDefaut.setBorderPainted(false);
		jbDefaut.setSelected(false);
		jbDefaut.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) { 
				
				/**
				 * Dans cet action listener, on va effectuer la modification de la couleur selectionnee 
				 * dans la fenetre principale
				 */
				
				ColorFrameMain.colorDefault();
				//On ajoute ensuite la nouvelle couleur dans le fichier.txt correspondant 
				//Puis on ferme la fenetre ce qui fait revenir sur la fenetre principale
				try{
					// FileWriter truncates color.txt in the working directory and writes only the
					// bare name, with no newline. readColor keeps the last line it reads and
					// compares it with equals, so "default" here selects
					// ColorFrameChrono.colorDefault there.
					FileWriter fw=new FileWriter("color.txt");
					fw.write("default");
					fw.close();
					//Un message s'affiche dans la console pour afficher la bonne execution du traitement de la procedure
					System.out.println("La couleur *default* à été enregistrée avec succès");
				}catch(IOException er){
					// The main window has already been recoloured at this point. If saving fails,
					// color.txt keeps the previous name and the window still closes below.
					er.printStackTrace();
				}
				frame.dispose();
			}
        }); 
		
		jbBlue = new JButton("Bleu");
		jbBlue.setFont(fontButton);
		jbBlue.setBounds(150,0,150,100);
		jbBlue.setBackground(new Color(35,35,135));
		jbBlue.setForeground(new Color(200,200,200));
		jbBlue.setBorderPainted(false);
		jbBlue.setSelected(false);
		jbBlue.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) { 
				
				// Same order as the other buttons: recolour the main window first, then save, then
				// close.
				ColorFrameMain.colorBlue();
				try{
					FileWriter fw=new FileWriter("color.txt");
					fw.write("blue");
					fw.close();
					System.out.println("La couleur *blue* à été enregistrée avec succès");
				}catch(IOException er){
					er.printStackTrace();
				}
				frame.dispose();
			}
		}); 
		
		jbRed = new JButton("Rouge");
		jbRed.setFont(fontButton);
		jbRed.setBounds(300,0,150,100);
		jbRed.setBackground(new Color(135,35,35));
		jbRed.setForeground(new Color(35,35,35));
		jbRed.setBorderPainted(false);
		jbRed.setSelected(false);
		jbRed.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) { 
				
				ColorFrameMain.colorRed();
				try{
					FileWriter fw=new FileWriter("color.txt");
					fw.write("red");
					fw.close();
					System.out.println("La couleur *red* à été enregistrée avec succès");
				}catch(IOException er){
					er.printStackTrace();
				}
				frame.dispose();
			}
		}); 
		
		jbOrange = new JButton("Orange");
		jbOrange.setFont(fontButton);
		jbOrange.setBounds(450,0,150,100);
		jbOrange.setBackground(new Color(200,87,51));
		jbOrange.setForeground(new Color(35,35,35));
		jbOrange.setBorderPainted(false);
		jbOrange.setSelected(false);
		jbOrange.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) { 
				
				ColorFrameMain.colorOrange();
				try{
					FileWriter fw=new FileWriter("color.txt");
					fw.write("orange");
					fw.close();
					System.out.println("La couleur *orange* à été enregistrée avec succès");
				}catch(IOException er){
					er.printStackTrace();
				}
				frame.dispose();
			}
		});
		
		jbGreen = new JButton("Vert");
		jbGreen.setFont(fontButton);
		jbGreen.setBounds(0,100,150,100);
		jbGreen.setBackground(new Color(50,159,33));
		jbGreen.setForeground(new Color(35,35,35));
		jbGreen.setBorderPainted(false);
		jbGreen.setSelected(false);
		jbGreen.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) { 
				
				ColorFrameMain.colorGreen();
				try{
					FileWriter fw=new FileWriter("color.txt");
					fw.write("green");
					fw.close();
					System.out.println("La couleur *green* à été enregistrée avec succès");
				}catch(IOException er){
					er.printStackTrace();
				}
				frame.dispose();
			}
        }); 
		
		jbViolet = new JButton("Violet");
		jbViolet.setFont(fontButton);
		jbViolet.setBounds(150,100,150,100);
		jbViolet.setBackground(new Color(104,33,159));
		jbViolet.setForeground(new Color(200,200,200));
		jbViolet.setBorderPainted(false);
		jbViolet.setSelected(false);
		jbViolet.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) { 
				
				ColorFrameMain.colorViolet();
				try{
					FileWriter fw=new FileWriter("color.txt");
					fw.write("violet");
					fw.close();
					System.out.println("La couleur *violet* à été enregistrée avec succès");
				}catch(IOException er){
					er.printStackTrace();
				}
				frame.dispose();
			}
		}); 
		
		jbBlueLight = new JButton("Bleu clair");
		jbBlueLight.setFont(fontButton);
		jbBlueLight.setBounds(300,100,150,100);
		jbBlueLight.setBackground(new Color(147,233,243));
		jbBlueLight.setForeground(new Color(35,35,35));
		jbBlueLight.setBorderPainted(false);
		jbBlueLight.setSelected(false);
		jbBlueLight.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) { 
				
				ColorFrameMain.colorBlueLight();
				try{
					FileWriter fw=new FileWriter("color.txt");
					// Written as "bluelight", in lower case with no space, unlike the button label
					// "Bleu clair", because readColor matches this exact string.
					fw.write("bluelight");
					fw.close();
					System.out.println("La couleur *bluelight* à été enregistrée avec succès");
				}catch(IOException er){
					er.printStackTrace();
				}
				frame.dispose();
			}
        }); 
		
		jbGreenLight = new JButton("Vert clair");
		jbGreenLight.setFont(fontButton);
		jbGreenLight.setBounds(450,100,150,100);
		jbGreenLight.setBackground(new Color(145,237,155));
		jbGreenLight.setForeground(new Color(35,35,35));
		jbGreenLight.setBorderPainted(false);
		jbGreenLight.setSelected(false);
		jbGreenLight.addActionListener(new ActionListener() { 
			public void actionPerformed(ActionEvent e) { 
				
				ColorFrameMain.colorGreenLight();
				try{
					FileWriter fw=new FileWriter("color.txt");
					fw.write("greenlight");
					fw.close();
					System.out.println("La couleur *greenlight* à été enregistrée avec succès");
				}catch(IOException er){
					er.printStackTrace();
				}
				frame.dispose();
			}
        }); 
		
		f.add(buttonGost);
		f.add(jbDefaut);
		f.add(jbBlue);
		f.add(jbRed);
		f.add(jbOrange);
		f.add(jbGreen);
		f.add(jbViolet);
		f.add(jbBlueLight);
		f.add(jbGreenLight);

	    // The window is shown only after all eight buttons and their listeners are in place.
	    f.setVisible(true);
}
}
