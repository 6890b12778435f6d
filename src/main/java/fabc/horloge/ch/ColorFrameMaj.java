package fabc.horloge.ch;

import java.awt.Color;

/**
 * Permet de gérer la fenêtre WinMaj en fonction de la couleur de l'horloge
 * principale WinMain
 *
 */
public class ColorFrameMaj extends WinMaj{

	
	/**
	 * Passe la couleur par défaut, dans la fenêtre MAJ
	 */
	public static void colorDefault() {
		
		// Only the content pane background of the WinMaj window changes. The value must match the
		// background that ColorFrameMain uses for the same choice, so both windows show one
		// colour.
		Color colorBackGround=new Color(30,30,30);
		// frame is the static field inherited from WinMaj. It has to exist before this call, or a
		// NullPointerException is thrown.
		frame.getContentPane().setBackground(colorBackGround);
	}
	
	/**
	 * Passe la couleur "bleue" dans la fenêtre MAJ
	 */
	public static void colorBlue() {
		
		Color colorBackGround=new Color(35,35,135);
		frame.getContentPane().setBackground(colorBackGround);
	}
	
	/**
	 * Passe la couleur "rouge" dans la fenêtre MAJ
	 */
	public static void colorRed() {
	
		Color colorBackGround=new Color(135,35,35);
		frame.getContentPane().setBackground(colorBackGround);
	}
	
	/**
	 * Passe la couleur "orange" dans la fenêtre MAJ
	 */
	public static void colorOrange() {
		
		Color colorBackGround=new Color(200,87,51);
		frame.getContentPane().setBackground(colorBackGround);
	}
	
	/**
	 * Passe la couleur "vert" dans la fenêtre MAJ
	 */
	public static void colorGreen() {
		
		Color colorBackGround=new Color(50,159,33);
		frame.getContentPane().setBackground(colorBackGround);
	}
	
	/**
	 * Passe la couleur "violet" dans la fenêtre MAJ
	 */
	public static void colorViolet() {
		
		Color colorBackGround=new Color(104,33,159);
		frame.getContentPane().setBackground(colorBackGround);
		
	}
	
	/**
	 * Passe la couleur "bluelight" dans la fenêtre MAJ
	 */
	public static void colorBlueLight() {
		
		Color colorBackGround=new Color(147,233,243);
		frame.getContentPane().setBackground(colorBackGround);
		
	}
	
	/**
	 * Passe la couleur "greenlight" dans la fenêtre MAJ
	 */
	public static void colorGreenLight() {
		
		Color colorBackGround=new Color(145,237,155);
		frame.getContentPane().setBackground(colorBackGround);
		
	}
}
