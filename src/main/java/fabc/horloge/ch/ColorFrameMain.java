package fabc.horloge.ch;

import java.awt.Color;

/**
 * Cette classe permet de gérer les changements de couleurs via la classe : WinColorChoice.java
 * On lui a donne l'extension de la classe principale WinMain, afin d'avoir les memes composants
 * Ce qui permet de modifier la couleur en temps reel
 *
 */
public class ColorFrameMain extends WinMain{

	/**
	 * Permet de passer la couleur de l'horloge en (par defaut)
	 * On utilise les methodes "setBackground" et "setForeground" pour changer la couleur
	 * des panneaux, des menus et des labels
	 */
	public static void colorDefault() {
		// Each palette is one text colour and one background colour. The same pair is painted on
		// the matching button in WinColorChoice, and the same background is used in ColorFrameMaj.
		// A change to a palette has to be made in all three places, or the button, the main window
		// and the update window stop matching.
		Color colorWrite=new Color(65,105,225);
		Color colorBackGround=new Color(30,30,30);
		
		// All of these components are static fields inherited from WinMain. They must already be
		// built before any of these methods runs, or the first call throws a NullPointerException.
		jmb.setBackground(colorBackGround);
		// jmb and the two panels take only the background, and jm1 and the two labels take only
		// the text colour. Each menu item takes both, so every item gets a full pair.
		jm1.setForeground(colorWrite);
		itemCouleur.setBackground(colorBackGround);
		itemCouleur.setForeground(colorWrite);
		itemTimer.setBackground(colorBackGround);
		itemTimer.setForeground(colorWrite);
		itemChrono.setBackground(colorBackGround);
		itemChrono.setForeground(colorWrite);
		itemClose.setBackground(colorBackGround);
		itemClose.setForeground(colorWrite);
		jpNorth.setBackground(colorBackGround);
		jpCenter.setBackground(colorBackGround);
		labDate.setForeground(colorWrite);
		labHeure.setForeground(colorWrite);
	}
	
	/**
	 * Permet de passer la couleur de l'horloge en "blue"
	 * On utilise les methodes "setBackground" et "setForeground" pour changer la couleur
	 * des panneaux, des menus et des labels
	 */
	public static void colorBlue() {
		// The dark backgrounds (this blue and the violet) take light text (200,200,200).
		Color colorWrite=new Color(200,200,200);
		Color colorBackGround=new Color(35,35,135);

		jmb.setBackground(colorBackGround);
		jm1.setForeground(colorWrite);
		itemCouleur.setBackground(colorBackGround);
		itemCouleur.setForeground(colorWrite);
		itemTimer.setBackground(colorBackGround);
		itemTimer.setForeground(colorWrite);
		itemChrono.setBackground(colorBackGround);
		itemChrono.setForeground(colorWrite);
		itemClose.setBackground(colorBackGround);
		itemClose.setForeground(colorWrite);
		jpNorth.setBackground(colorBackGround);
		jpCenter.setBackground(colorBackGround);
		labDate.setForeground(colorWrite);
		labHeure.setForeground(colorWrite);
	}
	
	/**
	 * Permet de passer la couleur de l'horloge en "red"
	 * On utilise les methodes "setBackground" et "setForeground" pour changer la couleur
	 * des panneaux, des menus et des labels
	 */
	public static void colorRed() {
		// Red, orange, green and the two light backgrounds all use the same dark text (35,35,35).
		Color colorWrite=new Color(35,35,35);
		Color colorBackGround=new Color(135,35,35);
		
		jmb.setBackground(colorBackGround);
		jm1.setForeground(colorWrite);
		itemCouleur.setBackground(colorBackGround);
		itemCouleur.setForeground(colorWrite);
		itemTimer.setBackground(colorBackGround);
		itemTimer.setForeground(colorWrite);
		itemChrono.setBackground(colorBackGround);
		itemChrono.setForeground(colorWrite);
		itemClose.setBackground(colorBackGround);
		itemClose.setForeground(colorWrite);
		jpNorth.setBackground(colorBackGround);
		jpCenter.setBackground(colorBackGround);
		labDate.setForeground(colorWrite);
		labHeure.setForeground(colorWrite);
	}
	
	/**
	 * Permet de passer la couleur de l'horloge en "orange"
	 * On utilise les methodes "setBackground" et "setForeground" pour changer la couleur
	 * des panneaux, des menus et des labels
	 */
	public static void colorOrange() {
		Color colorWrite=new Color(35,35,35);
		// This background must stay equal to the one on the "Orange" button and in
		// ColorFrameMaj.colorOrange().
		Color colorBackGround=new Color(200,87,51);
		
		jmb.setBackground(colorBackGround);
		jm1.setForeground(colorWrite);
		itemCouleur.setBackground(colorBackGround);
		itemCouleur.setForeground(colorWrite);
		itemTimer.setBackground(colorBackGround);
		itemTimer.setForeground(colorWrite);
		itemChrono.setBackground(colorBackGround);
		itemChrono.setForeground(colorWrite);
		itemClose.setBackground(colorBackGround);
		itemClose.setForeground(colorWrite);
		jpNorth.setBackground(colorBackGround);
		jpCenter.setBackground(colorBackGround);
		labDate.setForeground(colorWrite);
		labHeure.setForeground(colorWrite);
	}
	
	/**
	 * Permet de passer la couleur de l'horloge en "green"
	 * On utilise les methodes "setBackground" et "setForeground" pour changer la couleur
	 * des panneaux, des menus et des labels
	 */
	public static void colorGreen() {
		Color colorWrite=new Color(35,35,35);
		// This background must stay equal to the one on the "Vert" button and in
		// ColorFrameMaj.colorGreen().
		Color colorBackGround=new Color(50,159,33);
		
		jmb.setBackground(colorBackGround);
		jm1.setForeground(colorWrite);
		itemCouleur.setBackground(colorBackGround);
		itemCouleur.setForeground(colorWrite);
		itemTimer.setBackground(colorBackGround);
		itemTimer.setForeground(colorWrite);
		itemChrono.setBackground(colorBackGround);
		itemChrono.setForeground(colorWrite);
		itemClose.setBackground(colorBackGround);
		itemClose.setForeground(colorWrite);
		jpNorth.setBackground(colorBackGround);
		jpCenter.setBackground(colorBackGround);
		labDate.setForeground(colorWrite);
		labHeure.setForeground(colorWrite);
	}
	
	/**
	 * Permet de passer la couleur de l'horloge en "violet"
	 * On utilise les methodes "setBackground" et "setForeground" pour changer la couleur
	 * des panneaux, des menus et des labels
	 */
	public static void colorViolet() {
		Color colorWrite=new Color(200,200,200);
		Color colorBackGround=new Color(104,33,159);
		
		jmb.setBackground(colorBackGround);
		jm1.setForeground(colorWrite);
		itemCouleur.setBackground(colorBackGround);
		itemCouleur.setForeground(colorWrite);
		itemTimer.setBackground(colorBackGround);
		itemTimer.setForeground(colorWrite);
		itemChrono.setBackground(colorBackGround);
		itemChrono.setForeground(colorWrite);
		itemClose.setBackground(colorBackGround);
		itemClose.setForeground(colorWrite);
		jpNorth.setBackground(colorBackGround);
		jpCenter.setBackground(colorBackGround);
		labDate.setForeground(colorWrite);
		labHeure.setForeground(colorWrite);
		
	}
	
	/**
	 * Permet de passer la couleur de l'horloge en "bluelight"
	 * On utilise les methodes "setBackground" et "setForeground" pour changer la couleur
	 * des panneaux, des menus et des labels
	 */
	public static void colorBlueLight() {
		Color colorWrite=new Color(35,35,35);
		// Light background with dark text. It must stay equal to the "Bleu clair" button and
		// ColorFrameMaj.colorBlueLight().
		Color colorBackGround=new Color(147,233,243);
		
		jmb.setBackground(colorBackGround);
		jm1.setForeground(colorWrite);
		itemCouleur.setBackground(colorBackGround);
		itemCouleur.setForeground(colorWrite);
		itemTimer.setBackground(colorBackGround);
		itemTimer.setForeground(colorWrite);
		itemChrono.setBackground(colorBackGround);
		itemChrono.setForeground(colorWrite);
		itemClose.setBackground(colorBackGround);
		itemClose.setForeground(colorWrite);
		jpNorth.setBackground(colorBackGround);
		jpCenter.setBackground(colorBackGround);
		labDate.setForeground(colorWrite);
		labHeure.setForeground(colorWrite);
		
	}
	
	/**
	 * Permet de passer la couleur de l'horloge en "greenlight"
	 * On utilise les methodes "setBackground" et "setForeground" pour changer la couleur
	 * des panneaux, des menus et des labels
	 */
	public static void colorGreenLight() {
		Color colorWrite=new Color(35,35,35);
		// Light background with dark text. It must stay equal to the "Vert clair" button and
		// ColorFrameMaj.colorGreenLight().
		Color colorBackGround=new Color(145,237,155);
		
		jmb.setBackground(colorBackGround);
		jm1.setForeground(colorWrite);
		itemCouleur.setBackground(colorBackGround);
		itemCouleur.setForeground(colorWrite);
		itemTimer.setBackground(colorBackGround);
		itemTimer.setForeground(colorWrite);
		itemChrono.setBackground(colorBackGround);
		itemChrono.setForeground(colorWrite);
		itemClose.setBackground(colorBackGround);
		itemClose.setForeground(colorWrite);
		jpNorth.setBackground(colorBackGround);
		jpCenter.setBackground(colorBackGround);
		labDate.setForeground(colorWrite);
		labHeure.setForeground(colorWrite);
		
	}
}
